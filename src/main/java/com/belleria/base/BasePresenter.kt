/*
 * Base presenter whose shared helper creates an empty, uniquely named JPEG file in the app's
 * external pictures directory.
 */
package com.belleria.base

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class BasePresenter {

    /**
     * 创建图片缓存文件
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random part after the timestamped prefix, so two calls in the same
        // second still get different files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

    }
}
