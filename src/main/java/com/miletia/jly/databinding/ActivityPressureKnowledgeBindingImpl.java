/*
 * Concrete form of ActivityPressureKnowledgeBinding: the superclass constructor resolves the view
 * fields first, then setRootTag records this binding on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPressureKnowledgeBindingImpl extends ActivityPressureKnowledgeBinding {
    public ActivityPressureKnowledgeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
