package com.dalvonex.docreadermain.app;

import android.app.ActivityManager;
import android.content.Context;

import com.dalvonex.docreadermain.app.adapters.FolderInstance;
import com.dalvonex.docreadermain.app.adapters.FoldersAdapter;
import com.selrivio.ads_module.CommonsMultiDexApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's Application: holds the documents found on storage, by type, for every screen, and
 * the new-UI choice. XLSViewerApplication (through its Hilt base) extends it, so the one
 * Application object is also the CommonsMultiDexApplication the ads module casts to.
 */
public class DocReaderApplication extends CommonsMultiDexApplication {
    public static DocReaderApplication instance;
    public static Context appContext;
    public static boolean newUI;

    /** Name of the preferences file and of the key in it that keep the new-UI choice. */
    public final String newUIPrefKey = "newUI";

    public ArrayList<FileInstanceContent.FileInstance> pdfFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> docxFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> xlsFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> pptFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> txtFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> htmlFiles = new ArrayList<>();
    public ArrayList<FileInstanceContent.FileInstance> epubFiles = new ArrayList<>();
    public ArrayList<String> fileNames = new ArrayList<>();

    public static DocReaderApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Consts reads instance when it loads, so it is set before anything else runs.
        instance = this;
        appContext = getApplicationContext();
        super.onCreate();
    }

    /** The documents of every type, in one list. */
    public ArrayList<FileInstanceContent.FileInstance> getAllFiles() {
        ArrayList<FileInstanceContent.FileInstance> all = new ArrayList<>();
        for (ArrayList<FileInstanceContent.FileInstance> list : new ArrayList[]{pdfFiles, docxFiles, xlsFiles, pptFiles, txtFiles, htmlFiles, epubFiles}) {
            synchronized (list) {
                all.addAll(list);
            }
        }
        return all;
    }

    /**
     * The folders that hold documents, keyed by path, each with its document count. "main folders"
     * keeps only the well-known ones (FoldersAdapter.mainFolders); any other mode keeps them all.
     */
    public HashMap<String, FolderInstance> getFolders(String mode) {
        HashMap<String, FolderInstance> folders = new HashMap<>();
        for (FileInstanceContent.FileInstance file : getAllFiles()) {
            File parent = new File(file.path).getParentFile();
            if (parent == null) continue;
            String title = parent.getName();
            if ("main folders".equals(mode) && !FoldersAdapter.mainFolders.contains(title.toLowerCase())) continue;
            FolderInstance folder = folders.get(parent.getPath());
            if (folder == null) {
                folders.put(parent.getPath(), new FolderInstance(title, parent.getPath()));
            } else {
                folder.count++;
            }
        }
        return folders;
    }

    /** This process's name, for API levels without Application.getProcessName(). */
    public String getAppProcessName() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) return null;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }
}
