/*
 * Holds the tag text and delete image of the selected-tag item layout, and offers static methods
 * that inflate that layout or bind a root that was already inflated. Both paths go through
 * DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout flowitem_tag_on_select (what the data-binding compiler would generate). */
public abstract class FlowitemTagOnSelectBinding extends LayoutBinding {
    public final android.widget.TextView tvTag;
    public final android.widget.ImageView imgDelete;

    protected FlowitemTagOnSelectBinding(Object component, View root) {
        // A count of zero means the base tracks no observable fields for change callbacks.
        super(component, root, 0);
        // findViewById returns null when no view under root has this id, and a view of another
        // class throws ClassCastException here.
        this.tvTag = root.findViewById(R.id.tvTag);
        this.imgDelete = root.findViewById(R.id.imgDelete);
    }

    public static FlowitemTagOnSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.flowitem_tag_on_select, root, attachToRoot);
    }

    public static FlowitemTagOnSelectBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.flowitem_tag_on_select, null, false);
    }

    public static FlowitemTagOnSelectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
