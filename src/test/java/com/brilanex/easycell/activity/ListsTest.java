/*
 * Checks the News and Tutorial lists against a JSON database file written per test into a
 * temporary folder. The file is named through the firebase.database.file system property, which
 * the database client reads when a listener is added. Items are stored under the keys -b then -a,
 * so First at position 0 shows that rows follow key order, not file order. Screens opened with
 * setup() already show their rows, while the closed-screen check runs the main looper itself.
 */
package com.brilanex.easycell.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilanex.easycell.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The News and Tutorial lists, read from a database file. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Must match the property name the database client reads; with any other name, every screen
     * would see no database.
     */
    private static final String FILE_PROPERTY = "firebase.database.file";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearDatabase() {
        // Clears the property so a later test, such as the no-file one, does not read this test's
        // file; the TemporaryFolder rule deletes the file itself.
        System.clearProperty(FILE_PROPERTY);
    }

    /** Writes a database whose node holds two items, the second key first, and names it. */
    private void database(String node) throws Exception {
        File file = folder.newFile();
        // Points at a file that is never created, so no thumbnail loads, yet the rows must still
        // show their titles.
        String thumbnail = new File(folder.getRoot(), "missing.png").toURI().toString();
        String item = "{\"Title\": \"%s\", \"Thumbnail\": \"" + thumbnail + "\", \"Key\": \"https://example.com/%s\"}";
        // Second is written before First, under -b and -a; the children are sorted by key, so -a,
        // which is First, is read first.
        String json = "{\"" + node + "\": {\"-b\": " + String.format(item, "Second", "2")
                + ", \"-a\": " + String.format(item, "First", "1") + "}}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FILE_PROPERTY, file.getPath());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String title(RecyclerView list, int position) {
        // Returns a holder only for a row that has been laid out; a null holder would end the test
        // with a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title))
                .getText().toString();
    }

    @Test
    public void newsShowsItsItemsInKeyOrderAndHidesTheSpinner() throws Exception {
        database("NewsData");
        NewsActivity news = open(NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerview_news);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First", title(list, 0));
        assertEquals("Second", title(list, 1));
        assertEquals(View.GONE, news.findViewById(R.id.progress_news).getVisibility());
    }

    @Test
    public void tutorialShowsItsItemsAndARowTapOpensItsKey() throws Exception {
        database("TVData");
        TutorialActivity tutorial = open(TutorialActivity.class);
        RecyclerView list = tutorial.findViewById(R.id.recyclerview_tutorial);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First", title(list, 0));
        assertEquals(View.GONE, tutorial.findViewById(R.id.progress_tv).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/2", link.getDataString());
    }

    @Test
    public void withoutADatabaseFileTheListStaysEmptyAndTheSpinnerHides() {
        // No database() call here, so the property is unset and the read ends in onCancelled; the
        // spinner must still hide and the adapter stay empty.
        NewsActivity news = open(NewsActivity.class);
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.recyclerview_news)).getAdapter().getItemCount());
        assertEquals(View.GONE, news.findViewById(R.id.progress_news).getVisibility());
    }

    /** A screen closed before its data comes gets none of it: its listener is removed. */
    private <T extends Activity> void assertClosedGetsNothing(Class<T> screen, String node, int list) throws Exception {
        database(node);
        // Runs create() only, so the screen is made but its posted data is not yet delivered.
        ActivityController<T> controller = Robolectric.buildActivity(screen).create();
        // Destroying before the looper runs removes the listener, so the queued delivery is
        // dropped.
        controller.destroy();
        // Runs the pending posts now; had the listener stayed, the rows would arrive here and the
        // count would be 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) controller.get().findViewById(list)).getAdapter().getItemCount());
    }

    @Test
    public void closedListsRemoveTheirListeners() throws Exception {
        assertClosedGetsNothing(NewsActivity.class, "NewsData", R.id.recyclerview_news);
        assertClosedGetsNothing(TutorialActivity.class, "TVData", R.id.recyclerview_tutorial);
    }
}
