/*
 * Returns a new 24-hour date-time formatter in the default locale on each call.
 */
package app.common.lib.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object TimeConverter {
    @JvmStatic
    fun getDefaultFormat(): DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
}
