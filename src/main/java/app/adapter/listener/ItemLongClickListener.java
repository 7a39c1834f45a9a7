/*
 * Long-click handler that keeps its adapter and view holder; returning true from onLongClick
 * reports the event as handled, so Android does not also deliver an ordinary click after the long
 * press.
 */
package app.adapter.listener;

import android.view.View;

import com.miletia.jly.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.jly.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The long click is always consumed.
        return true;
    }
}
