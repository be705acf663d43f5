/*
 * Shows each item string as a thumbnail in a list and puts a play icon on items ending in .mp4.
 * Tapping a thumbnail opens a pager viewer over every item, starting at the one tapped.
 */
package com.belleria.timenote.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseXAdapter
import com.belleria.timenote.databinding.ItemShowImageBinding
import com.belleria.timenote.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class ImageAdapter : BaseXAdapter<String, ItemShowImageBinding>() {
    override fun bindData(holder: QuickViewHolder, position: Int, item: String?) {
        // item.toString() turns a null item into the text "null", so a null item never shows the
        // play icon.
        if (item.toString().endsWith(".mp4")) {
            holder.getView<ImageView>(R.id.play).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.play).visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.img).setOnClickListener {
            // absoluteAdapterPosition is read when the click happens, so the viewer opens on the
            // item's current slot even after the list has shifted.
            XPopup.Builder(holder.getView<ImageView>(R.id.img).context).asImageViewer(
                holder.getView(R.id.img),
                holder.absoluteAdapterPosition, items, null, SmartGlideImageLoader()
            )
                .isShowSaveButton(false)
                .show()
        }
        GlideUtil.bindImageUrl(holder.getView(R.id.img), item.toString(), 8)
    }

    override fun getHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The binding is inflated with no parent, so the layout attributes on the item's root are
        // not applied against the RecyclerView.
        return QuickViewHolder(ItemShowImageBinding.inflate(LayoutInflater.from(context)).root)
    }

}
