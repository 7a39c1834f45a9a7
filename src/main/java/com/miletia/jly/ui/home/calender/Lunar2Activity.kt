/*
 * Shows a calendar as a ViewPager2 of month pages and moves floatingView onto the selected day's
 * cell. onCreate forces a font scale of 1 and inflates the binding. It also fills
 * LunarGridAdapter's static drawables and starts the pager at a large middle position. The
 * page-change callback keeps currentPage and the settling flag up to date. When a settle ends in
 * IDLE, it refreshes the current page's grid and posts LunarRefreshRunnable. animateToAnchor reads
 * parentRect and anchorRect and runs one ValueAnimator at a time from floatingView's current
 * margins. onDestroy nulls the shared drawables.
 */
package com.miletia.jly.ui.home.calender

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.calendar.lunar.listener.LunarAnimationListener
import app.calendar.lunar.listener.LunarEmptyClickListener
import app.calendar.lunar.listener.LunarLayoutRunnable
import app.calendar.lunar.listener.LunarPageChangeListener
import app.calendar.lunar.listener.LunarRefreshRunnable
import app.calendar.lunar.listener.LunarScrollListener
import app.pressure.AdHelper
import com.miletia.jly.R
import com.miletia.jly.bean.LunarData
import com.miletia.jly.databinding.ActivityLunar2Binding

class Lunar2Activity : AppCompatActivity() {
    /**
     * Set in onCreate and read with !! everywhere, so each method here, animateToAnchor included,
     * needs onCreate to have run first.
     */
    @JvmField
    var binding: ActivityLunar2Binding? = null
    /**
     * Adapter position of the page on screen. onPageSelected keeps it current, and both the idle
     * refresh and animateToAnchor use it to choose the page.
     */
    @JvmField
    var currentPage: Int = 0
    /**
     * Reused scratch rects. animateToAnchor fills parentRect with parentLayout's visible bounds
     * and anchorRect with the page item's bounds, and empties both when either is not visible.
     */
    @JvmField
    val anchorRect = Rect()
    @JvmField
    val parentRect = Rect()
    /**
     * Captured from the first visible anchorRect and then kept, because animateToAnchor only
     * writes it while it is still zero or less. initialHeight works the same way.
     */
    @JvmField
    var initialWidth = 0
    @JvmField
    var initialHeight = 0
    /**
     * Only one animation runs at a time: animateToAnchor cancels this one before it creates the
     * next.
     */
    var animator: ValueAnimator? = null
    /**
     * True from SCROLL_STATE_SETTLING until the next state change, so IDLE can tell a finished
     * settle from any other route to idle.
     */
    var settling = false
    @JvmField
    var pageAdapter: LunarPageAdapter? = null
    @JvmField
    var currentData: LunarData? = null

    override fun attachBaseContext(newBase: Context) {
        val configuration = Configuration(newBase.resources.configuration)
        // A fontScale of 1.0 stops the system font-size setting from scaling the sp text sizes the
        // grid uses, so cells keep their fixed layout. A copy of the configuration is changed, so
        // the base resources keep theirs, and the new context is created from it.
        configuration.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /**
     * Writes year and month into b's text, so year 2024 and month 3 give 2024年3月. Null data leaves
     * the text unchanged.
     */
    fun showYearMonth(data: LunarData?) {
        if (data == null) return
        binding!!.b.text = "${data.year}年${data.month}月"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdHelper.hideStatusBar(this)
        binding = ActivityLunar2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)


        ContextCompat.getDrawable(this, R.drawable.bg_lunar_selected)
        // Static fields read by every LunarGridAdapter's onBindViewHolder. onDestroy sets them
        // back to null.
        LunarGridAdapter.selectedBackground = ContextCompat.getDrawable(
            this,
            R.drawable.bg_lunar_selected
        )
        LunarGridAdapter.defaultBackground = ContextCompat.getDrawable(
            this,
            R.drawable.bg_lunar_default
        )


        pageAdapter = LunarPageAdapter(this)
        binding!!.viewPager.adapter = pageAdapter
        // Large start position so the pager can scroll both ways
        currentPage = Int.MAX_VALUE / 2 + 3
        binding!!.viewPager.setCurrentItem(currentPage, false)
        // Posted, so LunarLayoutRunnable runs on the main thread after this onCreate has returned,
        // not during it.
        binding!!.viewPager.post(LunarLayoutRunnable(this))
        binding!!.b.setOnClickListener(LunarEmptyClickListener.INSTANCE)

        binding!!.viewPager
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    val activity = this@Lunar2Activity


                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            activity.settling = false
                            return
                        }

                        ViewPager2.SCROLL_STATE_SETTLING -> {
                            activity.settling = true
                            return
                        }

                        // onPageSelected has already moved currentPage by the time the pager goes
                        // idle, so refreshGrid gets the new page. A drag that reaches idle without
                        // settling skips the refresh.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            if (activity.settling) {
                                activity.pageAdapter!!.refreshGrid(activity.currentPage)
                                activity.binding!!.viewPager.post(LunarRefreshRunnable(activity))
                            }
                            activity.settling = false
                            return
                        }

                        else -> {
                            activity.settling = false
                            return
                        }
                    }
                }

                // Any change of position calls updateDate with the new position. A repeat of the
                // same position only reassigns currentPage.
                override fun onPageSelected(position: Int) {
                    val activity = this@Lunar2Activity
                    if (position > activity.currentPage) {
                        activity.pageAdapter!!.updateDate(position)
                    } else if (position < activity.currentPage) {
                        activity.pageAdapter!!.updateDate(position)
                    }
                    activity.currentPage = position
                }
            })
        pageAdapter!!.dateListener = LunarPageChangeListener(this)


        binding!!.a.setOnScrollChangeListener(LunarScrollListener(this))
    }

    /**
     * Nulls the adapter's static drawables so they do not outlast this activity. The next onCreate
     * loads selectedBackground and defaultBackground again.
     */
    override fun onDestroy() {
        super.onDestroy()
        LunarGridAdapter.selectedBackground = null
        LunarGridAdapter.defaultBackground = null
        LunarGridAdapter.restBadge = null
        LunarGridAdapter.workBadge = null
    }

    companion object {
        // Moves the indicator from its current margins to the selected day's cell, or hides it
        @JvmStatic
        fun animateToAnchor(activity: Lunar2Activity) {
            // getGlobalVisibleRect returns false when parentLayout has no visible area, and the
            // item's rect is only asked for when it has one.
            var shouldAnimate = activity.binding!!.parentLayout.getGlobalVisibleRect(activity.parentRect)

            if (shouldAnimate) {
                shouldAnimate = activity.pageAdapter!!.getItemVisibleRect(
                    activity.currentPage,
                    activity.anchorRect
                )
            }

            if (!shouldAnimate) {
                activity.binding!!.floatingView.visibility = View.GONE
                activity.parentRect.setEmpty()
                activity.anchorRect.setEmpty()
                return
            }

            activity.binding!!.floatingView.visibility = View.VISIBLE

            if (activity.initialWidth <= 0) {
                activity.initialWidth = activity.anchorRect.width()
            }
            if (activity.initialHeight <= 0) {
                activity.initialHeight = activity.anchorRect.height()
            }

            // Cancelled before the margins are read, so a new run starts from whatever margins
            // floatingView has at this moment.
            val existingAnimator = activity.animator
            if (existingAnimator != null) {
                existingAnimator.cancel()
                activity.animator = null
            }

            // Without margin layout params there is nothing to animate, and the view stays visible
            // where it is.
            val containerParams = activity.binding!!.floatingView.layoutParams as? ViewGroup.MarginLayoutParams
                ?: return

            // endMargins holds the distance still to travel, not a target. With parentRect.left 0,
            // anchorRect.left 120 and leftMargin 40 it is 80. With parentRect.bottom 1000,
            // anchorRect.bottom 700 and bottomMargin 100 it is 200.
            val startMargins = intArrayOf(containerParams.leftMargin, containerParams.bottomMargin)
            val endMargins = intArrayOf(
                activity.anchorRect.left - activity.parentRect.left - containerParams.leftMargin,
                activity.parentRect.bottom - activity.anchorRect.bottom - containerParams.bottomMargin
            )


            // A 0-to-1 fraction; LunarAnimationListener receives it on each frame together with
            // both margin arrays.
            activity.animator = ValueAnimator.ofFloat(0f, 1f)
            activity.animator?.addUpdateListener(LunarAnimationListener(activity, endMargins, startMargins))
            activity.animator?.start()
        }
    }
}
