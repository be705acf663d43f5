/*
 * Shared base for the Robolectric tests: it starts activities, runs the main looper, and waits for
 * work that the app posts back from IO threads. Every activity it starts is recorded in one list,
 * which is unwound after each test, before Glide and both databases are shut down. The insert and
 * query helpers block on IO until the DAO returns, so tests can seed or read rows between screen
 * steps. The view helpers walk a view tree depth-first to find shown texts, a TextView with exact
 * text, or views of one class.
 */
package com.belleria.timenote

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.bean.TypeBean
import com.belleria.timenote.dao.manager.DataBaseManager
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.fragment.HomeFragment
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Base of the app's tests: starts activities as the app does and closes them after each test, so
 * no screen stays registered with EventBus or keeps its coroutines for the next test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    /**
     * Holds the controllers in start order; closeActivities tears them down in reverse.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume and makes it visible; idle()
     * then runs whatever those steps posted to the main looper.
     */
    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    /** Starts the activity of the next intent that the app started, with that intent. */
    fun <A : Activity> startNext(cls: Class<A>): A {
        // Reading nextStartedActivity removes the intent from the shadow queue, so a second call
        // returns the following start; the check fails when no start is queued or a different
        // class was started.
        val intent = shadowOf(app).nextStartedActivity
        check(intent?.component?.className == cls.name) { "next started: ${intent?.component}" }
        return start(cls, intent)
    }

    @After
    fun closeActivities() {
        // Last-started activities close first; runCatching keeps one that is already finished or
        // destroyed from stopping the others.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        Glide.tearDown()
        DataBaseManager.noteDB.close()
        DataBaseManager.typeDB.close()
    }

    /** MainActivity as the app starts it, once its first start has seeded the categories and the welcome note. */
    fun startMain(): MainActivity {
        val main = start(MainActivity::class.java)
        waitUntil("the welcome note and the categories") {
            // One welcome note on Home and two categories is the seeded state; until both counts
            // match, the IO loads have not yet reached the adapters.
            main.page(HomeFragment::class.java).adapter.itemCount == 1 && main.typeAdapter.itemCount == 2
        }
        return main
    }

    /**
     * single() throws when the fragment manager holds none or several fragments of that class.
     */
    fun <F> MainActivity.page(cls: Class<F>): F = supportFragmentManager.fragments.filterIsInstance(cls).single()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; the app's database work runs on IO threads. */
    fun waitUntil(what: String, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round first runs the main-looper tasks posted by IO work, then tests the
            // condition, then sleeps 10 ms to give the IO threads time; with the 5000 ms default,
            // a condition that never holds ends in an AssertionError naming what.
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking on Dispatchers.IO blocks the test thread until the DAO call returns.
     */
    fun insertNotes(vararg notes: NoteBean) = runBlocking(Dispatchers.IO) { DataBaseManager.noteDB.noteDao.insert(*notes) }

    fun insertTypes(vararg names: String) =
        runBlocking(Dispatchers.IO) { DataBaseManager.typeDB.typeDao.insert(*names.map { TypeBean(0, it, "0", "", 0) }.toTypedArray()) }

    fun allNotes() = runBlocking(Dispatchers.IO) { DataBaseManager.noteDB.noteDao.getAllNote() }

    fun allTypes() = runBlocking(Dispatchers.IO) { DataBaseManager.typeDB.typeDao.getAllType() }

    /**
     * The time is stored as the decimal string of the millisecond value.
     */
    fun note(content: String, time: Long, type: String = "默认", files: String = "", feeling: String = "") =
        NoteBean(0, content, "天津市", files, time.toString(), feeling, type)

    /** Shown texts under the view, in layout order. */
    fun View.texts(): List<String> = when {
        // A hidden view yields nothing, so its children are skipped too; children come in index
        // order, depth-first.
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun View.findText(text: String): TextView? = when {
        // isShown also covers hidden ancestors, so a TextView inside a hidden group is never
        // returned; the first match in depth-first order wins.
        this is TextView && isShown && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    inline fun <reified T : View> View.find(): List<T> = findAll(T::class.java)

    fun <T : View> View.findAll(cls: Class<T>): List<T> = when {
        // A matching view is returned without searching its own children, so a match nested inside
        // another match is not listed.
        cls.isInstance(this) -> listOf(cls.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(cls) }
        else -> emptyList()
    }
}
