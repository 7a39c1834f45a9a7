/*
 * Boots MainActivity in Robolectric from the package's launch intent, drains queued main-looper
 * work, then prints the app name, the activity's class and each visible non-blank text in the
 * window's view tree, depth first with newlines flattened.
 */
package com.miletia.jly

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miletia.jly.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as its launcher does and prints what the home screen shows (README: start). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Runs tasks posted during setup so the text they set appears in the printout.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.getString(R.string.app_name)}: ${activity.javaClass.simpleName} ==")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // A hidden view ends the walk there, so its children are skipped too.
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString().orEmpty()
        if (text.isNotBlank()) println("  " + text.replace("\n", " "))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
