/*
 * Gives an activity typed handles to seven views of activity_login_account: account and password
 * inputs, each with a clear image, plus an error text and a login control. Instances come from
 * inflate or bind, and the constructor assigns every field once from root.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_login_account (what the data-binding compiler would generate). */
public abstract class ActivityLoginAccountBinding extends LayoutBinding {
    public final android.widget.TextView ivBack;
    public final android.widget.EditText etAccount;
    public final android.widget.ImageView imgAccountClear;
    public final android.widget.EditText etPassword;
    public final android.widget.ImageView imgPasswordClear;
    public final android.widget.TextView tvError;
    public final android.widget.TextView btnLogin;

    /**
     * Lookups happen in field order under root; a missing id yields a null final field that later
     * code cannot replace.
     */
    protected ActivityLoginAccountBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.etAccount = root.findViewById(R.id.etAccount);
        this.imgAccountClear = root.findViewById(R.id.imgAccountClear);
        this.etPassword = root.findViewById(R.id.etPassword);
        this.imgPasswordClear = root.findViewById(R.id.imgPasswordClear);
        this.tvError = root.findViewById(R.id.tvError);
        this.btnLogin = root.findViewById(R.id.btnLogin);
    }

    public static ActivityLoginAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, root, attachToRoot);
    }

    /**
     * Detached inflation; the caller adds the tree to a container.
     */
    public static ActivityLoginAccountBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_account, null, false);
    }

    /**
     * Reuses the binding already attached to view, otherwise creates one for it.
     */
    public static ActivityLoginAccountBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
