/*
 * Holds the seven controls of the dialog_medicine_reminder layout: close and save texts, a switch
 * view, a name field, a times row and start and end time texts. Each is looked up once by id from
 * the root in the constructor, and the static inflate overloads and bind obtain instances through
 * DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_medicine_reminder (what the data-binding compiler would generate). */
public abstract class DialogMedicineReminderBinding extends LayoutBinding {
    public final android.widget.TextView reminderClose;
    /**
     * Typed only as View, so reading or setting a checked state needs a cast to the concrete class
     * used in the layout.
     */
    public final android.view.View reminderSwitch;
    public final android.widget.EditText medicineNameEdit;
    public final android.widget.LinearLayout remindTimesPick;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView resminderSave;

    protected DialogMedicineReminderBinding(Object component, View root) {
        super(component, root, 0);
        // A lookup for an id absent from the layout leaves that field null rather than failing
        // here.
        this.reminderClose = root.findViewById(R.id.reminderClose);
        this.reminderSwitch = root.findViewById(R.id.reminderSwitch);
        this.medicineNameEdit = root.findViewById(R.id.medicineNameEdit);
        this.remindTimesPick = root.findViewById(R.id.remindTimesPick);
        this.startTimeText = root.findViewById(R.id.startTimeText);
        this.endTimeText = root.findViewById(R.id.endTimeText);
        this.resminderSave = root.findViewById(R.id.resminderSave);
    }

    public static DialogMedicineReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_reminder, root, attachToRoot);
    }

    public static DialogMedicineReminderBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_medicine_reminder, null, false);
    }

    public static DialogMedicineReminderBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
