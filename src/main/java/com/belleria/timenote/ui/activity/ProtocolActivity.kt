/*
 * Displays the privacy agreement read from the privacy_agreement.txt asset as plain text, with a
 * back control that closes the screen; initView does nothing.
 */
package com.belleria.timenote.ui.activity

import android.os.Bundle
import com.belleria.base.BaseMvpActivity
import com.belleria.base.BasePresenter
import com.belleria.timenote.databinding.ActivityProtocolBinding
import com.belleria.timenote.ui.presenter.NoteDetailPresenter
import com.belleria.timenote.util.AssetsUtil

/**
 * 隐私协议
 */
class ProtocolActivity : BaseMvpActivity<ActivityProtocolBinding, BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textView4.text = AssetsUtil.readString("privacy_agreement.txt")
        binding.tvback.setOnClickListener { finish() }
    }

    /**
     * Supplies a NoteDetailPresenter, which the declared BasePresenter type accepts.
     */
    override fun getPresenterHolder(): NoteDetailPresenter {
        return NoteDetailPresenter()
    }

    override fun initView() {
    }
}
