/*
 * Robolectric test of installing an app from the app library: it opens the list for a category
 * built in the test, taps an app, presses install in the detail dialog fragment, picks a company
 * in the dialog that follows, and then checks the app the server now holds. Rows are found with
 * AppDetailActivityTest.row, and the server's data is read through the installed and names
 * helpers.
 */
package com.lorbedor.presentation.ui.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.presentation.ui.app.fragment.AppLibraryDetailDialogFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLibraryListActivityTest {

    /**
     * Started and reset in setUp for each test; installed reads its apps list.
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
     * The apps of a library category are listed; a tap shows one, and its install button
     * installs it into the company the user picks, as a new app the user owns.
     */
    @Test
    public void installsALibraryAppIntoTheChosenCompany() {
        Screens.signIn("ada@example.com", "Engine1843");
        // Only the category's id and name are set; the list must show two apps of this category
        // and leave out "Meeting rooms".
        AppCategory sales = new AppCategory();
        sales.categoryId = "lc-sales";
        sales.name = "Sales";
        final Activity library = Screens.open(Bundler.appLibraryListActivity(sales).intent(RuntimeEnvironment.getApplication()));
        RecyclerView list = Screens.view(library, "recycler_view");
        final View[] crm = new View[1];
        Screens.waitFor("the category's apps", () -> (crm[0] = AppDetailActivityTest.row(list, "Customer relations")) != null
                && AppDetailActivityTest.row(list, "Quotations") != null && AppDetailActivityTest.row(list, "Meeting rooms") == null);

        Screens.click(crm[0]);
        final AppLibraryDetailDialogFragment[] detail = new AppLibraryDetailDialogFragment[1];
        // The dialog fragment can be registered before its view exists, so shown only returns it
        // once getView is non-null and the install button can be found.
        Screens.waitFor("the app's detail", () -> (detail[0] = shown((FragmentActivity) library)) != null);
        Screens.click(detail[0].getView().findViewById(R.id.btnInstall));
        Screens.waitFor("the companies", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> engines = new ArrayList<>();
        // The company is picked by tapping the first view in the latest dialog whose text contains
        // the company's name.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(engines, "Analytical Engines Ltd", View.FIND_VIEWS_WITH_TEXT);
        Screens.click(engines.get(0));

        Screens.waitFor("the installed app", () -> installed() != null);
        JsonObject app = installed();
        // The installed app's projectId must be the picked company's id.
        assertEquals("c-engines", app.get("projectId").getAsString());
        // The worksheets of the installed app's first section must be exactly these two, in this
        // order.
        assertEquals("[\"Leads\",\"Follow-ups\"]", names(app));
        // String.valueOf turns a missing toast text into "null", so the comparison doesn't throw
        // before a toast appears.
        Screens.waitFor("the message", () -> library.getString(R.string.app_library_installed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Returns the first dialog fragment of this type whose view exists, or null.
     */
    private static AppLibraryDetailDialogFragment shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AppLibraryDetailDialogFragment && ((DialogFragment) fragment).getView() != null) {
                return (AppLibraryDetailDialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Finds the app by its name, not its id, and returns null until one exists, which the wait
     * above relies on.
     */
    private JsonObject installed() {
        for (JsonElement app : mServer.data().getAsJsonArray("apps")) {
            if ("Customer relations".equals(app.getAsJsonObject().get("name").getAsString())) {
                return app.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Builds a JSON-like list of the worksheet names in the first section: for Leads and
     * Follow-ups it yields ["Leads","Follow-ups"], and a comma is added only once something
     * follows the opening bracket.
     */
    private static String names(JsonObject app) {
        StringBuilder names = new StringBuilder("[");
        for (JsonElement worksheet : app.getAsJsonArray("appSections").get(0).getAsJsonObject().getAsJsonArray("workSheetInfo")) {
            names.append(names.length() > 1 ? "," : "").append('"').append(worksheet.getAsJsonObject().get("workSheetName").getAsString()).append('"');
        }
        return names.append(']').toString();
    }
}
