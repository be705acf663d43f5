package com.belleria.timenote.ui.activity

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belleria.base.BasePresenter
import com.belleria.timenote.base.BaseXActivity
import com.belleria.timenote.bean.FeelingBean
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.bean.NoteConverters
import com.belleria.timenote.dao.manager.DataBaseManager
import com.belleria.timenote.databinding.ActivityAddContentBinding
import com.belleria.timenote.event.MessageEvent
import com.belleria.timenote.event.MessageType
import com.belleria.timenote.ui.adapter.FeelingAdapter
import com.belleria.timenote.ui.adapter.ImageAdapter
import com.belleria.timenote.util.FeelingUtil
import com.belleria.timenote.util.ToolbarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 写笔记: content, mood, photos and the place, saved as a note of the type it was opened with.
 */
class addContentActivity : BaseXActivity<ActivityAddContentBinding, BasePresenter>() {
    private val feelingAdapter = FeelingAdapter()
    private val imageAdapter = ImageAdapter()
    private var address = ""
    private var photoFile: File? = null

    // The camera writes the picture into photoFile; only a saved picture joins the grid.
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = photoFile
        if (saved && file != null) imageAdapter.add(file.absolutePath)
    }

    override fun getPresenterHolder(): BasePresenter {
        return BasePresenter()
    }

    override fun initView() {
        ToolbarUtil(this).setTitleText("记录此刻").setLeftIconClick { finish() }
        binding.toolbar.save.setOnClickListener { saveNote() }

        feelingAdapter.setList(FeelingUtil.map.map { FeelingBean(it.key, it.value, false) }.toMutableList())
        feelingAdapter.setOnItemClickListener { position, _ -> feelingAdapter.select(position) }
        binding.feelingRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.feelingRv.adapter = feelingAdapter
        binding.imageRv.layoutManager = GridLayoutManager(this, 3)
        binding.imageRv.adapter = imageAdapter

        binding.takePhoto.setOnClickListener {
            val file = presenter.createImageFile(this)
            photoFile = file
            takePicture.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
        }

        // Keeps listening until a location gives a place name.
        registerLocalUtilGetAddress { local ->
            address = local.Locality + local.Street
            binding.address.text = address
            address.isEmpty()
        }
    }

    private fun saveNote() {
        val content = binding.content.text.toString()
        if (content.isBlank()) {
            showToastPop("请输入内容")
            return
        }
        val note = NoteBean(
            content = content,
            address = address,
            fileList = NoteConverters.fromStringList(imageAdapter.items),
            currentTime = System.currentTimeMillis().toString(),
            currentFeeling = feelingAdapter.selected()?.feelingTitle ?: "",
            type = intent.getStringExtra("type") ?: "默认"
        )
        lifecycleScope.launch(Dispatchers.IO) {
            DataBaseManager.noteDB.noteDao.insert(note)
            withContext(Dispatchers.Main) {
                EventBus.getDefault().post(MessageEvent(MessageType.addNoteFinish))
                finish()
            }
        }
    }
}
