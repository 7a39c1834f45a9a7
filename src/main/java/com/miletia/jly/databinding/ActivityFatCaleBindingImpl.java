/*
 * Concrete form of ActivityFatCaleBinding: the superclass fills the view fields, then setRootTag
 * tags root with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFatCaleBindingImpl extends ActivityFatCaleBinding {
    public ActivityFatCaleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
