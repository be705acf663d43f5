/*
 * Binds one note per row: a mood icon, the weekday and relative date, a time stamp, the text, the
 * address, and a nested three-column grid of its images. The images are parsed with Gson from a
 * string stored on the note.
 */
package com.belleria.timenote.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseAdapter
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.databinding.ItemTimeNoteBinding
import com.belleria.timenote.extension.load
import com.belleria.timenote.util.FeelingUtil
import com.belleria.timenote.util.GsonUtil
import com.belleria.timenote.util.TimeFormatUtil
import com.belleria.timenote.util.TimeUtil

class NoteAdapter2 : BaseAdapter<NoteBean, ItemTimeNoteBinding>() {
    override fun convert(holder: ViewBindingHolder<ItemTimeNoteBinding>, item: NoteBean) {
        // Falls back to a built-in mipmap when the feeling title maps to no icon.
        holder.binding.circleView.load(
            FeelingUtil.getIconByTitle(item.currentFeeling) ?: R.mipmap.img_1
        )
        holder.binding.week.text = TimeUtil.getTimeWeekChina(item.currentTime.toLong())
        holder.binding.time.text = TimeFormatUtil.timeFormat(item.currentTime.toLong())
        // Bold is set in both branches because recycled rows keep their paint, so only a row whose
        // text equals this literal ends up bold.
        if (holder.binding.time.text == "今天") {
            holder.binding.time.paint.isFakeBoldText = true
        } else {
            holder.binding.time.paint.isFakeBoldText = false
        }
        holder.binding.title.text =
            "记录于" + TimeFormatUtil.time2Str("MM月dd日 HH:mm", item.currentTime.toLong())
        holder.binding.content.text = item.content
        // A new nested adapter and layout manager are built on every bind. A null parse result
        // becomes an empty list, which leaves the grid blank.
        holder.binding.imageRv.adapter =
            NoteSmallAdapter2().apply {
                setList(GsonUtil.stringToList(item.fileList, String::class.java) ?: arrayListOf())
            }
        holder.binding.imageRv.layoutManager = GridLayoutManager(holder.binding.imageRv.context, 3)
        holder.binding.locationValue.text = item.address
    }
}
