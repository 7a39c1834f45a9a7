/*
 * Concrete knowledge row binding whose constructor, after the parent's lookups, sets this instance
 * as the root view's tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemKnowledgeBindingImpl extends ListitemKnowledgeBinding {
    public ListitemKnowledgeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
