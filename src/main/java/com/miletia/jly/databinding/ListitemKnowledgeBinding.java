/*
 * Gives the article title and article text of a knowledge list row, both found by id on
 * construction. Static methods inflate the row or bind a row already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_knowledge (what the data-binding compiler would generate). */
public abstract class ListitemKnowledgeBinding extends LayoutBinding {
    public final android.widget.TextView articleTitle;
    public final android.widget.TextView articleText;

    protected ListitemKnowledgeBinding(Object component, View root) {
        super(component, root, 0);
        // Both fields are TextViews. An absent id leaves its field null, and a view of another
        // class throws ClassCastException here.
        this.articleTitle = root.findViewById(R.id.articleTitle);
        this.articleText = root.findViewById(R.id.articleText);
    }

    public static ListitemKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_knowledge, root, attachToRoot);
    }

    public static ListitemKnowledgeBinding inflate(LayoutInflater inflater) {
        // Inflates the row detached, with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.listitem_knowledge, null, false);
    }

    public static ListitemKnowledgeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
