/*
 * Wraps the nine text views of the mine screen, from tvLogin to tvHelp, each found by id once in
 * the constructor. Callers get an instance from the static inflate methods, or by binding a root
 * already inflated, and then read the public fields.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_mine (what the data-binding compiler would generate). */
public abstract class FragmentMineBinding extends LayoutBinding {
    /**
     * All nine fields are TextViews. If the layout puts one of these ids on another view class,
     * the constructor throws ClassCastException.
     */
    public final android.widget.TextView tvLogin;
    public final android.widget.TextView tvAccount;
    public final android.widget.TextView tvVip;
    public final android.widget.TextView tvAllRecord;
    public final android.widget.TextView tvLunar;
    public final android.widget.TextView tvTrend;
    public final android.widget.TextView tvExport;
    public final android.widget.TextView tvSecret;
    public final android.widget.TextView tvHelp;

    protected FragmentMineBinding(Object component, View root) {
        super(component, root, 0);
        // The lookups run in declaration order, but none depends on another, so their order can
        // change freely.
        this.tvLogin = root.findViewById(R.id.tvLogin);
        this.tvAccount = root.findViewById(R.id.tvAccount);
        this.tvVip = root.findViewById(R.id.tvVip);
        this.tvAllRecord = root.findViewById(R.id.tvAllRecord);
        this.tvLunar = root.findViewById(R.id.tvLunar);
        this.tvTrend = root.findViewById(R.id.tvTrend);
        this.tvExport = root.findViewById(R.id.tvExport);
        this.tvSecret = root.findViewById(R.id.tvSecret);
        this.tvHelp = root.findViewById(R.id.tvHelp);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        // Inflates the same layout as the three-argument form, with a null parent and no
        // attaching.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
    }

    public static FragmentMineBinding bind(View view) {
        // Generic inference fixes the result to this type, and the cast is applied at this return.
        return DataBindingUtil.bind(view);
    }
}
