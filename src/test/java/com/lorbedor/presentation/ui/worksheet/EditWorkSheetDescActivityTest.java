package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
     * The page's description, edited from its description sheet, is saved with the server and
     * shown when the page is opened again; an emptied description is saved empty.
     */
    @Test
    public void savesANewDescription() {
        Screens.signIn("ada@example.com", "Engine1843");
        TextView desc = openDescription();
        assertEquals("Orders and revenue at a glance", desc.getText().toString());

        Activity edit = editFrom(desc);
        assertEquals("Orders and revenue at a glance", Screens.text(edit, "etWorkSheetDesc"));
        Screens.type(edit, "etWorkSheetDesc", "  Open orders and this month's revenue ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        Screens.waitFor("the description saved", () -> "Open orders and this month's revenue".equals(pageDesc()));
        assertEquals("Open orders and this month's revenue", desc.getText().toString());

        TextView again = openDescription();
        assertEquals("Open orders and this month's revenue", again.getText().toString());
        edit = editFrom(again);
        Screens.type(edit, "etWorkSheetDesc", "   ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        Screens.waitFor("the description emptied", () -> "".equals(pageDesc()));
    }

    /**
     * Opens the custom page and taps its title, which shows the description sheet once the page's
     * data has arrived.
     */
    private static TextView openDescription() {
        AppWorkSheet page = new AppWorkSheet("p-overview", "Overview");
        page.mPageType = 1;
        final FragmentActivity screen = Screens.open(Bundler.customPageActivity(page).mAppId("a-orders").mCreateType(0)
                .intent(RuntimeEnvironment.getApplication()));
        final WorkSheetDescrptionDialogFragment[] sheet = new WorkSheetDescrptionDialogFragment[1];
        Screens.waitFor("the description sheet", () -> {
            sheet[0] = (WorkSheetDescrptionDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(WorkSheetDescrptionDialogFragment.class.getSimpleName());
            if (sheet[0] == null && ((CustomPageActivity) screen).barTitleView != null) {
                ((CustomPageActivity) screen).barTitleView.performClick();
            }
            return sheet[0] != null && sheet[0].getView() != null;
        });
        return sheet[0].getView().findViewById(R.id.tv_desc);
    }

    private static Activity editFrom(TextView desc) {
        ((android.view.View) desc.getParent()).findViewById(R.id.tv_edit).performClick();
        return Screens.open(Screens.nextStarted(EditWorkSheetDescActivity.class));
    }

    private String pageDesc() {
        return mServer.data().getAsJsonArray("customPages").get(0).getAsJsonObject().get("desc").getAsString();
    }
}
