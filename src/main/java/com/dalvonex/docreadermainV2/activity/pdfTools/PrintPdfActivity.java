/*
 * Lets the user pick a PDF and send it to the Android print framework. Setup runs through the
 * ToolEventListener assigned in onCreate: postInit prepares helpers and the shared PickiT path
 * resolver, then either resolves the URI the activity was started with or builds the UI straight
 * away. initialize inflates the layout and wires the buttons. A chosen or incoming file is
 * resolved to a path through PickItHelper, and onPickItCompleteUpdateUiInternal stores mPath and
 * mUri and enables printing. printDocument hands mUri to PrintManager through PdfDocumentAdapter,
 * while PrintPdfPreviewCallable opens mPath in PDFPreviewActivity; both run behind an interstitial
 * via AdHelpMain.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.codekidlabs.storagechooser.StorageChooser;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.dd.morphingbutton.MorphingButton;
import com.example.commonutils.FileUtils;
import com.example.commonutils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbisoft.pickit.PickiT;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.pdfTools.filePreview.FilePreviewHandlingActivity;
import com.dalvonex.docreadermainV2.pdfTools.filePreview.FilePreviewPickItCallbacksAdapter;
import com.dalvonex.docreadermainV2.utilities.pdfTools.MorphButtonUtility;
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils;
import com.dalvonex.docreadermainV2.utilities.pdfTools.RealPathUtil;
import com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper.PickItHelper;
import com.dalvonex.pdfviewer.PdfDocumentAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Callable;

public class PrintPdfActivity extends FilePreviewHandlingActivity {
    /**
     * Storage chooser configured in initialize; its positive action creates the chosen folder if
     * it is missing and then finishes the activity.
     */
    public final StorageChooser.Builder builder = new StorageChooser.Builder();
    public MorphingButton selectFileButton, printPdfButton;
    public FrameLayout progressBarRoot;
    public Button mViewPdf;
    public StringUtils stringUtils;
    public TextView viewSelectedPdf;
    /**
     * File path of the chosen PDF; it stays null until a path is resolved, and the print button
     * ignores clicks while it is null.
     */
    public String mPath;
    public FileUtils mFileUtils;
    /**
     * Declared here as well, so it hides the superclass's mUri: postInit writes the superclass
     * field through PrintPdfActivity.super.mUri, and initialize copies that value across.
     */
    public Uri mUri = null;
    public PrintManager mgr;
    /**
     * Set by initialize so that onPickItCompleteUpdateUiInternal inflates the layout only once.
     */
    public boolean isInitialized = false;

    public MorphButtonUtility mMorphButtonUtility;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The listener is assigned before super.onCreate runs, so the field is already set when
        // the superclass starts; postInit holds this tool's setup work.
        toolEventListener = new ToolEventListener() {
            @Override
            public void postInit() {

                stringUtils = new StringUtils(PrintPdfActivity.this);
                // App-specific Documents subfolder; mkdirs also creates any missing parents, and
                // nothing is created when the folder already exists.
                File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Invert Pdf");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                SharedPreferences.Editor editor = stringUtils.editor;
                editor.putString("folder_location", folder.getAbsolutePath());
                // commit writes synchronously, so folder_location is stored before the rest of
                // setup continues.
                editor.commit();
                mMorphButtonUtility =new MorphButtonUtility(PrintPdfActivity.this);
                mFileUtils = new FileUtils(PrintPdfActivity.this);
                mPath = null;
                // PrintManager used later by printDocument, fetched once here.
                mgr = (PrintManager) getSystemService(PRINT_SERVICE);
                fromTool = "Print PDF";
                String cacheFileUri = getIntent().getStringExtra("cache_file_uri");
                FilePreviewPickItCallbacksAdapter completeState = new FilePreviewPickItCallbacksAdapter(PrintPdfActivity.this);

                // enable PickiT for this activity
                PickItHelper.Builder pickItBuilder = new PickItHelper.Builder();
                // PickItHelper is a shared singleton, so this replaces whatever PickiT instance,
                // context and completion callbacks it held before; path results then go to
                // completeState.
                PickItHelper.getInstance().pickiT = new PickiT(PrintPdfActivity.this, PickItHelper.getInstance(), PrintPdfActivity.this);
                PickItHelper.getInstance().context = PrintPdfActivity.this;
                PickItHelper.getInstance().pickItFlowCompleteCallbacks = completeState;
                // The third flag is true only when the intent carried a cache_file_uri string,
                // which is also kept in the static cacheFilePath.
                pickItBuilder.setCallbackConditions(false, fromApp, cacheFileUri != null);
                PickItHelper.cacheFilePath = cacheFileUri;

                try {
                    // fromApp picks the event name, and analytics failures are swallowed so they
                    // cannot stop setup.
                    if (!fromApp) {
                        AnalyticsHelp
                                .getInstance()
                                .logEvent("event_app_outside_intent_tool_print_pdf", null);

                    } else {
                        AnalyticsHelp
                                .getInstance()
                                .logEvent("event_app_intent_tool_print_pdf", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // open the file the activity was started with, if any
                Intent intent = getIntent();
                if (intent != null) {
                    // Writes the superclass's mUri, not the field declared in this class.
                    PrintPdfActivity.super.mUri = intent.getData();
                    if (PrintPdfActivity.super.mUri != null) {
                        // With an incoming URI, the layout is not built here; it appears when
                        // onPickItCompleteUpdateUiInternal runs and calls initialize.
                        PickItHelper.getInstance().getPath(PrintPdfActivity.super.mUri);
                    } else {
                        // There is no incoming file, so the empty UI is built now.
                        initialize();
                    }
                } else {
                    initialize();
                }

            }
        };
        super.onCreate(savedInstanceState);
    }

    public void initialize() {
        isInitialized = true;
        // The theme must be set before setContentView so the inflated views use it; the isDark
        // extra chooses it and defaults to light.
        if (getIntent().getBooleanExtra("isDark", false)) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }
        setContentView(R.layout.activity_print_pdf);
        progressBarRoot = findViewById(R.id.progressBarContainer);
        selectFileButton = findViewById(R.id.selectFile);
        printPdfButton = findViewById(R.id.invert);
        mViewPdf = findViewById(R.id.view_pdf);
        // Opens the selected PDF in the preview after the interstitial.
        mViewPdf.setOnClickListener(view -> AdHelpMain.INSTANCE.showInterAndRedirect("PrintPdfActivity.OpenSelectedPDF", new PrintPdfPreviewCallable(PrintPdfActivity.this), true));
        viewSelectedPdf = findViewById(R.id.view_selected_file);

        // The progress overlay starts hidden and is shown while a picked file is being resolved in
        // onActivityResult.
        progressBarRoot.setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getIntent().getBooleanExtra("isDark", false)) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background_dark));
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background));
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorBlack));
        }

        final String yes = getString(R.string.create_text);
        final String no = getString(R.string.my_storage_text);
        String cancel = getString(R.string.cancel_text);
        String selectFolderText = getString(R.string.choose_folder_text);
        String selectDriveText = getString(R.string.choose_drive_text);

        // Sets the chooser up as a file picker with a memory bar, custom paths and folder creation
        // allowed; the yes and no labels are passed along with the callback.
        builder
                .withFragmentManager(getFragmentManager())
                .setMemoryBarHeight(8)
                .actionSave(false)
                .setReturnLocationOfFolderChosen(true)
                .withMemoryBar(true)
                .allowAddFolder(true)
                .setPositiveNeg(new StorageChooser.PosnegCallback() {
                    @Override
                    public void positive(String path) {

                        // Either way the activity finishes, but a missing path is first created
                        // with mkdirs.
                        if (stringUtils.isExists(path)) {
                            finish();
                        } else {
                            File file = new File(path);
                            file.mkdirs();
                            finish();
                        }

                    }

                    @Override
                    public void negative() {

                    }
                }, yes, no)
                .setCancelLabel(cancel)
                .setSelectFolderTextLabel(selectFolderText)
                .setSelectDriveTextLabel(selectDriveText)
                .allowCustomPath(true)
                .setType(StorageChooser.FILE_PICKER);

        selectFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pick a PDF if storage permission is granted
                if (PermissionsUtils.checkPermission(PrintPdfActivity.this)) {
                    // Open FileManager
                    Intent intent;
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    } else {
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    }
                    intent.setType("application/pdf");
                    // setAction replaces the action passed to the constructor, so the picker is
                    // started as ACTION_GET_CONTENT filtered to PDFs.
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.putExtra("return-data", true);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Request code 10 is handled in onActivityResult, which resolves the picked
                    // URI to a path.
                    startActivityForResult(intent, 10);


                } else {
                    AnalyticsHelp
                            .getInstance()
                            .logEvent("event_app_home_write_access_asked", null);
                    // Request code 23 is answered in onRequestPermissionsResult, which only
                    // reports a denial; after granting, the user has to tap the button again.
                    PermissionUtils.requestPermission(PrintPdfActivity.this, 23);
                }
            }
        });

        printPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a file path is resolved do nothing; otherwise printing starts
                // after the interstitial.
                if (mPath != null) {
                    AdHelpMain.INSTANCE.showInterAndRedirect("PrintPdfActivity.PrintPDF", new Callable() {
                        @Override
                        public Object call() throws Exception {
                            printDocument();
                            return null;
                        }
                    }, true);
                }
            }
        });
        // Copies the incoming intent URI, which postInit stored on the superclass field, into this
        // class's own mUri.
        mUri = super.mUri;

        // When coming from the preview screen, the path is resolved directly here instead of
        // through PickiT.
        if (getIntent().hasExtra("isFromPreview")) {
            // resolve a file path for the previewed uri
            mPath = RealPathUtil.getPath(this, mUri);
            if (mPath == null) {
                if (mUri != null) {
                    mPath = mUri.getPath();
                }
            }
            // Both branches show the same ready-to-print state and differ only in the select
            // button's label: the file path when the app name contains both "email" and "scanner"
            // (ignoring case), and no text otherwise.
            if (getString(R.string.app_name).toLowerCase().contains("email") && getString(R.string.app_name).toLowerCase().contains("scanner")) {
                // Captured into a final local so the lambda can use it.
                final String selectedPath = mPath;
                runOnUiThread(() -> {
                    progressBarRoot.setVisibility(View.GONE);
                    if (mViewPdf != null) {
                        mViewPdf.setVisibility(View.INVISIBLE);
                        Context context = mMorphButtonUtility.mActivity;
                        if (selectFileButton != null) {
                            selectFileButton.setText(selectedPath);
                            selectFileButton.setBackgroundColor(context.getResources().getColor(R.color.mb_green_dark));
                        }
                        if (printPdfButton != null) {
                            printPdfButton.setEnabled(true);
                            int duration = context.getResources().getInteger(R.integer.mb_animation);
                            try {
                                MorphingButton.Params params = mMorphButtonUtility.defaultButton(duration);
                                // Keeps the print button's current label, falling back to the
                                // create_pdf string when that label is empty.
                                String text = printPdfButton.getText().toString().isEmpty() ? context.getString(R.string.create_pdf)
                                        : printPdfButton.getText().toString();
                                params.color = context.getResources().getColor(R.color.mb_blue);
                                params.colorPressed = context.getResources().getColor(R.color.mb_blue_dark);
                                params.text = text;
                                printPdfButton.morph(params);
                            } catch (Exception e) {
                                // keep the current button look if morphing fails
                            }
                        }
                        viewSelectedPdf.setVisibility(View.VISIBLE);
                        // mPath is read when the text is tapped, so the file opened is whichever
                        // one is selected at that moment.
                        viewSelectedPdf.setOnClickListener(view -> new FileUtils(PrintPdfActivity.this).openFile(mPath, true, false, isDark));
                    }

                });
            } else {
                runOnUiThread(() -> {
                    progressBarRoot.setVisibility(View.GONE);
                    if (mViewPdf != null) {
                        mViewPdf.setVisibility(View.INVISIBLE);
                        Context context = mMorphButtonUtility.mActivity;
                        if (selectFileButton != null) {
                            selectFileButton.setText(null);
                            selectFileButton.setBackgroundColor(context.getResources().getColor(R.color.mb_green_dark));
                        }
                        if (printPdfButton != null) {
                            printPdfButton.setEnabled(true);
                            int duration = context.getResources().getInteger(R.integer.mb_animation);
                            try {
                                MorphingButton.Params params = mMorphButtonUtility.defaultButton(duration);
                                String text = printPdfButton.getText().toString().isEmpty() ? context.getString(R.string.create_pdf)
                                        : printPdfButton.getText().toString();
                                params.color = context.getResources().getColor(R.color.mb_blue);
                                params.colorPressed = context.getResources().getColor(R.color.mb_blue_dark);
                                params.text = text;
                                printPdfButton.morph(params);
                            } catch (Exception e) {
                                // keep the current button look if morphing fails
                            }
                        }
                        viewSelectedPdf.setVisibility(View.VISIBLE);
                        viewSelectedPdf.setOnClickListener(view -> new FileUtils(PrintPdfActivity.this).openFile(mPath, true, false, isDark));
                    }
                });
            }
        }else{
            // With no file yet, the select button invites a pick, and the print button is grayed
            // out and disabled until onPickItCompleteUpdateUiInternal enables it.
            Context context = mMorphButtonUtility.mActivity;
            if (selectFileButton != null) {
                selectFileButton.setText(R.string.merge_file_select);
                selectFileButton.setBackgroundColor(context.getResources().getColor(R.color.mb_blue));
            }
            if (printPdfButton != null) {
                MorphingButton.Params params = mMorphButtonUtility.defaultButton(context.getResources().getInteger(R.integer.mb_animation));
                params.color = context.getResources().getColor(R.color.mb_gray);
                params.colorPressed = context.getResources().getColor(R.color.mb_gray);
                params.text = printPdfButton.getText().toString();
                printPdfButton.morph(params);
                printPdfButton.setEnabled(false);
            }
            viewSelectedPdf.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the file picker started from selectFileButton.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // The overlay stays visible until onPickItCompleteUpdateUiInternal hides it.
                progressBarRoot.setVisibility(View.VISIBLE);
                mUri = data.getData();

                try {
                    // If resolving the path throws, the failure is logged and access to the URI is
                    // requested rather than an error being shown.
                    PickItHelper.getInstance().getPath(mUri);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("reason", e.getMessage());
                        params.put("activity", "PrintPdfActivity");
                        AnalyticsHelp
                                .getInstance()
                                .logEvent("event_app_get_uri_permission", params);
                    } catch (Exception e1) {
                        FirebaseCrashlytics.getInstance().recordException(e1);
                    }
                    PermissionsUtils.getUriPermission(mUri, this);
                }

            }

        } else if (requestCode == 55) {
            // Request code 55 returns a document tree; the read and write grant is made
            // persistable, and then path resolution is retried for the URI kept in mUri from the
            // earlier pick.
            if (resultCode == Activity.RESULT_OK) {
                Uri treeUri = data.getData();
                try {
                    // A failure to persist the grant is only recorded, and the retry below still
                    // runs.
                    getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                try {
                    PickItHelper.getInstance().getPath(mUri);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isChangingConfigurations();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] != 0 means the first permission was not granted, since
        // PERMISSION_GRANTED is 0; an empty array, as when the request is interrupted, is treated
        // as a denial too.
        if (requestCode == 23) {
            if (grantResults.length > 0) {
                if (grantResults[0] != 0) {
                    StringUtils.showSnackbar(PrintPdfActivity.this, getString(R.string.no_permission_for_text) + Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                StringUtils.showSnackbar(PrintPdfActivity.this, getString(R.string.no_permission_for_text) + Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * print document with print manager
     */
    public void printDocument() {
        try {
            if (mPath != null) {
                File file = new File(mPath);
                // The job is named after the file, e.g. "/storage/emulated/0/Download/report.pdf"
                // gives "report.pdf", but the content is read from mUri, so mPath and mUri must
                // refer to the same document.
                mgr.print(file.getName(), new PdfDocumentAdapter(PrintPdfActivity.this, mUri), null);
            } else {
                // With no path, apps whose name contains both "email" and "scanner" print nothing;
                // the others take the URI's path part as mPath and call printDocument again, which
                // then uses the branch above if that path is non-null.
                if (getString(R.string.app_name).toLowerCase().contains("email") && getString(R.string.app_name).toLowerCase().contains("scanner")) {
                } else {
                    mPath = mUri.getPath();
                    printDocument();
                }
            }

        } catch (Exception e) {
            // Any failure, including a null mUri, ends in a single snackbar saying the file is
            // malformed or password protected.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            StringUtils.showSnackbar(PrintPdfActivity.this, getString(R.string.unable_print_file_malformed_text) + " " + getString(R.string.or) + " " + getString(R.string.password_protected_pdf_text));
        }
    }

    @Override
    public void onPickItCompleteUpdateUiInternal(String path) {
        // When a file arrived with the launching intent, postInit skipped initialize, so the
        // layout is built here on the first result.
        if (!isInitialized) {
            initialize();
        }
        mPath = path;
        // mUri is replaced with the URI held by the PickItHelper singleton, so it stays paired
        // with path for printDocument.
        mUri = PickItHelper.getInstance().uri;
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(() -> {
            progressBarRoot.setVisibility(View.GONE);
            if (mViewPdf != null) {
                // The view-PDF button is hidden once a file is chosen; the file is then opened
                // through viewSelectedPdf.
                mViewPdf.setVisibility(View.INVISIBLE);
                Context context = mMorphButtonUtility.mActivity;
                if (selectFileButton != null) {
                    // The select button shows the full resolved path in green to mark the
                    // selection.
                    selectFileButton.setText(path);
                    selectFileButton.setBackgroundColor(context.getResources().getColor(R.color.mb_green_dark));
                }
                if (printPdfButton != null) {
                    printPdfButton.setEnabled(true);
                    int duration = context.getResources().getInteger(R.integer.mb_animation);
                    try {
                        MorphingButton.Params params = mMorphButtonUtility.defaultButton(duration);
                        // Same label rule as in initialize: the current text, or create_pdf if
                        // that text is empty.
                        String text = printPdfButton.getText().toString().isEmpty() ? context.getString(R.string.create_pdf)
                                : printPdfButton.getText().toString();
                        params.color = context.getResources().getColor(R.color.mb_blue);
                        params.colorPressed = context.getResources().getColor(R.color.mb_blue_dark);
                        params.text = text;
                        printPdfButton.morph(params);
                    } catch (Exception e) {
                        // keep the current button look if morphing fails
                    }
                }
                viewSelectedPdf.setVisibility(View.VISIBLE);
                viewSelectedPdf.setOnClickListener(view -> new FileUtils(PrintPdfActivity.this).openFile(mPath, true, false, isDark));
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the selected PDF of a {@link PrintPdfActivity} in {@link PDFPreviewActivity}.
     */
    static final class PrintPdfPreviewCallable implements Callable<Void> {
        private final PrintPdfActivity activity;

        PrintPdfPreviewCallable(PrintPdfActivity activity) {
            this.activity = activity;
        }

        @Override
        public Void call() throws Exception {
            // mPath is read at call time, after the interstitial, and must be non-null, because
            // new File(null) throws NullPointerException.
            String path = activity.mPath;
            // The extras tell the preview to open the file directly and record that it came from
            // this tool.
            Intent selectDocIntent = new Intent(activity, PDFPreviewActivity.class);
            selectDocIntent.putExtra("filePath", path);
            selectDocIntent.putExtra("open_directly", true);
            selectDocIntent.putExtra("from_app", true);
            selectDocIntent.putExtra("from_tool", activity.fromTool);
            // FileProvider builds a content URI under the authority "<package name>.provider"; the
            // file must lie in a directory that provider is configured for, or the call throws
            // IllegalArgumentException.
            selectDocIntent.setData(FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(path)));
            activity.startActivityForResult(selectDocIntent, 5001);
            return null;
        }
    }
}
