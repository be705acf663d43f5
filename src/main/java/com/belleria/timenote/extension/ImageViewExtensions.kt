/*
 * Loads any Glide-supported source into the ImageView using its own context.
 */
package com.belleria.timenote.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(data: Any) {
    Glide.with(context).load(data).into(this)
}
