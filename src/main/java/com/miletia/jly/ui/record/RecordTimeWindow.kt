/*
 * Shows a bottom popup for picking a record's date and time down to the minute, limited to the
 * last five years and never later than the moment the window was built. Init takes the start time
 * from the record, or the current time when there is no record or its time is 0. It captures "now"
 * and fills five cascading pickers, whose label lists refreshPickers rebuilds from the selected
 * fields. The get*Values methods both build labels and clamp those fields against "now", so they
 * must run from month down to minute. One Calendar is shared and overwritten by every method, and
 * applySelection turns the selected fields into selectedTimeMillis.
 */
package com.miletia.jly.ui.record

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.databinding.PopupRecordTimeBinding
import app.web.core.ui.record.MonthPickerChangeListener
import app.web.core.ui.record.HourPickerChangeListener
import app.web.core.ui.record.MinutePickerChangeListener
import app.web.core.ui.record.YearPickerChangeListener
import app.web.core.ui.record.DayPickerChangeListener
import app.web.core.ui.record.TimeWindowConfirmClickListener
import app.web.core.ui.record.TimeWindowDismissClickListener
import java.util.Calendar
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class RecordTimeWindow(val windowContext: Context, private val record: BloodRecord?) : BasePopupWindow(
    windowContext
) {
    /**
     * Epoch millis of the chosen time; a 0 left here from the record is read as "use now".
     */
    @JvmField
    var selectedTimeMillis: Long = 0
    /**
     * Number of past years offered, so the year picker has yearRange + 1 labels.
     */
    var yearRange = 0
    @JvmField
    var yearLabels: Array<String?>
    /**
     * Set by the caller; holds a callback that takes a time in epoch millis.
     */
    @JvmField
    var onTimeSelected: ((selectedTime: Long) -> Unit)? = null

    /**
     * Scratch calendar in the default time zone. Each method writes the fields it needs before
     * reading, so nothing may rely on its contents between calls.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Snapshot of the wall-clock time at construction, used as the upper bound for every picker.
     * It is never refreshed, so a window left open past midnight still caps at the old day.
     */
    var nowYear: Int = 0
    var nowMonth: Int = 0
    var nowDay: Int = 0
    var nowHour: Int = 0
    var nowMinute: Int = 0

    /**
     * Picked fields: month is 0-based as in Calendar, day is 1-based and hour runs 0 to 23. The
     * get*Values methods clamp them in place.
     */
    @JvmField
    var selectedYear: Int = 0
    @JvmField
    var selectedMonth: Int = 0
    @JvmField
    var selectedDay: Int = 0
    @JvmField
    var selectedHour: Int = 0
    @JvmField
    var selectedMinute: Int = 0

    lateinit var binding: PopupRecordTimeBinding


    init {
        val currentTimeMillis = System.currentTimeMillis()
        yearRange = 5
        // With yearRange 5 this is a six-slot array, filled oldest first below.
        yearLabels = arrayOfNulls(yearRange + 1)

        setPopupGravity(Gravity.BOTTOM)
        binding = PopupRecordTimeBinding.inflate(
            LayoutInflater.from(
                windowContext
            )
        )
        setContentView(binding.root)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

            if (record != null) {
                selectedTimeMillis = record.time
            }
            //初当前时间
            calendar.time = Date()
            nowYear = calendar[Calendar.YEAR]
            nowMonth = calendar[Calendar.MONTH]
            nowDay = calendar[Calendar.DAY_OF_MONTH]
            nowHour = calendar[Calendar.HOUR_OF_DAY]
            nowMinute = calendar[Calendar.MINUTE]
            // Once "now" has been captured, the same calendar is pointed at the selected time so
            // that its fields can be read out.
            calendar.time = if (selectedTimeMillis == 0L) Date() else Date(selectedTimeMillis)

            //初当前选择时间
            selectedYear = calendar[Calendar.YEAR]
            selectedMonth = calendar[Calendar.MONTH]
            selectedDay = calendar[Calendar.DAY_OF_MONTH]
            selectedHour = calendar[Calendar.HOUR_OF_DAY]
            selectedMinute = calendar[Calendar.MINUTE]


            //初始化list
            var loopFactor = 0
            // With nowYear N the labels run N-5 to N, so the last slot holds the current year.
            for (i in nowYear - yearRange..nowYear) {
                yearLabels[loopFactor++] = "$i"
            }
            binding.closeIcon.setOnClickListener(
                TimeWindowDismissClickListener(
                    this
                )
            )
            binding.titleText.setOnClickListener(
                TimeWindowConfirmClickListener(
                    this
                )
            )

            // Picker names do not match what they hold: endPicker takes the year, startPicker the
            // month, hourPicker the day, minutePicker the hour and secondPicker the minute.
            binding.endPicker.setOnValueChangedListener(
                YearPickerChangeListener(
                    this
                )
            )

            binding.startPicker.setOnValueChangedListener(
                MonthPickerChangeListener(
                    this
                )
            )
            binding.hourPicker.setOnValueChangedListener(
                DayPickerChangeListener(
                    this
                )
            )
            binding.minutePicker.setOnValueChangedListener(
                HourPickerChangeListener(
                    this
                )
            )

            binding.secondPicker.setOnValueChangedListener(
                MinutePickerChangeListener(
                    this
                )
            )

            // Starts the year picker on the selected year's label (the last one is nowYear).
            binding.endPicker.displayedValues = yearLabels
            binding.endPicker.maxValue = yearLabels.size
            // With six labels, a selectedYear equal to nowYear gives value 6, and each year
            // further back lowers it by one.
            binding.endPicker.value = yearLabels.size - (nowYear - selectedYear)

            // Must run after the year picker is set, because it rebuilds the other four pickers
            // from selectedYear.
            refreshPickers()
            // Confirm without touching a picker hands over the shown time, not 0.
            applySelection()
    }

    /**
     * clear() zeroes the seconds and milliseconds, so the result is the start of the picked
     * minute. Call it after the selected fields change to keep selectedTimeMillis in step.
     */
    fun applySelection() {
        calendar.clear()
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        calendar[Calendar.DAY_OF_MONTH] = selectedDay
        calendar[Calendar.HOUR_OF_DAY] = selectedHour
        calendar[Calendar.MINUTE] = selectedMinute
        selectedTimeMillis = calendar.timeInMillis
    }

    /**
     * The order is required. Each getter clamps its field only when the larger fields equal "now",
     * so the month is settled before days are counted, days before hours, and hours before
     * minutes. Month, hour and minute values are the fields plus one, while selectedDay is used as
     * is.
     */
    fun refreshPickers() {
        // getMonthValues runs first here, so its clamp of selectedMonth lands before getDayValues
        // reads it.
        binding.startPicker.maxValue = getMonthValues().size
        binding.startPicker.displayedValues = getMonthValues()
        binding.startPicker.value = selectedMonth + 1

        binding.hourPicker.maxValue = getDayValues().size
        binding.hourPicker.displayedValues = getDayValues()
        binding.hourPicker.value = selectedDay

        binding.minutePicker.maxValue = getHourValues().size
        binding.minutePicker.displayedValues = getHourValues()
        binding.minutePicker.value = selectedHour + 1

        binding.secondPicker.maxValue = getMinuteValues().size
        binding.secondPicker.displayedValues = getMinuteValues()
        binding.secondPicker.value = selectedMinute + 1
    }
    //获取天的数据
    fun getDayValues(): Array<String> {
        // clear() resets the day to 1 before year and month are set, so getActualMaximum returns
        // that month's length.
        calendar.clear()
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        val days: Int
        // Only the current month is capped at today, and any earlier month uses its full length,
        // such as 29 for a leap February. An overshooting selectedDay is pulled down, for example
        // from 31 to 30.
        if (selectedYear >= nowYear && selectedMonth >= nowMonth) {
            days = nowDay
            if (selectedDay > days) {
                selectedDay = days
            }
        } else {
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (selectedDay > days) {
                selectedDay = days
            }
        }
        println("selectYear:$selectedYear")
        println("selectMonth:$selectedMonth")
        println("selectDay:$nowDay")
        println("nowDay:$nowDay")
        println("days:$days")
        // Zero-padded day numbers: a limit of 17 yields "01" to "17".
        return Array(days) {
            val day = it + 1
            if (day < 10) "0$day" else "$day"
        }
    }
    //获取小时的数据
    fun getHourValues(): Array<String> {
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        calendar[Calendar.DAY_OF_MONTH] = selectedDay
        val hours: Int
        // Hours stop at nowHour only when the picked day is today. At 14:xx that gives 15 labels,
        // "00" to "14", while any earlier day gives 24.
        if (selectedYear >= nowYear && selectedMonth >= nowMonth && selectedDay >= nowDay) {
            hours = nowHour
            if (selectedHour > hours) {
                selectedHour = hours
            }
        } else {
            hours = 23
        }
        // hours is the last valid hour, so the array needs hours + 1 entries starting at "00".
        return Array(hours + 1) {
            if (it < 10) "0$it" else "$it"
        }
    }
    //获取分钟的数据
    fun getMinuteValues(): Array<String> {

        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        calendar[Calendar.DAY_OF_MONTH] = selectedDay
        calendar[Calendar.HOUR] = selectedHour
        val minutes: Int
        // Minutes follow the same cascade: only the current hour is capped at nowMinute, and any
        // other hour gets 60 labels, "00" to "59".
        if (selectedYear >= nowYear && selectedMonth >= nowMonth && selectedDay >= nowDay && selectedHour >= nowHour) {
            minutes = nowMinute
            if (selectedMinute > minutes) {
                selectedMinute = minutes
            }
        } else {
            minutes = 59
        }
        return Array(minutes + 1){
            if (it < 10) "0$it" else "$it"
        }
    }
    //获取月的数据
    fun getMonthValues(): Array<String> {
        val months: Int
        // Past years offer all twelve months and the current year stops at nowMonth. With nowMonth
        // 4 the labels are "01" to "05", and a later selected month is pulled back to 4.
        if (selectedYear < nowYear) {
            months = 11
        } else {
            months = nowMonth
            if (selectedMonth > months) {
                selectedMonth = months
            }
        }
        // months is a 0-based index, so each label adds one to show the calendar month number.
        return Array(months + 1){
            val month = it + 1
            if (month < 10) "0$month" else "$month"
        }
    }

    // Combines the configured animation settings into one animation set
    override fun onCreateShowAnimation(): Animation {
        // The SparseArray is keyed by the hash of the config's class name. Deleting before
        // appending leaves exactly one entry, so the loop builds a single slide-in from the
        // bottom.
        val config = TranslationConfig.FROM_BOTTOM
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        // false lets each added animation keep its own interpolator.
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toShow()
            // A fill flag is raised on the set when the child has it, so the set holds its end
            // state the same way the child would.
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    /**
     * Mirrors the show animation with TO_BOTTOM and toDismiss, so the popup slides back down as it
     * closes.
     */
    override fun onCreateDismissAnimation(): Animation {
        val config = TranslationConfig.TO_BOTTOM
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toDismiss()
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }


}
