// A small stand-in for the XPopup library's image viewer (com.lxj.xpopup), written for this app:
// own code, not the library's. A full-screen black ViewPager2 of images with an "n/total" label;
// a tap on an image closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    val pager = ViewPager2(context)
    /** The page shown now. */
    val currentItem: Int get() = pager.currentItem
    private val counter = TextView(context)
    private var urls: List<Any> = emptyList()
    private var position = 0
    private var loader: XPopupImageLoader? = null
    private var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    private var showSaveButton = true

    internal fun setData(position: Int, urls: List<Any>, listener: OnSrcViewUpdateListener?, loader: XPopupImageLoader) {
        this.urls = urls.toList()
        this.position = if (urls.isEmpty()) 0 else position.coerceIn(0, urls.size - 1)
        this.srcViewUpdateListener = listener
        this.loader = loader
    }

    /** This stand-in has no save button; the flag is only kept. */
    fun isShowSaveButton(show: Boolean): ImageViewerPopupView {
        showSaveButton = show
        return this
    }

    override fun addInnerContent() {
        setBackgroundColor(Color.BLACK)
        pager.adapter = PageAdapter()
        addView(pager, LayoutParams(-1, -1))
        counter.setTextColor(Color.WHITE)
        val bottom = (24 * resources.displayMetrics.density).toInt()
        addView(counter, LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = bottom })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${urls.size}"
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
        pager.setCurrentItem(position, false)
        counter.text = "${position + 1}/${urls.size}"
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Pages are plain ImageViews in this stub, so images cannot be pinch-zoomed as they
            // can in the library's viewer.
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(-1, -1)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setOnClickListener { dismiss() }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.contentDescription = "image ${position + 1}"
            loader?.loadImage(position, urls[position], image)
        }
    }
}
