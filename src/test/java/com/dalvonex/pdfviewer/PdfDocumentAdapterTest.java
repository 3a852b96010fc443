/*
 * One Robolectric test: PdfDocumentAdapter.onWrite, given a file Uri, copies that file into the
 * destination descriptor byte for byte and reports ALL_PAGES to the write callback.
 */
package com.dalvonex.pdfviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfDocumentAdapterTest {

    // PrintPdfActivity.printDocument: the chosen PDF goes to the spooler byte for byte
    @Test
    public void writeCopiesTheDocumentBehindTheUri() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File pdf = new File(dir, "in.pdf");
        // The content only has to match byte for byte; the adapter does not parse it.
        byte[] bytes = "%PDF-1.4 test document %%EOF".getBytes();
        Files.write(pdf.toPath(), bytes);
        File out = new File(dir, "spool.pdf");
        // A one-slot array lets the anonymous callback store its result; if onWriteFinished is
        // never called, the final assertion fails on a null element.
        final PageRange[][] written = new PageRange[1][];

        // MODE_CREATE makes spool.pdf if it is missing; the descriptor is opened read-write on the
        // output file.
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        new PdfDocumentAdapter(RuntimeEnvironment.getApplication(), Uri.fromFile(pdf)).onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination,
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        // the adapter's stream closes the descriptor when the copy ends

        assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));
        // The callback must report the same ALL_PAGES range that was requested.
        assertEquals(PageRange.ALL_PAGES, written[0][0]);
    }
}
