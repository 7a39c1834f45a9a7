/*
 * Concrete time picker binding; the superclass fills its four fields before setRootTag runs on
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {
    public DialogTimePickerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
