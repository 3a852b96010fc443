/*
 * Supplies the main screen's tab fragments, choosing each one by matching its title from the
 * tabs_list array against the tab name strings. It keeps references to the recent and
 * extension-specific list fragments so later refreshes can push new data into them. Recent files
 * are read from the file database in a background job and delivered on the main thread;
 * extension-specific files come from lists held on DocReaderApplication.instance, optionally after
 * a storage rescan. The nested job classes wrap these refreshes as AsyncJob background jobs.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrenex.analytics.analytic.AnalyticsHelp;
import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.FileInstanceContent;
import com.dalvonex.docreadermain.app.storagedata.DataFetchListener;
import com.dalvonex.docreadermain.app.storagedata.StorageDataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public final class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Cast to Activity when rescanning storage, so it must be an Activity for the extension tab's
     * refresh callback to work.
     */
    public final Context mContext;
    /**
     * Array order fixes the tab positions used by getItem, getCount and getPageTitle.
     */
    public final String[] tabsList;
    public DocsFragment docsFragment;
    public FileListFragment fileListFragment;
    /**
     * Created once and then reused, so its refresh callback is also set only once.
     */
    public FileListFragment extSpecificFileListFragment;

    public SectionsPagerAdapter(Context context, @NonNull FragmentManager fm) {
        // Only the visible tab's fragment is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        tabsList = context.getResources().getStringArray(R.array.tabs_list);
    }

    @Override
    public Fragment getItem(int position) {
        // we need to create fragment and alter its data
        String categoryTitle = tabsList[position];
        // Titles are compared ignoring case, so a title that differs from the string resource only
        // in letter case still picks that tab.
        if (categoryTitle.equalsIgnoreCase(mContext.getResources().getString(R.string.tab_home))) {
            DocsFragment fragment = new DocsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            docsFragment = fragment;
            return fragment;
        } else if (categoryTitle.equalsIgnoreCase(mContext.getResources().getString(R.string.tab_recent))) {
            fileListFragment = FileListFragment.newInstance(2);
            // The first load starts as soon as the fragment is created, without waiting for it to
            // be shown.
            refereshRecentFiles(fileListFragment);
            // The callback reads the fileListFragment field when it runs, so it refreshes
            // whichever fragment getItem stored last, not necessarily the one it was set on.
            fileListFragment.refereshCallback = new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    refereshRecentFiles(fileListFragment);
                    return null;
                }
            };
            return fileListFragment;
        } else if (categoryTitle.equalsIgnoreCase(mContext.getResources().getString(R.string.tab_folders))) {
            FoldersFragment fragment = new FoldersFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        } else if (categoryTitle.equalsIgnoreCase(mContext.getResources().getString(R.string.tab_settings))) {
            SettingsFragment settingsFragment = new SettingsFragment();
            return settingsFragment;
        } else if (categoryTitle.equalsIgnoreCase(mContext.getResources().getString(R.string.tab_all_pdf_files))) {
            // Later calls return the same instance without reloading it.
            if (extSpecificFileListFragment == null){
                Log.d("SectionsPagerAdapter", "extSpecificFileListFragment is null");
                extSpecificFileListFragment = FileListFragment.newInstance(1);
                // Initial load; postExtensionSpecificFiles posts its own main-thread work, so it
                // can be called from a background job.
                AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                    @Override
                    public void doOnBackground() {
                        postExtensionSpecificFiles();
                    }
                });
                // Unlike the recent tab, refreshing this tab first rescans storage through
                // refreshExtensionSpecificFiles.
                extSpecificFileListFragment.refereshCallback = new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        refreshExtensionSpecificFiles();
                        return null;
                    }
                };
            }
            return extSpecificFileListFragment;
        }
        // A title matching none of the five tab strings yields null.
        return null;
    }

    /**
     * Reads the database on a background job, sorts on the main thread, then hands the list to the
     * given fragment; a null fragment is reported as an analytics error rather than loaded.
     */
    public void refereshRecentFiles(FileListFragment fragment) {
        Log.d("SectionsPagerAdapter", "refereshRecentFiles");
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d("MainActivity", "fetch files from DB");
                List<FileInstanceDB> files = FileDatabase.getMainInstance(mContext).userDao().getAll();
                if (files != null) {
                    Log.d("MainActivity", "size = " + files.size());
                }
                ArrayList<FileInstanceContent.FileInstance> recentFiles = new ArrayList<>();
                // Each row becomes a FileInstance with its name, path, size and access time.
                for (FileInstanceDB f : files) {
                    FileInstanceContent.FileInstance instance = new FileInstanceContent.FileInstance(
                            f.fileName, f.filePath, f.fileSize, f.timeAccessed);
                    Log.d("MainActivity", "      recent file = " + f.fileName);
                    recentFiles.add(instance);
                }
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Collections.sort(recentFiles, new ActivityFileList.FileDateComparatorDsc());
                        if (fragment != null) {
                            fragment.loadData(recentFiles);
                        } else {
                            AnalyticsHelp.getInstance().logError("sections_pager", "file_tab_not_found");
                        }
                    }
                });
            }
        });
    }

    // Rescans the storage and then reloads the extension specific tab
    private void refreshExtensionSpecificFiles() {
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // The listener must be set before findFiles is called so that a finished scan
                // reloads the tab through postExtensionSpecificFiles.
                StorageDataHelper helper = new StorageDataHelper((Activity) mContext);
                helper.dataFetchListener = new DataFetchListener() {
                    @Override
                    public void onDataRefreshComplete() {
                        postExtensionSpecificFiles();
                    }

                    @Override
                    public void onPermissionGranted() {}
                };
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tells the pager its data changed; posted to the UI thread because this
                        // job runs in the background.
                        SectionsPagerAdapter.this.notifyDataSetChanged();
                    }
                });
                helper.findFiles();
            }
        });
    }

    // Picks the file list matching the extension tab and loads it on the main thread
    public void postExtensionSpecificFiles() {
        // Only checks whether tabs_list contains a tab title at all, by exact string match, not
        // which tab is showing; if both the PDF and XLS titles are present, the PDF list wins.
        List<String> tabs = new ArrayList<>(Arrays.asList(tabsList));
        ArrayList<FileInstanceContent.FileInstance> files;
        if (tabs.contains(mContext.getResources().getString(R.string.tab_all_pdf_files))) {
            files = DocReaderApplication.instance.pdfFiles;
        } else if (tabs.contains(mContext.getResources().getString(R.string.tab_all_xls_files))) {
            files = DocReaderApplication.instance.xlsFiles;
        } else {
            files = null;
        }
        // When neither title is in tabs_list nothing is posted and the fragment keeps its current
        // data.
        if (files != null) {
            AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                @Override
                public void doInUIThread() {
                    // Sorts the list held on DocReaderApplication.instance in place, so the shared
                    // list's order changes too, not just what this tab shows.
                    Collections.sort(files, new ActivityFileList.FileDateComparatorDsc());
                    if (extSpecificFileListFragment != null) {
                        extSpecificFileListFragment.loadData(files);
                    } else {
                        AnalyticsHelp.getInstance().logError("sections_pager", "file_tab_not_found");
                    }
                }
            });
        }
    }

    /** Reloads the extension tab (MainActivity, on selecting the PDF tab). */
    public static final class PostExtensionFilesJob implements AsyncJob.OnBackgroundJob {
        /**
         * Adapter whose extension tab is reloaded when the job runs.
         */
        public final SectionsPagerAdapter adapter;

        public PostExtensionFilesJob(SectionsPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void doOnBackground() {
            adapter.postExtensionSpecificFiles();
        }
    }

    /** Reloads the recents tab (MainActivity, on selecting it). */
    public static final class RefreshRecentFilesJob implements AsyncJob.OnBackgroundJob {
        public final SectionsPagerAdapter adapter;
        /**
         * Fragment that receives the recent files; refereshRecentFiles reports a null one as an
         * analytics error.
         */
        public final FileListFragment fragment;

        public RefreshRecentFilesJob(SectionsPagerAdapter adapter, FileListFragment fragment) {
            this.adapter = adapter;
            this.fragment = fragment;
        }

        @Override
        public void doOnBackground() {
            adapter.refereshRecentFiles(fragment);
        }
    }

    /** After a rescan (DocsFragment): reloads the recents tab and the extension tab. */
    public static final class ReInitializeFragmentsOnChange implements AsyncJob.OnBackgroundJob {
        public final SectionsPagerAdapter adapter;

        public ReInitializeFragmentsOnChange(SectionsPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void doOnBackground() {
            // Only tabs already created through getItem are reloaded; the others are skipped here.
            if (adapter.fileListFragment != null) {
                adapter.refereshRecentFiles(adapter.fileListFragment);
            }
            if (adapter.extSpecificFileListFragment != null) {
                adapter.postExtensionSpecificFiles();
            }
        }
    }

    @Override
    public int getCount() {
        // One page per entry of tabsList.
        return tabsList.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the raw array entry at the same index getItem matches against.
        return tabsList[position];
    }
}
