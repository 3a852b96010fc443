/*
 * Shows a two-column grid of document templates for the file extension passed in the launching
 * intent. Templates are loaded through TemplateViewModel, and analytics events are logged when the
 * screen and the list appear and when a template is tapped. A tap does one of three things: opens
 * the locally stored copy, shows an unlock dialog for pro templates when the user is not premium,
 * or downloads the template URL into the external cache with DownloadManager. The download id, the
 * tapped position and templateList are stored as fields because the completion receiver reads them
 * later. That receiver is registered in onStart and unregistered in onStop; on success it stores
 * the local URI through the view model and opens the file.
 */
package com.dalvonex.docreadermainV2.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.ads_module.utils.androidX.LoadingDialog
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.util.ConnectionUtils
import com.example.commonutils.ManageFiles
import com.dalvonex.a1officecloudmodule.login.LoginHelper
import com.dalvonex.docreadermain.databinding.ActivityTemplatesBinding
import com.dalvonex.docreadermain.utils.CommonCodeUtils
import com.dalvonex.docreadermainV2.adapter.TemplatesAdapter
import com.dalvonex.docreadermainV2.model.SharedPref
import com.dalvonex.docreadermainV2.model.TemplateEntity
import com.dalvonex.docreadermainV2.viewModel.TemplateViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URLDecoder
import java.util.HashMap

import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemplatesActivity : Hilt_TemplatesActivity(), TemplatesAdapter.OnItemClickListener {
    /**
     * Created lazily with this activity as its listener, so grid taps reach onItemClick.
     */
    private val adapter: TemplatesAdapter by lazy { TemplatesAdapter(this) }
    lateinit var binding: ActivityTemplatesBinding
    private val viewModel by viewModels<TemplateViewModel>()
    var extention = ""
    var openedFrom = ""
    private val gridLayoutColumn = 2
    /**
     * Assigned only in the localData observer, so it must have received a list before onItemClick
     * or the receiver index into it.
     */
    lateinit var templateList: List<TemplateEntity>
    /**
     * Assigned on the first download in onItemClick, or in the receiver if it is still
     * uninitialized there.
     */
    lateinit var downloadManager: DownloadManager
    /**
     * Holds only the most recent enqueue id, so a second download started before the first
     * finishes replaces the one the receiver checks.
     */
    var downloadId: Long = 0
    /**
     * The receiver uses this to pick which template gets the downloaded URI, so it must still
     * point at the same list entry when the download completes.
     */
    var positionItemClicked = 0

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed runs first, and only then is the interstitial helper asked to show;
        // the callback just logs and returns null.
        AdHelpMain.showInterAndRedirect(
            "screen_back_pressed",
            {
                Log.d("INTER_TAG", "onBackPressed: template ")
                null
            },
            true
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply { this.statusBarColor = titleColor }
        window.decorView.systemUiVisibility = 8192

        binding = ActivityTemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives null, and null.toString() yields the text "null", which then flows
        // into the analytics bundles and the data fetch.
        extention = intent.extras?.get("ext").toString()
        openedFrom = intent.extras?.get("eventName").toString()

        lifecycleScope.launch {
            val bundle = HashMap<String, String>()
            bundle["extension"] = extention
            bundle["openedFrom"] = openedFrom

             AnalyticsHelp.getInstance()?.logEvent("event_app_choose_template_screen_shown", bundle)

        }


        binding.recyclerView.layoutManager = GridLayoutManager(this, gridLayoutColumn)
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            // The result is not returned here; it arrives through the localData observer below.
            viewModel.fetchData(SharedPref(this@TemplatesActivity), extention)
        }


        // Each emission replaces the adapter contents wholesale and refreshes templateList, so the
        // adapter and the indexed list stay the same length.
        viewModel.localData.observe(this) { dataList ->
            adapter.dataList.apply {
                clear()
                addAll(dataList)
            }
            adapter.notifyDataSetChanged()
            templateList = dataList

            lifecycleScope.launch {
                val bundle = HashMap<String, String>()
                bundle["template_list_size"] = dataList.size.toString()
                 AnalyticsHelp.getInstance()?.logEvent("event_app_all_templates_shown_list", bundle)

            }

        }
        
        binding.apply {
            backButton.setOnClickListener { finish() }
            // Creates a blank document of this screen's type and opens it, then logs the tap
            // (TemplatesOnCreateCoroutine).
            extendedFab.setOnClickListener {
                CommonCodeUtils.getInstance().createPPTAndOpenEditor(this@TemplatesActivity, extention)
                lifecycleScope.launch(block = TemplatesOnCreateCoroutine(this@TemplatesActivity))
            }
        }
    }

    override fun onItemClick(position: Int) {
        // Recorded before any branch so the completion receiver can later find the tapped entry.
        positionItemClicked = position

        val bundle = HashMap<String, String>()
        bundle["extension"] = extention
        bundle["userIsPremium"] = ProUserData.isPremium.toString()
        bundle["proTemplate"] = templateList[position].isPro.toString()
        bundle["templateName"] = templateList[position].name

         AnalyticsHelp.getInstance()?.logEvent("event_app_template_clicked", bundle)

        // Pro templates are locked for free users; offer the unlock dialog instead
        if (!ProUserData.isPremium) {
            // Comparing with true means a template whose isPro is not true is handled as free and
            // falls through to open or download.
            if (templateList[position].isPro == true) {

                val loginHelper = LoginHelper.getInstance()
                loginHelper.filePathForEditPdfBase64 = ""

                if (ConnectionUtils.checkInternet(this)) {
                    if (!ProUserData.isPremium) {
                        loginHelper.showEditFileDialog( null,
                            this,
                            "Unlock to Edit Templates",
                            false,
                            "template_activity", "free_trial_dialog", null
                        )
                    }
                } else {
                    ConnectionUtils.noInternetConnectionDialog(this)
                }
                // Returns whether or not a dialog was shown, so a locked template is never opened
                // or downloaded for a non-premium user.
                return
            }
        }

        // A null or blank fileUri means no local copy has been saved yet, so the template must be
        // downloaded.
        if (templateList[position].fileUri.isNullOrBlank()) {
            LoadingDialog.getInstance().showLoading(
                supportFragmentManager,
                false
            )
            var cutUrl = templateList[position].url
            val index = cutUrl.lastIndexOf("/")
            // Keeps the text after the last slash, e.g. ".../My%20Report.pptx" becomes
            // "My%20Report.pptx"; with no slash the index is -1 and the whole URL is kept.
            cutUrl = cutUrl.substring(index + 1, cutUrl.length)

            // Percent escapes are decoded, so "My%20Report.pptx" becomes "My Report.pptx";
            // URLDecoder also turns '+' into a space.
            val fileName = URLDecoder.decode(cutUrl, "UTF-8")
            val file = File(externalCacheDir, fileName)
            // createNewFile leaves an existing file untouched and just returns false.
            file.createNewFile()

            downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

            try {
                val fileUri = Uri.parse(templateList[position].url)
                // DownloadManager.Request rejects URIs that are not http or https, which lands in
                // the catch below.
                val request = DownloadManager.Request(fileUri)
                    .setDestinationUri(Uri.fromFile(file))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                downloadId = downloadManager.enqueue(request)
            } catch (e: Exception) {
                // A failed enqueue dismisses the loading dialog here, because no completion
                // broadcast will arrive for it.
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                LoadingDialog.getInstance().dismissLoading()
            }
        } else {
            // A saved copy is opened directly from its path with no network access.
            ManageFiles.handleFileRedirection(this,Uri.parse(templateList[position].fileUri).path,"template_activity_template_clicked")
        }
    }

    override fun onResume() {
        super.onResume()

        AdHelpMain.renderPreloadedBanner(this@TemplatesActivity,binding.bottomAdView, true,"TemplatesActivity")

        // Reloading on every resume lets a fileUri stored by the receiver show up in the list.
        viewModel.getLocalDataByExtension(extention)
    }

    override fun onStart() {
        super.onStart()
        // Android 13 and later take an export flag when registering; older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        } else {
            registerReceiver(onCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    private val onCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val action = intent?.action
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    // The id carried by the broadcast is not read; whatever download finished, the
                    // row queried is always the latest downloadId.
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    if (!::downloadManager.isInitialized) downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val c = downloadManager.query(query)
                    try {
                    if (c.moveToFirst()) {
                        val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val status = c.getInt(columnIndex)
                        val fileLocation =
                            c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                        // Any status other than successful, including still running or failed,
                        // produces the failure toast.
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                // Saving the local URI means the next tap on this template takes
                                // the direct-open branch instead of downloading again.
                                viewModel.updateFileUri(
                                    id = templateList[positionItemClicked].id,
                                    fileUri = fileLocation!!
                                )
                                adapter.notifyDataSetChanged()
                                ManageFiles.handleFileRedirection(this@TemplatesActivity,Uri.parse(fileLocation).path,"template_activity_template_clicked")
                                LoadingDialog.getInstance().dismissLoading()
                                c.close()
                            }
                            else -> {
                                LoadingDialog.getInstance().dismissLoading()
                                Toast.makeText(
                                    this@TemplatesActivity,
                                    "Download Failed! Please try again!!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    } finally {
                        // The finally block closes the cursor on every path, including an empty
                        // cursor or an exception.
                        c.close()
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a missing column or an empty templateList, dismisses the
                // loading dialog and shows its message.
                LoadingDialog.getInstance().dismissLoading()
                Toast.makeText(this@TemplatesActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so downloads that finish while the activity is
        // stopped are not delivered here.
        unregisterReceiver(onCompleteReceiver)
    }
}
