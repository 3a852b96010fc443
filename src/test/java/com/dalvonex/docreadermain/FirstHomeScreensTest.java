package com.dalvonex.docreadermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ControlsActivityOne;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.app.ui.main.RecentsActivity;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermain.app.services.FileSystemObserverService;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 10: the first home screens, the settings switches and the download watcher. */
@RunWith(RobolectricTestRunner.class)
public class FirstHomeScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private ControlsActivityOne controls() throws Exception {
        return Robolectric.buildActivity(ControlsActivityOne.class,
                new Intent(app, ControlsActivityOne.class).setAction(Intent.ACTION_MAIN)).setup().get();
    }

    private String clickOpens(Activity home, int card) throws Exception {
        home.findViewById(card).performClick();
        StartApp.settle();
        return next().getComponent().getClassName();
    }

    @Test
    public void controlsCardsOpenTheirScreens() throws Exception {
        ControlsActivityOne home = controls();
        next(); // drops anything the launcher start queued
        assertEquals(MainActivity.class.getName(), clickOpens(home, R.id.control_show_all));
        assertEquals(ToolsActivity.class.getName(), clickOpens(home, R.id.control_tools));
        assertEquals(SettingsActivity.class.getName(), clickOpens(home, R.id.control_settings));
        assertEquals(RecentsActivity.class.getName(), clickOpens(home, R.id.control_recents));
    }

    @Test
    public void mainActivityShowsTheTabsList() throws Exception {
        ControlsActivityOne home = controls();
        home.findViewById(R.id.control_show_all).performClick();
        StartApp.settle();
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, next()).setup().get();
        StartApp.settle();

        String[] titles = main.getResources().getStringArray(R.array.tabs_list);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.view_pager);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            StartApp.settle();
            assertEquals(i, pager.getCurrentItem());
        }
    }

    private PreferenceFragmentCompat settings() throws Exception {
        ControlsActivityOne home = controls();
        home.findViewById(R.id.control_settings).performClick();
        StartApp.settle();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next()).setup().get();
        StartApp.settle();
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceFragmentCompat) return (PreferenceFragmentCompat) f;
        }
        throw new AssertionError("no settings fragment");
    }

    @Test
    public void newUiSwitchIsStoredForTheNextStart() throws Exception {
        DocReaderApplication.newUI = true;
        PreferenceFragmentCompat settings = settings();
        SwitchPreferenceCompat newUi = settings.findPreference(app.getString(R.string.setting_new_ui));
        assertTrue(newUi.isChecked());
        newUi.performClick();

        assertEquals(ControlsActivityOne.class.getName(), next().getComponent().getClassName());
        String key = DocReaderApplication.instance.newUIPrefKey;
        assertFalse(app.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, true));
    }

    @Test
    public void downloadWatcherPostsANotificationForANewDocument() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PreferenceFragmentCompat settings = settings();
        SwitchPreferenceCompat watch = settings.findPreference("setting_download_notification");
        watch.performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FileSystemObserverService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(FileSystemObserverService.class, started).create().startCommand(0, 1);

        File pdf = new File(app.getExternalFilesDir(null), "report.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        List<ContentObserver> observers = new ArrayList<>(shadowOf(app.getContentResolver())
                .getContentObservers(MediaStore.Files.getContentUri("external")));
        assertEquals(1, observers.size());
        observers.get(0).dispatchChange(false, Uri.fromFile(pdf)); // on the watcher's own thread
        StartApp.settle();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        boolean found = false;
        for (Notification n : posted) {
            found |= app.getString(R.string.new_file_found).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue("no new-file notification among " + posted.size(), found);
    }
}
