/*
 * Wraps activity_personalized with no view fields of its own. Instances come only from the static
 * inflate and bind methods, and any further behavior lies in the superclass.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_personalized (what the data-binding compiler would generate). */
public abstract class ActivityPersonalizedBinding extends LayoutBinding {

    protected ActivityPersonalizedBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityPersonalizedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personalized, root, attachToRoot);
    }

    /**
     * Parentless, unattached inflation, so root-level layout attributes are not applied yet.
     */
    public static ActivityPersonalizedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_personalized, null, false);
    }

    /**
     * Reuses an existing binding on view when there is one.
     */
    public static ActivityPersonalizedBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
