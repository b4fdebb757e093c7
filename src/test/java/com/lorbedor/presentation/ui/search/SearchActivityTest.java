package com.lorbedor.presentation.ui.search;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineActivity;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.PaidEdition;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The contact search, told to sync first, brings the address book from the stand-in and finds
     * a colleague by name; the global search finds the seeded apps and, for a home company on a
     * paid edition, its worksheet rows whose title holds the keyword; a keyword that matches
     * nothing shows the empty state.
     */
    @Test
    public void findsContactsAppsAndRowsByKeywordAndShowsTheEmptyState() {
        PaidEdition.set(mServer, "c-engines");
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity contacts = Screens.open(Bundler.searchActivity(1).mSelectedCompanyId("c-engines").mKeywords("alan").mSyncFirst(true)
                .intent(RuntimeEnvironment.getApplication()));
        // The address book is empty until it is synced: the first search finds no one.
        Screens.waitFor("the first search", () -> Screens.view(contacts, "ll_no_data").isShown());
        Screens.<EditText>view(contacts, "et_search").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        IContactDataSource addressBook = LorbedorApp.getInstance().getApplicationComponent().contactDataSource();
        Screens.waitFor("the synced address book", () -> !addressBook.searchContact("alan", "c-engines").toBlocking().single().isEmpty());
        Screens.waitFor("the colleague", () -> rows(contacts).contains("Alan Turing|Mathematician"));

        final Activity screen = Screens.open(Bundler.searchActivity(0).intent(RuntimeEnvironment.getApplication()));
        // The task shortcut finds the user's tasks by name (not another's "Oil the loom").
        Screens.word(Screens.view(screen, "iv_task")); // shown, with a height
        Screens.click(screen, "iv_task");
        final Activity tasks = Screens.open(Screens.nextStarted(SearchActivity.class));
        Screens.type(tasks, "et_search", "the");
        Screens.waitFor("the tasks", () -> rows(tasks).size() == 2);
        assertEquals(Arrays.asList("Cut the gears for engine 2", "Punch the cards for the Bernoulli program"), rows(tasks));

        Screens.type(screen, "et_search", "ord");
        Screens.waitFor("the app and the row", () -> {
            List<String> rows = rows(screen);
            return rows.contains("Orders") && rows.contains("Ordnance Survey|Order list \u00b7 Orders|Ordnance Survey");
        });
        // The All screen shows no rows' band under the search field, nor a strip under the Apps heading.
        assertFalse(Screens.view(screen, "ll_rows_label").isShown());
        assertFalse(heading(screen, R.string.application).findViewById(R.id.tv_only_search_title).isShown());
        // The free-edition tip shows under no heading (Apps) on a paid edition.
        assertFalse(rows(screen).toString().contains(screen.getString(R.string.search_row_not_support_title)));

        Screens.type(screen, "et_search", "zzz");
        Screens.waitFor("the empty state", () -> Screens.view(screen, "ll_no_data").isShown());
    }

    /**
     * The row search offers the home company's apps as its app filter; on the free edition it
     * finds no row and shows the free-edition tip with its words.
     */
    @Test
    public void aCompanyOnTheFreeEditionSearchesNoRows() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.searchActivity(8).intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the app filter", () -> rows(Screens.view(screen, "rv_app")).equals(Arrays.asList("Orders", "Customers", "Invoices")));
        // The filter drawer shows its title, the companies and, below them, the apps.
        RecyclerView apps = Screens.view(screen, "rv_app");
        apps.scrollToPosition(0);
        Screens.click(screen, "iv_filter");
        WorkSheetScreens.settle(screen);
        assertEquals("Organization", Screens.word(Screens.view(screen, "tv_title")));
        assertEquals("Analytical Engines Ltd", Screens.word(Screens.<RecyclerView>view(screen, "rv_filter").getChildAt(0)));
        assertEquals("Orders", Screens.word(apps.getChildAt(0)));
        Screens.type(screen, "et_search", "ord");
        Screens.waitFor("the free-edition tip", () -> Screens.view(screen, "layout_free_company_tip").isShown());
        assertEquals("Row search is not in the free edition", Screens.text(screen, "tv_not_support_title"));
        if (!rows(screen).isEmpty()) {
            throw new AssertionError("rows were found on the free edition: " + rows(screen));
        }
    }

    /**
     * The chat search finds the user's own group message, which names no recipient; tapping it
     * opens the chat history at that message. The session and message it hands on come back the
     * same when refilled from their parcels.
     */
    @Test
    public void tappingOnesOwnGroupMessageOpensItsHistory() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.searchActivity(6).intent(RuntimeEnvironment.getApplication()));
        Screens.type(screen, "et_search", "punch");
        Screens.waitFor("the message", () -> rows(screen).equals(Arrays.asList("Ada Lovelace|2026-12-14 09:05:00.000|Then I punch the cards for the Bernoulli numbers")));
        Screens.click(Screens.rowAt(Screens.view(screen, "recycler_view"), 0));
        ChatHistoryTimelineActivityBundler.Parser started = ChatHistoryTimelineActivityBundler.parse(Screens.nextStarted(ChatHistoryTimelineActivity.class));
        Session session = started.mSession();
        SessionMsgEntity message = started.mSessionMsgEntity();
        assertEquals(Session.Type.GROUP, session.type);
        assertEquals("u-ada", session.id);
        assertEquals("cm-2", message.id);
        assertEquals("Then I punch the cards for the Bernoulli numbers", message.msg.con);

        session.curUserId = "u-ada";
        Session refilled = new Session();
        refilled.readFromParcel(written(session));
        assertEquals("u-ada", refilled.curUserId);
        assertEquals(Session.Type.GROUP, refilled.type);
        assertEquals("u-ada", refilled.id);
        assertEquals("Ada Lovelace", refilled.name);

        message.curUserId = "u-ada";
        SessionMsgEntity refilledMessage = new SessionMsgEntity();
        refilledMessage.readFromParcel(written(message));
        assertEquals("u-ada", refilledMessage.curUserId);
        assertEquals("cm-2", refilledMessage.id);
        assertEquals("u-ada", refilledMessage.sessionId);
        assertEquals("Then I punch the cards for the Bernoulli numbers", refilledMessage.msg.con);
    }

    /**
     * The result heading of the type, scrolled into view.
     */
    private static View heading(Activity screen, int type) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.rowAt(list, i);
            TextView label = row.findViewById(R.id.tv_type);
            if (label != null && label.getText().toString().equals(screen.getString(type))) {
                return row;
            }
        }
        throw new AssertionError("no heading " + screen.getString(type));
    }

    /**
     * The shown texts of each result row, joined by "|", each row scrolled into view.
     */
    private static List<String> rows(Activity screen) {
        return rows(Screens.<RecyclerView>view(screen, "recycler_view"));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The model as writeToParcel writes it, ready to be read from the start.
     */
    private static Parcel written(Parcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
