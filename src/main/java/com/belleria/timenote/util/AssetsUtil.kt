/*
 * Reads an asset file whole and decodes it as UTF-8 text, closing the stream afterwards. Gives ""
 * when the app or its assets are null.
 */
package com.belleria.timenote.util

import com.blankj.utilcode.util.Utils
import kotlin.io.use
import kotlin.text.decodeToString

object AssetsUtil {

    fun readString(fileName: String): String {
        return Utils.getApp()?.assets?.open(fileName)?.use {
            it.readBytes().decodeToString()
        } ?: ""
    }
}
