package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_bmi_cale (what the data-binding compiler would generate). */
public abstract class ActivityBmiCaleBinding extends ViewDataBinding {

    protected ActivityBmiCaleBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityBmiCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_cale, root, attachToRoot);
    }

    public static ActivityBmiCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_cale, null, false);
    }

    public static ActivityBmiCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
