/*
 * Gives access to the knowledgeList RecyclerView of the knowledge screen, and to static helpers
 * that inflate or bind that layout.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_knowledge (what the data-binding compiler would generate). */
public abstract class FragmentKnowledgeBinding extends LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView knowledgeList;

    protected FragmentKnowledgeBinding(Object component, View root) {
        super(component, root, 0);
        // The field is null when no view under root has this id, and a view with this id that is
        // not a RecyclerView throws ClassCastException.
        this.knowledgeList = root.findViewById(R.id.knowledgeList);
    }

    public static FragmentKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; the binding is returned either way.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge, root, attachToRoot);
    }

    public static FragmentKnowledgeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge, null, false);
    }

    public static FragmentKnowledgeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
