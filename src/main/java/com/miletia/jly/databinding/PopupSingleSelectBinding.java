/*
 * Binding for layout popup_single_select: it holds the list RecyclerView, found once by id, and
 * inflates or binds the layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout popup_single_select (what the data-binding compiler would generate). */
public abstract class PopupSingleSelectBinding extends LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView itemList;

    protected PopupSingleSelectBinding(Object component, View root) {
        super(component, root, 0);
        // A layout without this id leaves itemList null, so setting an adapter on it would fail.
        this.itemList = root.findViewById(R.id.itemList);
    }

    /**
     * With attachToRoot false, root only lends layout params; the view is not added.
     */
    public static PopupSingleSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_single_select, root, attachToRoot);
    }

    public static PopupSingleSelectBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_single_select, null, false);
    }

    public static PopupSingleSelectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
