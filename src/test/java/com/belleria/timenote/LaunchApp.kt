/*
 * Starts whatever activity the manifest declares as launcher, exactly as the launcher intent names
 * it. It then renders the decor view into a bitmap and saves it as a PNG. It also saves the shown
 * texts, one per line, so the first screen can be inspected without a device.
 */
package com.belleria.timenote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the launcher activity of the
 * manifest with the app's own Application under Robolectric, runs the main looper, and writes what
 * the screen shows to target/screen.png and its visible texts to target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the lifecycle to resumed and visible; idling afterwards lets posted work
        // finish before the screen is drawn.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; native graphics mode makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collectTexts(screen, texts)
        File("target/screen.txt").writeText(texts.joinToString("\n"))
        println("${app.javaClass.simpleName} started ${launcher.simpleName}: target/screen.png, target/screen.txt")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // A hidden view ends the walk for its whole subtree; unlike AppTest.texts, empty texts are
        // dropped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
