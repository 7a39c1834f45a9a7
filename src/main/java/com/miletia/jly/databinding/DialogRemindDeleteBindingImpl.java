/*
 * Concrete remind-delete binding; the superclass constructor runs first, and then setRootTag is
 * called with the root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRemindDeleteBindingImpl extends DialogRemindDeleteBinding {
    public DialogRemindDeleteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
