/*
 * Robolectric tests of the older home screens, the file lists, the settings screen and the
 * download watcher service, driven by clicks and by reading the intents each click queues on the
 * application. Helpers reach each screen the way a user would: controls() starts the first home
 * screen, main() clicks its show-all card and builds MainActivity from the queued intent, and
 * settings() does the same through the settings card. Started intents pile up in one
 * application-wide queue, so tests drain or skip stale entries before reading the one they expect.
 * Tests that change static state, such as the sort order, are reset at their end.
 */
package com.dalvonex.docreadermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ActivityFileList;
import com.dalvonex.docreadermain.app.ControlsActivityOne;
import com.dalvonex.docreadermain.app.ControlsActivityTwo;
import com.dalvonex.docreadermain.app.DocReaderApplication;
import com.dalvonex.docreadermain.app.MainActivity;
import com.dalvonex.docreadermain.app.ui.control.DeleteAccountFragment;
import com.dalvonex.docreadermain.app.ui.control.ReauthCompleteListener;
import com.dalvonex.docreadermain.app.ui.main.DocsActivity;
import com.dalvonex.docreadermain.app.ui.main.RecentsActivity;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermain.app.services.FileSystemObserverService;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity;
import com.dalvonex.docreadermainV2.activity.ProfileActivity;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.selrivio.ads_module.language.SelectLanguage;
import com.selrivio.ads_module.language.SelectLanguageActivity;
import com.selrivio.ads_module.utils.PreferenceKeeper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import ru.bartwell.exfilepicker.ui.activity.ExFilePickerActivity;

/** The first home screens, the settings switches and the download watcher. */
@RunWith(RobolectricTestRunner.class)
public class FirstHomeScreensTest {

    /**
     * The application's shadow records every activity and service started through it; next() pops
     * the oldest started activity intent, or null once the queue is empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * ACTION_MAIN makes each build look like a launcher start. Every call builds a new activity,
     * which the rating test uses to stand for repeated launches.
     */
    private ControlsActivityOne controls() throws Exception {
        return Robolectric.buildActivity(ControlsActivityOne.class,
                new Intent(app, ControlsActivityOne.class).setAction(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * Clicks a card, lets the work it queued run, and returns the class name of the screen it
     * started.
     */
    private String clickOpens(Activity home, int card) throws Exception {
        home.findViewById(card).performClick();
        StartApp.settle();
        return next().getComponent().getClassName();
    }

    @Test
    public void controlsCardsOpenTheirScreens() throws Exception {
        ControlsActivityOne home = controls();
        // Without this, the first clickOpens would read the launcher start's intent instead of the
        // card's.
        next(); // drops anything the launcher start queued
        assertEquals(MainActivity.class.getName(), clickOpens(home, R.id.control_show_all));
        assertEquals(DocsActivity.class.getName(), clickOpens(home, R.id.control_home));
        assertEquals(ToolsActivity.class.getName(), clickOpens(home, R.id.control_tools));
        assertEquals(SettingsActivity.class.getName(), clickOpens(home, R.id.control_settings));
        assertEquals(RecentsActivity.class.getName(), clickOpens(home, R.id.control_recents));
    }

    @Test
    public void controlsTwoDrawerOpensItsLinkAndTheBottomBarWalksItsGraph() throws Exception {
        ControlsActivityTwo home = Robolectric.buildActivity(ControlsActivityTwo.class,
                new Intent(app, ControlsActivityTwo.class).setAction(Intent.ACTION_MAIN)).setup().get();
        StartApp.settle();
        next();
        // The drawer is opened first so that the back press below has a drawer to close, rather
        // than leaving the screen.
        home.drawer.openDrawer(GravityCompat.START);
        ((NavigationView) home.findViewById(R.id.control_nav_view)).getMenu().performIdentifierAction(R.id.telegram, 0);
        // The drawer item starts a view intent whose data is the link string from resources.
        assertEquals(app.getString(R.string.telegram_link), next().getDataString());
        home.onBackPressed(); // closes the drawer first
        assertFalse(home.drawer.isDrawerOpen(GravityCompat.START));
        NavController nav = Navigation.findNavController(home, R.id.fragmentContainerView);
        // The graph starts at the home fragment; selecting the bottom bar's search item must move
        // it there after settle.
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.searchFragment);
        StartApp.settle();
        assertEquals(R.id.searchFragment, nav.getCurrentDestination().getId());
        home.findViewById(R.id.fabOpenEditor).performClick();
        assertEquals(app.getString(R.string.home_fab_button_url), next().getDataString());
    }

    @Test
    public void ratingCardFromTheThirdLaunchThenBackExitsOnceRatingWasOffered() throws Exception {
        ControlsActivityOne home = null;
        // Three builds stand for three launches; the rating card must be visible on the third.
        for (int i = 0; i < 3; i++) home = controls();
        assertEquals(View.VISIBLE, home.findViewById(R.id.cv_rating).getVisibility());
        home.findViewById(R.id.cv_rating).performClick(); // rating offered: back no longer offers it
        assertEquals(View.GONE, home.findViewById(R.id.cv_rating).getVisibility());
        home.onBackPressed();
        // With rating already offered, back shows the exit dialog, and its button finishes the
        // home screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Builds MainActivity from the intent the show-all card actually queued, then settles once
     * more so its start-up work has run before the test reads it.
     */
    private MainActivity main() throws Exception {
        ControlsActivityOne home = controls();
        home.findViewById(R.id.control_show_all).performClick();
        StartApp.settle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next()).setup().get();
        StartApp.settle();
        return main;
    }

    /**
     * Writes the name as the file's content under Documents on external storage and sets its
     * modified time. In the sorting test, zeta at 9000 is newer than alpha at 1000, which orders
     * the default list.
     */
    private static File document(String name, long modified) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void mainMenuOpensTheHelpAndTheFileChosenFromAFolder() throws Exception {
        File chosen = document("chosen.pdf", 1000);
        MainActivity main = main();
        // The help item starts a viewer whose filePath extra ends with howto.pdf.
        shadowOf(main).clickMenuItem(R.id.action_how_to);
        assertTrue(next().getStringExtra("filePath").endsWith("howto.pdf"));

        shadowOf(main).clickMenuItem(R.id.action_choose_from_dir);
        // The picker intent is kept, because receiveResult needs it to route the picker's result
        // back to MainActivity as the answer to that request.
        Intent picker = next();
        Activity picking = Robolectric.buildActivity(ExFilePickerActivity.class, picker).setup().get();
        // The first tap enters the folder and the second picks the file; folder rows end with a
        // slash in the picker's list.
        tapItem(picking, "Documents/");
        tapItem(picking, "chosen.pdf");
        shadowOf(main).receiveResult(picker, shadowOf(picking).getResultCode(), shadowOf(picking).getResultIntent());
        assertEquals(chosen.getAbsolutePath(), next().getStringExtra("filePath"));
        StartApp.settle();
        // A fresh home screen's recents card. Intents still queued from earlier steps are skipped
        // by the loop until the recents one.
        controls().findViewById(R.id.control_recents).performClick(); // the chosen file is a recent now
        StartApp.settle();
        Intent recents = next();
        while (!RecentsActivity.class.getName().equals(recents.getComponent().getClassName())) recents = next();
        RecentsActivity list = Robolectric.buildActivity(RecentsActivity.class, recents).setup().get();
        StartApp.settle();
        assertEquals("chosen.pdf", firstTitle(list.findViewById(R.id.list_files)));
    }

    /**
     * Finds the picker's list as the first child of the content view and clicks the row whose
     * adapter item equals the name. If no row matches, the test fails instead of clicking nothing.
     */
    private static void tapItem(Activity picker, String name) {
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void categoryListsItsFilesAndSortsThemByTheChosenOrder() throws Exception {
        // Both storage permissions are granted before the lists are built, so the file scan is
        // allowed to run.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        document("alpha.pdf", 1000);
        document("zeta.pdf", 9000);
        MainActivity main = main();
        GridView categories = main.findViewById(R.id.categoryGridView);
        // A GridView creates no child views until it is measured and laid out; without this,
        // getChildAt(1) would be null.
        layout(categories); // counts come from refreshFiles' callback
        // The second tile is the PDF category; "(2)" counts alpha.pdf and zeta.pdf.
        assertEquals("(2)", ((TextView) categories.getChildAt(1).findViewById(R.id.cat_count)).getText().toString());
        categories.getChildAt(1).performClick(); // PDF
        StartApp.settle();
        ActivityFileList list = Robolectric.buildActivity(ActivityFileList.class, next()).setup().get();
        StartApp.settle();
        RecyclerView rows = list.findViewById(R.id.list_files);
        // Before any sort is chosen, the newer file, zeta modified at 9000, comes first.
        assertEquals("zeta.pdf", firstTitle(rows));
        shadowOf(list).clickMenuItem(R.id.sort_files);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // alphabetical
        assertEquals("alpha.pdf", firstTitle(rows));
        // comparatorType is static and outlives the test, so it is set back to the first sort item
        // for the tests that follow.
        ActivityFileList.comparatorType = ActivityFileList.sortItems[0];
    }

    /**
     * Measures and lays out at exactly 720 by 1280, so list and grid views create the child views
     * the tests read.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    /**
     * Lays the list out again before reading, so the top row reflects the adapter's current order.
     */
    private static String firstTitle(RecyclerView rows) {
        layout(rows);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_file_instance_name)).getText().toString();
    }

    @Test
    public void mainActivityShowsTheTabsList() throws Exception {
        MainActivity main = main();

        // The tab count and titles must match the string array, and selecting tab i must move the
        // pager to page i.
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
        return settingsShown(next());
    }

    /**
     * Builds SettingsActivity from the given intent and returns the first PreferenceFragmentCompat
     * it holds; fails if there is none.
     */
    private PreferenceFragmentCompat settingsShown(Intent intent) throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        StartApp.settle();
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceFragmentCompat) return (PreferenceFragmentCompat) f;
        }
        throw new AssertionError("no settings fragment");
    }

    /** A start from the launcher (language chosen before): the screen the splash opens. */
    private Activity started() throws Exception {
        // The stored language lets the splash go straight on, so the second screen followed is
        // whichever home design the settings chose.
        new PreferenceKeeper().putData(new SelectLanguage(0, "English", true, "en"));
        Activity home = StartApp.follow(StartApp.launchIntent(), 2).get(1);
        while (next() != null) {
            // drops what the start queued
        }
        return home;
    }

    /** Dashboard, then its menu's Profile, then Profile's Settings. */
    private PreferenceFragmentCompat settingsFrom(Activity dashboard) throws Exception {
        // Profile is opened from the dashboard's menu, and Settings from a text view on Profile.
        shadowOf(dashboard).clickMenuItem(R.id.profileImageCv);
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, next()).setup().get();
        StartApp.settle();
        profile.findViewById(R.id.settings_tv).performClick();
        return settingsShown(next());
    }

    @Test
    public void deleteAccountOpensFromSettingsAndItsCancelReturns() throws Exception {
        PreferenceFragmentCompat settings = settings();
        // The delete preference puts DeleteAccountFragment into the settings container.
        // executePendingTransactions applies the change at once, so findFragmentById sees it.
        settings.findPreference(app.getString(R.string.setting_request_account_delete)).performClick();
        FragmentManager fm = settings.getParentFragmentManager();
        fm.executePendingTransactions();
        Fragment shown = fm.findFragmentById(R.id.settingsFragmentContainer);
        assertTrue(shown instanceof DeleteAccountFragment);
        shown.requireView().findViewById(R.id.btnDelete).performClick(); // no web client id in tests
        // Without a web client id, Delete only shows this error toast and the fragment stays.
        assertEquals("There is some error, try again later", ShadowToast.getTextOfLatestToast());
        // Cancel goes back, so the container again holds the same settings fragment object.
        shown.requireView().findViewById(R.id.btnCancel).performClick();
        fm.executePendingTransactions();
        assertEquals(settings, fm.findFragmentById(R.id.settingsFragmentContainer));
    }

    @Test
    public void reauthenticatedDeleteRemovesTheAccountSignsOutAndClosesSettings() throws Exception {
        FirebaseUser user = FirebaseAuth.signInGoogleUserForTest("leaving@example.com", "Leaving", null);
        PreferenceFragmentCompat settings = settings();
        settings.findPreference(app.getString(R.string.setting_request_account_delete)).performClick();
        FragmentManager fm = settings.getParentFragmentManager();
        fm.executePendingTransactions();
        DeleteAccountFragment delete = (DeleteAccountFragment) fm.findFragmentById(R.id.settingsFragmentContainer);
        // Delete's Google reauthentication (Credential Manager) has no provider under Robolectric: this is what follows it
        new ReauthCompleteListener(user, delete, new HashMap<>()).onComplete(Tasks.forResult(null));
        // A successful task handed to the listener continues the delete. After settle, no user is
        // signed in and the settings activity is finishing.
        StartApp.settle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(delete.requireActivity().isFinishing());
        // Signing in again with the same email gives a new uid, which shows the account was
        // deleted and not only signed out.
        assertNotEquals(user.getUid(), FirebaseAuth.signInGoogleUserForTest("leaving@example.com", "Leaving", null).getUid());
    }

    @Test
    public void darkModeSwitchStoresTheChoiceAndTheSettingsWindowTurnsDark() throws Exception {
        DocReaderApplication.newUI = true; // the default design, as a start sets it
        // screens earlier tests left (Robolectric never destroys them) are not this run's: AppCompat would recreate them too
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        PreferenceFragmentCompat settings = settings();
        SwitchPreferenceCompat dark = settings.findPreference(app.getString(R.string.setting_dark_mode));
        assertFalse(dark.isChecked());
        // Turning the switch on must set night mode YES, store darkMode as true, start the
        // dashboard and finish settings.
        dark.performClick();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("darkMode", false));
        assertEquals(FormatDashboardActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(settings.requireActivity().isFinishing());

        // settings opened again: DarkTheme's light text needs a dark window under it
        View window = settings().requireActivity().getWindow().getDecorView();
        assertEquals(app.getColor(R.color.window_background_dark), ((ColorDrawable) window.getBackground()).getColor());

        // the next start keeps the stored choice
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // With night mode forced back to NO, running the application's onCreate again stands for a
        // new start; it must read darkMode and set YES again.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void settingsShowTheVersionAndOpenTheStoreAboutUsShareAndLanguages() throws Exception {
        PreferenceFragmentCompat settings = settings();
        Preference version = settings.findPreference(app.getString(R.string.setting_app_version));
        // The summary shows the versionName the manifest under test reports.
        assertEquals("1.0", version.getSummary());
        version.performClick();
        // A click on the version opens this package's store page through a market URI.
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());
        settings.findPreference(app.getString(R.string.setting_about_us)).performClick();
        assertEquals(app.getString(R.string.about_us_url), next().getDataString());
        settings.findPreference(app.getString(R.string.setting_share_app)).performClick();
        // Share starts a chooser; the send intent inside it must end with this package's store id.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
        settings.findPreference(app.getString(R.string.setting_language)).performClick();
        StartApp.settle();
        Intent languages = next();
        assertEquals(SelectLanguageActivity.class.getName(), languages.getComponent().getClassName());
        // The language screen is told to go on to the dashboard once a language is chosen.
        assertEquals(FormatDashboardActivity.class.getName(), languages.getStringExtra("select_language_redirection_class"));
    }

    @Test
    public void newUiSwitchShowsTheStartedDesignAndItsChoiceOpensTheOldHomeOnTheNextStart() throws Exception {
        // started() lands on the dashboard, so the new design is on and its switch starts checked.
        Activity dashboard = started();
        assertEquals(FormatDashboardActivity.class, dashboard.getClass());
        SwitchPreferenceCompat newUi = settingsFrom(dashboard).findPreference(app.getString(R.string.setting_new_ui));
        assertTrue(newUi.isChecked());
        // Turning the switch off opens the old home at once.
        newUi.performClick();
        assertEquals(ControlsActivityOne.class.getName(), next().getComponent().getClassName());

        // A later launcher start opens the old home too, which shows that the choice was stored.
        assertEquals(ControlsActivityOne.class, started().getClass());
    }

    @Test
    public void controlsCardIconsAndCurveHaveTheirLightBackgrounds() throws Exception {
        ControlsActivityOne home = controls();
        // Each icon's background must come from icon_back; the drawable's shadow records the
        // resource id it was created from.
        for (int icon : new int[] {R.id.home_icon, R.id.show_all_icon, R.id.pdf_icon, R.id.tools_icon, R.id.recents_icon, R.id.settings_icon}) {
            assertEquals(R.drawable.icon_back, shadowOf(home.findViewById(icon).getBackground()).getCreatedFromResId());
        }
        assertEquals(R.drawable.bottom_round_shape, shadowOf(home.findViewById(R.id.curve_shape).getBackground()).getCreatedFromResId());
    }

    @Test
    public void downloadSwitchStartsTheWatcherWhichPostsANotificationForANewDocumentThenStopsIt() throws Exception {
        // Granted before the switch is turned on, so the watcher may post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PreferenceFragmentCompat settings = settings();
        SwitchPreferenceCompat watch = settings.findPreference("setting_download_notification");
        watch.performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FileSystemObserverService.class.getName(), started.getComponent().getClassName());
        // The service is created and given two start commands before the file appears. The single
        // observer counted below shows that a repeated start does not register a second one.
        ServiceController<FileSystemObserverService> watcher =
                Robolectric.buildService(FileSystemObserverService.class, started).create().startCommand(0, 1).startCommand(0, 2);

        File pdf = new File(app.getExternalFilesDir(null), "report.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        // The observers registered for the external files URI are copied into a list before use.
        List<ContentObserver> observers = new ArrayList<>(shadowOf(app.getContentResolver())
                .getContentObservers(MediaStore.Files.getContentUri("external")));
        assertEquals(1, observers.size());
        observers.get(0).dispatchChange(false, Uri.fromFile(pdf)); // on the watcher's own thread
        StartApp.settle();

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        boolean found = false;
        for (Notification n : posted) {
            // Every posted notification is checked, since others may be present; the test passes
            // if any title equals new_file_found.
            found |= app.getString(R.string.new_file_found).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue("no new-file notification among " + posted.size(), found);
        // Turning the switch on also stores noti as true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("noti", false));

        // The activity manager is made to report the watcher as running, so turning the switch off
        // takes the path that tells it to stop.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        watch.performClick(); // off while it runs: the service is told to stop
        // The stop intent the switch queued is delivered as a third command; the service must stop
        // itself, and noti must become false.
        watcher.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertTrue(shadowOf(watcher.get()).isStoppedBySelf());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("noti", true));
    }

    @Test
    public void bootStartsTheDownloadWatcher() {
        // setPackage makes the broadcast explicit to this app. Idling the main looper runs the
        // receiver, which must start the watcher service.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(FileSystemObserverService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
