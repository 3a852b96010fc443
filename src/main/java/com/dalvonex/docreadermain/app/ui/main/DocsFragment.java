/*
 * Builds the document home screen: onCreateView stacks the section layouts named in sections,
 * fills the recent-files list from the file database in the background, and wires up the storage,
 * folder, tag and cloud-picker cards. File counts come from a storage scan that refreshFiles
 * starts through RefreshAction and RefreshDataListener. Its callback then rebuilds the category
 * and folder grids through refreshFilesRelatedViews. Once storage permission is known, checkIntent
 * reads the host activity's intent to switch tabs or to open an incoming file, handing content
 * Uris to PickiT, which answers in PickiTonCompleteListener. Static flags let onResume skip a scan
 * or a grid rebuild that has already happened.
 */
package com.dalvonex.docreadermain.app.ui.main;

import static com.dalvonex.docreadermain.app.Consts.TAG_INTENT_FILE_OPEN;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.ads_module.debug.DebugActivity;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.permissions.PermissionUtils;
import com.selrivio.utilities.util.MsgHandler;
import com.selrivio.utilities.util.UtilsApp;
import com.example.commonutils.StringUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.FileInstanceContent;
import com.dalvonex.docreadermain.app.FileInstanceContent.FileInstance;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.app.ViewAllTagsActivity;
import com.dalvonex.docreadermain.app.adapters.CategoryItem;
import com.dalvonex.docreadermain.app.adapters.CatetgoryAdapter;
import com.dalvonex.docreadermain.app.adapters.FolderInstance;
import com.dalvonex.docreadermain.app.adapters.FoldersAdapter;
import com.dalvonex.docreadermain.app.adapters.TagsAdapter;
import com.dalvonex.docreadermain.app.storagedata.StorageDataHelper;
import com.dalvonex.docreadermain.app.tools.utils.StorageUtils;
import com.dalvonex.docreadermain.utils.CircleProgressBar;
import com.dalvonex.docreadermain.utils.CommonsWareFileUtils;
import com.dalvonex.docreadermain.utils.FileUtils;
import com.dalvonex.docreadermain.utils.PathUtils;
import com.dalvonex.docreadermain.utils.RealPathUtils;
import com.dalvonex.docreadermainV2.utilities.pdfTools.AnalyticConstant;
import com.dalvonex.docreadermainV2.utilities.pdfTools.PermissionsUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class DocsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, PickiTCallbacks {

    private static final String TAG = "DocsFragment";

    public View root;
    /**
     * Static, so it is shared by every instance for the life of the process. refreshFiles sets it,
     * and onResume reads it so that a zero file count does not start a second scan.
     */
    public static boolean fetched_files_once = false;
    /**
     * Section layouts in display order. onCreateView inflates one view per entry, so a name listed
     * twice, such as native_banner_ad, gives two views. A name with no case in onCreateView's
     * switch adds nothing, and SetupTagsView only does its work when section_file_tags is in this
     * list.
     */
    public static final List<String> sections = Arrays.asList("section_all_formats", "native_banner_ad",
            "choose_from_storage", "section_storage_used", "native_banner_ad", "section_recent_files", "section_top_folders", "section_drive_files");
    /**
     * Request code for the cloud-picker activities started from the Drive and Dropbox cards;
     * onActivityResult matches on it to pass the chosen Uri to PickiT.
     */
    public final int INTENT_REQUEST_PICK_FILE_CODE = 101;
    /**
     * Set once storage access is confirmed. While it is false, onResume checks for or requests the
     * permission again on every resume.
     */
    public boolean permissionGranted = false;
    /**
     * Static, and only ever set to true, by refreshFilesRelatedViews. While it is still false,
     * onResume rebuilds the grids itself instead of relying on a scan.
     */
    public static boolean category_view_refreshed = false;
    /**
     * Counts the native ad sections inflated so far and picks each one's view id: 0 gives ad1, 1
     * gives ad2, 2 gives ad3, and later ones keep no id. It is an instance field, so it keeps
     * counting if this fragment builds its view again.
     */
    public int adsRendered = 0;
    public DocReaderApplication app;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The last Uri picked through the cloud picker. It is kept so that the requestCode 55 branch
     * of onActivityResult can retry the same file after tree access has been granted.
     */
    public Uri mUri;
    public CatetgoryAdapter catetgoryAdapter;
    public FoldersAdapter foldersAdapter;
    public StorageDataHelper storageDataHelper;
    public ArrayList<CategoryItem> categoryItems;
    /**
     * Resolves content Uris to file paths, and its results arrive in PickiTonCompleteListener.
     * checkIntent creates one itself if it is still null.
     */
    public PickiT pickiT;

    public ShimmerFrameLayout recentsContainerShimmer;
    public ImageView ivManageFilesHelp, ivHelp;
    public TextView tvViewAllTags;
    public RecyclerView rvTags;
    /**
     * Tags read from the database in SetupTagsView. The field is replaced on the background
     * thread, so it only holds the loaded tags after that job has finished.
     */
    public List<TagData> tagList;


    public DocsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application singleton and the storage helper are set before onCreateView, because
        // the view setup, refresh and grid-building paths all read them.
        app = DocReaderApplication.instance;
        storageDataHelper = new StorageDataHelper(getActivity());
    }

    /**
     * Sets up the file tags section of the home page.
     */
    public final void SetupTagsView(View root) {
        // Returns at once unless sections lists section_file_tags, the section whose layout
        // onCreateView inflates for tags, so the tag views are only looked up when that section is
        // present.
        if (!sections.contains("section_file_tags"))
            return;
        ivHelp = root.findViewById(R.id.iv_tagged_help);
        tvViewAllTags = root.findViewById(R.id.tv_home_view_all);
        rvTags = root.findViewById(R.id.rv_home_file_tags);
        tagList = new ArrayList<>();
        tagList.clear();
        // Loads all tags off the main thread, then gives the adapter only the first two, on the
        // main thread. An empty tag table skips the picks and leaves the adapter with an empty
        // list.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                tagList = DaoManager.GetAllTags(FileDatabase.getMainInstance(getActivity().getApplicationContext()));
                List<TagData> list = new ArrayList<>();
                if (!tagList.isEmpty()) {
                    list.add(tagList.get(0));
                    list.add(tagList.get(1));
                }
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        TagsAdapter tagsAdapter = new TagsAdapter(getActivity(), list);
                        rvTags.setAdapter(tagsAdapter);
                    }
                });
            }
        });
        // The null checks keep these two listeners optional when the inflated layout has no such
        // views.
        if (ivHelp != null) {
            ivHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileUtils.OpenHelpFile(getActivity(),"managetags.pdf");
                }
            });
        }
        if (tvViewAllTags != null) {
            tvViewAllTags.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ViewAllTagsActivity.class));
                }
            });
        }
    }

    /**
     * Acts once on the activity's launch intent. A null action or an expired extra ends it early.
     * Each known action either switches MainActivity's pager to a tab found by its title or starts
     * another screen. The expired extra written at the end stops a later call, from onResume or a
     * permission grant, from acting on the same intent again.
     */
    public final void checkIntent() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        String intentAction = intent.getAction();
        Log.d(TAG, "check intent, intentAction = " + intentAction);
        // A missing action leaves nothing to dispatch, and the expired mark shows that an earlier
        // call has already handled this intent.
        if (intentAction == null || (intent.hasExtra("expired"))) {
            Log.w(TAG, "is expired");
            return;
        } else if (intent.hasExtra("expired")) {
            return;
        } else if (intentAction.equalsIgnoreCase("show_tools")) {
            if (getActivity() instanceof MainActivity) {
                // The tab index is looked up by the tab's displayed title, so indexOf returns -1
                // when the pager has no tab with that title.
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_tools));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("show_settings")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_settings));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("show_folders")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_folders));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("open-url")) {
            // getExtras() must be non-null for this action; if the url extra is missing, null is
            // passed on as the address.
            UtilsApp.openURL(getContext(), intent.getExtras().getString("url"));
        } else if (intentAction.equalsIgnoreCase("show_files")) {
            Log.d(TAG, "ACTION_SHOW_FILES");
            // Hands the listing to ActivityFileList with the same action, copying the optional
            // type extra when the incoming intent carries one.
            Intent intent2 = new Intent(getContext(), ActivityFileList.class);
            intent2.setAction("show_files");
            if (intent.hasExtra("type")) {
                String type = getActivity().getIntent().getExtras().getString("type");
                Log.d(TAG, "type = " + type);
                intent2.putExtra("type", type);
            }
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent2);
        } else if (intentAction.equalsIgnoreCase("show_format_files")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_all_pdf_files));
                // The try keeps a failing tab switch from escaping checkIntent; the error is only
                // logged to Crashlytics.
                try {
                    ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }
            }
        } else if (intentAction.equalsIgnoreCase("show_recents")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_recent));
                try {
                    ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }
            }
        } else if (intentAction.equalsIgnoreCase("show_tools")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_tools));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("show_settings")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_settings));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("show_folders")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_folders));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("show_home")) {
            if (getActivity() instanceof MainActivity) {
                List tabsList = Arrays.asList(((MainActivity) getActivity()).sectionsPagerAdapter.tabsList);
                int tabIndex = tabsList.indexOf(getString(R.string.tab_home));
                ((MainActivity) getActivity()).viewPager.setCurrentItem(tabIndex);
            }
        } else if (intentAction.equalsIgnoreCase("open_file")) {
            Log.d(TAG, intentAction);
            if (getActivity().getIntent().hasExtra("expired")) {
                Log.e(TAG, "open file intent expired");
                refreshFiles(new Callable() {
                    @Override
                    public Object call() throws Exception {
                        refreshFilesRelatedViews(false);
                        return null;
                    }
                }, false);
                Log.e(TAG_INTENT_FILE_OPEN, "intent expired");
            } else {
                // The data Uri decides the route. Content Uris go to PickiT. Anything else goes
                // through three direct path lookups and then, as a last resort, a name search
                // after a full rescan.
                Uri uri = getActivity().getIntent().getData();
                int androidVersion = Build.VERSION.SDK_INT;
                if (uri != null && uri.getScheme() != null && uri.getScheme().equalsIgnoreCase("content")) {
                    if (pickiT == null) {
                        pickiT = new PickiT(getContext(), this, getActivity());
                    }
                    try {
                        // checkPickitUrl screens the Uri first. An unsupported one is reported to
                        // analytics and shown a snackbar instead of being passed to getPath, whose
                        // result arrives later in PickiTonCompleteListener.
                        if (PermissionsUtils.checkPickitUrl(pickiT, uri)) {
                            pickiT.getPath(androidVersion, uri);
                        } else {
                            AnalyticConstant.pickitUriNotSupport(uri, "DocsFragment");
                            StringUtils.showSnackbar(getActivity(), getString(R.string.file_not_support));
                        }
                    } catch (Exception e) {
                        // If resolving throws, the error is logged and getUriPermission is asked
                        // to obtain access to the same Uri.
                        String error = e.getMessage();
                        FirebaseCrashlytics.getInstance().log("" + error);
                        EventLogger.getInstance().executeLogEvent("event_app_get_uri_permission", "DocsFragment",
                                "checkIntent action open file");
                        PermissionsUtils.getUriPermission(uri, getActivity());
                    }
                } else {
                    Log.d(TAG_INTENT_FILE_OPEN, "starting the background process for getting file path");
                    // The expired mark is written before any path is tried, because each
                    // successful try below returns before the mark at the end of checkIntent.
                    intent.putExtra("expired", true);
                    final String fileName = PathUtils.getFileName(getActivity().getApplicationContext(), uri);
                    Log.d(TAG_INTENT_FILE_OPEN, "fileName  = " + fileName);
                    // First try: CommonsWareFileUtils, given the display name read from the Uri. A
                    // non-null path is opened at once.
                    String path = CommonsWareFileUtils.getFilePathFromURI(getActivity().getApplicationContext(), uri, fileName);
                    Log.d(TAG, "filePath one = " + path);
                    if (path != null) {
                        File mFile = new File(path);
                        // Rebuilds the full path from parent and name, so /sdcard/Download/a.pdf
                        // stays /sdcard/Download/a.pdf, and passes the bare name separately.
                        String pathOfDirectory = mFile.getParent() + "/" + mFile.getName();
                        String fileNameFromFile = mFile.getName();
                        ActivityFileList.handleFile(getActivity(), pathOfDirectory, fileNameFromFile);
                        return;
                    }
                    // Second try: PathUtils. An exception is only logged and leaves path null, so
                    // the next try still runs.
                    try {
                        path = PathUtils.getPath(getActivity().getApplicationContext(), uri);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                    }
                    if (path != null) {
                        Log.d(TAG_INTENT_FILE_OPEN, "path approach 1 = " + path);
                        File mFile = new File(path);
                        String pathOfDirectory = mFile.getParent() + "/" + mFile.getName();
                        String fileNameFromFile = mFile.getName();
                        ActivityFileList.handleFile(getActivity(), pathOfDirectory, fileNameFromFile);
                        return;
                    }
                    // Third try: RealPathUtils, with the same handling as the second.
                    try {
                        path = RealPathUtils.getLocalPath(getActivity().getApplicationContext(), uri);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                    }
                    if (path != null) {
                        Log.d(TAG_INTENT_FILE_OPEN, "path approach 2  = " + path);
                        File mFile = new File(path);
                        String pathOfDirectory = mFile.getParent() + "/" + mFile.getName();
                        String fileNameFromFile = mFile.getName();
                        ActivityFileList.handleFile(getActivity(), pathOfDirectory, fileNameFromFile);
                        return;
                    } else {
                        // Last resort: a brute rescan. Its callback opens the first scanned file
                        // whose title equals the incoming name, ignoring case. If nothing matches,
                        // it shows a file-not-found toast.
                        refreshFiles(new Callable() {
                            @Override
                            public Object call() throws Exception {
                                ArrayList<FileInstance> allFiles = app.getAllFiles();
                                ArrayList<String> bgFileNames = app.fileNames;
                                // This check only writes a log line; the title search below runs
                                // either way.
                                if (bgFileNames != null && bgFileNames.contains(fileName)) {
                                    Log.d(TAG_INTENT_FILE_OPEN, "file exists in filenames");
                                }
                                for (FileInstance file : allFiles) {
                                    Log.d(TAG, "title = " + file.title);
                                    String title = file.title;
                                    if (title.equalsIgnoreCase(fileName)) {
                                        String parentFilePath = file.path;
                                        Log.d(TAG_INTENT_FILE_OPEN, "path approach 3 = " + parentFilePath);
                                        // A path without a trailing slash is cut back to its
                                        // parent folder plus a slash for the log lines, so
                                        // /docs/a.pdf gives /docs/.
                                        if (!parentFilePath.endsWith("/")) {
                                            File pFile = new File(parentFilePath);
                                            parentFilePath = pFile.getParent() + "/";
                                        }
                                        Log.i(TAG_INTENT_FILE_OPEN, "parent path = " + parentFilePath);
                                        Log.i(TAG_INTENT_FILE_OPEN, "title = " + title);
                                        ActivityFileList.handleFile(getActivity(), file.path, "open_file");
                                        return null;
                                    }
                                }
                                Toasty.error(getActivity(), R.string.file_not_found).show();
                                return null;
                            }
                        }, true);
                    }
                }
            }
        } else {
            Log.d(TAG, "nothing found in check intent");
        }
        // Marks the intent as handled, so later calls stop at the expired check.
        intent.putExtra("expired", true);
    }

    /**
     * Builds the whole home view in a fixed order: section layouts, adapters and recents, click
     * handlers, a dry category pass and storage figures. Then come the swipe container and PickiT,
     * and finally the permission check that runs checkIntent and the first refresh.
     * swipeRefreshLayout and pickiT must be set before that check, because checkIntent and
     * refreshEvent use them.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_docs, container, false);
        // Each section name inflates its layout and is appended to internal_container, so the
        // on-screen order follows the sections list. An unknown name leaves view null and adds
        // nothing.
        for (String section : sections) {
            Log.d(TAG, "rendering section = " + section);
            View view = null;
            LinearLayout internalContainer = root.findViewById(R.id.internal_container);
            switch (section) {
                case "native_banner_ad":
                    // Each ad section gets its own id from adsRendered, so every ad view in the
                    // container can be found separately. Each one is filled from the preloaded
                    // native banner at index 0.
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_native_banner, null);
                    switch (adsRendered) {
                        case 0:
                            view.setId(R.id.ad1);
                            break;
                        case 1:
                            view.setId(R.id.ad2);
                            break;
                        case 2:
                            view.setId(R.id.ad3);
                            break;
                    }
                    adsRendered++;
                    AdHelpMain.INSTANCE.renderPreloadedNativeBanner(0, getActivity(), view.findViewById(R.id.rootAdView));
                    break;
                case "section_storage_used":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_storage_used, null);
                    break;
                case "choose_from_storage":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_choose_from_storage, null);
                    break;
                case "section_all_formats":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_all_formats, null);
                    break;
                case "section_top_folders":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_top_folders, null);
                    break;
                case "section_recent_files":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_recent_items, null);
                    break;
                case "section_file_tags":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_file_tags, null);
                    break;
                case "section_xpromo":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_xpromo, null);
                    break;
                case "section_drive_files":
                    view = getActivity().getLayoutInflater().inflate(R.layout.section_drive_browse, null);
                    break;
            }
            if (view != null) {
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                parms.setMargins(10, 0, 10, 0);
                internalContainer.addView(view);
            }
        }
        // The adapters are created here because the grids, refreshFilesRelatedViews and onResume
        // all use them afterwards.
        catetgoryAdapter = new CatetgoryAdapter(getContext());
        foldersAdapter = new FoldersAdapter(getContext(), "full");

        // The shimmer runs until the recent-files job below reports back. It stops shimmering when
        // files exist and is hidden when there are none.
        recentsContainerShimmer = root.findViewById(R.id.recents_container_shimmer);
        recentsContainerShimmer.setVisibility(View.VISIBLE);
        recentsContainerShimmer.startShimmer();
        RecyclerView recentRecyclerView = root.findViewById(R.id.recent_files);
        // Set the adapter
        Context context = getActivity().getApplicationContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        recentRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter starts out on FileInstanceContent.ITEMS and is given the database list once
        // the background job finishes.
        ArrayList<FileInstance> recentFiles = FileInstanceContent.ITEMS;
        FileInstanceRecyclerViewAdapter adapter = new FileInstanceRecyclerViewAdapter(recentFiles, getActivity(), 1, "default");
        recentRecyclerView.setAdapter(adapter);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d("MainActivity", "fetch files from DB");
                // Reads the top recent entries from the file database, maps each row to a
                // FileInstance, and sorts them newest first with FileDateComparatorDsc before
                // handing them to the main thread.
                FileDatabase mDb = FileDatabase.getMainInstance(getActivity().getApplicationContext());
                List<FileInstanceDB> filesList = mDb.userDao().getTop();
                if (filesList != null) {
                    Log.d("MainActivity", "size = " + filesList.size());
                }
                final ArrayList<FileInstance> recentFiles = new ArrayList<>();
                for (FileInstanceDB fileInstanceDB : filesList) {
                    FileInstance f = new FileInstance(fileInstanceDB.fileName, fileInstanceDB.filePath,
                            fileInstanceDB.fileSize, fileInstanceDB.timeAccessed);
                    Log.d("MainActivity", "      recent file = " + fileInstanceDB.fileName);
                    recentFiles.add(f);
                }
                Collections.sort(recentFiles,
                        new ActivityFileList.FileDateComparatorDsc());
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        // Only a non-empty list replaces the adapter data; an empty result just
                        // hides the shimmer container.
                        if (recentFiles != null && recentFiles.size() > 0) {
                            adapter.setValues(recentFiles);
                            adapter.notifyDataSetChanged();
                            recentsContainerShimmer.hideShimmer();
                        } else {
                            recentsContainerShimmer.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        root.findViewById(R.id.view_all_recents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), RecentsActivity.class));
            }
        });
        root.findViewById(R.id.view_all_folders).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), FoldersActivity.class));
            }
        });

        // Tags are loaded here on first build and loaded again on every onResume.
        SetupTagsView(root);

        final GridView foldersGv = root.findViewById(R.id.foldersGridView);
        foldersGv.setAdapter(foldersAdapter);

        ivManageFilesHelp = root.findViewById(R.id.iv_manage_files_help);

        final GridView categoryGv = root.findViewById(R.id.categoryGridView);
        categoryGv.setAdapter(catetgoryAdapter);
        // Dry pass: fills the category grid with zero counts and the folder grid from the current
        // folder map, before any scan has finished.
        refreshFilesRelatedViews(true);

        // The storage figures and their click handler share one try, so a failure anywhere in this
        // block is logged and the rest of the card stays as laid out.
        try {
            root.findViewById(R.id.card_storage_home).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.chooseFromDir(getActivity());
                }
            });
            String avail_storage_txt = StorageUtils.formatSize(StorageUtils.getAvailableInternalMemorySize());
            String total_storage_txt = StorageUtils.formatSize(StorageUtils.getTotalInternalMemorySize());
            TextView availStorageTv = root.findViewById(R.id.storage_avail);
            availStorageTv.setText(avail_storage_txt);
            TextView totalStorageTv = root.findViewById(R.id.storage_total);
            totalStorageTv.setText(total_storage_txt);
            MyProgressFormatter myProgressFormatter = new MyProgressFormatter();
            CircleProgressBar circleProgressBar = root.findViewById(R.id.line_progress);
            circleProgressBar.setProgressFormatter(myProgressFormatter);
            myProgressFormatter.format(100, 100);
            // Used share in whole percent, rounded down: a total of 64 with 16 available gives (64
            // - 16) * 100 / 64 = 75.
            circleProgressBar.setProgress(
                    (int) Math.floor(
                            (StorageUtils.getTotalInternalMemorySize()
                                    - StorageUtils.getAvailableInternalMemorySize()) * 100
                                    / StorageUtils.getTotalInternalMemorySize()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e(TAG, "e = " + e.getMessage());
        }

        root.findViewById(R.id.choose_file_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.chooseFromDir(getActivity());
            }
        });

        ivManageFilesHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.OpenHelpFile(getActivity(),"howto.pdf");
            }
        });

        // Opens the Drive app's picker only when its package is installed, which is detected by
        // getPackageInfo not throwing NameNotFoundException. Otherwise a snackbar says the app is
        // missing. The picked file comes back to onActivityResult under
        // INTENT_REQUEST_PICK_FILE_CODE.
        root.findViewById(R.id.card_drive_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PackageManager pm = getActivity().getPackageManager();
                    boolean gdrive_detected = false;
                    try {
                        pm.getPackageInfo("com.google.android.apps.docs", PackageManager.GET_ACTIVITIES);
                        gdrive_detected = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                    if (gdrive_detected) {
                        String state = Environment.getExternalStorageState();
                        Uri MediaUri;
                        if (Environment.MEDIA_MOUNTED.equals(state)) {
                            MediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            MediaUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                        }
                        // The intent starts as ACTION_OPEN_DOCUMENT on a media Uri chosen by the
                        // mount state. setAction then switches it to ACTION_GET_CONTENT for any
                        // type, and setPackage limits it to the cloud app.
                        final Intent cloud_storage_intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaUri);
                        cloud_storage_intent.setType("*/*");
                        cloud_storage_intent.setAction(Intent.ACTION_GET_CONTENT);
                        cloud_storage_intent.putExtra("return-data", true);
                        cloud_storage_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        cloud_storage_intent.setPackage("com.google.android.apps.docs");
                        startActivityForResult(cloud_storage_intent, INTENT_REQUEST_PICK_FILE_CODE);
                    } else {
                        StringUtils.showSnackbar(getActivity(), getString(R.string.gdrive_not_installed));
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }
            }
        });
        // Same flow as the Drive card but for the Dropbox app, with no outer try around it.
        root.findViewById(R.id.card_dropbox_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pm = getActivity().getPackageManager();
                boolean dropbox_detected = false;
                try {
                    pm.getPackageInfo("com.dropbox.android", PackageManager.GET_ACTIVITIES);
                    dropbox_detected = true;
                } catch (PackageManager.NameNotFoundException e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
                if (dropbox_detected) {
                    String state = Environment.getExternalStorageState();
                    Uri MediaUri;
                    if (Environment.MEDIA_MOUNTED.equals(state)) {
                        MediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        MediaUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                    }
                    final Intent cloud_storage_intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaUri);
                    cloud_storage_intent.setType("*/*");
                    cloud_storage_intent.setAction(Intent.ACTION_GET_CONTENT);
                    cloud_storage_intent.putExtra("return-data", true);
                    cloud_storage_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cloud_storage_intent.setPackage("com.dropbox.android");
                    startActivityForResult(cloud_storage_intent, INTENT_REQUEST_PICK_FILE_CODE);
                } else {
                    StringUtils.showSnackbar(getActivity(), getString(R.string.dropbox_not_installed));
                }
            }
        });

        // Must be assigned before refreshEvent below, which calls setRefreshing on it without a
        // guard.
        swipeRefreshLayout = root.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(this);

        // A fresh PickiT for this view, created before checkIntent may need one.
        pickiT = new PickiT(getContext(), this, getActivity());

        // With permission already granted, checkIntent acts on the launch intent now. Otherwise it
        // runs later from onPermisisonGarnted, through the success callable.
        if (PermissionUtils.checkPermission(getActivity())) {
            permissionGranted = true;
            checkIntent();
        } else {
            PermissionUtils.requestPermission("onCreateView", getActivity(), getCallable("success"),
                    getCallable("failure")
            );
        }
        // The first scan starts whether or not permission was granted.
        refreshEvent("onCreateView");
        // Premium users get the crown banner, which logs an analytics event and opens the paywall;
        // a failing log call does not stop the paywall from opening.
        if (ProUserData.isPremium) {
            View upperContainer = root.findViewById(R.id.pro_user_msg);
            upperContainer.setVisibility(View.VISIBLE);
            upperContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        HashMap<String, String> eventParamsMap = new HashMap<>();
                        eventParamsMap.put("location", "top_menu");
                        AnalyticsHelp.Companion.getInstance().logEvent("event_app_crown_pressed", eventParamsMap);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                    ProUserData.openPaywall(getActivity(), "top_menu_event_app_crown_pressed", "crown_android", null, null);
                }
            });
        }
        // The debug entry needs play services to be enabled. It also needs either the ads debug
        // flag or a signed-in user whose email is in the fixed admin list.
        if (getResources().getBoolean(R.bool.play_services_enabled)) {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            FirebaseUser currentUser = mAuth.getCurrentUser();
            ArrayList<String> admins = new ArrayList<>(Arrays.asList("debug.user1@mail.example", "debug.user2@mail.example"));
            if (AdHelpMain.DEBUG || (currentUser != null && currentUser.getEmail() != null && admins.contains(currentUser.getEmail()))) {
                // The debug view is optional in the layout, so it is only wired up when it is
                // found.
                if (root.findViewById(R.id.is_debug) != null) {
                    root.findViewById(R.id.is_debug).setVisibility(View.VISIBLE);
                    root.findViewById(R.id.is_debug).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().startActivity(new Intent(getActivity(), DebugActivity.class));
                        }
                    });
                }
            }
        }
        return root;
    }

    /**
     * Receives PickiT's resolved path. A Drive file is opened from its path as given. Any other
     * non-null path is rebuilt from parent and name and then opened. A null path that is not from
     * Drive does nothing. Failures are logged and shown as a file-not-found toast while a context
     * exists.
     */
    @Override
    public final void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful) {
        if (wasDriveFile) {
            // For a Drive result the path has to be non-null, because the File constructor throws
            // on null.
            File f = new File(path);
            String fileName = f.getName();
            Log.e("file selected", path);
            ActivityFileList.handleFile(getActivity(), path, fileName);
        } else if (path != null) {
            try {
                File mFile = new File(path);
                String pathOfDirectory = mFile.getParent() + "/" + mFile.getName();
                String fileName = mFile.getName();
                FragmentActivity activity = getActivity();
                // Opens the file only while the fragment is attached to an activity.
                if (activity != null) {
                    ActivityFileList.handleFile(activity, pathOfDirectory, fileName);
                } else if (getContext() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(getContext(), R.string.something_went_wrong_try_again).show();
                        }
                    });
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                if (getContext() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toasty.error(getContext(), R.string.file_not_found).show();
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        if (!PermissionUtils.checkPermission(getActivity())) {
            Toasty.error(getActivity(), R.string.storage_access_required).show();
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        refreshEvent("onRefresh");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult, requestCode = " + requestCode + ", resultCode = " + resultCode);
        if (requestCode == 0) {
            if (PermissionUtils.checkPermission(getActivity())) {
                onPermisisonGarnted("onActivityResult");
            } else {
                PermissionUtils.requestPermission("onActivityResult", getActivity(), getCallable("success"),
                        getCallable("failure"));
            }
        } else if (requestCode == INTENT_REQUEST_PICK_FILE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A null data intent or a failing lookup throws into the catch, which logs the
                    // error and asks for access to the Uri through getUriPermission.
                    mUri = data.getData();
                    if (PermissionsUtils.checkPickitUrl(pickiT, mUri)) {
                        pickiT.getPath(Build.VERSION.SDK_INT, mUri);
                    } else {
                        AnalyticConstant.pickitUriNotSupport(mUri, "DocsFragment");
                        StringUtils.showSnackbar(getActivity(), getString(R.string.file_not_support));
                    }
                } catch (Exception e) {
                    String error = e.getMessage();
                    FirebaseCrashlytics.getInstance().log("" + error);
                    EventLogger.getInstance().executeLogEvent("event_app_get_uri_permission", "DocsFragment", "onActivityResult");
                    PermissionsUtils.getUriPermission(mUri, getActivity());
                }
            }
        } else if (requestCode == 55) {
            if (resultCode == Activity.RESULT_OK) {
                Uri treeUri = data.getData();
                Activity context = getActivity();
                try {
                    // A failed grant is only logged; the retry below still runs.
                    context.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                }

                try {
                    if (PermissionsUtils.checkPickitUrl(pickiT, mUri)) {
                        pickiT.getPath(Build.VERSION.SDK_INT, mUri);
                    } else {
                        AnalyticConstant.pickitUriNotSupport(mUri, "DocsFragment");
                        StringUtils.showSnackbar(getActivity(), getString(R.string.file_not_support));
                    }
                } catch (Exception ex) {
                    String error = ex.getMessage();
                    FirebaseCrashlytics.getInstance().log("" + error);
                }
            }
        }
    }

    /**
     * Builds the permission callbacks passed to PermissionUtils.requestPermission. success runs
     * onPermisisonGarnted. failed or failure shows an error message whose Allow action asks again
     * with fresh callbacks. Any other logic string returns null.
     */
    public final Callable<Void> getCallable(final String logic) {
        Callable<Void> ca = null;
        switch (logic) {
            case "success":
                ca = new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        onPermisisonGarnted("PermissionUtilsForPdfTools.requestPermission");
                        return null;
                    }
                };
                break;
            case "failed":
            case "failure":
                ca = new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        MsgHandler.showMessage(getString(R.string.storage_permission_list_all_files), "error",
                                getActivity(), "Allow", new Callable<Void>() {
                                    @Override
                                    public Void call() throws Exception {
                                        // Every retry builds new callables, so a repeated denial
                                        // brings this message back each time the user taps Allow.
                                        PermissionUtils.requestPermission("retryFailedAccessRequest", getActivity(), getCallable("success"),
                                                getCallable("failure"));
                                        return null;
                                    }
                                }, false);
                        return null;
                    }
                };
                break;
        }
        return ca;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult, requestCode = " + requestCode);
    }

    /**
     * The common grant path: flags permission, shows a success message, starts a scan and then
     * runs checkIntent. The expired mark stops a repeated call from handling the same intent
     * twice.
     */
    public final void onPermisisonGarnted(String src) {
        Log.d(TAG, "onPermisisonGarnted, src = " + src);
        permissionGranted = true;
        MsgHandler.showMessage(getString(R.string.storage_access_granted), "success",
                getActivity(), null, null, true);
        refreshEvent("onPermisisonGarnted");
        checkIntent();
    }

    /**
     * Starts a background storage scan through RefreshAction and shows the spinner, only logging
     * if the spinner cannot be shown. When brute is true, RefreshDataListener runs the old
     * directory walk even if files were found. The doWhenFinished action does nothing.
     */
    public final void refreshFiles(final Callable cb, final boolean brute) {
        fetched_files_once = true;
        try {
            swipeRefreshLayout.setRefreshing(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e(TAG, "unable to show dialog");
        }
        AsyncJob.AsyncJobBuilder<Boolean> bui = new AsyncJob.AsyncJobBuilder<>();
        // The scan reports back to RefreshDataListener, which calls cb once the lists are filled.
        bui.doInBackground(new RefreshAction(this, brute, cb));
        bui.doWhenFinished(new AsyncJob.AsyncResultAction<Boolean>() {
            @Override
            public void onResult(Boolean result) {
            }
        });

        bui.create().start();
    }

    /**
     * The standard refresh: turns the spinner on, runs a non-brute scan, and passes a callback
     * that rebuilds the category and folder grids and turns the spinner off one second later.
     */
    public final void refreshEvent(String src) {
        Log.d(TAG, "refreshEvent, src = " + src);
        swipeRefreshLayout.setRefreshing(true);
        refreshFiles(new Callable() {
            @Override
            public Object call() throws Exception {
                refreshFilesRelatedViews(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
                return null;
            }
        }, false);
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume");
        if (!permissionGranted) {
            if (PermissionUtils.checkPermission(getActivity())) {
                onPermisisonGarnted("onActivityResult");
            } else {
                PermissionUtils.requestPermission("onActivityResult", getActivity(), getCallable("success"),
                        getCallable("failure"));
            }
        }
        if (StorageDataHelper.getAllFilesCount() == 0 && !fetched_files_once) {
            refreshEvent("onResume");
        } else if (!category_view_refreshed) {
            refreshFilesRelatedViews(false);
        }
        SetupTagsView(root);
        super.onResume();
    }

    /**
     * Rebuilds both home grids. The category grid gets seven fixed entries whose counts come from
     * the storage helper and the application's per-format lists, or 0 each when dry. The folder
     * grid takes every folder from getFolders, sorted by count with the largest first, or shows
     * the no-folder text when there are none. Does nothing when detached.
     */
    public final void refreshFilesRelatedViews(boolean dry) {
        Log.d(TAG, "refreshFilesRelatedViews, initial = " + dry);
        if (getContext() != null) {
            SectionsPagerAdapter sectionsPagerAdapter = getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).sectionsPagerAdapter : null;
            if (sectionsPagerAdapter != null) {
                // Asks the pager adapter, in the background, to reinitialise its fragments, so the
                // other tabs see the new file lists.
                AsyncJob.doInBackground(new SectionsPagerAdapter.ReInitializeFragmentsOnChange(sectionsPagerAdapter));
            }
            category_view_refreshed = true;
            categoryItems = new ArrayList<>();
            // The order here is the on-screen order of the category grid. The second argument is
            // the filter key: all, or a file extension.
            categoryItems.add(new CategoryItem(getResources().getString(R.string.all_documents), "all", getResources().getDrawable(R.drawable.all_96), dry ? 0 : storageDataHelper.getAllFilesCount()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.pdf_documents), ".pdf", getResources().getDrawable(R.drawable.pdf_96), dry ? 0 : app.pdfFiles.size()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.doc_documents), ".doc", getResources().getDrawable(R.drawable.docx_96), dry ? 0 : app.docxFiles.size()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.xls_documents), ".xls", getResources().getDrawable(R.drawable.xls_96), dry ? 0 : app.xlsFiles.size()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.ppt_documents), ".ppt", getResources().getDrawable(R.drawable.ppt_96), dry ? 0 : app.pptFiles.size()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.txt_documents), ".txt", getResources().getDrawable(R.drawable.txt_96), dry ? 0 : app.txtFiles.size()));
            categoryItems.add(new CategoryItem(getResources().getString(R.string.html_documents), ".html", getResources().getDrawable(R.drawable.html_96), dry ? 0 : app.htmlFiles.size()));

            catetgoryAdapter.categoryItems = categoryItems;
            catetgoryAdapter.notifyDataSetChanged();
            foldersAdapter.folderItems = new ArrayList<FolderInstance>();
            // Folders come from the application's map. With counts 3, 10 and 7, the sort below
            // gives 10, 7, 3.
            final HashMap<String, FolderInstance> folders = DocReaderApplication.instance.getFolders("main folders");
            if (folders.size() > 0) {
                try {
                    getActivity().findViewById(R.id.no_folder_tv).setVisibility(View.GONE);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
                Iterator it = folders.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    foldersAdapter.folderItems.add(folders.get(key));
                }
                Collections.sort(foldersAdapter.folderItems, new Comparator<FolderInstance>() {
                    @Override
                    public int compare(FolderInstance f1, FolderInstance f2) {
                        // The arguments are swapped to sort in descending order, and Long.compare
                        // avoids the overflow that subtracting the counts could hit.
                        return Long.compare(f2.count, f1.count);
                    }
                });
                foldersAdapter.notifyDataSetChanged();
            } else {
                try {
                    // These views are looked up on the activity rather than on root; if one is
                    // missing, the error is only logged.
                    getActivity().findViewById(R.id.folders_heading).setVisibility(View.GONE);
                    getActivity().findViewById(R.id.no_folder_tv).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
            }
        }
    }

    /**
     * Formats progress as a whole percent of max, cut off rather than rounded: 75 of 100 gives 75%
     * and 1 of 3 gives 33%.
     */
    public static final class MyProgressFormatter implements CircleProgressBar.ProgressFormatter {
        @Override
        public String format(int progress, int max) {
            return String.format("%d%%", (int) (progress / (float) max * 100));
        }
    }

}
