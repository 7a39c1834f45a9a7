/*
 * Base RecyclerView adapter: it inflates one layout per row, binds each row by passing the item at
 * that position to convert(), and counts rows from the public data list.
 */
package com.miletia.jly.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.checkbox.CheckBoxBinder;

/**
 * Adapter base: one item layout, rows bound through convert().
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    public List<T> data;
    public CheckBoxBinder checkBoxBinder = new CheckBoxBinder();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list is replaced by an empty one, so the item count and binding work on an empty
        // list rather than on null.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(VH helper, T item);

    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The unchecked cast holds only when VH is BaseViewHolder itself; an adapter with a holder
        // subclass must override this method. The row is inflated with attachToRoot false because
        // RecyclerView attaches it.
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Replaces the data and rebinds every row. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The adapter position indexes data directly, so data must not change without a notify
        // call.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
