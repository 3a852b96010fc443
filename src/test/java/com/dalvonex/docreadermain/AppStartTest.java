/*
 * Robolectric tests that start the app from its launch intent and follow the screens it opens.
 * They check the splash, the first-run language screen, the dashboard, and which purchases make
 * the user premium at start. Most tests call StartApp.follow with a screen count and read the
 * returned list by position: index 0 is the splash and index 1 the screen it opened. State that
 * outlives a test is reset after each test: remote config values, purchase hooks, the signed-in
 * user and the premium flags. The locale test also restores the SDK level and locale state it
 * changes.
 */
package com.dalvonex.docreadermain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.adapty.AdaptyTestHooks;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.example.a1pass.A1PassRepository;
import com.example.a1pass.models.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selrivio.ads_module.ads.Firebase.FirebaseRemoteConfigHelper;
import com.selrivio.subs_module.model.ProUserData;
import java.io.File;
import java.time.Instant;
import java.util.UUID;
import org.junit.After;
import server.StubServer;
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity;
import dagger.hilt.EntryPoints;
import com.pelteno.app_xlsviwer.XLSViewerApplication;
import com.selrivio.ads_module.language.SelectLanguage;
import com.selrivio.ads_module.language.SelectLanguageActivity;
import com.selrivio.ads_module.utils.PreferenceKeeper;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.robolectric.Shadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app starts from its manifest: Application, launcher splash, then the next screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The premium flags and hooks live in objects that survive between tests. Without this reset,
     * a premium user from one test would start the next test premium too.
     */
    @After
    public void unpaidAgain() {
        FirebaseRemoteConfig.setServerValuesForTest(null);
        FirebaseRemoteConfigHelper.INSTANCE.setToShowRestoreButton(false);
        AdaptyTestHooks.reset();
        FirebaseAuth.getInstance().signOut();
        ProUserData.INSTANCE.makeUserPremium("test", false);
        ProUserData.INSTANCE.makeUserA1PassPremium("test", false);
    }

    @Test
    public void anAdaptyPurchaseMadeBeforeIsRestoredAtStart() throws Exception {
        // The access level is granted before the start, so it stands for a purchase made in an
        // earlier run. Following only the splash (a count of 1) is enough for it to be restored.
        AdaptyTestHooks.grantAccessLevel("premium", "yearly");
        StartApp.follow(StartApp.launchIntent(), 1);
        assertTrue(ProUserData.isPremium);
    }

    @Test
    public void aSignedInUsersActivePassMakesThemPremiumAtStart() throws Exception {
        // The pass purchase below is saved through the shared stub server, which only this test
        // here needs.
        StubServer.startShared();
        // A random email and token keep this purchase apart from any saved against the same shared
        // server by other tests.
        String email = "start-" + UUID.randomUUID() + "@example.com";
        FirebaseAuth.signInGoogleUserForTest(email, "Pass User", null);
        boolean[] saved = {false};
        // The callback only sets a flag. Up to three settle rounds give it a chance to run before
        // the premium check.
        A1PassRepository.INSTANCE.putSavePurchase(new Purchase("a1pass_yearly", null, null, null, "com.dalvonex.docreadermain",
                "uid-start", "token-" + UUID.randomUUID(), Instant.now().getEpochSecond(), email, "android"),
                r -> { saved[0] = true; return kotlin.Unit.INSTANCE; });
        // The check after this loop shows that saving the purchase alone leaves the user not
        // premium; only the next start below makes them premium.
        for (int i = 0; i < 3 && !saved[0]; i++) StartApp.settle();
        assertFalse(ProUserData.isPremium);

        StartApp.follow(StartApp.launchIntent(), 1);
        assertTrue(ProUserData.isPremium);
    }

    @Test
    public void firstRunShowsTheLanguageScreenAfterTheSplash() throws Exception {
        // Confirms that the manifest's application class is the one Robolectric created, so the
        // starts below run through it.
        assertEquals(XLSViewerApplication.class, RuntimeEnvironment.getApplication().getClass());
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        assertEquals(SplashActivity.class, shown.get(0).getClass());
        assertEquals(SelectLanguageActivity.class, shown.get(1).getClass());
    }

    @Test
    public void theAppAndItsScreensReachTheSingletonServices() throws Exception {
        // Equal results from the application's entry point and from the splash's show that both
        // reach the same database binding.
        Activity splash = StartApp.follow(StartApp.launchIntent(), 1).get(0);
        FileDatabase fromApp = EntryPoints.get(RuntimeEnvironment.getApplication(), InjectionHelperForClasses.class).getFileDatabase();
        assertEquals(fromApp, EntryPoints.get(splash, InjectionHelperForClasses.class).getFileDatabase());
    }

    @Test
    public void choosingALanguageStoresItAndGoesOnToTheDashboard() throws Exception {
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        SelectLanguageActivity languages = (SelectLanguageActivity) shown.get(1);

        languages.binding.rvLanguage.getChildAt(1).performClick(); // Hindi
        // The full-screen button confirms the chosen row. settle lets the save and the start of
        // the next screen finish.
        languages.binding.ltTabLayout.imvFullScreen.performClick();
        StartApp.settle();

        // The code is read back through a new PreferenceKeeper, so it must have been stored, not
        // only held by the screen.
        assertEquals("hi", new PreferenceKeeper().getData().getLanguageCode());
        assertEquals(FormatDashboardActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets SDK 31 and clears AppCompat's record of earlier screens, then picks a language as on a
     * first run and waits for AppCompat's locale file. It then resets to a new-process state and
     * starts again; the dashboard must come up in the stored language. The finally block restores
     * SDK_INT and the locale state even when an assertion fails.
     */
    @Test
    public void aLanguageChosenOnAndroid12IsAppliedAgainOnTheNextStart() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        LocaleList systemLocales = LocaleList.getDefault();
        Configuration system = new Configuration(res.getConfiguration());
        // The real level is kept to be restored in finally, since later tests in the same JVM
        // would otherwise see 31.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31); // AppCompat keeps the choice itself before 13
        // screens earlier tests left (Robolectric never destroys them) are not this run's: AppCompat would recreate them too
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        try {
            Intent firstRun = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class)
                    .putExtra("select_language_redirection_class", FormatDashboardActivity.class.getName()); // as the splash opens it
            SelectLanguageActivity languages = Robolectric.buildActivity(SelectLanguageActivity.class, firstRun).setup().get();
            languages.binding.rvLanguage.getChildAt(1).performClick(); // Hindi
            languages.binding.ltTabLayout.imvFullScreen.performClick();
            StartApp.settle();
            File record = new File(languages.getFilesDir(), "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            // Polls up to 100 times at 100 ms, about ten seconds at most. If the file never
            // appears, the restart below has nothing to restore and the language check fails.
            for (int i = 0; i < 100 && !record.exists(); i++) Thread.sleep(100); // AppCompat stores it off the main thread
            // Drains the application's queue of started intents, so the follow below reads only
            // what the new start opens.
            while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // drop the screens this start opened
            }

            // Clears AppCompat's in-memory locales and puts back the system locale and
            // configuration. The next start can then get the chosen language only from the stored
            // file.
            newProcess(systemLocales, system, res);
            Activity dashboard = StartApp.follow(StartApp.launchIntent(), 2).get(1);
            assertEquals(FormatDashboardActivity.class, dashboard.getClass());
            assertEquals("hi", dashboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Runs again after the test, so later tests begin with the system locales and no
            // AppCompat locale state.
            newProcess(systemLocales, system, res);
        }
    }

    /** What a new process starts with: no AppCompat locale state, the system's locales. */
    private static void newProcess(LocaleList systemLocales, Configuration system, Resources res) {
        ReflectionHelpers.callStaticMethod(AppCompatDelegate.class, "resetStaticRequestedAndStoredLocales");
        LocaleList.setDefault(systemLocales);
        res.updateConfiguration(system, res.getDisplayMetrics());
    }

    @Test
    public void laterRunGoesFromTheSplashToTheDashboard() throws Exception {
        // A stored language marks this as a later run, so the splash goes past the language
        // screen.
        new PreferenceKeeper().putData(new SelectLanguage(0, "English", true, "en"));
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        assertEquals(SplashActivity.class, shown.get(0).getClass());
        assertEquals(FormatDashboardActivity.class, shown.get(1).getClass());
    }

    // an intent with data but no action (here a uri without a path) still goes on from the splash
    @Test
    public void aSplashStartedWithDataButNoActionGoesOnToTheDashboard() throws Exception {
        new PreferenceKeeper().putData(new SelectLanguage(0, "English", true, "en"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(android.net.Uri.parse("mailto:reader@example.com"));
        List<Activity> shown = StartApp.follow(start, 2);
        assertEquals(FormatDashboardActivity.class, shown.get(1).getClass());
    }

    // the splash's remote config fetch decides whether the profile offers the restore button
    @Test
    public void aRemoteConfigWithTheRestoreButtonShowsItOnTheProfile() throws Exception {
        new PreferenceKeeper().putData(new SelectLanguage(0, "English", true, "en"));
        // The fake remote config serves showRestoreButton as "true"; what the profile shows
        // depends on the splash reading it.
        FirebaseRemoteConfig.setServerValuesForTest(Map.of("showRestoreButton", "true"));
        Activity dashboard = StartApp.follow(StartApp.launchIntent(), 2).get(1);
        // The profile is opened from the dashboard's menu, and the activity it starts is followed
        // for one screen.
        Shadows.shadowOf(dashboard).clickMenuItem(R.id.profileImageCv);
        Activity profile = StartApp.follow(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1).get(0);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvRestoreA1Pass).getVisibility());
    }
}
