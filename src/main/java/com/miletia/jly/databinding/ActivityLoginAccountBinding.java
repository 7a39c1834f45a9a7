package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout activity_login_account (what the data-binding compiler would generate). */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    protected ActivityLoginAccountBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityLoginAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, root, attachToRoot);
    }

    public static ActivityLoginAccountBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, null, false);
    }

    public static ActivityLoginAccountBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
