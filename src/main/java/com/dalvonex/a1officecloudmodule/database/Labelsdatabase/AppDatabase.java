package com.dalvonex.a1officecloudmodule.database.Labelsdatabase;

import androidx.room.RoomDatabase;

/**
 * Abstract Room database that declares no DAOs of its own.
 */
public abstract class AppDatabase extends RoomDatabase {
}
