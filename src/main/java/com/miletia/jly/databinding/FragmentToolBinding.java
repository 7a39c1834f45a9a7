/*
 * Exposes the four text views of the tool screen, toolOne to toolFour, looked up by id on
 * construction. Static factories inflate or bind the layout.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_tool (what the data-binding compiler would generate). */
public abstract class FragmentToolBinding extends LayoutBinding {
    public final android.widget.TextView toolOne;
    public final android.widget.TextView toolTwo;
    public final android.widget.TextView toolThree;
    public final android.widget.TextView toolFour;

    protected FragmentToolBinding(Object component, View root) {
        // Passing zero local fields to the base means this binding registers no observable
        // objects.
        super(component, root, 0);
        // The field is null if no view under root has this id; the other lookups still run.
        this.toolOne = root.findViewById(R.id.toolOne);
        this.toolTwo = root.findViewById(R.id.toolTwo);
        this.toolThree = root.findViewById(R.id.toolThree);
        this.toolFour = root.findViewById(R.id.toolFour);
    }

    public static FragmentToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding cast to this type, and the layout id decides which binding the
        // library builds.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tool, root, attachToRoot);
    }

    public static FragmentToolBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tool, null, false);
    }

    public static FragmentToolBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
