/*
 * Holds the cancel and confirm texts and the hour and minute pickers of the dialog_time_picker
 * layout, each found once by id from the root. Instances come from DataBindingUtil, either by
 * inflating the layout through one of two overloads or by wrapping existing views with bind.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_time_picker (what the data-binding compiler would generate). */
public abstract class DialogTimePickerBinding extends LayoutBinding {
    public final android.widget.TextView timePickCancel;
    public final android.widget.TextView confirm;
    public final android.widget.NumberPicker hourPicker;
    public final android.widget.NumberPicker minutePicker;

    protected DialogTimePickerBinding(Object component, View root) {
        super(component, root, 0);
        this.timePickCancel = root.findViewById(R.id.timePickCancel);
        // DialogPickBinding looks up the same R.id.confirm, but each search stays under its own
        // root, so the two bindings get separate views.
        this.confirm = root.findViewById(R.id.confirm);
        this.hourPicker = root.findViewById(R.id.hourPicker);
        this.minutePicker = root.findViewById(R.id.minutePicker);
    }

    public static DialogTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_time_picker, root, attachToRoot);
    }

    public static DialogTimePickerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_time_picker, null, false);
    }

    public static DialogTimePickerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
