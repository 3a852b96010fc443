/*
 * Runs the app's main dashboard: the toolbar, the bottom tab bar with its FAB, the navigation
 * drawer, the nav host fragment and a bottom banner area. onCreate sets the theme before
 * inflating, wires the click listeners, observes the shared
 * DashboardViewHelper.bottomNavOptionSelected LiveData and passes the launch intent to
 * handleIntent. handleIntent maps action strings to screens and tags the intent with an "expired"
 * extra so it is handled only once. onResume re-syncs the selected tab from the nav destination
 * and points the shared PickItHelper back at this activity. File picks and permission requests
 * come back through onActivityResult and onRequestPermissionsResult.
 */
package com.dalvonex.docreadermainV2.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.ralrenex.analytics.support.SupportTypeHelper
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.debug.DebugActivity
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.permissions.PermissionUtils
import com.selrivio.utilities.util.UtilsApp
import com.example.commonutils.StringUtils
import com.example.commonutils.fileUtils.FindFileHelper
import com.google.android.material.navigation.NavigationView
import com.ralrenex.analytics.analytic.EventLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hbisoft.pickit.PickiT
import com.dalvonex.a1officecloudmodule.model.Consts
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.ui.main.FoldersActivity
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity
import com.dalvonex.docreadermain.databinding.V2ActivityFormatDashboardBinding
import com.dalvonex.docreadermainV2.fragment.BillingPurchaseMessageFragment
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper
import com.dalvonex.docreadermainV2.utilities.pdfTools.AnalyticConstant
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils
import com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper.PickItHelper

import java.util.Locale

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dashboard activity that also listens for drawer item taps; the state below is shared between the
 * file-pick, FAB-create and permission-result paths.
 */
@AndroidEntryPoint
class FormatDashboardActivity : Hilt_FormatDashboardActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Matched in onActivityResult; the permission requests below use the literal codes 102 and 103
     * instead.
     */
    val INTENT_REQUEST_PICK_FILE_CODE = 101
    lateinit var layoutBinding: V2ActivityFormatDashboardBinding
    /**
     * Starts as FAB, which bottomNavUnselected leaves untouched because only HOME, FILES, TOOLS
     * and SEARCH have branches there.
     */
    var bottomTabSelected = DashboardViewHelper.BottomNavOptions.FAB
    /**
     * Set by chooseFromInternalStorage so that a granted permission result not tied to code 103
     * retries the pick; onRequestPermissionsResult clears it after the retry.
     */
    var chooseFileFromInternalStorage = false
    /**
     * Handed to CreateDocumentFabAction when permission request 103 is granted; stays null unless
     * something assigns it.
     */
    var fabExtensionSelected: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the moment the home screen is created on a static AdHelpMain field, then logs it
        // under the INTER_AD_TAG tag.
        AdHelpMain.startTimeFromHomeScreen = System.currentTimeMillis()
        AdHelpMain.Log(
            "INTER_AD_TAG",
            " startTimeFromHomeScreen : " + AdHelpMain.startTimeFromHomeScreen
        )

        Log.d(TAG, "onCreate")
        // setTheme has to run before the layout is inflated at the binding step, because only
        // views inflated afterwards pick up the chosen theme.
        if (CommonsMultiDexApplication.isDark) {
            setTheme(R.style.DarkTheme)
        } else {
            setTheme(R.style.AppTheme_NoActionBar)
        }
        AdHelpMain.preloadNative(0, this, false)
        // Points the shared PickItHelper at this activity before any intent is handled; onResume
        // repeats this each time the dashboard returns to the front.
        usePickItHelper()
        layoutBinding = V2ActivityFormatDashboardBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)

        val fabBtnDownUrl = resources.getString(R.string.home_fab_button_url)
        val title = resources.getString(R.string.app_short_name).uppercase(Locale.getDefault())
        val toolbar = layoutBinding.controlToolbar
        toolbar.title = title
        toolbar.setTitleTextColor(Color.WHITE)
        setSupportActionBar(layoutBinding.controlToolbar)
        layoutBinding.removeAdsToolbar.setOnClickListener {
            ProUserData.openPaywall(this, "splash_paywall", "home_upgrade_pro_button")
        }
        // Builds the target URL at tap time. A non-empty onClickToolbarUrl wins; otherwise an
        // English or a non-English string resource is picked from the device language.
        toolbar.setOnClickListener {

            var path: String = CommonsMultiDexApplication.onClickToolbarUrl
            if (TextUtils.isEmpty(path)) {
                // Compares only the language code, ignoring case, so en-GB and en-US both take the
                // English URL.
                if (Locale.getDefault().language.equals(Locale.ENGLISH.language, true)) {
                    path = resources.getString(R.string.on_toolbar_app_title_click_url)
                } else {
                    path = resources.getString(R.string.on_toolbar_app_title_click_url_non_eng)
                }
            }
            // contains is case-sensitive while replace ignores case, so only a lowercase "domain"
            // placeholder triggers the swap. For example, with a device locale country of DE,
            // every "domain" in the path becomes "DE".
            if (path.contains("domain")) {
                //countryCode
                val countryCode: String = Locale.getDefault().country
                try {
                    path = path.replace("domain", countryCode, true)
                } catch (e: Exception) {
                    // Runs only if replace throws; the result is the same path with "us" in place
                    // of the placeholder.
                    path = path.replace("domain", "us", true)
                }
            }
            UtilsApp.openURL(this, path)
            AnalyticsHelp.getInstance()?.logEvent("dashboard_app_title_clicked", null)
        }

        AnalyticsHelp.getInstance()?.logEvent("event_app_format_dashboard_activity_started", null)
        // clear the system bar appearance flags when the main color is dark
        if (resources.getBoolean(R.bool.is_main_color_dark)) {
            // Zero drops every system UI flag, including the light-status-bar flag, so status bar
            // icons are drawn light over the dark main color.
            window.decorView.systemUiVisibility = 0
        }
        // Each tab and the FAB get their own listener object, so the tab selection logic lives in
        // those classes rather than here.
        layoutBinding.bottomNavView.llHomeButton.setOnClickListener(HomeTabClickListener())
        layoutBinding.bottomNavView.llFilesButton.setOnClickListener(FilesTabClickListener())
        layoutBinding.fabPlusButton.setOnClickListener(FabTabClickListener())
        layoutBinding.bottomNavView.llToolsButton.setOnClickListener(
            ToolsTabClickListener()
        )
        layoutBinding.bottomNavView.llSearchButton.setOnClickListener(
            SearchTabClickListener()
        )
        try {
            // Observed with this activity as lifecycle owner, so updates stop after destroy. The
            // observer is cast to a function type and wrapped in an adapter; if the cast or
            // observe throws, the exception is swallowed and tab changes are never observed.
            DashboardViewHelper.bottomNavOptionSelected.observe(this, FormatDashboardObserverAdapter(
                BottomNavOptionObserver(this) as (Any?) -> Unit
            ))
        } catch (e: Exception) {
        }
        // handle intent
        handleIntent(intent)

        // Opens the paywall at placement splash_android whenever onCreate runs and
        // PermissionUtils.checkPermission returns true.
        if (PermissionUtils.checkPermission(this)) {
            ProUserData.openPaywall(this, "splash_paywall", "splash_android")
        }

        // Loads paywalls for the listed placements ahead of time; "crown_android" and
        // "fab_create_android" are the ones passed to openPaywall later in this file.
        ProUserData.loadAdaptyPaywall(
            "crown_android",
            "start_free_trial_home_banner",
            "pending_purchase_home_banner",
            "fab_create_android",
            "free_tiral_dialog",
            "tools_upgrade_premium",
            "e_signature"
        )
    }

    // Resets the icon and label of the previously selected bottom tab to the unselected look
    fun bottomNavUnselected() {
        // Only the tab recorded in bottomTabSelected is reset, to its outline icon and grey 9e9e9e
        // label; FAB or any other value falls to the empty else.
        when (bottomTabSelected) {
            DashboardViewHelper.BottomNavOptions.HOME -> {
                layoutBinding.bottomNavView.ivHome.setImageResource(R.drawable.ic_home_outline)
                layoutBinding.bottomNavView.tvHome.setTextColor(
                    resources.getColor(R.color.color_9e9e9e_grey, null)
                )
            }

            DashboardViewHelper.BottomNavOptions.FILES -> {
                layoutBinding.bottomNavView.ivFiles.setImageResource(R.drawable.ic_files_outline)
                layoutBinding.bottomNavView.tvFiles.setTextColor(
                    resources.getColor(R.color.color_9e9e9e_grey, null)
                )
            }

            DashboardViewHelper.BottomNavOptions.TOOLS -> {
                layoutBinding.bottomNavView.ivTools.setImageResource(R.drawable.ic_all_tools_outline)
                layoutBinding.bottomNavView.tvTools.setTextColor(
                    resources.getColor(R.color.color_9e9e9e_grey, null)
                )
            }

            DashboardViewHelper.BottomNavOptions.SEARCH -> {
                layoutBinding.bottomNavView.ivSearch.setImageResource(R.drawable.ic_search_magnifier_outline)
                layoutBinding.bottomNavView.tvSearch.setTextColor(
                    resources.getColor(R.color.color_9e9e9e_grey, null)
                )
            }

            else -> {}
        }
    }

    /**
     * Starts the system file picker, or asks for storage permission first. The flag is set before
     * the permission check so that a later grant can call this method again.
     */
    fun chooseFromInternalStorage() {
        chooseFileFromInternalStorage = true
        EventLogger.getInstance().executeLogEvent(
            "event_app_home_choose_file_pressed", TAG, "choose_file_pressed"
        )
        // Either WRITE_EXTERNAL_STORAGE or PermissionUtils.checkPermission is enough to go
        // straight to the picker.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkPermission(this)
        ) {
            AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_given", null)
            // The MediaStore video URI depends on whether external storage is mounted, but setting
            // type on the next line clears any data set on an Intent, and the action is replaced
            // with ACTION_GET_CONTENT afterwards.
            val mIntent: Intent =
                if ((Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)) Intent(
                    Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                else Intent(
                    Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.INTERNAL_CONTENT_URI
                )
            mIntent.type = "*/*"
            mIntent.putExtra(
                Intent.EXTRA_MIME_TYPES, Consts().getSupportedOpenMimeTypes
            )
            mIntent.action = Intent.ACTION_GET_CONTENT
            mIntent.putExtra("return-data", true)
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The chosen file comes back in onActivityResult under request code 101.
            startActivityForResult(mIntent, INTENT_REQUEST_PICK_FILE_CODE)
        } else {
            AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_asked", null)
            // Request code 102 is not checked in onRequestPermissionsResult; the
            // chooseFileFromInternalStorage flag routes that result instead.
            PermissionUtils.requestPermission(
                this, 102
            )
        }
    }

    /**
     * Returning true makes the inflated toolbar menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard_toolbar_menu, menu)
        return true
    }


    /**
     * Handles the profile, crown and support toolbar items; other ids fall through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.profileImageCv -> {
                EventLogger.getInstance().executeLogEvent(
                    "event_app_home_profile_pressed", TAG, "home_press_profile_pressed"
                )
                startActivity(Intent(this, ProfileActivity::class.java))
            }

            R.id.upgradeProPlan -> {
                EventLogger.getInstance().executeLogEvent(
                    "event_app_home_crown_pressed", TAG, "home_press_crown_pressed"
                )

                // Premium users get a toast instead of the paywall.
                if (ProUserData.isPremium.not()) {
                    ProUserData.openPaywall(this, "event_app_home_crown_pressed", "crown_android")
                } else {
                    Toast.makeText(this, "You are already a Pro User", Toast.LENGTH_SHORT).show()
                }

            }

            R.id.support -> {
                // Runs on an IO-thread scope that is not tied to this activity's lifecycle, so the
                // work can outlive the screen. versionName is force-unwrapped, so a null version
                // name throws inside the coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    val appVersion: String =
                        packageManager.getPackageInfo(packageName, 1).versionName!!
                    val isPremiumUser = ProUserData.isPremium

                    SupportTypeHelper.MelviNia(
                        appVersion = appVersion,
                        isPremium = isPremiumUser
                    ).initialize(this@FormatDashboardActivity, "home_screen_icon")
                }
            }

            else -> {}
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called when the running dashboard receives a new intent. It refreshes the stored file list
     * when storage permission is held, then routes the intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (PermissionsUtils.checkPermission(this))
            FindFileHelper.fetchFileFromStorage(this)
        // A running dashboard gets later actions here (PDFEditorActivity's open_file with
        // CLEAR_TOP): handle them as onCreate does.
        setIntent(intent)
        // setIntent has to come first, because the open_file branch of handleIntent reads
        // getIntent() rather than its parameter; without it, that branch would read the previous
        // intent.
        handleIntent(intent)
    }

    /**
     * Logs whether an intent arrived and which action it carries. Null actions and intents already
     * tagged "expired" stop after logging. Other actions are matched case-insensitively, and the
     * intent is then tagged "expired" so the same Intent object is not acted on twice.
     */
    private fun handleIntent(intent: Intent?) {
        val intentAction: String?
        if (intent == null) {
            EventLogger.getInstance().executeLogEvent(
                "event_app_outside_intent_null", "FormatHomeFrag", "outside_intent_null"
            )
        } else {
            EventLogger.getInstance().executeLogEvent(
                "event_app_outside_intent_initialized", "FormatHomeFrag", "outside_intent_initialized"
            )
            intentAction = intent.action
            EventLogger.getInstance().executeLogEvent(
                "event_app_outside_intent_action", "FormatHomeFrag", intentAction
            )
            Log.d("FormatHomeFrag", "check intent, intentAction = $intentAction")
            if (intentAction == null) {
                EventLogger.getInstance().executeLogEvent(
                    "event_app_outside_intent_action_null",
                    "FormatHomeFrag",
                    "outside_intent_values_null_or_expired"
                )
                Log.w("FormatHomeFrag", "action null")
            } else if (intent.hasExtra("expired")) {
                EventLogger.getInstance().executeLogEvent(
                    "event_app_outside_intent_expired",
                    "FormatHomeFrag",
                    "outside_intent_values_null_or_expired"
                )
                Log.w("FormatHomeFrag", "intent expired")
            } else {
                // show_tools, show_settings and show_folders each open their screen through
                // showInterAds with their own placement string.
                if (intentAction.equals("show_tools", ignoreCase = true)) {
                    EventLogger.getInstance().executeLogEvent(
                        "event_app_outside_intent_tools_pressed",
                        "FormatHomeFrag",
                        "outside_intent_tools_tapped"
                    )

                    showInterAds(
                        Intent(this, ToolsActivity::class.java), "viewAllTools"
                    )

                } else if (intentAction.equals("show_settings", ignoreCase = true)) {
                    showInterAds(
                        Intent(this, SettingsActivity::class.java),
                        "control_settings"
                    )
                } else if (intentAction
                        .equals("show_folders", ignoreCase = true)
                ) {
                    EventLogger.getInstance().executeLogEvent(
                        "event_app_home_header_folders_pressed",
                        "FormatHomeFrag",
                        "header_folders_tapped"
                    )
                    showInterAds(
                        Intent(
                            this, FoldersActivity::class.java
                        ), "viewAllFolders"
                    )
                } else if (intentAction.equals("open-url", ignoreCase = true)) {
                    // open-url needs an extras bundle carrying "url"; an intent with no extras
                    // throws NullPointerException here, outside any try.
                    val intentExtras = intent.extras
                    UtilsApp.openURL(
                        this@FormatDashboardActivity, intentExtras!!.getString("url")
                    )
                } else if (intentAction
                        .equals("show_files", ignoreCase = true)
                ) {
                    // show_files, show_format_files and show_recents all lead to the same All
                    // Documents screen.
                    llDocuments()
                } else if (intentAction.equals("show_format_files", ignoreCase = true)) {
                    llDocuments()
                } else if (intentAction.equals("show_recents", ignoreCase = true)) {
                    llDocuments()
                } else if (intentAction.equals("open_file", ignoreCase = true)) {
                    Log.d("FormatHomeFrag", intentAction)
                    // Reads getIntent(), which equals the parameter here because onNewIntent calls
                    // setIntent first; the expired case was already filtered out above.
                    if (!getIntent().hasExtra("expired")) {
                        EventLogger.getInstance().executeLogEvent(
                            "event_app_outside_intent_action_file_open_initialized",
                            "FormatHomeFrag",
                            "outside_intent_action_file_open_initialized"
                        )
                        val fileUri: Uri? = getIntent().data

                        // A missing data URI does nothing, apart from the expired tag added below.
                        fileUri?.let { uri ->
                            try {
                                // Supported URIs are resolved by PickItHelper.getPath, and the
                                // result is delivered through the callbacks installed by
                                // usePickItHelper; unsupported ones are reported and shown as a
                                // snackbar.
                                if (PermissionsUtils.checkPickitUrl(
                                        PickItHelper.getInstance().pickiT,
                                        uri
                                    )
                                ) {
                                    PickItHelper.getInstance().getPath(uri)
                                } else {
                                    AnalyticConstant.pickitUriNotSupport(uri, "FormatHomeFrag")
                                    StringUtils.showSnackbar(
                                        this, getString(R.string.file_not_support)
                                    )
                                }

                            } catch (e: Exception) {
                                // Any failure while checking or resolving the URI is logged, then
                                // PermissionsUtils.getUriPermission is tried on the same URI.
                                FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())

                                EventLogger.getInstance().executeLogEvent(
                                    "event_app_get_uri_permission",
                                    "FormatHomeFrag",
                                    "handleOpenFile"
                                )
                                PermissionsUtils.getUriPermission(uri, this)
                            }
                        }
                    } else {
                        Log.e("FormatHomeFrag", "open file intent expired")
                        Log.e(com.dalvonex.docreadermain.app.Consts.TAG_INTENT_FILE_OPEN, "intent expired")
                    }
                }
                // Runs for every non-null, non-expired action, including actions that match no
                // branch.
                intent.putExtra("expired", true)
            }
        }
    }

    /**
     * Opens DocumentActivity titled "All Documents" through showInterAds with the viewAllFiles
     * placement.
     */
    fun llDocuments() {
        EventLogger.getInstance().executeLogEvent(
            "event_app_home_header_docs_pressed", "FormatHomeFrag", "header_docs_tapped"
        )
        val intent = Intent(
            this,
            DocumentActivity::class.java
        )
        intent.putExtra("title", "All Documents")
        showInterAds(intent, "viewAllFiles")
    }

    /**
     * Back goes through three steps in order. An open drawer is closed first; on the home fragment
     * the exit dialog is shown; on any other destination the HOME tab is selected.
     * super.onBackPressed is never called, so back-stack entries added in onResume are not popped
     * here.
     */
    override fun onBackPressed() {
        if (layoutBinding.controlDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            layoutBinding.controlDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val navDestination = Navigation.findNavController(
                this, layoutBinding.navHostFragment.id
            ).currentDestination
            if (navDestination != null && navDestination.id == R.id.formatHomeFrag) {
                // FinishAffinityCallable is the action the exit dialog gets for leaving the app.
                AdHelpMain.showExitDialog(
                    this, exitCallable = FinishAffinityCallable(this), false
                )
            } else {
                DashboardViewHelper.changeBottomTab(
                    DashboardViewHelper.BottomNavOptions.HOME
                )
            }
        }
    }

    /**
     * PickItHelper is one shared instance that PrintPdfActivity points at itself; the dashboard
     * takes it back whenever it comes to the front, so its file picks open here again.
     */
    private fun usePickItHelper() {
        // Each call replaces the helper's PickiT, context and completion callbacks with objects
        // bound to this activity, so the most recent caller receives the results of getPath.
        val pickiTCallBacks = FormatDashboardPickItCallbacksAdapter(this)
        val builder = PickItHelper.Builder()
        PickItHelper.getInstance().pickiT = PickiT(this, PickItHelper.getInstance(), this)
        PickItHelper.getInstance().context = this
        PickItHelper.getInstance().pickItFlowCompleteCallbacks = pickiTCallBacks
        builder.setCallbackConditions(true, true, false)
    }

    /**
     * Runs each time the dashboard comes to the front.
     */
    override fun onResume() {
        super.onResume()
        usePickItHelper()
        try {
            val navDestination = Navigation.findNavController(
                this, layoutBinding.navHostFragment.id
            ).currentDestination
            // Maps the current destination's label to a tab. These strings must match the labels
            // in the navigation graph, or no tab is posted. postValue delivers the option to the
            // observer later on the main thread. Any exception, such as a missing nav controller,
            // is ignored.
            if (navDestination != null && navDestination.label == "FormatFilesFrag") {
                DashboardViewHelper.bottomNavOptionSelected.postValue(
                    DashboardViewHelper.BottomNavOptions.FILES
                )
            } else if (navDestination != null && navDestination.label == "FormatHomeFrag") {
                DashboardViewHelper.bottomNavOptionSelected.postValue(
                    DashboardViewHelper.BottomNavOptions.HOME
                )
            } else if (navDestination != null && navDestination.label == "fragment_all_tools") {
                DashboardViewHelper.bottomNavOptionSelected.postValue(
                    DashboardViewHelper.BottomNavOptions.TOOLS
                )
            } else if (navDestination != null && navDestination.label == "FormatSearchFrag") {
                DashboardViewHelper.bottomNavOptionSelected.postValue(
                    DashboardViewHelper.BottomNavOptions.SEARCH
                )
            }
        } catch (e: Exception) {
        }

        lifecycleScope.launch {
            try {
                // Every resume replaces the billing message fragment and adds one more back-stack
                // entry named "". allowStateLoss lets the commit go through even after state has
                // been saved.
                supportFragmentManager.commit(allowStateLoss = true) {
                    replace(R.id.billingMessageContainer, BillingPurchaseMessageFragment())
                    addToBackStack("")
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.message ?: e.toString())
                e.printStackTrace()
            }
        }

        if (PermissionUtils.checkPermission(this)) {
            // The banner area is shown and filled only when PermissionUtils.checkPermission is
            // true; otherwise it is hidden.
            findViewById<View>(R.id.bottomAdView).visibility = View.VISIBLE
            findViewById<View>(R.id.bottomAdView)
                ?.let {
                    AdHelpMain.renderPreloadedBanner(
                        0, this@FormatDashboardActivity, it, true,
                        this::class.java.simpleName
                    )
                }
        } else {
            findViewById<View>(R.id.bottomAdView).visibility = View.GONE
        }

        // The pro badge follows isPremium as read at each resume.
        if (ProUserData.isPremium) {
            layoutBinding.proUserImg.visibility = View.VISIBLE
        } else {
            layoutBinding.proUserImg.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        try {
            // Closes any exit dialog opened from onBackPressed before the activity is torn down; a
            // failure here is ignored.
            AdHelpMain.dismissExitDialog()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Each drawer item logs its own event and opens a link, an email form or the debug screen. Any
     * exception, such as no app handling ACTION_VIEW, is swallowed. The method always returns
     * true, which marks the tapped item as selected, and it does not close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            when (item.itemId) {
                R.id.twitter -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_twitter_pressed", null)
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.twitter_url)))
                    )
                }

                R.id.facebook -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_facebook_pressed", null)
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.facebook_url)))
                    )
                }

                R.id.instagram -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_instagram_pressed", null)
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.instagram_url)))
                    )
                }

                R.id.linkedin -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_linkedin_pressed", null)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.linkedin_url))))
                }

                R.id.youtube -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_youtube_pressed", null)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.youtube_url))))
                }

                R.id.whatsApp -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_whatsapp_pressed", null)
                    // This link is written inline, while the other social links come from string
                    // resources.
                    val url = "https://wa.me/message/EXAMPLE0000000" //whatsApp link
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }

                R.id.telegram -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_telegram_pressed", null)
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.telegram_link)))
                    )
                }

                R.id.email -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_email_support_pressed", null)
                    // The feedback address comes from resources; the next two texts are built as
                    // support_square_bracket plus app name plus the package name in parentheses,
                    // and support_for plus the app name.
                    UtilsApp.ContactUs(
                        this@FormatDashboardActivity,
                        resources.getString(R.string.email_feedback),
                        getString(R.string.support_square_bracket)
                            .plus(resources.getString(R.string.app_name).plus(" (${this.applicationContext.packageName})")),
                        getString(R.string.support_for)
                            .plus(resources.getString(R.string.app_name))
                    )
                }

                R.id.privacy -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_privacy_policy_pressed", null)
                    UtilsApp.openURL(
                        this@FormatDashboardActivity, resources.getString(R.string.privacy_policy_url)
                    )
                }

                R.id.about_us -> {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_about_us_pressed", null)
                    UtilsApp.openURL(
                        this@FormatDashboardActivity, resources.getString(R.string.about_us_url)
                    )
                }

                // Opens the debug screen; no analytics event is logged for this item.
                R.id.debug_commons -> {
                    startActivity(
                        Intent(
                            this@FormatDashboardActivity,
                            DebugActivity::class.java
                        )
                    )
                }
            }
        } catch (ignored: Exception) {
        }
        return true
    }

    /**
     * Only request code 101 is handled, and resultCode is not checked. A cancelled pick gives null
     * data, so data!! throws; the catch then logs the failure and calls getUriPermission with a
     * null uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == INTENT_REQUEST_PICK_FILE_CODE) {
            var uri: Uri? = null
            try {
                uri = data!!.data
                // Passes null for PickiT here, while handleIntent passes the helper's instance.
                if (PermissionsUtils.checkPickitUrl(null, uri)) {
                    EventLogger.getInstance().executeLogEvent(
                        "event_home_choose_file_file_selected", TAG, "choose_file_file_selected"
                    )
                    PickItHelper.getInstance().getPath(uri)
                } else {
                    AnalyticsHelp.getInstance()?.logEvent("event_home_choose_file_failed", mutableMapOf(Pair("msg", getString(R.string.file_not_support))))
                    AnalyticConstant.pickitUriNotSupport(uri, TAG)
                    StringUtils.showSnackbar(this, getString(R.string.file_not_support))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
                AnalyticsHelp.getInstance()?.logEvent("event_home_choose_file_failed", mutableMapOf(Pair("msg", e.message.toString())))

                PermissionsUtils.getUriPermission(uri, this)
            }
        }
        // The superclass is called afterwards for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the first grant result is examined. A grant for 103 continues the FAB create flow, a
     * grant while chooseFileFromInternalStorage is set retries the file pick, and some denials are
     * recorded in shared preferences.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 103) {

                    val fabEvent: String?
                    val androidFunction = "fab_create_android"
                    // Order matters because the first match wins. For example, an app name "PPT to
                    // PDF" contains "ppt" before "pdf" is tested, so the ppt event is chosen; a
                    // name containing "a1office" always gets the pdf event.
                    if (getString(R.string.app_name).lowercase(Locale.getDefault())
                            .contains("a1office")
                    ) {
                        fabEvent = "event_app_home_fab_create_pdf_click"
                    } else if (getString(R.string.app_name).lowercase(Locale.getDefault())
                            .contains("ppt")
                    ) {
                        fabEvent = "event_app_home_fab_create_ppt_click"
                    } else if (getString(R.string.app_name).lowercase(Locale.getDefault())
                            .contains("pdf")
                    ) {
                        fabEvent = "event_app_home_fab_create_pdf_click"
                    } else if (getString(R.string.app_name).lowercase(Locale.getDefault())
                            .contains("docx")
                    ) {
                        fabEvent = "event_app_home_fab_create_docx_click"
                    } else if (getString(R.string.app_name).lowercase(Locale.getDefault())
                            .contains("xls")
                    ) {
                        fabEvent = "event_app_home_fab_create_xls_click"
                    } else {
                        fabEvent = null
                    }
                    val eventAppHomeFabCreateClick = fabEvent
                    // No FAB event for an app name outside the list above: nothing is logged then.
                    eventAppHomeFabCreateClick?.let { EventLogger.getInstance().executeLogEvent(it, TAG, "") }
                    // Permission is checked again; if it still fails, request 103 is asked again
                    // and its result comes back into this same branch.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || PermissionUtils.checkPermission(
                            this
                        )
                    ) {
                        AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_given", null)
                        // The paywall gets the FAB event, which may be null, the
                        // fab_create_android placement and a create action that carries
                        // fabExtensionSelected.
                        ProUserData.openPaywall(
                            this,
                            eventAppHomeFabCreateClick,
                            androidFunction,
                            CreateDocumentFabAction(this, eventAppHomeFabCreateClick, fabExtensionSelected)
                        )
                    } else {
                        AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_asked", null)
                        PermissionUtils.requestPermission(
                            this, 103
                        )
                    }
                } else if (chooseFileFromInternalStorage) {
                    AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_allowed", null)
                    // The retry sets the flag to true again, so clearing it afterwards means a
                    // permission request made by the retry will not trigger a second retry.
                    chooseFromInternalStorage()
                    chooseFileFromInternalStorage = false
                }

            } else if ((PermissionUtils.checkPermission(this) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) || !getSharedPreferences(
                    resources.getString(R.string.app_name), MODE_PRIVATE
                ).getBoolean("writePermissionDeniedOnce", false)) && grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                //whenever Permission is Not Accepted
                AnalyticsHelp.getInstance()?.logEvent("event_app_home_write_access_failed", null)

                // A denial is recorded when PermissionUtils.checkPermission passes, a rationale
                // should be shown, or no denial has been stored yet. Once
                // writePermissionDeniedOnce is true and the other two are false, later denials are
                // neither logged nor stored. The flag goes to a preferences file named after the
                // app name and is committed on an IO thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    getSharedPreferences(
                        resources.getString(R.string.app_name), MODE_PRIVATE
                    ).edit().putBoolean("writePermissionDeniedOnce", true).commit()
                }
            }
        }
    }


    companion object {
        /**
         * Simple class name, used as the source tag for event logs and the choose-file events.
         */
        private val TAG = FormatDashboardActivity::class.java.simpleName
    }

}
