/*
 * Binding for layout popup_record_type, exposing no view fields; its static methods inflate or
 * bind that layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout popup_record_type (what the data-binding compiler would generate). */
public abstract class PopupRecordTypeBinding extends LayoutBinding {

    /**
     * Zero local fields, as the layout has nothing observable.
     */
    protected PopupRecordTypeBinding(Object component, View root) {
        super(component, root, 0);
    }

    /**
     * attachToRoot false: root lends layout params, the view is not added.
     */
    public static PopupRecordTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_type, root, attachToRoot);
    }

    public static PopupRecordTypeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_type, null, false);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static PopupRecordTypeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
