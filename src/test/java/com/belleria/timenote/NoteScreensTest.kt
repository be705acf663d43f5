/*
 * Covers the note screens: the detail page opened from Home and from the calendar, the photo
 * viewer, the calendar's day marks and picking, the Mine page's privacy row, and the nine-cell
 * photo grid. Most tests save notes straight to the database and reload Home, then wait for rows
 * to be laid out before tapping them. Times are built at local noon, and dates are compared
 * through the same unpadded yyyy-M-d key that the calendar cells carry as tags.
 */
package com.belleria.timenote

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.bean.NoteConverters
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.activity.NoteDetailActivity
import com.belleria.timenote.ui.activity.ProtocolActivity
import com.belleria.timenote.ui.adapter.NoteAdapter2
import com.belleria.timenote.ui.adapter.NoteSmallAdapter2
import com.belleria.timenote.ui.fragment.CalendarFragment
import com.belleria.timenote.ui.fragment.HomeFragment
import com.belleria.timenote.ui.fragment.MineFragment
import com.belleria.timenote.util.TimeUtil
import com.lxj.xpopup.core.ImageViewerPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

class NoteScreensTest : AppTest() {
    private lateinit var main: MainActivity
    private fun <F> page(cls: Class<F>) = main.page(cls)
    private val home get() = page(HomeFragment::class.java)
    private val cal get() = page(CalendarFragment::class.java)

    /** MainActivity with its welcome note, then [notes] saved and Home reloaded. */
    private fun startMain(vararg notes: NoteBean) {
        // A call with no arguments resolves to the inherited startMain, because Kotlin prefers the
        // non-vararg candidate; this is not recursion.
        main = startMain()
        if (notes.isEmpty()) return
        insertNotes(*notes)
        // Home's count has to reach the saved notes plus the welcome note.
        home.getAllNote()
        waitUntil("notes on Home") { home.adapter.itemCount == 1 + notes.size }
    }

    private fun tab(id: Int, page: Fragment) {
        // Setting selectedItemId switches the tab; the wait ends once that page is resumed.
        main.binding.navigationBar.selectedItemId = id
        waitUntil("tab shown") { page.isResumed }
    }

    private fun RecyclerView.row(i: Int): View {
        // A position has no view holder until the list has laid it out, so the wait covers rows
        // that are still loading.
        waitUntil("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.contents() = (adapter as NoteAdapter2).items.map { it.content }
    private fun viewer(a: Activity) = a.window.decorView.find<ImageViewerPopupView>().single()
    /**
     * Builds n paths, p1 to pn, and encodes them the way the notes store their files.
     */
    private fun photos(n: Int) = NoteConverters.fromStringList((1..n).map { "/sdcard/DCIM/p$it.jpg" })
    /**
     * The tag string from Glide contains "model=<id>,", which the tests match to see which
     * resource was requested.
     */
    private fun glideModel(v: ImageView) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
    /**
     * Calendar months start at 0, hence m - 1; every day is set to 12:00 local time.
     */
    private fun at(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d, 12, 0) }.timeInMillis
    private fun noon(daysAgo: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
    /**
     * The pattern has no leading zeros, so January 5 gives "2026-1-5".
     */
    private fun key(t: Long) = SimpleDateFormat("yyyy-M-d").format(t)

    @Test
    fun detailFromTappedNote() {
        val time = noon(0)
        startMain(note("看海", time, files = photos(3), feeling = "大笑"))
        home.binding.rv.row(0).performClick()
        val d = startNext(NoteDetailActivity::class.java)
        assertEquals(SimpleDateFormat("MM-dd").format(time), d.binding.time.text.toString())
        assertEquals("看海", d.binding.content.text.toString())
        // The 大笑 mood requests img_4; the welcome note below, which has no mood, requests img_1.
        assertTrue(glideModel(d.binding.toolbar.emoji).contains("model=${R.mipmap.img_4},"))
        val banner = d.binding.imageBanner
        assertEquals(3, banner.realCount)
        assertTrue(banner.height > 0)
        // The banner loops, so adapter page 2 is the second image, and the viewer opens at index
        // 1.
        banner.setCurrentItem(2, false) // the loop's page 2 is the second image
        idle()
        (banner.viewPager2.getChildAt(0) as RecyclerView).row(banner.currentItem).performClick()
        assertEquals(1, viewer(d).currentItem)
        assertEquals(3, viewer(d).pager.adapter!!.itemCount)
        d.binding.toolbar.back.performClick()
        assertTrue(d.isFinishing)

        home.binding.rv.row(1).performClick() // the welcome note: no photos, no mood
        val plain = startNext(NoteDetailActivity::class.java)
        // Without photos the banner takes no height.
        assertEquals(0, plain.binding.imageBanner.height)
        assertTrue(glideModel(plain.binding.toolbar.emoji).contains("model=${R.mipmap.img_1},"))

        tab(R.id.menu_item_calendar, cal)
        waitUntil("today listed") { cal.binding.noteRv.contents().firstOrNull() == "看海" }
        cal.binding.noteRv.row(0).performClick()
        assertEquals("看海", startNext(NoteDetailActivity::class.java).binding.content.text.toString())
    }

    @Test
    fun thumbnailOpensViewerOverAllImagesAtIt() {
        startMain(note("十二张", noon(0), files = photos(12)))
        val grid = home.binding.rv.row(0).find<RecyclerView>().single()
        // Twelve photos show only nine cells.
        assertEquals(9, grid.childCount)
        grid.row(1).findViewById<ImageView>(R.id.img).performClick()
        val v = viewer(main)
        assertEquals(12, v.pager.adapter!!.itemCount)
        // The viewer spans all twelve images and opens at the tapped cell, index 1.
        assertEquals(1, v.currentItem)
    }

    @Test
    fun calendarMarksPicksDaysAndReloads() {
        val other = noon(3)
        startMain(note("今天一", noon(0)), note("三天前", other), note("今天二", noon(0)))
        tab(R.id.menu_item_calendar, cal)
        val view = cal.binding.calendarView
        // Each calendar cell is tagged with its day key, so lookups go through key().
        fun cell(t: Long) = view.findViewWithTag<TextView>(key(t))
        val today = System.currentTimeMillis()
        // A marked cell reads day, newline, count; for today that is 3, with the list in the order
        // shown here.
        waitUntil("today marked 3 and listed") {
            cell(today).text.toString() == "${key(today).substringAfterLast('-')}\n3" &&
                cal.binding.noteRv.contents() == listOf("今天二", "今天一", allNotes()[0].content)
        }
        assertEquals("日历", main.binding.toolbar.title.text.toString()) // the reload leaves the tab's title
        // When three days ago falls in the previous month, the cell is not shown until the
        // calendar steps back one month.
        if (cell(other) == null) view.findViewWithTag<View>("calendar_prev").performClick()
        assertEquals("${key(other).substringAfterLast('-')}\n1", cell(other).text.toString())
        cell(other).performClick()
        assertEquals(listOf("三天前"), cal.binding.noteRv.contents())
        // Picking a day lists only its notes and puts its key in the toolbar title.
        assertEquals(key(other), main.binding.toolbar.title.text.toString())

        main.binding.toolbar.type.performClick() // 回到今天
        assertEquals(key(today), main.binding.toolbar.title.text.toString())
        assertEquals("今天二", cal.binding.noteRv.contents()[0])

        // A note saved while another tab is shown must appear once the calendar returns, raising
        // today's count to 4.
        tab(R.id.menu_item_mine, page(MineFragment::class.java))
        insertNotes(note("期间保存", noon(0)))
        tab(R.id.menu_item_calendar, cal)
        waitUntil("reloaded") { cell(today).text.endsWith("\n4") && cal.binding.noteRv.contents()[0] == "期间保存" }
    }

    @Test
    fun mineOpensPrivacyPage() {
        main = startMain()
        val mine = page(MineFragment::class.java)
        tab(R.id.menu_item_mine, mine)
        assertTrue(mine.binding.userHeader.root.texts().contains("时光记录者"))
        val row = mine.binding.profileRv.row(0)
        // The Mine list has a single row; its divider is hidden.
        assertEquals(1, mine.adapter.itemCount)
        assertEquals(listOf("隐私政策"), row.texts())
        assertEquals(View.GONE, row.findViewById<View>(R.id.line).visibility)
        assertTrue(glideModel(row.findViewById(R.id.icon)).contains("model=${R.mipmap.feedback},"))
        row.performClick()
        val p = startNext(ProtocolActivity::class.java)
        val text = app.assets.open("privacy_agreement.txt").use { it.readBytes().decodeToString() }
        // The privacy page shows the asset text with its bracket marks kept, unlike the popup.
        assertEquals(text, p.binding.textView4.text.toString())
        p.binding.tvback.performClick()
        assertTrue(p.isFinishing)
    }

    @Test
    fun smallGridCapsAtNineWithMoreMark() {
        // A three-column grid measured at 900 by 4000 px is tall enough to lay out every cell.
        val grid = RecyclerView(app).apply { layoutManager = GridLayoutManager(app, 3) }
        fun show(n: Int): List<Int> {
            grid.adapter = NoteSmallAdapter2().apply { setList((1..n).map { "/p$it.jpg" }.toMutableList()) }
            grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 900, 4000)
            return (0 until grid.childCount).filter { grid.getChildAt(it).findViewById<View>(R.id.more).visibility == View.VISIBLE }
        }
        // Twelve paths give nine cells, and only the last one, index 8, shows the more mark;
        // exactly nine paths show no mark.
        assertEquals(listOf(8), show(12))
        assertEquals(9, grid.childCount)
        assertEquals(emptyList<Int>(), show(9))
        assertEquals(9, grid.childCount)
    }

    @Test
    fun calendarMatchesDatesWithoutLeadingZeros() {
        // The fragment is used without a view: getAllNote(day, notes) keeps the notes whose time
        // matches the day.
        val f = CalendarFragment().apply { adapter = NoteAdapter2() }
        // Each note's content is its own key, and the days share prefixes (2026-1-1 with
        // 2026-1-15, 2026-11-1 with 2026-11-5), so every day has to match exactly its one note.
        val notes = listOf(at(2026, 1, 5), at(2026, 10, 15), at(2026, 11, 1), at(2026, 1, 15), at(2026, 11, 5))
            .map { note(key(it), it) }
        for (day in listOf("2026-1-5", "2026-10-15", "2026-11-1", "2026-1-15", "2026-11-5")) {
            f.getAllNote(day, notes)
            assertEquals(listOf(day), f.adapter.items.map { it.content })
        }
    }

    @Test
    fun weekdayInChinese() {
        // 2026-01-05 is a Monday, and the day before it is a Sunday.
        assertEquals("周一", TimeUtil.getTimeWeekChina(at(2026, 1, 5)))
        assertEquals("周日", TimeUtil.getTimeWeekChina(at(2026, 1, 4)))
    }
}
