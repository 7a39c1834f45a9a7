/*
 * Binding for layout popup_time_scope: it holds the start and end date and time text views, each
 * found once by id, and inflates or binds the layout through DataBindingUtil. Start and end each
 * have a date view and a separate time view, so callers write the date and the time of each bound
 * apart.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout popup_time_scope (what the data-binding compiler would generate). */
public abstract class PopupTimeScopeBinding extends LayoutBinding {
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView endDateText;
    public final android.widget.TextView startDateText;
    public final android.widget.TextView startTimeText;

    /**
     * Each lookup runs once at construction; an id missing from the layout leaves its field null.
     */
    protected PopupTimeScopeBinding(Object component, View root) {
        super(component, root, 0);
        this.endTimeText = root.findViewById(R.id.endTimeText);
        this.endDateText = root.findViewById(R.id.endDateText);
        this.startDateText = root.findViewById(R.id.startDateText);
        this.startTimeText = root.findViewById(R.id.startTimeText);
    }

    /**
     * With attachToRoot false the parent only supplies layout params; the view is not added.
     */
    public static PopupTimeScopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_time_scope, root, attachToRoot);
    }

    public static PopupTimeScopeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_time_scope, null, false);
    }

    /**
     * For a view already inflated from popup_time_scope.
     */
    public static PopupTimeScopeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
