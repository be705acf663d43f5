/*
 * Base for data-bound fragments. Each fragment stays registered on EventBus from onCreate to
 * onDestroy, gets initView once its view exists, and passes permission results on to
 * EasyPermissions.
 */
package com.belleria.timenote.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.belleria.base.BaseFragment
import com.belleria.timenote.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseXFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    abstract fun initView()

    //接收到分发到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // EventBus rejects a subscriber with no @Subscribe method. The empty onMessageEvent gives
        // every subclass one, so registering works even when a subclass handles no events.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so it runs again if the view is recreated.
        initView()
    }

    /**
     * Hands the result on to EasyPermissions, which calls the @AfterPermissionGranted method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        // Pairs with the register in onCreate; without it, the bus keeps the destroyed fragment
        // and keeps delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
