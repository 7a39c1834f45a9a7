/*
 * Concrete popup_record_type binding; setRootTag tags the root view so the binding can be found
 * from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupRecordTypeBindingImpl extends PopupRecordTypeBinding {
    public PopupRecordTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
