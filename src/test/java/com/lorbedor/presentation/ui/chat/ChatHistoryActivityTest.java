/*
 * Drives the chat history screen under Robolectric, with each test signing in first so that
 * requests carry a token. The first test waits for the group's messages, which
 * ChatActivityTest.delivered has brought into the chat store, to fill the pager's single page. It
 * then types a keyword into the toolbar search and waits for the narrowed list. The second test
 * recreates the activity and counts the ChatHistoryPagerFragment instances the fragment manager
 * holds. GlobalEntity is cleared after each test so that a stored login never carries into the
 * next one.
 */
package com.lorbedor.presentation.ui.chat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryActivityTest {

    /**
     * Each test starts and resets this server; the first test hands it to delivered, which counts
     * the seeded messages it holds.
     */
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        // Clearing GlobalEntity drops the token stored at sign-in; otherwise the launcher in a
        // later test would skip login and start at home.
        new GlobalEntity().clear();
    }

    /**
     * The session's stored history shows on its one page; a keyword typed in the search narrows
     * it to the messages that hold it.
     */
    @Test
    public void listsTheHistoryAndAKeywordNarrowsIt() {
        Screens.signIn("ada@example.com", "Engine1843");
        // The history is read from the chat store, so every seeded group message must be stored
        // before the screen opens.
        ChatActivityTest.delivered(mServer, "g-engine-team");
        Session session = new Session();
        session.id = "g-engine-team";
        session.name = "Engine team";
        session.type = Session.Type.GROUP;
        final ChatHistoryActivity screen = Screens.open(Bundler.chatHistoryActivity(session).intent(RuntimeEnvironment.getApplication()));
        final Toolbar toolbar = Screens.view(screen, "toolbar");
        // The subtitle and the five texts are checked in one wait because the page may not exist
        // yet; page then returns null, contents returns an empty list, and the wait simply polls
        // again.
        Screens.waitFor("the history", () -> "Page 1 of 1".equals(String.valueOf(toolbar.getSubtitle()))
                && contents(page(screen)).equals(Arrays.asList(
                "Morning all, the gears for engine 2 are cut",
                "Then I punch the cards for the Bernoulli numbers",
                "Order list",
                "Engine 2 drawing.pdf",
                "The engine review is on Friday")));

        // The SearchView exists only once the item's action view is expanded; setQuery with true
        // submits the keyword.
        MenuItem search = toolbar.getMenu().findItem(R.id.menu_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("ENGINE", true);
        // "ENGINE" in capitals still matches "engine" and "Engine", so the match ignores case, and
        // "Order list" and the Bernoulli message drop out. After the search the list is found by
        // its recycler_view id, not through the pager.
        Screens.waitFor("the messages with the keyword", () -> contents(Screens.view(screen, "recycler_view")).equals(Arrays.asList(
                "Morning all, the gears for engine 2 are cut",
                "Engine 2 drawing.pdf",
                "The engine review is on Friday")));
    }

    /**
     * Turned, the screen shows the history in the one pager the system restores, not a second.
     */
    @Test
    public void keepsOnePagerWhenTurned() {
        Screens.signIn("ada@example.com", "Engine1843");
        Session session = new Session();
        session.id = "g-engine-team";
        session.type = Session.Type.GROUP;
        // Built with a controller rather than Screens.open so that the same activity can be
        // recreated, as a rotation does.
        ActivityController<ChatHistoryActivity> controller = Robolectric.buildActivity(ChatHistoryActivity.class,
                Bundler.chatHistoryActivity(session).intent(RuntimeEnvironment.getApplication())).setup();
        controller.recreate();
        // Idling the main looper runs pending fragment transactions, so getFragments shows the
        // final set.
        shadowOf(getMainLooper()).idle();
        int pagers = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            pagers += fragment instanceof ChatHistoryPagerFragment ? 1 : 0;
        }
        // A count of two would mean the activity added a new pager on top of the one restored from
        // saved state.
        assertEquals(1, pagers);
    }

    /**
     * Returns null unless the pager has exactly one child, which callers read as not yet ready.
     */
    private static RecyclerView page(ChatHistoryActivity screen) {
        ViewPager pager = Screens.view(screen, "view_pager");
        return pager.getChildCount() == 1 ? (RecyclerView) pager.getChildAt(0) : null;
    }

    /**
     * The message texts of the list's rows, each scrolled into view.
     */
    private static List<String> contents(RecyclerView list) {
        List<String> contents = new ArrayList<>();
        // A missing or hidden list gives an empty list, so a wait keeps polling instead of failing
        // on null.
        if (list == null || !list.isShown()) {
            return contents;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // tv_content is looked up through the generated R id; Screens.rowAt supplies row i so
            // that its bound view can be read.
            contents.add(((TextView) Screens.rowAt(list, i).findViewById(R.id.tv_content)).getText().toString());
        }
        return contents;
    }
}
