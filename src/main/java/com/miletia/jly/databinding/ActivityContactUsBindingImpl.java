/*
 * Concrete form of ActivityContactUsBinding: with no view fields to resolve, the constructor
 * passes the component up and then calls setRootTag on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    public ActivityContactUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
