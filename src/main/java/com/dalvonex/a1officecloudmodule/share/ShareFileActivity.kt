/*
 * Takes a document URI from a send intent's stream or another intent's data, works out a local
 * path and extension for it, and lets the user share either the file itself or a cloud link to it
 * through WhatsApp, email, Telegram or a chooser. Initialization puts this activity and the path
 * into ShareHelper's shared state and gives it a Link listener whose onNoShareLinkFound uploads
 * the file through ShareViewModel and saves the returned link with SaveFileInDb. The link arrives
 * through ShareHelper.shareFileLink, is mirrored into txtLink, and link-mode shares read it back
 * from there. onCreate inflates the binding before initialization runs, and the radio group
 * switches shareType between file (0) and link (1).
 */
package com.dalvonex.a1officecloudmodule.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.utilities.rating.RateAppBottomSheetDialog
import com.selrivio.utilities.util.ResponseWrapper
import com.google.firebase.auth.FirebaseAuth
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileForShare
import com.dalvonex.a1officecloudmodule.R
import com.dalvonex.a1officecloudmodule.databinding.ActivityShareFileBinding
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService
import com.dalvonex.a1officecloudmodule.model.MoreOptionModel
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp
import com.dalvonex.a1officecloudmodule.share.utils.SaveFileInDb
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants
import com.dalvonex.a1officecloudmodule.utilities.RealPathUtils
import com.dalvonex.a1officecloudmodule.utilities.Utils
import com.dalvonex.a1officecloudmodule.viewModel.ShareViewModel

import dagger.hilt.android.AndroidEntryPoint


import java.io.File
import java.lang.ref.WeakReference

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.apache.commons.io.FilenameUtils

/**
 * Hilt entry point so the viewModels() delegate can supply ShareViewModel; the activity is also
 * its own radio group listener for switching between file and link sharing.
 */
@AndroidEntryPoint
@Suppress("NAME_SHADOWING")
class ShareFileActivity : Hilt_ShareFileActivity(), RadioGroup.OnCheckedChangeListener {

    private val viewModel: ShareViewModel by viewModels()
    private lateinit var layoutBinding: ActivityShareFileBinding

    /**
     * Stays uninitialized when the intent carries no URI; the isInitialized check during
     * initialization then closes the screen.
     */
    private lateinit var fileUri: Uri
    private var pageCount = 0
    /**
     * Local path behind the displayed size and name, the thumbnail, FileProvider URIs and the
     * upload; replaced by a temp copy when the name has no extension.
     */
    private var filePath = ""
    /**
     * 1 selects link mode (equal to linkTypeShare) and 0 file mode; the screen starts in link mode
     * until onCheckedChanged changes it.
     */
    private var shareType = 1
    private val linkTypeShare = 1
    /**
     * Filled during initialization and later read by the upload listener to pick the file part's
     * media type.
     */
    private var mimeType: String = ""

    private val headerText = "Share File"

    /**
     * Resolves the file from the intent and, only when a URI was found, builds the rest of the
     * screen; exceptions thrown after the URI step, such as from the !! calls or toInt, reach
     * onCreate's catch, which closes the activity.
     */
    private fun getFileDataFromIntentAndInitialize() {
        try {
            // The !! on either branch throws when the extra or the data is missing, and the catch
            // below then leaves fileUri uninitialized.
            fileUri =
                if (intent?.action.equals(Intent.ACTION_SEND))
                    intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
                else intent?.data!!
        } catch (e: Exception) {
            // Only logs and toasts; the isInitialized check that follows is what finishes the
            // activity.
            ShareHelper.logEvent("event_app_share_intent_null", null)
            Toast.makeText(this, "Something went wrong pls try again!!", Toast.LENGTH_LONG).show()
        }

        if (!::fileUri.isInitialized) {
            ShareHelper.logEvent("event_app_share_intent_null", null)
            Toast.makeText(this, "Something went wrong pls try again!!", Toast.LENGTH_LONG).show()
            finish()
        } else {
            if (intent.getStringExtra("pageCount") != null) {
                // A non-numeric extra makes toInt throw NumberFormatException, which ends the
                // screen through onCreate's catch.
                pageCount = intent.getStringExtra("pageCount")!!.toInt()
            }

            // A caller-supplied path wins; otherwise the path is derived from the URI, and a null
            // result throws on !!.
            filePath = if (intent.getStringExtra("filePath") == null) {
                RealPathUtils.getPath(this, fileUri)!!
            } else {
                intent.getStringExtra("filePath").toString()
            }

            // getType can return null, getExtensionFromMimeType then returns null, and toString
            // turns that into the string "null"; for "application/pdf" the result is "pdf".
            mimeType =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(fileUri))
                    .toString()

            // Falls back to Utils.getMimeType when the resolver gave no type; if this lookup also
            // fails, mimeType stays "null".
            if (mimeType == "null") {
                // mimeType holds an extension ("pdf"), as :108 and the upload below read it
                mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(Utils.getMimeType(fileUri, this)).toString()
            }

            // getExtension returns "" when the name has no dot, e.g. "document"; the file is then
            // copied into a temp file ending in the lowercased extension ("PDF" gives ".pdf"), so
            // the thumbnail choice and the shared file name carry an extension.
            if (FilenameUtils.getExtension(File(filePath).name).isEmpty()) {
                //If there is no file extension
                filePath = RealPathUtils.copyFileIntoTemp(
                    this,
                    fileUri,
                    ".${mimeType.lowercase()}"
                )!!
            }

            // The weak reference lets ShareHelper reach this activity's package manager and
            // resources without keeping the activity reachable after it is destroyed.
            ShareHelper.activityReference = WeakReference(this)
            ShareHelper.filePath = this.filePath
            ShareHelper.shareFileLink.value = null // a new share begins with no link
            // Replaces any earlier listener; onDestroy swaps it for a bare Link only while
            // ShareHelper still refers to this activity.
            ShareHelper.shareListenerAdapter = object : Link() {
                // Builds a multipart upload of the file at ShareHelper.filePath, not the field,
                // and starts it; the outcome is handled by the shareFileResponse observer
                // registered at the end.
                override fun onNoShareLinkFound() {
                    ShareHelper.logEvent("event_app_share_upload_start", null)
                    val imageFile = File(ShareHelper.filePath)
                    // The media type comes from the stored extension, e.g. "pdf" gives
                    // "application/pdf"; an unknown extension gives null and the part is sent
                    // without a content type.
                    val fileReqBody: RequestBody = imageFile.asRequestBody(MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType)?.toMediaTypeOrNull())
                    val filePart =
                        MultipartBody.Part.createFormData("file", imageFile.name, fileReqBody)
                    // Stays empty when the package lookup throws NameNotFoundException, so the
                    // upload then carries an empty version.
                    var version: String = ""
                    try {
                        val pInfo: PackageInfo? =
                            ShareHelper.activityReference.get()
                                ?.packageManager
                                ?.getPackageInfo(
                                    ShareHelper.activityReference.get()
                                        ?.packageName!!,
                                    0
                                )

                        version = pInfo!!.versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                    val token = ShareHelper.userId
                    // The user id is prefixed with "Basic:" and passed to the request model as a
                    // plain string, unlike the other fields, which are wrapped as request bodies.
                    val authorization = "Basic:${token}"
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), authorization)

                    // Arguments are positional, so their order must follow UploadFileForShare's
                    // constructor: authorization, package name, the literal "upload", the literal
                    // text "null", app name, version, the literal "share", then the file part.
                    val uploadFileForShare = UploadFileForShare(
                        authorization,
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                            ShareHelper.activityReference.get()?.packageName!!
                        ),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            "upload"
                        ),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            "null"
                        ),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            ShareHelper.activityReference.get()?.resources?.getString(R.string.app_name)!!
                        ),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            version
                        ),
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            "share"
                        ),
                        filePart
                    )
                    viewModel.uploadFileForShare(uploadFileForShare)

                    // Bound to this activity's lifecycle; Success with data saves the link, while
                    // Success without data, Error and any other ResponseWrapper state show a
                    // failure toast.
                    viewModel.shareFileResponse.observe(this@ShareFileActivity) {
                        when (it) {
                            is ResponseWrapper.Success -> {
                                if (it.data != null) {
                                    val data = it.data as UploadFileResp
                                    // The record holds the file name, the returned link and the
                                    // user id; SaveFileInDb writes it through a ShareFileService
                                    // built on the referenced activity.
                                    ShareFileDetails().apply {
                                        // kept under the local name, the key ShareHelper looks it up by
                                        fileName = File(ShareHelper.filePath).name
                                        sharable_link = data.shareableLink
                                        userId = ShareHelper.userId
                                    }.also { shareFileDetails ->
                                        SaveFileInDb(ShareFileService(ShareHelper.activityReference.get()), shareFileDetails).execute()
                                    }
                                    ShareHelper.logEvent("event_app_share_upload_file_success", null)
                                } else {
                                    Toast.makeText(this@ShareFileActivity,"Something went wrong! Please try again!", Toast.LENGTH_SHORT).show()
                                    ShareHelper.logEvent("event_app_share_upload_file_shareable_link_null", null)
                                }
                            }
                            is ResponseWrapper.Error -> {
                                Toast.makeText(this@ShareFileActivity,"Something went wrong! Please try again!", Toast.LENGTH_SHORT).show()
                                ShareHelper.logEvent("event_app_share_upload_file_failed", null)
                            }
                            else -> {
                                Toast.makeText(this@ShareFileActivity,"Something went wrong! Please try again!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }

            // Firebase is only set up when play services are enabled
            if (ShareHelper.activityReference.get()?.resources?.getBoolean(R.bool.play_services_enabled) == true) {
                ShareHelper.firebaseAuth = FirebaseAuth.getInstance()
            }
            // Read whether or not the branch above ran, so with play services off this uses
            // whatever instance ShareHelper already holds.
            ShareHelper.user = ShareHelper.firebaseAuth.currentUser
            // An existing user is recorded at once; otherwise an anonymous sign-in is attempted
            // and updateUserLogin runs only if it succeeds, with failure ignored.
            if (ShareHelper.user != null) {
                ShareHelper.logEvent("event_app_share_user_already_logged_in", null)
                ShareHelper.updateUserLogin()
            } else {
                ShareHelper.firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        ShareHelper.user = ShareHelper.firebaseAuth.currentUser
                        ShareHelper.updateUserLogin()
                    }
                }
            }

            val headerTitle = layoutBinding.toolBarLayout.headerTitle
            headerTitle.text = headerText

            val toolBarLayout = layoutBinding.toolBarLayout
            toolBarLayout.imvFullScreen.setOnClickListener {
                finish()
            }

            val docPageCount = layoutBinding.docPageCount

            if (pageCount != 0) {
                docPageCount.text = "" + pageCount
            } else {
                docPageCount.visibility = View.GONE
            }

            val docSize = layoutBinding.docSize
            val content = docSize.text.toString() + " " + Utils.getFileSize(File(filePath).length())
            docSize.text = content

            // The size string is formatted again so its position in the label can be found and
            // coloured black.
            val search = Utils.getFileSize(File(filePath).length())
            val color = resources.getColor(R.color.black)         //get color from value folder
            val spannable = SpannableString(docSize.text)
            // indexOf finds the first occurrence; a result of -1 gives setSpan a negative start,
            // which throws IndexOutOfBoundsException, and the catch leaves the text unstyled.
            val start = docSize.text.toString().indexOf(search)         // start position of string to highlight
            val end = docSize.text.toString().indexOf(search) + search.length
            try {
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                docSize.text = spannable
            } catch (iob: IndexOutOfBoundsException) {
                println("\'" + search + "\' was not not found in TextView text")
            }

            val fileName = File(filePath).name

            layoutBinding.fileName.text = fileName

            // When on, the link details and link radio button are shown; when off, the details are
            // hidden but shareType keeps its value until the radio group changes.
            val enableShareWithLink = resources.getBoolean(R.bool.enable_share_with_link)

            val shareFileLayout = layoutBinding.shareFileLayout

            if (enableShareWithLink) {
                showLinkView(true)
                shareFileLayout.rdbLink.visibility = View.VISIBLE
            } else {
                showLinkView(false)
            }
            // Chosen by substring of the extension, checked in order: "xlsx" matches "xls", "docx"
            // matches "doc", "pptx" matches "ppt", and anything else, such as "pdf" or "txt", gets
            // the PDF preview.
            val fileExtension = when {
                FilenameUtils.getExtension(filePath).contains("xls") -> R.drawable.xls_preview
                FilenameUtils.getExtension(filePath).contains("doc") -> R.drawable.docx_preview
                FilenameUtils.getExtension(filePath).contains("ppt") -> R.drawable.ppt_preview
                else -> R.drawable.pdf_preview
            }
            layoutBinding.fileThumbnail.setBackgroundResource(fileExtension)

            shareFileLayout.rdgFileType.setOnCheckedChangeListener(this)

            shareFileLayout.llWhatsApp.setOnClickListener {
                shareWithWhatsApp()
            }

            // In link mode, sends the file stream plus the share text and link, and does nothing
            // beyond the toast while no link is ready; in file mode, sends only the file with read
            // permission granted.
            shareFileLayout.llEmail.setOnClickListener {
                if (shareType == 1) {
                    // The authority must match a FileProvider declared as
                    // "<package>.fileprovider"; getUriForFile throws IllegalArgumentException for
                    // a path outside its configured roots.
                    val contentUri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", File(filePath))
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    // A null result from getFileShareLinkFromView makes the comparison false; the
                    // second call below reads the same text again.
                    if (getFileShareLinkFromView()?.isNotEmpty() == true) {
                        ShareHelper.logEvent("event_app_share_file_with_link", null)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        shareIntent.type = "text/plain"
                        val linkData = resources.getString(R.string.share_file_with_a1officecloud)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, linkData + getFileShareLinkFromView())
                        startActivity(Intent.createChooser(shareIntent, "Share File"))
                    }
                } else {
                    val contentUri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", File(filePath))
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share File"))
                }
            }

            // Link mode shares only the text and link, with no file attached; file mode matches
            // the email button's file branch.
            shareFileLayout.llMore.setOnClickListener {
                if (shareType == 1) {
                    if (getFileShareLinkFromView()?.isNotEmpty() == true) {
                        ShareHelper.logEvent("event_app_share_file_with_link", null)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        val linkData = resources.getString(R.string.share_file_with_a1officecloud)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, linkData + getFileShareLinkFromView())
                        startActivity(Intent.createChooser(shareIntent, "Share File"))
                    }
                } else {
                    val contentUri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", File(filePath))
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share File"))
                }
            }

            // Sends the same link text and file as the email button, but leaves early when no link
            // is ready and targets the Telegram app directly when it is installed.
            shareFileLayout.llTelegram.setOnClickListener {
                ShareHelper.logEvent("event_app_share_intent_telegram_clicked", null)
                if (shareType == 1) {
                    val link = getFileShareLinkFromView() ?: return@setOnClickListener
                    val contentUri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", File(filePath))
                    ShareHelper.logEvent("event_app_share_file_with_link", null)
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    shareIntent.type = "text/plain"
                    val linkData = resources.getString(R.string.share_file_with_a1officecloud)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, linkData + link)
                    val pm: PackageManager = packageManager
                    try {
                        // Serves only as an installed check: NameNotFoundException falls through
                        // to a chooser with the same intent.
                        pm.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES)
                        shareIntent.setPackage("org.telegram.messenger")
                        startActivity(shareIntent)

                    } catch (e: PackageManager.NameNotFoundException) {
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share FIle"
                            )
                        )
                    }
                } else {
                    ShareHelper.logEvent("event_app_share_file_without_link", null)
                    val contentUri = FileProvider.getUriForFile(this, this.packageName + ".fileprovider", File(filePath))
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share File"))
                }
            }

            // Checks the shared LiveData rather than txtLink: any value containing ":", such as an
            // https link, is copied, while null or a value without a colon shows the waiting
            // toast.
            shareFileLayout.txtCopyLink.setOnClickListener {
                if (ShareHelper.shareFileLink.value?.contains(":") == true) {
                    ShareHelper.logEvent("event_app_share_link_copy", null)
                    val clipboard =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("label", ShareHelper.shareFileLink.value)
                    clipboard!!.setPrimaryClip(clip)
                    Toast.makeText(this, "Link Copied", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Link is generating please wait", Toast.LENGTH_SHORT).show()
                }
            }

            // Mirrors the shared link into txtLink, with null shown as the generating text;
            // getFileShareLinkFromView treats that text as no link, so every link-mode share
            // button depends on this observer.
            ShareHelper.shareFileLink.observe(this) {
                if (it != null) {
                    shareFileLayout.txtLink.text = it
                } else {
                    shareFileLayout.txtLink.text = resources.getString(R.string.generating_link)
                }
            }

            // Labels must match the strings ShareOptionListener switches on; any other label opens
            // ToolsActivity instead.
            val toolList =
                arrayListOf(
                    MoreOptionModel("E-Sign PDF", R.drawable.esign_share_screen),
                    MoreOptionModel(
                        "Compress & Share",
                        R.drawable.ic_more_options_compress
                    )
                )
            val moreOptionsAdapter =
                MoreOptionsAdapter(toolList, ShareOptionListener(this), this)

            layoutBinding.shareFileLayout.moreOptionsRecycler.apply {
                layoutManager = GridLayoutManager(this@ShareFileActivity, 2)
                adapter = moreOptionsAdapter
            }
            AdHelpMain.renderPreloadedBanner(
                0,
                this,
                layoutBinding.bannerLayout,
                true,
                "ShareFileActivity"
            )
        }
    }

    /**
     * Targets the WhatsApp package and starts it for result so onActivityResult shows the rating
     * sheet; file mode sends the original fileUri with the resolver's type, and link mode sends
     * the link as text or returns without launching when none is ready.
     */
    private fun shareWithWhatsApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setPackage("com.whatsapp")
        if (shareType == 0) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = contentResolver.getType(fileUri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ShareHelper.logEvent("event_app_share_file_whatsapp_pressed", null)
        } else if (shareType == linkTypeShare) {
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
            val link = getFileShareLinkFromView() ?: return
            shareIntent.putExtra(Intent.EXTRA_TEXT, link)
            ShareHelper.logEvent("event_app_share_link_whatsapp_pressed", null)
        }
        startActivityForResult(shareIntent, IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE)
    }

    /**
     * Returns the text in txtLink, or null when it is empty or still the generating placeholder;
     * the null case already shows a toast, so callers just return.
     */
    private fun getFileShareLinkFromView(): String? {
        val link = layoutBinding.shareFileLayout.txtLink.text.toString()
        return if (link.isNotEmpty() && link != resources.getString(R.string.generating_link)) {
            link
        } else {
            Toast.makeText(this, "Link is generating please wait", Toast.LENGTH_SHORT).show()
            null
        }
    }

    /**
     * WhatsApp shares return with SHARE_FILE_REQUEST_CODE and tools with
     * TOOL_REDIRECTION_REQUEST_CODE; both show a rating sheet tagged with the finished flow and
     * clear the global ADS_ON_RESUME_ENABLED flag, and result codes are ignored, so a cancelled
     * share also shows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE -> {
                if (ShareFileHelper.getInstance().bottomSheetDialog != null ) {
                    ShareFileHelper.getInstance().bottomSheetDialog.cancel()
                }
                val rateAppBottomSheetDialog =
                    RateAppBottomSheetDialog.newInstance(this, "file_share_flow_completed", false)
                rateAppBottomSheetDialog.show(supportFragmentManager, "RATEAPP")
                AdHelpMain.ADS_ON_RESUME_ENABLED = false
            }
            IntentRedirectionConstants.TOOL_REDIRECTION_REQUEST_CODE -> {
                val rateAppBottomSheetDialog = RateAppBottomSheetDialog.newInstance(this, "print_flow_completed", false)
                rateAppBottomSheetDialog.show(supportFragmentManager, "RATEAPP")
                AdHelpMain.ADS_ON_RESUME_ENABLED = false
            }
        }

    }

    /**
     * The binding is set as content before initialization because initialization reads
     * layoutBinding; the catch turns any exception from it into a toast and finish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityShareFileBinding: ActivityShareFileBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_share_file, null, false)
        layoutBinding = activityShareFileBinding
        setContentView(layoutBinding.root)
        ShareHelper.logEvent("event_app_share_screen_shown", null)
        try {
            getFileDataFromIntentAndInitialize()
        } catch (e: Exception) {
            ShareHelper.logEvent("event_app_share_intent_null", null)
            Toast.makeText(this, "Something went wrong pls try again!!", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Drops the upload listener only when ShareHelper still points at this activity, so a newer
     * share screen's listener is left in place.
     */
    override fun onDestroy() {
        // activityReference is unset when the first share of the process failed before it was set.
        if (runCatching { ShareHelper.activityReference.get() }.getOrNull() === this) {
            // The replaced listener captures this activity and its view model; a bare Link means
            // ShareHelper no longer holds code tied to them.
            ShareHelper.shareListenerAdapter = Link()
        }
        super.onDestroy()
    }

    /**
     * Maps the radio button ids to shareType and the link details' visibility; any other id is
     * ignored.
     */
    override fun onCheckedChanged(radiogroup: RadioGroup?, checkchanged: Int) {
        when (checkchanged) {
            R.id.rdbFile -> {
                shareType = 0
                showLinkView(false)
            }
            R.id.rdbLink -> {
                shareType = linkTypeShare
                showLinkView(true)
            }
        }
    }

    /**
     * Logs the selected mode on every call, including the first call made during initialization.
     */
    private fun showLinkView(isShow: Boolean) {
        if (isShow) {
            layoutBinding.shareFileLayout.llFileLinkDetails.visibility = View.VISIBLE
            ShareHelper.logEvent("event_app_share_link_selected", null)
        } else {
            layoutBinding.shareFileLayout.llFileLinkDetails.visibility = View.GONE
            ShareHelper.logEvent("event_app_share_file_selected", null)
        }
    }
}
