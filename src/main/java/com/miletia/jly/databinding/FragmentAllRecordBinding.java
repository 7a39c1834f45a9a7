/*
 * Exposes the back icon, edit text, record list and delete button of the all-records screen, each
 * found by id when the binding is constructed. Static methods inflate the layout or bind a root
 * that was already inflated.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout fragment_all_record (what the data-binding compiler would generate). */
public abstract class FragmentAllRecordBinding extends LayoutBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvEdit;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView btnDelete;

    protected FragmentAllRecordBinding(Object component, View root) {
        super(component, root, 0);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvEdit = root.findViewById(R.id.tvEdit);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.btnDelete = root.findViewById(R.id.btnDelete);
    }

    public static FragmentAllRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding the library returns is cast to this type on return, so a binding of another
        // type fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_record, root, attachToRoot);
    }

    public static FragmentAllRecordBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not applied, and the view
        // stays unattached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_record, null, false);
    }

    public static FragmentAllRecordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
