/*
 * Holds typed references to the six views of the activity_vip layout, found by id in the
 * constructor and stored in final fields. The inflate overloads build the layout and bind wraps an
 * already inflated tree, and each of them goes through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_vip (what the data-binding compiler would generate). */
public abstract class ActivityVipBinding extends LayoutBinding {
    public final android.widget.TextView ivBack;
    /**
     * This field's type comes from the com.youth.banner library, so this binding needs that
     * library on the classpath to compile.
     */
    public final com.youth.banner.Banner banner;
    public final androidx.recyclerview.widget.RecyclerView rvVipInfo;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView btnPay;

    protected ActivityVipBinding(Object component, View root) {
        super(component, root, 0);
        // Any id missing from the layout leaves its field null, as findViewById returns null
        // instead of throwing.
        this.ivBack = root.findViewById(R.id.ivBack);
        this.banner = root.findViewById(R.id.banner);
        this.rvVipInfo = root.findViewById(R.id.rvVipInfo);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.tvDiscount = root.findViewById(R.id.tvDiscount);
        this.btnPay = root.findViewById(R.id.btnPay);
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot);
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false);
    }

    public static ActivityVipBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
