/*
 * Shows a note's images as grid thumbnails, capped at nine cells, and marks the ninth cell when
 * more images exist. Tapping any cell opens a viewer over every image.
 */
package com.belleria.timenote.ui.adapter

import android.view.View
import com.belleria.timenote.base.BaseAdapter
import com.belleria.timenote.databinding.ItemImgBinding
import com.belleria.timenote.extension.dp2px
import com.belleria.timenote.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class NoteSmallAdapter2 : BaseAdapter<String, ItemImgBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemImgBinding>, item: String) {
        GlideUtil.bindImageUrl(holder.binding.img, item, dp2px(8))
        // The last visible cell shows a "more" marker when images beyond nine are hidden
        holder.binding.more.visibility =
            if (holder.absoluteAdapterPosition == 8 && super.getItemCount() > 9) View.VISIBLE else View.GONE
        holder.binding.img.setOnClickListener {
            // The viewer receives items, the full list, so images past the ninth can still be
            // paged to even though no cell shows them.
            XPopup.Builder(holder.binding.img.context).asImageViewer(
                holder.binding.img,
                holder.absoluteAdapterPosition, items, null, SmartGlideImageLoader()
            ).isShowSaveButton(false)
                .show()
        }

    }

    /**
     * Caps the number of rows at nine. For example, 12 images give 9 cells, while 5 images give 5.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() > 9) {
            9
        } else {
            super.getItemCount()
        }
    }
}
