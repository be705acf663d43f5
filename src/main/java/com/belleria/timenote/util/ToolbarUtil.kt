/*
 * Chainable helper that sets the title and back button on the activity's toolbar views.
 */
package com.belleria.timenote.util

import android.widget.ImageView
import android.widget.TextView
import com.belleria.base.BaseMvpActivity
import com.belleria.timenote.R

class ToolbarUtil(val activity: BaseMvpActivity<*, *>) {
    /**
     * 设置标题
     */
    fun setTitleText(text: CharSequence): ToolbarUtil {
        // The view is looked up on every call, so the activity's layout must contain R.id.title.
        activity.findViewById<TextView>(R.id.title).text = text
        return this
    }

    /**
     * 设置左边button的图标
     */
    fun setLeftIcon(icon: Int): ToolbarUtil {
        activity.findViewById<ImageView>(R.id.back).setImageResource(icon)
        return this
    }

    /**
     * 设置左边button的点击事件
     */
    fun setLeftIconClick(click: () -> Unit): ToolbarUtil {
        // Each call replaces any click listener set earlier on the back view.
        activity.findViewById<ImageView>(R.id.back).setOnClickListener {
            click.invoke()
        }
        return this
    }
}
