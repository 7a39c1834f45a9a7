/*
 * Concrete knowledge screen binding; the constructor runs the parent's view lookup, then records
 * itself as the root's tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {
    public FragmentKnowledgeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
