/*
 * Initializes the Umeng SDK for the application: preInit, then init as a phone device with the
 * same key and channel, then sets logging, which is off by default.
 */
package com.belleria.timenote.helper

import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure

object UMHelper {

    fun init(key: String, channel: String, logEnabled: Boolean = false) {
        UMConfigure.preInit(Utils.getApp(), key, channel)
        UMConfigure.init(
            Utils.getApp(),
            key, channel, UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        UMConfigure.setLogEnabled(logEnabled)
    }
}
