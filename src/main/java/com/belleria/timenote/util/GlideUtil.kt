package com.belleria.timenote.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideUtil {
    /**
     * Shows the image at url (a path or address) cropped to the view, with corners of radius px.
     */
    fun bindImageUrl(imageView: ImageView, url: String, radius: Int) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    fun bindingImg(res: Int, imageView: ImageView) {
        Glide.with(imageView).load(res).into(imageView)
    }
}
