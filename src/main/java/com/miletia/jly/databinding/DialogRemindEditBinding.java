/*
 * Binds the dialog_remind_edit layout and declares no typed views, leaving every lookup to callers
 * working from the root view. Instances are obtained through DataBindingUtil: inflate creates the
 * layout, optionally under a parent with an attach flag, and bind wraps a view tree that already
 * exists.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_remind_edit (what the data-binding compiler would generate). */
public abstract class DialogRemindEditBinding extends LayoutBinding {

    protected DialogRemindEditBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogRemindEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_edit, root, attachToRoot);
    }

    public static DialogRemindEditBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_edit, null, false);
    }

    public static DialogRemindEditBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
