// A small stand-in for the XPopup library's source-view listener (com.lxj.xpopup), written for this app:
// own code, not the library's.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.ImageViewerPopupView

fun interface OnSrcViewUpdateListener {
    /** Called when the image viewer moves to another page. */
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
