/*
 * Concrete scale picker binding built from several top-level views. roots[0] becomes the root, so
 * the array must not be empty, and every view in it is tagged.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutScalePickerBindingImpl extends LayoutScalePickerBinding {
    public LayoutScalePickerBindingImpl(DataBindingComponent component, View[] roots) {
        super(component, roots[0]);
        setRootTag(roots);
    }
}
