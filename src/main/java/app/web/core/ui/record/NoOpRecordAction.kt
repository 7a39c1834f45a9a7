/*
 * Record action that does nothing, for when taps need no response.
 */
package app.web.core.ui.record

import com.miletia.jly.bean.BloodRecord

object NoOpRecordAction : (BloodRecord) -> Unit {
    override fun invoke(record: BloodRecord) {}
}
