/*
 * Concrete medicine reminder binding; its seven view fields are set by the superclass before
 * setRootTag runs.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMedicineReminderBindingImpl extends DialogMedicineReminderBinding {
    public DialogMedicineReminderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
