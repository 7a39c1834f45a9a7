/*
 * Concrete form of ActivityBmiResultBinding: there are no view fields to resolve, so the
 * constructor passes the component up and then tags root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBmiResultBindingImpl extends ActivityBmiResultBinding {
    public ActivityBmiResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
