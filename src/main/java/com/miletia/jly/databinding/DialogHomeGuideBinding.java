/*
 * Binds the dialog_home_guide layout without any typed view fields, so callers must find every
 * view from the root view. The inflate overloads create the layout via DataBindingUtil, with or
 * without a parent and attach flag, and bind wraps a tree already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_home_guide (what the data-binding compiler would generate). */
public abstract class DialogHomeGuideBinding extends LayoutBinding {

    protected DialogHomeGuideBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static DialogHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_guide, root, attachToRoot);
    }

    public static DialogHomeGuideBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_guide, null, false);
    }

    public static DialogHomeGuideBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
