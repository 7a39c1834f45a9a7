/*
 * Holds the dayView frame of a lunar list item and four more views named by single letters, all
 * found by id in the constructor. Static methods inflate the item or bind an existing root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_lunar (what the data-binding compiler would generate). */
public abstract class ListitemLunarBinding extends LayoutBinding {
    public final android.widget.FrameLayout dayView;
    /**
     * Typed as a plain View, so a view of any class with id d satisfies the cast.
     */
    public final android.view.View d;
    public final android.widget.TextView a;
    public final android.widget.TextView b;
    public final android.widget.TextView c;

    protected ListitemLunarBinding(Object component, View root) {
        super(component, root, 0);
        // dayView is a FrameLayout; the other lookups search the whole tree under root and do not
        // require their views to sit inside it.
        this.dayView = root.findViewById(R.id.dayView);
        this.d = root.findViewById(R.id.d);
        this.a = root.findViewById(R.id.a);
        this.b = root.findViewById(R.id.b);
        this.c = root.findViewById(R.id.c);
    }

    public static ListitemLunarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_lunar, root, attachToRoot);
    }

    public static ListitemLunarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_lunar, null, false);
    }

    public static ListitemLunarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
