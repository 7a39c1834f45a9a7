/*
 * Holds the tag text and delete icon of the flowitem_tag layout, found by id when the binding is
 * built. The three-argument inflate suits creating an item under its parent container, the
 * one-argument form inflates with no parent, and bind wraps an item view that already exists.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout flowitem_tag (what the data-binding compiler would generate). */
public abstract class FlowitemTagBinding extends LayoutBinding {
    public final android.widget.TextView tagBtn;
    public final android.widget.ImageView deleteBtn;

    protected FlowitemTagBinding(Object component, View root) {
        super(component, root, 0);
        this.tagBtn = root.findViewById(R.id.tagBtn);
        // Null if this item layout has no such id.
        this.deleteBtn = root.findViewById(R.id.deleteBtn);
    }

    public static FlowitemTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.flowitem_tag, root, attachToRoot);
    }

    public static FlowitemTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.flowitem_tag, null, false);
    }

    public static FlowitemTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
