/*
 * Broadcast receiver that posts a medicine reminder notification each time it fires. It gets the
 * notification service and registers the MEDICINE_REMINDER channel on API 26 and later. It then
 * builds a notification titled with the current time that opens MainActivity when tapped, and
 * posts it under a fixed id.
 */
package com.miletia.jly.dialog.medicine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import app.common.lib.util.TimeConverter
import app.common.lib.util.TimeRangeUtils
import com.miletia.jly.R
import com.miletia.jly.ui.MainActivity
import java.util.Date

class MedicineReminderReceiver : BroadcastReceiver() {
    private val notificationId = 101 //全局唯一id
    /**
     * Both are reassigned on every onReceive and used only inside it.
     */
    private lateinit var builder: NotificationCompat.Builder
    private lateinit var mManager: NotificationManager


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes this cast fail; once it succeeds, context is treated as non-null
        // below.
        mManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        TimeRangeUtils.log("MedicineReminderReceiver---->")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //如果版本号不低于26
            val channel = NotificationChannel("MEDICINE_REMINDER", "mNormalChannelName", NotificationManager.IMPORTANCE_HIGH)

            channel.description = context.getString(R.string.app_name)
            channel.setShowBadge(true)//长按桌面图标时是否显示该渠道

            // Running this on every broadcast is harmless, as recreating an existing channel id
            // only updates its name and description.
            mManager.createNotificationChannel(channel)
        }

        val mainIntent =
            Intent(context, MainActivity::class.java)
        val contentIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)

        // The channel id must match the one registered above for the notification to appear on API
        // 26 and later.
        builder = NotificationCompat.Builder(context, "MEDICINE_REMINDER")
            .setContentTitle(TimeConverter.getDefaultFormat().format(Date(System.currentTimeMillis())))
            .setContentText("${context.getString(R.string.app_name)}\u63d0\u9192\u60a8\u8be5\u5403\u836f\u5566")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH) // 将消息的优先级设置为高
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setAutoCancel(true)

        // Reusing id 101 replaces any earlier reminder still shown instead of adding a second one.
        mManager.notify(notificationId, builder.build())
    }

}
