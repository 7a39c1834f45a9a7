/*
 * Holds sixteen views of the home screen, all found by id in the constructor: a scroll container,
 * a calendar pager inside a frame, selectedIndicator, the latestReading layout, a list, and
 * several text views. Static factories inflate the layout with or without a parent, or bind a root
 * that already exists. Callers then read the public final fields directly.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_home (what the data-binding compiler would generate). */
public abstract class FragmentHomeBinding extends LayoutBinding {
    /**
     * Each field is final and is set once in the constructor from the id of the same name, so it
     * is null if the inflated layout lacks that id.
     */
    public final androidx.core.widget.NestedScrollView b;
    public final android.widget.TextView g;
    public final android.widget.TextView i;
    public final android.widget.TextView h;
    public final android.widget.TextView d;
    public final android.widget.FrameLayout calendarContainer;
    public final androidx.viewpager2.widget.ViewPager2 calendarPager;
    public final android.view.View selectedIndicator;
    public final android.widget.LinearLayout latestReading;
    public final android.widget.TextView l;
    public final android.widget.TextView j;
    public final android.widget.TextView k;
    public final android.widget.TextView f;
    public final android.widget.TextView e;
    public final android.widget.TextView a;
    public final androidx.recyclerview.widget.RecyclerView c;

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root, 0);
        // findViewById searches the whole subtree under root, so an id does not need to be on a
        // direct child. If an id occurs more than once under root, the first match found is kept.
        this.b = root.findViewById(R.id.b);
        this.g = root.findViewById(R.id.g);
        this.i = root.findViewById(R.id.i);
        this.h = root.findViewById(R.id.h);
        this.d = root.findViewById(R.id.d);
        this.calendarContainer = root.findViewById(R.id.calendarContainer);
        this.calendarPager = root.findViewById(R.id.calendarPager);
        this.selectedIndicator = root.findViewById(R.id.selectedIndicator);
        this.latestReading = root.findViewById(R.id.latestReading);
        this.l = root.findViewById(R.id.l);
        this.j = root.findViewById(R.id.j);
        this.k = root.findViewById(R.id.k);
        this.f = root.findViewById(R.id.f);
        this.e = root.findViewById(R.id.e);
        this.a = root.findViewById(R.id.a);
        this.c = root.findViewById(R.id.c);
    }

    /**
     * When attachToRoot is true the tree is added to root. In both cases root supplies the layout
     * params for the inflated top view.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back unattached and the caller adds it
        // wherever it is needed.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(View view) {
        // The view has to be this layout's root. The result is cast to this type, so a binding of
        // another type fails at this return.
        return DataBindingUtil.bind(view);
    }
}
