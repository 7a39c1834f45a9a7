/*
 * Concrete VIP retention binding; the superclass constructor runs, then setRootTag is called on
 * the root view.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogVipRetentionBindingImpl extends DialogVipRetentionBinding {
    public DialogVipRetentionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
