/*
 * Starts creating a new document of a given extension from a home-screen action.
 * checkAndRedirectToEditor logs an event, then picks a route from the app-name resource, the
 * Boolean flag and premium status. The three routes are: open the templates screen after an
 * interstitial, show the edit-file dialog, or call createPPTAndOpenEditor. createPPTAndOpenEditor
 * copies a bundled sample asset into a new, uniquely named file and opens it. The shared instance
 * keeps the last Activity passed to that method.
 */
package com.dalvonex.docreadermain.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.util.ConnectionUtils;
import com.example.commonutils.ManageFiles;
import com.example.commonutils.fileUtils.FindFileHelper;
import com.ralrenex.analytics.analytic.EventLogger;
import com.dalvonex.a1officecloudmodule.login.LoginHelper;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.TemplatesActivity;
import com.dalvonex.docreadermainV2.utilities.Constants;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class CommonCodeUtils {

    /**
     * Lazily created by getInstance and reused for every later call.
     */
    public static CommonCodeUtils commonCodeUtils;
    /**
     * Overwritten on each createPPTAndOpenEditor call; nothing here reads it back.
     */
    public Activity activity;

    public static CommonCodeUtils getInstance() {
        if (commonCodeUtils == null) {
            commonCodeUtils = new CommonCodeUtils();
        }
        return commonCodeUtils;
    }

    /**
     * The event name is the placement name joined with the extension, for example "home_new" plus
     * ".docx" gives "home_new.docx".
     */
    public final void checkAndRedirectToEditor(FragmentActivity fragmentActivity, Boolean b, String sampleEditFileName, String showTemplate, String placementId) {
        EventLogger.getInstance().executeLogEvent(sampleEditFileName + showTemplate, sampleEditFileName, null);
        // Only the app whose name resource is exactly "Docx Editor" can reach the templates
        // screen; any other name goes straight to the premium check.
        if (fragmentActivity.getResources().getString(R.string.app_name).equals("Docx Editor")) {
            // The templates screen needs the flag set and one of the three listed extensions; any
            // other extension falls through to the premium check even when the flag is true.
            if (b && (Objects.equals(showTemplate, ".docx") || Objects.equals(showTemplate, ".xls") || Objects.equals(showTemplate, ".pptx"))) {
                final Intent intent = new Intent(fragmentActivity, TemplatesActivity.class);
                intent.putExtra("ext", showTemplate);
                intent.putExtra("eventName", sampleEditFileName);
                // The lambda returns null to satisfy the callback's return type; it starts the
                // templates screen once the interstitial step finishes.
                AdHelpMain.INSTANCE.showInterAndRedirect(sampleEditFileName, () -> {
                    fragmentActivity.startActivity(intent);
                    return null;
                }, true);
            } else {
                // Non-premium users get the edit-file dialog, which receives the placement and
                // extension, instead of a new file.
                if (!ProUserData.isPremium) {
                    LoginHelper.getInstance().showEditFileDialog(null, fragmentActivity, fragmentActivity.getString(R.string.to_create_your_document), false, sampleEditFileName, placementId, showTemplate);
                } else {
                    createPPTAndOpenEditor(fragmentActivity, showTemplate);
                }
            }
        } else {
            if (ProUserData.isPremium) {
                createPPTAndOpenEditor(fragmentActivity, showTemplate);
            } else {
                LoginHelper.getInstance().showEditFileDialog(null, fragmentActivity, fragmentActivity.getString(R.string.to_create_your_document), false, sampleEditFileName, placementId, showTemplate);
            }
        }
    }

    /**
     * Needs a connection before touching any file; without one it only shows the no-internet
     * dialog.
     */
    public void createPPTAndOpenEditor(Activity activity, String showTemplate) {
        this.activity = activity;
        if (ConnectionUtils.checkInternet(activity)) {
            File newFileFullName = null;
            InputStream myInput = null;
            OutputStream myOutput = null;
            try {
                // The asset is chosen by extension alone, so the extension must include its
                // leading dot to match a name under samplefiles/.
                myInput = activity.getAssets().open("samplefiles/" + Constants.SamplePptFileName + showTemplate);
                FindFileHelper fileHelper = FindFileHelper.INSTANCE;
                String ext = showTemplate.replace(".", "");
                Calendar calender = Calendar.getInstance();
                Date date = calender.getTime();
                System.out.println("Current time => " + date);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String dateStr = sdf.format(date);

                // For ".pptx" this gives "A1-pptx-<dd-MMM-yyyy>(<millis>).pptx"; the millisecond
                // count keeps names distinct when several files are made on one day.
                String filePath = "A1-" + ext + "-" + dateStr + "(" + System.currentTimeMillis() + ")" + showTemplate;

                newFileFullName = fileHelper.sampleFileFolder(activity, filePath);

                if (!newFileFullName.exists())
                    newFileFullName.createNewFile();

                // Open the new file as the output stream
                myOutput = new FileOutputStream(newFileFullName);

                // Transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, which ends the loop.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                // Close the streams
                myOutput.close();

                // The finally block closes both streams again through closeQuietly, which also
                // handles the path where an exception skipped these lines.
                myInput.close();

            } catch (IOException ex) {
                Log.d("CommonCodeUtils", "copyFileFromAssets: file from assets" + ex.getLocalizedMessage());
                // Clearing the reference routes the method to the error toast below instead of
                // opening a partial file.
                newFileFullName = null;
            } finally {
                closeQuietly(myOutput);
                closeQuietly(myInput);
            }
            // This is null when resolving the file or copying into it failed.
            // Any such failure shows the toast.
            if (newFileFullName != null) {
                // The last argument tags where the file was opened from.
                ManageFiles.handleFileRedirection(activity, newFileFullName.getAbsolutePath(), "sample_file_opened_bottom_sheet");
            } else {
                Toast.makeText(activity, "Something went wrong please try again later", Toast.LENGTH_SHORT).show();
            }
        } else {
            ConnectionUtils.noInternetConnectionDialog(activity);
        }
    }

    /**
     * Accepts null, because a stream is still null when opening the asset or output file failed,
     * and swallows close errors so cleanup never throws.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
