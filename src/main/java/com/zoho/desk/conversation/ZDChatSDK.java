/*
 * Holds the shared SDK context and global flags, and wipes local chat data on request. clearData
 * reads the context of the lazily created singleton, so init or setContext must have run on
 * getInstance() first. It empties the chat database on an io thread and reports to the listener on
 * the main thread. Separately, it clears Glide's disk cache in the background, clears Glide's
 * memory cache, and deletes the saved attachment files.
 */
package com.zoho.desk.conversation;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ZDChatSDK {

    public Context context;
    /**
     * Created lazily by getInstance. init and setContext set the context on whichever object they
     * are called on, but clearData reads the context only from this one.
     */
    public static ZDChatSDK instance;
    public static Boolean enableLog = false;
    public static Boolean autoDownload = true;

    public static Boolean removeView = false;


    public static void clearData(ZDClearDataInterface zdClearDataInterface) {
        ZDChatDatabase database = ZDChatDatabase.getInstance(getInstance().context);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Runs clearAllTables on io and delivers the result on the main thread. On success,
        // onClearedSuccess runs first and the container is disposed after it.
        compositeDisposable.add(Completable.fromRunnable(database::clearAllTables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    zdClearDataInterface.onClearedSuccess();
                    if (!compositeDisposable.isDisposed()) {
                        compositeDisposable.dispose();
                    }
                }, throwable -> zdClearDataInterface.onFailed(throwable)));

        CompositeDisposable cacheClearCompositeDisposable = new CompositeDisposable();
        try {
            // This chain is independent of the database one: cache clearing starts without waiting
            // for the tables to be emptied, and doFinally disposes its container once the chain
            // ends either way.
            cacheClearCompositeDisposable.add(Observable.just(getInstance().context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doFinally(cacheClearCompositeDisposable::dispose)
                    .subscribe(new DiskCacheClearer()));

            // Glide requires clearMemory on the main thread. Called from another thread it throws,
            // the catch below absorbs that, and the attachment files are then left in place.
            Glide.get(getInstance().context).clearMemory();

            File fileFolder = new File(getInstance().context.getFilesDir().getAbsolutePath(), ZDUtil.attachmentsFolder);
            // listFiles returns null when the folder does not exist or is not a directory, and
            // then nothing is deleted. File.delete removes files and empty subfolders only.
            if (fileFolder.listFiles() != null) {
                File[] files = fileFolder.listFiles();
                for (File file: files) {
                    file.delete();
                }
            }
        } catch (Exception ignored){
        }finally {
            // cacheClearCompositeDisposable is disposed once the disk clearing terminates.
        }
    }

    public static ZDChatSDK getInstance(){
        if (instance == null){
            instance = new ZDChatSDK();
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static void setEnableLog(Boolean enableLog) {
        ZDChatSDK.enableLog = enableLog;
    }

    public static void setAutoDownload(Boolean autoDownload) {
        ZDChatSDK.autoDownload = autoDownload;
    }

    /**
     * Sets the context on this object and sets the log flag, which is static and so shared by
     * every instance.
     */
    public void init(Context context, boolean isLogEnabled) {
        this.context = context;
        setEnableLog(isLogEnabled);
    }

}
