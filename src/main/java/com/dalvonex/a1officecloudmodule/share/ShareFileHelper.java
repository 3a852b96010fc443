/*
 * Shows a share sheet for one local file and shares it either as the file itself or as a
 * server-generated link. With the new flow enabled, the work is handed to a separate screen behind
 * an interstitial; otherwise a bottom sheet is built here. In link mode the user is signed in
 * anonymously if needed, then a background database lookup keyed by encoded file name and uid
 * decides whether to reuse a stored link or upload the file via Retrofit. A successful upload is
 * stored, which sets isFileExists and re-enters manage() to fetch and show the link. Click
 * handlers then build ACTION_SEND intents from shareType, fileURI and copiedLink.
 */
package com.dalvonex.a1officecloudmodule.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.database.DatabaseClient;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;
import com.dalvonex.a1officecloudmodule.database.service.ShareFileService;
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses;
import com.dalvonex.a1officecloudmodule.login.GmailLoginActivity;
import com.dalvonex.a1officecloudmodule.model.sharemodel.UploadFileResp;
import com.dalvonex.a1officecloudmodule.utilities.IntentRedirectionConstants;
import com.dalvonex.a1officecloudmodule.utilities.Utils;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for the sheet's clicks and radio changes and as the Retrofit callback
 * for the upload, so all of these read and write the same instance fields.
 */
public final class ShareFileHelper implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, Callback {

    /**
     * Process-wide single instance, so fields such as the activity, file data and link carry over
     * from one share request to the next until overwritten.
     */
    public static ShareFileHelper mInstance;
    public final String TAG = ShareFileHelper.class.getCanonicalName();
    public Activity mActivity;
    public ShareFileService shareFileService;
    public String fileName;
    public FirebaseAuth mAuth;
    public FirebaseUser mFirebaseUser;
    public String filePath;
    public Uri fileURI;
    public LinearLayout llMore, llTelegram, llEmail, llWhatsApp, llSharingOption, llFileLinkDetails;
    public RadioGroup rdgFileType;
    public TextView txtCopyLink, txtLink, txtUFLabel;
    /**
     * Holds the link shown and shared in link mode; it is cleared on each new legacy share and
     * when switching to file mode, so the send options share an empty string until a lookup fills
     * it.
     */
    public String copiedLink = "";
    public UploadFileResp uploadFileResp;
    public BottomSheetDialog bottomSheetDialog;
    public String mimeType;
    /**
     * Set by the existence check and by the save task, and read by manage() to choose between
     * fetching a stored link and uploading.
     */
    public boolean isFileExists = false;
    public String userId;
    public int shareType = 1;// 0-File 1-Link
    public InjectionHelperForClasses injectionHelperForClasses;

    /**
     * Lazily creates the shared instance; the VM policy is reset on every call, not just the
     * first.
     */
    public static ShareFileHelper getInstance() {
        if (mInstance == null)
            mInstance = new ShareFileHelper();
        // An empty builder yields a VM policy with no checks enabled, so StrictMode VM checks such
        // as file URI exposure are off for the whole process from this point on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return mInstance;
    }

    /**
     * Entry point for a share request; the resource flag picks between launching the dedicated
     * share screen and the bottom-sheet flow handled in the rest of this class.
     */
    public void shareFile(Activity activity, String fName, String filePath, Uri fileURI) {

        // In the new flow none of this instance's fields are set; only the URI and path travel to
        // the other screen through the intent.
        if (activity.getResources().getBoolean(R.bool.enable_share_link_new_flow)) {
            Callable<?> redirect = new Callable() {
                @Override
                public Object call() throws Exception {
                    Intent intent = new Intent(activity, ShareFileActivity.class);
                    intent.setData(fileURI);
                    intent.putExtra("filePath", filePath);
                    activity.startActivity(intent);
                    return null;
                }
            };
            // The Callable runs the redirect through the ad helper, so the share screen opens only
            // when that helper invokes it.
            AdHelpMain.showInterAndRedirect("share_file_clicked", redirect, true);
        } else {
            mActivity = activity;
            fileName = fName;
            // Resolves the injected helper that later provides the REST interface used by manage()
            // for the upload.
            injectionHelperForClasses = EntryPoints.get(mActivity, InjectionHelperForClasses.class);
            try {
                // The encoded name is used both as the upload's multipart file name and as the
                // database key, e.g. "my report.pdf" becomes "my+report.pdf"; if encoding throws,
                // the raw name is kept.
                fileName = URLEncoder.encode(fileName, "utf-8");
            } catch (UnsupportedEncodingException ex) {
                FirebaseCrashlytics.getInstance().log(ex.getMessage());
                ex.printStackTrace();
            }

            this.filePath = filePath;
            this.fileURI = fileURI;
            mimeType = Utils.getMimeType(fileURI, mActivity);
            copiedLink = "";
            // mAuth is only assigned here, and checkUserLogin() uses it when no user is signed in.
            if (mActivity.getResources().getBoolean(R.bool.play_services_enabled)) {
                mAuth = FirebaseAuth.getInstance();
            }
            bottomSheetDialog = new BottomSheetDialog(mActivity);
            bottomSheetDialog.setContentView(R.layout.share_file_dialog);
            rdgFileType = bottomSheetDialog.findViewById(R.id.rdgFileType);
            llFileLinkDetails = bottomSheetDialog.findViewById(R.id.llFileLinkDetails);
            txtLink = bottomSheetDialog.findViewById(R.id.txtLink);
            txtCopyLink = bottomSheetDialog.findViewById(R.id.txtCopyLink);
            llSharingOption = bottomSheetDialog.findViewById(R.id.llSharingOption);
            llWhatsApp = bottomSheetDialog.findViewById(R.id.llWhatsApp);
            llEmail = bottomSheetDialog.findViewById(R.id.llEmail);
            llTelegram = bottomSheetDialog.findViewById(R.id.llTelegram);
            llMore = bottomSheetDialog.findViewById(R.id.llMore);
            txtUFLabel = bottomSheetDialog.findViewById(R.id.txtUFLabel);
            rdgFileType.setOnCheckedChangeListener(this);
            txtCopyLink.setOnClickListener(this);
            llWhatsApp.setOnClickListener(this);
            llEmail.setOnClickListener(this);
            llTelegram.setOnClickListener(this);
            llMore.setOnClickListener(this);
            // The sheet is shown only while the activity is alive, but the views are still
            // configured below either way.
            if (!mActivity.isFinishing()) {
                bottomSheetDialog.show();
            }
            // With links enabled the sheet opens in link mode and starts the login and lookup
            // chain at once; otherwise only the direct file-sharing options are shown.
            if (mActivity.getResources().getBoolean(R.bool.enable_share_with_link)) {
                rdgFileType.setVisibility(View.VISIBLE);
                llFileLinkDetails.setVisibility(View.GONE);
                llSharingOption.setVisibility(View.GONE);
                shareType = 1;
                checkUserLogin();
            } else {
                rdgFileType.setVisibility(View.GONE);
                llFileLinkDetails.setVisibility(View.GONE);
                llSharingOption.setVisibility(View.VISIBLE);
                shareType = 0;
            }
        }

    }

    /**
     * Ensures a Firebase user exists before any lookup, because the database key and the upload
     * auth both use the uid; the chain continues in CheckFileInDB only after a uid is known.
     */
    public void checkUserLogin() {
        mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (mFirebaseUser == null) {
            // Anonymous sign-in is asynchronous and tied to the activity's lifecycle; on failure
            // only an analytics event is logged and the sheet stays without a link.
            mAuth.signInAnonymously()
                    .addOnCompleteListener(mActivity, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Log.d("", "signInAnonymously:success");
                                executeLogEvent("event_app_share_anonymously_login_success", TAG, "share_anonymously_login_success");
                                mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                                // The uid is stored before the background check starts, since
                                // manage() builds the upload auth string from it.
                                userId = mFirebaseUser.getUid();
                                new CheckFileInDB().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } else {
                                Log.w("", "signInAnonymously:failure", task.getException());
                                executeLogEvent("event_app_share_anonymously_login_failed", TAG, "share_anonymously_login_failed");
                            }
                        }
                    });
        } else {
            userId = mFirebaseUser.getUid();
            new CheckFileInDB().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    /**
     * Runs on the main thread after a background task finishes and either shows a stored link or
     * uploads the file to obtain one.
     */
    private void manage() {

        // After SaveFileLinkInDB sets the flag, this branch is taken and the newly stored link is
        // read back and displayed.
        if (isFileExists) {
            new FetchFileUrlFromDB().execute();
        } else {
            if (txtUFLabel != null) {
                txtUFLabel.setVisibility(View.VISIBLE);
                txtUFLabel.setText("Generating shareable link...");
                llSharingOption.setVisibility(View.GONE);
            }
            File file = new File(filePath);
            double fileSizeInBytes = 0d;
            try {
                // The size is reported in megabytes with truncation in the first step, e.g.
                // 3,500,000 bytes gives 3,500,000 / 1024 = 3417 (long division), then 3417 /
                // 1024.0 ≈ 3.337 MB.
                fileSizeInBytes = file.length() / 1024 / 1024.0;
            } catch (Exception e) {
            }
            String fileSize = fileSizeInBytes + " MB";
            executeLogEvent("event_app_share_upload_start", TAG, fileSize);

            // The file body is sent with the MIME type resolved in shareFile(), under the form
            // field "file" and the URL-encoded name.
            RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.parse(mimeType), file);
            MultipartBody.Part attachmentPart = MultipartBody.Part.Companion.createFormData("file", fileName, requestFile);
            String versionName = "";
            try {
                // If the package info lookup fails, an empty version string is sent in its form
                // part.
                versionName = this.mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException exception) {
                exception.printStackTrace();
            }

            // The server identifies the uploader by this string, built from the Firebase uid set
            // in checkUserLogin().
            String auth = "Basic:" + userId;
            RequestBody reqAuth = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), auth);
            RequestBody reqPackage = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), this.mActivity.getPackageName());
            RequestBody reqEditType = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), "upload");
            RequestBody reqADirectory = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), "null");
            RequestBody reqSourceAppName = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), this.mActivity.getResources().getString(R.string.app_name));
            RequestBody reqVersion = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), versionName);
            RequestBody reqUi_shareType = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), "share");
            // The call is enqueued with this instance as callback, so the result arrives in
            // onResponse() or onFailure(); when offline only a toast is shown and the "Generating"
            // label stays visible.
            if (Utils.isOnline(this.mActivity))
                injectionHelperForClasses.getRestInterface().uploadFileForEditLegacy(auth, reqPackage, reqEditType, reqADirectory, reqSourceAppName, reqVersion, reqUi_shareType, attachmentPart).enqueue(this);
            else
                Toast.makeText(this.mActivity, "You are not connected to Internet.", Toast.LENGTH_SHORT).show();


        }

    }

    /**
     * Network-level failure of the upload: the raw error message is shown only when the signed-in
     * user's email contains a fixed substring, other users get a generic message; both cases are
     * logged.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        String eventMessage = "reason : " + t.getMessage();
        executeLogEvent("event_app_file_upload_failure", TAG, eventMessage);
        String errMessage = "";

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null && firebaseUser.getEmail() != null && firebaseUser.getEmail().contains("examplestudio")) {
            try {
                errMessage = t.getMessage();
            } catch (Exception e) {
                errMessage = e.getMessage();
            }
        } else {
            errMessage = "Server Error, Please retry";
        }
        Toast.makeText(mActivity, errMessage, Toast.LENGTH_SHORT).show();
        executeLogEvent("event_app_share_upload_file_failed", TAG, errMessage);


    }

    /**
     * Handles an HTTP reply; the body must be present, the status must be in 200 to 300 inclusive,
     * and the link must be usable before anything is saved.
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (response.body() != null && response.raw().code() >= 200 && response.raw().code() <= 300) {
            uploadFileResp = (UploadFileResp) response.body();
            // A link that is null, empty or the literal text "null" counts as a failed upload and
            // nothing is stored, so the next request for the same file uploads again.
            if (uploadFileResp.shareableLink == null || uploadFileResp.shareableLink.equals("null") || uploadFileResp.shareableLink.length() <= 0) {
                AnalyticsHelp.Companion.getInstance().logEvent("event_app_share_upload_file_failed", null);
                String eventMsg = "event_app_share_upload_file_shareable_link_null = " + uploadFileResp.fileName;
                AnalyticsHelp.Companion.getInstance().logEvent(eventMsg, null);
                Toast.makeText(mActivity, "Error uploading file", Toast.LENGTH_SHORT).show();
            } else {
                executeLogEvent("event_app_share_upload_file_success", TAG, "upload_file_success");
                ShareFileDetails shareFileDetails = new ShareFileDetails();
                shareFileDetails.fileName = fileName;
                shareFileDetails.sharable_link = uploadFileResp.shareableLink;
                shareFileDetails.userId = userId;
                // The row is keyed by the same encoded name and uid used in CheckFileInDB, so a
                // later share of this file by this user reuses the link instead of uploading.
                new SaveFileLinkInDB(shareFileDetails).execute();
            }
        } else {
            displayErrorToast(response);
        }
    }

    /**
     * Builds the toast for non-success responses, with the same email-based split as onFailure()
     * between a detailed and a generic message.
     */
    public void displayErrorToast(Response response) {
        String errMessage = "";
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser != null && firebaseUser.getEmail() != null && firebaseUser.getEmail().contains("examplestudio")) {
            try {
                uploadFileResp = (UploadFileResp) response.body();
                // Reading the error body can throw, in which case the exception message is shown
                // instead.
                errMessage = "Code=" + response.raw().code() + "\n msg = " + (response.errorBody() == null ? null : response.errorBody().string());
            } catch (Exception e) {
                errMessage = e.getMessage();
            }
        } else {
            errMessage = "Server Error, Please retry.";
        }
        Toast.makeText(mActivity, errMessage, Toast.LENGTH_SHORT).show();
        executeLogEvent("event_app_share_upload_file_failed", TAG, errMessage);
    }

    /**
     * Sends an analytics event with location and action parameters; any exception from the
     * analytics helper is logged and swallowed, so logging never interrupts the share flow.
     */
    public void executeLogEvent(String eventId, String location, String action) {
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("location", location);
        eventParams.put("action", action);
        try {
            AnalyticsHelp.Companion.getInstance().logEvent(eventId, eventParams);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            String error = "exception = " + e.getMessage();
            Log.e(TAG, error);
        }
    }

    /**
     * Switches modes by comparing the checked button's label with the file and link strings, so
     * changing those labels without matching resources breaks the switch.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) bottomSheetDialog.findViewById(checkedId);
        // File mode drops any fetched link and hides the link panel; choosing link mode again
        // reruns the whole login, lookup and possible upload chain.
        if (radioButton.getText().equals(mActivity.getResources().getString(R.string.file))) {
            shareType = 0;
            copiedLink = "";
            llFileLinkDetails.setVisibility(View.GONE);
            txtUFLabel.setVisibility(View.GONE);
            llSharingOption.setVisibility(View.VISIBLE);
        } else if (radioButton.getText().equals(mActivity.getResources().getString(R.string.link))) {
            shareType = 1;
            checkUserLogin();
        }
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent;
        // Copies whatever copiedLink holds at the moment, which is empty until a link has been
        // fetched.
        if (view.getId() == R.id.txtCopyLink) {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(
                    Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("File Link", copiedLink);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(mActivity, "Link copied successfully", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.llWhatsApp) {
            // The messaging app is detected by package lookup; a missing package raises
            // NameNotFoundException, which is mapped to not installed.
            PackageManager pm = mActivity.getPackageManager();
            boolean app_installed;
            try {
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                app_installed = false;
            }
            if (!app_installed) {
                Toast.makeText(mActivity, "Install whats app first to share.", Toast.LENGTH_SHORT).show();
            } else {
                shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // File mode shares the content URI with a temporary read grant; link mode sends
                // copiedLink as plain text; any other shareType value sends an intent with no type
                // or payload.
                if (shareType == 0) {
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    executeLogEvent("event_app_share_file_whatsapp_pressed", TAG, "file_shared");
                } else if (shareType == 1) {
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, copiedLink);
                    executeLogEvent("event_app_share_link_whatsapp_pressed", TAG, "link_shared");
                }
                // Pinning the package sends the intent straight to that app instead of showing a
                // chooser.
                shareIntent.setPackage("com.whatsapp");
                mActivity.startActivityForResult(shareIntent, IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE);
            }
        } else if (view.getId() == R.id.llEmail) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            // The recipient list holds a single empty address, leaving the recipient for the user
            // to fill in.
            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
            if (shareType == 0) {
                File file = new File(filePath);
                // In file mode the email option does nothing, with no message, when the local path
                // is missing or unreadable.
                if (!file.exists() || !file.canRead()) {
                    return;
                }
                shareIntent.setType(mimeType);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "body text");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                executeLogEvent("event_app_share_file_email_pressed", TAG, "share_file_email_tapped");
            } else if (shareType == 1) {
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedLink);
                executeLogEvent("event_app_share_link_email_pressed", TAG, "share_link_email_tapped");
            }
            mActivity.startActivityForResult(Intent.createChooser(shareIntent, "Pick an Email provider"), IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE);
        } else if (view.getId() == R.id.llTelegram) {

            // Same installed check as above, using application info for a different messaging
            // package.
            boolean installed;
            try {
                mActivity.getPackageManager().getApplicationInfo("org.telegram.messenger", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                installed = false;
            }

            if (installed) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setPackage("org.telegram.messenger");
                if (shareType == 0) {
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    executeLogEvent("event_app_share_file_telegram_pressed", TAG, "share_file_telegram_tapped");
                } else if (shareType == 1) {
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, copiedLink);
                    executeLogEvent("event_app_share_link_telegram_pressed", TAG, "share_link_telegram_tapped");
                }
                mActivity.startActivityForResult(shareIntent, IntentRedirectionConstants.SHARE_FILE_REQUEST_CODE);
            } else {
                Toast.makeText(mActivity, "Telegram not Installed", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.llMore) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            // The type set here is replaced in both branches, so it only remains when shareType is
            // neither 0 nor 1.
            shareIntent.setType(mimeType);
            if (shareType == 0) {
                shareIntent.setType(mimeType);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                executeLogEvent("event_app_share_file_more_pressed", TAG, "share_file_more_tapped");
            } else if (shareType == 1) {
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedLink);
                executeLogEvent("event_app_share_link_more_pressed", TAG, "share_link_more_tapped");
            }
            mActivity.startActivity(Intent.createChooser(shareIntent, "Share File"));
        } else if (view.getId() == R.id.sibGmail) {
            Intent intent = new Intent(mActivity, GmailLoginActivity.class);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Background existence check that must run after a uid is known; its result is only acted on
     * in onPostExecute(), on the main thread, by calling manage().
     */
    public final class CheckFileInDB extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {

            shareFileService = new ShareFileService(mActivity);
            File file = new File(filePath);
            // Existence is checked by the URL-encoded file name and the current uid, the same key
            // as the later link lookup, so another user's row with this name does not count.
            isFileExists = DatabaseClient.getInstance(shareFileService.mContext).a1OfficeCloudDB.shareFileDao().getShareableLink(fileName, mFirebaseUser.getUid()) != null;
            return null;
        }


        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            manage();
        }
    }

    /**
     * Saves the link row off the main thread, then marks the file as existing so the following
     * manage() call takes the fetch branch.
     */
    public final class SaveFileLinkInDB extends AsyncTask<Void, Void, Void> {
        public final ShareFileDetails shareFileDetails;

        public SaveFileLinkInDB(ShareFileDetails shareFileDetails) {
            this.shareFileDetails = shareFileDetails;
        }

        @Override
        public Void doInBackground(Void... voids) {

            shareFileService = new ShareFileService(mActivity);
            DatabaseClient.getInstance(mActivity).a1OfficeCloudDB.shareFileDao().insertFileDetails(shareFileDetails);
            // Set in the background thread before onPostExecute() runs manage(), which reads it on
            // the main thread.
            isFileExists = true;
            return null;
        }


        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            manage();
        }
    }

    /**
     * Reads the stored link for the encoded name and current uid in the background; it depends on
     * shareFileService having been set by an earlier task.
     */
    public final class FetchFileUrlFromDB extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            copiedLink = DatabaseClient.getInstance(shareFileService.mContext).a1OfficeCloudDB.shareFileDao().getShareableLink(fileName, mFirebaseUser.getUid());
            return null;
        }


        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The empty-string prefix makes a null result render as the text "null" rather than
            // failing.
            txtLink.setText("" + copiedLink);
            txtUFLabel.setVisibility(View.GONE);
            llFileLinkDetails.setVisibility(View.VISIBLE);
            llSharingOption.setVisibility(View.VISIBLE);
            executeLogEvent("event_app_share_file_link_exists", TAG, "share_file_link_exists");
        }
    }
}
