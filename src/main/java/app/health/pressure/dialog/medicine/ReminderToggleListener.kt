/*
 * A stateless singleton, so one instance can flip the selected state of any view.
 */
package app.health.pressure.dialog.medicine

import android.view.View

/**
 * 提醒开关：每次点击切换选中状态（选中即开启提醒）。
 */
object ReminderToggleListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
    }
}
