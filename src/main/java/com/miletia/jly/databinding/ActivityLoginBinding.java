/*
 * Wraps activity_login with no view fields, offering only the static inflate and bind entry points
 * plus what the superclass supplies.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_login (what the data-binding compiler would generate). */
public abstract class ActivityLoginBinding extends LayoutBinding {

    protected ActivityLoginBinding(Object component, View root) {
        super(component, root, 0);
    }

    /**
     * When attachToRoot is true the tree is added to root; the method still returns the binding.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }

    /**
     * Returns an existing binding on view, if there is one.
     */
    public static ActivityLoginBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
