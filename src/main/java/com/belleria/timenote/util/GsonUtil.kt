package com.belleria.timenote.util

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonUtil {
    companion object {
        /**
         *  bean转字符串
         */
        fun beanToString(any: Any?) = if (any == null) "" else Gson().toJson(any)

        /**
         * Reified T supplies T::class.java, so any generic arguments of T are erased.
         */
        inline fun   <reified T> stringToBean(string: String): T {
            return Gson().fromJson(string, T::class.java)
        }

        /*
         * 字符串转list
         */
        fun <T> stringToList(json: String, clazz: Class<*>): ArrayList<T> {
            // Describes List<clazz>, so Gson builds clazz elements rather than maps. The cast
            // relies on Gson creating an ArrayList for List; an empty json gives null from Gson,
            // and then an empty list.
            val type: Type = ParameterizedTypeImpl( clazz)
            return Gson().fromJson<Any>(json, type) as ArrayList<T>? ?: arrayListOf()
        }

        /**
         * 字符转map
         */
        fun stringToMap(s: String): Map<String, Any> {
            // Untyped parsing gives JSON numbers as Double and nested objects as maps.
            return Gson().fromJson(s, Map::class.java) as Map<String, Any>
        }
    }
}
