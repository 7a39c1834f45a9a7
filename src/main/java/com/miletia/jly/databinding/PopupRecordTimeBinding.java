/*
 * Binding for layout popup_record_time: the constructor resolves a close icon, a title and five
 * NumberPickers by id, and the static methods inflate or bind the layout through DataBindingUtil.
 * Callers reach the pickers through these final fields rather than searching the view tree
 * themselves.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout popup_record_time (what the data-binding compiler would generate). */
public abstract class PopupRecordTimeBinding extends LayoutBinding {
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView titleText;
    /**
     * Pickers of the number picker library, not the platform NumberPicker, so listeners must
     * implement its OnValueChangeListener.
     */
    public final com.shawnlin.numberpicker.NumberPicker endPicker;
    public final com.shawnlin.numberpicker.NumberPicker startPicker;
    public final com.shawnlin.numberpicker.NumberPicker hourPicker;
    public final com.shawnlin.numberpicker.NumberPicker minutePicker;
    public final com.shawnlin.numberpicker.NumberPicker secondPicker;

    /**
     * Each lookup runs once; any id absent from the layout leaves that field null for the
     * binding's lifetime.
     */
    protected PopupRecordTimeBinding(Object component, View root) {
        super(component, root, 0);
        this.closeIcon = root.findViewById(R.id.closeIcon);
        this.titleText = root.findViewById(R.id.titleText);
        this.endPicker = root.findViewById(R.id.endPicker);
        this.startPicker = root.findViewById(R.id.startPicker);
        this.hourPicker = root.findViewById(R.id.hourPicker);
        this.minutePicker = root.findViewById(R.id.minutePicker);
        this.secondPicker = root.findViewById(R.id.secondPicker);
    }

    /**
     * With attachToRoot false the parent only supplies layout params; the view stays detached.
     */
    public static PopupRecordTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_time, root, attachToRoot);
    }

    public static PopupRecordTimeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_time, null, false);
    }

    /**
     * For a view already inflated from popup_record_time.
     */
    public static PopupRecordTimeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
