/*
 * Gives an activity typed handles to ten views of activity_blood_record. Among them are a
 * ViewPager2 for the calendar, a RecyclerView for records, and edit, select-all and delete
 * controls. An instance comes from inflate or bind, and the constructor assigns every field once
 * from the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_blood_record (what the data-binding compiler would generate). */
public abstract class ActivityBloodRecordBinding extends LayoutBinding {
    public final android.widget.TextView ivBack;
    public final android.widget.TextView dateText;
    public final android.widget.TextView ivExpand;
    public final android.widget.TextView tvEdit;
    public final android.widget.FrameLayout mainSolidContainer;
    public final androidx.viewpager2.widget.ViewPager2 calendarViewPager;
    public final android.view.View highlightIndicator;
    public final android.widget.TextView ivSelectAll;
    public final android.widget.TextView tvDel;
    public final androidx.recyclerview.widget.RecyclerView rvRecords;

    /**
     * Each field is resolved from root by id; ids missing from the layout leave null final fields,
     * so callers must not assume every view exists.
     */
    protected ActivityBloodRecordBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.dateText = root.findViewById(R.id.dateText);
        this.ivExpand = root.findViewById(R.id.ivExpand);
        this.tvEdit = root.findViewById(R.id.tvEdit);
        this.mainSolidContainer = root.findViewById(R.id.mainSolidContainer);
        this.calendarViewPager = root.findViewById(R.id.calendarViewPager);
        this.highlightIndicator = root.findViewById(R.id.highlightIndicator);
        this.ivSelectAll = root.findViewById(R.id.ivSelectAll);
        this.tvDel = root.findViewById(R.id.tvDel);
        this.rvRecords = root.findViewById(R.id.rvRecords);
    }

    public static ActivityBloodRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_blood_record, root, attachToRoot);
    }

    /**
     * Creates a detached tree with no parent, leaving the caller to place the inflated views in a
     * container.
     */
    public static ActivityBloodRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_blood_record, null, false);
    }

    /**
     * Returns the binding already tagged on view, or a new one.
     */
    public static ActivityBloodRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
