/*
 * Keeps a foreground service alive that watches the external MediaStore files table and records
 * newly appearing documents. onCreate posts the foreground notification, and onStartCommand either
 * handles the stop action or registers one ContentObserver on its own HandlerThread. Each change
 * report becomes a file name, then an extension check against Consts.EXT_ARR, then a filesystem
 * path from up to three resolvers. The path is then added to filesObserved, saved as a
 * FileInstanceDB row in the downloads database, and announced through NotificationHelp. The
 * contentObserver and observerThread fields are shared between onStartCommand, which sets them
 * only after registration succeeds, and onDestroy, which releases them.
 */
package com.dalvonex.docreadermain.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selrivio.ads_module.utils.notifications.NotificationHelp;
import com.selrivio.utilities.util.UtilsApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileInstanceDB;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.Consts;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.utils.CommonsWareFileUtils;
import com.dalvonex.docreadermain.utils.PathUtils;
import com.dalvonex.docreadermain.utils.RealPathUtils;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class FileSystemObserverService extends Service {


    /**
     * Both are assigned in onCreate; mBuilder keeps the builder of the foreground notification.
     */
    public NotificationManager mNotifyManager;
    public NotificationCompat.Builder mBuilder;

    /**
     * Gains one entry for each change that passes the extension check, duplicates included, and is
     * never cleared while the service lives.
     */
    public final ArrayList filesObserved = new ArrayList<String>();


    public FileSystemObserverService() {
    }

    /**
     * Binding always throws, so clients start the service with startService, as ServiceUtils does.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.d("FileSystemObserverService", "onBind");

        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Any failure here is only logged to Crashlytics; the service keeps running, but without
        // foreground status.
        try {

            // FormatDashboardActivity is the notification target only when the v2 UI flag is on
            // and the quick tools type string is non-empty. Otherwise MainActivity is.
            boolean isOpenQuickToolsNew = getResources().getBoolean(R.bool.show_ui_v2) && getResources().getString(R.string.quick_tools_type_ui_v2).length() > 0;
            Intent intentPendingMain = new Intent(FileSystemObserverService.this, MainActivity.class);
            if (isOpenQuickToolsNew) {
                intentPendingMain = new Intent(FileSystemObserverService.this, FormatDashboardActivity.class);
            }

            // Request code 0 with FLAG_IMMUTABLE; Android 12 and later require every PendingIntent
            // to declare its mutability.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentPendingMain,
                    PendingIntent.FLAG_IMMUTABLE);
            mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The null channel id is replaced on Android 8 and later just below; older versions
            // have no channels and ignore it.
            mBuilder = new NotificationCompat.Builder(this, (String) null);

            // Notification channels exist only from API 26; the id passed to setChannelId must be
            // the same "121" used to create the channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("121", "DOCREADER", NotificationManager.IMPORTANCE_DEFAULT);
                mNotifyManager.createNotificationChannel(notificationChannel);
                mBuilder.setChannelId("121");
            }

            mBuilder.setSmallIcon(R.drawable.icon);
            mBuilder.setContentTitle(getResources().getString(R.string.app_name));

            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.setBigContentTitle(getString(R.string.notifieed_for_new_downloaded_file));
            inboxStyle.setSummaryText(getString(R.string.downloaded_docs_can_be_seen_here));
            mBuilder.setStyle(inboxStyle);

            // Makes this notification the summary of NotificationHelp.NOTIFICATION_GROUP, and
            // GROUP_ALERT_CHILDREN keeps the summary silent so that only child notifications
            // alert.
            mBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
            mBuilder.setGroup(NotificationHelp.NOTIFICATION_GROUP).setGroupSummary(true);
            mBuilder.setContentText(getString(R.string.new_downloads_will_be_notified));
            mBuilder.setGroup(NotificationHelp.NOTIFICATION_GROUP);
            mBuilder.setContentIntent(pendingIntent);
            Notification notification = mBuilder.build();

            // Uses id 121, which must be non-zero for startForeground; it matches the channel
            // string only by choice.
            startForeground(FOREGROUND_NOTIFICATION_ID, notification);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Sending this action stops the service and removes its notification; that start command
     * registers nothing.
     */
    public final String ACTION_STOP_SERVICE = "ACTION.STOPFOREGROUND_ACTION";

    /** The id of the service's foreground notification (startForeground needs a non-zero id). */
    public static final int FOREGROUND_NOTIFICATION_ID = 121;

    /** The MediaStore observer and its thread, registered once per service life. */
    public ContentObserver contentObserver;
    public HandlerThread observerThread;

    /**
     * Unregisters the observer before stopping its thread so no change is dispatched to a looper
     * that is quitting; quitSafely still lets messages already queued run.
     */
    @Override
    public void onDestroy() {
        if (contentObserver != null) {
            getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
        if (observerThread != null) {
            observerThread.quitSafely();
            observerThread = null;
        }
        super.onDestroy();
    }

    /**
     * A non-stop start command returns super's result, which is START_STICKY on current SDKs, so
     * the system may restart the service and call this method again with a null intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("FileSystemObserverService", "onStart");
        // The null checks cover the null intent that a sticky restart delivers.
        if (intent != null && intent.getAction() != null && ACTION_STOP_SERVICE.equals(intent.getAction())) {
            Log.d("Service Log", "called to cancel service");
            // stopSelf only asks for shutdown; stopForeground(true) below then removes the
            // notification at once.
            stopSelf();
            Intent intentStop = new Intent(this, FileSystemObserverService.class);
            intentStop.setAction(ACTION_STOP_SERVICE);
            PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, intentStop,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            new NotificationCompat.Builder(this, "HELIX_DEFAULT_CHANNEL_ID")
                    .setSmallIcon(R.drawable.icon)
                    .setContentIntent(stopPendingIntent)
                    .setSound(null)
                    .build();

            stopForeground(true);
            // A stopped service registers no observer.
            return START_NOT_STICKY;
        }

        //Observer
        Log.d("FileSystemObserverService", "observe");
        // One observer for the service's life: later start commands find it registered.
        if (contentObserver != null) {
            // Without this guard each start command would register another observer and thread,
            // and each change would then be recorded and notified more than once.
            return super.onStartCommand(intent, flags, startId);
        }
        try {
            // The dedicated thread's looper is where the observer's callbacks run, which keeps
            // path resolution and the database insert off the main thread.
            HandlerThread handlerThread = new HandlerThread("content_observer");
            handlerThread.start();
            // ContentObserver posts Runnables, and Handler runs those directly without calling
            // handleMessage, so this override only logs other messages.
            final Handler handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    Log.d("FileSystemObserverService", "handleMessage = " + msg);
                    super.handleMessage(msg);
                }
            };

            ContentObserver myContentObserver = new ContentObserver(handler) {

                @Override
                public boolean deliverSelfNotifications() {
                    Log.d("FileSystemObserverService", "deliverSelfNotifications");
                    return super.deliverSelfNotifications();
                }

                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                }

                // The Uri overload does all the work; the single-argument onChange above only
                // calls super.
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    Log.d("FileSystemObserverService", "onChange " + uri.toString());
                    Log.d("FileSystemObserverService", "selfChange = " + selfChange);
                    try {

                        // The name comes from the Uri, not a path, so the type check can run
                        // before any path resolution.
                        String fileName = PathUtils.getFileName(getApplicationContext(), uri);
                        Log.d("FileSystemObserverService", "fileName = " + fileName);
                        String extension = UtilsApp.getFileExt(fileName);
                        // A null extension skips lowercasing and goes straight to the EXT_ARR
                        // check.
                        if (extension != null) {
                            extension = extension.toLowerCase();
                        }
                        Log.d("FileSystemObserverService", "fileExt = " + extension);
                        // An unsupported type returns here, so nothing is stored or notified, and
                        // super.onChange below is skipped.
                        if (!Consts.EXT_ARR.contains(extension)) {
                            Log.e("FileSystemObserverService", "file is not of supported type");
                            return;
                        }
                        
                        // The resolvers form a fallback chain: RealPathUtils runs only if
                        // PathUtils returned null, and CommonsWareFileUtils only if both did.
                        String filePath = PathUtils.getPath(getApplicationContext(), uri);
                        Log.d("FileSystemObserverService", "filePath 1= " + filePath);
                        if (filePath == null) {
                            filePath = RealPathUtils.getLocalPath(getApplicationContext(), uri);
                            Log.d("FileSystemObserverService", "filePath 2= " + filePath);
                        }
                        if (filePath == null) {
                            filePath = CommonsWareFileUtils.getFilePathFromURI(getApplicationContext(), uri, fileName);
                            Log.d("FileSystemObserverService", "filePath 3= " + filePath);
                        }
                        filesObserved.add(filePath);
                        Intent intentTemp = new Intent(getApplicationContext(), MainActivity.class);
                        intentTemp.setAction("open_file");
                        intentTemp.setData(uri);
                        intentTemp.addCategory(Intent.CATEGORY_LAUNCHER);

                        //save to DB
                        File file = new File(filePath);
                        FileInstanceDB fileInstance = new FileInstanceDB();
                        fileInstance.fileName = fileName;
                        fileInstance.filePath = filePath;
                        // timeAccessed holds epoch milliseconds at the moment the change was seen,
                        // not the file's own timestamp.
                        fileInstance.timeAccessed = new Date().getTime();
                        fileInstance.fileSize = file.length();
                        FileDatabase.getDownloads(getApplicationContext()).userDao().insertAll(new FileInstanceDB[]{fileInstance});

                        //send notification
                        if (NotificationHelp.instance == null) {
                            NotificationHelp.instance = new NotificationHelp();
                        }
                        NotificationHelp.instance.createNotification(getString(R.string.new_file_found),
                                getString(R.string.dash_click_to_open), DocReaderApplication.appContext);

                    }catch (Exception e){
                        // Any failure in this pipeline drops only this one change; the observer
                        // stays registered for later ones.
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                    super.onChange(selfChange, uri);
                }


            };

            // notifyForDescendants is true, so changes reported on individual item Uris under the
            // external Files Uri are delivered too.
            getContentResolver().registerContentObserver(MediaStore.Files.getContentUri("external"), true,
                    myContentObserver);
            // The fields are set only after registration succeeds, so a failed attempt leaves
            // contentObserver null and the next start command tries again.
            contentObserver = myContentObserver;
            observerThread = handlerThread;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.e("FileSystemObserverService", e.getMessage());
        }

        //Return flag based on what OS handles incase of result
        return super.onStartCommand(intent, flags, startId);
    }


}
