/*
 * Concrete remind-edit binding; setRootTag runs on the root once the superclass constructor has
 * returned.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRemindEditBindingImpl extends DialogRemindEditBinding {
    public DialogRemindEditBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
