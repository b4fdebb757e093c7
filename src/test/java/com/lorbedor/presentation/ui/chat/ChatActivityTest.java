package com.lorbedor.presentation.ui.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivityBundler;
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
public class ChatActivityTest {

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
     * The group's messages, as the socket brought them to the chat store, show oldest first; a
     * worksheet card opens that worksheet and a knowledge file card its file, looked up on the
     * server. A private message, sent with only its sender and receiver, shows in the session of
     * the other person.
     */
    @Test
    public void showsTheSessionsMessagesAndOpensWhatACardNames() {
        Screens.signIn("ada@example.com", "Engine1843");
        delivered(mServer, "g-engine-team");
        Session session = new Session();
        session.id = "g-engine-team";
        session.name = "Engine team";
        session.type = Session.Type.GROUP;
        final Activity screen = Screens.open(Bundler.chatActivity(session).intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the messages", () -> contents(screen).equals(Arrays.asList(
                "Morning all, the gears for engine 2 are cut",
                "Then I punch the cards for the Bernoulli numbers",
                "Order list",
                "Engine 2 drawing.pdf",
                "The engine review is on Friday")));

        Screens.click(content(screen, 2));
        Intent worksheet = Screens.nextStarted(NewWorkSheetViewTabActivity.class);
        NewWorkSheetViewTabActivityBundler.Parser parser = NewWorkSheetViewTabActivityBundler.parse(worksheet);
        assertEquals("a-orders", parser.mAppId());
        assertEquals("w-orders", parser.mAppWorkSheet().workSheetId);

        Screens.click(content(screen, 3));
        Screens.nextStarted(FilePreviewActivity.class);

        delivered(mServer, "u-katherine");
        session.id = "u-katherine";
        session.type = Session.Type.PRIVATE;
        Activity privateChat = Screens.open(Bundler.chatActivity(session).intent(RuntimeEnvironment.getApplication()));
        assertEquals(Arrays.asList("Can you check my figures for the engine review?"), contents(privateChat));
    }

    /**
     * Waits until the socket, opened once the user is signed in, has brought the session's
     * messages of the stand-in into the chat store (the history test waits the same way): a
     * group's by their session id, a private one's by the other person who sent them.
     */
    static void delivered(StandInServer server, String sessionId) {
        IChatDataSource store = LorbedorApp.getInstance().getApplicationComponent().chatDataSource();
        int count = 0;
        for (JsonElement message : server.data().getAsJsonArray("chatMessages")) {
            JsonObject chat = message.getAsJsonObject();
            if (chat.has("sessionId") ? sessionId.equals(chat.get("sessionId").getAsString())
                    : sessionId.equals(chat.getAsJsonObject("from").get("id").getAsString())) {
                count++;
            }
        }
        final int expected = count;
        Screens.waitFor("the session's messages", () -> store.getUserOrGroupMessage(sessionId).toBlocking().single().size() == expected);
    }

    /**
     * The message text of the row at the position, scrolled into view.
     */
    private static TextView content(Activity screen, int position) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        return Screens.rowAt(list, position).findViewById(screen.getResources().getIdentifier("tv_content", "id", screen.getPackageName()));
    }

    private static List<String> contents(Activity screen) {
        RecyclerView list = Screens.view(screen, "recycler_view");
        List<String> contents = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            contents.add(content(screen, i).getText().toString());
        }
        return contents;
    }
}
