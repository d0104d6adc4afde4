/*
 * Drives the app's screens under Robolectric against a BooksServer started before each test and
 * stopped after it. Helpers run the main looper until a condition holds, read rows and grids as
 * comma-joined book names, and follow the Intent an activity started. Several tests stop the
 * server partway through to check the failure toasts and what the screens show afterwards.
 */
package com.obdarix.studentselectionapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.android.volley.NetworkDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import booksserver.BooksServer;

/** What the app does, run as a user reaches it, against the books server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BooksAppTest {
    /**
     * Each test gets a fresh server; its constructor sets books.port and stop clears it.
     */
    BooksServer server;

    @Before
    public void startServer() throws Exception {
        server = new BooksServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make the ten-second cap. Sleeping lets the network threads post
        // their answers, and idle then runs those posts on the main looper.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // Checked once more so that a timeout fails the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /** The home screen, once every row has its answer. */
    static Activity home() throws InterruptedException {
        final Activity home = Robolectric.buildActivity(BookHomeActivity.class).setup().get();
        // A row counts as answered once its shimmer is no longer visible; if no rows are laid out,
        // the check passes at once.
        waitFor(() -> {
            for (View row : children(home.findViewById(R.id.recyclerview))) {
                if (row.findViewById(R.id.shimmer).getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });
        return home;
    }

    /**
     * Collects only the child views the RecyclerView currently holds, not every adapter item.
     */
    static List<View> children(View recyclerView) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) recyclerView).getChildCount(); i++) {
            children.add(((RecyclerView) recyclerView).getChildAt(i));
        }
        return children;
    }

    /** The home row of a subject, or the grid of a screen: the books' names, or "hidden". */
    static String books(View view) {
        // A GONE view stands for a subject without books, so it reads "hidden"; a visible but
        // empty grid reads "".
        if (view.getVisibility() == View.GONE) {
            return "hidden";
        }
        List<String> names = new ArrayList<>();
        for (View cell : children(view.findViewById(R.id.recyclerview))) {
            names.add(((TextView) cell.findViewById(R.id.bookname)).getText().toString());
        }
        return String.join(", ", names);
    }

    /**
     * Compares the title exactly and throws AssertionError when no laid-out row has it.
     */
    static View row(Activity home, String subject) {
        for (View row : children(home.findViewById(R.id.recyclerview))) {
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(subject)) {
                return row;
            }
        }
        throw new AssertionError("no row " + subject);
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * commit writes synchronously, so the next activity built already sees the value.
     */
    static void userdetail(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("userdetail", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Each call consumes the next started Intent, checks that it targets the expected screen,
        // and builds that screen from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void homeShowsEachSubjectsBooksAndHidesEmptyRows() throws Exception {
        Activity home = home();
        // No brand is stored yet, so English lists both books, and Hindi's row is hidden because
        // it has none.
        assertEquals("English Reader, English Grammar", books(row(home, "English")));
        assertEquals("Maths Magic, Number Fun", books(row(home, "Mathematics")));
        assertEquals("hidden", books(row(home, "Hindi")));

        // With Lotus stored, a freshly built home screen keeps only English Grammar.
        userdetail("brand", "Lotus");
        assertEquals("English Grammar", books(row(home(), "English")));

        server.stop();
        home();
        assertEquals("Please try again.", ShadowToast.getTextOfLatestToast());
    }

    static long dispatchers() {
        // The test compares this count before and after rebinding, so rebinding must leave no
        // extra dispatcher threads running.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    /** A row bound again to another subject, as on scrolling, with its answer on the way, then offline. */
    @Test
    public void aRowBoundAgainShowsNoneOfItsEarlierSubjectsBooks() throws Exception {
        RecyclerView rows = home().findViewById(R.id.recyclerview);
        BookHomeAdapter adapter = (BookHomeAdapter) rows.getAdapter();
        BookHomeAdapter.ViewHolder holder = (BookHomeAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        long dispatchers = dispatchers();
        // Binds row 0 again, now to item 1's subject, reusing the holder as a scroll would.
        adapter.list.set(0, adapter.list.get(1));
        adapter.onBindViewHolder(holder, 0);
        // Runs what the bind posted so that the loop below starts from an idle looper.
        shadowOf(getMainLooper()).idle();
        // Unlike waitFor, this waits for the Mathematics answer to be posted without delivering it.
        for (int i = 0; i < 200 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        // The server stops while the Mathematics answer is still waiting, so the next bind, to
        // item 2's subject, fails.
        server.stop();
        adapter.list.set(0, adapter.list.get(2));
        adapter.onBindViewHolder(holder, 0);
        waitFor(() -> "Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // The holder must show Science with an empty grid, untouched by the late Mathematics
        // answer.
        assertEquals("Science", holder.title.getText().toString());
        assertEquals("", books(holder.itemView));
        assertEquals(dispatchers, dispatchers());
    }

    @Test
    public void rowTitleOpensTheSubjectsBooksAndBackClosesThem() throws Exception {
        Activity home = home();
        // Tapping the title starts BookListActivity, and open follows that Intent.
        row(home, "Mathematics").findViewById(R.id.title).performClick();
        Activity list = open(home, BookListActivity.class);
        waitFor(() -> books(content(list)).equals("Maths Magic, Number Fun"));
        list.findViewById(R.id.iv_menu).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void reloadAppendsTheBooksOfTheStoredBrand() throws Exception {
        // Both values are stored before the home screen is built, so the list screen reads them.
        userdetail("role", "student");
        userdetail("brand", "Lotus");
        Activity home = home();
        row(home, "English").findViewById(R.id.title).performClick();
        BookListActivity list = open(home, BookListActivity.class);
        // A manual reload appends the Lotus English book to the one already shown, so English
        // Grammar appears twice.
        list.studentBookList();
        waitFor(() -> books(content(list)).equals("English Grammar, English Grammar"));

        server.stop();
        // A second reload with the server down must show the generic failure toast.
        list.studentBookList();
        waitFor(() -> "Something went wrong please try again.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the term on the home screen and opens the search screen with it. */
    static Activity search(String term) throws InterruptedException {
        // Each call builds a fresh home screen and waits for all its rows.
        Activity home = home();
        ((EditText) home.findViewById(R.id.searchbook)).setText(term);
        home.findViewById(R.id.go).performClick();
        return open(home, BookSearchActivity.class);
    }

    @Test
    public void searchShowsTheMatchesOrTheNoBookText() throws Exception {
        Activity found = search("english");
        waitFor(() -> books(content(found)).equals("English Reader, English Grammar"));
        // load stays hidden when matches arrive; the next two searches show it for no match and
        // for a failed request.
        assertEquals(View.GONE, found.findViewById(R.id.load).getVisibility());

        Activity none = search("atlas");
        waitFor(() -> none.findViewById(R.id.load).getVisibility() == View.VISIBLE);

        server.stop();
        Activity failed = search("english");
        waitFor(() -> failed.findViewById(R.id.load).getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingABookOpensIt() throws Exception {
        Activity home = home();
        // Taps the first Science cell; open then checks that ScannedBarcodeActivity was started
        // and builds it.
        children(row(home, "Science").findViewById(R.id.recyclerview)).get(0).performClick();
        Activity book = open(home, ScannedBarcodeActivity.class);
        assertEquals("Science Explorer", ((TextView) book.findViewById(R.id.bookname)).getText().toString());
    }
}
