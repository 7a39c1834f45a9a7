/*
 * Concrete history record row binding; after the parent finds the five views, it stores itself as
 * the root tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemHistoryRecordBindingImpl extends ListitemHistoryRecordBinding {
    public ListitemHistoryRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
