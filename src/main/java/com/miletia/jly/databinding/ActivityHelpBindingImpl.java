/*
 * Concrete form of ActivityHelpBinding: the superclass resolves knowledgeEntry first, then
 * setRootTag tags root with this binding.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    public ActivityHelpBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
