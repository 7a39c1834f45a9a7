/*
 * Concrete form of ActivityPersonalizedBinding: with no view fields to resolve, the constructor
 * passes the component up and then tags root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPersonalizedBindingImpl extends ActivityPersonalizedBinding {
    public ActivityPersonalizedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
