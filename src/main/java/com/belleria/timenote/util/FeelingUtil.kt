/*
 * Maps mood titles to mipmap icon ids in one shared map.
 */
package com.belleria.timenote.util

import com.belleria.timenote.R

/**
 * 心情表情
 */
class FeelingUtil {
    companion object {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields the five moods in the order
         * added here.
         */
        val map = LinkedHashMap<String, Int>()

        init {
            map["微笑"] = R.mipmap.img_1
            map["大笑"] = R.mipmap.img_4
            map["快乐"] = R.mipmap.img_5
            map["笑脸"] = R.mipmap.smile
            map["开心"] = R.mipmap.smile_2
        }

        /**
         * Unknown titles give null.
         */
        fun getIconByTitle(title: String): Int? {
            return if (map.containsKey(title)) map[title] else null
        }
    }
}
