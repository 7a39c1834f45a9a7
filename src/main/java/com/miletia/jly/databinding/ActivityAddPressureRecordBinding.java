/*
 * Gives an activity typed handles to the sixteen views of activity_add_pressure_record. These
 * include paired row containers and value texts for systolic, diastolic, pulse, time and tags.
 * Callers create it through inflate or bind, and the constructor fills every field once from the
 * root view, so the fields are ready as soon as construction returns.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_add_pressure_record (what the data-binding compiler would generate). */
public abstract class ActivityAddPressureRecordBinding extends LayoutBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView delete;
    public final android.widget.ImageView ivIndicator;
    public final android.widget.LinearLayout layoutSystolic;
    public final android.widget.TextView tvSystolic;
    public final android.widget.LinearLayout layoutDiastolic;
    public final android.widget.TextView tvDiastolic;
    public final android.widget.LinearLayout layoutPulse;
    public final android.widget.TextView tvPul;
    public final android.widget.LinearLayout layoutTime;
    public final android.widget.TextView tvTime;
    public final android.widget.LinearLayout layoutTags;
    public final android.widget.TextView tvTags;
    /**
     * Typed as a plain View, so callers that need a specific widget must cast it themselves.
     */
    public final android.view.View more;
    public final android.widget.TextView btnSave;

    /**
     * Each findViewById walks the tree under root; a layout lacking one of these ids leaves that
     * final field null rather than throwing.
     */
    protected ActivityAddPressureRecordBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.delete = root.findViewById(R.id.delete);
        this.ivIndicator = root.findViewById(R.id.ivIndicator);
        this.layoutSystolic = root.findViewById(R.id.layoutSystolic);
        this.tvSystolic = root.findViewById(R.id.tvSystolic);
        this.layoutDiastolic = root.findViewById(R.id.layoutDiastolic);
        this.tvDiastolic = root.findViewById(R.id.tvDiastolic);
        this.layoutPulse = root.findViewById(R.id.layoutPulse);
        this.tvPul = root.findViewById(R.id.tvPul);
        this.layoutTime = root.findViewById(R.id.layoutTime);
        this.tvTime = root.findViewById(R.id.tvTime);
        this.layoutTags = root.findViewById(R.id.layoutTags);
        this.tvTags = root.findViewById(R.id.tvTags);
        this.more = root.findViewById(R.id.more);
        this.btnSave = root.findViewById(R.id.btnSave);
    }

    /**
     * When attachToRoot is true the new tree is added to root, and the call still returns this
     * binding rather than root.
     */
    public static ActivityAddPressureRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_pressure_record, root, attachToRoot);
    }

    public static ActivityAddPressureRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_pressure_record, null, false);
    }

    /**
     * Returns the binding already tagged on view if there is one; otherwise it builds a new one
     * for it.
     */
    public static ActivityAddPressureRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
