package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_basal_cale (what the data-binding compiler would generate). */
public abstract class ActivityBasalCaleBinding extends ViewDataBinding {

    protected ActivityBasalCaleBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityBasalCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_basal_cale, root, attachToRoot);
    }

    public static ActivityBasalCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_basal_cale, null, false);
    }

    public static ActivityBasalCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
