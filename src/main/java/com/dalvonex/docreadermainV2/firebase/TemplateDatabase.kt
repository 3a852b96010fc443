/*
 * Room database holding TemplateEntity rows at schema version 2, with a migration from version 1.
 */
package com.dalvonex.docreadermainV2.firebase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dalvonex.docreadermainV2.model.TemplateEntity

@Database(entities = [TemplateEntity::class], version = 2, exportSchema = false)
abstract class TemplateDatabase : RoomDatabase() {
    abstract fun templateDao(): TemplateDao

    companion object {
        @Volatile
        var INSTANCE: TemplateDatabase? = null

        val MIGRATION_1_2 = object : Migration(1, 2) {
            // The three tag columns are added with no default, so rows kept from version 1 read
            // them as NULL.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE template_table ADD COLUMN tagName TEXT")
                db.execSQL("ALTER TABLE template_table ADD COLUMN tagHex TEXT")
                db.execSQL("ALTER TABLE template_table ADD COLUMN tagTextHex TEXT")
            }
        }
    }
}
