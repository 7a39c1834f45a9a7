package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout dialog_pick (what the data-binding compiler would generate). */
public abstract class DialogPickBinding extends ViewDataBinding {

    protected DialogPickBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pick, root, attachToRoot);
    }

    public static DialogPickBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pick, null, false);
    }

    public static DialogPickBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
