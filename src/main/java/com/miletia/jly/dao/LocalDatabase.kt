/*
 * Room database with one table of BloodRecord rows at schema version 1, read and written through
 * bloodRecordDao.
 */
package com.miletia.jly.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.BloodRecordDao
import com.miletia.jly.bean.BloodRecord

@Database(entities = [BloodRecord::class], version = 1, exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {

    abstract fun bloodRecordDao(): BloodRecordDao
}
