/*
 * Wraps the activity_bmi_result layout without any view fields, so it offers only the inflate and
 * bind entry points plus whatever the superclass provides.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_bmi_result (what the data-binding compiler would generate). */
public abstract class ActivityBmiResultBinding extends LayoutBinding {

    protected ActivityBmiResultBinding(Object component, View root) {
        super(component, root, 0);
    }

    /**
     * Adds the tree to root only when attachToRoot is true; the returned binding exposes no views
     * of its own.
     */
    public static ActivityBmiResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_result, root, attachToRoot);
    }

    public static ActivityBmiResultBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bmi_result, null, false);
    }

    public static ActivityBmiResultBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
