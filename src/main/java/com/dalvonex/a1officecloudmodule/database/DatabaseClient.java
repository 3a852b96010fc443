/*
 * Process-wide holder for the Room database named a1OfficeCloud_db. The first getInstance call
 * builds it from that call's context; later calls return the same client whatever context they
 * pass.
 */
package com.dalvonex.a1officecloudmodule.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseClient {
    public static DatabaseClient mInstance;
    public final A1OfficeCloudDB a1OfficeCloudDB;

    public DatabaseClient(final Context context) {
        // With no migrations supplied, both fallbacks mean any upgrade without a migration, and
        // any downgrade, drops and recreates the tables, so stored rows are discarded.
        final RoomDatabase.Builder<A1OfficeCloudDB> databaseBuilder;
        (databaseBuilder = Room.databaseBuilder(context, A1OfficeCloudDB.class, "a1OfficeCloud_db")).fallbackToDestructiveMigration();
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
        this.a1OfficeCloudDB = databaseBuilder.build();
    }

    public static synchronized DatabaseClient getInstance(final Context context) {
        if (DatabaseClient.mInstance == null) {
            DatabaseClient.mInstance = new DatabaseClient(context);
        }
        return DatabaseClient.mInstance;
    }

}
