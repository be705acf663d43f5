/*
 * Room access to the note table: inserts any number of notes in one call and reads every stored
 * note back sorted by id.
 */
package com.belleria.timenote.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belleria.timenote.bean.NoteBean

@Dao
interface NoteDao {
    /**
     * Returns the new row ids, one per note.
     */
    @Insert
    fun insert(vararg note: NoteBean): List<Long>

    /**
     * Oldest first, in the order the notes were saved.
     */
    @Query("SELECT * FROM note ORDER BY id")
    fun getAllNote(): List<NoteBean>
}
