/*
 * Concrete trend screen binding; after the parent constructor it attaches itself to the root view
 * as a tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrendBindingImpl extends FragmentTrendBinding {
    public FragmentTrendBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
