/*
 * Concrete simple guide binding; the superclass sets startRecord, then setRootTag is called on the
 * root view.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSimpleGuideBindingImpl extends DialogSimpleGuideBinding {
    public DialogSimpleGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
