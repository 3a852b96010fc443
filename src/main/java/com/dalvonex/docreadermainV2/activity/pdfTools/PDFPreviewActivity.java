/*
 * Shows one PDF in a PDFView, with a toolbar and bottom bar whose buttons open other tools, print,
 * pick another PDF, tag, share or edit. The file comes in through the "filePath", "from_tool" and
 * data fields of the launching intent, or later from the document picker. manageData then works
 * out previewFileURI, filePath, the title and the action button's label. In builds whose app name
 * contains "email" or "scanner" it also copies the file into the cache. Last it calls loadPDF,
 * which loads from that copy or from the original URI with the saved password and page. A password
 * failure shows a dialog whose success stores the password and loads again, so pageNumber and
 * pdfPassword carry across reloads.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.example.commonutils.FileUtils;
import com.example.commonutils.ManageLabelDialog;
import com.example.commonutils.PDFPasswordDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.shockwave.pdfium.PdfPasswordException;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.clans.fab.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.login.LoginHelper;
import com.dalvonex.a1officecloudmodule.login.EditPromptCloseClickListener;
import com.dalvonex.a1officecloudmodule.login.EditPromptPremiumClickListener;
import com.dalvonex.a1officecloudmodule.share.ShareFileHelper;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermain.utils.RealPathUtils;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity;
import com.dalvonex.docreadermainV2.utilities.pdfTools.RealPathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/** @noinspection ResultOfMethodCallIgnored*/
@AndroidEntryPoint
public class PDFPreviewActivity extends Hilt_PDFPreviewActivity implements View.OnClickListener, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, ManageLabelDialog.OnManageLabelCallback,OnErrorListener {

    /**
     * Assigned to this inside the setup lambda in onCreate and null until then; manageRedirection,
     * the ad helper callables and the FileUtils fallback in manageData all build on it.
     */
    public PDFPreviewActivity mContext;
    public FileUtils fileUtils;
    /**
     * An empty string means the path is not known yet; manageData then derives it from
     * previewFileURI. The tag dialog, share, edit and the cache copy's temp-file name all read it.
     */
    public String filePath = "";
    public Toolbar toolbar;
    public TextView activityTitle;
    public ImageView imvClose,imvPrint,imvAction;
    public LinearLayout llDocuments,llTag,llAction,llTools,llShare;
    public PDFView pdfView;
    /**
     * previewFileURI is the document being shown. cacheFileUri is set only when manageData copies
     * that document into the cache dir, in "email"/"scanner" builds.
     */
    public Uri previewFileURI,cacheFileUri;
    public FileDatabase database;
    public TextView txtEdit,txtAction;
    public FloatingActionButton menuPdfEdit;
    /**
     * Read from the "from_app" extra at the end of setup. True makes back a plain finish; false
     * routes back to a home screen chosen by app name.
     */
    public boolean fromApp;

    /**
     * Only feeds the analytics event name of the action button, so that event is always
     * "event_app_pdf_bottom_bar_action_pdf_to_images" whatever tool is shown.
     */
    public final String actionType = "pdf_to_images";
    /**
     * Page handed to defaultPage on the next load. onPageChanged keeps it current, and a newly
     * picked file resets it to 0.
     */
    public int pageNumber = 0;
    /**
     * Empty until the password dialog succeeds. After that it is passed to every load, including
     * loads of later picked files.
     */
    public String pdfPassword = "";

    /**
     * Chooses both the action button's label and icon in manageData and its target in onClick. The
     * "from_tool" extra can overwrite it, even with null, which manageData turns back into this
     * default.
     */
    public String fromTool = "PDF to Image";

    /**
     * Builds an intent that carries the shown URI as data, the cache copy's URI when one exists,
     * the tool tag and two flags. It hands the intent to the ad helper wrapped in a
     * ToolLaunchCallable under the key "actionBaseClick". Any exception is swallowed, so a failure
     * leaves the tap with no effect.
     */
    public final void manageRedirection(Class classToRedirect, String toolTag)
    {
        try {
            Intent intent = new Intent(mContext, classToRedirect);
            intent.setData(previewFileURI);
            // Only email/scanner builds make a cache copy, so only they pass this extra.
            if (cacheFileUri!=null)
                intent.putExtra("cache_file_uri", cacheFileUri.toString());
            intent.putExtra("TOOL_TAG", toolTag);
            intent.putExtra("isFromPreview", true);
            intent.putExtra("from_app", true);
            AdHelpMain.INSTANCE.showInterAndRedirect(
                    "actionBaseClick",
                    new ToolLaunchCallable(this, "actionBaseClick", intent),
                    true
            );

        }catch (Exception e){

        }
    }

    /**
     * Chooses the source URI, starts the asynchronous load, then logs the file size. The load
     * result comes back through loadComplete, onPageError and onError.
     */
    public final void loadPDF() {
        Uri pdfUriToLoad;
        // Same app-name test as manageData, so these builds always open the cache copy that
        // manageData made. This relies on manageData having set cacheFileUri before this call.
        if (getString(R.string.app_name).toLowerCase().contains("email") || getString(R.string.app_name).toLowerCase().contains("scanner")){
            pdfUriToLoad = cacheFileUri;
        } else {
            pdfUriToLoad = previewFileURI;
        }

        AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_view_file_loaded", null);

        // defaultPage(pageNumber) makes a reload after the password dialog open at the last page
        // seen. The activity itself is the page-change, load, page-error and error listener.
        pdfView.fromUri(pdfUriToLoad)
                .password(pdfPassword)
                .defaultPage(pageNumber)
                .fitEachPage(true)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .onError(this)
                .load();

        // Size comes from a provider query on the same URI. If the query fails or returns no row,
        // size stays "" and the event is still logged.
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            Cursor returnCursor = null;
            String size = "";
            try {
                returnCursor = getContentResolver().query(pdfUriToLoad, null, null, null, null, null);
                if (returnCursor != null && returnCursor.moveToFirst()) {
                    int oSize = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    // A missing SIZE column gives index -1, which makes isNull throw; the inner
                    // catch then leaves size empty.
                    if (!returnCursor.isNull(oSize)) {
                        size = returnCursor.getString(oSize);
                    }
                }
            } catch (Exception e) {
            } finally {
                // Runs on every path, so the cursor is closed even when reading it threw.
                if (returnCursor != null) {
                    returnCursor.close();
                }
            }

            hashMap.put("size", size);
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_file_size", hashMap);
        } catch (Exception ignore){

        }

    }

    /**
     * Dispatches on the clicked view's id. Each branch logs its own analytics event before acting.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtEdit) {
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_edit_button_pressed", null);

            // The header button and the floating button share one handler and differ only in the
            // event label used when the pro prompt is shown.
            pdfEditClickHandling("pdf_preview_header_edit_clicked");
        }else if (v.getId() == R.id.menuPdfEdit) {

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_edit_fab_button_pressed", null);

            pdfEditClickHandling("pdf_preview_fab_edit_clicked");
        }
        else if (v.getId() == R.id.imvPrint) {
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_print_pdf_button_event", null);
            // Print needs no tool tag, so an empty one is passed.
            manageRedirection(PrintPdfActivity.class,"");
        }
        else if (v.getId() == R.id.imvClose) {
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_close_button_event", null);
            // Close goes through the same logic as the system back key.
            onBackPressed();
        }
        else if (v.getId() == R.id.llDocuments) {
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_bottom_bar_select_file_pressed", null);

            // Asks any app that handles GET_CONTENT for a PDF; the storage-root URI is only a
            // starting hint. The picked document comes back through takePDFIntent.
            @SuppressLint("SdCardPath") String newPath=Environment.getExternalStorageDirectory()+"/";
            Intent intent1 = new Intent();
            intent1.setAction( Intent.ACTION_GET_CONTENT);
            intent1.setDataAndType(Uri.parse(newPath), "application/pdf");
            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePDFIntent.launch(intent1);

        }
        else if (v.getId() == R.id.llTag) {

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_bottom_bar_add_to_tag_pressed", null);

            // The dialog works on the current filePath. Its completion callback, onMLSuccess, does
            // nothing, so the preview is not refreshed.
            ManageLabelDialog manageLabelDialog = new ManageLabelDialog(PDFPreviewActivity.this, filePath, 1, this);
            manageLabelDialog.showAssignLabelDialog();
        }
        else if (v.getId() == R.id.llAction) {

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_bottom_bar_action_" + actionType, null);

            // Five of the tools go to ToolsViewActivity with a tag equal to fromTool, and "Print
            // PDF" goes to PrintPdfActivity. A fromTool that matches no branch only logs the
            // event.
            if (fromTool.equals("Compress PDF"))
            {
                manageRedirection(ToolsViewActivity.class,"Compress PDF");
            }
            else if (fromTool.equals("Merge PDF"))
            {
                manageRedirection(ToolsViewActivity.class,"Merge PDF");
            }
            else if (fromTool.equals("PDF to Image"))
            {
                manageRedirection(ToolsViewActivity.class,"PDF to Image");
            }
            else if (fromTool.equals("Print PDF"))
            {
                manageRedirection(PrintPdfActivity.class,"");
            }
            else if (fromTool.equals("Split PDF"))
            {
                manageRedirection(ToolsViewActivity.class,"Split PDF");
            }
            else if (fromTool.equals("Invert Pdf"))
            {
                manageRedirection(ToolsViewActivity.class,"Invert Pdf");
            }else if (fromTool.equals("E Signature PDF"))
            {
                // E-signature skips manageRedirection and the ad step. Its tag is "E Signature",
                // not fromTool's "E Signature PDF". Non-premium users get the pro dialog instead
                // of the tool.
                try {
                    Intent intent = new Intent(mContext, ToolsViewActivity.class);
                    intent.setData(previewFileURI);
                    if (cacheFileUri!=null)
                        intent.putExtra("cache_file_uri", cacheFileUri.toString());
                    intent.putExtra("TOOL_TAG", "E Signature");
                    intent.putExtra("isFromPreview", true);
                    intent.putExtra("from_app", true);
                    LoginHelper loginHelper = LoginHelper.getInstance();
                    if (ProUserData.isPremium) {
                        startActivity(intent);
                    } else {
                        loginHelper.showProDialog(this, "pdf_bottom_bar_action_e_signature_pressed");
                    }
                }catch (Exception e){

                }

            }


        }
        else if (v.getId() == R.id.llTools) {

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_bottom_bar_tools_pressed", null);
            try {
                Intent intent;
                // The target depends on the app name. A case-sensitive "a1" opens the dashboard, a
                // name from the cloud module's resources containing "scanner" opens that build's
                // main screen as a cleared task, and any other name opens ToolsActivity.
                // Class.forName throws when the named class is not in the build; the catch logs it
                // and the tap does nothing.
                if (getString(R.string.app_name).contains("a1")){
                    intent = new Intent(PDFPreviewActivity.this, Class.forName("com.dalvonex.docreadermainV2.activity.FormatDashboardActivity"));
                } else if (getString(com.dalvonex.a1officecloudmodule.R.string.app_name).toLowerCase().contains("scanner")){
                    intent = new Intent(PDFPreviewActivity.this, Class.forName("com.camscanner.docscanner.pdfcreator.view.activity.main.MainActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    intent = new Intent(PDFPreviewActivity.this, ToolsActivity.class);
                }
                // Both extras and the action are set on every target so each can tell it was
                // opened from the preview.
                intent.putExtra("FromPreview", true);
                intent.setAction("show_tools");
                AdHelpMain.INSTANCE.showInterAndRedirect(
                        "toolsClick",
                        new ToolLaunchCallable(this, "toolsClick", intent),
                        true
                );
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                e.printStackTrace();
            }

        }
        else if (v.getId() == R.id.llShare) {

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_bottom_bar_share_file_pressed", null);
            // Shares using the name taken from filePath together with the shown URI.
            ShareFileHelper.getInstance().shareFile(PDFPreviewActivity.this, FileUtils.getFileName(filePath),filePath,previewFileURI);
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns a non-positive count. An
     * IOException is printed and leaves whatever was written so far in the destination. The
     * finally block closes both streams.
     */
    public final void copyFileUsingStream(Uri sourceuri, File destination) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = this.getContentResolver().openInputStream(sourceuri);
            os = new FileOutputStream(destination);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null)
                    os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registered while the activity is being constructed, since AndroidX requires result launchers
     * to be registered before the activity is started. Only RESULT_OK results are used; a
     * cancelled pick keeps the current document.
     */
    public final ActivityResultLauncher<Intent> takePDFIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri mURI = intent.getData();
                    previewFileURI = mURI;
                    // A newly picked document starts on its first page and takes its path from
                    // the new URI.
                    filePath = "";
                    pageNumber = 0;
                    // manageData now derives filePath from the new URI, remakes the cache copy if
                    // needed and reloads. pdfPassword is left as it is, so the last entered
                    // password goes with the new file.
                    manageData(mURI,this);
                }
            });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("PDFPreviewActivity", "onCreate");

        // All view and data setup lives in this lambda. It is assigned before super.onCreate runs,
        // so the listener is already set while the superclass's onCreate executes.
        toolEventListener = () -> {
            // The theme is applied before setContentView so the inflated layout uses it.
            if (getIntent().getBooleanExtra("isDark", false)) {
                setTheme(R.style.DarkTheme);
            } else {
                setTheme(R.style.LightTheme);
            }

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar gets the toolbar's colour, and the light-status-bar flag is cleared
            // below so its icons are drawn light.
            window.setStatusBarColor(getResources().getColor(R.color.image_to_pdf_bg_color));
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            /* We want to change tint color to white again.
              You can also record the flags in advance so that you can turn UI back completely if
              you have set other flags before, such as translucent or full screen.*/
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);

            setContentView(R.layout.activity_preview);

            // Placed after setContentView because it needs rootAdView from the inflated layout.
            AdHelpMain.INSTANCE.renderPreloadedBanner(
                    0, this, findViewById(R.id.rootAdView), true, PDFPreviewActivity.class.getSimpleName()
            );

            // Set before FileUtils is built on the next lines, which receives it.
            mContext = this;

            Log.d("PDFPreviewActivity", "initialize");

            fileUtils = new FileUtils(mContext);

            toolbar = findViewById(R.id.toolbar);
            activityTitle = findViewById(R.id.activityTitle);
            menuPdfEdit = findViewById(R.id.menuPdfEdit);
            txtEdit = findViewById(R.id.txtEdit);
            imvPrint = findViewById(R.id.imvPrint);
            imvClose = findViewById(R.id.imvClose);
            pdfView = findViewById(R.id.pdfView);
            llDocuments = findViewById(R.id.llDocuments);
            llTag = findViewById(R.id.llTag);

            // Scanner builds hide tagging. The Email test below is case-sensitive, unlike this
            // lowercase one.
            if(getString(R.string.app_name).toLowerCase().contains("scanner")) {
                llTag.setVisibility(View.GONE);
            }

            llAction = findViewById(R.id.llAction);
            imvAction = findViewById(R.id.imvAction);
            txtAction = findViewById(R.id.txtAction);
            llTools = findViewById(R.id.llTools);
            llShare = findViewById(R.id.llShare);

            txtEdit.setVisibility(View.VISIBLE);
            if(getString(R.string.app_name).contains("Email")) {
                llTools.setVisibility(View.GONE);
            }

            txtEdit.setOnClickListener(this);
            imvPrint.setOnClickListener(this);
            imvClose.setOnClickListener(this);
            llDocuments.setOnClickListener(this);
            llTag.setOnClickListener(this);
            llAction.setOnClickListener(this);
            llTools.setOnClickListener(this);
            llShare.setOnClickListener(this);
            menuPdfEdit.setOnClickListener(this);

            // The toolbar serves as the action bar with no up arrow and no built-in title; the
            // file name goes into activityTitle.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);

            activityTitle.setVisibility(View.VISIBLE);
            // Weight 1 lets the title take the toolbar's spare width; setMargins takes pixels, so
            // the left margin is 10 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.setMargins(10, 0, 0, 0);
            activityTitle.setLayoutParams(layoutParams);
            toolbar.setBackgroundColor(getResources().getColor(R.color.image_to_pdf_bg_color));

            imvPrint.setVisibility(View.VISIBLE);
            imvClose.setVisibility(View.VISIBLE);

            AnalyticsHelp.Companion.getInstance().logEvent("event_app_pdf_view_initialized", null);

            // Opens the label database off the main thread and seeds default tags on first use.
            // The database field is therefore assigned from that background thread.
            AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                @Override
                public void doOnBackground() {
                    database = FileDatabase.getMainInstance(PDFPreviewActivity.this);
                    List<?> labelModels = DaoManager.GetAllTags(database);
                    if (labelModels.size() == 0) {
                        // Only if labelModels is empty will take action
                        DaoManager.CreateDefaultTags(database);
                    }
                }
            });


            // Only when the extras contain "filePath" does anything load. Otherwise the screen
            // stays empty until the user picks a file.
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    Bundle bundle = getIntent().getExtras();
                    if (bundle.containsKey("filePath")) {
                        final Uri uri = getIntent().getData();
                        filePath = getIntent().getExtras().getString("filePath");
                        Log.d("PDFPreviewActivity", "filePath = " + filePath);
                        if (getIntent().getExtras().containsKey("from_tool"))
                        {
                            fromTool = getIntent().getExtras().getString("from_tool");
                        }
                        // manageData does not read this uri argument. On first launch
                        // previewFileURI is still null, so it builds a file: URI from filePath
                        // instead.
                        manageData(uri,this);
                    } else {
                        Log.d("PDFPreviewActivity", "path is null");
                    }

                    if (getIntent().getExtras().containsKey("fromSuccess")) {
                        getIntent().getBooleanExtra("fromSuccess", false);
                    } else {
                        Log.d("PDFPreviewActivity", "path is null");
                    }
                } else {
                    Log.d("PDFPreviewActivity", "extras is null");
                }
            }

            // Read even when there are no extras, in which case it defaults to false and back goes
            // to a home screen.
            fromApp = getIntent().getBooleanExtra("from_app", false);
        };

        // The superclass onCreate is called last, after the setup listener is assigned.
        super.onCreate(savedInstanceState);
    }

    /**
     * Each step feeds the next: resolve the URI, then the path, title and action label, then the
     * optional cache copy, and finally loadPDF, which needs cacheFileUri set.
     */
    @SuppressLint("SetTextI18n")
    public void manageData(Uri mURI, Activity activity) {

        AnalyticsHelp.Companion.getInstance().logEvent("event_app_editor_view_permission_success", null);

        // The URI falls back to filePath only when no document has been picked or adopted yet.
        if (previewFileURI == null)
        {
            previewFileURI = Uri.fromFile(new File(filePath));
        }

        // Empty after a pick, since the picker branch clears filePath, so the path is recovered
        // from the picked URI.
        if (filePath.length()==0){
            filePath = RealPathUtil.getPath(this,previewFileURI);
        }

        // Guards a call before setup has built fileUtils.
        if (fileUtils==null){
            fileUtils = new FileUtils(mContext);
        }

        if (previewFileURI!=null)
        {
            // File name from the uri: last path segment for files, display name for content uris
            String fileName = null;
            // If the content query throws or has no rows, fileName stays null, and the title then
            // reads the literal text "null".
            String scheme = previewFileURI.getScheme();
            if ("file".equals(scheme)) {
                fileName = previewFileURI.getLastPathSegment();
            } else if ("content".equals(scheme)) {
                try {
                    Cursor cursor = fileUtils.mContext.getContentResolver().query(previewFileURI, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.getCount() != 0) {
                            // Throws IllegalArgumentException when the provider has no
                            // display-name column; the catch logs it and fileName stays null.
                            int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                            cursor.moveToFirst();
                            fileName = cursor.getString(nameIndex);
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
            }
            activityTitle.setText("" + fileName);
        }

        // fromTool is null when the "from_tool" extra was present but held null.
        if (fromTool==null)
        {
            fromTool="PDF to Image";
        }

        // Same tool names as onClick's action branch. An unmatched value leaves the label and icon
        // as the layout defines them.
        if (fromTool.equals("Compress PDF"))
        {
            txtAction.setText("Compress PDF");
            imvAction.setImageResource(R.mipmap.ic_compress_pdf);
        }
        else if (fromTool.equals("Merge PDF"))
        {
            txtAction.setText("Merge PDF");
            imvAction.setImageResource(R.mipmap.ic_merge_pdf);
        }
        else if (fromTool.equals("PDF to Image"))
        {
            txtAction.setText("PDF To Image");
            imvAction.setImageResource(R.mipmap.ic_pdf_to_image);
        }
        else if (fromTool.equals("Print PDF"))
        {
            txtAction.setText("Print PDF");
            imvAction.setImageResource(R.mipmap.ic_print);
        }
        else if (fromTool.equals("Split PDF"))
        {
            txtAction.setText("SPLIT PDF");
            imvAction.setImageResource(R.mipmap.ic_split_pdf);
        }
        else if (fromTool.equals("Invert Pdf"))
        {
            txtAction.setText("INVERT PDF");
            imvAction.setImageResource(R.mipmap.ic_invert_pdf);
        }else if (fromTool.equals("E Signature PDF"))
        {
            txtAction.setText("E Sign PDF");
            imvAction.setImageResource(R.mipmap.ic_e_signature);
        }

        // These builds load from a private cache copy instead of the original URI.
        if (getString(R.string.app_name).toLowerCase().contains("email") || getString(R.string.app_name).toLowerCase().contains("scanner")){

            File cacheFile = null;

            // Only the last path element is kept, so "/a/b/report.pdf" gives "report.pdf".
            String fileAbsolutePath = new File(filePath).getName();

                try {
                    // Temp file prefix is the name without its extension, and the suffix runs from
                    // the last dot. For example, "report.pdf" gives prefix "report" and suffix
                    // ".pdf", so the file is something like "report123.pdf" in the cache dir. A
                    // name with no dot gets no suffix. A prefix shorter than three characters is
                    // padded, since createTempFile needs at least three.
                    String prefix = RealPathUtils.removeExtension(fileAbsolutePath);
                    int dotIndex = fileAbsolutePath.lastIndexOf(".");
                    cacheFile = File.createTempFile(prefix.length() < 3 ? prefix + "___" : prefix, dotIndex >= 0 ? fileAbsolutePath.substring(dotIndex) : null, getCacheDir());
                    copyFileUsingStream(previewFileURI, cacheFile);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }

                // cacheFileUri changes only when a temp file was created. A failed createTempFile
                // leaves it as it was.
                if (cacheFile != null) {
                    cacheFileUri = Uri.fromFile(cacheFile);
                }
        }

        // Called last, so the URI chosen inside loadPDF reflects the steps above.
        loadPDF();

    }

    /**
     * Label changes need no refresh of this screen, so the callback is empty.
     */
    @Override
    public final void onMLSuccess() {

    }

    /**
     * In builds whose name contains "pdf", premium users go to loginUser and others see a pro
     * prompt stored on the shared LoginHelper. A prompt already held there blocks building
     * another. Other builds open an external listing with ACTION_VIEW instead.
     */
    public final void pdfEditClickHandling(String event) {

        if (getString(R.string.app_name).toLowerCase().contains("pdf")) {

            File file = new File(filePath);

            LoginHelper loginHelper = LoginHelper.getInstance();

            if (ProUserData.isPremium) {
                loginHelper.loginUser(this, file,onLoginUserCallback);
            } else if (loginHelper.editFileDialog == null) {
                loginHelper.executeLogEvent("event_app_pro_dialog_shown", event, "");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = getLayoutInflater().inflate(com.dalvonex.a1officecloudmodule.R.layout.v2_dialog_edit_file, null);
                builder.setView(dialogView);
                loginHelper.imvCloseEPD = (ImageView) dialogView.findViewById(com.dalvonex.a1officecloudmodule.R.id.imvCloseEPD);
                loginHelper.txtEditTitle = (TextView) dialogView.findViewById(com.dalvonex.a1officecloudmodule.R.id.txtEditTitle);
                loginHelper.llGetPremium = (LinearLayoutCompat) dialogView.findViewById(com.dalvonex.a1officecloudmodule.R.id.llGetPremium);
                loginHelper.txtOR = (AppCompatTextView) dialogView.findViewById(com.dalvonex.a1officecloudmodule.R.id.txtOR);
                loginHelper.llWatchVideo = (LinearLayoutCompat) dialogView.findViewById(com.dalvonex.a1officecloudmodule.R.id.llWatchVideo);
                // Hides the alternative path so the prompt offers only premium or close.
                loginHelper.txtOR.setVisibility(View.GONE);
                loginHelper.llWatchVideo.setVisibility(View.GONE);
                loginHelper.imvCloseEPD.setOnClickListener(new EditPromptCloseClickListener(loginHelper, event));
                loginHelper.llGetPremium.setOnClickListener(new EditPromptPremiumClickListener(loginHelper, event, this));
                loginHelper.editFileDialog = builder.create();
                // Not cancelable, so only the close button or the premium action can end it.
                loginHelper.editFileDialog.setCancelable(false);
                loginHelper.editFileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Showing a dialog from a finishing activity can throw because its window is gone.
                if (!isFinishing()) {
                    loginHelper.editFileDialog.show();
                }
            }

        }else {

            try {
                // Fails with an exception when no app handles the link; the catch logs it and
                // shows a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelteno.pdfreader.pdfeditor.pdf.document")));
            }catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Passed to loginUser; its success does nothing on this screen.
     */
    public final LoginHelper.OnLoginUserCallback onLoginUserCallback = new LoginHelper.OnLoginUserCallback() {
        @Override
        public void onSuccess() {

        }
    };

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {

        // Opened from inside the app: ordinary back. Otherwise the app name picks a home screen to
        // open, as in the tools branch.
        if (fromApp)
        {
            super.onBackPressed();
        }
        else
        {
            try {
                Intent intent;
                if (getString(R.string.app_name).contains("Email")){ // Email App
                    intent = new Intent(PDFPreviewActivity.this, Class.forName("com.dalvonex.lib_nativeemail.activities.ControlActivity"));
                } else if (getString(com.dalvonex.a1officecloudmodule.R.string.app_name).toLowerCase().contains("scanner")) {
                    intent = new Intent(PDFPreviewActivity.this, Class.forName("com.camscanner.docscanner.pdfcreator.view.activity.main.MainActivity"));
                } else {
                    intent = new Intent(PDFPreviewActivity.this, FormatDashboardActivity.class);
                }

                // CLEAR_TOP brings an existing instance of the target forward and removes
                // activities above it. NEW_TASK lets it start in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isFromPreview", true);

                // The redirect goes through the ad helper under "closeClick", like the other
                // navigation.
                AdHelpMain.INSTANCE.showInterAndRedirect(
                        "closeClick",
                        new ToolLaunchCallable(this, "closeClick", intent),
                        true
                );
            } catch (ClassNotFoundException e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /** Keeps the page shown, so a reload (after the password) opens where the reader was. */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    public void loadComplete(int nbPages) {
        // Only logs; nothing on screen depends on the load finishing.
        Log.d("PDFPreviewActivity", "loadComplete: pages = " + nbPages);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Page failures are only logged; the user sees no message.
        Log.e("PDFPreviewActivity", "Cannot load page " + page, t);
    }

    /** A protected file fails to open with PdfPasswordException: ask for its password, then reload. */
    @Override
    public void onError(Throwable t) {
        if (t instanceof PdfPasswordException) {
            new PDFPasswordDialog(this, onPPDCallback).showAskPasswordDialog();
        } else {
            // Errors other than a password error are recorded as non-fatal and shown as a short
            // toast.
            FirebaseCrashlytics.getInstance().recordException(t);
            Toast.makeText(this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the password is kept and the file reloads at pageNumber. A wrong password fails
     * the load with PdfPasswordException again, so the dialog comes back. Any other result leaves
     * the screen through onBackPressed.
     */
    public final PDFPasswordDialog.OnPPDCallback onPPDCallback = new PDFPasswordDialog.OnPPDCallback() {
        @Override
        public void onSuccess(String data, boolean isPasswordDialogBoxSuccess) {
            if (isPasswordDialogBoxSuccess){
                pdfPassword = data;
                loadPDF();
            } else {
                onBackPressed();
            }
        }
    };
}
