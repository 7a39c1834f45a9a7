/*
 * Concrete tool screen binding whose constructor stores the new instance as the root view's tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentToolBindingImpl extends FragmentToolBinding {
    public FragmentToolBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
