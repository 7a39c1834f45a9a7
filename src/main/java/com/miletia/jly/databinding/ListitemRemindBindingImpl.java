/*
 * Concrete listitem_remind binding; setRootTag tags the root view so the binding can be found from
 * it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemRemindBindingImpl extends ListitemRemindBinding {
    public ListitemRemindBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
