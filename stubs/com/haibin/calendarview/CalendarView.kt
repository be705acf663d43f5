// A small stand-in for the CalendarView library by haibin (com.haibin.calendarview), written for this app:
// own code, not the library's. A month grid built from plain views: a title row with previous/next buttons,
// a weekday row and 6 rows of 7 day cells (weeks start on Sunday). Each day cell has tag "yyyy-M-d".
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it has no date range; the library
         * calls it when a date outside its set range is clicked.
         */
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    /** Today's date (month 1 to 12). */
    val curYear: Int get() = today().get(java.util.Calendar.YEAR)
    val curMonth: Int get() = today().get(java.util.Calendar.MONTH) + 1
    val curDay: Int get() = today().get(java.util.Calendar.DAY_OF_MONTH)

    /** The month on screen (month 1 to 12). */
    var shownYear: Int = curYear
        private set
    var shownMonth: Int = curMonth
        private set

    private var listener: OnCalendarSelectListener? = null
    private val schemes = HashMap<String, Calendar>()
    private var selected: String = key(curYear, curMonth, curDay)
    private val title = TextView(context)
    private val cells = ArrayList<TextView>()

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        // The library changes month by swiping its pages and has no title row or buttons; in this
        // stub these two buttons are the only way to change month.
        val prev = Button(context).apply { text = "<"; tag = "calendar_prev"; contentDescription = "previous month" }
        val next = Button(context).apply { text = ">"; tag = "calendar_next"; contentDescription = "next month" }
        prev.setOnClickListener { moveMonth(-1) }
        next.setOnClickListener { moveMonth(1) }
        title.gravity = Gravity.CENTER
        title.textSize = 17f
        title.tag = "calendar_title"
        header.addView(prev)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        addView(header)
        addView(row(listOf("日", "一", "二", "三", "四", "五", "六").map { label(it) }))
        val cellHeight = (44 * resources.displayMetrics.density).toInt()
        repeat(6) {
            val week = (0 until 7).map { label("").apply { minHeight = cellHeight } }
            cells.addAll(week)
            addView(row(week))
        }
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
    }

    /** Shows that month, selects the day and reports it with isClick = false. */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smooth: Boolean) {
        // The smooth argument is ignored in this stub, which always jumps straight to the month;
        // the library animates the scroll when smooth is true.
        shownYear = year
        shownMonth = month
        select(year, month, day, false)
    }

    /** Marks the calendar's date with its scheme text; a later mark for the same date replaces the earlier one. */
    fun addSchemeDate(calendar: Calendar) {
        schemes[key(calendar.year, calendar.month, calendar.day)] = Calendar().apply {
            year = calendar.year; month = calendar.month; day = calendar.day
            scheme = calendar.scheme; schemeColor = calendar.schemeColor
        }
        render()
    }

    private fun select(year: Int, month: Int, day: Int, isClick: Boolean) {
        selected = key(year, month, day)
        render()
        val mark = schemes[selected]
        listener?.onCalendarSelect(Calendar().apply {
            this.year = year; this.month = month; this.day = day
            scheme = mark?.scheme; schemeColor = mark?.schemeColor ?: 0
        }, isClick)
    }

    private fun moveMonth(delta: Int) {
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(shownYear, shownMonth - 1 + delta, 1)
        shownYear = c.get(java.util.Calendar.YEAR)
        shownMonth = c.get(java.util.Calendar.MONTH) + 1
        render()
    }

    /** Fills the grid for shownYear/shownMonth. */
    private fun render() {
        title.text = "$shownYear-$shownMonth"
        val first = java.util.Calendar.getInstance()
        first.clear()
        first.set(shownYear, shownMonth - 1, 1)
        val offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val todayKey = key(curYear, curMonth, curDay)
        cells.forEachIndexed { index, cell ->
            val day = index - offset + 1
            // Cells before and after the month stay blank and take no clicks in this stub, while
            // the library's default month view shows the neighbouring months' days.
            if (day < 1 || day > days) {
                cell.text = ""
                cell.tag = null
                cell.contentDescription = null
                cell.isSelected = false
                cell.background = null
                cell.setOnClickListener(null)
                cell.isClickable = false
                return@forEachIndexed
            }
            val k = key(shownYear, shownMonth, day)
            val text = SpannableStringBuilder(day.toString())
            schemes[k]?.scheme?.let { scheme ->
                text.append("\n")
                val start = text.length
                text.append(scheme)
                text.setSpan(ForegroundColorSpan(schemes[k]!!.schemeColor), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            cell.text = text
            cell.tag = k
            cell.contentDescription = k
            cell.setTypeface(null, if (k == todayKey) Typeface.BOLD else Typeface.NORMAL)
            cell.isSelected = k == selected
            cell.background = if (k == selected) GradientDrawable().apply {
                cornerRadius = 8 * resources.displayMetrics.density
                setColor(Color.argb(60, 33, 150, 243))
            } else null
            cell.setOnClickListener { select(shownYear, shownMonth, day, true) }
        }
    }

    private fun label(text: String) = TextView(context).apply { this.text = text; gravity = Gravity.CENTER }

    private fun row(views: List<TextView>) = LinearLayout(context).apply {
        views.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun today() = java.util.Calendar.getInstance()

    private fun key(year: Int, month: Int, day: Int) = "$year-$month-$day"
}
