/*
 * Concrete selected-tag item binding; once the parent has looked up the fields, it tags the root
 * view with this instance.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FlowitemTagOnSelectBindingImpl extends FlowitemTagOnSelectBinding {
    public FlowitemTagOnSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
