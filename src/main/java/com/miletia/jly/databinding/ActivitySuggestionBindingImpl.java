/*
 * Concrete suggestion binding; after the superclass constructor returns, setRootTag is called with
 * the same root view.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
    public ActivitySuggestionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
