/*
 * Binds the dialog_select_tag layout with no typed view fields, so callers find any views they
 * need from the root view. Instances come from DataBindingUtil: the inflate overloads build the
 * layout, with or without a parent, and bind wraps an existing inflated tree.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_select_tag (what the data-binding compiler would generate). */
public abstract class DialogSelectTagBinding extends LayoutBinding {

    protected DialogSelectTagBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogSelectTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_tag, root, attachToRoot);
    }

    public static DialogSelectTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_tag, null, false);
    }

    public static DialogSelectTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
