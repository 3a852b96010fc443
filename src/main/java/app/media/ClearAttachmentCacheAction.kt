/*
 * Ensures cacheDir/beacon exists, deletes the files directly inside it and returns the folder;
 * subfolders that still hold files stay in place.
 */
package app.media

import java.io.File

class ClearAttachmentCacheAction(private val cacheDir: File) {

    fun execute(): File {
        val folder = File(cacheDir, "beacon/")
        folder.mkdir()

        val listFiles = folder.listFiles()
        if (listFiles != null) {
            for (file in listFiles) {
                file.delete()
            }
        }
        return folder
    }
}
