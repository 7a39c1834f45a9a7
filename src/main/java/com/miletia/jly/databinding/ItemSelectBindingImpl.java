/*
 * Concrete select item binding whose constructor tags the root view with this instance after the
 * parent runs.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSelectBindingImpl extends ItemSelectBinding {
    public ItemSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
