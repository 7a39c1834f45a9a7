/*
 * Concrete knowledge item binding; once the parent has found its views, it saves itself as the
 * root's tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {
    public ItemKnowledgeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
