package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDao;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsInstanceDAO;

/**
 * Room database of recent files (FileInstanceDB), labels (TagName) and label entries
 * (TagsFileInstanceDB). Two files use this schema: the main one, and a separate one where
 * FileSystemObserverService records newly found files.
 */
@Database(entities = {FileInstanceDB.class, TagData.class, TagsFileInstanceDB.class}, version = 1, exportSchema = false)
public abstract class FileDatabase extends RoomDatabase {

    private static FileDatabase mainInstance;
    private static FileDatabase downloadsInstance;

    public abstract UserDao userDao();

    public abstract TagsInstanceDAO tagsInstanceDao();

    public abstract TagsFileInstanceDao tagsFileInstanceDao();

    /**
     * Synchronized so concurrent first calls build one database. Only the application context is
     * kept. Queries on the main thread are refused by Room.
     */
    public static synchronized FileDatabase getMainInstance(Context context) {
        if (mainInstance == null) {
            mainInstance = Room.databaseBuilder(context.getApplicationContext(), FileDatabase.class, "file_database")
                    .addCallback(new Callback() {
                        /** The default labels of DaoManager.CreateDefaultTags, in its order (Favorites is id 8), once. */
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            for (String name : new String[]{"Personal", "Office", "Bills", "Travel", "Home", "Car", "Others", "Favorites"}) {
                                db.execSQL("INSERT INTO TagName (tagName, time, fileCount, tagColor, showAds, isSelected) VALUES (?, 0, 0, '', 0, 0)", new Object[]{name});
                            }
                        }
                    }).build();
        }
        return mainInstance;
    }

    /**
     * Files found by FileSystemObserverService, kept apart from the recents of getMainInstance.
     */
    public static synchronized FileDatabase getDownloads(Context context) {
        if (downloadsInstance == null) {
            downloadsInstance = Room.databaseBuilder(context.getApplicationContext(), FileDatabase.class, "downloads_database").build();
        }
        return downloadsInstance;
    }
}
