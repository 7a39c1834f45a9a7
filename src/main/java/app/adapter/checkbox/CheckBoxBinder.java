/*
 * Sets the visibility of three checkbox views in a view holder, one method per view id, and holds
 * a public state field that starts at STATE_LOADING and is read and reset by
 * LoadMoreClickListener.
 */
package app.adapter.checkbox;

import com.miletia.jly.R;
import com.miletia.jly.base.recyclerviewbase.BaseViewHolder;

public final class CheckBoxBinder{

    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 3;

    /**
     * Shared state; LoadMoreClickListener acts only when this equals STATE_ERROR.
     */
    public int state = STATE_LOADING;

    public final void bindFirst(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.checkbox1, isVisible);
    }

    public final void bindSecond(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.checkbox2, isVisible);
    }

    public final void bindThird(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.checkbox3, isVisible);
    }
}
