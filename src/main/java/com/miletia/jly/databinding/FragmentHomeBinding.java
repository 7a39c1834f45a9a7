package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.R;

/** Binding of layout fragment_home (what the data-binding compiler would generate). */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
