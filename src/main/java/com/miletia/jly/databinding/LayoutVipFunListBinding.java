/*
 * Declares no view fields for the vip fun list layout, giving only the root view and static
 * helpers to inflate or bind it.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout layout_vip_fun_list (what the data-binding compiler would generate). */
public abstract class LayoutVipFunListBinding extends LayoutBinding {

    protected LayoutVipFunListBinding(Object component, View root) {
        // The base receives the root unchanged. No child view is resolved, so no lookup can come
        // back null.
        super(component, root, 0);
    }

    public static LayoutVipFunListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vip_fun_list, root, attachToRoot);
    }

    public static LayoutVipFunListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vip_fun_list, null, false);
    }

    public static LayoutVipFunListBinding bind(View view) {
        // Returns the binding for a root of this layout, cast to this type.
        return DataBindingUtil.bind(view);
    }
}
