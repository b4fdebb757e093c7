/*
 * Robolectric tests of an app's roles screen and of a role's member list, reached through
 * openRoles, which opens the app "Orders" and clicks its members menu entry. The first test checks
 * the roles shown with their member counts; the second adds, moves and removes members, checking
 * the server's appRoles data after each step and the role list once the member screen finishes.
 * Rows are found, and menus and dialogs driven, through the static helpers of
 * AppDetailActivityTest.
 */
package com.lorbedor.presentation.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityTest;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRolesActivityTest {

    /**
     * Started and reset in setUp for each test; role reads its appRoles data.
     */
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
     * The app's menu "members" lists its roles, system and others, with their member counts.
     */
    @Test
    public void listsTheRolesWithTheirMembers() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity roles = openRoles();
        // Each role's name, description and count are matched as view texts, for example 2 members
        // for the first role and 0 for the last.
        Screens.waitFor("the roles", () -> Screens.texts(roles).containsAll(Arrays.asList(
                "TextView tv_name: Administrators", "TextView tv_member_count: 2",
                "TextView tv_name: Sales team", "TextView tv_desc: Take and follow up orders", "TextView tv_member_count: 1",
                "TextView tv_name: Readers", "TextView tv_member_count: 0")));
    }

    /**
     * A person picked for a role joins it and is shown; another member moved to another role
     * and one removed leave it. The server keeps each change, and the role list the screen goes
     * back to shows the new members and still the request to join.
     */
    @Test
    public void addsMovesAndRemovesRoleMembers() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity roles = openRoles();
        RecyclerView common = Screens.view(roles, "common_recycler_view");
        final View[] sales = new View[1];
        // The role row and the pending request count (one) must both be shown before the test taps
        // the row.
        Screens.waitFor("the role Sales team and the request to join", () -> (sales[0] = AppDetailActivityTest.row(common, "Sales team")) != null
                && Screens.texts(roles).contains("TextView tv_apply_count: 1"));
        Screens.click(sales[0]);
        final Activity members = Screens.open(Screens.nextStarted(AppRoleMembersListActivity.class));
        RecyclerView rows = Screens.view(members, "rv_app_role_members");

        Menu menu = ((Toolbar) Screens.view(members, "toolbar")).getMenu();
        assertTrue(menu.findItem(R.id.menu_members_add).isVisible());
        // The add entry opens a dialog whose list holds the add-member entry, so choose searches
        // that dialog's window rather than a popup.
        Screens.clickMenu(menu, R.id.menu_members_add);
        AppDetailActivityTest.choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), members.getString(R.string.add_member));
        AddressBookSelectActivity picker = Screens.open(Screens.nextStarted(AddressBookSelectActivity.class));
        // The person is picked in the address book screen with AddressBookSelectActivityTest's
        // helper.
        AddressBookSelectActivityTest.pick(picker, "Charles Babbage");
        // The role's users array must contain the picked person's id as a quoted JSON string.
        Screens.waitFor("the member kept", () -> role("r-orders-sales").toString().contains("\"u-charles\""));
        Screens.waitFor("the member shown", () -> AppDetailActivityTest.row(rows, "Charles Babbage") != null);

        // Alan goes to the role Readers, the one other role offered.
        Screens.click(AppDetailActivityTest.row(rows, "Alan Turing").findViewById(R.id.iv_action));
        AppDetailActivityTest.choose(members.getString(R.string.change_app_role));
        MaterialDialog change = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The change dialog offers exactly one radio button, and the test confirms without tapping
        // it.
        assertEquals(1, AppDetailActivityTest.find(change.getWindow().getDecorView(), RadioGroup.class).getChildCount());
        Screens.click(change.getActionButton(DialogAction.POSITIVE));
        // The move is kept only when the id appears in the target role and no longer in the old
        // one.
        Screens.waitFor("the move kept", () -> role("r-orders-readers").toString().contains("\"u-alan\"")
                && !role("r-orders-sales").toString().contains("\"u-alan\""));
        Screens.waitFor("Alan gone", () -> AppDetailActivityTest.row(rows, "Alan Turing") == null);

        Screens.click(AppDetailActivityTest.row(rows, "Charles Babbage").findViewById(R.id.iv_action));
        AppDetailActivityTest.choose(members.getString(R.string.remove_app_role));
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Sales team started with one member; adding one and then moving and removing one each
        // leaves it empty: 1 + 1 − 1 − 1 = 0.
        Screens.waitFor("the member removed", () -> role("r-orders-sales").size() == 0);
        // The empty-role message is the string resource formatted with the role's name.
        Screens.waitFor("the role empty", () -> Screens.texts(members).contains("TextView tv_no_permission: "
                + members.getString(R.string.app_role_member_empty, "Sales team")));

        // Finishing the member screen returns to the role list, which must then show the new
        // counts: Readers gains the moved member, 0 + 1 = 1.
        members.finish();
        Screens.waitFor("the roles refreshed", () -> "0".equals(count(common, "Sales team")) && "1".equals(count(common, "Readers"))
                && Screens.texts(roles).contains("TextView tv_apply_count: 1"));
    }

    /**
     * Reads the member count text of the first laid-out row whose text contains the role's name.
     */
    private static String count(RecyclerView list, String role) {
        return ((TextView) AppDetailActivityTest.row(list, role).findViewById(R.id.tv_member_count)).getText().toString();
    }

    /**
     * Returns the users array of the role with the id, and fails the test when there is none.
     */
    private com.google.gson.JsonArray role(String roleId) {
        for (JsonElement role : mServer.data().getAsJsonArray("appRoles")) {
            JsonObject object = role.getAsJsonObject();
            if (roleId.equals(object.get("roleId").getAsString())) {
                return object.getAsJsonArray("users");
            }
        }
        throw new AssertionError("no role " + roleId);
    }

    /**
     * The app Orders, its menu: members.
     */
    private static Activity openRoles() {
        final Activity app = AppDetailActivityTest.openApp("Orders");
        final Menu menu = ((Toolbar) Screens.view(app, "toolbar")).getMenu();
        // The star item being visible is used as the sign that the app's menu has been set up
        // before members is clicked.
        Screens.waitFor("the app's menu", () -> menu.findItem(R.id.menu_member) != null && menu.findItem(R.id.menu_star).isVisible());
        Screens.clickMenu(menu, R.id.menu_member);
        return Screens.open(Screens.nextStarted(AppRolesActivity.class));
    }
}
