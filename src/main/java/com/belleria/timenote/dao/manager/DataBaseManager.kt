/*
 * Holds one Room instance per database. init builds both, and the rest of the app reads them
 * through noteDB and typeDB.
 */
package com.belleria.timenote.dao.manager

import android.content.Context
import androidx.room.Room
import com.belleria.timenote.dao.database.NoteDataBase
import com.belleria.timenote.dao.database.TypeDataBase

/**
 * The notes and the categories, each in its own database file of the app. Opened by the
 * Application before any screen; queries run off the main thread.
 */
object DataBaseManager {
    /**
     * Only init can assign these, and reading either one before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noteDB: NoteDataBase
        private set
    lateinit var typeDB: TypeDataBase
        private set

    fun init(context: Context) {
        // The file names fix where the data lives; renaming either one would open a new, empty
        // database.
        noteDB = Room.databaseBuilder(context, NoteDataBase::class.java, "note.db").build()
        typeDB = Room.databaseBuilder(context, TypeDataBase::class.java, "type.db").build()
    }
}
