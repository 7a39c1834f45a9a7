/*
 * Concrete pick dialog binding; the superclass fills its five fields, then setRootTag runs on
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPickBindingImpl extends DialogPickBinding {
    public DialogPickBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
