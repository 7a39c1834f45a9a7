/*
 * Concrete listitem_vip_info binding; setRootTag tags the root view so the binding can be found
 * from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemVipInfoBindingImpl extends ListitemVipInfoBinding {
    public ListitemVipInfoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
