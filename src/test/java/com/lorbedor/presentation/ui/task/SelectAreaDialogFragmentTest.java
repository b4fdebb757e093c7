/*
 * Exercises the area picker from a worksheet's quick filter and from a new row's form, checking
 * both the shown path and what the server stores. The test signs in, opens the orders worksheet,
 * adds an area filter through pickLeith and confirms it, then creates a row with the same area and
 * reopens it. pickLeith steps through province, city and district. picker finds the open dialog's
 * decor view so those clicks stay inside the dialog, and area reads the stored region back from
 * the server's worksheetRows. The h1200dp qualifier gives the device a 1200dp available height.
 */
package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SelectAreaDialogFragmentTest {

    /**
     * Kept so that area can read the server's data after the UI saves a row.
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
     * The area field of the quick filter opens the area picker; a province, a city and a
     * district picked in turn fill the field with their path, and the rows narrow to that area. A
     * new row's area picked in its form is kept as its region: the row is among the area's rows
     * and, reopened, shows the area.
     */
    @Test
    public void picksAProvinceACityAndADistrictIntoTheAreaField() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        // The record count confirms the list has loaded before the filter opens, so the narrowing
        // to one title later is measured against the full set.
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size")));
        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);

        // The area field is the third of the drawer's fields: scrolled to, as a user would.
        Screens.<RecyclerView>view(screen, "recyclerView_quick_filters").scrollToPosition(2);
        WorkSheetScreens.settle(screen);
        // Here null is passed where later calls name tv_name or tv_title.
        WorkSheetScreens.clickListItem(screen, null, "Add");
        pickLeith(picker(screen));

        // The three picked names are joined with slashes into the single path the field shows.
        Screens.waitFor("the picked area", () -> WorkSheetScreens.listTexts(screen, "tv_name").equals(Collections.singletonList("Scotland/Edinburgh/Leith")));
        Screens.click(screen, "tv_confirm");
        WorkSheetScreens.settle(screen);
        Screens.waitFor("the rows of the area", () -> WorkSheetScreens.titles(screen).equals(Collections.singletonList("Bank of England")));

        Screens.click(screen, "tv_add");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        // The Customer input exists only once the form is built, so its lookup being non-null is
        // the wait condition, and it guards the cast on the next line.
        Screens.waitFor("the empty form", () -> WorkSheetScreens.fieldView(row, "Customer", R.id.et_control_value) != null);
        ((EditText) WorkSheetScreens.fieldView(row, "Customer", R.id.et_control_value)).setText("Faraday Laboratory");
        WorkSheetScreens.clickText(row.getWindow().getDecorView(), "Delivery area");
        pickLeith(picker(row));
        // The form shows the same slash-joined path in its tv_control_value.
        Screens.waitFor("the form's area", () -> Screens.texts(row).contains("TextView tv_control_value: Scotland/Edinburgh/Leith"));
        Screens.click(row, "tv_create_worksheet_row");
        Screens.waitFor("the new row of the area", () -> WorkSheetScreens.titles(screen).contains("Faraday Laboratory"));
        // Checked on the server rather than on screen: the saved row's c-area must be the
        // district's id, not the displayed path.
        Screens.waitFor("its region", () -> "r-leith".equals(area("Faraday Laboratory")));
        WorkSheetScreens.clickListItem(screen, "tv_title", "Faraday Laboratory");
        final Activity reopened = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the kept area", () -> Screens.texts(reopened).contains("TextView tv_control_value: Scotland/Edinburgh/Leith"));
    }

    /**
     * Each level's names replace the previous level's after a click, so every click waits first
     * until its name is listed.
     */
    private static void pickLeith(View picker) {
        Screens.waitFor("the provinces", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Scotland"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Scotland");
        Screens.waitFor("the cities", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Edinburgh"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Edinburgh");
        Screens.waitFor("the districts", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Leith"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Leith");
    }

    /**
     * Scans worksheetRows for the first row whose c-customer equals the name. A row without that
     * key compares against null and is skipped. null comes back when nothing matches, which keeps
     * the wait above false until the row is saved.
     */
    private String area(String customer) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            if (customer.equals(row.getAsJsonObject().has("c-customer") ? row.getAsJsonObject().get("c-customer").getAsString() : null)) {
                return row.getAsJsonObject().get("c-area").getAsString();
            }
        }
        return null;
    }

    /**
     * Returns the decor view of the first SelectAreaDialogFragment's dialog among the activity's
     * support fragments, so lookups see the picker and not the screen behind it. The test fails
     * when no picker is attached.
     */
    private static View picker(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectAreaDialogFragment) {
                return ((SelectAreaDialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("the area picker is not open");
    }
}
