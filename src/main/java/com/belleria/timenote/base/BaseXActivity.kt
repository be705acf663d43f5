/*
 * Base activity that adds event-bus subscription, tip and dialog helpers and a location listener
 * on top of BaseMvpActivity. It registers with the default EventBus before the parent's onCreate,
 * so events posted during initView already reach onMessageEvent. onDestroy unregisters both
 * EventBus and LocalUtil. registerLocalUtilGetAddress turns each location update into a LocalBean
 * of coordinates and looked-up place fields and passes it to the caller until the callback returns
 * false.
 */
package com.belleria.timenote.base

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belleria.base.BaseMvpActivity
import com.belleria.base.BasePresenter
import com.belleria.timenote.bean.LocalBean
import com.belleria.timenote.event.MessageEvent
import com.belleria.timenote.util.LocalUtil
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.location.Location

abstract class BaseXActivity<VB : ViewBinding, P : BasePresenter> : BaseMvpActivity<VB, P>() {

    open fun showToastPop(msg: String?) {
        PopTip.show(msg).showShort()
    }

    open fun showToastDialog(msg: String?): WaitDialog {
        return TipDialog.show(msg)
    }

    override fun initView() {}

    //接收到分发到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {}

    /**
     * 在onCreate中注册事件总线
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // EventBus rejects register for a class with no @Subscribe method; onMessageEvent above
        // meets that for every subclass.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }


    open fun Logmsg(msg: String?) {
        Log.e("test", msg.toString())
    }

    fun registerLocalUtilGetAddress(isRepeatGetLocationOk: (LocalBean) -> Boolean) {
        // Shared by all updates of one registration: after the callback returns false, later
        // updates are still built but not delivered.
        var isRepeat = true
        LocalUtil.register(this, 0, 0, object : LocalUtil.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                Log.e("test", "last Location--->:" + location?.latitude)
            }

            override fun onLocationChanged(location: Location?) {
                // For a null location, each coordinate string becomes the text "null", time is 0,
                // and the place lookups use latitude 0.0 and longitude 0.0.
                var locationBean = LocalBean(
                    location?.provider.toString(),
                    location?.latitude.toString(),
                    location?.longitude.toString(),
                    location?.altitude.toString(),
                    location?.time ?: 0L,
                    LocalUtil.getCountryName(
                        this@BaseXActivity,
                        location?.latitude ?: 0.0,
                        location?.longitude ?: 0.0
                    ),
                    LocalUtil.getAddress(
                        this@BaseXActivity,
                        location?.latitude ?: 0.0,
                        location?.longitude ?: 0.0
                    ),
                    LocalUtil.getLocality(
                        this@BaseXActivity,
                        location?.latitude ?: 0.0,
                        location?.longitude ?: 0.0
                    ),
                    LocalUtil.getStreet(
                        this@BaseXActivity,
                        location?.latitude ?: 0.0,
                        location?.longitude ?: 0.0
                    )
                )
                if (isRepeat)
                    isRepeat = isRepeatGetLocationOk(locationBean)

            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

        })
    }

    /**
     * 在onDestroy中解注册
     */
    override fun onDestroy() {
        // Runs whether or not registerLocalUtilGetAddress was called.
        LocalUtil.unregister()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun preViewAllImage(imgList: List<String>, position: Int, rv: RecyclerView) {
    }

}
