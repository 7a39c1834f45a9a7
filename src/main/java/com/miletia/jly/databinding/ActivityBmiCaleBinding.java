/*
 * Gives an activity typed handles to eleven views of activity_bmi_cale. These are height and
 * weight selector rows, a calculate view, and a result area with bmi, level, advice and range
 * texts. It is obtained through inflate or bind, and the constructor fills every field once from
 * root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_bmi_cale (what the data-binding compiler would generate). */
public abstract class ActivityBmiCaleBinding extends LayoutBinding {
    public final android.widget.TextView back;
    public final android.widget.LinearLayout heightSelect;
    public final android.widget.TextView heightText;
    public final android.widget.LinearLayout weightSelect;
    public final android.widget.TextView ageText;
    public final android.widget.TextView calculate;
    public final android.widget.LinearLayout resultLayout;
    public final android.widget.TextView bmiText;
    public final android.widget.TextView levelText;
    public final android.widget.TextView adviceText;
    public final android.widget.TextView rangeText;

    /**
     * Fields are found by id under root right after the superclass constructor runs; a missing id
     * gives a null that the final field keeps.
     */
    protected ActivityBmiCaleBinding(Object component, View root) {
        super(component, root, 0);
        this.back = root.findViewById(R.id.back);
        this.heightSelect = root.findViewById(R.id.heightSelect);
        this.heightText = root.findViewById(R.id.heightText);
        this.weightSelect = root.findViewById(R.id.weightSelect);
        this.ageText = root.findViewById(R.id.ageText);
        this.calculate = root.findViewById(R.id.calculate);
        this.resultLayout = root.findViewById(R.id.resultLayout);
        this.bmiText = root.findViewById(R.id.bmiText);
        this.levelText = root.findViewById(R.id.levelText);
        this.adviceText = root.findViewById(R.id.adviceText);
        this.rangeText = root.findViewById(R.id.rangeText);
    }

    /**
     * Passing attachToRoot true appends the inflated views to root; either way, the returned
     * object is this binding type.
     */
    public static ActivityBmiCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_cale, root, attachToRoot);
    }

    public static ActivityBmiCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_cale, null, false);
    }

    /**
     * view must be the root of an inflated activity_bmi_cale tree; if a binding already exists on
     * it, that binding is returned instead of a new one.
     */
    public static ActivityBmiCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
