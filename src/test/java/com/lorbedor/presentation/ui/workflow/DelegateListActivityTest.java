package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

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
        Screens.waitFor("the delegation", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Analytical Engines Ltd", text(row, R.id.item_title));
        assertEquals("Alan Turing", text(row, R.id.item_name));
        assertEquals("2027-01-31 18:00", text(row, R.id.item_deletagiontime));

        Screens.click(row.findViewById(R.id.btn_finish));
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Screens.waitFor("the list to close", screen::isFinishing);
        assertEquals(0, status("d-ada-engines"));
    }

    private int status(String id) {
        for (JsonElement delegation : mServer.data().getAsJsonArray("delegations")) {
            if (id.equals(delegation.getAsJsonObject().get("id").getAsString())) {
                return delegation.getAsJsonObject().get("status").getAsInt();
            }
        }
        throw new AssertionError("no delegation " + id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
