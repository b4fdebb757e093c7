package com.lorbedor.presentation.ui.worksheet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditWorkSheetDescActivityTest {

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
     * The worksheet's description, edited from the description sheet its title opens, is saved
     * with the server and shown on the same screen and when the worksheet is opened again; an emptied description is
     * saved empty.
     */
    @Test
    public void savesANewDescription() {
        Screens.signIn("ada@example.com", "Engine1843");
        final NewWorkSheetViewTabActivity sheet = (NewWorkSheetViewTabActivity) WorkSheetScreens.openOrders();
        TextView desc = openDescription(sheet);
        assertEquals("Orders taken, with their customers and amounts", desc.getText().toString());

        Activity edit = editFrom(desc);
        assertEquals("Orders taken, with their customers and amounts", Screens.text(edit, "etWorkSheetDesc"));
        Screens.type(edit, "etWorkSheetDesc", "  Open orders and their amounts ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        // The server keeps the text before the app has its answer: the sheet shows it after that.
        Screens.waitFor("the description saved", () -> "Open orders and their amounts".equals(sheetDesc())
                && "Open orders and their amounts".equals(desc.getText().toString()));
        // The same screen's title shows the new description from now on.
        ((WorkSheetDescrptionDialogFragment) sheet.getSupportFragmentManager()
                .findFragmentByTag(WorkSheetDescrptionDialogFragment.class.getSimpleName())).dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals("Open orders and their amounts", openDescription(sheet).getText().toString());

        // The worksheet opened again as its app page opens it.
        TextView again = openDescription(Screens.open(sheet.getIntent()));
        assertEquals("Open orders and their amounts", again.getText().toString());
        edit = editFrom(again);
        Screens.type(edit, "etWorkSheetDesc", "   ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        Screens.waitFor("the description emptied", () -> "".equals(sheetDesc()));
    }

    /**
     * Taps the title of the worksheet's screen, which shows the description sheet once the
     * worksheet has arrived.
     */
    private static TextView openDescription(final NewWorkSheetViewTabActivity screen) {
        final WorkSheetDescrptionDialogFragment[] sheet = new WorkSheetDescrptionDialogFragment[1];
        Screens.waitFor("the description sheet", () -> {
            sheet[0] = (WorkSheetDescrptionDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(WorkSheetDescrptionDialogFragment.class.getSimpleName());
            if (sheet[0] == null && screen.barTitleView != null) {
                Screens.click(screen.barTitleView);
            }
            return sheet[0] != null && sheet[0].getView() != null;
        });
        return sheet[0].getView().findViewById(R.id.tv_desc);
    }

    private static Activity editFrom(TextView desc) {
        Screens.click(((android.view.View) desc.getParent()).findViewById(R.id.tv_edit));
        return Screens.open(Screens.nextStarted(EditWorkSheetDescActivity.class));
    }

    private String sheetDesc() {
        return mServer.data().getAsJsonArray("worksheets").get(0).getAsJsonObject().get("desc").getAsString();
    }
}
