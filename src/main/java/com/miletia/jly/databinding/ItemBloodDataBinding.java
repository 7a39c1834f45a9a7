package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout item_blood_data (what the data-binding compiler would generate). */
public abstract class ItemBloodDataBinding extends ViewDataBinding {

    protected ItemBloodDataBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ItemBloodDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_blood_data, root, attachToRoot);
    }

    public static ItemBloodDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_blood_data, null, false);
    }

    public static ItemBloodDataBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
