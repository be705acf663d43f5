// A small stand-in for the XPopup library's image loader interface (com.lxj.xpopup), written for this app:
// own code, not the library's.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

/**
 * Only loadImage is declared in this stub; the library's interface also declares getImageFile.
 */
interface XPopupImageLoader {
    /** Loads uri (the item at position in the viewer's list) into imageView. */
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
