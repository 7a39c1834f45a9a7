/*
 * Concrete VIP banner item binding, which marks the root view with itself once the parent
 * constructor has finished.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBannerVipBindingImpl extends ItemBannerVipBinding {
    public ItemBannerVipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
