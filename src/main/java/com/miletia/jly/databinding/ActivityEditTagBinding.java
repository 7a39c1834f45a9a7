/*
 * Gives an activity typed handles to four views of activity_edit_tag, including a DragFlowLayout
 * from an external library plus add and save controls. Instances come from inflate or bind, and
 * the constructor resolves each field from the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_edit_tag (what the data-binding compiler would generate). */
public abstract class ActivityEditTagBinding extends LayoutBinding {
    public final android.widget.TextView titleBar;
    public final com.heaven7.android.dragflowlayout.DragFlowLayout flowlayout;
    public final android.widget.TextView addButton;
    public final android.widget.TextView savebtn;

    /**
     * An id not found under root leaves the matching final field null, and nothing later reassigns
     * it.
     */
    protected ActivityEditTagBinding(Object component, View root) {
        super(component, root, 0);
        this.titleBar = root.findViewById(R.id.titleBar);
        this.flowlayout = root.findViewById(R.id.flowlayout);
        this.addButton = root.findViewById(R.id.addButton);
        this.savebtn = root.findViewById(R.id.savebtn);
    }

    public static ActivityEditTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_tag, root, attachToRoot);
    }

    public static ActivityEditTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_tag, null, false);
    }

    /**
     * Returns any binding already on view, else a new one.
     */
    public static ActivityEditTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
