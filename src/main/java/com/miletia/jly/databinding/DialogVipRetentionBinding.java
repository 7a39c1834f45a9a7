/*
 * Binds the dialog_vip_retention layout but declares no view fields, so callers must look up any
 * view from the root view. The inflate overloads create the layout through DataBindingUtil, with
 * an optional parent and attach flag, and bind wraps a view tree that is already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_vip_retention (what the data-binding compiler would generate). */
public abstract class DialogVipRetentionBinding extends LayoutBinding {

    protected DialogVipRetentionBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogVipRetentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, root, attachToRoot);
    }

    public static DialogVipRetentionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_retention, null, false);
    }

    public static DialogVipRetentionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
