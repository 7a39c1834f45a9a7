/*
 * Binds a VIP banner item made of an image, a title and a description, each resolved by id once.
 * Static helpers inflate the layout or bind an existing root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout item_banner_vip (what the data-binding compiler would generate). */
public abstract class ItemBannerVipBinding extends LayoutBinding {
    public final android.widget.ImageView ivImg;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDesc;

    protected ItemBannerVipBinding(Object component, View root) {
        super(component, root, 0);
        // The lookups are never repeated, so views swapped into the tree after construction are
        // not seen by these fields.
        this.ivImg = root.findViewById(R.id.ivImg);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDesc = root.findViewById(R.id.tvDesc);
    }

    public static ItemBannerVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_vip, root, attachToRoot);
    }

    public static ItemBannerVipBinding inflate(LayoutInflater inflater) {
        // Returns a detached root; the caller must add binding.getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_vip, null, false);
    }

    public static ItemBannerVipBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
