// A small stand-in for the XPopup library (com.lxj.xpopup), written for this app: own code, not the library's.
// Base of the popups: a full-screen FrameLayout added over its activity's decor view until dismissed.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    /** True while the popup is added to the activity's decor view. */
    var isShow: Boolean = false
        private set
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    private var created = false
    private var backCallback: OnBackPressedCallback? = null

    init {
        // A tap that reaches this view (not consumed by the content) is a tap outside the content.
        setOnClickListener { if (dismissOnTouchOutside) dismiss() }
    }

    /** Builds the content; called once, on the first show, before onCreate. */
    open fun addInnerContent() {}

    /** Called once, on the first show. */
    open fun onCreate() {}

    fun show(): BasePopupView {
        if (isShow) return this
        val activity = findActivity(context)
            ?: throw IllegalStateException("A popup must be created with an Activity context")
        if (!created) {
            created = true
            addInnerContent()
            onCreate()
        }
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(-1, -1))
        isShow = true
        if (activity is ComponentActivity) {
            // Back is always taken by the popup while it shows; it closes it only when configured to.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBack()
            }
            activity.onBackPressedDispatcher.addCallback(callback)
            backCallback = callback
        } else {
            isFocusableInTouchMode = true
            requestFocus()
        }
        return this
    }

    fun dismiss() {
        if (!isShow) return
        isShow = false
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Fallback for activities without an OnBackPressedDispatcher.
        if (isShow && backCallback == null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) onBack()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun onBack() {
        if (dismissOnBackPressed) dismiss()
    }

    private fun findActivity(start: Context?): Activity? {
        var c = start
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
