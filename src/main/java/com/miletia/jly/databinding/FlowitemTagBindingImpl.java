/*
 * Concrete binding for the tag flow item; after the parent constructor runs, it tags the root view
 * with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FlowitemTagBindingImpl extends FlowitemTagBinding {
    public FlowitemTagBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
