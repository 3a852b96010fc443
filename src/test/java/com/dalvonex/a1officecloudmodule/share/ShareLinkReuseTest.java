/*
 * Tests the older bottom-sheet share path by running ShareFileHelper.shareFile in a host whose
 * resources report the new-flow flag as false. share() performs one share: it waits until the
 * sheet's link starts with "http", checks that Copy puts that link on the clipboard, dismisses the
 * sheet and returns the link. One test compares two shares of the same file. The other seeds a row
 * owned by another user under the same file name and expects a fresh upload instead.
 */
package com.dalvonex.a1officecloudmodule.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;
import androidx.core.content.FileProvider;

import com.dalvonex.a1officecloudmodule.CloudTestSupport;
import com.dalvonex.a1officecloudmodule.HiltHostActivity;
import com.dalvonex.a1officecloudmodule.R;
import com.dalvonex.a1officecloudmodule.database.DatabaseClient;
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Old share flow (enable_share_link_new_flow off): ShareFileHelper's bottom sheet uploads the file once, keeps its
 * link in share_file_details under the file name, and finds it there on the next share. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkReuseTest {
    /** A screen of a build with the new share flow turned off. */
    public static class OldFlowHost extends HiltHostActivity {
        /**
         * Built on the first call and returned on every later one, so all lookups through this
         * activity see the same wrapped resources.
         */
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                // The wrapper shares the base's assets, display metrics and configuration, so
                // every other resource resolves as before; only getBoolean is overridden.
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public boolean getBoolean(int id) {
                        // For enable_share_link_new_flow the result is false whatever the resource
                        // holds, because the && short-circuits. For any other id, the base value
                        // is returned unchanged.
                        return id != R.bool.enable_share_link_new_flow && super.getBoolean(id);
                    }
                };
            }
            return resources;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.startShared();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private static String share(OldFlowHost host, File file) throws Exception {
        ShareFileHelper helper = ShareFileHelper.getInstance();
        helper.shareFile(host, file.getName(), file.getPath(), FileProvider.getUriForFile(host, host.getPackageName() + ".provider", file));
        // The sheet is read right after shareFile returns, so shareFile must have created
        // bottomSheetDialog by then.
        TextView link = helper.bottomSheetDialog.findViewById(R.id.txtLink);
        CloudTestSupport.await(() -> link.getText().toString().startsWith("http"));
        helper.bottomSheetDialog.findViewById(R.id.txtCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Dismissed so this sheet does not stay open over the next share.
        helper.bottomSheetDialog.dismiss();
        return link.getText().toString();
    }

    @Test
    public void linkIsUploadedOnceAndReusedOnTheNextShare() throws Exception {
        OldFlowHost host = Robolectric.buildActivity(OldFlowHost.class).setup().get();
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.0";
        File file = new File(host.getFilesDir(), "minutes.pdf");
        Files.write(file.toPath(), "%PDF-1.4 minutes".getBytes());

        String link = share(host, file);
        // The path prefix shows the link came from the stub server's upload route, not from a
        // stored row.
        assertTrue(link, link.startsWith(System.getProperty(StubServer.URL_PROPERTY) + "file-share/files/"));
        // a second upload would get a new link from the server
        assertEquals(link, share(host, file));
    }

    @Test
    public void anotherUsersLinkForAFileOfTheSameNameIsNotShared() throws Exception {
        OldFlowHost host = Robolectric.buildActivity(OldFlowHost.class).setup().get();
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.0";
        File file = new File(host.getFilesDir(), "agenda.pdf");
        Files.write(file.toPath(), "%PDF-1.4 agenda".getBytes());
        ShareFileDetails theirs = new ShareFileDetails();
        theirs.userId = "someone-else";
        theirs.fileName = file.getName();
        // This link is not under the stub server's address, so the prefix check after the share
        // would catch it if it were reused.
        theirs.sharable_link = "http://127.0.0.1/theirs/agenda.pdf";
        // get() waits for the insert, so the row is stored before the share looks the file name
        // up.
        Executors.newSingleThreadExecutor().submit(() ->
                DatabaseClient.getInstance(host).a1OfficeCloudDB.shareFileDao().insertFileDetails(theirs)).get();

        String link = share(host, file);
        assertTrue(link, link.startsWith(System.getProperty(StubServer.URL_PROPERTY) + "file-share/files/"));
    }
}
