/*
 * Binds the dialog_simple_guide layout and exposes a single text view, found by id when the
 * binding is constructed. The two inflate overloads create the layout through DataBindingUtil and
 * bind wraps a tree already inflated, so one class serves both fresh and existing views.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_simple_guide (what the data-binding compiler would generate). */
public abstract class DialogSimpleGuideBinding extends LayoutBinding {
    public final android.widget.TextView startRecord;

    protected DialogSimpleGuideBinding(Object component, View root) {
        super(component, root, 0);
        // Left null if the layout lacks this id.
        this.startRecord = root.findViewById(R.id.startRecord);
    }

    public static DialogSimpleGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_simple_guide, root, attachToRoot);
    }

    public static DialogSimpleGuideBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_simple_guide, null, false);
    }

    public static DialogSimpleGuideBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
