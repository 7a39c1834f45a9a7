/*
 * Gives an activity typed handles to thirteen views of activity_fat_cale. These are gender,
 * height, weight and age selector rows, each paired with a value text, plus a calculate view and a
 * result area with rate and level texts. Instances are made through inflate or bind, and the
 * constructor fills every field once from the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_fat_cale (what the data-binding compiler would generate). */
public abstract class ActivityFatCaleBinding extends LayoutBinding {
    public final android.widget.TextView back;
    public final android.widget.LinearLayout genderSelect;
    public final android.widget.TextView tvGender;
    public final android.widget.LinearLayout heightSelect;
    public final android.widget.TextView tvHeight;
    public final android.widget.LinearLayout weightSelect;
    public final android.widget.TextView tvWeight;
    public final android.widget.LinearLayout ageSelect;
    public final android.widget.TextView tvAge;
    public final android.widget.TextView calculate;
    public final android.widget.LinearLayout layoutResult;
    public final android.widget.TextView tvFatRate;
    public final android.widget.TextView tvFatLevel;

    /**
     * Every lookup targets root; if the layout omits an id, that final field is null for the
     * binding's whole life.
     */
    protected ActivityFatCaleBinding(Object component, View root) {
        super(component, root, 0);
        this.back = root.findViewById(R.id.back);
        this.genderSelect = root.findViewById(R.id.genderSelect);
        this.tvGender = root.findViewById(R.id.tvGender);
        this.heightSelect = root.findViewById(R.id.heightSelect);
        this.tvHeight = root.findViewById(R.id.tvHeight);
        this.weightSelect = root.findViewById(R.id.weightSelect);
        this.tvWeight = root.findViewById(R.id.tvWeight);
        this.ageSelect = root.findViewById(R.id.ageSelect);
        this.tvAge = root.findViewById(R.id.tvAge);
        this.calculate = root.findViewById(R.id.calculate);
        this.layoutResult = root.findViewById(R.id.layoutResult);
        this.tvFatRate = root.findViewById(R.id.tvFatRate);
        this.tvFatLevel = root.findViewById(R.id.tvFatLevel);
    }

    /**
     * With attachToRoot true the inflated views join root; with false, root only lends layout
     * parameters.
     */
    public static ActivityFatCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fat_cale, root, attachToRoot);
    }

    public static ActivityFatCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fat_cale, null, false);
    }

    /**
     * view must already be the root of an inflated activity_fat_cale tree; a binding already
     * tagged on it is reused.
     */
    public static ActivityFatCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
