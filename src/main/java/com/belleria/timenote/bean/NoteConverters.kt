/*
 * Turns a string list into JSON and back with Gson, creating a new Gson per call, and the
 * TypeToken keeps String as the element type when parsing.
 */
package com.belleria.timenote.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object NoteConverters {
    fun fromStringList(list: List<String>): String {
        return Gson().toJson(list)

    }

    fun toStringList(data: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<Any>(data, type) as MutableList<String>
    }
}
