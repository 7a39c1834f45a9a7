/*
 * Concrete form of ActivityBloodRecordBinding: once the superclass has filled the view fields,
 * setRootTag records this binding on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBloodRecordBindingImpl extends ActivityBloodRecordBinding {
    public ActivityBloodRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
