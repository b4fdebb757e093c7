/*
 * Walks an order's sub-table of lines end to end. It opens the order from the list, expands its
 * "Lines" field into WorkSheetSunRowFullActivity and steps between line forms with the next and
 * previous arrows. It edits one line in place, adds another, then saves the order, and checks each
 * result against the rows in mServer.data(). A second pass creates a new order and gives it a line
 * from the empty form. The order's row, the full-screen activity and the line forms stay open
 * together, so later clicks reach back into earlier activities. The step, lines, row and line
 * helpers share the mServer field.
 */
package com.lorbedor.presentation.ui.worksheet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The default tall window is set here. The test switches it to h470dp while the full view opens
 * and its delete icon is checked, and switches back before the line forms open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorkSheetSunRowFullActivityTest {

    /**
     * Held so that the lookup helpers can read the server's data after the UI has saved.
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
     * The order's lines opened full screen step through with the line form's arrows; a line
     * changed there is saved in place, and a new line is added; back in the order, saving it keeps
     * both with the server as lines of that order. A new row's form takes a line too.
     */
    @Test
    public void addsALineToTheOrdersSubTable() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Royal Society"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Royal Society");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the form", () -> WorkSheetScreens.fieldView(row, "Lines", R.id.iv_control_name_right_action) != null);
        Screens.click(WorkSheetScreens.fieldView(row, "Lines", R.id.iv_control_name_right_action));
        // The full view opens on the host's window (the rest of the test needs a tall one).
        RuntimeEnvironment.setQualifiers("h470dp");
        // The controller is kept rather than just the activity, because
        // WorkSheetScreens.back(fullScreen) later needs it to leave the full view and return to
        // the order.
        ActivityController<WorkSheetSunRowFullActivity> fullScreen = WorkSheetScreens.openHeld(WorkSheetSunRowFullActivity.class, Screens.nextStarted(WorkSheetSunRowFullActivity.class));
        final Activity full = fullScreen.get();
        Screens.waitFor("the lines", () -> Screens.texts(full).containsAll(List.of("TextView (no id): Brass gears", "TextView (no id): Punched cards")));
        // A line's delete shows its image with a height, inside the number column on the window.
        ImageView delete = (ImageView) full.getWindow().getDecorView().getTouchables().stream()
                .filter(view -> view.getId() == R.id.iv_delete).findFirst().orElseThrow();
        Screens.word(delete);
        assertNotNull(delete.getDrawable());
        assertTrue(delete.getGlobalVisibleRect(new Rect()));
        RuntimeEnvironment.setQualifiers("h1200dp");
        WorkSheetScreens.clickListItem(full, null, "Brass gears");
        Activity first = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the first line", () -> Screens.texts(first).contains("EditText et_control_value: Brass gears"));
        // Steps forward with iv_next_row. The next line opens as a new activity, which is why step
        // returns a fresh Activity to wait on.
        Activity second = step(first, R.id.iv_next_row);
        Screens.waitFor("the next line", () -> Screens.texts(second).contains("EditText et_control_value: Punched cards"));
        // iv_last_row steps back, so the form returns to "Brass gears". The edit below therefore
        // lands on the first line.
        Activity back = step(second, R.id.iv_last_row);
        Screens.waitFor("the line before", () -> Screens.texts(back).contains("EditText et_control_value: Brass gears"));
        ((EditText) WorkSheetScreens.fieldView(back, "Quantity", R.id.et_control_value)).setText("13");
        // Saves the edited line through its own form's menu_save. Only the later menu_update on
        // the order sends it to the server.
        Screens.click(back, "menu_save");
        // The add button is on the full view, which is still open behind the finished line form.
        Screens.click(full, "tv_add_record_single");
        final Activity line = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the line form", () -> WorkSheetScreens.fieldView(line, "Item", R.id.et_control_value) != null);
        ((EditText) WorkSheetScreens.fieldView(line, "Item", R.id.et_control_value)).setText("Oak drawers");
        ((EditText) WorkSheetScreens.fieldView(line, "Quantity", R.id.et_control_value)).setText("3");
        Screens.click(line, "tv_create_worksheet_row");
        Screens.waitFor("the new line", () -> Screens.texts(full).contains("TextView (no id): Oak drawers"));
        WorkSheetScreens.back(fullScreen);
        // After the full view closes, the order's menu_update item reads "Save", which shows the
        // order has unsaved changes.
        Screens.waitFor("the save item", () -> "Save".equals(Screens.text(row, "menu_update")));
        Screens.click(row, "menu_update");
        Screens.waitFor("the saved line", () -> line("Oak drawers") != null);
        // A line's pid holds the rowid of its order. Here "r-1001" is the order opened from "Royal
        // Society".
        assertEquals("r-1001", line("Oak drawers").get("pid").getAsString());
        assertEquals("3", line("Oak drawers").get("l-qty").getAsString());
        // A count of 1 shows that the edit to "Brass gears" replaced the line and did not add a
        // second one. lines() ignores rows marked deleted.
        assertEquals(1, lines("Brass gears"));
        assertEquals("13", line("Brass gears").get("l-qty").getAsString());

        // A new row takes a line in its form and keeps it under it.
        Screens.click(list, "tv_add");
        final Activity form = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the empty form", () -> WorkSheetScreens.fieldView(form, "Lines", R.id.ll_add_record_single) != null);
        ((EditText) WorkSheetScreens.fieldView(form, "Customer", R.id.et_control_value)).setText("Science Museum");
        Screens.click(WorkSheetScreens.fieldView(form, "Lines", R.id.ll_add_record_single));
        // Runs the work the click posted to the main looper, so the line form's start is queued
        // before nextStarted looks for it.
        shadowOf(getMainLooper()).idle();
        final Activity newLine = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the line form", () -> WorkSheetScreens.fieldView(newLine, "Item", R.id.et_control_value) != null);
        ((EditText) WorkSheetScreens.fieldView(newLine, "Item", R.id.et_control_value)).setText("Orrery");
        Screens.click(newLine, "tv_create_worksheet_row");
        // The new line is created first, then the order's own form is submitted. The line is then
        // saved under the order's new row.
        Screens.click(form, "tv_create_worksheet_row");
        Screens.waitFor("the new row's line", () -> line("Orrery") != null);
        // Follows the line's pid to its parent row with row(). This proves the line hangs under
        // the newly created "Science Museum" order.
        assertEquals("Science Museum", row(line("Orrery").get("pid").getAsString()).get("c-customer").getAsString());
    }

    /**
     * Taps the line form's arrow; the line it steps to opens in its place.
     */
    private static Activity step(Activity line, int arrow) {
        // Searches each top fragment's child fragments, because the record form sits nested one
        // level down, and clicks the arrow on every WorkSheetRecordDetailFragment it finds.
        for (Fragment tab : ((FragmentActivity) line).getSupportFragmentManager().getFragments()) {
            for (Fragment form : tab.getChildFragmentManager().getFragments()) {
                if (form instanceof WorkSheetRecordDetailFragment) {
                    Screens.click(form.getView().findViewById(arrow));
                }
            }
        }
        // Lets the posted navigation run so that the activity the arrow starts can be fetched with
        // nextStarted.
        shadowOf(getMainLooper()).idle();
        return Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
    }

    /**
     * Counts rows whose l-item equals item and that have no "deleted" key. For example, two "Brass
     * gears" rows with one of them deleted gives 1.
     */
    private int lines(String item) {
        int count = 0;
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            count += r.has("l-item") && item.equals(r.get("l-item").getAsString()) && !r.has("deleted") ? 1 : 0;
        }
        return count;
    }

    /**
     * Returns the first row whose rowid matches, or null. Every row must carry "rowid", or
     * getAsString throws.
     */
    private JsonObject row(String rowId) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            if (rowId.equals(row.getAsJsonObject().get("rowid").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Returns the first row whose l-item matches, or null when none does. Unlike lines(), it does
     * not skip rows marked deleted.
     */
    private JsonObject line(String item) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (r.has("l-item") && item.equals(r.get("l-item").getAsString())) {
                return r;
            }
        }
        return null;
    }
}
