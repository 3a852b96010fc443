/*
 * Robolectric test of the tag dialog opened from a file row. It seeds the file database with three
 * tags and ties one file to two of them, off the main thread through the bg helper inherited from
 * FreshFileDatabase. It then shows the file through the adapter in a real RecyclerView and opens
 * the dialog from the row's tag icon. It checks which tags come ticked, unticks one and saves,
 * then polls the database with await until that entry is gone.
 */
package com.dalvonex.docreadermain.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.DaoManager;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.FileInstanceContent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import com.dalvonex.docreadermain.app.FreshFileDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tag dialog of a file row (FileListFragment, recents, DocsFragment). */
@RunWith(RobolectricTestRunner.class)
public class FileInstanceRecyclerViewAdapterTest extends FreshFileDatabase {

    /**
     * Asks the DAO on a background thread whether this tag has an entry for the path; the file
     * name is taken from the path itself.
     */
    private static boolean filed(FileDatabase db, long tagId, String path) {
        return bg(() -> DaoManager.isFileEntryExist(db, new File(path).getName(), path, tagId));
    }

    @Test
    public void theDialogTicksEveryTagOfTheFileAndSaveTakesItOffOnlyTheUntickedOne() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileDatabase db = FileDatabase.getMainInstance(activity);
        File f = new File(activity.getFilesDir(), "Budget.xlsx");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Sixteen zero bytes give the file the same size as the 16 handed to FileInstance.
            out.write(new byte[16]);
        }
        String path = f.getAbsolutePath();
        // Tags are inserted by name and their ids are read back by matching names, since
        // insertTag's result is not used. Gamma gets no file entry, and a name that is not found
        // leaves its id at 0.
        long[] ids = bg(() -> {
            long[] r = new long[3];
            String[] names = {"TD Alpha", "TD Beta", "TD Gamma"};
            for (int i = 0; i < 3; i++) db.tagsInstanceDao().insertTag(new TagData(names[i]));
            for (TagData t : DaoManager.GetAllTags(db)) for (int i = 0; i < 3; i++) if (t.tagName.equals(names[i])) r[i] = t.id;
            DaoManager.InsertTagFileEntry(db, r[0], names[0], f.getName(), path, true);
            DaoManager.InsertTagFileEntry(db, r[1], names[1], f.getName(), path, true);
            return r;
        });
        // One row whose name, path, size and modification time come from the real file; the 1 and
        // "default" arguments are passed as they stand.
        FileInstanceRecyclerViewAdapter adapter = new FileInstanceRecyclerViewAdapter(
                Collections.singletonList(new FileInstanceContent.FileInstance(f.getName(), path, 16, f.lastModified())), activity, 1, "default");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out and bind row 0 before its holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ((FileInstanceRecyclerViewAdapter.ViewHolderFiles) list.findViewHolderForAdapterPosition(0)).ivTag.performClick();
        // The tag icon shows a dialog, and Robolectric records it as the latest.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.rv_dialog_tags);
        // The dialog's tag list gets its adapter only later, so the test waits for it.
        await(() -> tags.getAdapter() != null);
        int alpha = -1;
        // Every tag in the adapter's list must be ticked exactly when it is Alpha or Beta; the
        // tag's name serves as the assertion message. Alpha's position is kept for the click.
        for (int i = 0; i < adapter.tagList.size(); i++) {
            TagData t = adapter.tagList.get(i);
            assertEquals(t.tagName, t.id == ids[0] || t.id == ids[1], t.isSelected);
            if (t.id == ids[0]) alpha = i;
        }
        // The dialog's list is measured and laid out by hand at 480 by 4000 so that a holder
        // exists at Alpha's position.
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 480, 4000);
        tags.findViewHolderForAdapterPosition(alpha).itemView.performClick();
        dialog.findViewById(R.id.btn_dialog_tags_save).performClick();

        // Saving removes the entry asynchronously. Afterwards only Beta's entry remains: Alpha has
        // been taken off and Gamma was never filed.
        await(() -> !filed(db, ids[0], path));
        assertTrue(!filed(db, ids[0], path) && filed(db, ids[1], path) && !filed(db, ids[2], path));
    }
}
