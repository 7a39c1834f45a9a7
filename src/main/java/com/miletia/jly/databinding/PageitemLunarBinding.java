/*
 * Binding for layout pageitem_lunar: it holds the page's grid RecyclerView, found once by id, and
 * inflates or binds the layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout pageitem_lunar (what the data-binding compiler would generate). */
public abstract class PageitemLunarBinding extends LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView rvLunarGrid;

    protected PageitemLunarBinding(Object component, View root) {
        super(component, root, 0);
        // Looked up under the root; a missing id leaves rvLunarGrid null, so callers would fail on
        // first use.
        this.rvLunarGrid = root.findViewById(R.id.rvLunarGrid);
    }

    /**
     * attachToRoot false: root gives layout params only, the view is not added.
     */
    public static PageitemLunarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pageitem_lunar, root, attachToRoot);
    }

    public static PageitemLunarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pageitem_lunar, null, false);
    }

    public static PageitemLunarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
