/*
 * Click handler built with the adapter and view holder of the clicked item; onClick ignores both
 * fields and the clicked view, so a tap on the attached view changes nothing.
 */
package app.adapter.listener;

import android.view.View;

import com.miletia.jly.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.jly.base.recyclerviewbase.BaseViewHolder;

public class ItemClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Item clicks trigger no action.
    }
}
