// A small stand-in for the Calendar data class of the CalendarView library by haibin (com.haibin.calendarview),
// written for this app: own code, not the library's. A plain holder for one date and its scheme mark.
package com.haibin.calendarview

class Calendar {
    var year: Int = 0
    /** 1 to 12. */
    var month: Int = 0
    var day: Int = 0
    var scheme: String? = null
    var schemeColor: Int = 0
}
