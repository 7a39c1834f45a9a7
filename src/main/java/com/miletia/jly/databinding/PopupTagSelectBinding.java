/*
 * Binding for layout popup_tag_select: it holds a text view and the tag RecyclerView, both found
 * once by id, and inflates or binds the layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout popup_tag_select (what the data-binding compiler would generate). */
public abstract class PopupTagSelectBinding extends LayoutBinding {
    /**
     * Typed as TextView; if the view with this id is another type, the assignment in the
     * constructor throws ClassCastException.
     */
    public final android.widget.TextView rootLayout;
    public final androidx.recyclerview.widget.RecyclerView tagList;

    protected PopupTagSelectBinding(Object component, View root) {
        super(component, root, 0);
        // Missing ids leave these fields null rather than failing here.
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.tagList = root.findViewById(R.id.tagList);
    }

    /**
     * attachToRoot false: root gives layout params only.
     */
    public static PopupTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_tag_select, root, attachToRoot);
    }

    public static PopupTagSelectBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_tag_select, null, false);
    }

    public static PopupTagSelectBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
