package com.dalvonex.a1officecloudmodule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvonex.a1officecloudmodule.CloudTestSupport;
import com.dalvonex.a1officecloudmodule.HiltHostActivity;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;

/** Log in to edit: the sheet's Google button signs in (GmailLoginActivity), the file is uploaded for editing with its
 * progress shown, and the page the server returns is opened. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelperEditUploadTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.startShared();
    }

    @After
    public void signOut() {
        AuthUI.setSignInAccountForTest(null, null, null);
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signInUploadsTheFileAndOpensTheEditPage() throws Exception {
        HiltHostActivity host = Robolectric.buildActivity(HiltHostActivity.class).setup().get();
        // the build's manifest has no versionName (the app's build sets one); the upload sends it
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.0";
        File file = new File(host.getFilesDir(), "contract.pdf");
        Files.write(file.toPath(), new byte[5000]);
        AuthUI.setSignInAccountForTest("editor@test.local", "Editor", null);

        LoginHelper helper = LoginHelper.getInstance();
        helper.loginUser(host, file, () -> { });
        // no one signed in: the sheet asks for Google sign-in
        assertEquals(android.view.View.VISIBLE, helper.getSibGmail().getVisibility());
        // SignInButton hands its inner button's clicks to its listener
        ((android.view.ViewGroup) helper.getSibGmail()).getChildAt(0).performClick();

        ShadowActivity shadowHost = shadowOf(host);
        Intent login = shadowHost.getNextStartedActivity();
        assertEquals(GmailLoginActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(GmailLoginActivity.class, login).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("editor@test.local", FirebaseAuth.getInstance().getCurrentUser().getEmail());

        Intent[] opened = new Intent[1];
        CloudTestSupport.await(() -> (opened[0] = shadowHost.peekNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(opened[0].getAction()));
        String page = opened[0].getDataString();
        assertTrue(page, page.startsWith(System.getProperty(StubServer.URL_PROPERTY) + "file-share/edit/"));
        try (InputStream in = new URL(page).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("contract.pdf") && html.contains("5000 bytes"));
        }
        // the upload's progress reached the sheet's bar (ProgressRequestBody.ProgressUpdater, which logs each value)
        List<ShadowLog.LogItem> progress = ShadowLog.getLogsForTag("progress-->>");
        assertTrue(progress.size() > 1);
        assertEquals(android.view.View.VISIBLE, helper.progressFileUploadPer.getVisibility());
    }
}
