package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_blood_record (what the data-binding compiler would generate). */
public abstract class ActivityBloodRecordBinding extends ViewDataBinding {

    protected ActivityBloodRecordBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityBloodRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_blood_record, root, attachToRoot);
    }

    public static ActivityBloodRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_blood_record, null, false);
    }

    public static ActivityBloodRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
