/*
 * Concrete blood data item binding that tags its root view with itself right after the parent
 * constructor.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBloodDataBindingImpl extends ItemBloodDataBinding {
    public ItemBloodDataBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
