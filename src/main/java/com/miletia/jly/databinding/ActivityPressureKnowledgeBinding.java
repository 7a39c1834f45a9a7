/*
 * Gives an activity typed handles to three views of activity_pressure_knowledge: a title, an
 * articleList container and a vipEntry text. Instances come from inflate or bind, and the
 * constructor resolves each field once from root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_pressure_knowledge (what the data-binding compiler would generate). */
public abstract class ActivityPressureKnowledgeBinding extends LayoutBinding {
    public final android.widget.TextView title;
    public final android.widget.LinearLayout articleList;
    public final android.widget.TextView vipEntry;

    /**
     * Lookups target root; because the fields are final, a null from a missing id cannot be
     * replaced later.
     */
    protected ActivityPressureKnowledgeBinding(Object component, View root) {
        super(component, root, 0);
        this.title = root.findViewById(R.id.title);
        this.articleList = root.findViewById(R.id.articleList);
        this.vipEntry = root.findViewById(R.id.vipEntry);
    }

    public static ActivityPressureKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pressure_knowledge, root, attachToRoot);
    }

    public static ActivityPressureKnowledgeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pressure_knowledge, null, false);
    }

    /**
     * Returns the binding already on view, else a new one.
     */
    public static ActivityPressureKnowledgeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
