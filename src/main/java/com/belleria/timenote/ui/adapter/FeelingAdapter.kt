package com.belleria.timenote.ui.adapter

import com.belleria.timenote.base.BaseAdapter
import com.belleria.timenote.bean.FeelingBean
import com.belleria.timenote.databinding.ItemImgFeelingBinding
import com.belleria.timenote.extension.load

/**
 * The moods of FeelingUtil; the picked one shows at full strength, the others faded.
 */
class FeelingAdapter : BaseAdapter<FeelingBean, ItemImgFeelingBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemImgFeelingBinding>, item: FeelingBean) {
        holder.binding.img.load(item.res)
        holder.binding.img.isSelected = item.isSelect
        holder.binding.img.alpha = if (item.isSelect) 1f else 0.35f
    }

    /**
     * Picks the mood at position and unpicks the others.
     */
    fun select(position: Int) {
        items.forEachIndexed { index, feeling -> feeling.isSelect = index == position }
        notifyDataSetChanged()
    }

    fun selected(): FeelingBean? = items.firstOrNull { it.isSelect }
}
