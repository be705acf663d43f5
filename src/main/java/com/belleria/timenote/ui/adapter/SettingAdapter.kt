/*
 * Renders settings rows, each with an icon and a bold title. Binding happens in onBindViewHolder
 * by position, and the divider under the last row is hidden.
 */
package com.belleria.timenote.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.belleria.timenote.base.BaseAdapter
import com.belleria.timenote.databinding.ItemProfileSettingBinding
import com.belleria.timenote.util.GlideUtil

class SettingAdapter : BaseAdapter<Setting, ItemProfileSettingBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemProfileSettingBinding> {
        // Bold is set once when the holder is created, because every row uses it and recycled
        // holders keep it.
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.title.paint.isFakeBoldText = true
        }
    }

    /**
     * Left empty because all binding is done in onBindViewHolder below.
     */
    override fun convert(holder: ViewBindingHolder<ItemProfileSettingBinding>, item: Setting) {
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ItemProfileSettingBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.title.text = items[position].title
        GlideUtil.bindingImg(items[position].res,holder.binding.icon)
        // Both branches are set so that a recycled holder that used to be the last row shows its
        // divider again.
        if (position == items.size -1){
            holder.binding.line.visibility = View.GONE
        }else{
            holder.binding.line.visibility = View.VISIBLE
        }
    }

}
