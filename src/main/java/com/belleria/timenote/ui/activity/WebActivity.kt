/*
 * Hosts an AgentWeb page that fills webContainer, loading the url extra with text_zoom as the text
 * scale. The header shows the title extra when it is non-empty; otherwise it shows each finished
 * page's own title. Back steps through web history before closing, whether it comes from the back
 * control or the hardware key, while cancel closes at once. Pause and resume are forwarded to the
 * web view.
 */
package com.belleria.timenote.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import com.belleria.base.BasePresenter
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseXActivity
import com.belleria.timenote.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

class WebActivity : BaseXActivity<ActivityWebBinding, BasePresenter>() {

    private var agentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        if (title.isNullOrEmpty().not()) {
            binding.title.text = title
        }

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // title is read from the intent once, so a supplied title is never
                    // overwritten.
                    if (title.isNullOrEmpty()) {
                        binding.title.text = view.title
                    }
                }
            })
            .createAgentWeb()
            .ready()
            .get()

        agentWeb?.webCreator?.webView?.apply {
            setBackgroundColor(
                resources.getColor(
                    R.color.web_background_color,
                    null
                )
            )
            // Percent of normal text size; 100 when the extra is absent.
            settings.setTextZoom(intent.getIntExtra("text_zoom", 100))
        }

        agentWeb?.urlLoader?.loadUrl(intent.getStringExtra("url"))

        binding.back.setOnClickListener {
            // back() is false when no history is left, so only then does the screen close.
            if (agentWeb?.back() == false) {
                finish()
            }
        }
        binding.cancel.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning without calling super stops the default back handling from closing the
            // screen after a history step.
            if (agentWeb?.back() == true) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getPresenterHolder(): BasePresenter {
        return BasePresenter()
    }
}
