/*
 * Shows recently accessed files in a two-column grid filled from the file database. onCreate sets
 * the layout id before calling the superclass, wires the swipe-to-refresh and choose-file
 * controls, attaches the adapter and starts a first load. Each load reads the database in an
 * AsyncJob background job, turns every row into a FileInstance, and hands the list to loadData on
 * the main thread.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arasthel.asyncjob.AsyncJob;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.FileInstanceContent;
import com.dalvonex.docreadermain.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecentsActivity extends Hilt_RecentsActivity {

    private static final String TAG = "RecentsActivity";

    public FileInstanceRecyclerViewAdapter fileInstanceRecyclerViewAdapter;

    /**
     * Called only from the background job in refereshRecentFiles, which keeps the database read
     * off the main thread; the list is returned as given, so a null result reaches the caller
     * unchanged.
     */
    private List<FileInstanceDB> refreshFromDatabase(){
        Log.d(TAG, "fetch files from DB");
        List<FileInstanceDB> files = FileDatabase.getMainInstance(this).userDao().getAll();
        if (files != null) {
            Log.d(TAG, "size = " + files.size());
        }
        return files;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is inflated by MainActivity.onCreate
        layout_2 = R.layout.activity_recents;

        // Every findViewById below depends on this call having inflated the layout chosen by
        // layout_2.
        super.onCreate(savedInstanceState);
        SwipeRefreshLayout refereshLayout = findViewById(R.id.swipe_refresh);
        // refereshRecentFiles only schedules background work and returns, so setRefreshing(false)
        // hides the spinner before the new data arrives; an exception while scheduling is recorded
        // to Crashlytics instead of crashing the app.
        refereshLayout.setOnRefreshListener(() -> {
            try {
                refereshRecentFiles(refereshLayout);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            refereshLayout.setRefreshing(false);
        });
        View chooseFileButton = findViewById(R.id.choose_file);
        chooseFileButton.setOnClickListener(view -> {
            MainActivity.chooseFromDir(RecentsActivity.this);
        });
        RecyclerView recyclerView = findViewById(R.id.list_files);
        Context context = getApplicationContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter starts with FileInstanceContent.ITEMS and is switched to the database list
        // by loadData through setValues.
        fileInstanceRecyclerViewAdapter = new FileInstanceRecyclerViewAdapter(
                FileInstanceContent.ITEMS, this,
                2, "default");
        recyclerView.setAdapter(fileInstanceRecyclerViewAdapter);

        // First load; after this, loads come only from the swipe gesture.
        refereshRecentFiles(refereshLayout);
    }


    private void refereshRecentFiles(SwipeRefreshLayout refereshLayout){
        // refresh recent files
        Log.d(TAG, "refereshRecentFiles");
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                List<FileInstanceDB> files = refreshFromDatabase();
                ArrayList<FileInstanceContent.FileInstance> recentfiles = new ArrayList<>();
                // Each row's name, path, size and access time are copied into a FileInstance in
                // the order the DAO returned them; sorting happens later, in loadData.
                for (FileInstanceDB f : files){
                    FileInstanceContent.FileInstance instance = new FileInstanceContent.FileInstance(
                            f.fileName, f.filePath, f.fileSize, f.timeAccessed);
                    Log.d(TAG, "      recent file = " + f.fileName);
                    recentfiles.add(instance);
                }
                // loadData touches views and the adapter, which must happen on the main thread, so
                // the finished list is posted there.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        loadData(recentfiles);
                    }
                });

            }
        });
    }

    /**
     * Runs on the main thread. It sorts the list in place with ActivityFileList.FileDateComparatorDsc and shows the
     * empty message only when the list has no entries. The whole adapter is then redrawn.
     */
    private void loadData(ArrayList<FileInstanceContent.FileInstance> fileInstances){
        // Sort the files
        Collections.sort(fileInstances, new ActivityFileList.FileDateComparatorDsc());
        Log.d(TAG, "loadData");
        if (fileInstances.size() == 0) {
            // The empty message itself becomes a shortcut to the file chooser, the same action as
            // the choose-file button.
            findViewById(R.id.no_files_message).setOnClickListener(view -> {
                chooseFromDir(RecentsActivity.this);
            });
            findViewById(R.id.no_files_message).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.no_files_message).setVisibility(View.GONE);
        }
        fileInstanceRecyclerViewAdapter.setValues(fileInstances);
        fileInstanceRecyclerViewAdapter.notifyDataSetChanged();
    }
}
