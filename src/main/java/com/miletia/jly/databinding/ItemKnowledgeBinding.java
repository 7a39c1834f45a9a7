/*
 * Binds a knowledge item's bg image, title and recommend text, each looked up by id when the
 * binding is built. Static methods inflate that item or bind a root that already exists.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout item_knowledge (what the data-binding compiler would generate). */
public abstract class ItemKnowledgeBinding extends LayoutBinding {
    public final android.widget.ImageView bg;
    public final android.widget.TextView title;
    public final android.widget.TextView recommend;

    protected ItemKnowledgeBinding(Object component, View root) {
        super(component, root, 0);
        // bg is an ImageView; if the layout puts the bg id on another view class, construction
        // fails with ClassCastException.
        this.bg = root.findViewById(R.id.bg);
        this.title = root.findViewById(R.id.title);
        this.recommend = root.findViewById(R.id.recommend);
    }

    public static ItemKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_knowledge, root, attachToRoot);
    }

    public static ItemKnowledgeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_knowledge, null, false);
    }

    public static ItemKnowledgeBinding bind(View view) {
        // The result is cast to this type on return, so the view has to be a root of this item
        // layout.
        return DataBindingUtil.bind(view);
    }
}
