/*
 * A Room database holding only the note table, at schema version 1 with no exported schema file;
 * noteDao is its query entry point.
 */
package com.belleria.timenote.dao.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belleria.timenote.bean.NoteBean
import com.belleria.timenote.dao.NoteDao

@Database(entities = [NoteBean::class], version = 1, exportSchema = false)
abstract class NoteDataBase : RoomDatabase() {
    abstract val noteDao: NoteDao
}
