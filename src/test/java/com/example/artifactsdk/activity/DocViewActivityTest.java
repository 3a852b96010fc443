package com.example.artifactsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.artifactsdk.R;
import com.selrivio.subs_module.model.ProUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** DocViewActivity opened as FilePreviewHandlingActivity opens it, on documents the test writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DocViewTestApp.class)
public class DocViewActivityTest {

    @After
    public void notPremium() {
        ProUserData.isPremium = false;
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static File writeText(String name, String text) throws Exception {
        File f = file(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static File writeZip(String name, String... partsAndTexts) throws Exception {
        File f = file(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < partsAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(partsAndTexts[i]));
                zip.write(partsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return f;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DocViewActivity open(File f) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DocViewActivity.class);
        intent.putExtra("filePath", f.getAbsolutePath());
        intent.putExtra("open_directly", true);
        intent.putExtra("opened_from", "test");
        intent.putExtra("from_app", true);
        intent.putExtra("from_tool", "");
        intent.putExtra("appName", "Docs");
        DocViewActivity activity = Robolectric.buildActivity(DocViewActivity.class, intent).setup().get();
        waitFor(() -> activity.editorToolsRecycler.getAdapter() != null);
        return activity;
    }

    /** The page's editable text as the document view shows it. */
    private static EditText shownEditor(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = shownEditor(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static String shownCells(View v) {
        if (v instanceof EditText) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shownCells(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static void click(DocViewActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensATextFileWithItsPagesAndGoesToTheLastAndFirst() throws Exception {
        DocViewActivity activity = open(writeText("notes.txt", "first page\fsecond page"));

        assertEquals(2, activity.mDocumentView.getPageCount());
        assertEquals("first page", shownEditor(activity.mDocumentView).getText().toString());
        assertTrue(activity.isDocLoadCompleted);
        assertEquals(View.VISIBLE, activity.tlMenus.getVisibility());

        click(activity, R.id.llLastPage);
        assertEquals("second page", shownEditor(activity.mDocumentView).getText().toString());
        click(activity, R.id.llFirstPage);
        assertEquals("first page", shownEditor(activity.mDocumentView).getText().toString());
    }

    @Test
    public void opensADocxAsTextAndAnXlsxAsCellsAndFreezesItsFirstRow() throws Exception {
        DocViewActivity docx = open(writeZip("letter.docx", "word/document.xml",
                "<w:document xmlns:w=\"w\"><w:body><w:p><w:r><w:t>Dear reader</w:t></w:r></w:p></w:body></w:document>"));
        assertEquals(1, docx.mDocumentView.getPageCount());
        assertEquals("Dear reader", shownEditor(docx.mDocumentView).getText().toString());

        DocViewActivity xlsx = open(writeZip("sums.xlsx",
                "xl/sharedStrings.xml", "<sst><si><t>Name</t></si><si><t>Total</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"inlineStr\"><is><t>Ann</t></is></c><c r=\"B2\"><v>42</v></c></row></sheetData></worksheet>"));
        assertEquals(1, xlsx.mDocumentView.getPageCount());
        String cells = shownCells(xlsx.mDocumentView);
        assertTrue(cells, cells.contains("Name|") && cells.contains("Total|") && cells.contains("Ann|") && cells.contains("42|"));

        click(xlsx, R.id.llFreezeFirstRow);
        assertEquals(1, xlsx.mDocumentView.getFrozenRows());
        assertEquals(View.VISIBLE, xlsx.unfreeze.getVisibility());
    }

    @Test
    public void findStepsForwardAndBackThroughTheMatches() throws Exception {
        DocViewActivity activity = open(writeText("find.txt", "a cat, a dog, a Cat"));
        EditText editor = shownEditor(activity.mDocumentView);

        activity.eTextSearch.setText("cat");
        activity.imvSearchForward.performClick();
        assertEquals(2, editor.getSelectionStart());
        activity.imvSearchForward.performClick();
        assertEquals(16, editor.getSelectionStart());
        assertEquals("Cat", activity.mDocumentView.getSelectedText());
        activity.imvSearchPrev.performClick();
        assertEquals(2, editor.getSelectionStart());
    }

    @Test
    public void fontSizeGoesUpAndDownByOne() throws Exception {
        DocViewActivity activity = open(writeText("size.txt", "some words"));
        float start = activity.mDocumentView.getSelectionFontSize();

        click(activity, R.id.imvFontPlus);
        assertEquals(start + 1, activity.mDocumentView.getSelectionFontSize(), 0.5f);
        assertEquals(String.valueOf(Math.round(start + 1)), activity.txtTextSize.getText().toString());
        click(activity, R.id.imvFontMinus);
        click(activity, R.id.imvFontMinus);
        assertEquals(start - 1, activity.mDocumentView.getSelectionFontSize(), 0.5f);
    }

    @Test
    public void undoAndRedoAnInsertedText() throws Exception {
        DocViewActivity activity = open(writeText("undo.txt", "hello"));

        click(activity, R.id.llAddText);
        assertEquals("abcdefghello", shownEditor(activity.mDocumentView).getText().toString());

        click(activity, R.id.imvUndo);
        assertEquals("hello", shownEditor(activity.mDocumentView).getText().toString());
        click(activity, R.id.imvRedo);
        assertEquals("abcdefghello", shownEditor(activity.mDocumentView).getText().toString());
    }

    @Test
    public void premiumSaveWritesTheEditedTextFile() throws Exception {
        File f = writeText("save.txt", "hello");
        DocViewActivity activity = open(f);
        click(activity, R.id.llAddText);
        ProUserData.isPremium = true;

        View save = new View(activity);
        save.setId(R.id.llSave);
        activity.onFloatMenuClick(save);
        waitFor(() -> !activity.mDocumentView.isDocumentModified());

        assertEquals("abcdefghello", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void saveOfANonPremiumUserOnlyOffersThePremiumDialog() throws Exception {
        File f = writeText("locked.txt", "hello");
        DocViewActivity activity = open(f);
        click(activity, R.id.llAddText);

        View save = new View(activity);
        save.setId(R.id.llSave);
        activity.onFloatMenuClick(save);
        waitFor(() -> false);

        assertTrue(activity.editFileDialog1 != null && activity.editFileDialog1.isShowing());
        assertTrue(activity.mDocumentView.isDocumentModified());
        assertEquals("hello", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertFalse(ProUserData.isPremium);
    }
}
