package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_vip (what the data-binding compiler would generate). */
public abstract class ActivityVipBinding extends ViewDataBinding {

    protected ActivityVipBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot);
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false);
    }

    public static ActivityVipBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
