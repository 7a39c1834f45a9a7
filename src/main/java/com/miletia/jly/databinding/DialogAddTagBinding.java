/*
 * Holds the input box, count text and cancel and confirm controls of the dialog_add_tag layout,
 * each found by id once in the constructor. Instances are created through DataBindingUtil, either
 * by inflating the layout or by binding a view tree that already exists.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_add_tag (what the data-binding compiler would generate). */
public abstract class DialogAddTagBinding extends LayoutBinding {
    public final android.widget.EditText tagInput;
    /**
     * Only the view is held here; nothing in this class keeps it in step with tagInput, so any
     * count shown must be updated by the caller.
     */
    public final android.widget.TextView countText;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView btnConfirm;

    protected DialogAddTagBinding(Object component, View root) {
        super(component, root, 0);
        this.tagInput = root.findViewById(R.id.tagInput);
        this.countText = root.findViewById(R.id.countText);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
    }

    public static DialogAddTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_tag, root, attachToRoot);
    }

    public static DialogAddTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_tag, null, false);
    }

    public static DialogAddTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
