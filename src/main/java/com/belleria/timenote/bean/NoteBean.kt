package com.belleria.timenote.bean

/**
 * id defaults to 0, so a note can be built without one.
 */
data class NoteBean(
    val id: Int = 0,
    val content: String,
    val address: String,
    val fileList: String,
    val currentTime: String,
    val currentFeeling: String,
    val type: String,
)
