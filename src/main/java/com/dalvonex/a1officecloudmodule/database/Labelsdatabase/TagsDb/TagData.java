package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "TagName")
public final class TagData implements Serializable {

    public TagData() {
    }

    public TagData(String tagName) {
        this.tagName = tagName;
        this.tagColor = "";
    }

    /**
     * Left null so the insert binds NULL and SQLite assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id = null;

    public String tagName;
    public long time;
    public long fileCount;

    public String tagColor;

    public boolean showAds = false;
    public boolean isSelected = false;

    public String filePath;
    public String fileTitle;
}
