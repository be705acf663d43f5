// A small stand-in for the AgentWeb library's WebViewClient (com.just.agentweb), written for this app:
// own code, not the library's. The app subclasses it and overrides onPageFinished.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
