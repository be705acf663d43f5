// A small stand-in for the XPopup library (com.lxj.xpopup), written for this app: own code, not the library's.
// XPopup.Builder collects the options and hands them to a popup, which adds itself over its activity on show().
package com.lxj.xpopup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

object XPopup {
    class Builder(private val context: Context) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        /** Accepted for the app's call; this stand-in always shows popups as views over the activity. */
        fun isViewMode(viewMode: Boolean): Builder = this

        fun dismissOnBackPressed(dismiss: Boolean): Builder {
            dismissOnBackPressed = dismiss
            return this
        }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder {
            dismissOnTouchOutside = dismiss
            return this
        }

        /** The popup finds its activity from its own context, not from the builder's. */
        fun asCustom(popupView: BasePopupView): BasePopupView = apply(popupView)

        /** A full-screen viewer over srcView's activity, opened at position of urls. */
        fun asImageViewer(
            srcView: ImageView, position: Int, urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader
        ): ImageViewerPopupView {
            // Only srcView's context is used in this stub; the library's viewer also animates the
            // image out of srcView on open and back into it on close.
            val viewer = ImageViewerPopupView(srcView.context)
            viewer.setData(position, urls, srcViewUpdateListener, imageLoader)
            return apply(viewer)
        }

        private fun <T : BasePopupView> apply(popup: T): T {
            popup.dismissOnBackPressed = dismissOnBackPressed
            popup.dismissOnTouchOutside = dismissOnTouchOutside
            return popup
        }
    }
}
