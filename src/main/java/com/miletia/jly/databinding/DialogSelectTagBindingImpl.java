/*
 * Concrete select-tag binding; the superclass constructor runs first, then setRootTag is called on
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSelectTagBindingImpl extends DialogSelectTagBinding {
    public DialogSelectTagBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
