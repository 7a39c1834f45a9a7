/*
 * Holds the back button, title text and web view of the activity_webview layout, each looked up
 * once by id from the root the constructor receives. The inflate overloads and bind all delegate
 * to DataBindingUtil, either inflating the layout or wrapping an existing one.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_webview (what the data-binding compiler would generate). */
public abstract class ActivityWebviewBinding extends LayoutBinding {
    public final android.widget.ImageButton returnIb;
    public final android.widget.TextView titleTv;
    public final android.webkit.WebView webview;

    protected ActivityWebviewBinding(Object component, View root) {
        super(component, root, 0);
        this.returnIb = root.findViewById(R.id.returnIb);
        this.titleTv = root.findViewById(R.id.titleTv);
        // Only a reference is stored here; settings, clients and the URL to load are all left to
        // the caller.
        this.webview = root.findViewById(R.id.webview);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }

    public static ActivityWebviewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
