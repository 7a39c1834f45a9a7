package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_fat_cale (what the data-binding compiler would generate). */
public abstract class ActivityFatCaleBinding extends ViewDataBinding {

    protected ActivityFatCaleBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityFatCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fat_cale, root, attachToRoot);
    }

    public static ActivityFatCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fat_cale, null, false);
    }

    public static ActivityFatCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
