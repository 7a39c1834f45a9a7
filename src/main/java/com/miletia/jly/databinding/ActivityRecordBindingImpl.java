/*
 * Concrete record binding; the superclass fills every view field before setRootTag runs on the
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
    public ActivityRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
