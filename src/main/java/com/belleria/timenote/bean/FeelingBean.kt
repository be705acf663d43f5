/*
 * Feeling option with a title and an Int resource, where isSelect is mutable.
 */
package com.belleria.timenote.bean

data class FeelingBean(
    val feelingTitle: String,
    val res: Int,
    var isSelect: Boolean
)
