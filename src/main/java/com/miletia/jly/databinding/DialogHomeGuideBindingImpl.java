/*
 * Concrete home guide binding; the superclass constructor runs, then setRootTag is applied to
 * root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {
    public DialogHomeGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
