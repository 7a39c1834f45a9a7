/*
 * Gives an activity typed handles to five views of the activity_account_manage layout. The static
 * inflate and bind methods produce an instance, and the constructor resolves each handle once from
 * the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_account_manage (what the data-binding compiler would generate). */
public abstract class ActivityAccountManageBinding extends LayoutBinding {
    public final android.widget.TextView ivBack;
    public final android.widget.EditText etAccount;
    public final android.widget.EditText etPassword;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvLogout;

    /**
     * Lookups run against root once the superclass is set up; an id missing from the layout leaves
     * its final field null for the life of the binding.
     */
    protected ActivityAccountManageBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.etAccount = root.findViewById(R.id.etAccount);
        this.etPassword = root.findViewById(R.id.etPassword);
        this.tvSwitch = root.findViewById(R.id.tvSwitch);
        this.tvLogout = root.findViewById(R.id.tvLogout);
    }

    public static ActivityAccountManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_manage, root, attachToRoot);
    }

    /**
     * With no parent, the XML's root-level layout attributes are not applied until the view is
     * added to a container.
     */
    public static ActivityAccountManageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_manage, null, false);
    }

    public static ActivityAccountManageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
