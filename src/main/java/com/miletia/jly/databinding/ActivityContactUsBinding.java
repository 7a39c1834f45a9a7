/*
 * Wraps activity_contact_us with no view fields of its own. Callers get an instance only through
 * inflate or bind, and anything beyond creation relies on the superclass.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_contact_us (what the data-binding compiler would generate). */
public abstract class ActivityContactUsBinding extends LayoutBinding {

    protected ActivityContactUsBinding(Object component, View root) {
        super(component, root, 0);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so placing the tree in a container is left to
     * the caller.
     */
    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false);
    }

    public static ActivityContactUsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
