/*
 * Maps a timestamp, or a Calendar day-of-week value, to a short weekday label.
 */
package com.belleria.timenote.util

import java.util.Calendar
import java.util.Date

class TimeUtil {
    companion object {

        /**
         * 根据时间戳，获取对应日期是星期几
         */
        fun getTimeWeekChina(time: Long): String {
            // The day is taken in the default time zone, so one timestamp can give different
            // weekdays on devices in different zones.
            val calendar = Calendar.getInstance()
            calendar.time = Date(time)
            return getWeekDayStr(calendar[Calendar.DAY_OF_WEEK])
        }

        fun getWeekDayStr(indexOfWeek: Int): String {
            // Only Calendar's seven day constants, SUNDAY=1 to SATURDAY=7, match. Any other value
            // returns "".
            return when (indexOfWeek) {
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                Calendar.SUNDAY -> "周日"
                else -> ""
            }
        }
    }
}
