/*
 * Covers the to-do centre: tab counts, approving with an opinion from the list and from the detail
 * screen, the delegation menu, and narrowing by search and by the filter sheet. Results are
 * checked both on screen through WorkflowScreens helpers and against items in the server's data.
 * openFilter reopens the filter sheet from the menu. appRow waits until the named app is listed in
 * the sheet and returns its row. find walks a view tree depth first for the first view of a given
 * type. The WorkflowScreens.TALL qualifier sets the device configuration for both tests.
 */
package com.lorbedor.presentation.ui.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityTest;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.TALL)
public class NewWorkFlowToDoPagerActivityTest {

    /**
     * Kept so that item lookups can read the server's data after actions in the UI.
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
     * The to-do centre shows the three tabs with their counts and the items to approve; an
     * item passed through the opinion sheet with an opinion leaves the stand-in's to-do list and
     * the tab, as does one passed from its detail; the user's delegations are at hand.
     */
    @Test
    public void showsTheTabsAndPassesAnItemWithAnOpinion() {
        Screens.signIn("ada@example.com", "Engine1843");
        NewWorkFlowToDoPagerActivity screen = Screens.open(Bundler.newWorkFlowToDoPagerActivity(null)
                .intent(RuntimeEnvironment.getApplication()));

        TabLayout tabs = Screens.view(screen, "tab_layout");
        // The counts are listed in tab order; waiting for all three before reading the items makes
        // sure the tabs have loaded.
        Screens.waitFor("the counts", () -> WorkflowScreens.tabs(tabs).equals(Arrays.asList(
                "To approve (3)", "To fill in (1)", "To view (1)")));
        // The number passed to titles and row selects which list is read: 4 while the first tab is
        // shown, 5 on the third tab.
        Screens.waitFor("the items to approve", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Order 1042: 15% discount", "Invoice 207: write-off", "New customer: Difference Engines Co")));
        // The item to view offers its read action, shown with its word.
        tabs.getTabAt(2).select();
        Screens.waitFor("the item to view", () -> WorkflowScreens.titles(screen, 5).equals(Arrays.asList("Order 1039 approved")));
        assertEquals(screen.getString(R.string.already_read), Screens.word(WorkflowScreens.row(screen, 5, "Order 1039 approved").findViewById(R.id.tv_already_read)));
        // Switches back to the first tab before acting on an item to approve.
        tabs.getTabAt(0).select();

        assertEquals("Approve", Screens.word(WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").findViewById(R.id.tv_agree)));
        // Tapping the row's approve action opens the opinion sheet; the item is passed only when
        // the sheet's submit is tapped.
        Screens.click(WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").findViewById(R.id.tv_agree));
        OpinionBottomDialog sheet = WorkflowScreens.sheet(screen, OpinionBottomDialog.class);
        TextView submit = sheet.getView().findViewById(R.id.tv_submit);
        // The submit button carries the same word as the action that opened the sheet.
        assertEquals("Approve", submit.getText().toString());
        ((TextView) sheet.getView().findViewById(R.id.et_content)).setText("Fine by the budget");
        // The opinion typed above is what the server then holds under workItem.opinion.
        Screens.click(submit);

        Screens.waitFor("the item to leave the tab", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Invoice 207: write-off", "New customer: Difference Engines Co")));
        // The first tab's count drops from 3 to 2 with the passed item.
        Screens.waitFor("the new count", () -> WorkflowScreens.tabs(tabs).get(0).equals("To approve (2)"));
        JsonObject item = WorkflowScreens.item(mServer, "i-order-1042");
        // The server marks the passed item complete.
        assertTrue(item.get("complete").getAsBoolean());
        assertEquals("Fine by the budget", item.getAsJsonObject("workItem").get("opinion").getAsString());

        // A to-do opened shows the row it runs on; passed from there, it leaves the list.
        Screens.click(WorkflowScreens.row(screen, 4, "Invoice 207: write-off"));
        WorkflowDetailActivity detail = Screens.open(Screens.nextStarted(WorkflowDetailActivity.class));
        // The detail shows a field value of the row the to-do runs on before it is passed.
        Screens.waitFor("the invoice's row", () -> Screens.texts(detail).contains("EditText et_control_value: INV-1002"));
        Screens.click(detail, "ll_pass");
        // Submitted with no opinion typed.
        Screens.click(WorkflowScreens.sheet(detail, OpinionBottomDialog.class).getView().findViewById(R.id.tv_submit));
        Screens.waitFor("the passed invoice", () -> WorkflowScreens.item(mServer, "i-invoice-207").get("complete").getAsBoolean());
        // Passing from the detail closes that screen.
        assertTrue(detail.isFinishing());
        Screens.waitFor("the list without it", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "New customer: Difference Engines Co")));

        // Ada has delegated her to-dos: the delegation list is at hand.
        assertTrue(shadowOf(screen).getOptionsMenu().findItem(R.id.menu_workflow_delegate).isVisible());
        // The menu item is expected to start DelegateListActivity.
        shadowOf(screen).clickMenuItem(R.id.menu_workflow_delegate);
        Screens.nextStarted(DelegateListActivity.class);
    }

    /**
     * Search and filter: the keyword and the status, app and creator picked in the filter go
     * to the stand-in with the shown tab's list, which shows what they match.
     */
    @Test
    public void searchAndFilterNarrowTheShownList() {
        NewWorkFlowToDoPagerActivity screen = WorkflowScreens.openToDoCentre();
        shadowOf(screen).clickMenuItem(R.id.menu_workflow_search);
        // The SearchView is found by type from the window's root view rather than by id.
        SearchView search = find(screen.getWindow().getDecorView(), SearchView.class);
        search.setQuery("invoice", false);
        Screens.waitFor("the matching item", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Invoice 207: write-off")));
        // The query is cleared so the filter steps below start from the unsearched list.
        search.setQuery("", false);

        shadowOf(screen).clickMenuItem(R.id.menu_workflow_filter);
        WorkFlowToDoFilterFirstFragment filter = WorkflowScreens.sheet(screen, WorkFlowToDoFilterFirstFragment.class);
        // Picks the status for items to fill in; the list only changes once the filter is
        // confirmed.
        Screens.click(filter.getView().findViewById(R.id.rb_status_wait_input));
        Screens.click(filter.getView().findViewById(R.id.tv_confirm));
        Screens.waitFor("the items to fill in", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Order 1043: delivery address")));

        // The apps with to-dos come from the stand-in: Orders keeps its item to approve.
        WorkFlowToDoFilterFirstFragment byApp = openFilter(screen);
        // Reset first so the status picked earlier is dropped before an app is picked.
        Screens.click(byApp.getView().findViewById(R.id.tv_reset));
        Screens.click(appRow(byApp, "Orders"));
        Screens.click(byApp.getView().findViewById(R.id.tv_confirm));
        Screens.waitFor("the Orders item", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Order 1042: 15% discount")));

        // All apps again, and the creator picked in the member picker.
        WorkFlowToDoFilterFirstFragment byCreator = openFilter(screen);
        // A second tap on Orders clears the app pick made before.
        Screens.click(appRow(byCreator, "Orders"));
        Screens.click(byCreator.getView().findViewById(R.id.rl_select_create_account));
        // The creator comes from the address book picker, opened by the row above.
        AddressBookSelectActivityTest.pick(Screens.open(Screens.nextStarted(AddressBookSelectActivity.class)), "Charles Babbage");
        assertEquals("Charles Babbage", ((TextView) byCreator.getView().findViewById(R.id.tv_account_name)).getText().toString());
        // The creator filter is sent only on confirm; the shown name alone changes nothing.
        Screens.click(byCreator.getView().findViewById(R.id.tv_confirm));
        Screens.waitFor("Charles's item", () -> WorkflowScreens.titles(screen, 4).equals(Arrays.asList(
                "Invoice 207: write-off")));
    }

    private static WorkFlowToDoFilterFirstFragment openFilter(NewWorkFlowToDoPagerActivity screen) {
        shadowOf(screen).clickMenuItem(R.id.menu_workflow_filter);
        return WorkflowScreens.sheet(screen, WorkFlowToDoFilterFirstFragment.class);
    }

    /**
     * Scans the visible children on each check and keeps the last match. row is a one-element
     * array because the lambda cannot assign a local variable.
     */
    private static View appRow(WorkFlowToDoFilterFirstFragment filter, String name) {
        RecyclerView apps = filter.getView().findViewById(R.id.recycler_view_app);
        View[] row = new View[1];
        Screens.waitFor(name + " among the apps", () -> {
            for (int i = 0; i < apps.getChildCount(); i++) {
                if (name.equals(((TextView) apps.getChildAt(i).findViewById(R.id.tv_app_name)).getText().toString())) {
                    row[0] = apps.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Depth first: the view itself is tested before its children, and children in index order, so
     * the first match in that order is returned, or null when there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
