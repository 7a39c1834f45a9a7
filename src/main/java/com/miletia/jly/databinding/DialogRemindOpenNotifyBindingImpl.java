/*
 * Concrete open-notify binding; the superclass constructor runs, and only afterwards is setRootTag
 * called on root.
 */
package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRemindOpenNotifyBindingImpl extends DialogRemindOpenNotifyBinding {
    public DialogRemindOpenNotifyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
    }
}
