/*
 * Room entity for the note table, where the default id of 0 lets autoGenerate assign the key on
 * insert.
 */
package com.belleria.timenote.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "note")
data class NoteBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val content: String,
    val address: String,
    val fileList: String,
    val currentTime: String,
    val currentFeeling: String,
    val type: String,
)
