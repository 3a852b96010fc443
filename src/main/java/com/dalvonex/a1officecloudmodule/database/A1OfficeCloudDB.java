/*
 * Room database declaration that exposes the single DAO for shared-file details.
 */
package com.dalvonex.a1officecloudmodule.database;

import androidx.room.RoomDatabase;

import com.dalvonex.a1officecloudmodule.database.dao.ShareFileDao;

public abstract class A1OfficeCloudDB extends RoomDatabase {

    public abstract ShareFileDao shareFileDao();


}
