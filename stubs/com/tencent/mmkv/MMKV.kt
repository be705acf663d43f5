// A small stand-in for the MMKV library (com.tencent.mmkv), written for this app: own code, not the library's.
// Values live in a private SharedPreferences file "mmkv_default", written synchronously with commit().
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {

    /** The stored value, or false when the key was never written. */
    fun decodeBool(key: String): Boolean = prefs.getBoolean(key, false)

    /** Stores the value on disk before returning; true when the write succeeded. */
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    companion object {
        private var appContext: Context? = null

        /** Remembers the application context and returns the storage root directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            appContext = app
            // The directory is only named, never used, in this stub: values go to
            // SharedPreferences, while the library keeps them in files under this root.
            return File(app.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val app = appContext ?: throw IllegalStateException("MMKV is not initialized: call MMKV.initialize(context) first")
            return MMKV(app.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
        }
    }
}
