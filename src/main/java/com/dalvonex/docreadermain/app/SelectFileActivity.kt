/*
 * Shows a grid of document files found through a MediaStore query and hands the ones the user
 * picks back to the calling activity. onCreate stores the requested format, applies the theme and
 * fills the adapter from the data getter. The data getter builds a mime_type filter, passes each
 * matching file that exists to FindFileHelper, deduplicates that helper's lists and turns its
 * entries into FileInstance items. The action button either returns the selected items with result
 * code 1001 or just finishes. onFileSelectEvent keeps the button's label and colour in step with
 * the selection that selectedFiles reads from the adapter.
 */
package com.dalvonex.docreadermain.app

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.utilities.model.FilesData
import com.example.commonutils.fileUtils.FindFileHelper
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.ui.main.FileInstanceRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SelectFileActivity : Hilt_SelectFileActivity() {
    /**
     * Assigned in onCreate; onFileSelectEvent dereferences it with !!, so that method must not run
     * before onCreate.
     */
    var action: Button? = null
    var fileInstanceRecyclerViewAdapter: FileInstanceRecyclerViewAdapter? = null
    /**
     * Fixed at 2, so the grid branch in onCreate is always taken; the linear layout is used only
     * if this drops to 1 or less.
     */
    val mColumnCount = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SelectFileActivity", "onCreate")
        // Extras are required: b!! throws if the activity is started without them.
        val b = intent.extras
        format = b!!.getString(Consts.KEY_FORMAT)
        // The theme is chosen before setContentView so the inflated layout picks it up.
        if (CommonsMultiDexApplication.isDark) {
            setTheme(R.style.DarkTheme)
        } else setTheme(R.style.LightTheme)
        setContentView(R.layout.activity_file_selector)
        val selectedFragment = findViewById<RecyclerView>(R.id.list_files)
        if (mColumnCount <= 1) {
            selectedFragment.layoutManager = LinearLayoutManager(applicationContext)
        } else {
            selectedFragment.layoutManager = GridLayoutManager(applicationContext, mColumnCount)
        }
        // The adapter starts with FileInstanceContent.ITEMS, but setValues below replaces those
        // items with the result of a fresh scan.
        fileInstanceRecyclerViewAdapter = FileInstanceRecyclerViewAdapter(
            FileInstanceContent.ITEMS, this, mColumnCount, "file selection"
        )
        selectedFragment.adapter = fileInstanceRecyclerViewAdapter
        val fileInstances = ArrayList<FileInstanceContent.FileInstance>()
        // Each read of data reruns the whole MediaStore query, here and in both click handlers.
        fileInstances.addAll(data)
        fileInstanceRecyclerViewAdapter!!.setValues(fileInstances)
        fileInstanceRecyclerViewAdapter!!.notifyDataSetChanged()
        action = findViewById(R.id.action)
        action?.setOnClickListener(View.OnClickListener { view ->
            Log.d("SelectFileActivity", "onClick")
            val selectedFiles = selectedFiles
            if (selectedFiles.size > 0) {
                // With format "pdf" the event name becomes
                // "event_app_header_labels_pdf_fab_press_proceed".
                EventLogger.getInstance().executeLogEvent(
                    "event_app_header_labels_" + format + "_fab_press_" + "proceed",
                    "SelectFileActivity", ""
                )
                val intent = Intent()
                intent.putExtra(Consts.KEY_SELECTED_FILES, selectedFiles)
                // The caller receives result code 1001 and the selected items under
                // Consts.KEY_SELECTED_FILES.
                setResult(1001, intent)
                // Reloads the adapter from a new scan and refreshes the button before the activity
                // closes.
                fileInstanceRecyclerViewAdapter!!.setValues(data)
                fileInstanceRecyclerViewAdapter!!.notifyDataSetChanged()
                onFileSelectEvent()
                finish()
            } else {
                // No selection means no setResult call, so the caller gets the platform default of
                // RESULT_CANCELED.
                finish()
            }
        })
        val clearSelection = findViewById<Button?>(R.id.clear_selection)
        clearSelection?.setOnClickListener(View.OnClickListener { view ->
            fileInstanceRecyclerViewAdapter!!.setValues(data)
            fileInstanceRecyclerViewAdapter!!.notifyDataSetChanged()
            onFileSelectEvent()
        })
    }

    /**
     * Runs a MediaStore query on the thread that reads it, which is the main thread for every read
     * in this class.
     */
    val data: ArrayList<FileInstanceContent.FileInstance>
        get() {
            val fileInstances = ArrayList<FileInstanceContent.FileInstance>()
            val tag = FindFileHelper.TAG
            Log.d(tag, "getAllFiles")
            val mimeTypeMap = MimeTypeMap.getSingleton()
            // getMimeTypeFromExtension returns null for extensions the platform map does not know;
            // those nulls are skipped when the filter is built.
            val mimeTypes = arrayOf(
                mimeTypeMap.getMimeTypeFromExtension("pdf"),
                mimeTypeMap.getMimeTypeFromExtension("epub"),
                mimeTypeMap.getMimeTypeFromExtension("doc"),
                mimeTypeMap.getMimeTypeFromExtension("docx"),
                mimeTypeMap.getMimeTypeFromExtension("docm"),
                mimeTypeMap.getMimeTypeFromExtension("dot"),
                mimeTypeMap.getMimeTypeFromExtension("dotx"),
                mimeTypeMap.getMimeTypeFromExtension("xls"),
                mimeTypeMap.getMimeTypeFromExtension("xlsx"),
                mimeTypeMap.getMimeTypeFromExtension("xlsm"),
                mimeTypeMap.getMimeTypeFromExtension("xlsb"),
                mimeTypeMap.getMimeTypeFromExtension("xltm"),
                mimeTypeMap.getMimeTypeFromExtension("xltx"),
                mimeTypeMap.getMimeTypeFromExtension("csv"),
                "text/csv",
                mimeTypeMap.getMimeTypeFromExtension("ppt"),
                mimeTypeMap.getMimeTypeFromExtension("pptx"),
                mimeTypeMap.getMimeTypeFromExtension("potx"),
                mimeTypeMap.getMimeTypeFromExtension("potx"),
                mimeTypeMap.getMimeTypeFromExtension("pptm"),
                mimeTypeMap.getMimeTypeFromExtension("txt"),
                mimeTypeMap.getMimeTypeFromExtension("rtx"),
                mimeTypeMap.getMimeTypeFromExtension("rtf"),
                mimeTypeMap.getMimeTypeFromExtension("html")
            )
            val contentUri = MediaStore.Files.getContentUri("external")
            Log.d(tag, "authority = " + contentUri.authority)
            // Only _data is read from each row.
            val projection = arrayOf("_data", "_display_name", "_size", "date_modified", "media_type", "mime_type")
            // One "mime_type=?" clause per known MIME type, joined with OR
            var selection = ""
            val selectionArgs = ArrayList<String>()
            // If pdf and docx both resolve, selection is "mime_type=? OR mime_type=?" and
            // selectionArgs holds the two MIME types in the same order.
            for (mimeType in mimeTypes) {
                if (mimeType != null) {
                    selectionArgs.add(mimeType)
                    selection = if (selectionArgs.size == 1) "mime_type=?" else "$selection OR mime_type=?"
                }
            }
            // Yields null only when the query returns no cursor; in every other case it yields
            // FindFileHelper.allFilesDataList, the helper's shared list, not a list built from
            // this cursor.
            val allFilesDataArrayList: ArrayList<FilesData>? = run {
                try {
                    val cursor = contentResolver.query(
                        contentUri, projection, selection, selectionArgs.toTypedArray(), null, null
                    )
                    if (cursor == null) {
                        AnalyticsHelp.getInstance()?.logError("find_files", "cursor_is_null")
                        return@run null
                    }
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column;
                    // the catch below logs it, and the helper's lists are still deduplicated and
                    // returned.
                    val dataColumn = cursor.getColumnIndexOrThrow("_data")
                    cursor.getColumnIndexOrThrow("_display_name")
                    cursor.getColumnIndexOrThrow("_size")
                    cursor.getColumnIndexOrThrow("date_modified")
                    Log.d(tag, "findFiles > fileCursor iterator")
                    if (cursor.moveToFirst()) {
                        do {
                            val file = File(cursor.getString(dataColumn))
                            // Skips rows whose file no longer exists or has a size of zero.
                            if (file.exists() && FindFileHelper.getFileSize(file) > 0L) {
                                FindFileHelper.addFileToList(file)
                            }
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                } catch (e: IllegalArgumentException) {
                    FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                    e.printStackTrace()
                }
                // Every category list is deduplicated, but only when the combined list is
                // non-empty.
                if (FindFileHelper.allFilesDataList.size > 0) {
                    FindFileHelper.allFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.allFilesDataList)
                    FindFileHelper.pdfFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.pdfFilesDataList)
                    FindFileHelper.wordFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.wordFilesDataList)
                    FindFileHelper.pptFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.pptFilesDataList)
                    FindFileHelper.txtFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.txtFilesDataList)
                    FindFileHelper.xlsFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.xlsFilesDataList)
                    FindFileHelper.htmlFilesDataList = FindFileHelper.removeDuplicates(FindFileHelper.htmlFilesDataList)
                }
                FindFileHelper.allFilesDataList
            }
            if (allFilesDataArrayList != null) {
                for (ob in allFilesDataArrayList) {
                    // ob!! throws if the list holds a null entry; title, path, size and fileDate
                    // become the item's name, comment, size and lastAccessed.
                    val name = ob!!.title
                    val comment = ob.path
                    val size = ob.size
                    val lastAccessed = ob.fileDate
                    fileInstances.add(FileInstanceContent.FileInstance(name, comment, size, lastAccessed))
                }
            }
            return fileInstances
        }
    val selectedFiles: ArrayList<Any>
        get() {
            val selectedFiles = ArrayList<Any>()
            // The adapter's list can hold other item types; only FileInstance entries marked
            // selected are collected.
            for (ob in fileInstanceRecyclerViewAdapter!!.mValuesWithAds) {
                if (ob is FileInstanceContent.FileInstance && ob.isSelected) {
                    selectedFiles.add(ob)
                }
            }
            return selectedFiles
        }

    /**
     * Shows proceed on green when something is selected, otherwise cancel on red, matching what
     * the action button's click does.
     */
    fun onFileSelectEvent() {
        if (selectedFiles.size > 0) {
            action!!.setText(R.string.proceed)
            action!!.setBackgroundColor(resources.getColor(R.color.green))
        } else {
            action!!.setText(R.string.cancel)
            action!!.setBackgroundColor(resources.getColor(R.color.red))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Shared by all instances and overwritten on each onCreate; it feeds the analytics event
         * name.
         */
        var format: String? = null
    }
}
