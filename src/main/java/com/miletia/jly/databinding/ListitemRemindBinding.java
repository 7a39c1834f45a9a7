/*
 * Binding for layout listitem_remind, which exposes no view fields; its static methods inflate or
 * bind that layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_remind (what the data-binding compiler would generate). */
public abstract class ListitemRemindBinding extends LayoutBinding {

    /**
     * Passes zero local fields, as the layout has nothing observable.
     */
    protected ListitemRemindBinding(Object component, View root) {
        super(component, root, 0);
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    public static ListitemRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_remind, root, attachToRoot);
    }

    /**
     * No parent, so the XML layout params are not resolved against any container.
     */
    public static ListitemRemindBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_remind, null, false);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ListitemRemindBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
