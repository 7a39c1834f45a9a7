package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout listitem_lunar (what the data-binding compiler would generate). */
public abstract class ListitemLunarBinding extends ViewDataBinding {

    protected ListitemLunarBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ListitemLunarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_lunar, root, attachToRoot);
    }

    public static ListitemLunarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_lunar, null, false);
    }

    public static ListitemLunarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
