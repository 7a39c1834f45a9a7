/*
 * Concrete all-records binding; its constructor lets the parent find the views, then stores itself
 * as the root view's tag.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAllRecordBindingImpl extends FragmentAllRecordBinding {
    public FragmentAllRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
