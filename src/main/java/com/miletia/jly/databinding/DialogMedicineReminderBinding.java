package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout dialog_medicine_reminder (what the data-binding compiler would generate). */
public abstract class DialogMedicineReminderBinding extends ViewDataBinding {

    protected DialogMedicineReminderBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogMedicineReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_reminder, root, attachToRoot);
    }

    public static DialogMedicineReminderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_reminder, null, false);
    }

    public static DialogMedicineReminderBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
