package com.dalvonex.docreadermainV2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatSearchFrag;
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper;
import com.melvinia.beacon.ui.BeaconActivity;
import com.selrivio.subs_module.model.ProUserData;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Issue 5: the dashboard's bottom bar and its search tab, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FormatDashboardActivityTest {

    private ActivityController<FormatDashboardActivity> controller;
    private FormatDashboardActivity dashboard;

    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        docs.mkdirs();
        write(new File(docs, "Q1_Report.pdf"));
        write(new File(docs, "notes.txt"));
        controller = Robolectric.buildActivity(FormatDashboardActivity.class).setup();
        dashboard = controller.get();
        settle();
    }

    @Test
    public void bottomBarTabsShowTheirScreens() throws Exception {
        tap(dashboard.layoutBinding.bottomNavView.llFilesButton);
        assertEquals(R.id.formatFilesFrag, destination());
        tap(dashboard.layoutBinding.bottomNavView.llToolsButton);
        assertEquals(R.id.allToolsFragment, destination());
        tap(dashboard.layoutBinding.bottomNavView.llSearchButton);
        assertEquals(R.id.formatSearchFrag, destination());
        tap(dashboard.layoutBinding.bottomNavView.llHomeButton);
        assertEquals(R.id.formatHomeFrag, destination());
    }

    @Test
    public void searchFindsAScannedFileByNameIgnoringCaseAndOpensIt() throws Exception {
        tap(dashboard.layoutBinding.bottomNavView.llSearchButton);
        FormatSearchFrag search = (FormatSearchFrag) current();
        View root = search.requireView();
        android.widget.EditText box = root.findViewById(R.id.eTextSearch);
        box.setText("rEp");
        settle();
        RecyclerView list = root.findViewById(R.id.rvSearchFiles);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        layout(list);
        list.getChildAt(0).performClick();
        settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getStringExtra("filePath").endsWith("Q1_Report.pdf"));
    }

    @Test
    public void supportMenuOpensTheBeaconWithTheUsersDetails() throws Exception {
        shadowOf(dashboard).clickMenuItem(R.id.support);
        settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BeaconActivity.class.getName(), opened.getComponent().getClassName());
        BeaconActivity beacon = Robolectric.buildActivity(BeaconActivity.class, opened).setup().get();
        String shown = ((TextView) beacon.getWindow().getDecorView()
                .findViewWithTag(BeaconActivity.TAG_ATTRIBUTES)).getText().toString();
        assertTrue(shown, shown.contains("Premium Status: " + ProUserData.isPremium) && shown.contains("App version: "));
    }

    @Test
    public void aFileChosenAfterVisitingPrintOpensFromTheDashboard() throws Exception {
        controller.pause();
        Intent print = new Intent(dashboard, PrintPdfActivity.class).putExtra("from_app", true);
        Robolectric.buildActivity(PrintPdfActivity.class, print).setup().pause().stop().destroy();
        controller.resume();
        settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the screens started so far
        }
        dashboard.chooseFromInternalStorage();
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        File report = new File(Environment.getExternalStorageDirectory(), "Documents/Q1_Report.pdf");
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        settle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(report.getAbsolutePath(), opened.getStringExtra("filePath"));
    }

    private void tap(View tab) throws Exception {
        tab.performClick();
        settle();
    }

    private Fragment current() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return androidx.navigation.Navigation.findNavController(dashboard.layoutBinding.navHostFragment)
                .getCurrentDestination().getId();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    private static void write(File f) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("some text".getBytes());
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }
}
