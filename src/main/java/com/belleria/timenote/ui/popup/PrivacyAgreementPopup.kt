/*
 * Shows a centered agreement popup whose text is read from the privacy_agreement.txt asset and
 * marked up before display. Text inside 【】 loses its brackets and turns bold. Text inside 《》 keeps
 * its brackets and becomes a tappable link that opens WebActivity for the two known titles. The
 * enter and cancel buttons each dismiss the popup and then run the callback given through the
 * chainable setters. Those callbacks are read at click time, so they can be set at any point
 * before a click.
 */
package com.belleria.timenote.ui.popup

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseCenterPopup
import com.belleria.timenote.databinding.PopupPrivacyAgreementBinding
import com.belleria.timenote.ui.activity.WebActivity
import com.belleria.timenote.util.AssetsUtil

class PrivacyAgreementPopup(activity: Activity) : BaseCenterPopup<PopupPrivacyAgreementBinding>(activity) {
    private var onEnterListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    override fun initViews() {

        // 加载隐私提示文件
        val file = AssetsUtil.readString("privacy_agreement.txt")

        val sp = SpannableStringBuilder(file)

        // 解析【】里面的文字，设置粗体
        var start = 0
        // Each pass deletes both brackets and makes the text between them bold. For "a【bc】d",
        // beginIndex is 1 and endIndex is 4. After 【 is deleted, 】 sits at 3, so deleting 3..4
        // gives "abcd", "bc" at 1..3 turns bold, and the search goes on from 3.
        while (true) {
            val beginIndex = sp.indexOf("【", start)
            if (beginIndex == -1) break
            val endIndex = sp.indexOf("】", beginIndex)
            if (endIndex == -1) break
            sp.delete(beginIndex, beginIndex + 1)
            sp.delete(endIndex - 1, endIndex)
            sp.setSpan(StyleSpan(Typeface.BOLD), beginIndex, endIndex - 1, 0)
            start = endIndex - 1
        }


        // 解析《》里面的文字，设置指定url字体点击事件
        var start1 = 0
        // This loop runs on the text after the bold pass has removed its brackets. The span covers
        // the 《》 brackets too, while the title taken for matching leaves them out.
        while (true) {
            val beginIndex = sp.indexOf("《", start1)
            if (beginIndex == -1) break
            val endIndex = sp.indexOf("》", beginIndex)
            if (endIndex == -1) break
            val title = sp.subSequence(beginIndex + 1, endIndex)
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A title that matches neither case does nothing when tapped.
                    when (title.toString()) {
                        "用户服务协议" -> {
                            val bundle = Bundle()
                            bundle.putString("title", title.toString())
                            bundle.putString("url", "http://docs.example/user_service_agreement.html")
                            ActivityUtils.startActivity(bundle, WebActivity::class.java)
                        }

                        "隐私政策" -> {
                            val bundle = Bundle()
                            bundle.putString("title", title.toString())
                            bundle.putString("url", "http://docs.example/privacy_policy.html")
                            ActivityUtils.startActivity(bundle, WebActivity::class.java)
                        }
                    }
                }

                // super is not called, so the link is drawn only in this color and bold face, with
                // no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.cl_ffbd27, null)
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }, beginIndex, endIndex + 1, 0)
            start1 = endIndex + 1
        }
        binding.agreement.apply {
            // Without LinkMovementMethod the ClickableSpans get no clicks. highlightColor is the
            // tint shown while a link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            setText(sp, TextView.BufferType.SPANNABLE)
            highlightColor = resources.getColor(R.color.cl_50ffbd27, null)
        }

    }

    fun setOnEnterListener(listener: () -> Unit): PrivacyAgreementPopup {
        onEnterListener = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): PrivacyAgreementPopup {
        onCancelListener = listener
        return this
    }

    override fun initListener() {
        // Both buttons share this one flag, so once either button has been handled, any later
        // click on either one is ignored.
        var singleLock = false
        binding.enter.setOnClickListener {
            if (singleLock) return@setOnClickListener
            dismiss()
            onEnterListener?.invoke()
            singleLock = true
        }
        binding.cancel.setOnClickListener {
            if (singleLock) return@setOnClickListener
            dismiss()
            onCancelListener?.invoke()
            singleLock = true
        }
    }
}
