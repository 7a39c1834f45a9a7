/*
 * Binds the dialog_remind_add layout with no typed view fields, so any view is reached only
 * through lookups on the root view. Two inflate overloads create the layout through
 * DataBindingUtil, the shorter one passing no parent and no attachment, and bind wraps an already
 * inflated tree.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_remind_add (what the data-binding compiler would generate). */
public abstract class DialogRemindAddBinding extends LayoutBinding {

    protected DialogRemindAddBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogRemindAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_add, root, attachToRoot);
    }

    public static DialogRemindAddBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_add, null, false);
    }

    public static DialogRemindAddBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
