/*
 * Opens DocViewActivity with the extras FilePreviewHandlingActivity sends, on documents the test
 * writes in many formats, and drives its paging, search, copy, font size, ink, undo, sheet
 * freezing, save, save-as, print, share and full-screen controls. Text and binary office files are
 * built by hand or with Apache POI, zipped OOXML parts through ZipOutputStream, and a small PDF as
 * plain text. Loading and saving finish asynchronously, so waitFor advances the main looper clock
 * in steps while real time passes. Helpers search mDocumentView's view tree for the shown EditText
 * or cell texts. Premium state, ad fill and registered callbacks are singletons, so @After resets
 * them.
 */
package com.example.artifactsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvonex.a1officecloudmodule.share.ShareFileActivity;
import com.example.artifactsdk.R;
import com.google.android.gms.ads.StandInAdControl;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.ads_module.ads.control.vendor.CallbackHelp;
import com.selrivio.subs_module.model.ProUserData;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Row;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** DocViewActivity opened as FilePreviewHandlingActivity opens it, on documents the test writes. */
@RunWith(RobolectricTestRunner.class)
public class DocViewActivityTest {

    /**
     * The Robolectric application, read once when the class loads; every helper writes its files
     * into its files directory.
     */
    private static final Application app = RuntimeEnvironment.getApplication();

    @After
    public void notPremium() {
        ProUserData.INSTANCE.makeUserPremium("test", false);
        // Returns the ad control to giving no ads after each test.
        StandInAdControl.noFill();
        CallbackHelp.INSTANCE.getCallables().clear();
    }

    private static File writeText(String name, String text) throws Exception {
        File f = new File(app.getFilesDir(), name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Arguments alternate entry name and entry text, e.g. ("word/document.xml", docx("x")) makes a
     * one-entry zip; an odd count fails on the last name.
     */
    private static File writeZip(String name, String... partsAndTexts) throws Exception {
        File f = new File(app.getFilesDir(), name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < partsAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(partsAndTexts[i]));
                zip.write(partsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    /** A PDF with one text line per page, as a PDF writer lays out objects (no xref needed to read it). */
    private static File writePdf(String name, String... pages) throws Exception {
        // Numbering: catalog 1, page tree 2, and for page i the page is object 3 + 2i and its
        // content 4 + 2i, so two pages give Kids [3 0 R 5 0 R] with content objects 4 and 6.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages.length; i++) pdf.append(3 + 2 * i).append(" 0 R ");
        pdf.append("] /Count ").append(pages.length).append(" >> endobj\n");
        for (int i = 0; i < pages.length; i++) {
            pdf.append(3 + 2 * i).append(" 0 obj << /Type /Page /Parent 2 0 R /Contents ").append(4 + 2 * i).append(" 0 R >> endobj\n")
                    .append(4 + 2 * i).append(" 0 obj << >> stream\nBT /F1 12 Tf 72 712 Td (").append(pages[i]).append(") Tj ET\nendstream endobj\n");
        }
        // The trailer names object 1 as the root, which leads a reader to the catalog and page
        // tree.
        return writeText(name, pdf.append("trailer << /Root 1 0 R >>\n%%EOF").toString());
    }

    /**
     * A Word 97 file (HWPF has no blank document to start from): the FIB (table 1Table, text length, an empty Dop
     * and the piece table's place), the 8-bit text at 1024, and a piece table with the one piece.
     */
    private static File writeDoc(String name, String text) throws Exception {
        // ISO-8859-1 encodes each character as one byte, so t.length is both the byte and
        // character count the header records.
        byte[] t = text.getBytes(StandardCharsets.ISO_8859_1);
        ByteBuffer word = ByteBuffer.allocate(1024 + t.length).order(ByteOrder.LITTLE_ENDIAN);
        // Every field set here ends by byte 426, below 1024, so the header never overlaps the text
        // written from 1024.
        word.putShort(0, (short) 0xA5EC).putShort(2, (short) 193).putShort(0x0A, (short) 0x200).putShort(0x20, (short) 14)
                .putShort(0x3E, (short) 22).putInt(0x4C, t.length).putShort(0x98, (short) 93).putInt(0x196, 500).putInt(0x1A2, 500).putInt(0x1A6, 21);
        word.position(1024);
        word.put(t);
        // The table stream stays zero up to 500, where the piece table is placed; the seven puts
        // that follow take 1 + 4 + 4 + 4 + 2 + 4 + 2 = 21 bytes, filling the 521-byte buffer
        // exactly.
        ByteBuffer table = ByteBuffer.allocate(521).order(ByteOrder.LITTLE_ENDIAN);
        table.position(500);
        table.put((byte) 2).putInt(16).putInt(0).putInt(t.length).putShort((short) 0).putInt(0x40000000 | 2 * 1024).putShort((short) 0);
        File f = new File(app.getFilesDir(), name);
        // POIFS builds the compound file holding the two named streams a Word 97 reader expects.
        try (POIFSFileSystem fs = new POIFSFileSystem(); OutputStream os = new FileOutputStream(f)) {
            fs.createDocument(new ByteArrayInputStream(word.array()), "WordDocument");
            fs.createDocument(new ByteArrayInputStream(table.array()), "1Table");
            fs.writeFilesystem(os);
        }
        return f;
    }

    /**
     * At most 50 rounds, each advancing the looper clock by 200 ms and sleeping 50 ms for
     * background threads: up to 10 s of looper time and about 2.5 s of real time. It returns
     * quietly if the condition never holds, and a final idle runs tasks posted in the last round.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DocViewActivity open(File f) throws InterruptedException {
        Intent intent = new Intent(app, DocViewActivity.class).putExtra("filePath", f.getAbsolutePath())
                .putExtra("open_directly", true).putExtra("opened_from", "test").putExtra("from_app", true)
                .putExtra("from_tool", "").putExtra("appName", "Docs");
        DocViewActivity activity = Robolectric.buildActivity(DocViewActivity.class, intent).setup().get();
        // The tools list getting its adapter is the sign the test uses that opening has finished.
        waitFor(() -> activity.editorToolsRecycler.getAdapter() != null);
        return activity;
    }

    /** The page's text as the document view shows it. */
    private static EditText shownEditor(View v) {
        // Depth-first search returning the first EditText; null if there is none, in which case
        // shown() fails with a NullPointerException.
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = shownEditor(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static String shown(DocViewActivity a) {
        return shownEditor(a.mDocumentView).getText().toString();
    }

    /**
     * Appends each TextView's text and a "|" in depth-first order, so a two-by-two sheet yields
     * "Name|Total|Ann|42|".
     */
    private static String shownCells(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(shownCells(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static View cell(View v, String text) {
        // contentEquals compares the characters only, so a styled cell text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = cell(((ViewGroup) v).getChildAt(i), text);
            if (c != null) return c;
        }
        return null;
    }

    /** The last message dialog shown (not a progress dialog), or null. */
    private static AlertDialog dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is an AlertDialog subclass, so the latest dialog is dropped when it is
        // only a progress dialog.
        return d instanceof ProgressDialog ? null : d;
    }

    private static void click(DocViewActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the file menu the edit button opens. */
    private static void menu(DocViewActivity activity, int id) {
        click(activity, R.id.imagedit);
        // click() has already idled the looper, so the popup fragment is added by the time it is
        // looked up by tag.
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FloatingPopMenu");
        popup.requireDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View v, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The pointer goes down at fromX, moves to the midpoint and lifts at toX; drag(v, 300,
            // 20, y) passes 300, 160 and 20, a leftward swipe.
            float x = action == MotionEvent.ACTION_DOWN ? fromX : action == MotionEvent.ACTION_MOVE ? (fromX + toX) / 2 : toX;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + action * 10, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String docx(String text) {
        // A minimal document part: one paragraph with one run holding the text, in a namespace
        // prefixed w.
        return "<w:document xmlns:w=\"w\"><w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p></w:body></w:document>";
    }

    @Test
    public void opensAPdfAndEachOfficeKindWithItsPageCount() throws Exception {
        // Two page strings give two pages, and the view starts on the first.
        DocViewActivity pdf = open(writePdf("two.pdf", "Hello PDF", "Page two"));
        assertEquals(2, pdf.mDocumentView.getPageCount());
        assertEquals("Hello PDF", shown(pdf));
        assertTrue(pdf.isDocLoadCompleted);

        DocViewActivity word = open(writeZip("letter.docx", "word/document.xml", docx("Dear reader")));
        assertEquals(1, word.mDocumentView.getPageCount());
        assertEquals("Dear reader", shown(word));

        // One slide part per page, in file-name order.
        DocViewActivity slides = open(writeZip("talk.pptx", "ppt/slides/slide1.xml", "<p:sld xmlns:p=\"p\" xmlns:a=\"a\"><a:p><a:t>Intro</a:t></a:p></p:sld>",
                "ppt/slides/slide2.xml", "<p:sld xmlns:p=\"p\" xmlns:a=\"a\"><a:p><a:t>End</a:t></a:p></p:sld>"));
        assertEquals(2, slides.mDocumentView.getPageCount());
        assertEquals("Intro", shown(slides));

        // Row 1 refers to shared strings 0 and 1, row 2 mixes an inline string with a number; the
        // cell walk below reads them back in row order.
        DocViewActivity sheet = open(writeZip("sums.xlsx",
                "xl/sharedStrings.xml", "<sst><si><t>Name</t></si><si><t>Total</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"inlineStr\"><is><t>Ann</t></is></c><c r=\"B2\"><v>42</v></c></row></sheetData></worksheet>"));
        assertEquals(1, sheet.mDocumentView.getPageCount());
        assertEquals("Name|Total|Ann|42|", shownCells(sheet.mDocumentView));

        // The form feed splits the text into two pages and the carriage return ends a paragraph,
        // so page one shows "Old letter".
        DocViewActivity oldWord = open(writeDoc("letter.doc", "Old letter\r\fPage two\r"));
        assertEquals(2, oldWord.mDocumentView.getPageCount());
        assertEquals("Old letter", shown(oldWord));

        File ppt = new File(app.getFilesDir(), "talk.ppt");
        try (HSLFSlideShow show = new HSLFSlideShow(); OutputStream os = new FileOutputStream(ppt)) {
            show.createSlide().createTextBox().setText("Intro");
            show.createSlide().createTextBox().setText("End");
            show.write(os);
        }
        DocViewActivity oldSlides = open(ppt);
        assertEquals(2, oldSlides.mDocumentView.getPageCount());
        assertEquals("Intro", shown(oldSlides));

        File xls = new File(app.getFilesDir(), "sums.xls");
        try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream os = new FileOutputStream(xls)) {
            Row row = book.createSheet().createRow(0);
            row.createCell(0).setCellValue("Ann");
            row.createCell(1).setCellValue(42);
            // A second, empty sheet makes two pages; only the first sheet's cells are in view.
            book.createSheet();
            book.write(os);
        }
        DocViewActivity oldSheet = open(xls);
        assertEquals(2, oldSheet.mDocumentView.getPageCount());
        assertEquals("Ann|42|", shownCells(oldSheet.mDocumentView));

        // \'e9 is the hex escape for é, \par becomes a newline and \page starts page two, so page
        // one reads "Café", a newline, then "Two".
        DocViewActivity rtf = open(writeText("note.rtf", "{\\rtf1{\\fonttbl{\\f0 Arial;}}\\f0 Caf\\'e9\\par Two\\page Next}"));
        assertEquals(2, rtf.mDocumentView.getPageCount());
        assertEquals("Caf\u00e9\nTwo", shown(rtf));
        // The HTML tags are dropped and only the text is shown.
        assertEquals("Hi there", shown(open(writeText("page.html", "Hi <b>there</b>"))));
    }

    @Test
    public void goesToTheLastFirstNextAndPreviousPage() throws Exception {
        // In plain text a form feed separates pages, giving three.
        DocViewActivity activity = open(writeText("notes.txt", "one\ftwo\fthree"));
        assertEquals(3, activity.mDocumentView.getPageCount());

        click(activity, R.id.llLastPage);
        assertEquals("three", shown(activity));
        click(activity, R.id.llFirstPage);
        assertEquals("one", shown(activity));
        // A leftward drag from 300 to 20 goes to the next page; the rightward drag after it goes
        // back.
        drag(activity.mDocumentView, 300, 20, 100);
        assertEquals("two", shown(activity));
        drag(activity.mDocumentView, 20, 300, 100);
        assertEquals("one", shown(activity));
    }

    @Test
    public void findStepsForwardAndBackThroughTheMatches() throws Exception {
        DocViewActivity activity = open(writeText("find.txt", "a cat, a dog, a Cat"));
        EditText editor = shownEditor(activity.mDocumentView);

        activity.eTextSearch.setText("cat");
        activity.imvSearchForward.performClick();
        // Matching ignores case: in "a cat, a dog, a Cat", "cat" starts at index 2 and "Cat" at
        // 16, and going back from 16 returns to 2.
        assertEquals(2, editor.getSelectionStart());
        activity.imvSearchForward.performClick();
        assertEquals(16, editor.getSelectionStart());
        assertEquals("Cat", activity.mDocumentView.getSelectedText());
        activity.imvSearchPrev.performClick();
        assertEquals(2, editor.getSelectionStart());
    }

    @Test
    public void copiesTheSelectedText() throws Exception {
        DocViewActivity activity = open(writePdf("copy.pdf", "hello world"));
        // Characters 6 to 11 of "hello world" are "world".
        activity.mDocumentView.select(6, 11);

        click(activity, R.id.llGetText);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fontSizeGoesUpAndDownByOne() throws Exception {
        DocViewActivity activity = open(writeText("size.txt", "some words"));
        float start = activity.mDocumentView.getSelectionFontSize();

        click(activity, R.id.imvFontPlus);
        // Sizes are compared with a 0.5 tolerance; one plus and two minus clicks take start to
        // start + 1 and then to start − 1.
        assertEquals(start + 1, activity.mDocumentView.getSelectionFontSize(), 0.5f);
        assertEquals(String.valueOf(Math.round(start + 1)), activity.txtTextSize.getText().toString());
        click(activity, R.id.imvFontMinus);
        click(activity, R.id.imvFontMinus);
        assertEquals(start - 1, activity.mDocumentView.getSelectionFontSize(), 0.5f);
    }

    @Test
    public void drawModeDrawsInTheChosenColourAndThickness() throws Exception {
        DocViewActivity activity = open(writePdf("ink.pdf", "sign here"));
        click(activity, R.id.llDrawSubMenu);
        assertTrue(activity.mDocumentView.isDrawModeOn());
        click(activity, R.id.llLineColor);
        // The third item in the colour list and then in the thickness list, whose values the
        // assertions below give.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(activity, R.id.llLineThickness);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);

        drag(activity.mDocumentView, 10, 200, 50);
        assertEquals(1, activity.mDocumentView.getInk(0).size());
        // The stroke is kept as ink on page 0 and leaves the page text as it was.
        assertEquals(0xFF0000FF, activity.mDocumentView.getInk(0).get(0).color);
        assertEquals(24f, activity.mDocumentView.getInk(0).get(0).thickness, 0f);
        assertEquals("sign here", shown(activity));
    }

    @Test
    public void undoAndRedoAnInsertedText() throws Exception {
        DocViewActivity activity = open(writeText("undo.txt", "hello"));

        click(activity, R.id.llAddText);
        // The add-text button inserts a fixed text at the start of the page, as the expected
        // string shows.
        assertEquals("abcdefghello", shown(activity));
        click(activity, R.id.imvUndo);
        assertEquals("hello", shown(activity));
        click(activity, R.id.imvRedo);
        assertEquals("abcdefghello", shown(activity));
    }

    @Test
    public void typedTextIsAnEditThatSaveWrites() throws Exception {
        for (File f : new File[]{writeText("typed.txt", "hello"), writeZip("typed.docx", "word/document.xml", docx("hello"))}) {
            DocViewActivity activity = open(f);
            EditText editor = shownEditor(activity.mDocumentView);
            editor.setSelection(5);
            // Text committed through the input connection, as a keyboard would send it, must count
            // as an edit and enable undo.
            editor.onCreateInputConnection(new EditorInfo()).commitText(" world", 1);
            assertTrue(activity.findViewById(R.id.ivUndo).isEnabled());
            // Premium skips the rewarded-video gate, so the save below runs at once.
            ProUserData.INSTANCE.makeUserPremium("test", true);

            menu(activity, R.id.llSave);
            waitFor(() -> !activity.mDocumentView.isDocumentModified());
            // Reopening the file checks what was written to disk, both for plain text and for a
            // docx.
            assertEquals("hello world", shown(open(f)));
        }
    }

    @Test
    public void aStrokeInThePageTurnsUndoOn() throws Exception {
        DocViewActivity activity = open(writePdf("stroke.pdf", "sign here"));
        // Undo starts disabled on a freshly opened file.
        assertFalse(activity.findViewById(R.id.ivUndo).isEnabled());
        click(activity, R.id.llDrawSubMenu);
        drag(activity.mDocumentView, 10, 200, 50);
        assertTrue(activity.findViewById(R.id.ivUndo).isEnabled());
        click(activity, R.id.ivUndo);
        assertEquals(0, activity.mDocumentView.getInk(0).size());
    }

    @Test
    public void freezesTheFirstRowTheFirstColumnAndAtTheSelectedCell() throws Exception {
        DocViewActivity sheet = open(writeText("grid.csv", "a,b,c\nd,e,f\ng,h,i"));
        // Freezing the first row gives one frozen row; freezing the first column then replaces it
        // rather than adding to it.
        click(sheet, R.id.llFreezeFirstRow);
        assertEquals(1, sheet.mDocumentView.getFrozenRows());
        click(sheet, R.id.llFreezeFirstColumn);
        assertEquals(0, sheet.mDocumentView.getFrozenRows());
        assertEquals(1, sheet.mDocumentView.getFrozenColumns());
        assertEquals(View.VISIBLE, sheet.unfreeze.getVisibility());

        // "h" sits in the third row and second column of the CSV, so two rows above and one column
        // to its left end up frozen.
        cell(sheet.mDocumentView, "h").performClick();
        click(sheet, R.id.unfreeze);
        assertEquals(2, sheet.mDocumentView.getFrozenRows());
        assertEquals(1, sheet.mDocumentView.getFrozenColumns());
        assertEquals(View.GONE, sheet.unfreeze.getVisibility());
    }

    @Test
    public void premiumSaveWritesTheFileThenReportsIt() throws Exception {
        File f = writeText("save.txt", "hello");
        DocViewActivity activity = open(f);
        click(activity, R.id.llAddText);
        ProUserData.INSTANCE.makeUserPremium("test", true);

        menu(activity, R.id.llSave);
        waitFor(() -> dialog() != null);

        // The inserted text is in the saved file before the success dialog is checked.
        assertEquals("abcdefghello", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertEquals("The file was saved.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void savingAnAnnotatedPdfReloadsIt() throws Exception {
        File f = writePdf("signed.pdf", "sign here");
        DocViewActivity activity = open(f);
        click(activity, R.id.llDrawSubMenu);
        drag(activity.mDocumentView, 10, 200, 50);
        ProUserData.INSTANCE.makeUserPremium("test", true);

        menu(activity, R.id.llSave);
        waitFor(() -> dialog() != null);
        assertEquals("The file was saved.", shadowOf(dialog()).getMessage().toString());
        assertEquals("sign here", shown(activity));
        // RG is the PDF operator that sets the stroke colour, so its presence shows the ink was
        // written into the saved file.
        assertTrue(new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1).contains(" RG "));
    }

    @Test
    public void theFileMenuClosesWhenAnItemIsChosen() throws Exception {
        DocViewActivity activity = open(writeText("menu.txt", "hello"));
        menu(activity, R.id.llSave);
        // Choosing an item must also dismiss the popup fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FloatingPopMenu"));
    }

    @Test
    public void theIconButtonsShowAnImage() throws Exception {
        DocViewActivity activity = open(writeText("icons.txt", "hello"));
        for (int id : new int[]{R.id.ivBackBtn, R.id.ivUndo, R.id.ivRedo, R.id.ivFile, R.id.imvUndo, R.id.imvRedo, R.id.imvSelectFont,
                R.id.imvFontMinus, R.id.imvFontPlus, R.id.imvDrawUndo, R.id.imvDrawRedo, R.id.imvDraw, R.id.imvSearchPrev,
                R.id.imvSearchForward, R.id.imvClear, R.id.imagedit}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void nonPremiumSaveWaitsForTheRewardedVideo() throws Exception {
        File f = writeText("locked.txt", "hello");
        DocViewActivity activity = open(f);
        click(activity, R.id.llAddText);
        // Only the AdMob network is listed and init is told the user is not premium, so saving
        // needs a rewarded video.
        AdHelpMain.INSTANCE.setOrdering(Arrays.asList("ADMOB"));
        AdHelpMain.INSTANCE.init(activity, "test", false);
        menu(activity, R.id.llSave);
        assertTrue(activity.editFileDialog1.isShowing());
        activity.editFileDialog1.findViewById(R.id.llWatchVideo).performClick();
        // With no ad filled, the condition never holds and all 50 rounds run; the file must stay
        // unchanged.
        waitFor(() -> false);
        assertEquals("hello", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));

        // Ads are made available and a rewarded ad is loaded, so the second watch-video tap is
        // rewarded and the save proceeds.
        StandInAdControl.deliverAds("Ad", "Body", "Open", null);
        AdHelpMain.INSTANCE.loadRewarded(0, "EDIT_DOCUMENT");
        menu(activity, R.id.llSave);
        activity.editFileDialog1.findViewById(R.id.llWatchVideo).performClick();
        waitFor(() -> !activity.mDocumentView.isDocumentModified());
        assertEquals("abcdefghello", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        // The reward allowed this one save without making the user premium.
        assertFalse(ProUserData.isPremium);
    }

    @Test
    public void saveAsPdfWritesItAndOpenNowOpensTheSavedPdf() throws Exception {
        DocViewActivity word = open(writeZip("report.docx", "word/document.xml", docx("Quarterly (draft)")));
        ProUserData.INSTANCE.makeUserPremium("test", true);

        menu(word, R.id.llSaveAs);
        waitFor(() -> dialog() != null);
        File saved = new File(app.getFilesDir(), "report.pdf");
        // Save As writes a PDF with the same base name next to the source file and records its
        // path in outputPath.
        assertEquals(saved.getAbsolutePath(), word.outputPath);
        // The positive button is the open-now action, which starts the preview handler, named by
        // string because its class lives in the app module.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalvonex.docreadermainV2.pdfTools.filePreview.FilePreviewHandlingActivity", preview.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), preview.getStringExtra("filePath"));

        DocViewActivity pdf = open(saved);
        assertEquals(1, pdf.mDocumentView.getPageCount());
        assertEquals("Quarterly (draft)", shown(pdf));
    }

    /** The print service: keeps the document adapter the app hands it. */
    @Implements(PrintManager.class)
    public static class ShadowPrintService {
        /**
         * Static so the test can read the adapter after menu() returns; each print call overwrites
         * it.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowPrintService.class)
    public void printHandsThePrintServiceAPdfOfTheDocument() throws Exception {
        DocViewActivity activity = open(writeText("print.txt", "to paper\fpage 2"));
        menu(activity, R.id.llPrint);
        File out = new File(app.getFilesDir(), "printed.pdf");
        // The adapter's output is written to printed.pdf, which is then opened as a document to
        // check its pages.
        ShadowPrintService.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY),
                null, new PrintDocumentAdapter.WriteResultCallback() {});
        DocViewActivity printed = open(out);
        // The form feed in the printed text gave a second page.
        assertEquals(2, printed.mDocumentView.getPageCount());
        assertEquals("to paper", shown(printed));
    }

    @Test
    public void shareOpensTheShareScreenWithTheFile() throws Exception {
        File f = writeText("share.txt", "hello");
        DocViewActivity activity = open(f);

        menu(activity, R.id.llShare);
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the started intent once it appears.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.dalvonex.a1officecloudmodule.share.ShareFileActivity", started[0].getComponent().getClassName());
        assertEquals(f.getAbsolutePath(), started[0].getStringExtra("filePath"));
        // The intent's data uses the ".provider" authority, while the file sent onward below uses
        // ".fileprovider".
        assertEquals("com.dalvonex.docreadermain.provider", started[0].getData().getAuthority());

        // the share screen sends the file itself through the .fileprovider authority
        ActivityController<ShareFileActivity> controller = Robolectric.buildActivity(ShareFileActivity.class, started[0]).setup();
        Activity share = controller.get();
        // Choosing to send the file and then e-mail starts a chooser; its EXTRA_INTENT is the send
        // intent carrying the stream.
        share.findViewById(com.dalvonex.docreadermain.R.id.rdbFile).performClick();
        share.findViewById(com.dalvonex.docreadermain.R.id.llEmail).performClick();
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.dalvonex.docreadermain.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        controller.pause().stop().destroy(); // left started, it would keep observing ShareHelper's static link
    }

    @Test
    public void fullScreenHidesTheMenusUntilBack() throws Exception {
        DocViewActivity activity = open(writeText("full.txt", "wide"));

        // This button switches the view to full screen and hides the toolbar and menus.
        click(activity, R.id.ivFile);
        assertTrue(activity.mDocumentView.isFullScreen());
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        assertEquals(View.GONE, activity.tlMenus.getVisibility());
        // Back first leaves full screen and brings the toolbar back instead of closing the
        // activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
