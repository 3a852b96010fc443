/*
 * Empty Room DAO interface; it declares no query, insert, update or delete methods.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.HistoryDb;

import androidx.room.Dao;

@Dao
public interface HistoryDao {
}
