package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Recent files, newest first.
 */
@Dao
public interface UserDao {

    @Query("SELECT * FROM FileInstanceDB ORDER BY timeAccessed DESC")
    List<FileInstanceDB> getAll();

    /**
     * The five most recently opened files, for the home screen's recents section.
     */
    @Query("SELECT * FROM FileInstanceDB ORDER BY timeAccessed DESC LIMIT 5")
    List<FileInstanceDB> getTop();

    /**
     * A file opened again replaces its row, so it appears once, with its latest time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(FileInstanceDB... files);
}
