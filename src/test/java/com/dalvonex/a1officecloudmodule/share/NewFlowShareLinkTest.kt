/*
 * Robolectric tests of the share screen reached through ShareFileHelper.shareFile. Each share
 * opens the ShareFileActivity that the host was asked to start, waits until the link text starts
 * with "http", then clicks Copy and More. The lazy host activity gives each test a screen with a
 * versionName and a files directory for the shared files. The StubServer, started once per class,
 * answers the uploads. The tests check that a repeat share returns the same link, that a stored
 * row under another user id is ignored, and what an early Copy does while the next link is still
 * being made.
 */
package com.dalvonex.a1officecloudmodule.share

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dalvonex.a1officecloudmodule.CloudTestSupport
import com.dalvonex.a1officecloudmodule.R
import com.dalvonex.a1officecloudmodule.database.DatabaseClient
import com.dalvonex.a1officecloudmodule.database.entity.ShareFileDetails
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.util.concurrent.PausedExecutorService
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * New share flow: ShareFileHelper.shareFile opens ShareFileActivity, whose first share uploads the file and keeps its
 * link in share_file_details under the local name; the next share of the same file finds that link and uploads nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NewFlowShareLinkTest {
    /**
     * The server is started once for the whole class through a static JUnit hook; tests only read
     * its address from the system property.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.startShared()
        }
    }

    /**
     * Runs after each test, so the next test starts with no Firebase user signed in.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * JUnit makes a new instance per test, so each test builds its own host on first use. The
     * versionName patch happens before any share, because the upload sends it.
     */
    private val host: Activity by lazy {
        Robolectric.buildActivity(Activity::class.java).setup().get().also {
            // the build's manifest has no versionName (the app's build sets one); the upload sends it
            shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).versionName = "1.0"
        }
    }

    /**
     * Returns the controller of the share screen that shareFile asked the host to start. The
     * helper is given the file's name, path and content URI, and the screen is built from the
     * host's next started intent only once shareFile has queued it.
     */
    private fun openShareScreen(file: File): ActivityController<ShareFileActivity> {
        // callers hand over the file's content URI (FileProvider)
        ShareFileHelper.getInstance().shareFile(host, file.name, file.path, FileProvider.getUriForFile(host, host.packageName + ".provider", file))
        // peek leaves the intent in the queue, so nextStartedActivity on the next line still
        // returns it.
        CloudTestSupport.await { shadowOf(host).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ShareFileActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    @Test
    fun aFileThatCannotBeReadClosesTheShareScreenWithAMessage() {
        // The content URI names an authority that nothing in the test serves, so the screen cannot
        // read the file; it must finish during setup and show the toast checked below.
        val controller = Robolectric.buildActivity(ShareFileActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("content://com.example.none/missing.pdf"))).setup()
        assertTrue(controller.get().isFinishing)
        assertEquals("Something went wrong pls try again!!", ShadowToast.getTextOfLatestToast())
        controller.destroy()
    }

    @Test
    fun linkIsUploadedOnceAndReusedOnTheNextShare() {
        // The file's text is what the server must return at the shared link, as checked after the
        // first share.
        val file = File(host.filesDir, "quarterly report.pdf").apply { writeText("%PDF-1.4 quarterly") }

        // One full share: wait for the link, check that Copy puts exactly the shown link on the
        // clipboard, and check that More starts an intent whose wrapped send intent ends with that
        // link. The screen is then torn down as a user leaving it would, and the link is returned
        // for comparison.
        fun share(): String {
            val controller = openShareScreen(file)
            val screen = controller.get()
            val link = screen.findViewById<TextView>(R.id.txtLink)
            CloudTestSupport.await { link.text.startsWith("http") }
            screen.findViewById<TextView>(R.id.txtCopyLink).performClick()
            val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(link.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
            screen.findViewById<View>(R.id.llMore).performClick()
            // The started intent carries the real send intent in EXTRA_INTENT, as a chooser does.
            // The text only has to end with the link, so any leading message is allowed.
            val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link.text.toString()))
            controller.pause().stop().destroy() // the user leaves the screen
            return link.text.toString()
        }

        val link = share()
        assertTrue(link, link.startsWith(System.getProperty(StubServer.URL_PROPERTY)!!))
        // Reading the link back from the stub server shows that the first share uploaded the
        // file's bytes.
        assertEquals("%PDF-1.4 quarterly", URL(link).readText())
        // a second upload would get a new link from the server
        assertEquals(link, share())
    }

    @Test
    fun anotherUsersLinkForAFileOfTheSameNameIsNotShared() {
        val file = File(host.filesDir, "handout.pdf").apply { writeText("%PDF-1.4 handout") }
        // This row has the same file name but another user id, and its link is not on the stub
        // server. If the screen reused it, the prefix check below would fail.
        val theirs = ShareFileDetails().apply { userId = "someone-else"; fileName = file.name; sharable_link = "http://127.0.0.1/theirs/handout.pdf" }
        // get() blocks until the insert has finished, so the row exists before the share screen
        // looks the file up.
        Executors.newSingleThreadExecutor().submit { DatabaseClient.getInstance(host).a1OfficeCloudDB.shareFileDao().insertFileDetails(theirs) }.get()
        val controller = openShareScreen(file)
        val link = controller.get().findViewById<TextView>(R.id.txtLink)
        CloudTestSupport.await { link.text.startsWith("http") }
        assertTrue(link.text.toString(), link.text.startsWith(System.getProperty(StubServer.URL_PROPERTY)!!))
        controller.pause().stop().destroy()
    }

    @Test
    fun anEarlyCopyOnTheNextShareCopiesNoLink() {
        // Each name gets its own file with its own content, so the two shares are of different
        // files with different links.
        fun open(name: String) = openShareScreen(File(host.filesDir, name).apply { writeText("%PDF-1.4 $name") })
        val first = open("first.pdf")
        val firstLink = first.get().findViewById<TextView>(R.id.txtLink)
        CloudTestSupport.await { firstLink.text.startsWith("http") }
        first.get().findViewById<TextView>(R.id.txtCopyLink).performClick()
        val copied = firstLink.text.toString()
        first.pause().stop().destroy()

        // PausedExecutorService holds submitted tasks until runAll. Installed as the executor for
        // AsyncTask work, it keeps the second screen's lookup from running, so the Copy click
        // below lands while the link text still reads as generating.
        val held = PausedExecutorService() // the next file's link lookup waits until the early Copy
        ShadowPausedAsyncTask.overrideExecutor(held)
        val second = open("second.pdf").get()
        second.findViewById<TextView>(R.id.txtCopyLink).performClick() // at once, while the link is being made
        val clipboard = second.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The early Copy only shows the wait toast; the clipboard still holds the first file's
        // link.
        assertEquals("Link is generating please wait", ShadowToast.getTextOfLatestToast())
        assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val link = second.findViewById<TextView>(R.id.txtLink)
        assertEquals(second.getString(R.string.generating_link), link.text.toString())
        // Each poll releases the held tasks, including any queued by tasks that already ran, until
        // the link text arrives.
        CloudTestSupport.await { held.runAll(); link.text.startsWith("http") }
        second.findViewById<TextView>(R.id.txtCopyLink).performClick()
        // Once the link is ready, Copy works: the second file's own link differs from the first
        // and replaces it on the clipboard.
        assertNotEquals(copied, link.text.toString())
        assertEquals(link.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
