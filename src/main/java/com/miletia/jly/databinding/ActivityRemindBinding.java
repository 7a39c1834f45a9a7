/*
 * Binds the activity_remind layout without any typed view fields, so callers reach its views only
 * through the root view. Both inflate overloads create the layout via DataBindingUtil, the
 * single-argument one with no parent and no attachment, while bind wraps a view tree inflated
 * elsewhere.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_remind (what the data-binding compiler would generate). */
public abstract class ActivityRemindBinding extends LayoutBinding {

    protected ActivityRemindBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_remind, root, attachToRoot);
    }

    public static ActivityRemindBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_remind, null, false);
    }

    public static ActivityRemindBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
