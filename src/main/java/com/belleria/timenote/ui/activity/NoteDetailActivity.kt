/*
 * Shows one note from intent extras: the feeling icon, the date as MM-dd, an image banner and the
 * text, with the back button closing the screen. Only the image list decides the banner. A missing
 * or empty list collapses it to zero height. Any non-null list, even an empty one, still gets an
 * adapter, a lifecycle observer and an indicator.
 */
package com.belleria.timenote.ui.activity

import android.os.Bundle
import com.belleria.base.BaseMvpActivity
import com.belleria.timenote.R
import com.belleria.timenote.databinding.ActivityNoteDetailBinding
import com.belleria.timenote.extension.load
import com.belleria.timenote.ui.adapter.DetailImageAdapter
import com.belleria.timenote.ui.presenter.NoteDetailPresenter
import com.belleria.timenote.util.FeelingUtil
import com.belleria.timenote.util.TimeFormatUtil
import com.youth.banner.indicator.CircleIndicator

class NoteDetailActivity : BaseMvpActivity<ActivityNoteDetailBinding, NoteDetailPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentFeeling = intent.getStringExtra("currentFeeling")
        currentFeeling?.let {
            // An unknown feeling title falls back to img_1; with no extra, the icon is left as
            // laid out.
            binding.toolbar.emoji.load(FeelingUtil.getIconByTitle(it) ?: R.mipmap.img_1)
        }
        // A missing time reads as 0, the epoch, before it is formatted.
        val currentTime = intent.getLongExtra("currentTime", 0)
        binding.time.text = TimeFormatUtil.time2Str("MM-dd", currentTime)
        val imageSourceList = intent.getStringArrayListExtra("images")
        if (imageSourceList.isNullOrEmpty()) {
            binding.imageBanner.layoutParams = binding.imageBanner.layoutParams.apply {
                height = 0
            }
        }
        if (imageSourceList != null) {
            binding.imageBanner.apply {
                setAdapter(DetailImageAdapter(imageSourceList))
                addBannerLifecycleObserver(this@NoteDetailActivity)
                setIndicator(CircleIndicator(this@NoteDetailActivity))
            }
        }

        binding.content.text = intent.getStringExtra("content")
        binding.toolbar.back.setOnClickListener {
            finish()
        }
    }

    override fun getPresenterHolder(): NoteDetailPresenter {
        return NoteDetailPresenter()
    }

    override fun initView() {
        presenter.p()
    }
}
