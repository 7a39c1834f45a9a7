/*
 * Joins any arguments with spaces into one debug log line; nulls print as null.
 */
package app.common.lib.util

import android.util.Log

object TimeRangeUtils {
    @JvmStatic
    fun log(vararg msg: Any?) {
        Log.d("jly", msg.joinToString(" "))
    }
}
