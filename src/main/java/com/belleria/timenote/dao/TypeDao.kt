/*
 * Room access to the type table: inserts several categories at once and reads them all back.
 */
package com.belleria.timenote.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belleria.timenote.bean.TypeBean

@Dao
interface TypeDao {
    /**
     * Returns the new row ids, one per category.
     */
    @Insert
    fun insert(vararg type: TypeBean): List<Long>

    /**
     * Sorted by ascending id; an empty table gives an empty list.
     */
    @Query("SELECT * FROM type ORDER BY id")
    fun getAllType(): List<TypeBean>
}
