/*
 * Robolectric tests of the system message screen, run against StandInServer. Each test signs in,
 * opens the screen through its Bundler intent and polls the RecyclerView until the expected rows
 * appear. Rows are then read and clicked by position, so the expected texts follow the list's
 * order. The star check reads the server's JSON back instead of the icon. Each test ends with
 * Screens.nextStarted naming the activity that the row's click should start.
 */
package com.lorbedor.presentation.ui.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;
import com.lorbedor.stubserver.SystemMessages;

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
public class MessageSystemActivityTest {

    /**
     * Kept as a field so that favorite and SystemMessages.setEventContent work on the same running
     * server that setUp started.
     */
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        // GlobalEntity is cleared after every test, so the next test signs in from scratch.
        new GlobalEntity().clear();
    }

    /**
     * The user's system messages show newest first; a star sticks in the stand-in, and a
     * worksheet message opens its worksheet.
     */
    @Test
    public void listsTheMessagesKeepsAStarAndOpensAWorksheetMessage() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.messageSystemActivity().intent(RuntimeEnvironment.getApplication()));
        // waitFor polls until the lambda holds. contents must equal these three texts in exactly
        // this order, so a different sort or an extra visible message keeps the wait from passing.
        Screens.waitFor("the messages", () -> contents(screen).equals(Arrays.asList(
                "The worksheet Order list of Orders has new fields",
                "Alan Turing asks to add you as a contact",
                "Charles Babbage shared the app Invoices with you")));

        // The star icon is looked up inside row 0, the worksheet message, with its id resolved by
        // name through id.
        Screens.click(row(screen, 0).findViewById(id(screen, "iv_star")));
        // The star is checked on the server side: favorite reads m-sys-1's is_favorite from the
        // stored JSON, so this waits for the request to arrive, not for the icon to change.
        Screens.waitFor("the star kept", () -> favorite("m-sys-1"));

        Screens.click(row(screen, 0));
        Screens.nextStarted(NewWorkSheetViewTabActivity.class);
    }

    /**
     * A shared-app message that names only the app, without its name, opens that app.
     */
    @Test
    public void anAppMessageWithOnlyTheAppIdOpensTheApp() {
        // Before sign-in, the server's m-sys-3 event content is set to carry only the app id
        // "a-invoices", so the screen has to open the app from the id alone.
        SystemMessages.setEventContent(mServer, "m-sys-3", "a-invoices");
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = Screens.open(Bundler.messageSystemActivity().intent(RuntimeEnvironment.getApplication()));
        // Only the count is awaited here. Row 2 is the third message in the order the first test
        // checks.
        Screens.waitFor("the messages", () -> contents(screen).size() == 3);

        Screens.click(row(screen, 2));
        Screens.nextStarted(AppDetailActivity.class);
    }

    /**
     * Scans systemMessages for a matching inbox_id and returns its is_favorite. An id that is not
     * there throws AssertionError instead of returning false.
     */
    private boolean favorite(String inboxId) {
        for (JsonElement message : mServer.data().getAsJsonArray("systemMessages")) {
            JsonObject object = message.getAsJsonObject();
            if (inboxId.equals(object.get("inbox_id").getAsString())) {
                return object.get("is_favorite").getAsBoolean();
            }
        }
        throw new AssertionError("no message " + inboxId);
    }

    /**
     * findViewByPosition gives null for a position that is not laid out. The callers use only
     * positions 0 and 2 of a three-row list.
     */
    private static View row(Activity screen, int position) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * getIdentifier resolves the id from its name at run time and returns 0 for a name it does not
     * know.
     */
    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /**
     * Walks only the attached children, in layout order. With no children yet it returns an empty
     * list, so waitFor keeps polling. A row without tv_content makes the getText call throw
     * NullPointerException.
     */
    private static List<String> contents(Activity screen) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        List<String> contents = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            contents.add(((TextView) list.getChildAt(i).findViewById(id(screen, "tv_content"))).getText().toString());
        }
        return contents;
    }
}
