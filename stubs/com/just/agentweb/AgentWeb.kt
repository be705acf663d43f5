// A small stand-in for the AgentWeb library (com.just.agentweb), written for this app: own code, not the library's.
// It puts a real WebView (and a thin progress bar on top) into the given parent.
package com.just.agentweb

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(webView: WebView) {
    val webCreator = WebCreator(webView)
    val urlLoader = UrlLoader(webView)
    val webLifeCycle = WebLifeCycle(webView)

    /** Steps back in the web history when possible; returns whether it did. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var client: WebViewClient? = null

        fun setAgentWebParent(parent: ViewGroup, lp: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = lp
            return this
        }

        fun useDefaultIndicator(): AgentBuilder {
            indicator = true
            return this
        }

        fun setWebViewClient(client: WebViewClient): AgentBuilder {
            this.client = client
            return this
        }

        /** Builds the web view and adds it to the parent (wrapped in a frame that also holds the indicator). */
        fun createAgentWeb(): PreAgentWeb {
            val parent = parent ?: throw IllegalStateException("setAgentWebParent was not called")
            val frame = FrameLayout(activity)
            val webView = WebView(activity)
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            client?.let { webView.webViewClient = it }
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                bar.visibility = View.GONE
                val height = (3 * activity.resources.displayMetrics.density).toInt().coerceAtLeast(1)
                frame.addView(bar, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            parent.addView(frame, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = this
        fun get(): AgentWeb = agentWeb
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}

class WebCreator internal constructor(val webView: WebView)

class UrlLoader internal constructor(private val webView: WebView) {
    /** Loads the url; a null url is ignored. */
    fun loadUrl(url: String?) {
        if (url != null) webView.loadUrl(url)
    }
}

class WebLifeCycle internal constructor(private val webView: WebView) {
    /**
     * Pause and resume reach only the WebView here; the library's lifecycle also pauses and
     * resumes the WebView's timers.
     */
    fun onPause() = webView.onPause()
    fun onResume() = webView.onResume()
}
