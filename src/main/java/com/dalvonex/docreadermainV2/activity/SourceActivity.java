/*
 * Shows a screen for picking where to open a document from: internal storage, an SD card when one
 * is found, Google Drive or Dropbox. onCreate fills in the storage usage bars, and onClick starts
 * one of two flows. The internal storage tile opens an ExFilePicker under request code 100, which
 * comes back through onActivityResult. The Drive and Dropbox tiles launch a content request
 * through cardCloudResultIntent. Its Uri goes to PickiT, which reports a local path to
 * PickiTonCompleteListener. Both flows end in handleFile or ActivityFileList.handleFile, which
 * record the file and open it.
 */
package com.dalvonex.docreadermainV2.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.arasthel.asyncjob.AsyncJob;
import com.example.commonutils.ManageFiles;
import com.example.commonutils.StringUtils;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.Consts;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.tools.utils.StorageUtils;
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils;

import dagger.hilt.android.AndroidEntryPoint;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.Date;
import java.util.List;

import ru.bartwell.exfilepicker.ExFilePicker;
import ru.bartwell.exfilepicker.data.ExFilePickerResult;

@AndroidEntryPoint
public class SourceActivity extends Hilt_SourceActivity implements View.OnClickListener, PickiTCallbacks {

    public Toolbar toolbar;
    public TextView txtActivityTitle, txtISSpace, txtSDCardSpace;
    public ProgressBar pbInternalStorage, pbSdCard;
    public LinearLayout llInternalStorage, llSdCardStorage, llGoogleDrive, llDropbox;
    public SourceActivity mActivity;
    public String path;
    public PickiT pickiT;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * AndroidX requires. Cancelled or failed results are ignored. pickiT is set in onCreate, so it
     * exists before any result can arrive.
     */
    public final ActivityResultLauncher<Intent> cardCloudResultIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                try {
                    Uri imageUri = intent.getData();
                    int currentApiVersion = Build.VERSION.SDK_INT;
                    // PickiT resolves the content Uri asynchronously and reports the outcome to
                    // PickiTonCompleteListener, not through a return value.
                    pickiT.getPath(currentApiVersion, imageUri);

                } catch (Exception e) {
                    // If handing the Uri over throws, the error is logged and PermissionsUtils is
                    // asked to obtain access to the returned Uri instead.
                    FirebaseCrashlytics.getInstance().log(e.getMessage() + "");
                    EventLogger.getInstance().executeLogEvent("event_app_get_uri_permission", "com.dalvonex.docreadermainV2.activity.SourceActivity", "onActivityResult");
                    PermissionsUtils.getUriPermission(result.getData().getData(), SourceActivity.this);
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Colours the status bar with the toolbar colour. Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // makes the status bar icons light so they stay visible on that background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.toolbar_bg_color));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.v2_activity_source);
        mActivity = this;
        // This activity is passed as the callback receiver, so PickiT's results arrive in
        // PickiTonCompleteListener.
        pickiT = new PickiT(this, this, this);
        toolbar = findViewById(R.id.toolbar);
        txtActivityTitle = findViewById(R.id.txtActivityTitle);
        txtISSpace = findViewById(R.id.txtISSpace);
        pbInternalStorage = findViewById(R.id.pbInternalStorage);
        llInternalStorage = findViewById(R.id.llInternalStorage);
        txtSDCardSpace = findViewById(R.id.txtSDCardSpace);
        pbSdCard = findViewById(R.id.pbSdCard);
        llSdCardStorage = findViewById(R.id.llSdCardStorage);
        llGoogleDrive = findViewById(R.id.llGoogleDrive);
        llDropbox = findViewById(R.id.llDropbox);
        // Only these three tiles get click handlers, and all of them are dispatched by view id in
        // onClick.
        llInternalStorage.setOnClickListener(this);
        llGoogleDrive.setOnClickListener(this);
        llDropbox.setOnClickListener(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtActivityTitle.setText(getResources().getString(R.string.source));
        String internalAvailable = StorageUtils.formatSize(StorageUtils.getAvailableInternalMemorySize());
        String internalTotal = StorageUtils.formatSize(StorageUtils.getTotalInternalMemorySize());
        txtISSpace.setText(internalAvailable + " / " + internalTotal);
        // Used share in percent is (total − available) × 100 / total, rounded down. For example,
        // 64 GB total with 16 GB free gives 48 × 100 / 64 = 75.
        double interalStoragepercentage = Math.floor((StorageUtils.getTotalInternalMemorySize() - StorageUtils.getAvailableInternalMemorySize()) * 100 / StorageUtils.getTotalInternalMemorySize());
        int internalStorageValue = (int) interalStoragepercentage;
        pbInternalStorage.setProgress(internalStorageValue);
        // A return value of "0" means no secondary storage, and the SD card row is hidden. Any
        // other value is used as the card's path for the size queries and the same percentage
        // formula.
        if (!StorageUtils.checkExternalStorageSpace().equals("0")) {
            path = StorageUtils.checkExternalStorageSpace();
            llSdCardStorage.setVisibility(View.VISIBLE);
            String externalStorageAvailable = StorageUtils.formatSize(StorageUtils.getAvailableExternalMemorySize(path));
            String externalStorageTotal = StorageUtils.formatSize(StorageUtils.getTotalExternalMemorySize(path));
            txtSDCardSpace.setText(externalStorageAvailable + " / " + externalStorageTotal);
            double externalStoragepercentage = Math.floor((StorageUtils.getTotalExternalMemorySize(path) - StorageUtils.getAvailableExternalMemorySize(path)) * 100 / StorageUtils.getTotalExternalMemorySize(path));
            int externalStorageValue = (int) externalStoragepercentage;
            pbSdCard.setProgress(externalStorageValue);
        } else {
            llSdCardStorage.setVisibility(View.GONE);
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.llInternalStorage) {
            // The picker allows one file with one of the listed extensions and starts at the
            // primary shared storage root. Request code 100 is what onActivityResult matches on.
            ExFilePicker exFilePicker = new ExFilePicker();
            exFilePicker.setShowOnlyExtensions("docx", "pdf", "xls", "txt", "html", "ppt", "pptx");
            exFilePicker.setCanChooseOnlyOneItem(true);
            exFilePicker.setNewFolderButtonDisabled(true);
            exFilePicker.setQuitButtonEnabled(true);
            exFilePicker.setSortingType(ExFilePicker.SortingType.NAME_DESC);
            exFilePicker.setStartDirectory("/storage/emulated/0/");
            exFilePicker.setChoiceType(ExFilePicker.ChoiceType.FILES);
            exFilePicker.start(mActivity, 100);
        } else if (v.getId() == R.id.llGoogleDrive) {
            try {
                // getPackageInfo throws NameNotFoundException when Drive is absent, so installed
                // stays false and a snackbar is shown instead.
                PackageManager pm = getPackageManager();
                boolean installed = false;
                try {
                    pm.getPackageInfo("com.google.android.apps.docs", PackageManager.GET_ACTIVITIES);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
                if (installed) {
                    Intent it = null;
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        it = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    } else {
                        it = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    }
                    // Per the Intent API, setType clears the data Uri and setAction replaces the
                    // action. The request that is sent is therefore ACTION_GET_CONTENT for any
                    // MIME type, and setPackage limits it to the Drive app.
                    it.setType("*/*");
                    it.setAction(Intent.ACTION_GET_CONTENT);
                    it.putExtra("return-data", true);
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    it.setPackage("com.google.android.apps.docs");
                    cardCloudResultIntent.launch(it);
                } else {
                    StringUtils.showSnackbar(mActivity, getString(R.string.gdrive_not_installed));
                }
            } catch (Exception e) {
                // Any other failure while building or launching the Drive request is only logged,
                // and the tap does nothing.
                FirebaseCrashlytics.getInstance().log(e.getMessage()+"");
            }
        } else if (v.getId() == R.id.llDropbox) {
            // Same installed check and request as the Drive branch, aimed at the Dropbox package.
            // This branch has no outer catch.
            PackageManager pm = getPackageManager();
            boolean installed = false;
            try {
                pm.getPackageInfo("com.dropbox.android", PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
            if (installed) {
                Intent it = null;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    it = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                } else {
                    it = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                }
                it.setType("*/*");
                it.setAction(Intent.ACTION_GET_CONTENT);
                it.putExtra("return-data", true);
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                it.setPackage("com.dropbox.android");
                cardCloudResultIntent.launch(it);
            } else {
                StringUtils.showSnackbar(mActivity, getString(R.string.dropbox_not_installed));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker's request code 100. A null intent or an empty result is ignored.
        // Only the first name is used, which matches the picker's single-item setting.
        if (requestCode == 100) {
            ExFilePickerResult result = null;
            if (data != null)
                result = data.getParcelableExtra("RESULT");
            if (result != null && result.getCount() > 0) {
                String path = result.getPath();
                List<String> names = result.getNames();
                Log.d("com.dalvonex.docreadermainV2.activity.SourceActivity", "path = "+path);
                Log.d("com.dalvonex.docreadermainV2.activity.SourceActivity", "name = "+names.get(0));
                handleFile(this, path, names.get(0));
            }
        }
    }

    /**
     * Writes a recents entry on a background thread, then on the calling thread either shows an
     * error toast or redirects to the viewer. The insert is started before the existence check, so
     * it runs whether or not the file exists. File.length() returns 0 for a missing file.
     */
    public static void handleFile(Activity activity, String fullPath, String name) {
        Context context = DocReaderApplication.appContext;
        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "handleFile : fullPath = " + fullPath);

        File file = new File(fullPath);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                try {

                    Log.d("com.dalvonex.docreadermainV2.activity.SourceActivity", "add file to recents");
                    FileDatabase mainInstance = FileDatabase.getMainInstance(activity);
                    FileInstanceDB fileInstance = new FileInstanceDB();
                    fileInstance.fileName = new File(fullPath).getName();
                    fileInstance.filePath = fullPath;
                    // Access time is stored as epoch milliseconds.
                    fileInstance.timeAccessed = new Date().getTime();
                    fileInstance.fileSize = file.length();
                    mainInstance.userDao().insertAll(new FileInstanceDB[]{fileInstance});
                } catch (Exception exception) {
                    // A failed insert is logged and swallowed, so it never stops the file from
                    // being opened.
                    FirebaseCrashlytics.getInstance().log(exception.getMessage());
                    Log.e("com.dalvonex.docreadermainV2.activity.SourceActivity", "error adding file to recents");
                }
            }
        });

        String lower_case_name = name.toLowerCase();
        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "lower_case_name = " + lower_case_name);

        // A missing file only produces an error toast. An existing one is passed to ManageFiles
        // with the "source_activity" tag.
        if (!file.exists()) {
            Toasty.error(activity, R.string.file_does_not_exist).show();
            return;
        } else {
            ManageFiles.handleFileRedirection(activity, fullPath, "source_activity");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back. Every item returns true, so all menu
        // selections count as handled here.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return true;
    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful) {
        // lets do something once we have a file returned
        if (wasDriveFile) {
            File file = new File(path);
            String name = file.getName();
            Log.e("file selected", path);
            handleFile(mActivity, path, name);
        } else {
            if (path != null) {
                try {
                    File file = new File(path);
                    if (mActivity != null) {
                        String fileName = file.getName();
                        // Rebuilds the path from its parent and name. For /a/b/c.pdf this gives
                        // /a/b/c.pdf again.
                        String filePath = file.getParent() + "/" + fileName;
                        ActivityFileList.handleFile(mActivity, filePath, fileName);
                    } else if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                Toasty.error(mActivity, R.string.something_went_wrong_try_again).show();
                            }
                        });
                    }
                } catch (Exception exception) {
                    // Any exception from opening is logged and turned into a generic error toast
                    // posted on the UI thread.
                    FirebaseCrashlytics.getInstance().log(exception.getMessage());
                    if (mActivity != null) {
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                Toasty.error(mActivity, R.string.something_went_wrong_try_again).show();
                            }
                        });
                    }
                }
            }
        }
    }
}
