/*
 * Room DAO for the TagName table: lists every tag, inserts one or many, deletes by id and renames
 * by id. Both id filters use LIKE; the delete takes its id as a String and the rename as a Long.
 */
package com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface TagsInstanceDAO {

    @Query("select * from TagName")
    public ArrayList getAll();

    @Insert
    void insertAllTags(TagData... users);

    @Insert
    void insertTag(TagData users);

    @Query("Delete FROM TagName WHERE id LIKE :id")
    void deleteTagEntry(String id);

    @Query("Update TagName Set tagName = :newTag WHERE id Like :id")
    void updateTagName(String newTag, Long id);
}
