/*
 * Converts an integer dp value to pixels via ConvertUtils, passing it as a float.
 */
package com.belleria.timenote.extension

import com.blankj.utilcode.util.ConvertUtils

fun dp2px(dpValue: Int): Int {
    return ConvertUtils.dp2px(dpValue.toFloat())
}
