/*
 * Holds the cancel and confirm texts, a title, a NumberPicker and a unit label of the dialog_pick
 * layout, all found by id when the binding is built. Instances come from DataBindingUtil, either
 * by inflating the layout with one of two overloads or by wrapping an existing tree with bind.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_pick (what the data-binding compiler would generate). */
public abstract class DialogPickBinding extends LayoutBinding {
    public final android.widget.TextView cancel;
    public final android.widget.TextView pickTitle;
    public final android.widget.TextView confirm;
    public final android.widget.NumberPicker picker;
    public final android.widget.TextView pickValueUnit;

    protected DialogPickBinding(Object component, View root) {
        super(component, root, 0);
        this.cancel = root.findViewById(R.id.cancel);
        this.pickTitle = root.findViewById(R.id.pickTitle);
        this.confirm = root.findViewById(R.id.confirm);
        // The picker's range, values and current selection are not set here, so the caller
        // configures them before reading a choice.
        this.picker = root.findViewById(R.id.picker);
        this.pickValueUnit = root.findViewById(R.id.pickValueUnit);
    }

    public static DialogPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pick, root, attachToRoot);
    }

    public static DialogPickBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pick, null, false);
    }

    public static DialogPickBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
