/*
 * Concrete tag item binding that tags its root view with itself after the parent constructor.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTagBindingImpl extends ItemTagBinding {
    public ItemTagBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
