package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout fragment_mine (what the data-binding compiler would generate). */
public abstract class FragmentMineBinding extends ViewDataBinding {

    protected FragmentMineBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
    }

    public static FragmentMineBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
