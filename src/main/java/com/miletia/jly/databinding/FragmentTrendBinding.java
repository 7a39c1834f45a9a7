/*
 * Holds the trend screen's timeScopeSelector text, a chart list, the emptyView text and a history
 * list, found by id when the binding is built. Static factories inflate or bind that layout.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_trend (what the data-binding compiler would generate). */
public abstract class FragmentTrendBinding extends LayoutBinding {
    public final android.widget.TextView timeScopeSelector;
    public final androidx.recyclerview.widget.RecyclerView rvChart;
    /**
     * A TextView separate from both lists. The lookup sets no visibility, so callers decide which
     * of these views shows.
     */
    public final android.widget.TextView emptyView;
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    protected FragmentTrendBinding(Object component, View root) {
        super(component, root, 0);
        this.timeScopeSelector = root.findViewById(R.id.timeScopeSelector);
        // Both lists are RecyclerViews looked up by separate ids, so each needs its own adapter
        // and layout manager before it shows any items.
        this.rvChart = root.findViewById(R.id.rvChart);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.rvHistory = root.findViewById(R.id.rvHistory);
    }

    public static FragmentTrendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trend, root, attachToRoot);
    }

    public static FragmentTrendBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trend, null, false);
    }

    public static FragmentTrendBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
