/*
 * Converts dp to whole pixels with system density, rounding positive values half up.
 */
package app.common.lib.util

import android.content.res.Resources

object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
