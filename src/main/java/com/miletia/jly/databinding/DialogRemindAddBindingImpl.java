/*
 * Concrete remind-add binding; after the superclass constructor, setRootTag is called on the root
 * view.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRemindAddBindingImpl extends DialogRemindAddBinding {
    public DialogRemindAddBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
