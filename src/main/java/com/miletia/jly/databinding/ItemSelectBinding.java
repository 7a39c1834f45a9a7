/*
 * Holds a ShadowLayout container and a tip text for a select item, found by id at construction.
 * Static factories inflate the item layout or bind an existing root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout item_select (what the data-binding compiler would generate). */
public abstract class ItemSelectBinding extends LayoutBinding {
    /**
     * The tag item binding has the same two ids and types, but each class is tied to its own
     * layout id through its inflate methods.
     */
    public final com.lihang.ShadowLayout selectRoot;
    public final android.widget.TextView selectTip;

    protected ItemSelectBinding(Object component, View root) {
        super(component, root, 0);
        this.selectRoot = root.findViewById(R.id.selectRoot);
        this.selectTip = root.findViewById(R.id.selectTip);
    }

    public static ItemSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select, root, attachToRoot);
    }

    public static ItemSelectBinding inflate(LayoutInflater inflater) {
        // Inflates item_select with no parent, so the returned root is unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_select, null, false);
    }

    public static ItemSelectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
