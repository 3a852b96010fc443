/*
 * Drives the PDF preview the way the print screen opens it. setUp builds a print activity and
 * writes a small file starting with the PDF header into its files directory. It then points the
 * print activity at that file, clicks its view button and builds the preview from the intent that
 * click started for a result. The tests then check four things on that preview: a password error
 * stores the password typed, the action button sends the file back to printing, the label button
 * files the PDF under a chosen label, and the documents button swaps in a picked PDF. Database
 * checks run off the main thread through the inherited bg and await.
 */
package com.dalvonex.docreadermainV2.activity.pdfTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dalvonex.docreadermain.app.ui.main.ToolsActivityTest;
import com.shockwave.pdfium.PdfPasswordException;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Before;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.app.FreshFileDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The PDF preview as the print screen's "view PDF" opens it. */
@RunWith(RobolectricTestRunner.class)
public class PDFPreviewActivityTest extends FreshFileDatabase {
    /**
     * The file written in setUp; its absolute path is what the label test expects to find filed.
     */
    private File pdf;
    private PDFPreviewActivity preview;

    @Before
    public void setUp() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PrintPdfActivity.class).putExtra("from_app", true);
        PrintPdfActivity print = Robolectric.buildActivity(PrintPdfActivity.class, start).setup().get();
        pdf = new File(print.getFilesDir(), "Lease.pdf");
        // A few bytes after the PDF header are enough here, because the password test calls
        // onError by hand instead of waiting for a render failure.
        Files.write(pdf.toPath(), "%PDF-1.4 lease".getBytes());
        // mPath is set directly, so the view button acts on this file without going through a
        // picker.
        print.mPath = pdf.getAbsolutePath();
        print.mViewPdf.performClick();
        // Idling the main looper lets posted work from the click run before the started intent is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivityForResult takes the queued start, so the preview is built from
        // exactly the intent the click produced.
        Intent open = shadowOf(print).getNextStartedActivityForResult().intent;
        preview = Robolectric.buildActivity(PDFPreviewActivity.class, open).setup().get();
    }

    /**
     * Returns the first EditText in a depth-first walk of the view tree, or null if there is none;
     * the dialog's input field is found by its type.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aProtectedFileIsReopenedWithThePasswordTyped() {
        // The title is the file's name, Lease.pdf, not its full path.
        assertEquals("Lease.pdf", preview.activityTitle.getText().toString());
        // A password exception passed to onError is what makes the preview ask for a password.
        preview.onError(new PdfPasswordException());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        field(ask.getWindow().getDecorView()).setText("s3cret");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the stored text is checked: the typed s3cret must end up in pdfPassword.
        assertEquals("s3cret", preview.pdfPassword);
    }

    @Test
    public void theActionOfAPreviewFromPrintPrintsTheFile() {
        // When the preview is opened from print, the action button reads Print PDF.
        assertEquals("Print PDF", preview.txtAction.getText().toString());
        preview.llAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(PrintPdfActivity.class.getName(), next.getComponent().getClassName());
        // The file goes back as the preview's own URI, and isFromPreview tells the print screen
        // where it was opened from.
        assertEquals(preview.previewFileURI, next.getData());
        assertTrue(next.getBooleanExtra("isFromPreview", false));

        PrintPdfActivity print = Robolectric.buildActivity(PrintPdfActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[] jobName = new String[1];
        // By the assertion below, the helper's print service writes the submitted job's name into
        // jobName[0], so the click can be checked without a real printer.
        print.mgr = ToolsActivityTest.printService(print, jobName);
        print.printPdfButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The job is named after the file, Lease.pdf, even though the file arrived as a URI.
        assertEquals("Lease.pdf", jobName[0]);
    }

    @Test
    public void theLabelButtonFilesThePdfUnderTheChosenLabel() throws Exception {
        FileDatabase db = FileDatabase.getMainInstance(preview);
        // Answers null while no Bills label exists, and otherwise whether Lease.pdf at its path is
        // filed under that label's id. The waits use this to tell "not seeded" apart from "seeded
        // but not filed".
        Callable<Boolean> filed = () -> {
            for (TagData t : DaoManager.GetAllTags(db)) if (t.tagName.equals("Bills")) return DaoManager.isFileEntryExist(db, "Lease.pdf", pdf.getAbsolutePath(), t.id);
            return null;
        };
        // the preview seeds the default labels in the background
        awaitOffMain(() -> filed.call() != null);
        preview.llTag.performClick();
        awaitOffMain(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView labels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int bills = -1;
        // Bills is found by its text, so the test does not depend on the order of the labels in
        // the list.
        for (int i = 0; i < labels.getAdapter().getCount(); i++) if ("Bills".equals(labels.getAdapter().getItem(i))) bills = i;
        labels.performItemClick(null, bills, bills);

        // Filing finishes after the click, so the test polls until the check answers TRUE.
        awaitOffMain(() -> Boolean.TRUE.equals(filed.call()));
        assertEquals(true, bg(filed));
    }

    /** Waits with the condition checked off the main thread (it reads the database). */
    private static void awaitOffMain(Callable<Boolean> done) throws InterruptedException {
        // Wrapping the condition in bg makes each poll a blocking read on another thread, whose
        // answer is handed back to await.
        await(() -> bg(done));
    }

    // a PDF picked with the documents button takes the place of the shown one, from its first page
    @Test
    public void aPdfPickedWithTheDocumentsButtonReplacesTheShownOne() throws Exception {
        // Moving to page 3 first makes the later check for 0 show that the page was reset.
        preview.onPageChanged(3, 5);
        File deed = new File(preview.getFilesDir(), "Deed.pdf");
        Files.write(deed.toPath(), "%PDF-1.4 deed".getBytes());
        preview.llDocuments.performClick();
        Intent pick = shadowOf(preview).getNextStartedActivityForResult().intent;
        // The picker's answer is delivered as a file URI to Deed.pdf with RESULT_OK, as a chosen
        // document would come back.
        shadowOf(preview).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(deed)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, preview.pageNumber);
        // The check is only that filePath no longer names Lease.pdf; the new value is not pinned.
        assertNotEquals(pdf.getAbsolutePath(), preview.filePath);
    }
}
