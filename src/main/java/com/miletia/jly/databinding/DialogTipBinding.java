/*
 * Holds the title, message, close and confirm texts of the dialog_tip layout, each looked up by id
 * once in the constructor and kept in a final field. Instances are made through DataBindingUtil,
 * either by inflating the layout with one of the overloads or by binding an existing view tree.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout dialog_tip (what the data-binding compiler would generate). */
public abstract class DialogTipBinding extends LayoutBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView closeButton;
    public final android.widget.TextView messageText;
    public final android.widget.TextView confirmButton;

    protected DialogTipBinding(Object component, View root) {
        super(component, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.closeButton = root.findViewById(R.id.closeButton);
        // Only the view is stored; this class sets no text for the title or message.
        this.messageText = root.findViewById(R.id.messageText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, root, attachToRoot);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }

    public static DialogTipBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
