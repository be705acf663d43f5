/*
 * Checks the first-start flow: the privacy popup on the splash, what agreeing and disagreeing do,
 * and the web page that the agreement's links open. The popup is found through the splash's decor
 * view, and consent is read back from the default MMKV store. Activity starts are read from the
 * shadow application's queue of started intents. Waits are measured with the wall clock from the
 * tap or from the start.
 */
package com.belleria.timenote

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.webkit.WebView
import com.belleria.timenote.ui.activity.MainActivity
import com.belleria.timenote.ui.activity.SplashActivity
import com.belleria.timenote.ui.activity.WebActivity
import com.belleria.timenote.ui.popup.PrivacyAgreementPopup
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FirstStartTest : AppTest() {
    /**
     * Returns null when no popup is showing, and also when more than one is.
     */
    private fun popupOn(activity: Activity) =
        (activity.window.decorView as ViewGroup).find<PrivacyAgreementPopup>().singleOrNull { it.isShow }

    private fun consented() = MMKV.defaultMMKV().decodeBool("is_agree_privacy_agreement")

    /** The spans of the given kind in the popup's text, as the text they cover. */
    private fun spans(popup: PrivacyAgreementPopup, kind: Class<*>): List<String> {
        // Each span found is turned back into the text it covers.
        val text = popup.binding.agreement.text as Spanned
        return text.getSpans(0, text.length, kind).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    /** Waits for the activity that the app starts and says how long that took from since. */
    private fun nextStarted(since: Long): Pair<Intent, Long> {
        // peek leaves the intent queued, so the following nextStartedActivity returns that same
        // intent; the elapsed time includes the time spent polling.
        waitUntil("an activity start", 5000) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity to System.currentTimeMillis() - since
    }

    @Test
    fun agreeingOpensMainAfter500msAndALaterStartSkipsThePopup() {
        val splash = start(SplashActivity::class.java)
        val popup = popupOn(splash)!!
        val shown = popup.binding.agreement.text.toString()
        val asset = app.assets.open("privacy_agreement.txt").reader().readText()
        // The popup shows the asset with its bracket marks removed, and each bracketed part
        // carries a StyleSpan; for an asset "a【b】c" the text is "abc" and the span covers "b".
        assertEquals(asset.replace("【", "").replace("】", ""), shown)
        assertEquals(Regex("【(.*?)】").findAll(asset).map { it.groupValues[1] }.toList(), spans(popup, StyleSpan::class.java))
        // Only the two agreement titles are clickable, and the book-title marks are part of each
        // link.
        assertEquals(listOf("《用户服务协议》", "《隐私政策》"), spans(popup, ClickableSpan::class.java))

        val tapped = System.currentTimeMillis()
        // Agreeing hides the popup and stores consent; MainActivity starts at least 500 ms after
        // the tap.
        popup.binding.enter.performClick()
        assertFalse(popup.isShow)
        assertTrue(consented())
        val (intent, waited) = nextStarted(tapped)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue("waited $waited ms", waited >= 500)
        waitUntil("the splash closes") { splash.isFinishing }

        val startedAgain = System.currentTimeMillis()
        // With consent stored, a later start shows no popup and waits at least 1500 ms before
        // opening MainActivity.
        val again = start(SplashActivity::class.java)
        assertNull(popupOn(again))
        val (intent2, waited2) = nextStarted(startedAgain)
        assertEquals(MainActivity::class.java.name, intent2.component!!.className)
        assertTrue("waited $waited2 ms", waited2 >= 1500)
        waitUntil("the splash closes") { again.isFinishing }
    }

    @Test
    fun disagreeingClosesTheSplashAndOnlyTheFirstTapCounts() {
        val splash = start(SplashActivity::class.java)
        val popup = popupOn(splash)!!
        // Back is sent through the dispatcher, and the popup stays up.
        splash.onBackPressedDispatcher.onBackPressed()
        assertTrue("back does not close the popup", popup.isShow)

        // Cancel finishes the splash; the enter tap that follows must neither store consent nor
        // start anything.
        popup.binding.cancel.performClick()
        popup.binding.enter.performClick()
        assertTrue(splash.isFinishing)
        // 700 ms exceeds the 500 ms delay after agreeing, so a start triggered by the ignored tap
        // would already be queued.
        val end = System.currentTimeMillis() + 700
        waitUntil("700 ms") { System.currentTimeMillis() > end }
        assertFalse(consented())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun agreementLinksOpenWebActivityWhoseBackStepsThroughHistory() {
        val splash = start(SplashActivity::class.java)
        val popup = popupOn(splash)!!
        val text = popup.binding.agreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Reading nextStartedActivity consumes the first link's intent, so startNext below picks
        // up the second link's intent.
        links[0].onClick(popup.binding.agreement)
        val service = shadowOf(app).nextStartedActivity
        assertEquals("用户服务协议", service.getStringExtra("title"))
        assertEquals("http://docs.example/user_service_agreement.html", service.getStringExtra("url"))
        links[1].onClick(popup.binding.agreement)

        val web = startNext(WebActivity::class.java)
        assertEquals("隐私政策", web.binding.title.text.toString())
        val webView = web.binding.webContainer.find<WebView>().single()
        assertEquals("http://docs.example/privacy_policy.html", shadowOf(webView).lastLoadedUrl)
        // Without a text_zoom extra, the WebView's zoom is 100.
        assertEquals(100, webView.settings.textZoom)
        shadowOf(webView).setCanGoBack(true)
        // Back steps through the WebView history while it can go back, and finishes the activity
        // only once it cannot.
        web.binding.back.performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        web.binding.back.performClick()
        assertTrue(web.isFinishing)

        // A text_zoom extra of 150 is applied to the WebView's settings.
        val zoomed = start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("text_zoom", 150))
        assertEquals(150, zoomed.binding.webContainer.find<WebView>().single().settings.textZoom)
        zoomed.binding.cancel.performClick()
        assertTrue(zoomed.isFinishing)
    }
}
