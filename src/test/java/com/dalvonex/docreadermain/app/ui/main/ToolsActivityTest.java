/*
 * Robolectric tests of the tools screen. setUp allows all-files access through app ops and grants
 * the legacy storage permissions before building ToolsActivity. tapTool finds a tool by id in
 * either grid of ToolsFragment's static fragment and clicks a freshly built view for it. It then
 * waits past any ad delay and returns the next started activity, which each test compares with the
 * screen it expects. The premium flag is a static that the after-test reset clears, and the print
 * test swaps in a proxy print manager that records the job name.
 */
package com.dalvonex.docreadermain.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.print.IPrintManager;
import android.print.PrintManager;
import android.widget.GridView;


import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.Consts;
import com.dalvonex.docreadermainV2.activity.DocumentActivity;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolsViewActivity;
import com.dalvonex.docreadermainV2.fragment.pdfTools.ToolsFragment;
import com.selrivio.subs_module.model.ProUserData;
import com.dalvonex.docreadermain.app.adapters.ToolsAdapter;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import com.dalvonex.docreadermain.app.FreshFileDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tools screen: its grid from the bundled JSON, the tool pages, the premium gate, print. */
@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest extends FreshFileDatabase {
    private ToolsActivity tools;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the manage-external-storage app op to allowed for this uid and package, alongside
        // the legacy permissions granted next.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // isPremium is static, so it is cleared to keep later tests running as a free user.
        ProUserData.isPremium = false;
    }

    /** A counted tap may first wait for an interstitial: its action runs at the latest on the ad's 5 s timeout. */
    private static void afterTap() {
        // Advancing the looper clock 6 s, one second past that timeout, also runs the delayed
        // action.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    }

    /** Taps the tool with this id in either grid and gives the screen started next. */
    private Intent tapTool(String id) {
        // Both grids are searched, and a tool found in each would be clicked twice. getView with
        // no recycled view builds a new item whose click listener comes from the adapter. The
        // result is null when nothing was started.
        for (int grid : new int[]{R.id.pdf_tools_grid, R.id.conversion_tools_grid}) {
            GridView view = ToolsFragment.fragment.root.findViewById(grid);
            ToolsAdapter adapter = (ToolsAdapter) view.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.toolInstances.get(i).id.equals(id)) adapter.getView(i, null, view).performClick();
            }
        }
        afterTap();
        return shadowOf(tools).getNextStartedActivity();
    }

    @Test
    public void theGridShowsTheBundledToolsAndAToolOpensItsPage() {
        // The PDF grid holds five tools.
        assertEquals(5, ToolsFragment.fragment.pdfToolsGridView.getAdapter().getCount());
        Intent page = tapTool("split_pdf");
        assertEquals(ToolsViewActivity.class.getName(), page.getComponent().getClassName());

        // Built from the page intent, ToolsViewActivity starts a VIEW intent for the tool's page
        // and finishes itself.
        ToolsViewActivity view = Robolectric.buildActivity(ToolsViewActivity.class, page).setup().get();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://pdf-tools.example/split-pdf"), browser.getData());
        assertTrue(view.isFinishing());
    }

    @Test
    public void recentOutputsViewAllOpensTheDocumentList() {
        ToolsFragment.fragment.recent_files_view_all_tv.performClick();
        afterTap();
        Intent list = shadowOf(tools).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra(Consts.KEY_RECENT_OUTPUT, false));
    }

    @Test
    public void eSignatureAndTheProConversionsStayLockedForAFreeUser() {
        // A locked tool must start either nothing or a screen other than the tool page; an intent
        // without a component counts as not the page.
        for (String id : new String[]{"e_signature", "docx_to_pdf", "pdf_to_docx"}) {
            Intent next = tapTool(id);
            assertTrue(id, next == null || !ToolsViewActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
        // Once the user is premium, the same e_signature tap reaches the tool page.
        ProUserData.isPremium = true;
        assertEquals(ToolsViewActivity.class.getName(), tapTool("e_signature").getComponent().getClassName());
    }

    /** The system print service, keeping the name of the job it is handed. */
    public static PrintManager printService(Activity activity, String[] jobName) {
        // Dynamic proxy for the hidden print service interface. A print call stores its first
        // argument as the job name; boolean methods answer false and every other method answers
        // null.
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(), new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
            if (method.getName().equals("print")) jobName[0] = (String) args[0];
            return method.getReturnType() == boolean.class ? false : null;
        });
        // The proxy is passed straight to the PrintManager constructor, with the two 0 arguments
        // as they stand.
        return new PrintManager(activity, service, 0, 0);
    }

    @Test
    public void printPicksAPdfAndPrintsIt() throws Exception {
        Intent start = tapTool("print_pdf");
        assertEquals(PrintPdfActivity.class.getName(), start.getComponent().getClassName());
        PrintPdfActivity print = Robolectric.buildActivity(PrintPdfActivity.class, start).setup().get();

        File pdf = new File(print.getFilesDir(), "Statement.pdf");
        // A small file that starts with a PDF header.
        Files.write(pdf.toPath(), "%PDF-1.4 statement".getBytes());
        // A file Uri: under JDK 17 Robolectric cannot close a provider's stream without --add-opens.
        Uri uri = Uri.fromFile(pdf);
        // The select button starts GET_CONTENT for a result, and the test feeds the file Uri back
        // as if it had been picked.
        print.selectFileButton.performClick();
        Intent pick = shadowOf(print).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(print).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Polls up to 100 times at 100 ms, about 10 s, until handling the result sets mPath.
        for (int i = 0; i < 100 && print.mPath == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pdf.getAbsolutePath(), print.mPath);

        String[] jobName = new String[1];
        // mgr is replaced after setup, so the print button reaches the proxy; the job must be
        // named after the file.
        print.mgr = printService(print, jobName);
        print.printPdfButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(print.mPath).getName(), jobName[0]);
    }
}
