/*
 * Concrete popup_single_select binding; setRootTag tags the root view, so the binding can later be
 * found from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupSingleSelectBindingImpl extends PopupSingleSelectBinding {
    public PopupSingleSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
