/*
 * Turns a content Uri into a file path through one shared PickiT object and reports the result
 * through PickItFlowCompleteCallbacks. A caller sets pickiT, context and the callbacks on the
 * singleton, may set the three flags through Builder, and then calls getPath. getPath stores the
 * Uri, which is read again when PickiT calls PickiTonCompleteListener. In that listener the flags
 * decide between three routes: passing PickiT's path straight through, resolving it from a cache
 * file or from the Uri, or copying the content into a temp file. Failures are reported as reason
 * codes 1 to 3.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.docreadermainV2.utilities.pdfTools.CommonCodeUtils;
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public final class PickItHelper implements PickiTCallbacks {
    /**
     * Created lazily in getInstance. The instance fields below live on this one object, so flags
     * set for one pick stay in force for later picks until they are changed.
     */
    public static PickItHelper pickItHelper = null;
    public PickiT pickiT;
    public Context context;
    public Uri uri;
    public PickItFlowCompleteCallbacks pickItFlowCompleteCallbacks;
    public boolean onCompleteListenerFullControl = false;
    public boolean fromApp;
    /**
     * Static and read only when isCacheFileFlow is set. Nothing in this class assigns it, so
     * callers must set it before the pick completes.
     */
    public static String cacheFilePath = null;
    public boolean isCacheFileFlow;
    /**
     * Holds the last resolved path. The scanner/email branch also writes it without calling any
     * callback, so in that branch this field is the only place the temp copy's path appears.
     */
    public String finalFilePath;

    /**
     * Synchronized so that two threads cannot both see null and create separate instances.
     */
    public static synchronized PickItHelper getInstance() {
        if (pickItHelper == null) {
            pickItHelper = new PickItHelper();
        }
        return pickItHelper;
    }

    @Override
    public final void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful) {

        // With full control the raw PickiT path is handed over unchanged, even when wasSuccessful
        // is false. No toast is shown, no fallback is tried and no failure code is sent.
        if (onCompleteListenerFullControl) {

            pickItFlowCompleteCallbacks.pickItOnComplete(wasDriveFile, path);

        } else {
            try {
                if (wasDriveFile) {

                    // Both toasts go through runOnUiThread of AdHelpMain.currentActivity, and
                    // their text depends only on whether the source was a Drive file.
                    AdHelpMain.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AdHelpMain.currentActivity, context.getString(com.dalvonex.docreadermain.R.string.drive_file_selected_text), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {

                    AdHelpMain.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AdHelpMain.currentActivity, context.getString(com.dalvonex.docreadermain.R.string.local_file_selected_text), Toast.LENGTH_SHORT).show();
                        }
                    });

                }

                if (wasSuccessful) {

                    // For apps whose name contains "scanner" or "email", ignoring case, only a
                    // temp copy is stored in finalFilePath and no callback fires. For example,
                    // "Doc Scanner" lowercases to "doc scanner" and takes that branch.
                    if (!context.getString(R.string.app_name).toLowerCase().contains("scanner") &&
                            !context.getString(R.string.app_name).toLowerCase().contains("email")) {
                        if (!fromApp) {
                            finalFilePath = path;

                            if (isCacheFileFlow) {
                                if (cacheFilePath != null) {
                                    Uri parseUri = Uri.parse(cacheFilePath);
                                    finalFilePath = parseUri.getPath();
                                } else {
                                    pickItFlowCompleteCallbacks.pickItOnCompleteFailure(1);
                                    return;
                                }
                            }
                            // If PickiT gave no path, this falls back to the path part of the Uri
                            // stored by getPath. If that is also null, the flow fails with reason
                            // 2.
                            if (finalFilePath == null) {
                                finalFilePath = uri.getPath();
                            }
                            if (finalFilePath == null) {
                                pickItFlowCompleteCallbacks.pickItOnCompleteFailure(2);
                            } else {
                                File file = new File(finalFilePath);
                                String extension = FilenameUtils.getExtension(file.getName());
                                // A name with no extension, such as "/storage/docs/report", gets
                                // one from the Uri's MIME type: "application/pdf" maps to "pdf",
                                // the content is copied to a temp file ending in ".pdf", and that
                                // copy's path is reported. If the MIME type has no known
                                // extension, the flow fails with reason 2.
                                if (extension.equalsIgnoreCase("")) {
                                    ContentResolver cR = context.getContentResolver();
                                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                                    if (mime.getExtensionFromMimeType(cR.getType(uri)) != null) {
                                        String typeExt = "." + mime.getExtensionFromMimeType(cR.getType(uri)).toLowerCase();
                                        finalFilePath = CommonCodeUtils.copyFileIntoTemp(context, uri, typeExt);
                                        pickItFlowCompleteCallbacks.pickItOnComplete(wasDriveFile, finalFilePath);
                                    } else {
                                        pickItFlowCompleteCallbacks.pickItOnCompleteFailure(2);
                                    }
                                } else {
                                    pickItFlowCompleteCallbacks.pickItOnComplete(wasDriveFile, finalFilePath);
                                }
                            }

                        } else {
                            // Inside the app the PickiT path is reported as it is, with no cache
                            // or extension handling.
                            finalFilePath = path;
                            pickItFlowCompleteCallbacks.pickItOnComplete(wasDriveFile, path);
                        }
                    } else {
                        finalFilePath = CommonCodeUtils.copyFileIntoTemp(context, uri);
                    }
                } else {
                    // PickiT reported the pick as unsuccessful, so the flow fails with reason 3.
                    pickItFlowCompleteCallbacks.pickItOnCompleteFailure(3);
                }
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Stores the Uri first, then throws NullPointerException if pickiT or the callbacks are unset.
     * The lookup starts only when PermissionsUtils.checkPickitUrl accepts the Uri, and the result
     * arrives later through PickiTonCompleteListener.
     */
    public final void getPath(Uri uri) {

        this.uri = uri;
        if (pickiT != null) {
            if (pickItFlowCompleteCallbacks != null) {

                if (PermissionsUtils.checkPickitUrl(pickiT, uri)) {
                    pickiT.getPath(android.os.Build.VERSION.SDK_INT, uri);
                }

            } else {
                throw new NullPointerException("pick it on complete callback null");
            }
        } else {
            throw new NullPointerException("pick it null");
        }
    }

    /**
     * Failure reasons are 1 for a cache flow with no cacheFilePath, 2 when no usable path or
     * extension can be found, and 3 when PickiT reports the pick unsuccessful.
     */
    public interface PickItFlowCompleteCallbacks {

        void pickItOnComplete(boolean wasDriveFile, String path);

        void pickItOnCompleteFailure(int pickItReason);

    }

    public static final class Builder {

        /**
         * The first argument sets onCompleteListenerFullControl, the second sets fromApp and the
         * third sets isCacheFileFlow. Call this before getPath, because the listener reads these
         * flags when the pick completes.
         */
        public final void setCallbackConditions(boolean onUriReturnedFullControl, boolean onStartListenerFullControl,
                                                boolean onProgressUpdateListenerFullControl) {
            PickItHelper.getInstance().onCompleteListenerFullControl = onUriReturnedFullControl;
            PickItHelper.getInstance().fromApp = onStartListenerFullControl;
            PickItHelper.getInstance().isCacheFileFlow = onProgressUpdateListenerFullControl;
        }
    }

}
