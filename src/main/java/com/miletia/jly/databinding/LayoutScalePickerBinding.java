/*
 * Declares no view fields for the scale picker layout, so it offers only the root and the static
 * inflate and bind helpers.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout layout_scale_picker (what the data-binding compiler would generate). */
public abstract class LayoutScalePickerBinding extends LayoutBinding {

    protected LayoutScalePickerBinding(Object component, View root) {
        // Nothing is looked up here; callers reach inner views through getRoot() themselves.
        super(component, root, 0);
    }

    public static LayoutScalePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_scale_picker, root, attachToRoot);
    }

    public static LayoutScalePickerBinding inflate(LayoutInflater inflater) {
        // A null parent means the root comes back unattached and its XML layout params are not
        // applied.
        return DataBindingUtil.inflate(inflater, R.layout.layout_scale_picker, null, false);
    }

    public static LayoutScalePickerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
