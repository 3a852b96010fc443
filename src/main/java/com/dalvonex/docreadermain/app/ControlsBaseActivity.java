/*
 * Shared base for the control screens: it counts fresh launches, drives the rating card and
 * back-press flow from the apprating preferences, opens the home URL from the floating button and
 * seeds default tags in the file database on a background job. Subclasses call tagsDB during
 * onCreate to set packageName, and firebaseMsg to register an in-app messaging click listener that
 * onDestroy removes. They call checkBaseIntent to forward an incoming action to MainActivity, and
 * onBaseResume and onBaseBackPress from their own lifecycle methods. The launch_count and
 * dontshowagain keys written here are read back by the resume and back-press logic.
 */
package com.dalvonex.docreadermain.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.ads_module.utils.notifications.FireBaseMessagingHelper;
import com.selrivio.ads_module.utils.notifications.FireBaseMessagingHelperClickListener;
import com.selrivio.ads_module.utils.notifications.FireBaseMessagingHelperTokenListener;
import com.selrivio.utilities.util.UtilsApp;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.utils.ManageThemeUtil;

import java.util.concurrent.Callable;

public class ControlsBaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Stays empty until tagsDB runs; then holds the provider authority with '.provider' removed.
     */
    public String packageName = "";

    /**
     * Assigned on the background job started by tagsDB, so it is null until that job has run.
     */
    public FileDatabase database;
    /**
     * Kept so onDestroy can unregister the same instance; null when play services are disabled or
     * after destroy.
     */
    private FireBaseMessagingHelperClickListener inAppClickListener;
    /**
     * Builds a MainActivity intent that carries this activity's incoming action, extras and data,
     * then starts it without finishing this activity; the activity argument is used only as the
     * intent's context.
     */
    public final void checkBaseIntent(Activity activity,String TAG){
        Log.d(TAG, "intent not null");
        Log.d(TAG, "action = " + getIntent().getAction());

        Intent intent = new Intent(activity, MainActivity.class);
        if (getIntent().getExtras() != null) {
            Log.d(TAG, "intent extras not null");
            intent.putExtras(getIntent());
        }

        // For example, an incoming VIEW intent with a file URI reaches MainActivity as a VIEW
        // intent with the same URI and extras.
        intent.setAction(getIntent().getAction());
        if (getIntent().getData() != null) intent.setData(getIntent().getData());
        this.startActivity(intent);
    }

    /**
     * Does nothing unless the play_services_enabled resource is true. Otherwise it creates the
     * shared FireBaseMessagingHelper on first use, fires the in-app trigger, registers a click
     * listener bound to that helper and this activity, and requests the messaging token with a
     * listener that receives the result.
     */
    public final void firebaseMsg(Activity activity,String TAG){
        if (getResources().getBoolean(R.bool.play_services_enabled)) {
            if (FireBaseMessagingHelper.instance == null) {
                FireBaseMessagingHelper.instance = new FireBaseMessagingHelper();
            }
            FireBaseMessagingHelper firebaseMessagingHelper = FireBaseMessagingHelper.instance;
            // In-app messaging campaigns keyed to the controls screen
            FirebaseInAppMessaging.getInstance().triggerEvent("control_activity_started");

            inAppClickListener = new FireBaseMessagingHelperClickListener(firebaseMessagingHelper,activity,TAG);
            FirebaseInAppMessaging.getInstance().addClickListener(inAppClickListener);


            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new FireBaseMessagingHelperTokenListener(TAG));

        }
    }

    /**
     * Until "dontshowagain" is set, back increments launch_count_exit and offers the rating sheet
     * once, setting "dontshowagain". After that, the exit dialog's callback finishes the activity.
     */
    public final void onBaseBackPress(){
        SharedPreferences prefs = getSharedPreferences("apprating", MODE_PRIVATE);
        boolean showed=prefs.getBoolean("dontshowagain",false);
        if (!showed) {
            SharedPreferences.Editor editor = prefs.edit();
            // Counted only on the first back press, because this branch also sets dontshowagain;
            // launch_count_exit goes from 0 to 1 here and no further from this method.
            editor.putLong("launch_count_exit", prefs.getLong("launch_count_exit", 0) + 1);
            editor.putBoolean("dontshowagain", true);
            editor.apply();
            UtilsApp.showRatingDialog(this);
        } else {
            AdHelpMain.INSTANCE.showExitDialog(this,new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    finish();
                    return null;
                }
            },false);
        }
    }

    /**
     * Rebinds the rating card's click listener and hides the card if the user opted out or
     * launch_count is below 3; this method only hides the card and never makes it visible.
     */
    public final void onBaseResume(){
        SharedPreferences prefs = getSharedPreferences("apprating", MODE_PRIVATE);
        long launch_count = prefs.getLong("launch_count", 0);

        // The card is hidden after opting out, or while launch_count is 0, 1 or 2. It shows from 3
        // launches on (onCreate counts them); tapping it offers the rating sheet once.
        findViewById(R.id.cv_rating).setOnClickListener(v -> {
            // Tapping sets the same opt-out flag as the first back press, so afterwards neither
            // the card nor the back-press rating prompt appears.
            prefs.edit().putBoolean("dontshowagain", true).apply();
            v.setVisibility(View.GONE);
            UtilsApp.showRatingDialog(this);
        });
        if(prefs.getBoolean("dontshowagain",false)){
            findViewById(R.id.cv_rating).setVisibility(View.GONE);
        }
        if (launch_count<3){
            findViewById(R.id.cv_rating).setVisibility(View.GONE);
        }

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring saved state, so a rotation or process restore does not count as a
        // new launch.
        if (savedInstanceState == null) {
            // One more launch of the home screen, read by onBaseResume's rating card.
            SharedPreferences prefs = getSharedPreferences("apprating", MODE_PRIVATE);
            prefs.edit().putLong("launch_count", prefs.getLong("launch_count", 0) + 1).apply();
        }
        ManageThemeUtil.setStatusColor(this,getWindow(), R.color.image_to_pdf_bg_color);
    }

    /**
     * Handles only the floating button; clicks on other views registered to this listener do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabOpenEditor) {
            EventLogger.getInstance().executeLogEvent("event_app_home_fab_pressed","ControlsBaseActivity","fab_xls_button_tapped");
            String url = this.getResources().getString(R.string.home_fab_button_url);
            // If no user is signed in or the email is null, the call chain throws, the empty catch
            // swallows it and the default URL stays; a signed-in email containing the fixed
            // substring switches to the dev URL.
            try {
                String email = FirebaseAuth.getInstance().getCurrentUser().getEmail().toLowerCase();
                if (email.contains("spiraldev")) {
                    url = this.getResources().getString(R.string.home_fab_button_url_dev);
                }
            } catch (Exception e) {
            }
            UtilsApp.openURL(this, url);
        }
    }
    /**
     * Derives packageName synchronously, then seeds tags off the main thread. Example: a provider
     * string 'x.y.provider' becomes 'x.y'; replace removes every occurrence of '.provider', not
     * just a trailing one.
     */
    public final void tagsDB(){
        packageName = getResources().getString(R.string.file_provider_package);
        packageName = packageName.replace(".provider", "");
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                database = FileDatabase.getMainInstance(ControlsBaseActivity.this);
                // Default tags are created only when the tag table is empty, so repeated launches
                // do not add duplicates.
                if (DaoManager.GetAllTags(database).size() == 0)
                    DaoManager.CreateDefaultTags(database);
            }
        });
    }

    /**
     * Dismisses any exit dialog before the window goes away and unregisters the in-app click
     * listener added by firebaseMsg, so that listener no longer holds this activity.
     */
    @Override
    public final void onDestroy() {
        AdHelpMain.INSTANCE.dismissExitDialog();
        if (inAppClickListener != null) {
            FirebaseInAppMessaging.getInstance().removeClickListener(inAppClickListener);
            inAppClickListener = null;
        }
        Log.d("controlsActivity", "on destory");
        super.onDestroy();
    }
}
