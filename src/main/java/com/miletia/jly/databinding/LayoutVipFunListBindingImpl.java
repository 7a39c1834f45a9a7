/*
 * Concrete vip fun list binding that tags the root view with itself once the parent constructor
 * returns.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVipFunListBindingImpl extends LayoutVipFunListBinding {
    public LayoutVipFunListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
