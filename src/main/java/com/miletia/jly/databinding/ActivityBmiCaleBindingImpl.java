/*
 * Concrete form of ActivityBmiCaleBinding: the superclass resolves the view fields first, then
 * setRootTag tags root with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBmiCaleBindingImpl extends ActivityBmiCaleBinding {
    public ActivityBmiCaleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
