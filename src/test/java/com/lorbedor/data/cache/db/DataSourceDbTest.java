package com.lorbedor.data.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.chat.adapter.ChatListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data sources of the application graph saving to and querying the app's SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSourceDbTest {

    private ApplicationComponent mComponent;

    @Before
    public void setUp() {
        mComponent = ((LorbedorApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        AuthEntity login = new AuthEntity();
        login.access_token = "tok";
        login.curUserId = "me";
        mComponent.globalEntity().setAuthEntity(login);
    }

    @Test
    public void contactsAreKeptAsFriendsOrPerCompanyAndSearchedOnEveryField() {
        IContactDataSource source = mComponent.contactDataSource();
        source.updateCompanyMyFriend(stamp(contact("b", "Bob", 1, null), contact("a", "amy", 1, null), contact("c", "Cat", 0, null)));
        source.updateCompanyContact("p1", stamp(contact("x", "Xia", 1, "Ops"))).toBlocking().single();
        source.updateCompanyContact("p1", stamp(contact("d", "Dan", 1, "Sales"), contact("b", "Bob", 1, "Sales"))).toBlocking().single();

        assertEquals(Arrays.asList("a", "b"), ids(source.getMyFriend().toBlocking().single()));
        assertEquals(Arrays.asList("b", "d"), ids(source.getProjectContacts("p1").toBlocking().single()));
        assertEquals(Arrays.asList("b", "d"), ids(source.searchContactByKeyword("SAL").toBlocking().single()));
        assertEquals(Arrays.asList("a"), ids(source.searchContactByKeyword("my").toBlocking().single()));
        assertEquals(Arrays.asList(), ids(source.searchContactByKeyword("cat").toBlocking().single()));
        assertEquals(Arrays.asList(), ids(source.searchContactByKeyword("ops").toBlocking().single()));
    }

    @Test
    public void groupsAreReplacedAsAWholeAndSearchedByTheKeywordsLettersInOrder() {
        IGroupDataSource source = mComponent.groupDataSource();
        source.updateGroups(Arrays.asList(group("g0", "Old", 1)));
        source.updateGroups(Arrays.asList(group("g1", "Alpha Beta", 1), group("g2", "Gamma", 1),
                group("g3", "Bravo Alpha", 1), group("g4", "Alpha Bee", 0)));

        assertEquals(Arrays.asList("g1", "g3", "g2"), groupIds(source.getMyJoinedGroups().toBlocking().single()));
        assertEquals(Arrays.asList("g1"), groupIds(source.searchJoinGroup("ab").toBlocking().single()));
        assertNull(source.searchJoinGroup("").toBlocking().single());
    }

    @Test
    public void homeAppsAreReplacedAsAWholeAndSearchedByNameWithinACompany() {
        IAppDataSource source = mComponent.previewAppDataSource();
        source.updateHomeApps(new ArrayList<>(Arrays.asList(app("x", "Old board", "p1"))));
        source.updateHomeApps(new ArrayList<>(Arrays.asList(app("a1", "Sales Board", "p1"),
                app("a2", "board games", "p2"), app("a3", "Tasks", "p1"))));

        assertEquals(3, source.getHomeappFromLocal().toBlocking().single().size());
        assertEquals(Arrays.asList("a1", "a2"), appIds(source.getHomeappFromLocal("BOARD").toBlocking().single()));
        assertEquals(Arrays.asList("a1"), appIds(source.getHomeappFromLocalByCompanyId("board", "p1").toBlocking().single()));
        assertNull(source.getHomeappFromLocal(null).toBlocking().single());
    }

    @Test
    public void aSessionsLastMessageIsKeptAndShownAsItsLine() {
        IChatDataSource source = mComponent.chatDataSource();
        Gson gson = new Gson();
        List<Session> sessions = gson.fromJson("[" + session("g1", 2, "Ada", "Gears are cut") + ","
                + session("u1", 1, "Bob", "See you") + "]", new TypeToken<List<Session>>() {
        }.getType());
        source.updateChatList(sessions).toBlocking().single();
        source.updateSession("g1", gson.fromJson("{\"id\":\"m-g1-2\",\"from\":{\"id\":\"grace\",\"name\":\"Grace\"},"
                + "\"time\":\"2026-12-14 10:00\",\"msg\":{\"con\":\"The loom is oiled\"}}", SessionMsgEntity.class));

        List<Session> stored = source.getChatList(0).toBlocking().single();
        ChatListAdapter adapter = new ChatListAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setData(stored);
        Map<String, String> lines = new HashMap<>();
        for (int i = 0; i < stored.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            lines.put(stored.get(i).id, ((TextView) holder.itemView.findViewById(R.id.tv_msg)).getText().toString());
        }
        assertEquals("Grace: The loom is oiled", lines.get("g1"));
        assertEquals("See you", lines.get("u1"));
    }

    private static String session(String id, int type, String sender, String text) {
        return "{\"id\":\"" + id + "\",\"type\":" + type + ",\"name\":\"" + sender + "\",\"create_time\":\"2026-12-14 09:00\","
                + "\"msg\":{\"id\":\"m-" + id + "\",\"from\":{\"id\":\"" + sender + "\",\"name\":\"" + sender + "\"},"
                + "\"time\":\"2026-12-14 09:00\",\"msg\":{\"con\":\"" + text + "\"}}}";
    }

    private static Contact contact(String id, String name, int friendStatus, String department) {
        Contact contact = new Contact();
        contact.contactId = id;
        contact.fullName = name;
        contact.friendStatus = friendStatus;
        contact.department = department;
        contact.status = 1;
        return contact;
    }

    private static ContactStamp stamp(Contact... contacts) {
        ContactStamp stamp = new ContactStamp();
        stamp.timestamp = "t";
        stamp.contacts = new ArrayList<>(Arrays.asList(contacts));
        return stamp;
    }

    private static Group group(String id, String name, int status) {
        Group group = new Group();
        group.groupId = id;
        group.groupName = name;
        group.status = status;
        return group;
    }

    private static HomeApp app(String id, String name, String projectId) {
        HomeApp app = new HomeApp();
        app.appId = id;
        app.name = name;
        app.projectId = projectId;
        return app;
    }

    private static List<String> ids(List<Contact> contacts) {
        List<String> ids = new ArrayList<>();
        for (Contact contact : contacts) {
            ids.add(contact.contactId);
        }
        return ids;
    }

    private static List<String> groupIds(List<Group> groups) {
        List<String> ids = new ArrayList<>();
        for (Group group : groups) {
            ids.add(group.groupId);
        }
        return ids;
    }

    private static List<String> appIds(List<HomeApp> apps) {
        List<String> ids = new ArrayList<>();
        for (HomeApp app : apps) {
            ids.add(app.appId);
        }
        return ids;
    }
}
