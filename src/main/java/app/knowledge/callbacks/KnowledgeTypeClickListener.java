/*
 * Ties one knowledge type item to a click by passing it to the adapter's click callback. The
 * callback is read at click time, so a callback replaced after binding is still the one used.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.bean.KnowledgeTypeBean;
import com.miletia.jly.ui.knowledge.KnowledgeAdapter;

public final class KnowledgeTypeClickListener implements View.OnClickListener {

    public final KnowledgeAdapter adapter;
    public final KnowledgeTypeBean knowledgeTypeBean;

    public KnowledgeTypeClickListener(KnowledgeAdapter adapter, KnowledgeTypeBean knowledgeTypeBean) {
        this.adapter = adapter;
        this.knowledgeTypeBean = knowledgeTypeBean;
    }

    @Override
    public void onClick(View v) {
        adapter.getClickCallback().invoke(knowledgeTypeBean);
    }
}
