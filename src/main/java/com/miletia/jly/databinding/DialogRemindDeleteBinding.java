/*
 * Binds the dialog_remind_delete layout but declares no view fields, so code must look up any view
 * it needs from the root view. The inflate overloads build the layout via DataBindingUtil, with or
 * without a parent and attach flag, while bind wraps views inflated elsewhere.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_remind_delete (what the data-binding compiler would generate). */
public abstract class DialogRemindDeleteBinding extends LayoutBinding {

    protected DialogRemindDeleteBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogRemindDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_delete, root, attachToRoot);
    }

    public static DialogRemindDeleteBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_delete, null, false);
    }

    public static DialogRemindDeleteBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
