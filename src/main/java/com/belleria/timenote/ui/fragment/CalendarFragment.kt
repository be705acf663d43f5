/*
 * Shows notes on a month calendar. It reads all notes from the database off the main thread,
 * counts them per day, marks each date with its count and lists the notes of the picked day.
 * getSchemeByDataBase loads the notes, sets the marks and then hands the full list to a callback.
 * upDate uses that callback to fill the list and to install a select listener that filters the
 * same snapshot through getAllNote. listedDay remembers the last listed day, so a reload on resume
 * lists it again, and tapping a note opens its detail page.
 */
package com.belleria.timenote.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.belleria.timenote.base.BaseXFragment
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.dao.manager.DataBaseManager
import com.belleria.timenote.databinding.FragmentCalendarBinding
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.activity.NoteDetailActivity
import com.belleria.timenote.ui.adapter.NoteAdapter2
import com.belleria.timenote.util.GsonUtil
import com.belleria.timenote.util.TimeFormatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarFragment : BaseXFragment<FragmentCalendarBinding>(), CalendarView.OnCalendarSelectListener {

    /**
     * Created in initView, and getAllNote writes to it, so getAllNote must run after initView.
     */
    lateinit var adapter: NoteAdapter2

    override fun onResume() {
        super.onResume()
        upDate(false)
    }

    override fun initView() {
        adapter = NoteAdapter2()
        binding.noteRv.layoutManager = LinearLayoutManager(binding.noteRv.context)
        binding.noteRv.adapter = adapter
        // This fragment's own select callbacks do nothing. This listener only stands until
        // upDate's first load replaces it.
        binding.calendarView.setOnCalendarSelectListener(this)

        upDate(true)

        adapter.setOnItemClickListener { _, entity ->
            val imageList = GsonUtil.stringToList<String>(entity.fileList, String::class.java)
            val bundle = Bundle().apply {
                putStringArrayList("images", imageList)
                putString("content", entity.content)
                putString("currentFeeling", entity.currentFeeling)
                putLong("currentTime", entity.currentTime.toLong())
            }
            ActivityUtils.startActivity(bundle, NoteDetailActivity::class.java)
        }

    }

    fun gotoToday() {
        val currentDate = TimeFormatUtil.time2Str("yyyy-MM-dd", System.currentTimeMillis())
        val splitString = currentDate.split("-")
        // Strips a leading zero from the month: "05".split("0") gives ["", "5"], so index 1 is
        // "5". Months 10 to 12 don't start with zero and pass through unchanged.
        val month = if (splitString[1].startsWith("0")) {
            splitString[1].split("0")[1]
        } else {
            splitString[1]
        }
        // toInt drops the day's leading zero, and the final true asks the view to scroll smoothly.
        binding.calendarView.scrollToCalendar(splitString[0].toInt(), month.toInt(), splitString[2].toInt(), true)
    }

    /**
     * Reloads every note and re-marks the calendar, then swaps in a select listener that filters
     * the freshly loaded list, so later day picks show notes saved since the last load. The first
     * call lists today; later calls list the listed day again and leave the toolbar to the tab.
     */
    fun upDate(isFirst: Boolean) {
        getSchemeByDataBase {
            // This day key has no leading zeros, the same form the select listener builds, so
            // getAllNote can match days by plain string comparison.
            getAllNote(if (isFirst || listedDay.isEmpty()) "${binding.calendarView.curYear}-${binding.calendarView.curMonth}-${binding.calendarView.curDay}" else listedDay, it, isFirst)
            binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {
                }

                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    // it is the note list captured from this load, so a picked day is filtered
                    // from that snapshot and not from the database.
                    getAllNote("${calendar?.year}-${calendar?.month}-${calendar?.day}", it)
                }

            })
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

    }

    //显示所选日期的笔记
    private var listedDay = ""
    fun getAllNote(time: String, data: List<NoteBean>, showDate: Boolean = true) {
        listedDay = time
        // The toolbar is shared by the tabs: only the shown calendar writes its date there.
        if (showDate && isResumed) (requireActivity() as MainActivity).updateCalendarText(time)
        val callList = ArrayList<NoteBean>()
        for (notebean in data) {
            val currentDate = TimeFormatUtil.time2Str("yyyy-MM-dd", notebean.currentTime.toLong())
            val splitString = currentDate.split("-")
            val noteDate = if (splitString[1].startsWith("0")) {
                // Builds the same unpadded key as the calendar. A note whose month is "07" and day
                // "09" keys as year-7-9, because the month loses its zero by the split and the day
                // by toInt.
                splitString[0] + "-" + splitString[1].split("0")[1] + "-" + splitString[2].toInt()
            } else {
                splitString[0] + "-" + splitString[1] + "-" + splitString[2].toInt()
            }
            if (noteDate == time) {
                callList.add(notebean)
            }
        }
        // Shows the day's notes in the reverse of the order the DAO returned them.
        callList.reverse()
        adapter.setList(callList)
    }

    fun getSchemeByDataBase(getOk: (List<NoteBean>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val map = LinkedHashMap<String, Calendar>()
            val allNote = DataBaseManager.noteDB.noteDao.getAllNote()
            for (notebean in allNote) {
                val currentDate = TimeFormatUtil.time2Str("yyyy-MM-dd", notebean.currentTime.toLong())
                val splitString = currentDate.split("-")
                // These keys keep their leading zeros. They only group notes by day and never meet
                // the unpadded keys of getAllNote.
                if (map.containsKey(currentDate)) {
                    map[currentDate]?.apply {
                        // scheme holds the day's note count as text, so a third note on one day
                        // turns "2" into "3".
                        this.scheme = (this.scheme.toString().toInt() + 1).toString()
                    }
                } else {
                    map[currentDate] = getSchemeCalendar(
                        year = splitString[0].toInt(),
                        month = splitString[1].toInt(),
                        day = splitString[2].toInt(), "1"
                    )
                }
            }
            // Views may only be touched on the main thread, so the marking and the callback switch
            // back there, and the marks are added before getOk runs.
            withContext(Dispatchers.Main) {
                for (entry in map.entries) {
                    binding.calendarView.addSchemeDate(entry.value)
                }
                getOk(allNote)
            }
        }
    }

    fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // The text becomes the mark's label, which here is the number of notes on that day.
        calendar.scheme = text
        calendar.schemeColor = Color.RED //如果单独标记颜色、则会使用这个颜色
        return calendar
    }


}
