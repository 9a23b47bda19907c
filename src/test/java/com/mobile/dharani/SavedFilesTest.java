/*
 * Fills the saved table through DatabaseHelper with raw SQL, sometimes creates an empty PDF for a
 * row's name, then opens the saved list and acts on its rows. The tests cover the row order and
 * deletion, the view and share intents for a file that exists, and what happens when the file is
 * missing or the table is empty. The last test checks the lookup of a row id by name.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {

    private DatabaseHelper db;

    @Before
    public void openDatabase() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // On a device Documents lies inside external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    private void save(String name) {
        // Only the name varies; the input column holds the text that the row shows in txt_dist.
        db.getWritableDatabase().execSQL("insert into saved(name, input, output, note) values(?, ?, ?, ?)",
                new Object[]{name, "District", "Taluka", "Village"});
    }

    private File pdf(String name) throws Exception {
        // The file lies at Documents/LandRecords/<name>.pdf, which is the path the share test
        // expects; it is created empty because only its presence matters.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LandRecords");
        dir.mkdirs();
        File file = new File(dir, name + ".pdf");
        file.createNewFile();
        return file;
    }

    private RecyclerView openList() {
        savedActivity saved = Robolectric.setupActivity(savedActivity.class);
        // Idling lets the adapter bind its rows before their children are read.
        shadowOf(Looper.getMainLooper()).idle();
        return saved.findViewById(R.id.recycler_list);
    }

    private String nameAt(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_name)).getText().toString();
    }

    @Test
    public void listsRowsNewestFirstAndDeletes() {
        save("Old::1");
        save("New::2");
        RecyclerView list = openList();
        assertEquals(2, list.getChildCount());
        // "New::2" shows as "New", so the list drops everything from "::" on, and the row inserted
        // later comes first.
        assertEquals("New", nameAt(list, 0));
        assertEquals("Old", nameAt(list, 1));
        assertEquals("District", ((TextView) list.getChildAt(0).findViewById(R.id.txt_dist)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete removes the row from both the list and the table.
        assertEquals(1, list.getChildCount());
        assertEquals("Old", nameAt(list, 0));
        assertEquals(1, db.getAllSaved().size());
    }

    @Test
    public void rowAndViewOpenThePdfAndShareSendsIt() throws Exception {
        pdf("Deed");
        save("Deed");
        RecyclerView list = openList();
        // Both the row itself and its view button open the file as a pdf content URI under the
        // app's file provider authority.
        for (int id : new int[]{R.id.ll, R.id.ll_view}) {
            list.getChildAt(0).findViewById(id).performClick();
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("content", view.getData().getScheme());
            assertEquals("com.mobile.dharani.provider", view.getData().getAuthority());
            assertEquals("application/pdf", view.getType());
        }
        list.getChildAt(0).findViewById(R.id.ll_share).performClick();
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.mobile.dharani.provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/Documents/LandRecords/Deed.pdf"));
        // Viewing and sharing leave the row in place.
        assertEquals(1, db.getAllSaved().size());
    }

    @Test
    public void missingPdfIsReportedAndItsRowDropped() {
        save("Gone");
        RecyclerView list = openList();
        list.getChildAt(0).findViewById(R.id.ll_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no file behind the row, view shows this toast and removes the row from both the
        // table and the adapter.
        assertEquals("File Not Found.\n Please save file Again!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getAllSaved().size());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyTableSaysSoAndCloses() {
        savedActivity saved = Robolectric.setupActivity(savedActivity.class);
        assertEquals("No saved files", ShadowToast.getTextOfLatestToast());
        // With no rows the screen reports it and finishes at once.
        assertTrue(saved.isFinishing());
    }

    @Test
    public void findIdByNameGivesTheLastMatchOrN() {
        save("Twice");
        save("Other");
        save("Twice");
        // In the new database the rows take ids 1, 2 and 3, so "3" belongs to the later of the two
        // "Twice" rows; the id comes back as a string, and "N" means no row matched.
        assertEquals("3", db.findIdByName("Twice"));
        assertEquals("N", db.findIdByName("Never"));
    }
}
