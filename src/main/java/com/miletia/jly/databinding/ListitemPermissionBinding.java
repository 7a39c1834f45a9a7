/*
 * Declares no view fields for the permission list item, so it carries just the root plus static
 * helpers to inflate or bind that layout.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_permission (what the data-binding compiler would generate). */
public abstract class ListitemPermissionBinding extends LayoutBinding {

    protected ListitemPermissionBinding(Object component, View root) {
        // Only the root is handed to the base, so callers find child views through getRoot().
        super(component, root, 0);
    }

    public static ListitemPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, root, attachToRoot);
    }

    public static ListitemPermissionBinding inflate(LayoutInflater inflater) {
        // Returns an unattached item, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, null, false);
    }

    public static ListitemPermissionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
