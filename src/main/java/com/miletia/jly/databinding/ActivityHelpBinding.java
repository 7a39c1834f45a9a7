/*
 * Gives an activity one typed handle, knowledgeEntry, from activity_help; the binding is created
 * through inflate or bind and filled once from the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_help (what the data-binding compiler would generate). */
public abstract class ActivityHelpBinding extends LayoutBinding {
    public final android.widget.TextView knowledgeEntry;

    /**
     * If the layout has no knowledgeEntry id, the field is null and stays that way, because it is
     * final.
     */
    protected ActivityHelpBinding(Object component, View root) {
        super(component, root, 0);
        this.knowledgeEntry = root.findViewById(R.id.knowledgeEntry);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot);
    }

    /**
     * Inflates detached, without a parent container.
     */
    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false);
    }

    public static ActivityHelpBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
