/*
 * Robolectric tests that drive the dashboard the way a user would. start() grants storage
 * permissions and writes three small files into the external Documents folder. It resets both tab
 * lists of DashboardViewHelper to index 0, then builds and settles the activity. Tests tap views,
 * menu items and tabs, then read intents with next(), or feed results and new intents back to the
 * same controller. settle() alternates real sleeps with looper time so that background work and
 * delayed posts both land. layout() sizes RecyclerViews so their rows exist to click, and
 * current() gives the fragment the nav host is showing.
 */
package com.dalvonex.docreadermainV2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.FreshFileDatabase;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatSearchFrag;
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper;
import com.melvinia.beacon.ui.BeaconActivity;
import com.selrivio.subs_module.model.ProUserData;
import com.dalvonex.docreadermain.app.ui.main.SettingsActivity;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermainV2.fragment.bottombar.HomeBottomSheetFragment;
import com.dalvonex.docreadermainV2.fragment.BillingPurchaseMessageFragment;
import com.dalvonex.docreadermainV2.utilities.DialogUtils;
import com.example.commonutils.fileUtils.FindFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard, its tabs, menu, create sheet and outside intents, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FormatDashboardActivityTest extends FreshFileDatabase {

    /**
     * The controller is kept so tests can deliver new intents and drive pause, resume and restart
     * on the same dashboard.
     */
    private ActivityController<FormatDashboardActivity> controller;
    private FormatDashboardActivity dashboard;
    private File docs;

    @Before
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One PDF, one text file and one spreadsheet; the counts and name matches in the tests
        // below rest on exactly these three.
        docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        docs.mkdirs();
        write(new File(docs, "Q1_Report.pdf"));
        write(new File(docs, "notes.txt"));
        write(new File(docs, "budget.xlsx"));
        // DashboardViewHelper is a Kotlin object, so its tab lists outlive a single test. Both go
        // through changeTabs with index 0 before the activity is built.
        DashboardViewHelper.INSTANCE.changeTabs(DashboardViewHelper.INSTANCE.getLabelTabList(), 0);
        DashboardViewHelper.INSTANCE.changeTabs(DashboardViewHelper.INSTANCE.getDocumentTypeDataList(), 0);
        controller = Robolectric.buildActivity(FormatDashboardActivity.class).setup();
        dashboard = controller.get();
        settle();
    }

    @After
    public void free() {
        ProUserData.isPremium = false;
    }

    @Test
    public void toolbarMenuIntentActionsAndBackExit() throws Exception {
        // The profile menu item opens ProfileActivity.
        shadowOf(dashboard).clickMenuItem(R.id.profileImageCv);
        assertEquals(ProfileActivity.class.getName(), next().getComponent().getClassName());
        // "show_tools", delivered to the running dashboard, opens ToolsActivity; the billing
        // message fragment is expected in its container.
        controller.newIntent(new Intent("show_tools"));
        settle();
        assertEquals(ToolsActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.billingMessageContainer)
                instanceof BillingPurchaseMessageFragment);

        // Back brings up an exit dialog, and its disconnect button finishes the dashboard.
        dashboard.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect).performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void profileFromTheMenuOpensSettingsAndSupportMail() throws Exception {
        shadowOf(dashboard).clickMenuItem(R.id.profileImageCv);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next()).setup().get();
        settle();
        profile.findViewById(R.id.settings_tv).performClick();
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        profile.findViewById(R.id.email_tv).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT.
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void homeTabFavouriteShowsUnderFavouritesAndOpens() throws Exception {
        View root = current().requireView();
        RecyclerView files = root.findViewById(R.id.rvFiles);
        layout(files);
        assertEquals(1, files.getAdapter().getItemCount()); // the XLS chip is selected first
        // Ticks budget.xlsx as a favourite.
        files.getChildAt(0).findViewById(R.id.favoriteCheckBox).performClick();
        settle();
        RecyclerView labels = root.findViewById(R.id.rvFileLabels);
        layout(labels);
        labels.getChildAt(2).performClick(); // favourites
        settle();
        layout(files);
        // Under favourites, only the ticked file shows, and tapping it opens budget.xlsx through
        // the filePath extra.
        assertEquals(1, files.getAdapter().getItemCount());
        files.getChildAt(0).performClick();
        settle();
        assertTrue(next().getStringExtra("filePath").endsWith("budget.xlsx"));
    }

    @Test
    public void homeTabAsksForStorageAccessAndShowsItsToolsOnceGiven() throws Exception {
        // With the app op ignored, a second dashboard is built; its home tab hides the quick tools
        // and shows the grant dialog held in DialogUtils.mAlertDialog.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<FormatDashboardActivity> asking = Robolectric.buildActivity(FormatDashboardActivity.class).setup();
        dashboard = asking.get();
        settle();
        View tools = current().requireView().findViewById(R.id.quickToolsLayout);
        assertEquals(View.GONE, tools.getVisibility());
        DialogUtils.mAlertDialog.findViewById(R.id.txtGrant).performClick();
        // Started intents are skipped until the one for the all-files access settings screen.
        Intent asked = next();
        while (!Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(asked.getAction())) asked = next();
        // that system screen offers its switch only to an app that declares the permission
        assertTrue(Arrays.asList(dashboard.getPackageManager().getPackageInfo(dashboard.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        // Allowing access, then pausing and resuming, makes the same tools view visible.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        asking.pause().resume(); // back from the system screen
        settle();
        assertEquals(View.VISIBLE, tools.getVisibility());
    }

    @Test
    public void aFileOpenedFromTheHomeTabShowsUnderRecents() throws Exception {
        View root = current().requireView();
        RecyclerView files = root.findViewById(R.id.rvFiles);
        layout(files);
        files.getChildAt(0).performClick(); // budget.xlsx: the XLS chip is selected first
        // Opening the file adds it to FindFileHelper's recent-files StateFlow, so the test waits
        // for that before it switches label.
        await(() -> !FindFileHelper.INSTANCE.getRecentFilesListStateFlow().getValue().isEmpty());
        RecyclerView labels = root.findViewById(R.id.rvFileLabels);
        layout(labels);
        labels.getChildAt(1).performClick(); // recent
        settle();
        layout(files);
        assertEquals(1, files.getAdapter().getItemCount());
        assertEquals("budget.xlsx", ((TextView) files.getChildAt(0).findViewById(R.id.txtFileName)).getText().toString());
    }

    @Test
    public void aFileRenamedFromTheHomeTabShowsItsNewNameThere() throws Exception {
        RecyclerView files = current().requireView().findViewById(R.id.rvFiles);
        layout(files);
        // Renames through the row's popup menu. The typed name has no extension, and the row keeps
        // ".xlsx", so "budget 2027" shows as "budget 2027.xlsx".
        fileMenuItem(files, R.id.txtRenameFile);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(com.example.commonutils.R.id.eTextTagName)).setText("budget 2027");
        dialog.findViewById(com.example.commonutils.R.id.txtDone).performClick();
        settle();
        layout(files);
        assertEquals("budget 2027.xlsx", ((TextView) files.getChildAt(0).findViewById(R.id.txtFileName)).getText().toString());
    }

    @Test
    public void assignLabelOffersTheDefaultLabelsFavoritesLast() throws Exception {
        RecyclerView files = current().requireView().findViewById(R.id.rvFiles);
        layout(files);
        fileMenuItem(files, R.id.txtAssignLabelToFile);
        // The label dialog shows up later, so the test waits until the latest dialog is an
        // AlertDialog; its list must hold the seven default labels and then Favorites.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) names[i] = list.getAdapter().getItem(i).toString();
        assertEquals(Arrays.asList("Personal", "Office", "Bills", "Travel", "Home", "Car", "Others", "Favorites"), Arrays.asList(names));
    }

    /**
     * Opens the more menu of the first row and clicks the given item in the latest popup window's
     * content.
     */
    private static void fileMenuItem(RecyclerView files, int item) {
        files.getChildAt(0).findViewById(R.id.imvFileMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    /**
     * Sets the manage-external-storage app op for this uid and package on the shadowed system
     * service, which stands in for the user's choice on the settings screen.
     */
    private static void allFilesAccess(int mode) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void filesTabCountsByFormatAndOpensTheDocumentsOfOne() throws Exception {
        tap(dashboard.layoutBinding.bottomNavView.llFilesButton);
        View root = current().requireView();
        // Only Q1_Report.pdf is a PDF, so the PDF count reads "(1)".
        assertEquals("(1)", ((TextView) root.findViewById(R.id.txtPDFFileCount)).getText().toString());
        root.findViewById(R.id.llToolPDF).performClick();
        settle();
        Intent shown = next();
        while (!DocumentActivity.class.getName().equals(shown.getComponent().getClassName())) shown = next();
        DocumentActivity documents = Robolectric.buildActivity(DocumentActivity.class, shown).setup().get();
        settle();
        RecyclerView list = documents.findViewById(R.id.rvFiles);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void filesTabInternalStorageCardOpensThePickedFileWithAllFilesAccessOnly() throws Exception {
        // The legacy permissions are denied and only all-files access is allowed. The storage card
        // still starts GET_CONTENT, and the picked file opens with its full path.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        allFilesAccess(AppOpsManager.MODE_ALLOWED); // what Android 11+ gives in place of those
        tap(dashboard.layoutBinding.bottomNavView.llFilesButton);
        current().requireView().findViewById(R.id.llInternalStorage).performClick();
        settle();
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(docs, "Q1_Report.pdf"))));
        settle();
        Intent opened = next();
        while (opened.getStringExtra("filePath") == null) opened = next();
        assertTrue(opened.getStringExtra("filePath").endsWith("Documents/Q1_Report.pdf"));
    }

    @Test
    public void filesTabInternalStorageCardWithoutAccessAsksForIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With neither the legacy permissions nor the app op, the card starts the all-files access
        // settings screen for a result instead of a picker.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        tap(dashboard.layoutBinding.bottomNavView.llFilesButton);
        current().requireView().findViewById(R.id.llInternalStorage).performClick();
        settle();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(dashboard).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void filesTabDrivePickOpensTheChosenFile() throws Exception {
        // With a package of this name installed, the drive card's pick intent targets that
        // package, and the returned file opens.
        PackageInfo drive = new PackageInfo();
        drive.packageName = "com.google.android.apps.docs";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(drive);
        tap(dashboard.layoutBinding.bottomNavView.llFilesButton);
        current().requireView().findViewById(R.id.llGoogleDrive).performClick();
        settle();
        Intent pick = next();
        assertEquals(drive.packageName, pick.getPackage());
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(docs, "Q1_Report.pdf"))));
        settle();
        assertTrue(next().getStringExtra("filePath").endsWith("Documents/Q1_Report.pdf"));
    }

    @Test
    public void toolsTabAndQuickToolsOpenTheirScreens() throws Exception {
        // Quick tools' view-all opens ToolsActivity.
        current().requireView().findViewById(R.id.txtQTViewAll).performClick();
        assertEquals(ToolsActivity.class.getName(), next().getComponent().getClassName());
        tap(dashboard.layoutBinding.bottomNavView.llToolsButton);
        RecyclerView tools = current().requireView().findViewById(R.id.rvToolsList);
        layout(tools);
        tools.findViewHolderForAdapterPosition(10).itemView.performClick(); // print
        Intent print = next();
        assertEquals(PrintPdfActivity.class.getName(), print.getComponent().getClassName());
        // The tools tab starts print with from_app set to true.
        assertTrue(print.getBooleanExtra("from_app", false));
    }

    @Test
    public void createSheetWordAndExcelRowsOpenTheirTemplates() throws Exception {
        // Each create-sheet row opens TemplatesActivity with its extension in the "ext" extra.
        assertEquals(".docx", templatesFromTheCreateSheet(R.id.docLayout));
        assertEquals(".xls", templatesFromTheCreateSheet(R.id.xlsLayout));
    }

    /**
     * Opens the create sheet from the plus button, clicks the row in whichever
     * HomeBottomSheetFragment is attached, and returns the extension from the TemplatesActivity
     * intent.
     */
    private String templatesFromTheCreateSheet(int row) throws Exception {
        tap(dashboard.layoutBinding.fabPlusButton);
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeBottomSheetFragment) f.requireView().findViewById(row).performClick();
        }
        settle();
        Intent templates = next();
        assertEquals(TemplatesActivity.class.getName(), templates.getComponent().getClassName());
        return templates.getStringExtra("ext");
    }

    @Test
    public void outsideEditIntentReachesTheRunningDashboardAndOpensTheFile() throws Exception {
        Uri pdf = Uri.fromFile(new File(docs, "Q1_Report.pdf"));
        // An outside edit intent sent to PDFEditorActivity is forwarded as "open_file". Handed to
        // the running dashboard through newIntent, it opens the file.
        Robolectric.buildActivity(PDFEditorActivity.class,
                new Intent(Intent.ACTION_EDIT, pdf).setType("application/pdf").setData(pdf)).setup();
        Intent forwarded = next();
        assertEquals("open_file", forwarded.getAction());
        controller.newIntent(forwarded);
        settle();
        assertTrue(next().getStringExtra("filePath").endsWith("Q1_Report.pdf"));
    }

    @Test
    public void bottomBarTabsShowTheirScreens() throws Exception {
        // Each bottom tab must move the nav controller to its own destination.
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
        // "rEp" matches only Q1_Report.pdf when case is ignored; neither notes.txt nor budget.xlsx
        // contains "rep".
        box.setText("rEp");
        settle();
        RecyclerView list = root.findViewById(R.id.rvSearchFiles);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        layout(list);
        list.getChildAt(0).performClick();
        settle();
        Intent opened = next();
        assertTrue(opened.getStringExtra("filePath").endsWith("Q1_Report.pdf"));
        controller.pause().stop().restart().start().resume(); // back from the opened file, the term still typed
        settle();
        // After that round trip the typed term still yields the one result.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void supportMenuOpensTheBeaconWithTheUsersDetails() throws Exception {
        // The support item starts BeaconActivity. Its attributes view, found by TAG_ATTRIBUTES,
        // must show the premium status and the app version.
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
        // The dashboard is paused while a from_app PrintPdfActivity runs all the way to destroyed,
        // then the dashboard resumes.
        controller.pause();
        Intent print = new Intent(dashboard, PrintPdfActivity.class).putExtra("from_app", true);
        Robolectric.buildActivity(PrintPdfActivity.class, print).setup().pause().stop().destroy();
        controller.resume();
        settle();
        // Each call removes one started intent, so the loop empties the queue before the pick.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the screens started so far
        }
        dashboard.chooseFromInternalStorage();
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        File report = new File(Environment.getExternalStorageDirectory(), "Documents/Q1_Report.pdf");
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        settle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chosen file opens from the dashboard with its absolute path.
        assertEquals(report.getAbsolutePath(), opened.getStringExtra("filePath"));
    }

    /**
     * Removes and returns the next activity the application started, or null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void tap(View tab) throws Exception {
        tab.performClick();
        settle();
    }

    /**
     * The nav host's primary navigation fragment is the screen of the current destination.
     */
    private Fragment current() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return androidx.navigation.Navigation.findNavController(dashboard.layoutBinding.navHostFragment)
                .getCurrentDestination().getId();
    }

    /**
     * Measures exactly at 720 by 1280 and lays out, so the RecyclerView creates rows and
     * getChildAt(0) is the first one.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    private static void write(File f) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Nine bytes of text, so none of the files is empty.
            out.write("some text".getBytes());
        }
    }

    /**
     * Six rounds, each a 300 ms real sleep followed by 3 s of looper time: about 1.8 s of wall
     * time and 18 s of looper clock. The sleeps give other threads time to post back, and idleFor
     * runs delayed posts.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }
}
