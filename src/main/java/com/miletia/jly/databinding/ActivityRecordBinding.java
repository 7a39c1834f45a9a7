/*
 * Holds typed references to the views of the activity_record layout, each found once by id in the
 * constructor and kept in a final field. Instances come from the static inflate overloads, which
 * build the layout's views, or from bind, which wraps views already inflated, and all three hand
 * the work to DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_record (what the data-binding compiler would generate). */
public abstract class ActivityRecordBinding extends LayoutBinding {
    public final android.widget.ImageView btnBack;
    public final android.widget.TextView currentDate;
    public final android.widget.TextView currentBloodPressure;
    public final android.widget.TextView minBloodPressure;
    public final android.widget.TextView bloodRecordPulse;
    /**
     * Two independent lists share this screen, and each needs its own adapter and layout manager
     * before it shows any rows.
     */
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerBlood;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOne;
    public final android.widget.TextView alterRecord;
    public final android.widget.TextView chooseTime;
    public final android.widget.TextView backRecord;
    public final android.widget.TextView searchRecord;

    protected ActivityRecordBinding(Object component, View root) {
        super(component, root, 0);
        // Every lookup searches the tree below root and returns null for an id not present in this
        // layout, so any of these fields can be null.
        this.btnBack = root.findViewById(R.id.btnBack);
        this.currentDate = root.findViewById(R.id.currentDate);
        this.currentBloodPressure = root.findViewById(R.id.currentBloodPressure);
        this.minBloodPressure = root.findViewById(R.id.minBloodPressure);
        this.bloodRecordPulse = root.findViewById(R.id.bloodRecordPulse);
        this.recordRecyclerBlood = root.findViewById(R.id.recordRecyclerBlood);
        this.recyclerViewOne = root.findViewById(R.id.recyclerViewOne);
        this.alterRecord = root.findViewById(R.id.alterRecord);
        this.chooseTime = root.findViewById(R.id.chooseTime);
        this.backRecord = root.findViewById(R.id.backRecord);
        this.searchRecord = root.findViewById(R.id.searchRecord);
    }

    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_record, root, attachToRoot);
    }

    public static ActivityRecordBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, so prefer the
        // three-argument overload when the eventual container is known.
        return DataBindingUtil.inflate(inflater, R.layout.activity_record, null, false);
    }

    public static ActivityRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
