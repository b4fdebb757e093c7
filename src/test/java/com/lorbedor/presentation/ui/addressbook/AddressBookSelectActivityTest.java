/*
 * Opens AddressBookSelectActivity through Bundler intents after signing in on StandInServer, waits
 * for the list to show the expected names, then taps rows and the confirm menu item. The picker
 * posts its results as ContactSelectResultEvent on MDEventBus. setUp registers the test before any
 * picker opens, so onResult can store them in mResults, and tearDown undoes the registration. Each
 * event is checked against the caller class and key given to the Bundler.
 */
package com.lorbedor.presentation.ui.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The picker's rules that callers rest on beyond the role-member and trustee picks.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookSelectActivityTest {

    /**
     * Holds every result event received during one test; each test expects exactly one after its
     * pick.
     */
    private final List<ContactSelectResultEvent> mResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test begins from a reset StandInServer, whose people supply the names and ids
        // below.
        StandInServer.start().reset();
        MDEventBus.getBus().register(this);
    }

    @After
    public void tearDown() {
        MDEventBus.getBus().unregister(this);
        new GlobalEntity().clear();
    }

    @Subscribe
    public void onResult(ContactSelectResultEvent event) {
        mResults.add(event);
    }

    /**
     * A row's new owner, asked without a company: the user's contacts without the shielded
     * owner; nothing chosen, confirm does nothing; a second tap replaces the first choice.
     */
    @Test
    public void aRowOwnerIsOneOfTheUsersContacts() {
        Screens.signIn("ada@example.com", "Engine1843");
        Contact owner = new Contact();
        owner.contactId = "u-charles";
        AddressBookSelectActivity picker = Screens.open(Bundler.addressBookSelectActivity(SelectType.SELECT_ROW_OWNER,
                WorkSheetRecordDetailFragment.class, "e-1").mShieldContactList(new ArrayList<>(Arrays.asList(owner)))
                .mAppId("a-orders").intent(RuntimeEnvironment.getApplication()));
        // The shielded u-charles is missing from the list, which is read in screen order.
        Screens.waitFor("the contacts", () -> names(picker).equals(
                Arrays.asList("Grace Hopper", "Alan Turing", "Katherine Johnson", "Edsger Dijkstra")));

        // With nothing chosen, confirm is not acted on and no event is posted.
        assertFalse(confirm(picker));
        // In single choice the second tap replaces the first, so only u-katherine comes back.
        pick(picker, "Alan Turing", "Katherine Johnson");
        assertEquals(1, mResults.size());
        // check matches the caller class and the key e-1 passed to the Bundler.
        assertTrue(mResults.get(0).check(WorkSheetRecordDetailFragment.class, "e-1"));
        assertEquals(Arrays.asList("u-katherine"), ids(mResults.get(0)));
    }

    /**
     * Countersigners (several at once): the people already chosen show ticked and come back
     * with the one added.
     */
    @Test
    public void thePreselectedStayChosen() {
        Screens.signIn("ada@example.com", "Engine1843");
        Contact chosen = new Contact();
        chosen.contactId = "u-charles";
        AddressBookSelectActivity picker = Screens.open(Bundler.addressBookSelectActivity(SelectType.WORKFLOW_ADD_APPROVAL,
                OpinionBottomDialog.class, "e-2").mKnowledgeCompanyId("c-engines").mSelectMode(2)
                .mSelectedContactList(new ArrayList<>(Arrays.asList(chosen))).intent(RuntimeEnvironment.getApplication()));
        // With company c-engines the list shows its four people, Ada included.
        Screens.waitFor("the company's people", () -> names(picker).equals(
                Arrays.asList("Ada Lovelace", "Charles Babbage", "Alan Turing", "Katherine Johnson")));
        // The preselected u-charles shows as ticked through iv_tick's selected state.
        assertTrue(row(picker, "Charles Babbage").findViewById(R.id.iv_tick).isSelected());

        pick(picker, "Alan Turing");
        assertEquals(1, mResults.size());
        assertTrue(mResults.get(0).check(OpinionBottomDialog.class, "e-2"));
        // The preselected person comes first, then the one added by the tap.
        assertEquals(Arrays.asList("u-charles", "u-alan"), ids(mResults.get(0)));
    }

    /**
     * Taps the people, then confirm; the picker closes.
     */
    public static void pick(AddressBookSelectActivity picker, String... names) {
        // Rows appear only after the list loads, so each name is awaited before its row is looked
        // up again and tapped.
        for (String name : names) {
            Screens.waitFor(name + " in the picker", () -> row(picker, name) != null);
            Screens.click(row(picker, name));
        }
        assertTrue(confirm(picker));
        assertTrue(picker.isFinishing());
    }

    private static boolean confirm(Activity picker) {
        // A short wait on a condition that never holds just gives pending work time before the
        // menu is read.
        Screens.await(100, () -> false);
        Menu menu = ((Toolbar) Screens.view(picker, "toolbar")).getMenu();
        // Returns whether the menu item was acted on, which callers read as confirm taking effect.
        return Screens.clickMenu(menu, R.id.action_confirm);
    }

    /**
     * Only rows the RecyclerView has laid out are searched. A row counts when any view in it shows
     * the name, and null means no such row yet.
     */
    private static View row(Activity picker, String name) {
        RecyclerView list = Screens.view(picker, "recycler_view");
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Entries starting with the tv_name prefix are kept with the prefix cut off, which gives the
     * shown names in the order Screens.texts lists them.
     */
    private static List<String> names(Activity picker) {
        List<String> names = new ArrayList<>();
        for (String text : Screens.texts(picker)) {
            if (text.startsWith("TextView tv_name: ")) {
                names.add(text.substring("TextView tv_name: ".length()));
            }
        }
        return names;
    }

    /**
     * Reduces the event's chosen contacts to their ids, in order.
     */
    private static List<String> ids(ContactSelectResultEvent result) {
        List<String> ids = new ArrayList<>();
        for (Contact contact : result.mSelectedContactList) {
            ids.add(contact.contactId);
        }
        return ids;
    }
}
