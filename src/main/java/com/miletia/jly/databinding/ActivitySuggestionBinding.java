/*
 * Binds the activity_suggestion layout with no typed view fields, leaving any view access to
 * lookups on the root view. The two inflate overloads build the layout through DataBindingUtil and
 * differ only in whether a parent and attach flag are supplied, while bind wraps an existing view
 * tree.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_suggestion (what the data-binding compiler would generate). */
public abstract class ActivitySuggestionBinding extends LayoutBinding {

    protected ActivitySuggestionBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }

    public static ActivitySuggestionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
