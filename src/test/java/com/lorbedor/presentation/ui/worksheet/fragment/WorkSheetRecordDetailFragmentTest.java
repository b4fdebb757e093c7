package com.lorbedor.presentation.ui.worksheet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.cocosw.bottomsheet.BottomSheet;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.app.views.TransparentProgressDialog;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.RoleMembers;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorkSheetRecordDetailFragmentTest {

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
     * A row tapped in the list shows its values in the form; an amount changed and saved
     * sticks with the server; copied from its actions, the server keeps the copy and the list shows
     * it.
     */
    @Test
    public void showsARowsValuesAndKeepsAnEdit() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Ordnance Survey"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Ordnance Survey");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the form", () -> Screens.texts(row).containsAll(List.of("EditText et_control_value: Ordnance Survey",
                "EditText et_control_value: 75", "TextView tv_control_value: 2024-03-09", "TextView (no id): Paid",
                "TextView tv_control_value: England/London/Westminster")));

        EditText amount = formField(row, "Amount");
        amount.requestFocus();
        amount.setText("80");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.waitFor("the save item", () -> "Save".equals(Screens.text(row, "menu_update")));
        Screens.click(row, "menu_update");
        Screens.waitFor("the saved amount", () -> "80.00".equals(value("r-1003", "c-amount")));

        Screens.waitFor("the actions item", () -> !loading() && Screens.text(row, "menu_more") != null);
        Screens.click(row, "menu_more");
        final Activity actions = Screens.open(Screens.nextStarted(WorkSheetBtnListActivity.class));
        Screens.waitFor("the copy action", () -> Screens.texts(actions).contains("TextView (no id): Copy"));
        WorkSheetScreens.clickText(actions.getWindow().getDecorView(), "Copy");
        Screens.waitFor("the copy", () -> amounts("Ordnance Survey").equals(List.of("80.00", "80.00")));
        Screens.waitFor("the list with the copy", () -> Collections.frequency(WorkSheetScreens.titles(list), "Ordnance Survey") == 2);
    }

    /**
     * "Create again" on a row with a line and an area opens a form with its values; saved,
     * the server has a new row with the same area and a copy of the line under it.
     */
    @Test
    public void createsARowAgainWithItsLinesAndArea() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Bank of England"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Bank of England");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the loaded row", () -> Screens.texts(row).contains("EditText et_control_value: Bank of England") && !loading());
        Screens.click(row, "menu_more");
        final Activity actions = Screens.open(Screens.nextStarted(WorkSheetBtnListActivity.class));
        Screens.waitFor("the action", () -> Screens.texts(actions).contains("TextView (no id): Create again"));
        WorkSheetScreens.clickText(actions.getWindow().getDecorView(), "Create again");
        final Activity again = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the form", () -> Screens.texts(again).contains("TextView tv_control_value: Scotland/Edinburgh/Leith"));
        Screens.click(again, "tv_create_worksheet_row");
        Screens.waitFor("the new row", () -> amounts("Bank of England").size() == 2);
        JsonObject copy = newRow("Bank of England", "r-1002");
        assertEquals("r-leith", copy.get("c-area").getAsString());
        assertEquals("Mill housing", newRow(null, copy.get("rowid").getAsString()).get("l-item").getAsString());
    }

    /**
     * The rights on a row follow the user's role in the worksheet's app: a member of a role
     * other than the administrators may copy another's row (add rows) but neither edit nor delete
     * it.
     */
    @Test
    public void aMemberCopiesButNeitherEditsNorDeletesAnothersRow() {
        Screens.signIn("ada@example.com", "Engine1843");
        RoleMembers.move(mServer, "u-ada", "r-orders-admin", "r-orders-sales");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Met Office"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Met Office");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the read-only form", () -> Screens.texts(row).contains("TextView tv_control_value: Met Office"));
        Screens.waitFor("the loaded row", () -> !loading());
        Screens.click(row, "menu_more");
        final Activity actions = Screens.open(Screens.nextStarted(WorkSheetBtnListActivity.class));
        Screens.waitFor("the copy action", () -> Screens.texts(actions).contains("TextView (no id): Copy"));
        assertFalse(Screens.texts(actions).contains("TextView (no id): Delete"));
    }

    /**
     * A new row is refused while its required customer is empty (the field says so and nothing
     * is sent); with the values typed it is saved and the server has it; the next new row's form
     * opens empty.
     */
    @Test
    public void savesANewRowOnceItsRequiredFieldIsFilled() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Ordnance Survey"));
        Screens.click(list, "tv_add");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the empty form", () -> Screens.text(row, "tv_create_worksheet_row") != null && formField(row, "Customer") != null);

        int rows = mServer.data().getAsJsonArray("worksheetRows").size();
        formField(row, "Amount").setText("42");
        Screens.click(row, "tv_create_worksheet_row");
        Screens.waitFor("the app's message", () -> "Customer can't be empty".equals(Screens.text(row, "tv_must_input")));
        assertEquals(rows, mServer.data().getAsJsonArray("worksheetRows").size());

        formField(row, "Customer").setText("Science Museum");
        Screens.click(row, "tv_create_worksheet_row");
        Screens.waitFor("the new row", () -> newRow("Science Museum") != null);
        assertEquals("42", newRow("Science Museum").get("c-amount").getAsString());

        Screens.click(list, "tv_add");
        final Activity next = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the next form", () -> formField(next, "Customer") != null);
        assertEquals("", formField(next, "Customer").getText().toString());
        assertEquals("", formField(next, "Amount").getText().toString());
    }

    /**
     * A row deleted from its actions goes to the recycle bin and leaves the list; opened from
     * the bin, Restore brings it back, to the list too.
     */
    @Test
    public void deletesARowToTheBinAndRestoresIt() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Kew Gardens"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Kew Gardens");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the form", () -> Screens.texts(row).contains("EditText et_control_value: Kew Gardens"));
        Screens.waitFor("the loaded row", () -> !loading());
        Screens.click(row, "menu_more");
        final Activity actions = Screens.open(Screens.nextStarted(WorkSheetBtnListActivity.class));
        Screens.waitFor("the delete action", () -> Screens.texts(actions).contains("TextView (no id): Delete"));
        WorkSheetScreens.clickText(actions.getWindow().getDecorView(), "Delete");
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Screens.waitFor("the row in the bin", () -> "true".equals(value("r-1005", "deleted")));
        Screens.waitFor("the list without it", () -> "4 records".equals(Screens.text(list, "tv_record_size")));

        // The recycle bin opens a row as a row of the bin.
        final Activity binned = Screens.open(Bundler.workSheetRecordDetailFragmentActivity("w-orders", 1, 3).mRowId("r-1005").mAppId("a-orders")
                .intent(RuntimeEnvironment.getApplication()));
        // The form's values come with the row's rights, which the actions read.
        Screens.waitFor("the row of the bin", () -> Screens.texts(binned).contains("TextView tv_control_value: Kew Gardens"));
        Screens.waitFor("the loaded row", () -> !loading());
        Screens.click(binned, "menu_more");
        Screens.waitFor("the bin's actions", () -> shownSheet() != null && WorkSheetScreens.shows(shownSheet(), "Restore"));
        WorkSheetScreens.clickText(shownSheet(), "Restore");
        Screens.waitFor("the restore choices", () -> WorkSheetScreens.shows(shownSheet(), "Restore record"));
        WorkSheetScreens.clickText(shownSheet(), "Restore record");
        Screens.waitFor("the row back", () -> value("r-1005", "deleted") == null);
        Screens.waitFor("the list with it", () -> "5 records".equals(Screens.text(list, "tv_record_size")));
    }

    /**
     * A custom button that starts a workflow on the open row; the workflow's push, telling
     * where the row went, comes back over the app's socket and the row shows its message; the
     * approver finds the row's to-do in the to-do centre.
     */
    @Test
    public void showsTheWorkflowsPushForAButtonStartedOnTheRow() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity list = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> WorkSheetScreens.titles(list).contains("Ordnance Survey"));
        WorkSheetScreens.clickListItem(list, "tv_title", "Ordnance Survey");
        final Activity row = Screens.open(Screens.nextStarted(WorkSheetRecordDetailFragmentActivity.class));
        Screens.waitFor("the button", () -> Screens.texts(row).contains("TextView btn_name: Request approval"));
        Screens.waitFor("the loaded row", () -> !loading());
        WorkSheetScreens.clickText(row.getWindow().getDecorView(), "Request approval");
        Screens.waitFor("the workflow's message", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && "Ordnance Survey went to Sales manager approval".equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString()));
        // The notice has no buttons of its own; the row's button that was tapped shows its word.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).isShown());
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).isShown());
        TextView button = row.findViewById(R.id.btn_name);
        assertEquals("Request approval", button.getText().toString());
        assertTrue(button.isShown() && button.getHeight() > 0);
        // The start's snack bar shows its icon beside its text.
        ViewGroup snack = (ViewGroup) row.findViewById(com.google.android.material.R.id.snackbar_text).getParent();
        ImageView icon = snack.getChildAt(0).findViewById(R.id.iv_icon);
        Screens.word(icon);
        assertTrue(icon.getDrawable() != null);

        final NewWorkFlowToDoPagerActivity todo = Screens.open(Bundler.newWorkFlowToDoPagerActivity(null)
                .intent(RuntimeEnvironment.getApplication()));
        Screens.waitFor("the row's to-do", () -> WorkflowScreens.titles(todo, 4).contains("Ordnance Survey"));
    }

    /**
     * The newest action sheet that shows, or null (a loading dialog may have come and gone after
     * it).
     */
    private static View shownSheet() {
        Dialog sheet = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BottomSheet && dialog.isShowing()) {
                sheet = dialog;
            }
        }
        return sheet == null ? null : sheet.getWindow().getDecorView();
    }

    /**
     * Whether the app's loading dialog shows.
     */
    private static boolean loading() {
        return ShadowDialog.getLatestDialog() instanceof TransparentProgressDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static EditText formField(Activity screen, String name) {
        return (EditText) WorkSheetScreens.fieldView(screen, name, R.id.et_control_value);
    }

    private JsonObject newRow(String customer) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (r.has("c-customer") && customer.equals(r.get("c-customer").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /**
     * The row of the customer other than the one given; with no customer, the line under the
     * given row.
     */
    private JsonObject newRow(String customer, String rowId) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (customer == null ? r.has("pid") && rowId.equals(r.get("pid").getAsString())
                    : r.has("c-customer") && customer.equals(r.get("c-customer").getAsString()) && !rowId.equals(r.get("rowid").getAsString())) {
                return r;
            }
        }
        return null;
    }

    private List<String> amounts(String customer) {
        List<String> amounts = new ArrayList<>();
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (r.has("c-customer") && customer.equals(r.get("c-customer").getAsString())) {
                amounts.add(r.get("c-amount").getAsString());
            }
        }
        return amounts;
    }

    private String value(String rowId, String controlId) {
        for (JsonElement row : mServer.data().getAsJsonArray("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (rowId.equals(r.get("rowid").getAsString())) {
                return r.has(controlId) ? r.get(controlId).getAsString() : null;
            }
        }
        return null;
    }
}
