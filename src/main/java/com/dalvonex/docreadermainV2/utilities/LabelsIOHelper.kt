/*
 * Adds files to a fixed label in the labels database and removes them from it, each on a fresh
 * background coroutine, so callers return at once and get no completion signal.
 */
package com.dalvonex.docreadermainV2.utilities

import com.selrivio.utilities.model.FilesData
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LabelsIOHelper(fileDatabase: FileDatabase) {
    val fileDatabase: FileDatabase = fileDatabase

    fun addFileToLabel(labelName: String, data: FilesData) {
        CoroutineScope(Dispatchers.IO).launch {
            // The label id is fixed at 8 whatever labelName is; the name is only stored with the
            // entry.
            val labelID: Long = 8

            // Skips the insert when the same title and path already exist under this label, so
            // repeated calls add no duplicates.
            if(!DaoManager.isFileEntryExist(fileDatabase,data.title,data.path,labelID))
                DaoManager.InsertTagFileEntry(fileDatabase, labelID, labelName,data.title,data.path,false)

        }
    }

    fun removeFileFromLabel(data: FilesData) {
        CoroutineScope(Dispatchers.Default).launch {
            val labelID: Long = 8
            val path = data.path

            try {
                fileDatabase.tagsFileInstanceDao().deleteFileEntryWithTagId(
                    path, labelID
                )
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
    }
}
