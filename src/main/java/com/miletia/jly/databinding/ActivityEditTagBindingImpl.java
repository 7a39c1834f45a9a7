/*
 * Concrete form of ActivityEditTagBinding: the superclass fills the view fields, then setRootTag
 * tags root with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEditTagBindingImpl extends ActivityEditTagBinding {
    public ActivityEditTagBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
