/*
 * Concrete form of ActivityLoginAccountBinding: the superclass constructor fills the view fields
 * first, then setRootTag records this binding on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    public ActivityLoginAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
