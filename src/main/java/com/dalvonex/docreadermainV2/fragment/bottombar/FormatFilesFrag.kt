/*
 * Builds the files tab of the bottom bar. It shows used and free space for internal storage and,
 * when one is found, an external volume, fills a grid of shortcut tiles, and nests a
 * FormatFileTypeFrag in its own container. Each storage, cloud, tags and folders card calls
 * moveToNextStep with a reason code, and the matching step runs through the interstitial ad
 * helper. The cloud steps launch a picker limited to the Google Drive or Dropbox app; PickiT turns
 * the returned URI into a path and calls PickiTonCompleteListener, which opens the file. Views,
 * pickiT and packageManager are set in onCreateView, so click handlers and picker results rely on
 * it having run first.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar

import android.app.Activity
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.arasthel.asyncjob.AsyncJob
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.utils.CustomGridView
import com.selrivio.utilities.rating.RateAppBottomSheetDialog
import com.example.commonutils.ManageFiles
import com.example.commonutils.StringUtils
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.selrivio.utilities.permissions.PermissionUtils
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.ActivityFileList
import com.dalvonex.docreadermain.app.Consts
import com.dalvonex.docreadermain.app.ViewAllTagsActivity
import com.dalvonex.docreadermain.app.adapters.IconsAdapter
import com.dalvonex.docreadermain.app.adapters.IconsInstance
import com.dalvonex.docreadermain.app.tools.utils.StorageUtils
import com.dalvonex.docreadermain.app.ui.main.FoldersActivity
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target

import es.dmoral.toasty.Toasty

import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable

import kotlin.math.floor

class FormatFilesFrag : Fragment(), PickiTCallbacks {

    /**
     * Holds the root inflated in onCreateView, which returns it.
     */
    @JvmField
    var view: View? = null
    /**
     * Bound in onCreateView; these are lateinit, so reading one before that runs throws.
     */
    lateinit var pbInternalStorage: ProgressBar
    lateinit var pbSdCard: ProgressBar
    lateinit var llInternalStorage: LinearLayout
    lateinit var llFolders: LinearLayout
    lateinit var llLabels: LinearLayout
    lateinit var txtSDCardSpace: TextView
    lateinit var txtISSpace: TextView
    lateinit var llSdCardStorage : LinearLayout
    lateinit var llGoogleDrive : LinearLayout
    lateinit var llDropbox : LinearLayout
    /**
     * Read in onCreateView and used by the installed-app checks in moveToNextStep and carDrive.
     */
    lateinit var packageManager: PackageManager
    /**
     * Path of the external volume, set only when checkExternalStorageSpace returns something other
     * than "0".
     */
    var path: String? = null
    lateinit var pickiT: PickiT
    /**
     * Set once the tour block in the grid layout listener has run, so later layout passes skip it.
     */
    var spotlightOpen = false;
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. Result codes other than RESULT_OK are ignored. If handing the
     * URI to PickiT throws, the message goes to Crashlytics, an analytics event is logged and
     * PermissionsUtils.getUriPermission is asked for access to the same URI.
     */
    val cardCloudResultIntent: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val resultData = result.data
                    // The resolved path comes back through PickiTonCompleteListener on this
                    // fragment, the callbacks object given to PickiT in onCreateView, not as a
                    // return value here.
                    pickiT.getPath(
                        resultData!!.data,
                        Build.VERSION.SDK_INT
                    )
                    Log.d(
                        "google drive track",
                        "inside cardCloudResult Result data :- " + resultData.extras
                    )
                    Log.d(
                        "google drive track",
                        "inside cardCloudResult Result data :- " + resultData.data
                    )
                } catch (e: Exception) {
                    Log.d(
                        "google drive track",
                        "CardCloudResult Execption"
                    )
                    FirebaseCrashlytics.getInstance().log("" + e.message)

                    EventLogger.executeLogEvent(
                        "event_app_get_uri_permission",
                        "FormatFilesFrag",
                        "onActivityResult"
                    )
                    PermissionsUtils.getUriPermission(result.data!!.data, activity)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.v2_format_file_bottom_frag, container, false)
        EventLogger.executeLogEvent("event_app_bottom_bar_files_initialized", "FormatFilesFrag", "")
        // This fragment is passed as the callbacks object, so PickiT's results land in
        // PickiTonCompleteListener.
        pickiT = PickiT(activity, this, activity)
        val rootAdView = view!!.findViewById<LinearLayout>(R.id.rootAdView)
        val controlScreenRootLl = view!!.findViewById<LinearLayout>(R.id.control_screen_root_ll_file)
        txtISSpace = view!!.findViewById(R.id.txtISSpace)
        pbInternalStorage = view!!.findViewById(R.id.pbInternalStorage)

        llInternalStorage = view!!.findViewById(R.id.llInternalStorage)
        llLabels = view!!.findViewById(R.id.llLabels)
        llFolders = view!!.findViewById(R.id.llFolders)

        txtSDCardSpace = view!!.findViewById(R.id.txtSDCardSpace)
        pbSdCard = view!!.findViewById(R.id.pbSdCard)
        llSdCardStorage = view!!.findViewById(R.id.llSdCardStorage)
        llGoogleDrive = view!!.findViewById(R.id.llGoogleDrive)
        llDropbox = view!!.findViewById(R.id.llDropbox)

        // Free and total sizes are formatted separately and shown as "free / total".
        val avSpace = StorageUtils.formatSize(StorageUtils.getAvailableInternalMemorySize())
        val totalSpace = StorageUtils.formatSize(StorageUtils.getTotalInternalMemorySize())
        txtISSpace.text = "$avSpace / $totalSpace"

        var internalProgress = 0

        // The guard skips the division when the total is zero, leaving the bar at 0. The bar shows
        // the used share as a percentage: with a total of 64 and 16 available, (64 - 16) * 100 /
        // 64 gives 75.
        if (StorageUtils.getTotalInternalMemorySize() > 0) {
            internalProgress =
                floor((((StorageUtils.getTotalInternalMemorySize() - StorageUtils.getAvailableInternalMemorySize()) * 100) / StorageUtils.getTotalInternalMemorySize()).toDouble()).toInt()
        }
        pbInternalStorage.progress = internalProgress

        // Any result other than "0" is used as the external volume's path. The card is shown only
        // then and hidden otherwise.
        if (StorageUtils.checkExternalStorageSpace() != "0") {
            llSdCardStorage.visibility = View.VISIBLE
            path = StorageUtils.checkExternalStorageSpace()
            val avSpace = StorageUtils.formatSize(
                StorageUtils.getAvailableExternalMemorySize(path)
            )
            val totalSpace =
                StorageUtils.formatSize(
                    StorageUtils.getTotalExternalMemorySize(
                        path
                    )
                )
            txtSDCardSpace.text = "$avSpace / $totalSpace"
            // Same used-share formula as internal storage; a zero total sets the bar to 0 instead
            // of dividing.
            if (StorageUtils.getTotalExternalMemorySize(
                    path
                ) > 0
            ) {
                val progress =
                    floor((((StorageUtils.getTotalExternalMemorySize( path) - StorageUtils.getAvailableExternalMemorySize(
                        path
                    )) * 100) / StorageUtils.getTotalExternalMemorySize(
                        path
                    )).toDouble()).toInt()
                pbSdCard.progress = progress
            } else {
                pbSdCard.progress = 0
            }
        } else {
            llSdCardStorage.visibility = View.GONE
        }

        // Internal storage passes reason 0 when every entry in PERMISSION_REQUIRED is granted or
        // the app's own storage access (all-files access from Android 11) is given, and 9 otherwise.
        llInternalStorage.setOnClickListener {
            if (hasPermissions(activity, *PERMISSION_REQUIRED) || PermissionUtils.checkPermission(activity))
                moveToNextStep(0, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CONTROL_SC)
            else
                moveToNextStep(9, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CONTROL_SC)
        }
        // Cloud, tags and folders cards share the cloud-fragment ad event key; only internal
        // storage uses the control-screen key.
        llGoogleDrive.setOnClickListener {
            moveToNextStep(1, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CLOUD_FRAG)
        }

        llDropbox.setOnClickListener {
            moveToNextStep(2, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CLOUD_FRAG)
        }

        llLabels.setOnClickListener {
            moveToNextStep(3, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CLOUD_FRAG)
        }

        llFolders.setOnClickListener {
            moveToNextStep(4, Consts.EVENT_MANUAL_USER_ADS_INTER_RDR_CLOUD_FRAG)
        }

        // Set before any click can reach the package checks that read it.
        packageManager = requireActivity().packageManager

        // Inflated without a parent, so it gets no layout params from one; it is attached to
        // controlScreenRootLl further down.
        val gridCard: CardView = layoutInflater.inflate(R.layout.section_control_adapter, null) as CardView;
        val customGridView = gridCard.findViewById<CustomGridView>(R.id.custom_grid)

        var iconsInstances = ArrayList<IconsInstance>()
        iconsInstances.add(IconsInstance("Documents"))
        iconsInstances.add(IconsInstance("Tags"))
        iconsInstances.add(IconsInstance("Folders"))
        iconsInstances.add(IconsInstance("Tools"))
        // The Cloud tile is added only when the showCloud resource is true, so the grid holds four
        // or five tiles.
        if (resources.getBoolean(R.bool.showCloud)) {
            iconsInstances.add(IconsInstance("Cloud"))
        }
        val adapter = IconsAdapter(requireActivity())
        customGridView.setAdapter(adapter)
        adapter.iconsInstances = iconsInstances
        adapter.notifyDataSetChanged()
        // Fires on every layout pass of the grid. The block runs only once the adapter's docsView,
        // tagsView, folderView and toolsView are all non-null, and spotlightOpen keeps it from
        // running again; the Cloud tile is not waited for.
        customGridView.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (adapter.docsView != null && adapter.tagsView != null && adapter.folderView != null && adapter.toolsView != null && !spotlightOpen) {
                spotlightOpen = true
                val targets = ArrayList<Target>()
                val tempLayout = FrameLayout(requireContext())
                val spotlight: View = layoutInflater.inflate(R.layout.layout_target, tempLayout)
                try {
                    // An exception from creating or showing the rating sheet is dropped, and in
                    // that case the ads-on-resume flag below is not cleared.
                    RateAppBottomSheetDialog.newInstance(
                        requireActivity(),
                        "format_files",
                        false
                    ).show(parentFragmentManager, "RATEAPP")
                    AdHelpMain.ADS_ON_RESUME_ENABLED = false
                } catch (e: java.lang.Exception) {
                }

                // The tour is built only when targets holds at least one entry; each tap on the
                // inflated target layout moves it to the next target.
                if (targets.size > 0) {
                    val spotlightTour = Spotlight.Builder(requireActivity())
                        .setTargets(targets)
                        .setBackgroundColorRes(R.color.spotlightBackground)
                        .setDuration(500L)
                        .setOnSpotlightListener(NoOpSpotlightListener(this))
                        .build()
                    spotlightTour.start()
                    spotlight.setOnClickListener { spotlightTour.next() }
                }
            }
        }
        controlScreenRootLl.addView(gridCard)

        // The child fragment manager ties FormatFileTypeFrag's lifecycle to this fragment; the
        // transaction is also put on the child back stack.
        val fragment = FormatFileTypeFrag()
        var fragmentManager = childFragmentManager
        var fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.fmFileTypeContainer,fragment)
        fragmentTransaction.addToBackStack("")
        fragmentTransaction.commit()



        return view!!
    }


    /**
     * Receives the path PickiT resolved from a picker result. Drive files go to handleFile, which
     * records the file in recents and checks that it exists before opening it. Other non-null
     * paths go straight to ActivityFileList.handleFile, and a null non-Drive path does nothing.
     * wasUnknownProvider and wasSuccessful are not read.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean
    ) {

        if (wasDriveFile) {
            val aFile: File = File(path)
            Log.e("file selected", "$path")
            handleFile(activity, path!!, aFile.getName())
        } else if (path != null) {
            try {
                val file = File(path)
                if (activity != null)
                    // The path is rebuilt from parent and name, so /a/b.pdf is passed as
                    // "/a/b.pdf" with name "b.pdf".
                    ActivityFileList.handleFile(
                        activity,
                        "" + file.parent + "/" + file.name,
                        file.name
                    )
                else if (getActivity() != null) {
                    // Posted through runOnUiThread so the toast shows on the main thread whichever
                    // thread delivered the callback.
                    requireActivity().runOnUiThread({
                        Toasty.error(
                            requireContext(),
                            R.string.something_went_wrong_try_again
                        ).show()
                    })
                }
            } catch (e: java.lang.Exception) {
                // Any failure building or opening the file is logged to Crashlytics and shown as a
                // generic error toast while an activity is attached.
                FirebaseCrashlytics.getInstance().log("" + e.message)
                if (getActivity() != null) {
                    requireActivity().runOnUiThread({
                        Toasty.error(
                            activity,
                            R.string.something_went_wrong_try_again
                        ).show()
                    })
                }
            }
        }

    }

    /**
     * Opens a Drive-picked file. The recents job is queued first, even if the file then proves
     * missing. A missing file gets an error toast and the method returns; an existing one goes to
     * ManageFiles.handleFileRedirection with the bottom_file_open_file_pressed event name. name is
     * only logged.
     */
    private fun handleFile(context: Activity?, fullPath: String, name: String) {
        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "handleFile : fullPath = $fullPath")
        val file = File(fullPath)

        // Records the opened file in the recents database off the main thread
        AsyncJob.doInBackground(AddFileToRecentsJob(context, fullPath, fullPath, file));
        Log.d(
            Consts.TAG_INTENT_FILE_OPEN_NATIVE,
            "lower_case_name = " + name.lowercase(Locale.getDefault())
        )
        if (!file.exists()) {
            Toasty.error(context, R.string.file_does_not_exist).show()
            return
        }
        ManageFiles.handleFileRedirection(
            context,
            fullPath,
            "bottom_file_open_file_pressed"
        )

    }

    /**
     * Runs the step for reason after the interstitial ad helper: 0 internal storage, 9 internal
     * storage still without access (chooseFromInternalStorage asks for it), 1 Google Drive,
     * 2 Dropbox, 3 tags, 4 folders. Other values run no branch.
     */
    fun moveToNextStep(reason: Int, checkTime: String) {
        // The step is wrapped in a Callable given to AdHelpMain.showInterAndRedirect with
        // checkTime as its event key; when the Callable runs is decided by that helper.
        AdHelpMain.showInterAndRedirect(
            checkTime,
            Callable {
                // Both 0 and 9 go to chooseFromInternalStorage. The host must be a
                // FormatDashboardActivity, or the cast or the non-null assertion throws.
                if (reason == 0 || reason == 9) {
                    (activity as FormatDashboardActivity?)!!.chooseFromInternalStorage()
                } else if (reason == 1) {
                    Log.d("google drive track", "moveToNextStep called now in type 1 case")
                    carDrive()
                    Log.d("google drive track", "carddrive function execution complete")
                } else if (reason == 2) {
                    // getPackageInfo throws NameNotFoundException when the Dropbox app is absent;
                    // the flag then stays false and a snackbar is shown instead of the picker.
                    var isDropboxInstalled = false
                    try {
                        packageManager.getPackageInfo("com.dropbox.android", 0)
                        isDropboxInstalled = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        FirebaseCrashlytics.getInstance().log("" + e.message)
                    }
                    if (isDropboxInstalled) {
                        // The intent is created with ACTION_OPEN_DOCUMENT and a content URI picked
                        // by whether external storage is mounted. The action is then replaced with
                        // ACTION_GET_CONTENT, the type is set to any MIME type, and setPackage
                        // limits the request to the Dropbox app.
                        val chooseFile: Intent = if (Environment.getExternalStorageState()
                                .equals(Environment.MEDIA_MOUNTED)
                        ) {
                            Intent(
                                Intent.ACTION_OPEN_DOCUMENT,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            )
                        } else {
                            Intent(
                                Intent.ACTION_OPEN_DOCUMENT,
                                MediaStore.Video.Media.INTERNAL_CONTENT_URI
                            )
                        }
                        chooseFile.type = "*/*"
                        chooseFile.action = Intent.ACTION_GET_CONTENT

                        chooseFile.putExtra("return-data", true)
                        chooseFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        chooseFile.setPackage("com.dropbox.android")
                        // The shared ads flag is cleared just before the picker takes the
                        // foreground; its result comes back to cardCloudResultIntent.
                        AdHelpMain.ADS_ON_RESUME_ENABLED = false
                        cardCloudResultIntent.launch(chooseFile)
                    } else {
                        StringUtils.showSnackbar(
                            activity,
                            getString(R.string.dropbox_not_installed)
                        )
                    }
                } else if (reason == 3) {
                    // Tags and folders open their own screens directly, with no picker or
                    // permission check.
                    startActivity(Intent(activity, ViewAllTagsActivity::class.java))
                } else if (reason == 4) {
                    startActivity(Intent(activity, FoldersActivity::class.java))
                }
                // The block yields null as its Callable result.
                null
            },
            true
        )
    }

    /**
     * Follows the Dropbox branch's flow for the Google Drive app. It checks the package, builds a
     * GET_CONTENT request for any type limited to that app and launches it through
     * cardCloudResultIntent, or shows the gdrive_not_installed snackbar. The outer catch logs any
     * other exception to Crashlytics without rethrowing.
     */
    private fun carDrive() {
        Log.d(
            "google drive track",
            "card drive function called"
        )
        try {
            Log.d(
                "google drive track",
                "inside try block of card drive "
            )
            var isGoogleDriveCardInstalled = false
            try {
                // Throws NameNotFoundException when the app is absent, which leaves
                // isGoogleDriveCardInstalled false.
                packageManager.getPackageInfo("com.google.android.apps.docs", 0)
                isGoogleDriveCardInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }
            if (isGoogleDriveCardInstalled) {
                Log.d(
                    "google drive track",
                    "inside card drive google drive installed"
                )
                val chooseFile: Intent
                chooseFile = if (Environment.getExternalStorageState()
                        .equals(Environment.MEDIA_MOUNTED)
                ) {
                    Log.d(
                        "google drive track",
                        "card drive media_mounted"
                    )
                    Intent(
                        Intent.ACTION_OPEN_DOCUMENT,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    )
                } else {
                    Log.d(
                        "google drive track",
                        "card drive media not mounted"
                    )
                    Intent(
                        Intent.ACTION_OPEN_DOCUMENT,
                        MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    )
                }
                chooseFile.type = "*/*"
                chooseFile.action = Intent.ACTION_GET_CONTENT

                chooseFile.putExtra("return-data", true)
                chooseFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                chooseFile.setPackage("com.google.android.apps.docs")
                Log.d(
                    "google drive track",
                    "card drive cardcloudresultinten launch"
                )
                // Cleared before launch, as in the Dropbox branch; the picked URI returns through
                // cardCloudResultIntent to PickiT.
                AdHelpMain.ADS_ON_RESUME_ENABLED = false
                cardCloudResultIntent.launch(chooseFile)
            } else {
                Log.d(
                    "google drive track",
                    "in Card drive google drive not installed"
                )
                StringUtils.showSnackbar(
                    activity,
                    getString(R.string.gdrive_not_installed)
                )
            }
        } catch (e: java.lang.Exception) {
            Log.d(
                "google drive track",
                "card drive function catach"
            )
            FirebaseCrashlytics.getInstance().log("" + e.message)
        }
    }

    companion object {
        /** The storage permissions the internal-storage card needs before it opens the picker. */
        val PERMISSION_REQUIRED = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /** True when every one of permissions is granted; false without a context. */
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
            context != null && permissions.all {
                // Stops at the first permission not granted. With a non-null context and no
                // permissions passed, the result is true.
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
    }
}
