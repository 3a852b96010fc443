/*
 * Fragment that filters the app's file list by the text typed into a search box and shows the
 * matches as a grid or a list. Each keystroke cancels the pending search coroutine and starts a
 * new one that runs filterList after 600 ms, and onResume also reruns filterList with the current
 * text. filterList posts a filtered copy of FindFileHelper.allFilesListStateFlow to a LiveData.
 * The observer set up in onViewCreated then creates or refreshes the adapter, or shows the
 * empty-state layout. The menu and open callbacks look up items by position in that LiveData's
 * current list.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.utilities.model.FilesData
import com.selrivio.utilities.permissions.PermissionUtils
import com.example.commonutils.ManageFiles
import com.example.commonutils.fileUtils.FileObject
import com.example.commonutils.fileUtils.FindFileHelper
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.V2SearchFragBinding
import com.dalvonex.docreadermainV2.adapter.FileGridAdapter
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper
import com.dalvonex.docreadermainV2.utilities.LabelsIOHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils

@AndroidEntryPoint
class FormatSearchFrag : Hilt_FormatSearchFrag(), ThreeDotMenu.OnThreeDotMenuCallback {
    @Inject
    lateinit var fileDatabase: FileDatabase
    /**
     * Set in onCreateView, so onViewCreated and onResume can use it only after that call.
     */
    private lateinit var layoutBinding: V2SearchFragBinding
    /**
     * Created on the first non-empty result and reused after that; later updates replace its list
     * instead of building a new adapter.
     */
    var mFileAdapter: FileGridAdapter? = null
    /**
     * postValue is used to write it, and observers receive the new list on the main thread.
     */
    private val filesDataArrayList: MutableLiveData<MutableList<FileObject>> = MutableLiveData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventLogger.getInstance().executeLogEvent("event_app_bottom_bar_search_initialized", TAG, "")


        // The layout is chosen once each time the view is created; grid mode uses two columns.
        layoutBinding.rvSearchFiles.layoutManager = if (DashboardViewHelper.isGrid) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }



        layoutBinding.ivCrossButton.setOnClickListener {
            // Clearing the text triggers onTextChanged, so the full list comes back after the
            // debounce delay.
            layoutBinding.eTextSearch.text.clear()
        }

        // Captured by the watcher below, so each new keystroke can cancel the search that is still
        // waiting.
        var searchJob: Job? = null

        val searchDelay = 600L

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                EventLogger.getInstance()
                    .executeLogEvent("event_app_search_term", TAG, "search_term = $charSequence")

                // Debounce: drop the pending search and start a new delayed one
                searchJob?.cancel()
                // For example, typing "r", "e" and "p" within 600 ms cancels the first two jobs,
                // so only "rep" is filtered.
                searchJob = lifecycleScope.launch {
                    delay(searchDelay)
                    filterList(charSequence)
                }
            }

            override fun afterTextChanged(p0: Editable) {
            }
        }

        layoutBinding.eTextSearch.addTextChangedListener(textWatcher)

        filesDataArrayList.observe(viewLifecycleOwner) { filesList ->
            if (filesList.size > 0) {
                // On the first non-empty result the adapter is still null, so this does nothing;
                // the constructor below receives the list instead.
                mFileAdapter?.list = filesList
                layoutBinding.rvSearchFiles.visibility = View.VISIBLE
                layoutBinding.noRecordsLayout.llNoRecords.visibility = View.GONE
                if (mFileAdapter == null) {
                    mFileAdapter =
                        FileGridAdapter(
                            true,
                            DashboardViewHelper.isGrid,
                            filesDataArrayList.value!!,
                            onFilesListItemClick
                        )
                } else {
                    // The new list was already assigned above, so this only redraws the rows.
                    mFileAdapter?.notifyDataSetChanged()
                }
                layoutBinding.rvSearchFiles.adapter = mFileAdapter
            } else {
                // An empty result hides the list but leaves the adapter holding its previous
                // items.
                layoutBinding.rvSearchFiles.visibility = View.GONE
                layoutBinding.noRecordsLayout.llNoRecords.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Passed to the adapter when it is created.
     */
    private val onFilesListItemClick = object : FileGridAdapter.OnFilesListItemClick {
        override fun onFavClicked(filesData: FileObject) {
            val isFavClicked = filesData.isFavorite
            val fileName = filesData.title
            val filePath = filesData.path
            // The current favorite flag sets the direction: a favorite is removed from its label,
            // and any other file is added to the FAVORITES label. Only the title and path are
            // copied.
            if (isFavClicked) {
                LabelsIOHelper(fileDatabase).removeFileFromLabel(
                    FilesData().apply {
                        title = fileName
                        path = filePath
                    }
                )
            } else {
                LabelsIOHelper(fileDatabase).addFileToLabel(
                    DashboardViewHelper.FAVORITES,
                    FilesData().apply {
                        title = fileName
                        path = filePath
                    }
                )
            }


            lifecycleScope.launch {

                // The favorites refresh runs 150 ms after the label change is requested.
                delay(150)
                FindFileHelper.refreshFavorites(requireActivity(), null)
            }
        }

        override fun onThreeDotClick(pos: Int, view: View) {
            EventLogger.getInstance()
                .executeLogEvent(
                    "event_app_home_files_three_dot_pressed",
                    "FilesFrag",
                    "files_three_dot_tapped"
                )

            // pos indexes the list posted most recently; the !! throws if nothing has been posted
            // yet.
            ThreeDotMenu(
                activity,
                R.layout.v2_menu_file_frag,
                0,
                view,
                filesDataArrayList.value!![pos].convertToFilesDataClass(),
                null,
                this@FormatSearchFrag
            ).showMenu()
        }

        override fun onScrolledToLast(scrolled: Boolean) {
            /* No action required. */
        }

        override fun onItemClick(pos: Int) {
            // For example, "report.pdf" gives the extension "pdf", the event name
            // "event_app_home_file_open_pdf" and the parameter "file_viewed_pdf".
            val extension: String =
                FilenameUtils.getExtension(filesDataArrayList.value!![pos]?.title)
            val eventName = "event_app_home_file_open_" + extension
            val paramKey = "file_viewed_" + extension
            EventLogger.getInstance().executeLogEvent(eventName, TAG, paramKey)

            ManageFiles.handleFileRedirection(
                activity,
                filesDataArrayList.value!![pos]?.path,
                "bottom_search_file_pressed"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        layoutBinding = V2SearchFragBinding.inflate(inflater, null, false)
        return layoutBinding.root
    }

    override fun onResume() {
        super.onResume()
        // With permission, the input is shown and the list is filtered again; without it, only the
        // permission dialog appears and the results stay as they were.
        if (PermissionUtils.checkPermission(activity)) {
            layoutBinding.llSearchInput.visibility = View.VISIBLE
            layoutBinding.noRecordsLayout.llNoRecords.visibility = View.GONE
            // Each resume reapplies the text in the search box to the current file list.
            filterList(layoutBinding.eTextSearch.text)
        } else {
            DashboardViewHelper.showPermissionDialog(
                requireActivity(),
                this,
                TAG
            )
        }
    }

    override fun onThreeDotMenuSuccess(isAppCleaner: Boolean) {

    }

    override fun onThreeDotMenuFailed() {
    }

    /**
     * Null or blank text, such as "  ", shows every file. INVISIBLE hides the cross button but
     * keeps its space in the layout.
     */
    private fun filterList(text: CharSequence?) {
        if (!text.isNullOrBlank()) {
            layoutBinding.ivCrossButton.visibility = View.VISIBLE
            filesDataArrayList.postValue(
                FindFileHelper.allFilesListStateFlow.value.filter {
                    // This is a case-insensitive substring match, so "Rep" matches
                    // "annual_report.docx".
                    it.title.contains(
                        text,
                        ignoreCase = true
                    )
                }.toMutableList()
            )
        } else {
            layoutBinding.ivCrossButton.visibility = View.INVISIBLE
            filesDataArrayList.postValue(FindFileHelper.allFilesListStateFlow.value.toMutableList())
        }
    }

    /**
     * The fully qualified class name, used as the source in logged events and in the permission
     * dialog.
     */
    private val TAG = FormatSearchFrag::class.java.name
}
