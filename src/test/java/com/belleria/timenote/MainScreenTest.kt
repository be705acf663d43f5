/*
 * Covers the main screen: bottom-bar tabs and the toolbar state each tab sets, first-start
 * seeding, and pull-to-refresh. It also covers the category drawer's counts and filtering,
 * category creation, and back-key handling by pages. Each test starts MainActivity through the
 * base helpers and then drives views directly. Because reloads run on IO threads, results are
 * awaited with waitUntil. Delayed animations are stepped with the looper's fake clock.
 */
package com.belleria.timenote

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.belleria.base.BaseFragment
import com.belleria.timenote.databinding.FragmentMineBinding
import com.belleria.timenote.event.MessageEvent
import com.belleria.timenote.event.MessageType
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.fragment.HomeFragment
import com.belleria.timenote.util.GsonUtil
import com.belleria.timenote.util.TimeFormatUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

class MainScreenTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * The page is looked up again on every read, so it is always the fragment currently attached.
     */
    private val home get() = main.page(HomeFragment::class.java)

    private fun homeContents() = home.adapter.items.map { it.content }

    /**
     * Each drawer entry appears as name and count, e.g. "全部 3".
     */
    private fun counts() = main.typeAdapter.items.map { "${it.typeName} ${it.num}" }

    /**
     * Advances the main looper's fake clock by ms and runs every task that falls due.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the drawer slide: its animation steps run as the window is drawn. */
    private fun drawerOpen(): Boolean {
        later(50)
        // Drawing the window into a 1×1 bitmap is what steps the drawer's slide animation forward.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return main.binding.drawerLayout.isDrawerOpen(Gravity.START)
    }

    @Test
    fun bottomBarSwitchesPagesAndSetsTheToolbarForEachTab() {
        main = startMain()
        val bar = main.binding.toolbar
        // On the Home tab, the toolbar title is today's date in MM月dd日 form, the type reads 全部 and
        // the back button shows.
        assertEquals(TimeFormatUtil.time2Str("MM月dd日", System.currentTimeMillis()), bar.title.text.toString())
        assertEquals("全部", bar.type.text.toString())
        assertEquals(View.VISIBLE, bar.back.visibility)

        main.binding.navigationBar.findViewById<View>(R.id.menu_item_calendar).performClick()
        idle()
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(listOf("日历", "回到今天"), listOf(bar.title.text.toString(), bar.type.text.toString()))

        // The third tab is reached by menu index, not by id.
        main.binding.navigationBar.menu.getItem(2).let { main.binding.navigationBar.findViewById<View>(it.itemId).performClick() }
        idle()
        assertEquals(2, main.binding.viewPager.currentItem)
        // The third tab hides the title, type and back button.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(bar.title.visibility, bar.type.visibility, bar.back.visibility))

        main.binding.navigationBar.findViewById<View>(R.id.menu_item_home).performClick()
        idle()
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(bar.title.visibility, bar.type.visibility))
        assertEquals("全部", bar.type.text.toString())
    }

    @Test
    fun firstStartSeedsCategoriesAndWelcomeNoteAndPullToRefreshReloads() {
        main = startMain()
        assertEquals(listOf("全部", "默认"), allTypes().map { it.typeName })
        val row = home.binding.rv.getChildAt(0).texts()
        val now = System.currentTimeMillis()
        // The welcome note's row shows the Chinese weekday, 今天, the recorded time, the content and
        // the city, in that order.
        assertEquals(
            listOf(
                com.belleria.timenote.util.TimeUtil.getTimeWeekChina(now), "今天",
                "记录于" + TimeFormatUtil.time2Str("MM月dd日 HH:mm", allNotes().single().currentTime.toLong()),
                "欢迎使用《时光笔记》，小编在这里祝大家每一天开心快乐", "天津市"
            ), row
        )

        insertNotes(note("新的一条", now))
        // later(3000) lets the refresh's delayed steps run; the new note is listed first, and the
        // refresh must end on its own.
        home.binding.refresh.autoRefresh()
        later(3000)
        waitUntil("the reloaded list") { home.adapter.itemCount == 2 }
        assertEquals("新的一条", homeContents().first())
        waitUntil("the refresh to end") { later(500); !home.binding.refresh.isRefreshing }
    }

    @Test
    fun aStartWithCategoriesButNoNotesSeedsNothingAgain() {
        // With categories already stored, the start seeds neither a welcome note nor any more
        // categories, so both counts stay 0.
        insertTypes("全部", "默认")
        main = start(MainActivity::class.java)
        waitUntil("the categories") { counts() == listOf("全部 0", "默认 0") }
        assertEquals(listOf("全部", "默认"), allTypes().map { it.typeName })
        assertTrue(allNotes().isEmpty())
    }

    /** A page that takes back itself, through the key hooks of the app's fragments. */
    class BackTakingPage : BaseFragment<FragmentMineBinding>() {
        var backs = 0
        /**
         * Returns true, and counts the call, only for the back key.
         */
        override fun onKeyDown(keyCode: Int, event: KeyEvent?) = (keyCode == KeyEvent.KEYCODE_BACK).also { if (it) backs++ }
    }

    @Test
    fun aShownPageThatTakesBackConsumesItBeforeTheActivity() {
        main = startMain()
        val page = BackTakingPage()
        // The page is added without a container view, yet dispatchKeyEvent still reaches its
        // onKeyDown, consumes back and leaves the activity open.
        main.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        assertTrue(main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, page.backs)
        assertFalse(main.isFinishing)
    }

    @Test
    fun drawerListsCategoryCountsAndFiltersHome() {
        main = startMain()
        insertTypes("工作")
        val now = System.currentTimeMillis()
        // Together with the welcome note this gives 全部 3, 默认 2 (the welcome note and 买菜) and 工作 1.
        insertNotes(note("周报", now, "工作"), note("买菜", now))
        // The addNoteFinish event makes the screen reload its notes and counts.
        EventBus.getDefault().post(MessageEvent(MessageType.addNoteFinish))
        waitUntil("the counts") { counts() == listOf("全部 3", "默认 2", "工作 1") }
        assertEquals(3, home.adapter.itemCount)

        // The back button turns to 90 degrees within 600 ms and opens the drawer.
        main.binding.toolbar.back.performClick()
        later(600)
        assertEquals(90f, main.binding.toolbar.back.rotation)
        waitUntil("the drawer to open") { drawerOpen() }
        assertEquals(listOf("全部", "3", "默认", "2", "工作", "1"), main.binding.typeRv.texts())

        // Row 2 is 工作; picking it filters Home, sets the toolbar type and closes the drawer.
        main.binding.typeRv.getChildAt(2).performClick()
        waitUntil("the 工作 notes") { homeContents() == listOf("周报") }
        assertEquals("工作", main.binding.toolbar.type.text.toString())
        waitUntil("the drawer to close") { !drawerOpen() }

        main.binding.typeRv.getChildAt(1).performClick()
        // 默认 holds 买菜 and the welcome note, newest first.
        waitUntil("the 默认 notes, newest first") { homeContents() == listOf("买菜", "欢迎使用《时光笔记》，小编在这里祝大家每一天开心快乐") }
        main.binding.typeRv.getChildAt(0).performClick()
        waitUntil("all notes") { home.adapter.itemCount == 3 }
        assertEquals("全部", main.binding.toolbar.type.text.toString())
    }

    @Test
    fun newCategoryIsStoredOnceAndADuplicateIsRefused() {
        main = startMain()
        val decor = main.window.decorView
        // Opens the input dialog, types the name into its one shown EditText and taps 创建.
        fun create(name: String) {
            main.binding.addType.performClick()
            waitUntil("the input dialog") { decor.findText("创建分类") != null }
            decor.find<EditText>().single { it.isShown }.setText(name)
            decor.findText("创建")!!.performClick()
        }
        create("旅行")
        waitUntil("分类创建成功") { decor.findText("分类创建成功") != null }
        waitUntil("the new category in the drawer") { counts() == listOf("全部 1", "默认 1", "旅行 0") }

        // A name that is already stored is refused, and the stored list still holds three
        // categories.
        create("默认")
        waitUntil("该分类已存在") { decor.findText("该分类已存在") != null }
        assertEquals(listOf("全部", "默认", "旅行"), allTypes().map { it.typeName })
    }

    @Test
    fun timeLabelsAndImageListsThatNotesRestOn() {
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }.timeInMillis
        val lastYear = java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -1) }.timeInMillis
        // Today gives 今天 and yesterday gives 昨天; any other day, even a year back, gives MM月dd日.
        assertEquals("今天", TimeFormatUtil.timeFormat(now))
        assertEquals("昨天", TimeFormatUtil.timeFormat(yesterday))
        assertEquals(TimeFormatUtil.time2Str("MM月dd日", now - 2 * day), TimeFormatUtil.timeFormat(now - 2 * day))
        assertEquals(TimeFormatUtil.time2Str("MM月dd日", lastYear), TimeFormatUtil.timeFormat(lastYear))

        // An empty string yields an empty list.
        assertEquals(emptyList<String>(), GsonUtil.stringToList<String>("", String::class.java))
        val list = GsonUtil.stringToList<String>("[\"/a.jpg\",\"/b.jpg\"]", String::class.java)
        assertEquals(listOf("/a.jpg", "/b.jpg"), list)
        // The parsed list accepts add, so callers can append to it.
        assertNotNull(list.add("/c.jpg"))
    }
}
