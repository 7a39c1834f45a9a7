/*
 * Looks up one Gregorian date in the 6tail lunar library and keeps the text to show for that date
 * and its holiday state.
 */
package com.miletia.jly.bean

import com.nlf.calendar.Solar
import com.nlf.calendar.util.HolidayUtil
import java.util.Calendar

/**
 * 公历某一天（month 1-12）及其农历、节气、节日和节假日信息，由 cn.6tail lunar 计算。
 * workStatus：1 正常，2 休息日（休），3 调休上班（班）。
 */
class LunarData(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
    val lunarDayDesc: String?
    val jieQi: String?
    val jieRi: String?
    val workStatus: Int

    /**
     * Calendar months start at 0, so 1 is added.
     */
    constructor(calendar: Calendar) :
            this(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])

    init {
        val solar = Solar.fromYmd(year, month, day)
        val lunar = solar.lunar
        // 农历初一显示月名
        lunarDayDesc = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
        // An empty term name becomes null.
        jieQi = lunar.jieQi.ifEmpty { null }
        // Lunar festivals come before Gregorian ones, and the first of them is kept; the result is
        // null when there are none.
        jieRi = (lunar.festivals + solar.festivals).firstOrNull()
        val holiday = HolidayUtil.getHoliday(year, month, day)
        // A date that is not in the holiday table counts as a normal day.
        workStatus = if (holiday == null) 1 else if (holiday.isWork) 3 else 2
    }
}
