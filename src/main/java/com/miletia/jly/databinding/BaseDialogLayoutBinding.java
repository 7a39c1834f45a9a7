/*
 * Binds the base_dialog_layout, whose only typed view is a FrameLayout container found by id when
 * the binding is built. Instances come from DataBindingUtil, either by inflating the layout
 * through one of two inflate overloads or by wrapping an existing tree with bind.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout base_dialog_layout (what the data-binding compiler would generate). */
public abstract class BaseDialogLayoutBinding extends LayoutBinding {
    public final android.widget.FrameLayout container;

    protected BaseDialogLayoutBinding(Object component, View root) {
        super(component, root, 0);
        // Null if the layout has no view with this id.
        this.container = root.findViewById(R.id.container);
    }

    public static BaseDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, root, attachToRoot);
    }

    public static BaseDialogLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, null, false);
    }

    public static BaseDialogLayoutBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
