/*
 * Gives an activity typed handles to five views of activity_lunar_2, among them a
 * NestedScrollView, a ViewPager2, a FrameLayout and a plain View. It is created through inflate or
 * bind, with every field resolved once from root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_lunar_2 (what the data-binding compiler would generate). */
public abstract class ActivityLunar2Binding extends LayoutBinding {
    public final android.widget.TextView b;
    public final androidx.core.widget.NestedScrollView a;
    public final android.widget.FrameLayout parentLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.view.View floatingView;

    /**
     * Each id is looked up under root; an absent one leaves its final field null.
     */
    protected ActivityLunar2Binding(Object component, View root) {
        super(component, root, 0);
        this.b = root.findViewById(R.id.b);
        this.a = root.findViewById(R.id.a);
        this.parentLayout = root.findViewById(R.id.parentLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.floatingView = root.findViewById(R.id.floatingView);
    }

    public static ActivityLunar2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_lunar_2, root, attachToRoot);
    }

    public static ActivityLunar2Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_lunar_2, null, false);
    }

    /**
     * Returns the binding already on view, or a fresh one.
     */
    public static ActivityLunar2Binding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
