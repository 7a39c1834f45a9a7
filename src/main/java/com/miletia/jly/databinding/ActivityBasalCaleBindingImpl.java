/*
 * Concrete form of ActivityBasalCaleBinding: the superclass constructor resolves the view fields
 * first, then setRootTag records this binding on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBasalCaleBindingImpl extends ActivityBasalCaleBinding {
    public ActivityBasalCaleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
