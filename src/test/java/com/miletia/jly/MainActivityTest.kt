/*
 * Checks that the launcher intent opens MainActivity on the home tab, and that the bottom bar
 * changes the fragment in the container and the selected tab together. The back key is tested as
 * three steps: from another tab it returns home, and on home it first warns with a toast. Only the
 * press after that warning finishes the activity.
 */
package com.miletia.jly

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.miletia.jly.ui.MainActivity
import com.miletia.jly.ui.home.HomeFragment
import com.miletia.jly.ui.knowledge.KnowledgeFragment
import com.miletia.jly.ui.mine.MineFragment
import com.miletia.jly.ui.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    // the one fragment visible in the container
    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.outside_fragment }

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        // the launcher's intent, from the manifest
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.application is MyApplication)
        // shown uses single, so the test fails with an exception if no fragment, or more than one,
        // is visible in the container.
        assertTrue(shown(activity) is HomeFragment)
        assertTrue(shown(activity).requireView().findViewById<View>(R.id.calendarPager).isShown)
        val tabs = listOf(R.id.homeFlowIv, R.id.toolFlowIv, R.id.knowFlowIv, R.id.meCl).map { activity.findViewById<View>(it) }
        val kinds = listOf(HomeFragment::class.java, ToolFragment::class.java, KnowledgeFragment::class.java, MineFragment::class.java)
        // The order 1, 2, 3, 0 ends by coming back home, so home is also checked as a target after
        // being left.
        for (i in listOf(1, 2, 3, 0)) {
            tabs[i].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(kinds[i], shown(activity).javaClass)
            // After each switch exactly one tab is selected: the one just clicked.
            assertEquals(listOf(i), tabs.indices.filter { tabs[it].isSelected })
        }
    }

    @Test
    fun backReturnsHomeThenAsksBeforeLeaving() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.findViewById<View>(R.id.knowFlowIv).performClick()
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(shown(activity) is HomeFragment)
        assertTrue(activity.findViewById<View>(R.id.homeFlowIv).isSelected)
        // On home, the second back press only shows the exit warning, and the activity keeps
        // running.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A third press right after the warning finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }
}
