/*
 * Room entity for table TagsFileInstanceDB. Each row links one file, held by title and path, to
 * one tag, held by both its id and its name.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TagsFileInstanceDB")
public final class TagsFileInstanceDB {

    public TagsFileInstanceDB() {
    }

    public TagsFileInstanceDB(Long tagId, String tagName, String fileTitle, String filePath, boolean isSelected) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.fileTitle = fileTitle;
        this.filePath = filePath;
        this.isSelected = isSelected;
    }

    /**
     * Stays null until stored, so inserting binds NULL and SQLite assigns a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id = null;

    /**
     * Nullable; a null tagId is stored as SQL NULL, and no equality or LIKE query will ever match
     * that row by tag.
     */
    public Long tagId;
    public String tagName;
    public String fileTitle;
    public String filePath;
    public boolean isSelected;

    public boolean showAds = false;
}
