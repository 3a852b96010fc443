/*
 * Keeps one process-wide database file, billing_db, built from the application context on the
 * first getInstance call; a schema version change wipes its data instead of migrating it.
 */
package com.dalvonex.a1officecloudmodule.database.billingdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database that holds the billing_data table, reached through billingDao.
 */
public abstract class BillingDatabase extends RoomDatabase {
    public static BillingDatabase mInstance;

    public abstract BillingDao billingDao();

    public static synchronized BillingDatabase getInstance(final Context context) {
        // Synchronized, so concurrent first calls build one instance.
        if (BillingDatabase.mInstance == null) {
            BillingDatabase.mInstance = Room.databaseBuilder(context.getApplicationContext(), BillingDatabase.class, "billing_db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return BillingDatabase.mInstance;
    }
}
