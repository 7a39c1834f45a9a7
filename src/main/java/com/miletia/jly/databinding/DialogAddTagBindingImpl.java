/*
 * Concrete add-tag binding; the superclass fills its four view fields, then setRootTag runs on
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAddTagBindingImpl extends DialogAddTagBinding {
    public DialogAddTagBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
