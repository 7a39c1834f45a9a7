/*
 * Concrete tip binding; the superclass sets four view fields, then setRootTag runs.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {
    public DialogTipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
