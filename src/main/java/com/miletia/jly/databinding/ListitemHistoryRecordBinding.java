/*
 * Holds a history record row's checkBox image, info view, combined blood pressure text, time and
 * status, each found by id in the constructor. Static factories inflate the row or bind one that
 * is already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_history_record (what the data-binding compiler would generate). */
public abstract class ListitemHistoryRecordBinding extends LayoutBinding {
    /**
     * Typed as ImageView, so only ImageView methods are available on it. The view with this id in
     * the layout must be an ImageView or a subclass.
     */
    public final android.widget.ImageView checkBox;
    /**
     * Typed as a plain View, so a view of any class with this id passes the cast.
     */
    public final android.view.View info;
    public final android.widget.TextView systolicDiastolicBloodPressureValue;
    public final android.widget.TextView time;
    public final android.widget.TextView status;

    protected ListitemHistoryRecordBinding(Object component, View root) {
        super(component, root, 0);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.info = root.findViewById(R.id.info);
        this.systolicDiastolicBloodPressureValue = root.findViewById(R.id.systolicDiastolicBloodPressureValue);
        this.time = root.findViewById(R.id.time);
        this.status = root.findViewById(R.id.status);
    }

    public static ListitemHistoryRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_history_record, root, attachToRoot);
    }

    public static ListitemHistoryRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_history_record, null, false);
    }

    public static ListitemHistoryRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
