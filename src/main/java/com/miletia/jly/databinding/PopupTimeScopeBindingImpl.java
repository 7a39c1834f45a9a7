/*
 * Concrete popup_time_scope binding; setRootTag tags the root view so the binding can be found
 * from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTimeScopeBindingImpl extends PopupTimeScopeBinding {
    public PopupTimeScopeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
