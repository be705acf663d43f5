/*
 * Room entity for the type table, where id has no default and must be passed, and num is its only
 * var field.
 */
package com.belleria.timenote.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "type")
data class TypeBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val typeName: String,
    val createTime: String,
    val icon: String,
    var num: Int
)
