/*
 * Binding for layout listitem_vip_info: the constructor looks up the name and price text views
 * once, and the static methods inflate or bind the layout through DataBindingUtil.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout listitem_vip_info (what the data-binding compiler would generate). */
public abstract class ListitemVipInfoBinding extends LayoutBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;

    protected ListitemVipInfoBinding(Object component, View root) {
        super(component, root, 0);
        // Found by id under the inflated root; a layout without that id leaves the field null.
        this.tvName = root.findViewById(R.id.tvName);
        this.tvPrice = root.findViewById(R.id.tvPrice);
    }

    /**
     * With attachToRoot false, root only lends layout params; the caller adds the view.
     */
    public static ListitemVipInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_vip_info, root, attachToRoot);
    }

    public static ListitemVipInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_vip_info, null, false);
    }

    /**
     * For a view already inflated from listitem_vip_info.
     */
    public static ListitemVipInfoBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
