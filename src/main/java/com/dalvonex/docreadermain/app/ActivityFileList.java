/*
 * Shows a list of document files inside a FileListFragment. The intent that started the activity
 * decides which files appear, and a sort mode the user picks decides their order. onCreate sets
 * the theme, the toolbar and the fragment. onResume reads a "show_files" action with either a
 * "type" extension or a "folder" path, checks storage permission and then calls process(), which
 * sorts the matching list with FileInstanceComparator and hands it to the fragment. The sort mode
 * lives in the static comparatorType, which FileInstanceComparator reads on every comparison, so
 * the choice made in the sort dialog shapes every later sort. handleFile is a static helper that
 * records an opened file in the recents database and passes it on to ManageFiles.
 */
package com.dalvonex.docreadermain.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.example.commonutils.ManageFiles;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.FileListFragment;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.ListIterator;
import java.util.concurrent.Callable;

@AndroidEntryPoint
public class ActivityFileList extends Hilt_ActivityFileList {

    private static final String TAG = "com.dalvonex.docreadermain.app.ActivityFileList";
    /**
     * The order of these labels matters: the sort dialog maps item indices 0, 1 and 2 to them, and
     * FileInstanceComparator compares comparatorType against sortItems[1] and sortItems[2].
     */
    public static final String[] sortItems = {"Recent", "Alphabetical", "size"};
    /**
     * Static, so the chosen sort mode outlives this activity instance and is shared with
     * FileInstanceComparator for the life of the process; it starts at "Recent", which sorts
     * newest first.
     */
    public static String comparatorType = sortItems[0];

    /** Newest first, by dateModified. */
    public static final class FileDateComparatorDsc implements Comparator<FileInstanceContent.FileInstance> {
        @Override
        public int compare(FileInstanceContent.FileInstance f1, FileInstanceContent.FileInstance f2) {
            return Long.compare(f2.dateModified, f1.dateModified);
        }
    }


    /**
     * Filled from the launching intent in onResume and read by process(); each intent sets at most
     * one of SHOW_TYPE and FOLDER_NAME, but values from an earlier intent stay until overwritten.
     */
    public String SHOW_TYPE = null;
    /**
     * Compared as an exact string with each file's parent directory path, while FOLDER_TITLE is
     * only shown as the toolbar title.
     */
    public String FOLDER_NAME = null;
    public String FOLDER_TITLE = null;

    public DocReaderApplication app;

    public FileListFragment fileListFragment;


    /**
     * Sorts documents in place. It copies the elements into an array, sorts the array with the
     * given comparator, then writes each element back through a ListIterator, so the caller's own
     * list object ends up reordered. Arrays.sort on objects is stable, so files that compare equal
     * keep their earlier relative order. An empty list is left as it is.
     */
    public static void sort(ArrayList<FileInstanceContent.FileInstance> documents, FileInstanceComparator comparator) {
        Object[] elArr = documents.toArray();

        Arrays.sort(elArr, comparator);

        ListIterator li = documents.listIterator();

        for (Object el : elArr) {
            li.next();

            //update document in original list with
            //the value from sorted array
            li.set((FileInstanceContent.FileInstance) el);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        // Cached because process() reads the per-type lists (pdfFiles, docxFiles and the rest)
        // from it.
        app = DocReaderApplication.instance;

        // The theme is set before setContentView so the inflated views take the dark or light
        // styling.
        if (CommonsMultiDexApplication.isDark) {
            setTheme(R.style.DarkTheme);
        } else {
            setTheme(R.style.LightTheme);
        }

        setContentView(R.layout.activity_list_files);

        AdHelpMain.renderPreloadedBanner(0, this, this.findViewById(R.id.rootAdView), false, "ActivityFileList");


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (CommonsMultiDexApplication.isDark) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background_dark));

            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        } else {
            // In light mode the toolbar is light, so the back arrow and the overflow icon are
            // tinted black to stay visible; the dark branch leaves them untinted.
            toolbar.setBackgroundColor(getResources().getColor(R.color.window_background));
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));

            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);

            toolbar.getOverflowIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        }



        fileListFragment = FileListFragment.newInstance(1);
        // The fragment keeps this callback; calling it only refreshes the adapter's data and does
        // not re-run process().
        fileListFragment.refereshCallback = new Callable() {
            @Override
            public Object call() throws Exception {
                fileListFragment.fileInstanceRecyclerViewAdapter.refreshData();

                return null;
            }
        };

        Log.d(TAG, "loadFragment");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frame_layout, fileListFragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Log.d(TAG, "onCreateOptionsMenu");
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.file_list_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.sort_files) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.sort_by);

            // Preselects the dialog row for the current mode: comparatorType "size" gives checked
            // = 2, and any other value, including "Recent", leaves row 0.
            int checked = 0;
            if (comparatorType.equals(sortItems[1])) {
                checked = 1;
            } else if (comparatorType.equals(sortItems[2])) {
                checked = 2;
            }

            builder.setSingleChoiceItems(sortItems, checked, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each case stores the picked label, refreshes the list adapter and closes the
                    // dialog; since comparatorType is static, every later FileInstanceComparator
                    // sort uses the new order.
                    switch (which) {
                        case 0:
                            comparatorType = sortItems[0];
                            fileListFragment.fileInstanceRecyclerViewAdapter.refreshData();
                            dialog.dismiss();
                            break;

                        case 1:
                            comparatorType = sortItems[1];
                            fileListFragment.fileInstanceRecyclerViewAdapter.refreshData();
                            dialog.dismiss();
                            break;

                        case 2:
                            comparatorType = sortItems[2];
                            fileListFragment.fileInstanceRecyclerViewAdapter.refreshData();
                            dialog.dismiss();
                            break;

                        default:
                            break;
                    }
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();

            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
            return true;
        }

        // Items that are neither sort nor Up are still reported as handled.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // Only an intent whose action is "show_files", in any letter case, loads a list. A "type"
        // extra wins over a "folder" extra, and a failure while reading the type is logged and
        // leaves SHOW_TYPE unchanged.
        String action = getIntent().getAction();
        if (action != null) {
            if (action.equalsIgnoreCase("show_files")) {

                if (getIntent().hasExtra("type")) {
                    try {
                        SHOW_TYPE = getIntent().getExtras().getString("type");
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                        Log.e(TAG, "error getting the type = " + e.getMessage());
                    }
                } else if (getIntent().hasExtra("folder")) {
                    FOLDER_NAME = getIntent().getExtras().getString("folder");
                    FOLDER_TITLE = getIntent().getExtras().getString("folder_name");
                }

                // With permission already granted the list loads at once. Otherwise
                // PermissionUtils gets a callback that refreshes the adapter and then runs
                // process(), and PermissionUtils decides when that callback runs.
                if (PermissionUtils.checkPermission(this)) {
                    process();
                } else {
                    PermissionUtils.requestPermission("onResume", this, new Callable() {
                        @Override
                        public Object call() throws Exception {
                            fileListFragment.fileInstanceRecyclerViewAdapter.refreshData();

                            process();

                            return null;
                        }
                    }, null);
                }
            }
        }

        // Empties the intent once it has been read, so on the next resume, such as returning from
        // a viewer, the action is "" and the list is not reloaded from the old extras; the
        // "expired" extra marks the intent as used.
        getIntent().replaceExtras(new Bundle());
        getIntent().setAction("");
        getIntent().setData(null);
        getIntent().setFlags(0);
        getIntent().putExtra("expired", true);

        super.onResume();
    }

    /**
     * Sets the toolbar title and loads the fragment with a sorted list chosen by FOLDER_NAME or
     * SHOW_TYPE; when both are null, nothing is loaded.
     */
    public void process() {
        if (SHOW_TYPE != null) {
            Log.d(TAG, "process, SHOW_TYPE = " + SHOW_TYPE);

            // For SHOW_TYPE ".docx" the dot is removed and the rest upper-cased, giving the
            // showing string, a space, "DOCX" and then the file_s string.
            getSupportActionBar().setTitle(getString(R.string.showing) + " " + SHOW_TYPE.replace(".", "").toUpperCase() + getString(R.string.file_s));
        } else if (FOLDER_TITLE != null) {
            Log.d(TAG, "process, FOLDER = " + FOLDER_TITLE);

            getSupportActionBar().setTitle(FOLDER_TITLE);
        }

        // A folder takes precedence over a type. A file belongs to the folder FOLDER_NAME (its
        // path) when that is its parent directory.
        if (FOLDER_NAME != null) {
            ArrayList<FileInstanceContent.FileInstance> list = DocReaderApplication.instance.getAllFiles();

            ArrayList<FileInstanceContent.FileInstance> filesInFolder = new ArrayList<>();

            for (FileInstanceContent.FileInstance file : list) {
                // For "/sdcard/Docs/a.pdf" the parent is "/sdcard/Docs", so with that folder a
                // file in "/sdcard/Docs/old" is not included.
                if (FOLDER_NAME.equals(new File(file.path).getParent())) {
                    filesInFolder.add(file);
                }
            }

            // Only the new filesInFolder list is reordered; the list returned by getAllFiles keeps
            // its order.
            sort(filesInFolder, new FileInstanceComparator());
            fileListFragment.loadData(filesInFolder);
        } else if (SHOW_TYPE != null) {
            // Several extensions share one branch: ".doc", ".docx" and the Word macro and template
            // types all show docxFiles, and the Excel types, ".csv" included, all show xlsFiles.
            switch (SHOW_TYPE) {
                case Consts.Ext.PDF:
                    // The application's list is sorted in place, so the shared app.pdfFiles keeps
                    // this order afterwards. A null list leaves the fragment showing what it
                    // already had. The other per-type branches follow the same pattern.
                    if (app.pdfFiles != null) {
                        //sort
                        sort(app.pdfFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.pdfFiles);
                    }
                    break;

                case Consts.Ext.WORD_DOCUMENT:
                case Consts.Ext.WORD_DOCUMENT_X:
                case Consts.Ext.WORD_DOCUMENT_MACRO:
                case Consts.Ext.WORD_TEMPLATE_X:
                case Consts.Ext.WORD_TEMPLATE_MACRO:
                case Consts.Ext.WORD_TEMPLATE:
                    if (app.docxFiles != null) {
                        //sort
                        sort(app.docxFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.docxFiles);
                    }
                    break;

                case Consts.Ext.EXCEL_SPREADSHEET:
                case Consts.Ext.EXCEL_SPREADSHEET_X:
                case Consts.Ext.EXCEL_SPREADSHEET_MACRO:
                case Consts.Ext.EXCEL_TEMPLATE_X:
                case Consts.Ext.EXCEL_TEMPLATE_MACRO:
                case Consts.Ext.EXCEL_CSV:
                    if (app.xlsFiles != null) {
                        //sort
                        sort(app.xlsFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.xlsFiles);
                    }
                    break;

                case Consts.Ext.TXT:
                    if (app.txtFiles != null) {
                        //sort
                        sort(app.txtFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.txtFiles);
                    }
                    break;

                case Consts.Ext.PNG:
                    // images are not listed here
                    break;

                case Consts.Ext.HTML:
                    if (app.htmlFiles != null) {
                        //sort
                        sort(app.htmlFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.htmlFiles);
                    }
                    break;

                case Consts.Ext.POWERPOINT:
                case Consts.Ext.POWERPOINT_X:
                    if (app.pptFiles != null) {
                        //sort
                        sort(app.pptFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.pptFiles);
                    }
                    break;

                case Consts.Ext.EPUB:
                    if (app.epubFiles != null) {
                        //sort
                        sort(app.epubFiles, new FileInstanceComparator());
                        fileListFragment.loadData(app.epubFiles);
                    }
                    break;

                // default comes before ALL and falls into it, so a type with no case of its own
                // shows every file.
                default:
                case Consts.Ext.ALL:
                    ArrayList<FileInstanceContent.FileInstance> listFiles = app.getAllFiles();

                    Log.d(TAG, "listFiles size = " + listFiles.size());

                    sort(listFiles, new FileInstanceComparator());
                    fileListFragment.loadData(listFiles);
                    break;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Opens the file at path for the given activity. A background job records the file in the
     * recents database. Meanwhile the calling thread checks that the file exists: if so it hands
     * the file to ManageFiles.handleFileRedirection with the from tag, and if not it shows an
     * error toast and logs an analytics event.
     */
    public static void handleFile(Activity activity, String path, String from) {
        Context applicationContext = DocReaderApplication.appContext;

        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "handleFile : fullPath = " + path);
        //check whether the path exists
        File file = new File(path);

        // The database insert runs off the calling thread; an exception there is only logged to
        // Crashlytics and Logcat and does not reach the file-opening code below.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                try {
                    Log.d(TAG, "add file to recents");
                    FileDatabase db = FileDatabase.getMainInstance(activity);
                    FileInstanceDB fileInstanceDB = new FileInstanceDB();
                    fileInstanceDB.fileName = new File(path).getName();
                    fileInstanceDB.filePath = path;
                    fileInstanceDB.timeAccessed = new Date().getTime();
                    fileInstanceDB.fileSize = file.length();
                    db.userDao().insertAll(new FileInstanceDB[]{fileInstanceDB});
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                    Log.e(TAG, "error adding file to recents");
                }
            }
        });

        Log.d(Consts.TAG_INTENT_FILE_OPEN_NATIVE, "lower_case_name = " + new File(path).getName().toLowerCase());

        if (file.exists()) {
            ManageFiles.handleFileRedirection(activity, path, from);
        } else {
            Toasty.error(activity, R.string.file_does_not_exist).show();
            AnalyticsHelp.Companion.getInstance().logEvent("event_app_file_dose_not_exists", null);
        }
    }
}
