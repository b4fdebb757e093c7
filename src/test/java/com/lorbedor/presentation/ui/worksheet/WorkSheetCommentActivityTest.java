package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorkSheetCommentActivityTest {

    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StandInServer.start();
        mServer.reset();
    }

    @After
    public void tearDown() {
        // Clears the shared GlobalEntity so that what signIn stored does not carry into the next
        // test.
        new GlobalEntity().clear();
    }

    /**
     * The discussion tab lists the worksheet's discussions and their count, the log tab its log; a
     * discussion deleted with a long press is gone from the server, the list and the count.
     */
    @Test
    public void listsDiscussionsAndLogsAndDeletesADiscussion() {
        Screens.signIn("ada@example.com", "Engine1843");
        WorkSheetDetail detail = new WorkSheetDetail();
        detail.mWorksheetId = "w-orders";
        detail.mName = "Order list";
        final FragmentActivity screen = Screens.open(Bundler.workSheetCommentActivity(detail, null)
                .intent(RuntimeEnvironment.getApplication()));
        // Both tabs load on their own, so the test waits until each list shows two rows before
        // asserting their texts.
        Screens.waitFor("the discussions and logs", () -> rows(screen, WorkSheetCommentFragment.class).size() == 2
                && rows(screen, WorkSheetLogFragment.class).size() == 2);
        assertEquals(Arrays.asList("Please add the delivery date to every order.", "Done, it is a required field now."),
                rows(screen, WorkSheetCommentFragment.class));
        assertEquals(Arrays.asList("Created the worksheet Order list", "Added the field Delivery date"),
                rows(screen, WorkSheetLogFragment.class));
        assertEquals("2", Screens.text(screen, "tv_topic_count"));

        // Child 0 is the first row laid out, the discussion "Please add the delivery date…"; its
        // long press asks for confirmation in a dialog.
        list(screen, WorkSheetCommentFragment.class).getChildAt(0).performLongClick();
        // The newest dialog is the confirmation shown by the long press; its positive button
        // confirms the delete.
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Screens.waitFor("the discussion deleted", () -> rows(screen, WorkSheetCommentFragment.class)
                .equals(Arrays.asList("Done, it is a required field now.")));
        assertEquals("1", Screens.text(screen, "tv_topic_count"));
        assertFalse(mServer.data().getAsJsonArray("worksheetComments").toString().contains("d-orders-1"));
    }

    /**
     * Returns the list of the first attached fragment that is an instance of the tab class; the
     * fragment's view must already exist, and a missing tab fails the test.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> tab) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * Reads tv_content from each row the list has laid out; getChildCount counts laid-out
     * children, not adapter items, so rows beyond the visible area are not included.
     */
    private static List<String> rows(FragmentActivity screen, Class<? extends Fragment> tab) {
        RecyclerView list = list(screen, tab);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return rows;
    }
}
