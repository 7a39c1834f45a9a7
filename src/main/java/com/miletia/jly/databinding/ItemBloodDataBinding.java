/*
 * Holds one blood data item's title, indicator image, status text, and the systolic and diastolic
 * value texts, all found by id in the constructor. Static factories inflate the item layout or
 * bind one that is already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout item_blood_data (what the data-binding compiler would generate). */
public abstract class ItemBloodDataBinding extends LayoutBinding {
    public final android.widget.TextView title;
    public final android.widget.ImageView indicator;
    public final android.widget.TextView status;
    /**
     * Systolic and diastolic values sit in separate TextViews, so callers set each value on its
     * own view.
     */
    public final android.widget.TextView systolicBloodPressureValue;
    public final android.widget.TextView diastolicBloodPressureValue;

    protected ItemBloodDataBinding(Object component, View root) {
        super(component, root, 0);
        this.title = root.findViewById(R.id.title);
        this.indicator = root.findViewById(R.id.indicator);
        this.status = root.findViewById(R.id.status);
        this.systolicBloodPressureValue = root.findViewById(R.id.systolicBloodPressureValue);
        this.diastolicBloodPressureValue = root.findViewById(R.id.diastolicBloodPressureValue);
    }

    public static ItemBloodDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inside an adapter, with attachToRoot false, the parent still supplies layout params
        // while the item is left for the list to add.
        return DataBindingUtil.inflate(inflater, R.layout.item_blood_data, root, attachToRoot);
    }

    public static ItemBloodDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_blood_data, null, false);
    }

    public static ItemBloodDataBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
