/*
 * A Room database holding only the type table, at schema version 1 with no exported schema file;
 * typeDao is its query entry point.
 */
package com.belleria.timenote.dao.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belleria.timenote.bean.TypeBean
import com.belleria.timenote.dao.TypeDao

@Database(entities = [TypeBean::class], version = 1, exportSchema = false)
abstract class TypeDataBase : RoomDatabase() {
    abstract val typeDao: TypeDao
}
