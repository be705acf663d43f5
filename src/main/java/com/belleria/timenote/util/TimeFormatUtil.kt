/*
 * Turns timestamps into text in the default locale, either with a caller's pattern or as a
 * relative day label.
 */
package com.belleria.timenote.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeFormatUtil {

    /**
     *  格式化时间戳
     */
    fun time2Str(format: String, time: Long): String = SimpleDateFormat(format, Locale.getDefault()).format(time)

    /**
     * 根据时间戳转为：今天、昨天、12月19日等含义的时间
     */
    fun timeFormat(time: Long): String {
        // Both Calendars use the default time zone.
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()
        target.timeInMillis = time

        // 年
        val yearContrast = now.get(Calendar.YEAR) - target.get(Calendar.YEAR)
        // 日
        val dayContrast = now.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR)

        // Only an exact match of year and day-of-year gives 今天 or 昨天. For a target on Dec 31 seen
        // on Jan 1, yearContrast is 1, so the result is "12月31日", not 昨天.
        return when {
            yearContrast == 0 && dayContrast == 0 -> "今天"
            yearContrast == 0 && dayContrast == 1 -> "昨天"
            else -> SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date(time))
        }
    }
}
