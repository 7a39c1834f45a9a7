/*
 * Concrete popup_record_time binding; setRootTag tags the root view so the binding can be found
 * from it.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupRecordTimeBindingImpl extends PopupRecordTimeBinding {
    public PopupRecordTimeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
