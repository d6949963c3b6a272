/*
 * Room database exposing four DAOs, for catalog, sync, translation and favorite data, opened
 * through the companion's create.
 */
package com.talmevio.moill.data.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun catalogDao(): CatalogDao
    abstract fun syncDao(): SyncDao
    abstract fun translationDao(): TranslationDao
    abstract fun favoriteDao(): FavoriteDao

    companion object {
        /**
         * Each call builds a new database instance backed by the skillhub.db file.
         */
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "skillhub.db").build()
    }
}
