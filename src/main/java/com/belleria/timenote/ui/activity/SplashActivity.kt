/*
 * Gates app start on the stored privacy-consent flag, then moves to MainActivity. With consent
 * already stored it waits 1500 ms. Otherwise a popup asks: accepting saves the flag and waits 500
 * ms, while cancelling closes the screen. Both paths go through goMainActivity, which sets up
 * analytics and refresh-layout defaults only after consent, then delays, starts MainActivity and
 * finishes.
 */
package com.belleria.timenote.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.belleria.base.BasePresenter
import com.belleria.timenote.R
import com.belleria.timenote.base.BaseXActivity
import com.belleria.timenote.databinding.ActivitySplashBinding
import com.belleria.timenote.helper.UMHelper
import com.belleria.timenote.ui.popup.PrivacyAgreementPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashActivity : BaseXActivity<ActivitySplashBinding, BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key decodes as false, so a first launch shows the popup.
        if (MMKV.defaultMMKV().decodeBool("is_agree_privacy_agreement")) {
            goMainActivity(1500)
        } else {
            PrivacyAgreementPopup(this)
                .setOnEnterListener {
                    // Saved before navigating so that later launches skip the popup.
                    MMKV.defaultMMKV().encode("is_agree_privacy_agreement", true)
                    goMainActivity(500)
                }
                .setOnCancelListener { finish() }
                .showPopup()
        }
    }

    override fun getPresenterHolder(): BasePresenter {
        return BasePresenter()
    }

    private fun initApp() {
        UMHelper.init("YOUR_UMENG_APP_KEY", "")

        // Registers process-wide defaults used by SmartRefreshLayouts created afterwards.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.cl_eff1f4, R.color.cl_666F83)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.cl_eff1f4, R.color.cl_666F83)
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    private fun goMainActivity(delayTime: Long) {
        // Tied to lifecycleScope, so leaving the splash before the delay ends cancels the
        // navigation.
        lifecycleScope.launch(Dispatchers.IO) {
            initApp()
            delay(delayTime)
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        }
    }
}
