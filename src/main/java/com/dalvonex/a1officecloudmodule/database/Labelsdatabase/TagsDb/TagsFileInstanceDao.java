package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface TagsFileInstanceDao {

    @Insert
    void insertTaggedFile(TagsFileInstanceDB tagsInstanceDB);

    /**
     * LIKE compares the number as text. Ids have no % or _ wildcards, so this matches the same
     * rows as equality.
     */
    @Query("select * from TagsFileInstanceDB where tagId LIKE :id ")
    public ArrayList getSelectedFiles(Long id);

    /**
     * Returns every link row for the file, across all tags.
     */
    @Query("select * from TagsFileInstanceDB where fileTitle = :fileTitle AND filePath = :filePath")
    public ArrayList getSpecificSelectedTag(String fileTitle, String filePath);

    @Query("DELETE FROM TagsFileInstanceDB WHERE filePath LIKE :filePath AND id LIKE :id")
    public void deleteFileEntry(String filePath, Long id);

    /**
     * Matches the exact path and tag, so taking scan_1.pdf off a tag leaves scan-1.pdf on it (under
     * LIKE, _ would match any character).
     */
    @Query("DELETE FROM TagsFileInstanceDB WHERE filePath = :filePath AND tagId = :tagId")
    public void deleteFileEntryWithTagId(String filePath, Long tagId);

    /**
     * Matches the exact tag name, case included; % and _ inside tagName are plain characters.
     */
    @Query("SELECT COUNT(*) FROM TagsFileInstanceDB WHERE tagName = :tagName")
    public long countWithTag(String tagName);

    /**
     * A null argument never matches, because = against NULL is not true.
     */
    @Query("SELECT EXISTS(SELECT * FROM TagsFileInstanceDB WHERE fileTitle = :fileTitle AND filePath = :filePath AND tagId = :tagId)")
    boolean isFileExist(String fileTitle, String filePath, Long tagId);
}
