package com.dalvonex.docreadermainV2.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.dalvonex.docreadermainV2.firebase.TemplateDatabase;
import com.dalvonex.docreadermainV2.firebase.TemplateFirebaseRepository;
import com.dalvonex.docreadermainV2.model.SharedPref;
import com.dalvonex.docreadermainV2.model.TemplateEntity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateViewModelTest {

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
        firestore.collection("templates-android").document("t1").set(Map.of("name", "Letter", "dataUrl", "http://h/tpl/Letter.docx",
                "imgSrc", "http://h/img/1.png", "ext", ".docx", "isPro", "true",
                "tag", Map.of("tagHex", "#FF0000", "tagName", "New", "tagTextHex", "#FFFFFF")));
        firestore.collection("templates-android").document("t2").set(Map.of("name", "Sheet", "dataUrl", "http://h/tpl/Sheet.xlsx",
                "imgSrc", "http://h/img/2.png", "ext", ".xlsx", "isPro", "false"));
        TemplateDatabase database = Room.inMemoryDatabaseBuilder(context, TemplateDatabase.class).build();
        TemplateViewModel viewModel = new TemplateViewModel(new TemplateFirebaseRepository(firestore, database.templateDao()), context);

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
        assertEquals(true, System.currentTimeMillis() - stored < 60_000);

        // the finished download is stored on the clicked template only
        viewModel.updateFileUri("t1", "file:///cache/Letter.docx");
        Thread.sleep(300);
        viewModel.getLocalData().setValue(null);
        viewModel.getLocalDataByExtension(".docx");
        assertEquals("file:///cache/Letter.docx", await(viewModel).get(0).fileUri);
        viewModel.getLocalData().setValue(null);
        viewModel.getLocalDataByExtension(".xlsx");
        TemplateEntity sheet = await(viewModel).get(0);
        assertEquals("", sheet.fileUri);
        assertEquals(Boolean.FALSE, sheet.isPro);
    }
}
