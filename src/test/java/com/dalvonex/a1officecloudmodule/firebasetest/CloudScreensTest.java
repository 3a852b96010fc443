/*
 * Drives the cloud screens under Robolectric: login, the dashboard, folder creation and deletion,
 * the file lists, uploads into a folder and the storage quota. Each test signs in its own Google
 * user through profile, writes Firestore records under documents/<uid>, opens a screen, and waits
 * for its lists either by idling the main looper or by polling with CloudTestSupport.await. Bucket
 * files are written through stored, whose download URL resolves to a local file, so deletion and
 * upload size are checked on that file. Static fields on ContentActivity carry the quota and the
 * used total, so several tests set them before opening a screen.
 */
package com.dalvonex.a1officecloudmodule.firebasetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.CloudTestSupport;
import com.dalvonex.a1officecloudmodule.R;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The cloud screens on the Firestore, Storage and Remote Config stand-ins, with a Google user a test signs in. */
@RunWith(RobolectricTestRunner.class)
public class CloudScreensTest {
    @After
    public void signOut() {
        // Clears the preset Google account as well as the Firebase session, so no test inherits a
        // signed-in user.
        AuthUI.setSignInAccountForTest(null, null, null);
        FirebaseAuth.getInstance().signOut();
    }

    private static DocumentReference profile(String email) {
        // Signing in happens here, so calling profile is what makes a test's user current; the
        // returned document is that user's documents/<uid>.
        return FirebaseFirestore.getInstance().collection("documents")
                .document(FirebaseAuth.signInGoogleUserForTest(email, "Cloud", null).getUid());
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Reads the arguments as key, value pairs: map("a", 1, "b", 2) gives {a=1, b=2}. An odd
        // count throws ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
        // ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, Object> file(String title, double size, String folder, String url) {
        // deleted is always false, so every record made here is meant to be listed.
        return map("title", title, "size", size, "deleted", false, "folder_name", folder, "file_url", url);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create through resume; idling afterwards delivers queued Firestore
        // callbacks before the test looks at the screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The 2000 pixel height bound leaves room for every row these tests create, so getChildAt
        // finds each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** The row's three-dot menu: Delete, then Yes. */
    private static void delete(View row) {
        row.findViewById(R.id.more_icon).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks Delete by calling the popup's own click listener with that item; the confirmation
        // dialog this raises is answered with its positive button.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A file the user has in the bucket; returns its download URL. */
    private static String stored(Activity activity, String uid, String name) throws Exception {
        File local = new File(activity.getFilesDir(), name);
        // Writes 2048 zero bytes, the size the tests then record for the file.
        Files.write(local.toPath(), new byte[2048]);
        // A one-element array lets the nested lambdas hand back the URL, since captured locals
        // must be effectively final.
        String[] url = new String[1];
        // The download URL is requested only after the upload succeeds, and await blocks until it
        // has been written.
        FirebaseStorage.getInstance().getReference().child("documents/" + uid + "/" + name).putFile(Uri.fromFile(local))
                .addOnSuccessListener(s -> FirebaseStorage.getInstance().getReference().child("documents/" + uid + "/" + name)
                        .getDownloadUrl().addOnSuccessListener(u -> url[0] = u.toString()));
        CloudTestSupport.await(() -> url[0] != null);
        return url[0];
    }

    @Test
    public void googleSignInOpensTheCloudDashboard() {
        AuthUI.setSignInAccountForTest("cloud@test.local", "Cloud", null);
        CloudLoginActivity login = open(CloudLoginActivity.class, null);
        // Clicks the first child of loginButton, which signs in the account preset above, as the
        // next assertion shows.
        login.loginButton.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cloud@test.local", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // After sign-in the login screen starts ContentActivity and finishes itself.
        assertEquals(ContentActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    // folders (with their icon) and files that are not deleted, the used storage of the profile against the remote config quota
    @Test
    public void dashboardListsFoldersAndFilesAndTheQuota() {
        DocumentReference profile = profile("dash@test.local");
        // 52428800 bytes is 52428800 / 1048576 = 50.0 MB, the used figure expected on
        // storage_avail_card.
        profile.set(map("total_size_in_bytes", 52428800L));
        profile.collection("created_folders").document("Work").set(map("folder_name", "Work", "total_size", 0.0, "number_of_files", 0, "deleted", false));
        // Folder Old is marked deleted, so the folder list is expected to hold one entry.
        profile.collection("created_folders").document("Old").set(map("folder_name", "Old", "total_size", 0.0, "number_of_files", 0, "deleted", true));
        profile.collection("uploaded_documents").document("a").set(file("plan.pdf", 1024.0, null, "gs://b/x"));
        // The quota arrives from Remote Config as the string 209715200, which is 209715200 /
        // 1048576 = 200.0 MB in storage_total.
        FirebaseRemoteConfig.setServerValuesForTest(Map.of("regular_user_maximum_allowed_storage_bytes", "209715200"));

        ContentActivity activity = open(ContentActivity.class, null);
        assertEquals(1, list(activity, R.id.folder_rv).getAdapter().getItemCount());
        ImageView folderIcon = list(activity, R.id.folder_rv).getChildAt(0).findViewById(R.id.doc_icon);
        assertEquals(R.drawable.folder_96, shadowOf(folderIcon.getDrawable()).getCreatedFromResId());
        assertEquals(1, list(activity, R.id.docsList).getAdapter().getItemCount());
        assertEquals("50.0 MB", ((TextView) activity.findViewById(R.id.storage_avail_card)).getText().toString());
        assertEquals("200.0 MB", ((TextView) activity.findViewById(R.id.storage_total)).getText().toString());
        // 50 MB used of 200 MB leaves room, so the add-file control stays enabled.
        assertTrue(activity.addFile.isEnabled());

        list(activity, R.id.folder_rv).getChildAt(0).performClick();
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderContentActivity.class.getName(), folder.getComponent().getClassName());
        // Tapping a folder passes its name to FolderContentActivity in the folder_name extra.
        assertEquals("Work", folder.getStringExtra("folder_name"));
    }

    // the picked file goes to the bucket, its record to uploaded_documents and its size to the profile total
    @Test
    public void pickedFileIsUploaded() throws Exception {
        DocumentReference profile = profile("upload@test.local");
        ContentActivity activity = open(ContentActivity.class, null);
        File picked = new File(activity.getFilesDir(), "notes.pdf");
        Files.write(picked.toPath(), new byte[3000]);

        activity.findViewById(R.id.create_file_tv).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker result is fed back by hand, carrying a file: URI for the 3000 byte file.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The new record showing in the list means the upload has finished; the record and the
        // profile are then read back.
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 1);
        Object[] record = new Object[2];
        profile.collection("uploaded_documents").get().addOnSuccessListener(q -> record[0] = q.getDocuments().get(0).get("file_url"));
        profile.get().addOnSuccessListener(p -> record[1] = p.get("total_size_in_bytes"));
        CloudTestSupport.await(() -> record[1] != null);
        // The profile total rises from nothing to 3000, the size of the picked file, stored as a
        // number and read here as a double.
        assertEquals(3000.0, ((Number) record[1]).doubleValue(), 0);
        // The stored file_url resolves to a local file whose length matches the 3000 bytes
        // uploaded.
        assertEquals(3000, new File(Uri.parse((String) record[0]).getPath()).length());
    }

    // a file deleted from the dashboard leaves the bucket, is marked deleted and its size leaves the total
    @Test
    public void deletedFileLeavesBucketListAndTotal() throws Exception {
        DocumentReference profile = profile("delete@test.local");
        // The total starts at 2048, the size of the one file, so deleting that file should bring
        // it to 0.
        profile.set(map("total_size_in_bytes", 2048.0));
        ContentActivity activity = open(ContentActivity.class, null);
        String url = stored(activity, FirebaseAuth.getInstance().getCurrentUser().getUid(), "old.docx");
        profile.collection("uploaded_documents").document("d").set(file("old.docx", 2048.0, null, url));
        // The record is written after the screen opened; await waits for the list to show it.
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 1);

        delete(list(activity, R.id.docsList).getChildAt(0));
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 0);
        // The bucket copy is gone, checked through the local file behind its download URL.
        assertFalse(new File(Uri.parse(url).getPath()).exists());
        // totalSizeBytes is a static field on ContentActivity: 2048 - 2048 = 0, shown as 0.0 MB.
        CloudTestSupport.await(() -> ContentActivity.totalSizeBytes == 0);
        assertEquals("0.0 MB", ((TextView) activity.findViewById(R.id.storage_avail_card)).getText().toString());
    }

    @Test
    public void addFolderCreatesAnEmptyFolder() {
        DocumentReference profile = profile("folder@test.local");
        AddFolderActivity activity = open(AddFolderActivity.class, null);
        ((TextView) activity.findViewById(R.id.folder_name)).setText("Tax/2025");
        activity.findViewById(R.id.create_folder_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A name containing '/' is refused with this toast, and the screen stays open.
        assertEquals("Folder Name can't contain /", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        ((TextView) activity.findViewById(R.id.folder_name)).setText("Invoices");
        activity.findViewById(R.id.create_folder_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Object[] folder = new Object[1];
        profile.collection("created_folders").document("Invoices").get().addOnSuccessListener(s -> folder[0] = s.getData());
        shadowOf(Looper.getMainLooper()).idle();
        // The folder document is keyed by its name and starts empty; number_of_files reads back as
        // 0L because Firestore returns whole numbers as Long.
        assertEquals(map("folder_name", "Invoices", "number_of_files", 0L, "total_size", 0.0, "deleted", false), folder[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addFolderKeepsAFolderOfTheSameNameWithItsFiles() {
        DocumentReference profile = profile("same@test.local");
        profile.collection("created_folders").document("Invoices")
                .set(map("folder_name", "Invoices", "number_of_files", 2, "total_size", 4096.0, "deleted", false));
        AddFolderActivity activity = open(AddFolderActivity.class, null);
        ((TextView) activity.findViewById(R.id.folder_name)).setText("Invoices");
        activity.findViewById(R.id.create_folder_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A name already in use is refused with a toast.
        assertEquals("Folder already exists", ShadowToast.getTextOfLatestToast());
        Object[] files = new Object[1];
        profile.collection("created_folders").document("Invoices").get().addOnSuccessListener(s -> files[0] = s.get("number_of_files"));
        shadowOf(Looper.getMainLooper()).idle();
        // The existing folder still counts 2 files, so it was not overwritten with an empty one;
        // the value written as int 2 reads back as Long.
        assertEquals(2L, files[0]);
    }

    // deleting a folder hides it and takes its files with it
    @Test
    public void viewAllFoldersDeletesAFolderWithItsFiles() throws Exception {
        DocumentReference profile = profile("folders@test.local");
        CollectionReference folders = profile.collection("created_folders");
        // Folder A holds one 2048 byte file and B holds none; both are listed.
        folders.document("A").set(map("folder_name", "A", "total_size", 2048.0, "number_of_files", 1, "deleted", false));
        folders.document("B").set(map("folder_name", "B", "total_size", 0.0, "number_of_files", 0, "deleted", false));
        ViewAllFoldersActivity activity = open(ViewAllFoldersActivity.class, null);
        String url = stored(activity, FirebaseAuth.getInstance().getCurrentUser().getUid(), "in-a.pdf");
        profile.collection("uploaded_documents").document("f").set(file("in-a.pdf", 2048.0, "A", url));
        // Both folders were written before the screen opened, and the idle in open delivered them,
        // so the count needs no wait.
        assertEquals(2, list(activity, R.id.docsList).getAdapter().getItemCount());

        // Deletes the first row; the in-a.pdf file leaving the bucket shows that this row was A
        // and that A's files went with it.
        delete(list(activity, R.id.docsList).getChildAt(0));
        CloudTestSupport.await(() -> !new File(Uri.parse(url).getPath()).exists());
        assertEquals(1, list(activity, R.id.docsList).getAdapter().getItemCount());
    }

    // the list of all files opens a file from the bucket in a viewer
    @Test
    public void viewAllFilesOpensAFile() throws Exception {
        DocumentReference profile = profile("files@test.local");
        ViewAllFilesActivity activity = open(ViewAllFilesActivity.class, null);
        String url = stored(activity, FirebaseAuth.getInstance().getCurrentUser().getUid(), "read.pdf");
        profile.collection("uploaded_documents").document("r").set(file("read.pdf", 2048.0, null, url));
        shadowOf(Looper.getMainLooper()).idle();
        list(activity, R.id.docsList).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap starts a chooser, and the actual view intent is carried in its EXTRA_INTENT
        // extra.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer is pointed at the file's download URL itself.
        assertEquals(url, view.getDataString());
        assertEquals("application/pdf", view.getType());
    }

    // a folder shows only its own files, and a file uploaded there counts in the folder and its line
    @Test
    public void folderContentListsAndUploadsIntoTheFolder() throws Exception {
        DocumentReference profile = profile("infolder@test.local");
        profile.collection("created_folders").document("Tax").set(map("folder_name", "Tax", "total_size", 0.0, "number_of_files", 0, "deleted", false));
        // other.pdf has no folder, so it must not appear in Tax, which leaves the list at 0.
        profile.collection("uploaded_documents").document("x").set(file("other.pdf", 10.0, null, "gs://b/y"));
        // Sets the quota directly on the static field: 104857600 bytes is 100 MB, far above the
        // 500 byte file.
        ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES = 104857600;
        FolderContentActivity activity = open(FolderContentActivity.class, new Intent().putExtra("folder_name", "Tax"));
        assertEquals(0, list(activity, R.id.docsList).getAdapter().getItemCount());
        File picked = new File(activity.getFilesDir(), "2025.pdf");
        Files.write(picked.toPath(), new byte[500]);

        activity.findViewById(R.id.add_new_file).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 1);
        Object[] count = new Object[1];
        profile.collection("created_folders").document("Tax").get().addOnSuccessListener(s -> count[0] = s.get("number_of_files"));
        CloudTestSupport.await(() -> count[0] != null);
        assertEquals(1, ((Number) count[0]).intValue());
        // 500 bytes is 500 / 1048576, about 0.0005 MB, which prints as 0.0 MB beside a count of 1.
        assertEquals("1 files, 0.0 MB", ((TextView) activity.findViewById(R.id.folder_info)).getText().toString());
    }

    // a file deleted in a folder frees its space for the next upload there
    @Test
    public void aFileDeletedInAFolderFreesItsSpaceForTheNextUpload() throws Exception {
        DocumentReference profile = profile("freed@test.local");
        profile.set(map("total_size_in_bytes", 2048.0));
        profile.collection("created_folders").document("Tax").set(map("folder_name", "Tax", "total_size", 2048.0, "number_of_files", 1, "deleted", false));
        // A quota of 3000 with 2048 used leaves 952 bytes, too little for the later 2000 byte file
        // until the old file is deleted.
        ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES = 3000;
        ContentActivity.totalSizeBytes = 2048;
        // The used total also reaches the folder screen through the totalSizeBytes extra, here
        // 2048.0.
        FolderContentActivity activity = open(FolderContentActivity.class, new Intent().putExtra("folder_name", "Tax").putExtra("totalSizeBytes", 2048.0));
        String url = stored(activity, FirebaseAuth.getInstance().getCurrentUser().getUid(), "old.pdf");
        profile.collection("uploaded_documents").document("o").set(file("old.pdf", 2048.0, "Tax", url));
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 1);
        delete(list(activity, R.id.docsList).getChildAt(0));
        // Waits until both the list is empty and the static total has dropped to 0, the conditions
        // the next upload depends on.
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 0 && ContentActivity.totalSizeBytes == 0);

        File picked = new File(activity.getFilesDir(), "new.pdf");
        Files.write(picked.toPath(), new byte[2000]);
        activity.findViewById(R.id.add_new_file).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // With 0 of 3000 used, the 2000 byte file fits and appears in the list.
        CloudTestSupport.await(() -> list(activity, R.id.docsList).getAdapter().getItemCount() == 1);
        assertEquals(1, list(activity, R.id.docsList).getAdapter().getItemCount());
    }

    // a file that would take the user past the quota is not uploaded
    @Test
    public void uploadPastTheQuotaIsRefused() throws Exception {
        DocumentReference profile = profile("full@test.local");
        ContentActivity.MAXIMUM_ALLOWED_STORAGE_BYTES = 1000;
        // 900 used of a 1000 byte quota leaves 100 bytes, so the 200 byte file would go 100 bytes
        // over.
        FolderContentActivity activity = open(FolderContentActivity.class, new Intent().putExtra("folder_name", "Tax").putExtra("totalSizeBytes", 900.0));
        File picked = new File(activity.getFilesDir(), "big.pdf");
        Files.write(picked.toPath(), new byte[200]);
        activity.findViewById(R.id.add_new_file).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not enough cloud storage for this file", ShadowToast.getTextOfLatestToast());
        int[] records = {-1};
        profile.collection("uploaded_documents").get().addOnSuccessListener(q -> records[0] = q.getDocuments().size());
        shadowOf(Looper.getMainLooper()).idle();
        // records starts at -1, so a callback that never ran fails this check instead of passing;
        // 0 means no record was written.
        assertEquals(0, records[0]);
    }
}
