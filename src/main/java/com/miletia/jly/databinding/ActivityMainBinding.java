/*
 * Gives an activity typed handles to five views of activity_main: a FrameLayout container and four
 * text views. Instances come from inflate or bind, and the constructor fills each field once from
 * root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_main (what the data-binding compiler would generate). */
public abstract class ActivityMainBinding extends LayoutBinding {
    public final android.widget.FrameLayout outsideFragment;
    public final android.widget.TextView homeFlowIv;
    public final android.widget.TextView toolFlowIv;
    public final android.widget.TextView knowFlowIv;
    public final android.widget.TextView meCl;

    /**
     * Each lookup runs against root; an id missing from the layout leaves a null final field.
     */
    protected ActivityMainBinding(Object component, View root) {
        super(component, root, 0);
        // The field name differs from the XML id, which uses an underscore: R.id.outside_fragment.
        this.outsideFragment = root.findViewById(R.id.outside_fragment);
        this.homeFlowIv = root.findViewById(R.id.homeFlowIv);
        this.toolFlowIv = root.findViewById(R.id.toolFlowIv);
        this.knowFlowIv = root.findViewById(R.id.knowFlowIv);
        this.meCl = root.findViewById(R.id.meCl);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    /**
     * Inflates with no parent, unattached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    public static ActivityMainBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
