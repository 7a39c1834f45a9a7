/*
 * Concrete form of ActivityAccountManageBinding: the superclass constructor resolves the view
 * fields first, then setRootTag records this binding on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding {
    public ActivityAccountManageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
