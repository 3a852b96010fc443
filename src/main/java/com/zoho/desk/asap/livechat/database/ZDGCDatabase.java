/*
 * Provides one process-wide Room database stored in zd_gc.db, created lazily with double-checked
 * locking on a volatile field, and exposes its SessionDao.
 */
package com.zoho.desk.asap.livechat.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zoho.desk.asap.kb.localdata.SessionDao;

public abstract class ZDGCDatabase extends RoomDatabase {
      public static volatile ZDGCDatabase instance;
      public static ZDGCDatabase getInstance(Context context) {
            if (instance == null) {
                  synchronized (ZDGCDatabase.class) {
                        if (instance == null) {
                              // The application context is used so the singleton keeps no
                              // shorter-lived context alive; Room builds the generated subclass
                              // here.
                              instance = Room.databaseBuilder(context.getApplicationContext(), ZDGCDatabase.class,
                                      "zd_gc.db").build();
                        }
                  }
            }
            return instance;
      }
      public abstract SessionDao sessionDao();
}
