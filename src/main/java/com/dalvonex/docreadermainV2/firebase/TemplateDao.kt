/*
 * Room queries and writes for template_table, used to mirror server templates locally and to
 * record each template's downloaded file URI.
 */
package com.dalvonex.docreadermainV2.firebase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalvonex.docreadermainV2.model.TemplateEntity

@Dao
interface TemplateDao {

    /**
     * With IGNORE, inserting a row whose primary key already exists is silently dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(templateEntity: TemplateEntity)

    /**
     * Rows are matched by primary key; if no stored row matches, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(templateEntity: TemplateEntity)

    @Delete
    suspend fun delete(templateEntity: TemplateEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertData(listData: List<TemplateEntity>)

    @Query("select * from template_table")
    suspend fun getAllTemplates(): List<TemplateEntity>

    /**
     * Exact, case-sensitive match on the extension text.
     */
    @Query("select * from template_table where ext=:ext")
    suspend fun getExtTemplates(ext: String): List<TemplateEntity>

    /**
     * Rows are matched by id, so only the clicked template gets the URI.
     */
    @Query("UPDATE template_table SET fileUri = :fileUri WHERE id = :id")
    suspend fun updateFileUri(id: String, fileUri: String)
}
