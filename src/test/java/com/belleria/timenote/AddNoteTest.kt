package com.belleria.timenote

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.bean.NoteConverters
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.activity.addContentActivity
import com.belleria.timenote.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Home's add button, the editor (addContentActivity) and the note it stores. */
@Config(shadows = [AddNoteTest.ShadowPlaceGeocoder::class])
class AddNoteTest : AppTest() {
    /** Robolectric's ShadowGeocoder keeps its addresses per Geocoder, and LocalUtil makes a new one per call. */
    @Implements(Geocoder::class)
    class ShadowPlaceGeocoder {
        companion object { var addresses = emptyList<Address>() }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = addresses.take(max)
    }

    private val perms = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

    @After
    fun forgetPlace() { ShadowPlaceGeocoder.addresses = emptyList() }

    private fun startMainAndHome(): Pair<MainActivity, HomeFragment> = startMain().let { it to it.page(HomeFragment::class.java) }

    private fun MainActivity.counts() = typeAdapter.items.associate { it.typeName to it.num }

    @Test
    fun `a note written from Home's add button is stored and listed`() {
        val (main, home) = startMainAndHome()
        assertEquals(mapOf("全部" to 1, "默认" to 1), main.counts())
        shadowOf(app).grantPermissions(*perms)
        val type = main.getTypeName()
        home.binding.add.performClick()
        assertEquals(type, shadowOf(app).peekNextStartedActivity().getStringExtra("type"))
        val editor = startNext(addContentActivity::class.java)

        ShadowPlaceGeocoder.addresses = listOf(Address(Locale.CHINA).apply { locality = "天津市"; thoroughfare = "南京路" })
        val lm = editor.getSystemService(LocationManager::class.java)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.12; longitude = 117.2 })
        idle()
        assertEquals("天津市南京路", editor.binding.address.text.toString())

        val moods = editor.binding.feelingRv
        for (row in listOf(0, 2)) {
            moods.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            idle()
        }
        val picked = (0 until moods.adapter!!.itemCount).map {
            moods.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.img).isSelected
        }
        assertEquals(listOf(false, false, true, false, false), picked)

        editor.binding.takePhoto.performClick()
        val camera = shadowOf(editor).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals(FileProvider.getUriForFile(editor, "${app.packageName}.fileprovider", photo),
            camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(1, editor.binding.imageRv.adapter!!.itemCount)

        editor.binding.content.setText("今天去了海边")
        editor.binding.toolbar.save.performClick()
        waitUntil("editor closes") { editor.isFinishing }
        val stored = allNotes().last()
        assertEquals(NoteBean(stored.id, "今天去了海边", "天津市南京路", NoteConverters.fromStringList(listOf(photo.absolutePath)),
            stored.currentTime, "快乐", type), stored)
        waitUntil("Home and drawer refresh") { home.adapter.itemCount == 2 && main.counts()["全部"] == 2 }
        assertEquals("今天去了海边", home.adapter.items[0].content)
        assertEquals(mapOf("全部" to 2, "默认" to 1), main.counts())
    }

    @Test
    fun `empty content stores nothing and without a location the address stays empty`() {
        shadowOf(app).grantPermissions(*perms)
        val editor = start(addContentActivity::class.java)
        editor.binding.toolbar.save.performClick()
        idle()
        assertNotNull(editor.window.decorView.findText("请输入内容"))
        assertFalse(editor.isFinishing)
        assertEquals(emptyList<NoteBean>(), allNotes())

        editor.binding.content.setText("没有位置")
        editor.binding.toolbar.save.performClick()
        waitUntil("editor closes") { editor.isFinishing }
        assertEquals("", editor.binding.address.text.toString())
        val stored = allNotes().single()
        assertEquals(listOf("没有位置", "", "[]", "", "默认"),
            listOf(stored.content, stored.address, stored.fileList, stored.currentFeeling, stored.type))
    }

    @Test
    fun `the editor opens only once both location permissions are granted`() {
        val (main, home) = startMainAndHome()
        fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        // Each tap asks again; the answer comes back as Android's permission controller gives it.
        fun tapAddAndAnswer(result: Int) {
            home.binding.add.performClick()
            idle()
            val ask = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(perms.toList(), ask.getStringArrayExtra("$PM_EXTRA.REQUEST_PERMISSIONS_NAMES")!!.toList())
            if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(*perms)
            shadowOf(main).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra("$PM_EXTRA.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("$PM_EXTRA.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result, result)))
            idle()
        }
        tapAddAndAnswer(PERMISSION_DENIED)
        assertFalse(addContentActivity::class.java.name in started())
        tapAddAndAnswer(PERMISSION_GRANTED)
        assertTrue(addContentActivity::class.java.name in started())
    }

    private companion object { const val PM_EXTRA = "android.content.pm.extra" }
}
