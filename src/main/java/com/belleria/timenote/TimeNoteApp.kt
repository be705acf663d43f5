/*
 * Runs once per process, before any activity, and prepares the libraries and both databases that
 * the screens use.
 */
package com.belleria.timenote

import android.app.Application
import com.belleria.timenote.dao.manager.DataBaseManager
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

/**
 * Sets up what the screens use before any of them starts: blankj's Utils (Utils.getApp,
 * ActivityUtils), MMKV for the consent, DialogX for the dialogs and tips, and the databases.
 */
class TimeNoteApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        DialogX.init(this)
        // Assigns DataBaseManager's lateinit databases; any read of them before this line throws.
        DataBaseManager.init(this)
    }
}
