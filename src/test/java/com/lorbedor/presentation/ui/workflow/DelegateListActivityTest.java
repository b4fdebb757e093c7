/*
 * Checks the delegation list. One test ends the single seeded delegation through its row button
 * and the confirm dialog. The other adds ten more through the repository and scrolls to load a
 * second page. status reads a delegation's status by id from the server's data, and text reads one
 * TextView of a row. Each test starts from a reset server, and tearDown clears GlobalEntity.
 */
package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.presentation.ui.workflow.presenter.impl.AddDelegatePresenter;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DelegateListActivityTest {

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
     * The account's delegation shows with its company, trustee and end; ending it, once
     * confirmed, ends it at the stand-in, and the list that is left empty closes.
     */
    @Test
    public void listsTheDelegationsAndEndsOne() {
        Screens.signIn("ada@example.com", "Engine1843");
        DelegateListActivity screen = Screens.open(Bundler.delegateListActivity().intent(RuntimeEnvironment.getApplication()));
        RecyclerView list = Screens.view(screen, "recycler_view");
        // The row views are read only after the one delegation is laid out.
        Screens.waitFor("the delegation", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Analytical Engines Ltd", text(row, R.id.item_title));
        assertEquals("Alan Turing", text(row, R.id.item_name));
        // The end is shown to the minute, without seconds.
        assertEquals("2027-01-31 18:00", text(row, R.id.item_deletagiontime));

        Screens.click(row.findViewById(R.id.btn_finish));
        // Ending first asks for confirmation, and only the positive action sends it.
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // With its only row ended the list is empty, and the screen finishes.
        Screens.waitFor("the list to close", screen::isFinishing);
        // The server records the ended delegation as status 0.
        assertEquals(0, status("d-ada-engines"));
    }

    /**
     * With eleven delegations the list shows a page of ten; a scroll down a little and then to
     * the bottom loads the next page, whose one delegation, the oldest, is inserted under the ten.
     */
    @Test
    public void scrollingToTheBottomLoadsTheNextPage() {
        Screens.signIn("ada@example.com", "Engine1843");
        IDelegationRepository delegations = LorbedorApp.getInstance().getApplicationComponent().delegationRepository();
        // Built with nulls and used only for generateRequestbody, to form each add request.
        AddDelegatePresenter presenter = new AddDelegatePresenter(null, null);
        for (int i = 0; i < 10; i++) {
            // Each add must report true, blocking until it does. Ten added plus the seeded one
            // make eleven, one more than the first page of ten.
            assertTrue(delegations.addDelegation(presenter.generateRequestbody(null, "2027-06-30 17:30", "u-katherine", "c-engines"))
                    .toBlocking().first());
        }
        DelegateListActivity screen = Screens.open(Bundler.delegateListActivity().intent(RuntimeEnvironment.getApplication()));
        RecyclerView list = Screens.view(screen, "recycler_view");
        Screens.waitFor("the first page", () -> list.getChildCount() == 10);
        List<String> inserted = new ArrayList<>();
        // Registered after the first page has shown, so only inserts from the second page are
        // recorded.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });

        NestedScrollView scroll = Screens.view(screen, "scrollview");
        scroll.scrollTo(0, 1);
        // The list's height minus the scroll view's height is the largest offset, so this places
        // the viewport's bottom at the list's end.
        scroll.scrollTo(0, list.getMeasuredHeight() - scroll.getMeasuredHeight());
        Screens.waitFor("the second page", () -> list.getChildCount() == 11);
        // Position 10 holds the seeded delegation, whose trustee differs from the ten just added.
        assertEquals("Alan Turing", text(list.getChildAt(10), R.id.item_name));
        // The list is told of the one row added at the end.
        assertEquals(Collections.singletonList("10+1"), inserted);
    }

    /**
     * Reads the status field of the stored delegation with this id, failing the test when none has
     * it.
     */
    private int status(String id) {
        for (JsonElement delegation : mServer.data().getAsJsonArray("delegations")) {
            if (id.equals(delegation.getAsJsonObject().get("id").getAsString())) {
                return delegation.getAsJsonObject().get("status").getAsInt();
            }
        }
        throw new AssertionError("no delegation " + id);
    }

    /**
     * Reads a row's TextView by id as a plain string.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
