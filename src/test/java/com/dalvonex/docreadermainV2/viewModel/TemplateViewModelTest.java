/*
 * Tests the templates flow: documents in Firestore's "templates-android" collection are fetched by
 * TemplateFirebaseRepository, cached in a Room TemplateDatabase and published through
 * TemplateViewModel.getLocalData, filtered by extension. The first test drives the view model
 * directly over an in-memory database, checking mapping, the stored fetch time, the per-template
 * download URI and a refetch after the interval. The other tests open TemplatesActivity through
 * openScreen and tap list rows to check the DownloadManager download, the pro lock and the
 * blank-document button. Results arrive asynchronously, so each read is awaited by idling the main
 * looper until the LiveData holds a value.
 */
package com.dalvonex.docreadermainV2.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.dalvonex.a1officecloudmodule.CloudTestSupport;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.TemplatesActivity;
import com.dalvonex.docreadermainV2.adapter.TemplatesAdapter;
import com.dalvonex.docreadermainV2.firebase.TemplateDatabase;
import com.dalvonex.docreadermainV2.firebase.TemplateFirebaseRepository;
import com.dalvonex.docreadermainV2.model.SharedPref;
import com.dalvonex.docreadermainV2.model.TemplateEntity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewModelTest {

    /**
     * Polls up to 200 × 20 ms, about 4 s, and returns null if no list ever arrives; callers set
     * the LiveData to null before each new read so this waits for the new list rather than
     * returning the old one.
     */
    private static List<TemplateEntity> await(TemplateViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.getLocalData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return viewModel.getLocalData().getValue();
    }

    // TemplatesActivity: Firestore "templates-android" -> Room cache -> the templates of one extension
    @Test
    public void fetchedTemplatesAreCachedAndListedByExtensionAndDownloadsAreKeptById() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // isPro is stored as the string "true" and the tag as a nested map; the assertions below
        // show them read back as Boolean.TRUE and a flat tagName.
        firestore.collection("templates-android").document("t1").set(Map.of("name", "Letter", "dataUrl", "http://h/tpl/Letter.docx",
                "imgSrc", "http://h/img/1.png", "ext", ".docx", "isPro", "true",
                "tag", Map.of("tagHex", "#FF0000", "tagName", "New", "tagTextHex", "#FFFFFF")));
        firestore.collection("templates-android").document("t2").set(Map.of("name", "Sheet", "dataUrl", "http://h/tpl/Sheet.xlsx",
                "imgSrc", "http://h/img/2.png", "ext", ".xlsx", "isPro", "false"));
        // An in-memory database keeps this test's cache apart from the app database and from other
        // tests.
        TemplateDatabase database = Room.inMemoryDatabaseBuilder(context, TemplateDatabase.class).build();
        TemplateViewModel viewModel = new TemplateViewModel(new TemplateFirebaseRepository(firestore, database.templateDao()), context);

        // Both documents are fetched and cached, but only the ".docx" one is published, so the
        // list has one entry.
        viewModel.fetchData(new SharedPref(context), ".docx");
        List<TemplateEntity> docx = await(viewModel);

        assertNotNull(docx);
        assertEquals(1, docx.size());
        TemplateEntity letter = docx.get(0);
        assertEquals("t1", letter.id);
        assertEquals("http://h/tpl/Letter.docx", letter.url);
        assertEquals(Boolean.TRUE, letter.isPro);
        assertEquals("New", letter.tagName);
        // the fetch time is stored where SharedPref reads it, so the next fetch waits 10 minutes
        long stored = new SharedPref(context).getLastUpdateTime();
        // Asserts the stored fetch time lies within the last minute, a tolerance for slow test
        // machines.
        assertEquals(true, System.currentTimeMillis() - stored < 60_000);

        // the finished download is stored on the clicked template only
        viewModel.updateFileUri("t1", "file:///cache/Letter.docx");
        // The URI write is not awaited by anything, so the 300 ms pause gives it time to land
        // before the list is read again.
        Thread.sleep(300);
        // Clearing the LiveData first makes await wait for the list that getLocalDataByExtension
        // loads next.
        viewModel.getLocalData().setValue(null);
        viewModel.getLocalDataByExtension(".docx");
        assertEquals("file:///cache/Letter.docx", await(viewModel).get(0).fileUri);
        viewModel.getLocalData().setValue(null);
        viewModel.getLocalDataByExtension(".xlsx");
        TemplateEntity sheet = await(viewModel).get(0);
        // The other template keeps an empty string, not null, as its download URI.
        assertEquals("", sheet.fileUri);
        assertEquals(Boolean.FALSE, sheet.isPro);

        // once the interval has passed, a fetch takes the server's changes, keeps the download and adds no duplicates
        firestore.collection("templates-android").document("t1").update("name", "Letter 2");
        // Clearing the app's preferences removes the stored fetch time, so this fetchData goes
        // back to Firestore instead of waiting out the interval.
        context.getSharedPreferences(context.getString(R.string.app_name), 0).edit().clear().commit();
        viewModel.getLocalData().setValue(null);
        viewModel.fetchData(new SharedPref(context), ".docx");
        letter = await(viewModel).get(0);
        assertEquals("Letter 2", letter.name);
        assertEquals("file:///cache/Letter.docx", letter.fileUri);
        // Two cached rows for two documents: the renamed t1 replaced its row in place, keeping its
        // fileUri, instead of adding a second one.
        assertEquals(2, viewModel.getRepository().getDataList().size());
    }

    private static ActivityController<TemplatesActivity> openScreen(int count) throws Exception {
        TemplateDatabase.Companion.setINSTANCE(null); // each test's app gets its own database file
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // The URL's file name is percent-encoded; the download test expects it saved as "My
        // Letter.docx", so the space is decoded when the name is taken.
        firestore.collection("templates-android").document("t1").set(Map.of("name", "Letter", "dataUrl", "http://h/tpl/My%20Letter.docx",
                "imgSrc", "http://h/img/1.png", "ext", ".docx", "isPro", "false"));
        firestore.collection("templates-android").document("t2").set(Map.of("name", "Resume", "dataUrl", "http://h/tpl/Resume.docx",
                "imgSrc", "http://h/img/2.png", "ext", ".docx", "isPro", "true"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplatesActivity.class).putExtra("ext", ".docx").putExtra("eventName", "e");
        // Only create() runs here, so the view model's first fetch can finish before onResume
        // triggers its own reload.
        ActivityController<TemplatesActivity> controller = Robolectric.buildActivity(TemplatesActivity.class, intent).create();
        // onResume reloads the list too: it runs once the first fetch has listed the templates, so the two reads don't race
        TemplateViewModel viewModel = new ViewModelProvider(controller.get()).get(TemplateViewModel.class);
        // count is the number of seeded templates with the ".docx" extension; both documents here
        // have it, so callers pass 2.
        CloudTestSupport.await(() -> viewModel.getLocalData().getValue() != null && viewModel.getLocalData().getValue().size() == count);
        List<TemplateEntity> fetched = viewModel.getLocalData().getValue();
        controller.start().postCreate(null).resume().visible();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // The identity check against fetched waits for the new list from the onResume reload, and
        // the item count waits for the adapter to hold it.
        CloudTestSupport.await(() -> viewModel.getLocalData().getValue() != fetched && list.getAdapter().getItemCount() == count);
        // A RecyclerView creates no child views until it is measured and laid out; 480 px wide and
        // up to 4000 px tall leaves room for every row, so getChildAt(0) and getChildAt(1) are
        // bound rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return controller;
    }

    // a counted tap may first wait for an interstitial: its action runs at the latest on the ad's 5 s timeout
    private static void tap(View item) {
        item.performClick();
        // Advancing the looper clock by 6 s passes that timeout with a second to spare, so the
        // tap's action has run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    }

    // a tap downloads the template through DownloadManager into the cache, opens it, and the next tap opens the kept copy
    @Test
    public void tappedTemplateIsDownloadedOpenedAndRemembered() throws Exception {
        ActivityController<TemplatesActivity> screen = openScreen(2);
        TemplatesActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 is the free "Letter" template, so the tap goes straight to a download.
        tap(list.getChildAt(0));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // getDownloadId is the id of the request the activity enqueued, so this fetches that exact
        // request.
        DownloadManager.Request request = downloads.getRequest(activity.getDownloadId());
        File file = new File(activity.getExternalCacheDir(), "My Letter.docx");
        assertEquals(Uri.fromFile(file), shadowOf(request).getDestination());
        // Nothing is really downloaded, so the test writes the destination file itself with a
        // two-byte body.
        Files.write(file.toPath(), new byte[]{'P', 'K'});
        // The request is marked successful before the completion broadcast, so the activity's
        // receiver finds a finished download when it checks.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(file.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("filePath"));

        // The pause lets the stored fileUri reach the database; pause and resume then reload the
        // list, and the wait holds until row 0 carries a non-empty fileUri.
        Thread.sleep(300);
        screen.pause().resume();
        CloudTestSupport.await(() -> list.getAdapter() != null && ((TemplatesAdapter) list.getAdapter()).getDataList().get(0).fileUri != null
                && !((TemplatesAdapter) list.getAdapter()).getDataList().get(0).fileUri.isEmpty());
        // Laying out again rebinds the rows to the reloaded list before the second tap.
        list.layout(0, 0, 480, 4000);
        tap(list.getChildAt(0));
        // The request count is still 1, so the second tap opened the kept copy without a new
        // download.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(file.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("filePath"));
    }

    // a pro template is not downloaded for a user who is not premium: the unlock dialog shows instead
    @Test
    public void proTemplateStaysLockedForFreeUsers() throws Exception {
        TemplatesActivity activity = openScreen(2).get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 1 is the "Resume" template, stored with isPro "true", so its pro marker is visible.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.proFront).getVisibility());
        tap(list.getChildAt(1));
        // No download request at all: the pro tap stops before DownloadManager is used.
        assertEquals(0, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    // the FAB makes a blank document of the screen's type and opens it
    @Test
    public void fabCreatesABlankDocumentAndOpensIt() throws Exception {
        TemplatesActivity activity = openScreen(2).get();
        activity.findViewById(R.id.extended_fab).performClick();
        File made = new File(shadowOf(activity).getNextStartedActivity().getStringExtra("filePath"));
        // The new document is a non-empty file with the screen's ".docx" extension.
        assertEquals(true, made.getName().endsWith(".docx") && made.length() > 0);
    }
}
