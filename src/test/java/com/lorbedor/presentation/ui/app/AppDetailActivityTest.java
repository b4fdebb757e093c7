/*
 * Robolectric tests that drive the app detail screen against a StandInServer, then check both the
 * views shown and the JSON data the server holds after each action. Each test signs in, opens the
 * home group "Sales" through openGroup and taps an app tile through openApp. The static helpers
 * here (openApp, openGroup, row, choose, edit, find) are also called by the other tests in this
 * package, so changing them changes those tests too.
 */
package com.lorbedor.presentation.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragmentBundler;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

    /**
     * Set afresh in setUp for every test; marks and section read its data to check what the
     * screens sent.
     */
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        // The server is reset right after it starts, so each test begins from the server's
        // starting data rather than from changes an earlier test made.
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The app tapped in its home group shows its sections and their worksheets; starring it
     * from the app's menu, renaming a section (menu: edit) and adding a worksheet are kept by the
     * server.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void listStyleShowsSectionsStarsRenamesASectionAndAddsAWorksheet() {
        // Signing in has to come first: every screen opened below loads its data as this user.
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity app = openApp("Orders");
        // The expected strings take the form "TextView <view id>: <text>", and containsAll lets
        // other texts on the screen appear as well.
        Screens.waitFor("the sections", () -> Screens.texts(app).containsAll(Arrays.asList("TextView tv_section_name: Sales",
                "TextView tv_section_name: Order list", "TextView tv_section_name: Customer list",
                "TextView tv_section_name: Reports", "TextView tv_section_name: Overview")));

        Menu menu = ((Toolbar) Screens.view(app, "toolbar")).getMenu();
        assertTrue(menu.findItem(R.id.menu_star).isVisible());
        Screens.clickMenu(menu, R.id.menu_star);
        // marks returns the whole array as text, so this equality demands that exactly one app,
        // a-orders, is starred; the menu title must then also have switched to the unstar string.
        Screens.waitFor("the star kept and shown", () -> marks().equals("[\"a-orders\"]")
                && app.getString(R.string.file_node_unstar).equals(menu.findItem(R.id.menu_star).getTitle().toString()));

        Screens.clickMenu(menu, R.id.menu_edit_app);
        final Activity edit = Screens.open(Screens.nextStarted(EditAppDetailActivity.class));
        RecyclerView rows = Screens.view(edit, "recyclerView");
        // row only searches children the RecyclerView has laid out, so the list is scrolled to
        // bring the Sales row on screen first.
        rows.scrollToPosition(1);
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand back the row it found.
        final View[] sales = new View[1];
        Screens.waitFor("the section rows", () -> (sales[0] = row(rows, "Sales")) != null);
        // The row's iv_more opens a popup menu, and choose then taps its rename entry.
        Screens.click(sales[0].findViewById(R.id.iv_more));
        choose(edit.getString(R.string.section_name));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        edit(dialog).setText("Sales desk");
        Screens.click(dialog.getActionButton(DialogAction.POSITIVE));
        // Index 0 is the first section of app a-orders, which held the name "Sales" before the
        // rename.
        Screens.waitFor("the new section name kept", () -> "Sales desk".equals(section("a-orders", 0).get("name").getAsString()));
        // The app's page reloads with the new name.
        Screens.waitFor("the new name shown", () -> Screens.texts(app).contains("TextView tv_section_name: Sales desk"));

        // Menu: add a worksheet. A blank name leaves "confirm" off; an own name is kept in the
        // first section, and the new worksheet opens.
        Screens.clickMenu(menu, R.id.menu_add_worksheet);
        // The add dialog is the latest dialog shown once the menu item is clicked.
        MaterialDialog add = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Each section is a chip as large as its word, all on the window; the name field says what it takes.
        RecyclerView chips = add.getCustomView().findViewById(R.id.recycler_view);
        // Only the two chips expected below are counted, in this order, as they appear among the
        // RecyclerView's laid-out children.
        ArrayList<String> words = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            words.add(Screens.word(chips.getChildAt(i)));
            // getGlobalVisibleRect returns true only when some part of the chip lies inside the
            // visible window.
            assertTrue(chips.getChildAt(i).getGlobalVisibleRect(new Rect()));
        }
        assertEquals(Arrays.asList("Sales desk", "Reports"), words);
        assertEquals(app.getString(R.string.add_worksheet_name_hint), Screens.word(edit(add)));
        // A name made only of spaces counts as blank, so the positive button must stay disabled.
        edit(add).setText("   ");
        assertFalse(add.getActionButton(DialogAction.POSITIVE).isEnabled());
        edit(add).setText("Shipments");
        Screens.click(add.getActionButton(DialogAction.POSITIVE));
        // The quotes around the name make the check match the exact JSON string value rather than
        // a longer name that merely contains it.
        Screens.waitFor("the worksheet kept", () -> section("a-orders", 0).get("workSheetInfo").toString().contains("\"Shipments\""));
        // The started intent carries the new worksheet as a parcelable extra under the bundler's
        // key.
        AppWorkSheet opened = Screens.nextStarted(NewWorkSheetViewTabActivity.class)
                .getParcelableExtra(NewWorkSheetViewTabActivityBundler.Keys.M_APP_WORK_SHEET);
        assertEquals("Shipments", opened.workSheetName);
    }

    /**
     * An app with the bottom-tab navigation shows a tab per worksheet, the first one with its rows,
     * the shown tab's name as the title, and a "more" tab whose page lists the app's sections and worksheets.
     */
    @Test
    public void bottomTabsShowTheWorksheetsAndTheMorePage() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity app = openApp("Invoices");
        Screens.waitFor("the tabs", () -> Screens.texts(app).containsAll(Arrays.asList("TextView tv_worksheet_name1: Invoice list",
                "TextView tv_worksheet_name2: Payments", "TextView tv_worksheet_name_more: " + app.getString(R.string.app_menu_more))));
        // The bottom-tab fragment lives in frame_container; its current fragment is the tab being
        // shown.
        final AppBottomGuideStyleFragment tabs = (AppBottomGuideStyleFragment) ((AppCompatActivity) app)
                .getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The first tab's fragment gets its worksheet through its arguments, so this checks which
        // worksheet opened first.
        assertEquals("Invoice list", ((AppWorkSheet) tabs.getCurrentFragment().getArguments()
                .getParcelable(NewWorkSheetViewTabFragmentBundler.Keys.M_APP_WORK_SHEET)).workSheetName);
        // The record count text appears only once the first tab's rows have loaded.
        Screens.waitFor("the invoices", () -> "2 records".equals(Screens.text(app, "tv_record_size")));
        // The title follows the shown tab, whichever page loaded last.
        Screens.click(app, "ll_bottom_guide2");
        // The title changes only after the second page loads, so this waits; going back to the
        // first tab is asserted at once, since that page has already loaded.
        Screens.waitFor("the payments' title", () -> "Payments".contentEquals(app.getTitle()));
        Screens.click(app, "ll_bottom_guide1");
        assertEquals("Invoice list", app.getTitle().toString());

        Screens.click(app, "ll_bottom_guide_more");
        // Tapping "more" replaces the current fragment, so the test waits until the replacement
        // has happened.
        Screens.waitFor("the more page", () -> tabs.getCurrentFragment() instanceof AppBottomGuideStyleMoreSettingFragment);
        ArrayList<View> shown = new ArrayList<>();
        // findViewsWithText appends to the same list on each call, so after the loop the list
        // holds every match for all three names; three matches means one match per name.
        for (String name : new String[]{"Billing", "Invoice list", "Payments"}) {
            tabs.getCurrentFragment().getView().findViewsWithText(shown, name, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(3, shown.size());
    }

    /**
     * Taps the entry of the shown popup menu.
     */
    static void choose(String entry) {
        // The popup may not have been created or shown yet when this is called, so both conditions
        // are required before its content is read.
        Screens.waitFor("the popup menu", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The popup's content view is searched for its list of entries by the two-argument choose.
        choose(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    /**
     * Taps the entry of the list (of menu items) in the view.
     */
    static void choose(View root, String entry) {
        // find returns the first AdapterView found depth-first, and every entry in it is expected
        // to be a MenuItem whose title is compared.
        AdapterView<?> list = find(root, AdapterView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                // performItemClick is passed a null view, with the entry's position and id, and
                // the method returns after the first matching title.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // If no title matches, the test fails here.
        throw new AssertionError("the menu has no " + entry);
    }

    /**
     * Returns the apps starred by user u-ada as compact JSON text, for example ["a-orders"] after
     * one star.
     */
    private String marks() {
        return mServer.data().getAsJsonObject("appMarks").getAsJsonArray("u-ada").toString();
    }

    /**
     * Scans the server's apps in order for a matching id and returns its section at the index, or
     * null when no app has that id; an index past the end throws.
     */
    private JsonObject section(String appId, int index) {
        for (JsonElement app : mServer.data().getAsJsonArray("apps")) {
            if (appId.equals(app.getAsJsonObject().get("id").getAsString())) {
                return app.getAsJsonObject().getAsJsonArray("appSections").get(index).getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Opens the home group "Sales" and taps the app with the name.
     */
    static Activity openApp(final String name) {
        // The app tile is tapped in the grid of the home group opened here.
        final Activity home = openGroup();
        final RecyclerView grid = Screens.view(home, "recyclerView");
        final View[] tile = new View[1];
        // The condition stores the tile it finds in tile[0] and only passes once the tile is laid
        // out.
        Screens.waitFor("the app " + name, () -> (tile[0] = row(grid, name)) != null);
        Screens.click(tile[0]);
        // The AppDetailActivity that the tap starts is opened and returned for the test to drive.
        return Screens.open(Screens.nextStarted(AppDetailActivity.class));
    }

    /**
     * The home group "Sales" of the company Analytical Engines.
     */
    static Activity openGroup() {
        // Only the group's id and name and the company's id are set; these are all openGroup
        // passes to the screen.
        HomeAppGroup group = new HomeAppGroup();
        group.id = "g-sales";
        group.name = "Sales";
        Company company = new Company();
        company.companyId = "c-engines";
        return Screens.open(Bundler.homeGroupDetailActivity(company, group).intent(RuntimeEnvironment.getApplication()));
    }

    /**
     * The shown row of the list with the text, or null.
     */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are checked, and findViewsWithText matches text that contains the
        // search string, ignoring case, so "Sales" would also match a row showing "Sales desk";
        // the first such child wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The input field of a dialog.
     */
    public static EditText edit(Dialog dialog) {
        // Returns the first EditText found depth-first in the dialog's window, or null when there
        // is none.
        return find(dialog.getWindow().getDecorView(), EditText.class);
    }

    /**
     * A depth-first, parent-first search: the view itself is returned if it is of the kind,
     * otherwise each child subtree in order; null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
