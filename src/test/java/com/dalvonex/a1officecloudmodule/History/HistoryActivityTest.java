/*
 * Checks that the upload history screen lists the Firestore records of a signed-in Google user.
 * The test writes three records under documents/<uid>/uploaded_documents, one flagged deleted, and
 * starts HistoryActivity. It drains the main looper so the query results reach the adapter. It
 * then lays the list out so its rows exist as child views, and reads their text. The @After
 * sign-out keeps this user from carrying over into later tests.
 */
package com.dalvonex.a1officecloudmodule.History;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvonex.a1officecloudmodule.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void listsTheUploadedFilesThatAreNotDeleted() {
        FirebaseUser user = FirebaseAuth.signInGoogleUserForTest("history@test.local", "History", null);
        CollectionReference docs = FirebaseFirestore.getInstance().collection("documents")
                .document(user.getUid()).collection("uploaded_documents");
        docs.document("a").set(doc("notes.pdf", 2048.0, false));
        // Record b has deleted set to true, so it must be left out; that is why the adapter count
        // expected below is 2 and not 3.
        docs.document("b").set(doc("old.docx", 1024.0, true));
        docs.document("c").set(doc("sheet.xlsx", 1048576.0, false));

        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        // setup() leaves the Firestore callbacks queued on the main looper; idling it runs them
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        HistoryActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.history_rv);
        // A RecyclerView has no child views until it is measured and laid out; 480 by up to 800
        // pixels gives room for both rows, so getChildAt(0) and getChildAt(1) find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // the last uploaded record comes first
        assertEquals("sheet.xlsx", ((TextView) list.getChildAt(0).findViewById(R.id.doc_name)).getText().toString());
        // 1048576 bytes is 1048576 / 1024 / 1024 = 1.0 megabytes, which the row shows as 1.0mb.
        assertEquals("1.0mb", ((TextView) list.getChildAt(0).findViewById(R.id.doc_size)).getText().toString());
        assertEquals("notes.pdf", ((TextView) list.getChildAt(1).findViewById(R.id.doc_name)).getText().toString());
        // With rows present, the empty-history text must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.no_history_tv).getVisibility());
        // Takes the activity through the rest of its lifecycle so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    private static Map<String, Object> doc(String title, double size, boolean deleted) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("title", title);
        doc.put("size", size);
        doc.put("deleted", deleted);
        doc.put("folder_name", null);
        doc.put("file_url", "gs://bucket/documents/" + title);
        return doc;
    }
}
