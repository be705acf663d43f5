/*
 * Lists note categories, each showing its name in bold and its count as text.
 */
package com.belleria.timenote.ui.adapter

import com.belleria.timenote.base.BaseAdapter
import com.belleria.timenote.bean.TypeBean
import com.belleria.timenote.databinding.ItemTypeBinding

class NoteTypeAdapter : BaseAdapter<TypeBean, ItemTypeBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemTypeBinding>, item: TypeBean) {
        holder.binding.typeName.text = item.typeName
        holder.binding.sum.text = item.num.toString()
        holder.binding.typeName.paint.isFakeBoldText = true
    }

    /**
     * Returns the base count unchanged, so every category gets a row.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
