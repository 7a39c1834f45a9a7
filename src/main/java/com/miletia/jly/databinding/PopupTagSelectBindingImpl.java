/*
 * Concrete popup_tag_select binding; setRootTag tags the root view so the binding can be found
 * from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTagSelectBindingImpl extends PopupTagSelectBinding {
    public PopupTagSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
