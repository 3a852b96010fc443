package com.example.commonutils;

import android.app.Activity;

import com.arasthel.asyncjob.AsyncJob;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.example.commonutils.fileUtils.FindFileHelper;

import java.io.File;

/**
 * Records a file as recent: one row in the recents table, keyed by path, with the time it was
 * opened, then reloads FindFileHelper's recents list. Runs as an AsyncJob background job.
 */
public final class ManageFilesTask implements AsyncJob.OnBackgroundJob {
    public final Activity activity;
    public final String path;

    public ManageFilesTask(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void doOnBackground() {
        if (path == null) {
            return;
        }
        try {
            File file = new File(path);
            FileInstanceDB row = new FileInstanceDB();
            row.filePath = file.getAbsolutePath();
            row.fileName = file.getName();
            row.fileSize = file.length();
            row.timeAccessed = System.currentTimeMillis();
            FileDatabase.getMainInstance(activity).userDao().insertAll(row);
            FindFileHelper.loadRecents(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
