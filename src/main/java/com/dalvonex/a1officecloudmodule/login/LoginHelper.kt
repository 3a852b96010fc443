/*
 * Drives a sign-in-then-edit flow and several upgrade dialogs from one shared singleton. loginUser
 * shows a bottom sheet. If a user is already signed in, updateUserLogin runs at once. It either
 * opens a local PPT editor activity or calls uploadFile, which queues a multipart Retrofit call
 * with this object as the callback. onResponse and onFailure then write into the same sheet's
 * title and progress bar, and a successful reply opens the returned web URL. The dialog methods
 * share the editFileDialog, editFileDialog2 and widget fields, and a non-null dialog field turns
 * later show calls into no-ops until it is cleared.
 */
package com.dalvonex.a1officecloudmodule.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.util.ConnectionUtils
import com.selrivio.utilities.util.UtilsApp
import com.daimajia.numberprogressbar.NumberProgressBar
import com.google.android.gms.common.SignInButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalvonex.a1officecloudmodule.R
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp
import com.dalvonex.a1officecloudmodule.utilities.RealPathUtils
import com.dalvonex.a1officecloudmodule.utilities.Utils
import dagger.hilt.EntryPoints
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Callable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the Gmail button's click listener and as the upload's Retrofit callback, so both
 * events come back to the fields of this same instance.
 */
class LoginHelper : View.OnClickListener, Callback<UploadFileResp> {
    /**
     * Sent as the "location" of every analytics event, and as "openedFrom" for the login and
     * upload events.
     */
    val TAG: String = LoginHelper::class.java.canonicalName
    /**
     * Source file set by loginUser; when it is null, updateUserLogin only calls onSuccess and
     * uploads nothing.
     */
    var file: File? = null
    /**
     * Set only by loginUser; the upload path and response callbacks depend on it, while the dialog
     * methods take their own activity argument.
     */
    var mActivity: Activity? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var llShareMain: LinearLayout? = null
    var llWhatsApp: LinearLayout? = null
    var llEmail: LinearLayout? = null
    var llTelegram: LinearLayout? = null
    var llMore: LinearLayout? = null
    var sibGmail: SignInButton? = null
    var txtTitle: TextView? = null
    var txtCopyLink: TextView? = null
    var fileName: String? = null
    var rdgFileType: RadioGroup? = null
    @JvmField val isFirstTime = true
    var onLoginUserCallback: OnLoginUserCallback? = null
    var uri: Uri? = null
    var uploadFileResp: UploadFileResp? = null
    /**
     * Reset to 0 when an upload starts and again in both onResponse and onFailure.
     */
    @JvmField var progressFileUploadPer: NumberProgressBar? = null
    /**
     * Absolute path of the file; passed to the PPT editor as its "path" extra.
     */
    var filePath = ""
    /**
     * Firebase uid of the signed-in user, sent to the server inside the "Basic:" token.
     */
    var userId: String? = null
    /**
     * Read only in the watch-video reward callback; with no url on API 26+, a null value there
     * shows an error toast.
     */
    var filePathForEditPdfBase64: String? = null
    /**
     * Shared by showEditFileDialog, showProDialog, dialogFreeTrialClick and
     * CloseEditDialogClickListener; while it is non-null, neither show method builds a new dialog.
     */
    @JvmField var editFileDialog: AlertDialog? = null
    var injectionHelperForClasses: InjectionHelperForClasses? = null
    /**
     * Used only by checkIsProOrNot, so its dialog is tracked apart from editFileDialog and both
     * can be open at the same time.
     */
    var editFileDialog2: AlertDialog? = null
    /**
     * These widget fields are overwritten by whichever dialog method built a dialog most recently.
     */
    @JvmField var imvCloseEPD: ImageView? = null
    @JvmField var txtEditTitle: TextView? = null
    @JvmField var llGetPremium: LinearLayoutCompat? = null
    @JvmField var txtOR: AppCompatTextView? = null
    @JvmField var llWatchVideo: LinearLayoutCompat? = null

    /**
     * Called by updateUserLogin only when there is no file to process.
     */
    interface OnLoginUserCallback {
        fun onSuccess()
    }


    /**
     * Stores the activity, file and callback, then shows the login/progress sheet. The Gmail
     * button appears only for a signed-out user; a signed-in user goes straight to
     * updateUserLogin.
     */
    fun loginUser(
        activity: Activity,
        file1: File?,
        onLoginUserCallback: OnLoginUserCallback
    ) {
        mActivity = activity
        file = file1
        this.onLoginUserCallback = onLoginUserCallback
        // Looked up on each call; uploadFile needs it, so loginUser must run before any upload.
        injectionHelperForClasses =
            EntryPoints.get(activity, InjectionHelperForClasses::class.java)
        bottomSheetDialog = BottomSheetDialog(mActivity!!)

        bottomSheetDialog!!.setContentView(R.layout.share_file_dialog)

        llShareMain = bottomSheetDialog!!.findViewById(R.id.llShareMain)
        txtTitle = bottomSheetDialog!!.findViewById(R.id.txtTitle)
        val txtUFLabel = bottomSheetDialog!!.findViewById<TextView>(R.id.txtUFLabel)
        progressFileUploadPer = bottomSheetDialog!!.findViewById(R.id.progressFileUploadPer)
        rdgFileType = bottomSheetDialog!!.findViewById(R.id.rdgFileType)
        val llFileLinkDetails =
            bottomSheetDialog!!.findViewById<LinearLayout>(R.id.llFileLinkDetails)
        val txtLink = bottomSheetDialog!!.findViewById<TextView>(R.id.txtLink)
        txtCopyLink = bottomSheetDialog!!.findViewById(R.id.txtCopyLink)
        val llsharingOption = bottomSheetDialog!!.findViewById<LinearLayout>(R.id.llSharingOption)
        llWhatsApp = bottomSheetDialog!!.findViewById(R.id.llWhatsApp)
        llEmail = bottomSheetDialog!!.findViewById(R.id.llEmail)
        llTelegram = bottomSheetDialog!!.findViewById(R.id.llTelegram)
        llMore = bottomSheetDialog!!.findViewById(R.id.llMore)
        sibGmail = bottomSheetDialog!!.findViewById(R.id.sibGmail)
        val user = FirebaseAuth.getInstance().currentUser
        // Only a signed-out user gets the sign-in button and the "Login to Edit" title.
        if (user == null) {
            sibGmail!!.visibility = View.VISIBLE
            txtTitle!!.text = "Login to Edit"
        }
        // Hides the sharing controls of the shared layout, leaving the sheet as a login and
        // progress view only.
        rdgFileType!!.visibility = View.GONE
        txtCopyLink!!.visibility = View.GONE
        llWhatsApp!!.visibility = View.GONE
        llEmail!!.visibility = View.GONE
        llTelegram!!.visibility = View.GONE
        llMore!!.visibility = View.GONE
        sibGmail!!.setOnClickListener(this)
        // Skips showing when the activity is finishing, but a signed-in user's processing below
        // still runs.
        if (mActivity != null && !mActivity!!.isFinishing) bottomSheetDialog!!.show()
        if (user != null) updateUserLogin()
    }

    /**
     * Expects a signed-in Firebase user: the uid read sits outside the try, so a null user throws
     * to the caller. Any failure inside the try is reported in the title and in a toast.
     */
    fun updateUserLogin() {
        userId = FirebaseAuth.getInstance().currentUser!!.uid
        sibGmail?.visibility = View.GONE
        if (txtTitle != null) {
            txtTitle!!.visibility = View.VISIBLE
            txtTitle!!.text = "processing file to open it, wait a while"
        }
        progressFileUploadPer?.visibility = View.VISIBLE
        executeLogEvent("event_app_login_success", TAG, "")

        try {
            if (file == null) {
                onLoginUserCallback!!.onSuccess()
            } else {
                filePath = file!!.absolutePath
                // Builds a content URI with authority "<packageName>.provider"; FileProvider
                // throws if the file lies outside its configured paths, and the catch below
                // handles that.
                uri = FileProvider.getUriForFile(
                    mActivity!!,
                    mActivity!!.applicationContext.packageName + ".provider",
                    file!!
                )

                fileName = RealPathUtils.getFileName(mActivity, uri)
                val rawFileName = fileName
                try {
                    // The encoded name becomes the multipart filename; for example "my file.docx"
                    // becomes "my+file.docx". Only a failed encode keeps the raw name.
                    fileName = URLEncoder.encode(fileName, "utf-8")
                } catch (e: UnsupportedEncodingException) {
                    FirebaseCrashlytics.getInstance().log(e.message.toString())
                    e.printStackTrace()
                }

                // The choice depends on the app's own name: if app_name contains "ppt" in any
                // case, the file opens locally; otherwise it is uploaded.
                if (mActivity!!.getString(R.string.app_name).lowercase(Locale.getDefault())
                        .contains("ppt")
                ) {
                    // Restores the unencoded name because openPPTEditor reads the fileName field
                    // as the editor's title.
                    fileName = rawFileName
                    openPPTEditor(uri, filePath)
                } else {
                    uploadFile()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message.toString())
            e.printStackTrace()
            txtTitle?.text = "Something went wrong, please Try again later"
            Toast.makeText(mActivity, "Something went wrong, please Try again later", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The Uri argument, named filePath, becomes the intent data, and the String argument, named
     * uri, becomes the "path" extra.
     */
    fun openPPTEditor(filePath: Uri?, uri: String?) {
        var intent: Intent? = null
        try {
            // The editor class is resolved by name at run time, so this module needs no
            // compile-time reference to it.
            intent = Intent(mActivity, Class.forName("com.pdftools.editorsdk.activity.EditorActivity"))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        intent!!.putExtra("path", uri)
        intent.putExtra("open_directly", true)
        intent.putExtra("from_app", true)
        intent.putExtra("title", fileName)
        intent.data = filePath
        intent.action = Intent.ACTION_VIEW
        // The sheet is dismissed before the editor starts, so no progress view is left behind it.
        bottomSheetDialog!!.dismiss()
        mActivity!!.startActivity(intent)
    }

    /**
     * Needs file, uri, fileName, userId and injectionHelperForClasses already set by loginUser and
     * updateUserLogin. It builds the multipart parts and queues the call with this object as the
     * callback.
     */
    fun uploadFile() {
        val mimeType = Utils.getMimeType(uri, mActivity)
        var fileSize = 0.0
        try {
            // whole kilobytes first, then megabytes
            fileSize = (file!!.length() / 1024L) / 1024.0
        } catch (e: Exception) {
        }
        // For example, a 3,670,016-byte file gives 3584 KB / 1024 = 3.5, logged as "3.5 MB". If
        // file access throws, 0.0 is logged.
        executeLogEvent("event_app_file_upload_start", TAG, "$fileSize MB")
        progressFileUploadPer?.progress = 0
        Log.e("progressNotStart-->>", "not start yet")
        val progressRequestBody: ProgressRequestBody = ProgressRequestBody(file!!, mimeType, object : ProgressRequestBody.UploadCallbacks {
        })

        // Multipart field "file", named with the URL-encoded file name, with the file itself as
        // the body.
        val fileToUpload = MultipartBody.Part.createFormData("file", fileName, progressRequestBody)
        var packageVersion = ""
        try {
            // Falls back to an empty version string if the package lookup fails.
            packageVersion = mActivity!!.packageManager.getPackageInfo(
                mActivity!!.packageName,
                0
            ).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            packageVersion = ""
        }

        // Authorization value built from the Firebase uid saved by updateUserLogin.
        val token = "Basic:$userId"
        // Each text value goes as its own form part: the package name, then the fixed "upload",
        // "true" and "edit", plus the app name and version.
        val dialect = mActivity!!.packageName.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val api1 = "upload".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val pro = "true".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val appName = mActivity!!.resources.getString(R.string.app_name).toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val appVer = packageVersion.orEmpty().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileType = "edit".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // When offline, nothing is queued, so neither onResponse nor onFailure runs and the sheet
        // stays in its processing state.
        if (Utils.isOnline(mActivity)) {
            injectionHelperForClasses!!.getRestInterface().uploadFileForEditLegacy(
                token,
                dialect,
                api1,
                pro,
                appName,
                appVer,
                fileType,
                fileToUpload
            ).enqueue(this)
        } else Toast.makeText(
            mActivity,
            "You are not connected to Internet.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only the Gmail sign-in button is handled; it opens GmailLoginActivity with fromWhere = 1.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sibGmail -> {
                val intent = Intent(mActivity, GmailLoginActivity::class.java)
                intent.putExtra("fromWhere", 1)
                mActivity!!.startActivity(intent)
            }

        }
    }

    /**
     * Has three outcomes: a body with HTTP 200 opens the returned web URL, a body with any other
     * code shows the raw status message, and a null body shows a server error.
     */
    override fun onResponse(
        call: Call<UploadFileResp>,
        response: Response<UploadFileResp>
    ) {
        progressFileUploadPer?.progress = 0
        val code: Int
        val message: String
        val resp = response.body()

        val logKEY = TAG

        val raw = response.raw()
        // Retrofit returns a null body for non-2xx replies, so the code != 200 branch below only
        // sees other 2xx codes.
        if (resp != null) {
            code = raw.code
            message = raw.message
            if (code == 200) {
                executeLogEvent("event_app_file_upload_success", logKEY, "upload success")
                uploadFileResp = resp
                if (bottomSheetDialog != null) {
                    llShareMain!!.visibility = View.GONE
                    // The sheet is closed before the URL opens, but only while the activity is
                    // still alive.
                    if (mActivity != null && !mActivity!!.isFinishing) bottomSheetDialog!!.dismiss()
                }

                val url = uploadFileResp!!.webUrl
                if (url != null) {
                    if (ConnectionUtils.checkInternet(mActivity)) UtilsApp.openURL(
                        mActivity,
                        url
                    ) else ConnectionUtils.noInternetConnectionDialog(
                        mActivity!!
                    )
                } else {
                    // Without a webUrl, the title change lands in the sheet that was just
                    // dismissed, so the toast is what the user actually sees.
                    if (message != null) txtTitle!!.text = message
                    Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
                }
            } else {
                txtTitle!!.text = "" + message
                Toast.makeText(mActivity, "" + message, Toast.LENGTH_SHORT).show()
            }
        } else {
            // The generic text is shown first, then replaced by msg below. For team accounts msg
            // becomes, for example, "Code=500\n msg = <error body>".
            txtTitle!!.text = "Server Error!"
            Toast.makeText(mActivity, "Server Error!", Toast.LENGTH_SHORT).show()
            val user = FirebaseAuth.getInstance().currentUser
            var msg: String? = "Server Error!"
            if (user != null) {
                val email = user.email
                // team accounts get the detailed response instead of the generic message
                if (email != null && email.contains("sampleteam")) {
                    msg = try {
                        "Code=" + raw.code + "\n msg = " + response.errorBody()?.string()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            txtTitle!!.text = msg
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
            // The error event carries whichever message was finally shown.
            executeLogEvent("event_app_file_upload_error", logKEY, msg)
        }
    }

    /**
     * Runs on network or I/O failure. A null message only resets the progress bar. A message
     * containing "Permission denied" shows as "File not found.". No analytics event is logged
     * here.
     */
    override fun onFailure(
        call: Call<UploadFileResp>,
        t: Throwable
    ) {
        progressFileUploadPer?.progress = 0
        var msg = t.message
        if (msg != null) {
            if (msg.contains("Permission denied")) {
                txtTitle!!.text = "File not found."
                Toast.makeText(mActivity, "File not found.", Toast.LENGTH_SHORT).show()
            } else {
                val user = FirebaseAuth.getInstance().currentUser
                val email = user?.email
                // team accounts get the detailed error instead of the generic message
                if (email != null && email.contains("sampleteam")) {
                    msg = try {
                        t.message
                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    // Other accounts always see the generic text instead of the exception message.
                    msg = "Server Error!"
                }
                txtTitle!!.text = msg
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every event carries "location" (always TAG), "openedFrom" and "action". A null AnalyticsHelp
     * instance skips the event, and exceptions from the call are sent to Crashlytics and logcat
     * rather than thrown.
     */
    fun executeLogEvent(eventName: String, openedFrom: String?, action: String?) {
        val map = HashMap<String, String?>()
        map["location"] = TAG
        map["openedFrom"] = openedFrom
        map["action"] = action
        try {
            AnalyticsHelp.getInstance()?.logEvent(eventName, map)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().log(ex.message.toString())
            Log.e(TAG, "exception = " + ex.message)
        }
    }




    /**
     * Does nothing while editFileDialog is non-null. Otherwise it builds a non-cancelable dialog
     * whose close, premium and watch-video buttons each close it and clear the field.
     */
    fun showEditFileDialog(
        url: String?,
        activity: FragmentActivity,
        fileName: String?,
        showRewardVideo: Boolean,
        openedFrom: String?,
        placementID: String?,
        fileExtension: String?
    ) {
        if (editFileDialog == null) {
            executeLogEvent("event_app_pro_dialog_shown", openedFrom, "")
            val builder = AlertDialog.Builder(activity)
            val dialogView: View = activity.layoutInflater.inflate(R.layout.v2_dialog_edit_file, null)
            builder.setView(dialogView)
            (dialogView.findViewById<View>(R.id.tvEdit) as TextView).text = "Edit File"
            val mainIcon = dialogView.findViewById<AppCompatImageView>(R.id.mainIcon)
            imvCloseEPD = dialogView.findViewById(R.id.imvCloseEPD)
            txtEditTitle = dialogView.findViewById(R.id.txtEditTitle)
            llGetPremium = dialogView.findViewById(R.id.llGetPremium)
            txtOR = dialogView.findViewById(R.id.txtOR)
            llWatchVideo = dialogView.findViewById(R.id.llWatchVideo)
            txtEditTitle!!.text = fileName
            // The match is exact, so ".XLS" or ".xlsx" keep the layout's default icon.
            if (fileExtension == ".xls") mainIcon.setImageResource(R.drawable.dialog_title_image_edit_xls) else if (fileExtension == ".docx") mainIcon.setImageResource(
                R.drawable.dialog_title_image_edit_doc
            )
            if (showRewardVideo) {
                txtOR!!.visibility = View.VISIBLE
                llWatchVideo!!.visibility = View.VISIBLE
            } else {
                txtOR!!.visibility = View.GONE
                llWatchVideo!!.visibility = View.GONE
            }
            // Does the same as CloseEditDialogClickListener.
            imvCloseEPD!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    executeLogEvent("event_app_pro_dialog_close_button_pressed", openedFrom, "")
                    if (editFileDialog != null) {
                        editFileDialog!!.cancel()
                        editFileDialog = null
                    }
                }
            })
            llGetPremium!!.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    dialogFreeTrialClick(openedFrom, activity, placementID)
                }
            })
            llWatchVideo!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    executeLogEvent("event_app_fab_dialog_watch_video", TAG, "edit_dialog_watch_video_tapped")
                    // Handed to AdHelpMain.showRewarded. A non-empty url opens when online,
                    // otherwise a no-internet dialog appears. An empty url does nothing. A null
                    // url toasts on API 26+ only when filePathForEditPdfBase64 is null. The
                    // callback always returns null.
                    var rewardedCallback = Callable<Any?> {
                        if (url != null) {
                            if (url.isNotEmpty()) {
                                if (ConnectionUtils.checkInternet(activity)) {
                                    UtilsApp.openURL(
                                        activity,
                                        url
                                    )
                                } else {
                                    ConnectionUtils.noInternetConnectionDialog(activity)
                                }
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (filePathForEditPdfBase64 == null) {
                                    Toast.makeText(
                                        activity,
                                        "Something went wrong, please Try again later",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        null
                    }
                    // The unchecked cast holds because the callback only ever returns null.
                    AdHelpMain.showRewarded("EDIT_DOCUMENT", rewardedCallback as Callable<Void>)


                    // The dialog closes as soon as the ad is requested, without waiting for the
                    // reward callback.
                    if (editFileDialog != null) {
                        editFileDialog!!.cancel()
                        editFileDialog!!.dismiss()
                        editFileDialog = null
                    }
                }
            })
            editFileDialog = builder.create()
            // Back press and outside taps do not close the dialog; only its own buttons do.
            editFileDialog!!.setCancelable(false)
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            editFileDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            // If the activity is finishing, the dialog is stored but not shown; editFileDialog
            // stays non-null and later calls to either show method do nothing until it is cleared.
            if (!activity.isFinishing) editFileDialog!!.show()
        }
    }

    /**
     * Opens the paywall with the caller's placement, then clears editFileDialog only;
     * editFileDialog2 is left as it is.
     */
    fun dialogFreeTrialClick(
        openedFrom: String?,
        mActivity: FragmentActivity,
        placementID: String?
    ) {
        executeLogEvent("event_app_pro_dialog_free_trial_button_pressed", openedFrom, "")
        ProUserData.openPaywall(mActivity, openedFrom, placementID, null, null)
        if (editFileDialog != null) {
            editFileDialog!!.dismiss()
            editFileDialog = null
        }
    }

    /**
     * Premium users go straight to the intent. Others get a dialog tracked by editFileDialog2 only
     * while none is already open. Its premium button opens the paywall with the fixed placement
     * "tools_upgrade_premium" directly, and a rewarded ad starts the intent.
     */
    fun checkIsProOrNot(
        activity: FragmentActivity,
        intent: Intent?,
        fileName: String?,
        showRewardVideo: Boolean,
        openedFrom: String?
    ) {
        if (ProUserData.isPremium) {
            activity.startActivity(intent)
        } else {
            if (editFileDialog2 == null) {
                executeLogEvent("event_app_pro_dialog_shown", openedFrom, "")
                val builder = AlertDialog.Builder(activity)
                val dialogView: View =
                    activity.layoutInflater.inflate(R.layout.v2_dialog_edit_file, null)
                builder.setView(dialogView)
                (dialogView.findViewById<View>(R.id.tvEdit) as TextView).text = "Edit File"
                // Overwrites the shared widget fields that other dialog methods also set.
                imvCloseEPD = dialogView.findViewById(R.id.imvCloseEPD)
                txtEditTitle = dialogView.findViewById(R.id.txtEditTitle)
                llGetPremium = dialogView.findViewById(R.id.llGetPremium)
                txtOR = dialogView.findViewById(R.id.txtOR)
                llWatchVideo = dialogView.findViewById(R.id.llWatchVideo)
                val mainIcon = dialogView.findViewById<AppCompatImageView>(R.id.mainIcon)
                val imgDetails = dialogView.findViewById<AppCompatImageView>(R.id.imgDetails)
                txtEditTitle!!.text = "" + fileName
                imgDetails.background =
                    activity.getDrawable(R.mipmap.img_fab_dialog_details)
                mainIcon.setImageDrawable(activity.getDrawable(R.drawable.dialog_title_image_edit_doc))
                if (showRewardVideo) {
                    txtOR!!.visibility = View.VISIBLE
                    llWatchVideo!!.visibility = View.VISIBLE
                } else {
                    txtOR!!.visibility = View.GONE
                    llWatchVideo!!.visibility = View.GONE
                }
                imvCloseEPD!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        executeLogEvent(
                            "event_app_pro_dialog_close_button_pressed",
                            openedFrom,
                            ""
                        )
                        if (editFileDialog2 != null) {
                            editFileDialog2!!.dismiss()
                            editFileDialog2 = null
                        }
                    }
                })
                llGetPremium!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        executeLogEvent(
                            "event_app_pro_dialog_free_trial_button_pressed",
                            openedFrom,
                            ""
                        )
                        ProUserData.openPaywall(
                            activity,
                            openedFrom,
                            "tools_upgrade_premium",
                            null, null
                        )
                        if (editFileDialog2 != null) {
                            editFileDialog2!!.dismiss()
                            editFileDialog2 = null
                        }
                    }
                })
                llWatchVideo!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        var rewardedCallback = Callable<Any?> {
                            if (intent != null) activity.startActivity(
                                intent
                            )
                            null
                        }

                        AdHelpMain.showRewarded("EDIT_DOCUMENT", rewardedCallback as Callable<Void>)
                        if (editFileDialog2 != null) {
                            editFileDialog2!!.dismiss()
                            editFileDialog2 = null
                        }
                    }
                })
                editFileDialog2 = builder.create()
                editFileDialog2!!.setCancelable(false)
                editFileDialog2!!.window!!.setBackgroundDrawable(ColorDrawable(0))
                if (!activity.isFinishing) editFileDialog2!!.show()
            }
        }
    }

    /**
     * Shares the editFileDialog guard with showEditFileDialog, so only one of the two can be open.
     * The "DashBoard_NoAds" origin gives a remove-ads variant; any other origin gives the
     * e-signature variant.
     */
    fun showProDialog(myActivity: Activity, openedFrom: String) {
        if (editFileDialog == null) {
            val builder = AlertDialog.Builder(myActivity)
            val dialogView: View =
                myActivity.layoutInflater.inflate(R.layout.v2_dialog_edit_file, null)
            builder.setView(dialogView)
            val layTools = dialogView.findViewById<LinearLayout>(R.id.layTools)
            layTools.visibility = View.GONE
            imvCloseEPD = dialogView.findViewById(R.id.imvCloseEPD)
            txtEditTitle = dialogView.findViewById(R.id.txtEditTitle)
            llGetPremium = dialogView.findViewById(R.id.llGetPremium)
            txtOR = dialogView.findViewById(R.id.txtOR)
            llWatchVideo = dialogView.findViewById(R.id.llWatchVideo)
            val mainIcon = dialogView.findViewById<AppCompatImageView>(R.id.mainIcon)
            val tvDetails = dialogView.findViewById<AppCompatTextView>(R.id.tvDetails)
            val imgDetails = dialogView.findViewById<AppCompatImageView>(R.id.imgDetails)
            val getPremiumText = dialogView.findViewById<AppCompatTextView>(R.id.getPremiumText)
            val tvStartWithFreetrial = dialogView.findViewById<View>(R.id.tvStartWithFreetrial)
            // The free-trial hint and the watch-video option are hidden in both variants.
            tvStartWithFreetrial.visibility = View.GONE


            if (openedFrom == "DashBoard_NoAds") {
                // This event goes straight to AnalyticsHelp without the location, openedFrom and
                // action map.
                AnalyticsHelp.getInstance()?.logEvent("event_app_remove_ads_dialog_shown", null)
                txtEditTitle!!.text = "No Ads"
                tvDetails.visibility = View.VISIBLE
                imgDetails.visibility = View.GONE
                tvDetails.text = "Go Ads Free!! \n Grab the Limited Period offer"

                mainIcon.setImageDrawable(myActivity.getDrawable(R.drawable.no_ads))
                getPremiumText.text = "Remove Ads"
            } else {
                executeLogEvent("event_app_e_signature_pro_dialog_shown", openedFrom, "")
                txtEditTitle!!.text = "E-Signatures Made Easy"
                tvDetails.visibility = View.VISIBLE
                imgDetails.visibility = View.GONE
                tvDetails.text =
                    "This e-signature tool allows you to \n sign easily, create your signature\n with your finger or a stylus."
                mainIcon.setImageDrawable(myActivity.getDrawable(R.drawable.dialog_title_image_e_sign))
                getPremiumText.text = "Purchase now"
            }
            txtOR!!.visibility = View.GONE
            llWatchVideo!!.visibility = View.GONE
            llGetPremium!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The cast needs myActivity to be a FragmentActivity; a plain Activity throws
                    // when the button is tapped.
                    if (myActivity != null) dialogFreeTrialClick(
                        openedFrom,
                        myActivity as FragmentActivity, "free_tiral_dialog"
                    )
                }
            })
            editFileDialog = builder.create()
            editFileDialog!!.setCancelable(false)
            editFileDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            if (!myActivity.isFinishing) editFileDialog!!.show()
            // Attached after show(). The variant is found by reading back the button text, where
            // "Remove Ads" in any case means the no-ads dialog.
            imvCloseEPD!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (getPremiumText.text.toString()
                            .equals("Remove Ads", ignoreCase = true)
                    ) {
                        AnalyticsHelp.getInstance()?.logEvent("event_app_remove_ads_close_pressed", null)
                    } else {
                        executeLogEvent(
                            "event_app_e_signature_pro_dialog_close_button_pressed",
                            openedFrom,
                            ""
                        )
                    }
                    editFileDialog!!.dismiss()
                    editFileDialog = null
                }
            })
        }
    }

    /**
     * One process-wide instance is shared by all callers, so a new loginUser call replaces the
     * activity, file and callback left by an earlier one.
     */
    companion object {
        @JvmField
        var mInstance: LoginHelper? = null

        @JvmStatic
        fun getInstance(): LoginHelper {
                if (mInstance == null) {
                    mInstance = LoginHelper()
                }
                // Every call resets the process's StrictMode VM policy to an empty one with no
                // checks, replacing any VM policy set elsewhere.
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                return mInstance!!
            }
    }
}
