/*
 * Concrete remind binding; the superclass constructor runs first, then setRootTag is applied to
 * the root view.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRemindBindingImpl extends ActivityRemindBinding {
    public ActivityRemindBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
