/*
 * Concrete form of ActivityLunar2Binding: the superclass resolves the view fields, then setRootTag
 * tags root with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLunar2BindingImpl extends ActivityLunar2Binding {
    public ActivityLunar2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
