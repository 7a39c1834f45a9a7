package app.web.core.ui.record

import app.pressure.RecordCallback
import com.miletia.jly.bean.EB_ClickEvent
import com.miletia.jly.ui.record.AddPressureRecordActivity
import org.greenrobot.eventbus.EventBus

/**
 * After the insert: tells MainActivity a record was added (sound / vibration) and closes the add
 * screen, whose result (RESULT_OK with the record) SubmitRecordClickListener has already set.
 */
class RecordInsertAction(
    val activity: AddPressureRecordActivity
) : RecordCallback() {
    override fun insert() {
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        activity.finish()
    }
}
