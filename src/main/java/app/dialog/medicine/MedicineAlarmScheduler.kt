/*
 * Re-arms the two daily medicine reminder broadcasts from saved preferences. Each call first
 * cancels both alarms, then stops if reminders are off. Otherwise the first and last saved times,
 * split on ":" into hour and minute, become the start and end times for today. A time that has
 * already passed moves to tomorrow, and both are set as exact wake-up alarms that may fire while
 * the device is idle.
 */
package app.dialog.medicine

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.common.lib.util.TimeConverter
import app.common.lib.util.TimeRangeUtils
import app.pressure.AppPrefs
import com.miletia.jly.dialog.medicine.MedicineReminderReceiver
import java.util.Calendar

object MedicineAlarmScheduler {
    @JvmStatic
    fun scheduleReminders(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val startIntent = Intent(context, MedicineReminderReceiver::class.java)
        val endIntent = Intent(context, MedicineReminderReceiver::class.java)

        // Request codes 0 and 1 keep the two PendingIntents distinct although their intents are
        // equal; with one code, FLAG_UPDATE_CURRENT would give back a single shared PendingIntent.
        val startPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            startIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val endPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            endIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Cancel any existing alarms
        alarmManager.cancel(startPendingIntent)
        alarmManager.cancel(endPendingIntent)

        val medicineReminder = AppPrefs.getMedicineReminder(context)
        // Cancelling happens before this check, so turning reminders off also clears alarms set
        // earlier.
        if (!medicineReminder.remindStatus) return

        // Parse start and end times
        val startTime = medicineReminder.takeMedicineTimes.first()
        val endTime = medicineReminder.takeMedicineTimes.last()

        val startParts = startTime.split(":")
        val endParts = endTime.split(":")

        // For example, "08:30" gives 08:30:00 today, and a part that fails to parse falls back to
        // 0. Milliseconds keep the current value because only SECOND is reset.
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, startParts.first().toIntOrNull() ?: 0)
            set(Calendar.MINUTE, startParts.last().toIntOrNull() ?: 0)
            set(Calendar.SECOND, 0)
        }

        val endCalendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, endParts.first().toIntOrNull() ?: 0)
            set(Calendar.MINUTE, endParts.last().toIntOrNull() ?: 0)
            set(Calendar.SECOND, 0)
        }
        TimeRangeUtils.log(
            TimeConverter.getDefaultFormat().format(startCalendar.timeInMillis),
            TimeConverter.getDefaultFormat().format(endCalendar.timeInMillis)
        )

        // Times that have already passed today are scheduled for tomorrow
        if (startCalendar.timeInMillis <= System.currentTimeMillis()) {
            // For example, at 21:00 a start of 08:00 moves to tomorrow while an end of 22:00 stays
            // today; add rolls over month and year ends.
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        if (endCalendar.timeInMillis <= System.currentTimeMillis()) {
            endCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Schedule both alarms as exact alarms
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            startCalendar.timeInMillis,
            startPendingIntent
        )

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            endCalendar.timeInMillis,
            endPendingIntent
        )
    }
}
