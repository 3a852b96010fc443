/*
 * Finds document files and keeps them in two forms: per-type FilesData lists rebuilt by each scan,
 * and FileObject lists published through three StateFlows. scan fills the lists from a MediaStore
 * query or a directory walk, removes duplicate paths and publishes all files newest first.
 * loadRecents and loadFavorites read the database and then call markFlags, so each all-files entry
 * carries its favourite and recent flags. refreshFiles chains the refreshes in the order recents,
 * favourites, all files.
 */
package com.example.commonutils.fileUtils

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.selrivio.utilities.model.FilesData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.Locale

/**
 * The documents on the device, for every screen: the per-type lists of the last scan and the
 * all, recent and favourite files as StateFlows. Scans run on a background thread; the callbacks
 * run on the activity's main thread.
 */
object FindFileHelper {
    const val TAG = "FindFileHelper"

    /** Id of the "Favorites" label, the eighth of DaoManager.CreateDefaultTags (LabelsIOHelper). */
    private const val FAVORITES_TAG_ID: Long = 8

    /**
     * These sets decide both which MIME types the MediaStore query asks for and which list a file
     * lands in; entries are lowercase to match extensionOf.
     */
    private val pdfExt = listOf("pdf")
    private val wordExt = listOf("doc", "docx", "docm", "dot", "dotx", "dotm")
    private val pptExt = listOf("ppt", "pptx", "potx", "pptm")
    private val txtExt = listOf("txt", "rtx", "rtf")
    private val xlsExt = listOf("xls", "xlsx", "xlsm", "xlsb", "xltm", "xltx", "xlam", "csv")
    private val htmlExt = listOf("html")
    /**
     * epub counts as a document for scanning but has no per-type list, so such files appear only
     * in the all-files list and flow.
     */
    private val otherExt = listOf("epub")

    /**
     * Replaced rather than cleared by clearLists and scan, so a caller that kept an older list
     * reference still sees the previous scan's contents.
     */
    var allFilesDataList: ArrayList<FilesData> = ArrayList()
    var pdfFilesDataList: ArrayList<FilesData> = ArrayList()
    var wordFilesDataList: ArrayList<FilesData> = ArrayList()
    var pptFilesDataList: ArrayList<FilesData> = ArrayList()
    var txtFilesDataList: ArrayList<FilesData> = ArrayList()
    var xlsFilesDataList: ArrayList<FilesData> = ArrayList()
    var htmlFilesDataList: ArrayList<FilesData> = ArrayList()

    private val allFiles = MutableStateFlow<List<FileObject>>(emptyList())
    private val recentFiles = MutableStateFlow<List<FileObject>>(emptyList())
    private val favFiles = MutableStateFlow<List<FileObject>>(emptyList())
    val allFilesListStateFlow: StateFlow<List<FileObject>> = allFiles
    val recentFilesListStateFlow: StateFlow<List<FileObject>> = recentFiles
    val favFilesListStateFlow: StateFlow<List<FileObject>> = favFiles

    fun getFileSize(file: File): Long = if (file.exists()) file.length() else 0L

    /**
     * Lowercased text after the last dot, or nothing when there is no dot: "Report.PDF" gives
     * "pdf", "a.tar.gz" gives "gz".
     */
    private fun extensionOf(name: String): String =
        name.substringAfterLast('.', "").lowercase(Locale.ROOT)

    private fun isDocument(name: String): Boolean {
        val ext = extensionOf(name)
        return ext in pdfExt || ext in wordExt || ext in pptExt || ext in txtExt || ext in xlsExt || ext in htmlExt || ext in otherExt
    }

    /** Adds the file to the all-files list and to the list of its type. */
    @Synchronized
    fun addFileToList(file: File) {
        val data = FilesData().apply {
            title = file.name
            path = file.absolutePath
            size = file.length().toDouble()
            fileDate = file.lastModified()
        }
        val ext = extensionOf(file.name)
        allFilesDataList.add(data)
        when (ext) {
            in pdfExt -> pdfFilesDataList.add(data)
            in wordExt -> wordFilesDataList.add(data)
            in pptExt -> pptFilesDataList.add(data)
            in txtExt -> txtFilesDataList.add(data)
            in xlsExt -> xlsFilesDataList.add(data)
            in htmlExt -> htmlFilesDataList.add(data)
        }
    }

    /** One entry per path, the first kept. */
    fun removeDuplicates(list: ArrayList<FilesData>): ArrayList<FilesData> =
        ArrayList(list.distinctBy { it.path })

    @Synchronized
    private fun clearLists() {
        allFilesDataList = ArrayList()
        pdfFilesDataList = ArrayList()
        wordFilesDataList = ArrayList()
        pptFilesDataList = ArrayList()
        txtFilesDataList = ArrayList()
        xlsFilesDataList = ArrayList()
        htmlFilesDataList = ArrayList()
    }

    /**
     * Scans the device: MediaStore first, and the external storage tree when MediaStore gives no
     * cursor or no document. Fills the per-type lists and publishes the all-files flow. One scan
     * runs at a time: the start-up scan and a screen's refresh share the lists.
     */
    @Synchronized
    fun scan(context: Context) {
        // Starts from empty lists, so files deleted since the last scan drop out.
        clearLists()
        var found = false
        try {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            // Extensions without a known MIME type are dropped and shared types are kept once, so
            // the query has one argument per distinct type.
            val args = (pdfExt + wordExt + pptExt + txtExt + xlsExt + htmlExt + otherExt)
                .mapNotNull { mimeTypeMap.getMimeTypeFromExtension(it) }.distinct()
            val selection = args.joinToString(" OR ") { "mime_type=?" }
            val cursor = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf("_data"), selection, args.toTypedArray(), null
            )
            if (cursor != null) {
                // A cursor with zero rows still sets found, but the empty-list check below then
                // falls back to the walk.
                found = true
                cursor.use {
                    val dataColumn = it.getColumnIndexOrThrow("_data")
                    while (it.moveToNext()) {
                        val path = it.getString(dataColumn)
                        val file = if (path != null) File(path) else null
                        // Rows whose path is null, missing on disk or zero bytes long are skipped.
                        if (file != null && file.exists() && getFileSize(file) > 0L) addFileToList(file)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "scan: " + e.message)
        }
        // The walk also runs when the query threw before a cursor came back, since found then
        // stays false.
        if (!found || allFilesDataList.isEmpty()) {
            walk(Environment.getExternalStorageDirectory())
        }
        synchronized(this) {
            allFilesDataList = removeDuplicates(allFilesDataList)
            pdfFilesDataList = removeDuplicates(pdfFilesDataList)
            wordFilesDataList = removeDuplicates(wordFilesDataList)
            pptFilesDataList = removeDuplicates(pptFilesDataList)
            txtFilesDataList = removeDuplicates(txtFilesDataList)
            xlsFilesDataList = removeDuplicates(xlsFilesDataList)
            htmlFilesDataList = removeDuplicates(htmlFilesDataList)
        }
        // Flags come from the recent and favourite flows as they stand now; later loads correct
        // them through markFlags.
        val favPaths = favFiles.value.map { it.path }.toSet()
        val recentPaths = recentFiles.value.map { it.path }.toSet()
        allFiles.value = allFilesDataList.sortedByDescending { it.fileDate }.map {
            toFileObject(it.path, it.title, it.size, it.fileDate, it.path in favPaths, it.path in recentPaths)
        }
    }

    private fun walk(dir: File?) {
        val files = dir?.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) {
                // Folders whose names start with a dot are not entered; the walk goes depth-first.
                if (!f.name.startsWith(".")) walk(f)
            } else if (isDocument(f.name) && getFileSize(f) > 0L) {
                addFileToList(f)
            }
        }
    }

    /** The extension keeps its dot (".pdf"), as the screens' type filters compare it. */
    private fun toFileObject(path: String, title: String, size: Double, date: Long?, fav: Boolean, recent: Boolean) =
        FileObject(path, title, path, "." + extensionOf(title), size, date, fav, recent)

    /** The start-up scan: recents and favourites first, so the home tab shows them with the files. */
    fun fetchFileFromStorage(context: Context) {
        // The application context lets the thread outlive the caller without holding on to an
        // activity.
        val appContext = context.applicationContext
        Thread {
            try {
                // A failure in either database load is logged, and the scan still runs with
                // whatever flags the flows hold.
                loadRecents(appContext)
                loadFavorites(appContext)
            } catch (e: Exception) {
                Log.e(TAG, "fetch: " + e.message)
            }
            scan(appContext)
        }.start()
    }

    /**
     * Runs job on a new thread; an exception from it is logged, and the callback is still posted
     * to the UI thread afterwards.
     */
    private fun runInBackground(activity: Activity, job: () -> Unit, callback: (() -> Unit)?) {
        Thread {
            try {
                job()
            } catch (e: Exception) {
                Log.e(TAG, "refresh: " + e.message)
            }
            if (callback != null) activity.runOnUiThread { callback() }
        }.start()
    }

    fun refreshAllFiles(activity: Activity, callback: (() -> Unit)?) {
        runInBackground(activity, { scan(activity.applicationContext) }, callback)
    }

    fun refreshRecents(activity: Activity, callback: (() -> Unit)?) {
        runInBackground(activity, { loadRecents(activity) }, callback)
    }

    /** Recents from the database, newest first, leaving out files gone from the disk (off the main thread). */
    @JvmStatic
    fun loadRecents(context: Context) {
        // Reads every recents row; rows whose file is gone stay in the database and are only left
        // out of the flow.
        val rows = FileDatabase.getMainInstance(context).userDao().all
        val favPaths = favFiles.value.map { it.path }.toSet()
        recentFiles.value = rows.filter { File(it.filePath).exists() }.map {
            // A row with no stored name falls back to the last path segment; size and time come
            // from the row, not the disk.
            toFileObject(it.filePath, it.fileName ?: File(it.filePath).name, it.fileSize.toDouble(), it.timeAccessed, it.filePath in favPaths, true)
        }
        markFlags()
    }

    fun refreshFavorites(activity: Activity, callback: (() -> Unit)?) {
        runInBackground(activity, { loadFavorites(activity) }, callback)
    }

    /** Files of the "Favorites" label (off the main thread). */
    private fun loadFavorites(context: Context) {
        val rows = DaoManager.GetSelectedFiles(FileDatabase.getMainInstance(context), FAVORITES_TAG_ID)
        val recentPaths = recentFiles.value.map { it.path }.toSet()
        // Rows without a path, or whose file is gone, are left out.
        favFiles.value = rows.filter { it.filePath != null && File(it.filePath).exists() }.map {
            val file = File(it.filePath)
            // Unlike recents, size and date are read from the file on disk, and every entry is
            // marked favourite.
            toFileObject(it.filePath, it.fileTitle ?: file.name, file.length().toDouble(), file.lastModified(), true, it.filePath in recentPaths)
        }
        markFlags()
    }

    private fun markFlags() {
        val favPaths = favFiles.value.map { it.path }.toSet()
        val recentPaths = recentFiles.value.map { it.path }.toSet()
        // Applied atomically to the current list: a path in both sets gets both flags true, and a
        // path in neither gets both false.
        allFiles.update { list -> list.map { it.copy(isFavorite = it.path in favPaths, isRecent = it.path in recentPaths) } }
    }

    fun refreshFiles(activity: Activity) {
        // Each step starts from the previous step's callback on the UI thread, so the scan comes
        // last; the final step posts no callback.
        refreshRecents(activity) {
            refreshFavorites(activity) { refreshAllFiles(activity, null) }
        }
    }

    /** A file of the given name in the app's sample-files folder (created if missing). */
    fun sampleFileFolder(context: Context, fileName: String): File {
        // getExternalFilesDir can return null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        val folder = File(root, "SampleFiles")
        if (!folder.exists()) folder.mkdirs()
        return File(folder, fileName)
    }
}
