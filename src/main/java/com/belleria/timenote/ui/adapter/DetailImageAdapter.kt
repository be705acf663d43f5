/*
 * Binds each image string in a banner carousel to its slide, and tapping a slide opens a
 * full-screen viewer over the whole list.
 */
package com.belleria.timenote.ui.adapter

import com.belleria.timenote.extension.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class DetailImageAdapter(mData: MutableList<String>) :
    BannerImageAdapter<String>(mData) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.load(data)
        holder.imageView.setOnClickListener {
            // The viewer gets mDatas, the full list, plus this slide's position, so it opens on
            // the tapped image and can page through the rest.
            XPopup.Builder(holder.imageView.context).asImageViewer(
                holder.imageView,
                position, mDatas, null, SmartGlideImageLoader()
            )
                .isShowSaveButton(false)
                .show()
        }
    }

}
