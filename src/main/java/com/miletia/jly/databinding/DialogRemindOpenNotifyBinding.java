/*
 * Binds the dialog_remind_open_notify layout without typed view fields, so its views are reachable
 * only through lookups on the root view. Both inflate overloads create the layout through
 * DataBindingUtil, the single-argument form with no parent and no attachment, and bind wraps a
 * view tree inflated earlier.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_remind_open_notify (what the data-binding compiler would generate). */
public abstract class DialogRemindOpenNotifyBinding extends LayoutBinding {

    protected DialogRemindOpenNotifyBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogRemindOpenNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_open_notify, root, attachToRoot);
    }

    public static DialogRemindOpenNotifyBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remind_open_notify, null, false);
    }

    public static DialogRemindOpenNotifyBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
