package com.lorbedor.presentation.ui.worksheet.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
     * W5: a row tapped in the list shows its values in the form; an amount changed and saved
     * sticks with the server.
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

        EditText amount = field(row, "75");
        amount.requestFocus();
        amount.setText("80");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.waitFor("the save item", () -> "Save".equals(Screens.text(row, "menu_update")));
        Screens.click(row, "menu_update");
        Screens.waitFor("the saved amount", () -> "80.00".equals(value("r-1003", "c-amount")));
    }

    private static EditText field(Activity screen, String text) {
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText && text.equals(((EditText) view).getText().toString())) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field shows " + text);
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
