/*
 * Concrete base dialog binding; the container field is set by the superclass before setRootTag
 * runs.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseDialogLayoutBindingImpl extends BaseDialogLayoutBinding {
    public BaseDialogLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
