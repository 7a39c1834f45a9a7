/*
 * Concrete form of ActivityAddPressureRecordBinding: once the superclass has filled the view
 * fields, setRootTag attaches this instance to root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddPressureRecordBindingImpl extends ActivityAddPressureRecordBinding {
    public ActivityAddPressureRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
