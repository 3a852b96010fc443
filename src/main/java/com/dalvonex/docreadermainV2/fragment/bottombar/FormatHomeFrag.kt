/*
 * Shows the home screen's document list, filtered by a label tab (all, recent, favorites) and,
 * under the all tab, by a document type. Three state flows from FindFileHelper feed
 * updateUiOnTabChanged, which picks the list for the selected label, stores it in filesArrayList
 * and shows either the file list or the empty view. Tab clicks, favorite toggles, three-dot menu
 * results and pull-to-refresh change the selection kept in DashboardViewHelper or start a refresh,
 * then redraw from its callback. onCreateView must run first because every other method reads the
 * lateinit layoutBinding. onResume either builds the label tabs or, without storage permission,
 * shows the permission dialog.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.language.SelectLanguageActivity
import com.selrivio.utilities.model.FilesData
import com.selrivio.utilities.permissions.PermissionUtils
import com.selrivio.utilities.util.ConnectionUtils
import com.example.commonutils.fileUtils.FileObject
import com.example.commonutils.fileUtils.FindFileHelper
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.V2FormatHomeFragBinding
import com.dalvonex.docreadermainV2.activity.DocumentActivity
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity
import com.dalvonex.docreadermainV2.adapter.FileGridAdapter
import com.dalvonex.docreadermainV2.adapter.TypesOfDocAdapter
import com.dalvonex.docreadermainV2.custom.pdfTools.ThreeDotMenu
import com.dalvonex.docreadermainV2.fragment.FormatQuickToolsFrag
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper
import com.dalvonex.docreadermainV2.utilities.LabelsIOHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the click and swipe-refresh listeners itself, so it can be passed as the refresh
 * listener and to the permission dialog.
 */
@AndroidEntryPoint
class FormatHomeFrag : Hilt_FormatHomeFrag(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Used as the screen name in log calls and analytics events.
     */
    val TAG: String = FormatHomeFrag::class.java.name
    /**
     * Injected by Hilt; it is only used to build a LabelsIOHelper when a file is added to or
     * removed from the favorites label.
     */
    @Inject
    lateinit var fileDatabase: FileDatabase
    /**
     * Created once in onResume and reused on later resumes, where it is only notified of changes.
     */
    private var labelTabAdapter: TypesOfDocAdapter? = null
    /**
     * Created lazily by setDocumentTypeLayout; its clicks go to onTypesOfDocClicked.
     */
    private var docTypeAdapter: TypesOfDocAdapter? = null
    /**
     * The list behind the files RecyclerView; adapter positions from click callbacks index into
     * it, so it is replaced on every updateUiOnTabChanged call.
     */
    private var filesArrayList: List<FileObject> = emptyList()
    /**
     * Rebuilt by toggleGridLayout; setFilesLayout only swaps its list when it already exists.
     */
    private var fileAdapter: FileGridAdapter? = null
    private lateinit var layoutBinding: V2FormatHomeFragBinding
    /**
     * Set on each resume from the current activity and passed, negated, to each new
     * FileGridAdapter.
     */
    private var isFromHomeActivity: Boolean = false
    /**
     * Changes the selected document type in the shared DocumentTypeList, then refilters the
     * all-files list and rebinds it.
     */
    private val onTypesOfDocClicked = object : TypesOfDocAdapter.OnTypesOfDocItemClick {
        override fun onItemClick(position: Int) {
            DashboardViewHelper.changeTabs(DashboardViewHelper.DocumentTypeList, position)
            updateUiOnTabChanged(true)
        }

    }
    /**
     * Changes the selected label tab; the document-type filter row is shown only for ALL, and
     * FAVORITES also starts a favorites reload.
     */
    private val onTypeOfLabelClicked = object : TypesOfDocAdapter.OnTypesOfDocItemClick {
        override fun onItemClick(position: Int) {
            val list1 = DashboardViewHelper.LabelTabList

            DashboardViewHelper.changeTabs(list1, position)
            val currentSelected = DashboardViewHelper.getSelectedElementId(list1)

            Log.d(TAG, currentSelected)
            labelTabAdapter?.notifyDataSetChanged()

            if (currentSelected == DashboardViewHelper.ALL){
                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.VISIBLE
                // Creates the type adapter on the first visit to ALL, or refreshes its selection
                // afterwards.
                setDocumentTypeLayout()
            }else if (currentSelected == DashboardViewHelper.RECENT){
                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.GONE
            }else if (currentSelected == DashboardViewHelper.FAVORITES){
                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.GONE
                // The null callback means no redraw is tied to this reload; the favorites flow
                // collector redraws when new data arrives.
                FindFileHelper.refreshFavorites(requireActivity(), null)
            }
            updateUiOnTabChanged(true)
        }
    }
    /**
     * Handles favorite toggles, row clicks, the scroll-end signal and three-dot menus for the rows
     * of filesArrayList.
     */
    private val onFileClickListener = object : FileGridAdapter.OnFilesListItemClick {
        override fun onFavClicked(filesData: FileObject) {
            val isFavorite = filesData.isFavorite
            val path = filesData.path
            // A file that is not yet a favorite is added to the FAVORITES label; otherwise it is
            // removed through the same database.
            if (!isFavorite) {

                val labelsIOHelper = LabelsIOHelper(fileDatabase)
                labelsIOHelper.addFileToLabel(DashboardViewHelper.FAVORITES, FilesData().apply {
                    title = filesData.title
                    this.path = path
                })

            } else {

                LabelsIOHelper(fileDatabase).removeFileFromLabel(FilesData().apply {
                    title = filesData.title
                    this.path = path
                })

            }
            // The reload runs on lifecycleScope after 150 ms, so it is cancelled if the fragment's
            // lifecycle ends first; its callback rebinds the list.
            lifecycleScope.launch {
                delay(150)
                FindFileHelper.refreshFavorites(requireActivity()) {
                    updateUiOnTabChanged(true)
                }
            }
        }

        override fun onItemClick(position: Int) {
            // Ignores positions outside the current list, which can happen if filesArrayList was
            // replaced by a shorter list after the row was bound.
            if (position < filesArrayList.size) {
                try {
                    // requireActivity throws when the fragment is detached, so the file is opened
                    // only while it is added.
                    if (isAdded) {
                        val selectedFile1  = filesArrayList[position]

                        DashboardViewHelper.openFile(
                            requireActivity(),
                            selectedFile1.convertToFilesDataClass(),
                            TAG
                        )

                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                        }, 2000)
                    }
                } catch (e: Exception) {
                }
            }
        }

        // The "view all" link is visible only while the list is scrolled to its end.
        override fun onScrolledToLast(isAtEnd: Boolean) {
            if(isAtEnd){
                layoutBinding.mainDocListingLayout.txtRecentViewAll.visibility = View.VISIBLE
            }else{
                layoutBinding.mainDocListingLayout.txtRecentViewAll.visibility = View.GONE
            }
        }

        // Logs the tap, then opens a ThreeDotMenu for the tapped file; its result comes back
        // through threeDotMenuCallback.
        override fun onThreeDotClick(position: Int, v: View) {
            EventLogger.getInstance().executeLogEvent("event_app_home_files_three_dot_pressed", TAG, "files_three_dot_tapped")
            try {
                if (position < filesArrayList.size) {
                    val dp: FilesData = filesArrayList[position].convertToFilesDataClass()
                    val menu = ThreeDotMenu(
                        getActivity(),
                        R.layout.v2_menu_file_frag,
                        0,
                        v,
                        filesArrayList[position].convertToFilesDataClass(),
                        null,
                        threeDotMenuCallback
                    )
                    menu.showMenu()
                }
            } catch (e: java.lang.Exception) {
            }
        }

    }
    /**
     * After a successful menu action, reloads only the list for the selected label, then stops the
     * spinner and rebinds.
     */
    private val threeDotMenuCallback = object : ThreeDotMenu.OnThreeDotMenuCallback {
        override fun onThreeDotMenuFailed() {

        }

        override fun onThreeDotMenuSuccess(success: Boolean) {
            // A false result leaves the list unchanged.
            if (success) {
                try {
                    val list = DashboardViewHelper.LabelTabList
                    val currentSelectedType = DashboardViewHelper.getSelectedElementId(list)
                    if(currentSelectedType == DashboardViewHelper.ALL){
                        FindFileHelper.refreshAllFiles(requireActivity()){
                            layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                            updateUiOnTabChanged(true)
                        }
                    }else if(currentSelectedType == DashboardViewHelper.RECENT){
                        FindFileHelper.refreshRecents(requireActivity()){
                            layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                            updateUiOnTabChanged(true)
                        }
                    }else if(currentSelectedType == DashboardViewHelper.FAVORITES){
                        FindFileHelper.refreshFavorites(requireActivity()){
                            layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                            updateUiOnTabChanged(true)
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * False until the all-files flow emits its first non-empty list.
     */
    var initialized = false

    /**
     * Sets up the flow collectors and the click listeners; layoutBinding already exists here
     * because onCreateView runs first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventLogger.getInstance().executeLogEvent("event_app_bottom_bar_home_initialized", TAG, "")

        // collectLatest cancels the handling of an older list when a newer one arrives.
        lifecycleScope.launch {
                FindFileHelper.allFilesListStateFlow.collectLatest { files ->
                    if (files.isEmpty()) {
                        return@collectLatest
                    }
                    // Only the first non-empty list binds the rows with showFiles true; later
                    // emissions pass false and only refresh filesArrayList and the empty view.
                    if (initialized == false){
                        updateUiOnTabChanged(true)
                    }
                    initialized = true
                    updateUiOnTabChanged(false)
                }
        }
        // Recent and favorite changes never rebind the rows themselves, because showFiles is
        // false.
        lifecycleScope.launch {
            FindFileHelper.recentFilesListStateFlow.collectLatest {
                updateUiOnTabChanged(false)
            }
        }
        lifecycleScope.launch {
            FindFileHelper.favFilesListStateFlow.collectLatest {
                updateUiOnTabChanged(false)
            }
        }
        layoutBinding.mainDocListingLayout.srlFiles.setOnRefreshListener(this)
        // Opens the all-documents screen through the ad helper's click listener.
        AdHelpMain.setInterClickListener(layoutBinding.mainDocListingLayout.txtRecentViewAll, true, true, "viewAllFiles") {
            EventLogger.getInstance().executeLogEvent("event_app_home_bottom_view_all_pressed", TAG, "press_file_view_all")
            val intent = Intent(requireActivity(), DocumentActivity::class.java)
            intent.putExtra("title", "All Documents")
            requireActivity().startActivity(intent)

        }

        // isGrid lives in DashboardViewHelper, so the chosen mode is shared rather than stored in
        // this fragment.
        layoutBinding.mainDocListingLayout.ivChangeToListView.setOnClickListener {
            EventLogger.getInstance().executeLogEvent("event_app_home_tab_list_view_selected", "FormatDashboardActivity", "open")
            DashboardViewHelper.isGrid = false
            toggleGridLayout()
        }

        layoutBinding.mainDocListingLayout.ivChangeToGridView.setOnClickListener {
            EventLogger.getInstance().executeLogEvent("event_app_home_tab_grid_view_selected", "FormatDashboardActivity", "open")
            DashboardViewHelper.isGrid = true
            toggleGridLayout()
        }

    }

    /**
     * Re-checks permission on every resume, because access can change while the app is in the
     * background.
     */
    override fun onResume() {
        super.onResume()

        // Check if the current activity is one of the home screen activities
        val currentActivity = AdHelpMain.currentActivity
        // Quick tools are considered only when the current activity is the dashboard or the
        // language screen.
        isFromHomeActivity = currentActivity is FormatDashboardActivity || currentActivity is SelectLanguageActivity
        Log.d("Permission Dialog", "checkPermission: FHF called")
        if (PermissionUtils.checkPermission(activity)) {
            Log.d("Permission Dialog", "checkPermission: FHF called permission given")
            if (isFromHomeActivity) {
                try {
                    // Adds FormatQuickToolsFrag to the child back stack when the current activity
                    // is not DocumentActivity; otherwise the quick tools area is hidden.
                    if ((activity != null) && (((AdHelpMain.currentActivity is DocumentActivity) == false))) {
                        val fragment = FormatQuickToolsFrag()
                        childFragmentManager.beginTransaction()
                            .replace(R.id.flQuickToolsContainer, fragment)
                            .addToBackStack(FormatQuickToolsFrag::class.java.simpleName).commit()
                        layoutBinding.quickToolsLayout.visibility = View.VISIBLE
                    } else {
                        layoutBinding.quickToolsLayout.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    // Failures of the child transaction are logged to Crashlytics and do not stop
                    // the rest of onResume.
                    FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                    e.printStackTrace()
                }
            }
            // notifyDataSetChanged returns Unit, so the call is null only when labelTabAdapter is
            // null; the run block then creates the adapter once.
            labelTabAdapter?.notifyDataSetChanged()
                ?: run {
                    labelTabAdapter =
                        TypesOfDocAdapter(requireContext(), 0, DashboardViewHelper.LabelTabList, onTypeOfLabelClicked)
                }
            // The horizontal layout manager and adapter are reattached on every resume that has
            // permission.
            labelTabAdapter?.let {
                layoutBinding.mainDocListingLayout.rvFileLabels.apply {
                    layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    adapter = labelTabAdapter
                }
            }
        } else {
            Log.d("Permission Dialog", "checkPermission: FHF called no permission")

            // Without permission, the file list and quick tools are hidden until
            // onGetCallableSuccess shows them again.
            DashboardViewHelper.showPermissionDialog(requireActivity(), this, TAG)
            layoutBinding.mainDocListingLayout.fileLayout.visibility = View.GONE
            layoutBinding.quickToolsLayout.visibility = View.GONE
            EventLogger.getInstance().executeLogEvent("event_app_allow_access_screen_loaded", TAG, "allow access displayed")
        }

        // Marks the paywall as shown once when online, attached, not yet marked, and the activity
        // came from the language screen or has an intent action other than "open_file" (compared
        // without case).
        CoroutineScope(Dispatchers.IO).launch {
            if (
                ConnectionUtils.checkInternet(requireActivity()) && !DashboardViewHelper.isPaywallShownAfterSplash
                && isAdded
                && (requireActivity().intent.getBooleanExtra("IS_COMING_FROM_LANGUAGE", false) ||
                        requireActivity().intent != null && requireActivity().intent.action != null && !requireActivity().intent.action?.equals(
                    "open_file",
                    ignoreCase = true
                )!!)
            ) {
                DashboardViewHelper.isPaywallShownAfterSplash = true
            }
        }
    }

    /**
     * Runs after permission is granted, showing the file area and quick tools; setRefreshing(true)
     * only shows the spinner and does not call onRefresh.
     */
    override fun onGetCallableSuccess() {
        super.onGetCallableSuccess()
        layoutBinding.mainDocListingLayout.fileLayout.visibility = View.VISIBLE
        layoutBinding.mainDocListingLayout.srlFiles.setRefreshing(true)
        layoutBinding.quickToolsLayout.visibility = View.VISIBLE

    }

    /**
     * Only the allow-access button is handled; it requests permission, with success and failure
     * callables bound to this fragment.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAllowAccess -> {

                // Resume ads are switched off before the system permission screen opens.
                AdHelpMain.ADS_ON_RESUME_ENABLED = false

                EventLogger.getInstance().executeLogEvent("event_app_home_allow_access_pressed", TAG, "allow_access_tapped")

                PermissionUtils.requestPermission(
                    "onCreateView",
                    activity,
                    PermissionUtils.getCallable("success", this),
                    PermissionUtils.getCallable("failure", this)
                )
            }
        }
    }

    /**
     * Inflates the binding that every other method uses, so it must run before them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBinding = V2FormatHomeFragBinding.inflate(inflater)
        return layoutBinding.root
    }

    /**
     * Pull-to-refresh reloads only the selected label's list; the callback stops the spinner and
     * rebinds with showFiles true.
     */
    override fun onRefresh() {
        val list = DashboardViewHelper.LabelTabList
        val currentSelectedType = DashboardViewHelper.getSelectedElementId(list)
        if(currentSelectedType == DashboardViewHelper.ALL){
            FindFileHelper.refreshAllFiles(requireActivity()){
                layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                updateUiOnTabChanged(true)
            }
        }else if(currentSelectedType == DashboardViewHelper.RECENT){
            FindFileHelper.refreshRecents(requireActivity()){
                layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                updateUiOnTabChanged(true)
            }
        }else if(currentSelectedType == DashboardViewHelper.FAVORITES){
            FindFileHelper.refreshFavorites(requireActivity()){
                layoutBinding.mainDocListingLayout.srlFiles.isRefreshing = false
                updateUiOnTabChanged(true)
            }
        }
    }

    /**
     * The first call creates the type adapter with a horizontal layout manager; later calls only
     * notify it, keeping its scroll position.
     */
    fun setDocumentTypeLayout() {

        layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.VISIBLE
        docTypeAdapter ?.apply{
            notifyDataSetChanged()
        }?: run{
            docTypeAdapter = TypesOfDocAdapter(requireContext(), 1, DashboardViewHelper.DocumentTypeList, onTypesOfDocClicked)
            layoutBinding.mainDocListingLayout.rvTypesOfDoc.apply {
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false)
                adapter = docTypeAdapter
            }
        }


    }

    /**
     * Binds filesArrayList to the RecyclerView and shows the list views while hiding the empty
     * view.
     */
    fun setFilesLayout() {
        Log.d(TAG,"fileAdapter  $fileAdapter")
        layoutBinding.mainDocListingLayout.apply{
            // An existing adapter gets the new list; otherwise toggleGridLayout builds one in the
            // current grid or list mode.
            fileAdapter?.also { filesAdapter ->
                rvFiles.adapter = filesAdapter
                fileAdapter?.list = filesArrayList
                fileAdapter?.notifyDataSetChanged()
            } ?: run {
                toggleGridLayout()
            }

        }
        layoutBinding.mainDocListingLayout.apply {
            noRecordsFoundLayout.llNoRecords.visibility = View.GONE
            fileLayout.visibility = View.VISIBLE
            rvFileLabels.visibility = View.VISIBLE
            srlFiles.visibility = View.VISIBLE
            rvFiles.visibility = View.VISIBLE
            // Binding a list also stops any pull-to-refresh spinner.
            srlFiles.isRefreshing = false
        }


    }

    /**
     * Hides the rows and shows the empty view, whose icon and text depend on the label id.
     */
    fun showNoFilesLayout(currentLabelId: String) {
        layoutBinding.mainDocListingLayout.apply {
            rvFiles.visibility = View.GONE
            srlFiles.isRefreshing = false
            noRecordsFoundLayout.llNoRecords.visibility = View.VISIBLE
            noRecordsFoundLayout.apply {
                // FAVORITES gets its own icon; every other label uses the recent-files icon.
                if (currentLabelId == DashboardViewHelper.FAVORITES) activity?.let {
                    noFilesIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(it.resources, R.drawable.icon_no_fav_available, null)
                    )
                }
                else activity?.let {
                    noFilesIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(it.resources, R.drawable.icon_no_recent_files, null)
                    )
                }



                txtNoRecordMsg.apply {
                    // Each branch falls back to a fixed English text if loading the string
                    // resource throws.
                    if (currentLabelId == DashboardViewHelper.RECENT) try {
                        text = activity?.getString(R.string.no_recent_found)
                    } catch (e: Exception){
                        text = " Open any file to Show in Recent "
                    } else if (currentLabelId == DashboardViewHelper.FAVORITES
                    ) try {
                       text = activity?.getString(R.string.no_fav_found)
                    } catch (e: Exception){
                       text = " No files has been Marked as Favourites "
                    } else try {
                            text = activity?.getString(R.string.no_labels_found)
                    } catch (e: Exception){
                        text = " There are no files, yet. \\nStart by adding files here. "
                    }


                }

            }
        }

    }

    /**
     * Creates a new adapter from filesArrayList each time, so it must run after the list is set;
     * grid mode uses two columns.
     */
    private fun toggleGridLayout() {
        fileAdapter = FileGridAdapter(
            !isFromHomeActivity,
            DashboardViewHelper.isGrid,
            filesArrayList,
            onFileClickListener
        )
        val blackColor = resources.getColorStateList(R.color.colorPrimaryDark, null)
        val whiteColor = resources.getColorStateList(R.color.color_2e2e2e, null)
        // The selected mode's icon gets colorPrimaryDark and the other icon gets color_2e2e2e.
        if (DashboardViewHelper.isGrid) {
            layoutBinding.mainDocListingLayout.rvFiles.layoutManager = GridLayoutManager(activity, 2)
            layoutBinding.mainDocListingLayout.ivChangeToGridView.imageTintList = blackColor
            layoutBinding.mainDocListingLayout.ivChangeToListView.imageTintList = whiteColor
        } else {
            layoutBinding.mainDocListingLayout.rvFiles.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            layoutBinding.mainDocListingLayout.ivChangeToListView.imageTintList = blackColor
            layoutBinding.mainDocListingLayout.ivChangeToGridView.imageTintList = whiteColor
        }
        layoutBinding.mainDocListingLayout.rvFiles.adapter = fileAdapter
    }

    /**
     * Chooses the list for the selected label and stores it in filesArrayList; showFiles decides
     * whether the rows are rebound or only the empty view is updated.
     */
    private fun updateUiOnTabChanged(showFiles: Boolean) {
        val list1 = DashboardViewHelper.LabelTabList
        // If no label is selected, nothing changes.
        DashboardViewHelper.getSelectedElementId(list1)?.let{ currentSelectedLabel ->

            if (currentSelectedLabel == DashboardViewHelper.ALL) {
                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.VISIBLE
                val list2 = FindFileHelper.allFilesListStateFlow.value

                val currentDocType = DashboardViewHelper.getSelectedElementId(DashboardViewHelper.DocumentTypeList)
                Log.d(TAG, "filesArrayListSize doctag  $currentDocType")
                // Keeps files whose extension exactly equals the one for the chosen type; with PDF
                // selected, [a.pdf, b.docx] becomes [a.pdf], and any other type keeps every file.
                val sortedList = list2?.filter { fileObject ->
                    when {
                        currentDocType == DashboardViewHelper.DOCX -> fileObject.extension == ".docx"
                        currentDocType == DashboardViewHelper.XLS -> fileObject.extension == ".xlsx"
                        currentDocType == DashboardViewHelper.PPT -> fileObject.extension == ".ppt"
                        currentDocType == DashboardViewHelper.TEXT -> fileObject.extension == ".txt"
                        currentDocType == DashboardViewHelper.PDF -> fileObject.extension == ".pdf"
                        currentDocType == DashboardViewHelper.HTML -> fileObject.extension == ".html"
                        else -> true
                    }
                }


                Log.d(TAG,"filesArrayListSize doclist  ${sortedList?.size}")
                // A null source list leaves filesArrayList unchanged.
                sortedList?.let{ filesArrayList = sortedList }
                // An empty filtered list shows the empty view even when showFiles is false.
                if (sortedList == null || sortedList.isEmpty()) {
                    showNoFilesLayout(DashboardViewHelper.getSelectedElementId(DashboardViewHelper.LabelTabList))
                } else if (showFiles) {
                    setFilesLayout()
                }
                // Keeps the type filter row built and its selection drawn while ALL is shown.
                setDocumentTypeLayout()

            } else if (currentSelectedLabel == DashboardViewHelper.RECENT) {

                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.GONE
                // RECENT and FAVORITES take their flow values unfiltered and hide the type filter.
                filesArrayList = FindFileHelper.recentFilesListStateFlow.value
                if (showFiles) {
                    setFilesLayout()
                }
            } else if (currentSelectedLabel == DashboardViewHelper.FAVORITES) {
                layoutBinding.mainDocListingLayout.llDocFilterLayout.visibility = View.GONE

                filesArrayList = FindFileHelper.favFilesListStateFlow.value

                if (showFiles) {
                    setFilesLayout()
                }
            } else {
                // A label id other than the three known ones always shows the empty view.
                showNoFilesLayout(DashboardViewHelper.getSelectedElementId(DashboardViewHelper.LabelTabList))
            }
            // Any label whose list ends up empty shows the empty view, even after setFilesLayout
            // made the list visible.
            if (filesArrayList.isEmpty()) {
                showNoFilesLayout(DashboardViewHelper.getSelectedElementId(DashboardViewHelper.LabelTabList))
            }
        }

    }
}
