/*
 * Concrete lunar item binding, tagging the root view with itself once the parent constructor has
 * run.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemLunarBindingImpl extends ListitemLunarBinding {
    public ListitemLunarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
