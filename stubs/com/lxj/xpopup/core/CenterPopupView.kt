// A small stand-in for the XPopup library's CenterPopupView (com.lxj.xpopup), written for this app:
// own code, not the library's. Subclasses put their view into centerPopupContainer, which sits centred on a dim background.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    val centerPopupContainer: FrameLayout = FrameLayout(context)

    /** The popup's content; set by addInnerContent. */
    lateinit var contentView: View

    init {
        setBackgroundColor(Color.argb(128, 0, 0, 0))
        // Clickable so taps on the content are not taken as taps outside it.
        centerPopupContainer.isClickable = true
        addView(centerPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
