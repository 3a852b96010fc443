package com.dalvonex.docreadermain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses;
import com.dalvonex.docreadermainV2.activity.FormatDashboardActivity;
import dagger.hilt.EntryPoints;
import com.pelteno.app_xlsviwer.XLSViewerApplication;
import com.selrivio.ads_module.language.SelectLanguage;
import com.selrivio.ads_module.language.SelectLanguageActivity;
import com.selrivio.ads_module.utils.PreferenceKeeper;

import java.util.List;

import org.robolectric.Shadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest: Application, launcher splash, then the next screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunShowsTheLanguageScreenAfterTheSplash() throws Exception {
        assertEquals(XLSViewerApplication.class, RuntimeEnvironment.getApplication().getClass());
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        assertEquals(SplashActivity.class, shown.get(0).getClass());
        assertEquals(SelectLanguageActivity.class, shown.get(1).getClass());
    }

    @Test
    public void theAppAndItsScreensReachTheSingletonServices() throws Exception {
        Activity splash = StartApp.follow(StartApp.launchIntent(), 1).get(0);
        FileDatabase fromApp = EntryPoints.get(RuntimeEnvironment.getApplication(), InjectionHelperForClasses.class).getFileDatabase();
        assertEquals(fromApp, EntryPoints.get(splash, InjectionHelperForClasses.class).getFileDatabase());
    }

    @Test
    public void choosingALanguageStoresItAndGoesOnToTheDashboard() throws Exception {
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        SelectLanguageActivity languages = (SelectLanguageActivity) shown.get(1);

        languages.binding.rvLanguage.getChildAt(1).performClick(); // Hindi
        languages.binding.ltTabLayout.imvFullScreen.performClick();
        StartApp.settle();

        assertEquals("hi", new PreferenceKeeper().getData().getLanguageCode());
        assertEquals(FormatDashboardActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunGoesFromTheSplashToTheDashboard() throws Exception {
        new PreferenceKeeper().putData(new SelectLanguage(0, "English", true, "en"));
        List<Activity> shown = StartApp.follow(StartApp.launchIntent(), 2);
        assertEquals(SplashActivity.class, shown.get(0).getClass());
        assertEquals(FormatDashboardActivity.class, shown.get(1).getClass());
    }
}
