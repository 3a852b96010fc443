/*
 * Holds one file's metadata and converts it to a FilesData that receives only title, path, size
 * and date; id, extension and both flags stay behind.
 */
package com.example.commonutils.fileUtils

import com.selrivio.utilities.model.FilesData

data class FileObject(
    val id: String,
    val title: String,
    val path: String,
    val extension: String? = null,
    val size: Double,
    val fileDate: Long? = null,
    val isFavorite: Boolean = false,
    val isRecent: Boolean = false
) {
    fun convertToFilesDataClass(): FilesData {
        return FilesData().apply {
            title = this@FileObject.title
            path = this@FileObject.path
            size = this@FileObject.size
            // A missing date is stored as 0.
            fileDate = this@FileObject.fileDate ?: 0L
        }
    }
}
