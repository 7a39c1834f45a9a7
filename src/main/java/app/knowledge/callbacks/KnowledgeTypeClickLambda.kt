/*
 * Opens the pressure knowledge screen for a tapped knowledge type and passes the type's id under
 * the "type_index" extra. requireContext throws if the fragment is not attached.
 */
package app.knowledge.callbacks

import android.content.Intent
import com.miletia.jly.bean.KnowledgeTypeBean
import com.miletia.jly.ui.knowledge.KnowledgeFragment
import com.miletia.jly.ui.knowledge.PressureKnowledgeActivity

class KnowledgeTypeClickLambda(private val fragment: KnowledgeFragment) : (KnowledgeTypeBean) -> Unit {

    override fun invoke(bean: KnowledgeTypeBean) {
        val intent = Intent(fragment.requireContext(), PressureKnowledgeActivity::class.java).apply {
            putExtra("type_index", bean.id)
        }
        fragment.startActivity(intent)
    }
}
