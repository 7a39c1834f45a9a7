/*
 * Retries after an error: a tap flips the adapter's shared CheckBoxBinder state from STATE_ERROR
 * to STATE_LOADING and redraws one row; taps in any other state do nothing.
 */
package app.adapter.listener;

import android.view.View;

import app.adapter.checkbox.CheckBoxBinder;

import com.miletia.jly.base.recyclerviewbase.BaseQuickAdapter;

public class LoadMoreClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public LoadMoreClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.checkBoxBinder.state == CheckBoxBinder.STATE_ERROR) {
            adapter.checkBoxBinder.state = CheckBoxBinder.STATE_LOADING;
            // The row redrawn sits at index data.size(), just past the last data item; with 10
            // items, row 10 is notified.
            int position = adapter.data.size();
            adapter.notifyItemChanged(position);
        }
    }
}
