package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in table FileInstanceDB: one row per opened (or observed) file. The path is
 * the key, so opening a file again replaces its row and refreshes timeAccessed.
 */
@Entity(tableName = "FileInstanceDB")
public final class FileInstanceDB {

    @PrimaryKey
    @NonNull
    public String filePath = "";

    public String fileName;

    /**
     * Size in bytes, from File.length().
     */
    public long fileSize;

    /**
     * Epoch milliseconds of the last open.
     */
    public long timeAccessed;
}
