/*
 * Binding type for the activity_about_us layout. Its static methods hand inflation and binding to
 * DataBindingUtil, which returns the concrete binding for that layout id.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_about_us (what the data-binding compiler would generate). */
public abstract class ActivityAboutUsBinding extends LayoutBinding {

    protected ActivityAboutUsBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
    }

    public static ActivityAboutUsBinding bind(View view) {
        // Returns the binding for a view that has already been inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
