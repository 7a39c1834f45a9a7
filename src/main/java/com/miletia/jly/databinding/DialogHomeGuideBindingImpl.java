package com.miletia.jly.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {
    public DialogHomeGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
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
