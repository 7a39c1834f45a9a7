package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's layout bindings: their layouts hold views only (no variables, no binding
 * expressions), so there is nothing to rebind.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
