package com.belleria.timenote.bean

/**
 * num is the only mutable field. The others are fixed once constructed.
 */
data class TypeBean(
    val id: Int,
    val typeName: String,
    val createTime: String,
    val icon: String,
    var num: Int
)
