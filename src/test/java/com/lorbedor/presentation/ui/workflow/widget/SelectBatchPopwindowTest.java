package com.lorbedor.presentation.ui.workflow.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.base.adapter.AdapterItemRecyclerViewAdapter;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.TALL)
public class SelectBatchPopwindowTest {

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
     * In batch mode, refusing all items splits them into those whose node can refuse and the
     * one that cannot (the batch sheet splits them alike); the batch call carries the first ones,
     * which leave the stand-in's to-do list, and the other stays selected. Taps on rows mark
     * them, and the item left is passed in a batch.
     */
    @Test
    @Config(qualifiers = WorkflowScreens.HOST)
    public void splitsABatchAndRefusesTheItemsThatCanBe() {
        NewWorkFlowToDoPagerActivity screen = WorkflowScreens.openToDoCentre();
        WorkflowScreens.row(screen, 4, "Order 1042: 15% discount").performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        AdapterView<?> items = find(menu.getWindow().getDecorView(), AdapterView.class);
        items.performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0));
        Screens.waitFor("the batch bar", () -> Screens.view(screen, "ll_batch_bar").getVisibility() == View.VISIBLE);
        // A tap on a row marks it or takes its mark off, the first row's included.
        tap(screen, "New customer: Difference Engines Co", true);
        assertEquals("2 of 3 selected", Screens.text(screen, "tv_select_count"));
        tap(screen, "Order 1042: 15% discount", false);
        tap(screen, "Order 1042: 15% discount", true);
        Screens.click(screen, "cb_select_all");
        assertEquals("3 of 3 selected", Screens.text(screen, "tv_select_count"));

        List<NewWorkflowDetailInfoEntityVM> all = items(screen);
        int[] split = new int[2];
        new SelectBatchBottomDialog.Builder().setType("refuse").setOperateData(all)
                .setListener((can, cannot) -> {
                    split[0] = can.size();
                    split[1] = cannot.size();
                }).show(screen);
        SelectBatchBottomDialog sheet = WorkflowScreens.sheet(screen, SelectBatchBottomDialog.class);
        assertEquals(screen.getString(R.string.batch_not_refuse) + " 1",
                ((TextView) sheet.getView().findViewById(R.id.tv_not_bacth_title)).getText().toString());
        assertShowsBothListsAndItsButtons(sheet.getView());
        Screens.click(sheet.getView().findViewById(R.id.tv_done));
        assertEquals(2, split[0]);
        assertEquals(1, split[1]);

        Screens.click(screen, "tv_batch_refuse");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertEquals(screen.getString(R.string.batch_can_refuse) + " 2",
                ((TextView) content.findViewById(R.id.tv_can_bacth_title)).getText().toString());
        assertShowsBothListsAndItsButtons(content);
        Screens.click(content.findViewById(R.id.tv_done));

        Screens.waitFor("the refused items to leave the tab", () -> WorkflowScreens.titles(screen, 4).equals(
                Arrays.asList("New customer: Difference Engines Co")));
        assertTrue(WorkflowScreens.item(mServer, "i-order-1042").get("batch").getAsBoolean());
        assertTrue(WorkflowScreens.item(mServer, "i-invoice-207").get("batch").getAsBoolean());
        assertEquals(screen.getString(R.string.batch_operation), WorkflowScreens.item(mServer, "i-invoice-207")
                .getAsJsonObject("workItem").get("opinion").getAsString());
        assertFalse(WorkflowScreens.item(mServer, "i-customer-88").get("complete").getAsBoolean());
        assertEquals("1 of 1 selected", Screens.text(screen, "tv_select_count"));

        // The selected item passed in the batch leaves the stand-in's list and the tab.
        Screens.click(screen, "tv_batch_pass");
        Screens.waitFor("the passed item to leave the tab", () -> WorkflowScreens.titles(screen, 4).isEmpty());
        assertTrue(WorkflowScreens.item(mServer, "i-customer-88").get("complete").getAsBoolean());
    }

    /**
     * The split sheet shown over the to-do centre, turned: the screen comes back without the
     * sheet, whose items and listener the system cannot restore.
     */
    @Test
    public void aTurnedSplitSheetCloses() {
        ActivityController<NewWorkFlowToDoPagerActivity> controller = WorkflowScreens.toDoCentre();
        NewWorkFlowToDoPagerActivity screen = controller.get();
        Screens.waitFor("the items to approve", () -> WorkflowScreens.titles(screen, 4).size() == 3);
        new SelectBatchBottomDialog.Builder().setType("back").setOperateData(items(screen))
                .setListener((can, cannot) -> { }).show(screen);
        WorkflowScreens.sheet(screen, SelectBatchBottomDialog.class);

        assertFalse(WorkflowScreens.comesBackWith(controller, SelectBatchBottomDialog.class));
    }

    /**
     * A copy of the items that the approve tab's list holds.
     */
    private static List<NewWorkflowDetailInfoEntityVM> items(NewWorkFlowToDoPagerActivity screen) {
        RecyclerView recycler = WorkflowScreens.list(screen, 4).getView().findViewById(R.id.recycler_view);
        return new ArrayList<>(((AdapterItemRecyclerViewAdapter<NewWorkflowDetailInfoEntityVM>) recycler.getAdapter()).getList());
    }

    /**
     * Taps the to-do row and waits for its mark to show whether it is selected.
     */
    private static void tap(NewWorkFlowToDoPagerActivity screen, String title, boolean marked) {
        Screens.click(WorkflowScreens.row(screen, 4, title));
        int mark = marked ? R.drawable.ic_card_radio_on_blue : R.drawable.btn_radio_button_off;
        Screens.waitFor(title + "'s mark", () -> shadowOf(((ImageView) WorkflowScreens.row(screen, 4, title)
                .findViewById(R.id.check)).getDrawable()).getCreatedFromResId() == mark);
    }

    /**
     * On the host's window both lists show rows (the list scrolls to the rest) under their own
     * headings, which are on the window, and Cancel and Done show their words.
     */
    private static void assertShowsBothListsAndItsButtons(View split) {
        assertHeads(split, R.id.tv_can_bacth_title, R.id.rv_can_batch, R.id.rv_not_batch);
        assertHeads(split, R.id.tv_not_bacth_title, R.id.rv_not_batch, R.id.rv_can_batch);
        assertTrue(((RecyclerView) split.findViewById(R.id.rv_can_batch)).getChildCount() > 0);
        assertEquals(1, ((RecyclerView) split.findViewById(R.id.rv_not_batch)).getChildCount());
        assertEquals(split.getContext().getString(R.string.cancel), Screens.word(split.findViewById(R.id.tv_cancel)));
        assertEquals(split.getContext().getString(R.string.complete), Screens.word(split.findViewById(R.id.tv_done)));
    }

    /**
     * The heading is on the window and sits over its own list, with the other list not between.
     */
    private static void assertHeads(View split, int heading, int list, int other) {
        View head = split.findViewById(heading);
        assertTrue(head.isShown() && head.getHeight() > 0 && head.getGlobalVisibleRect(new Rect()));
        int[] h = new int[2];
        int[] own = new int[2];
        int[] not = new int[2];
        head.getLocationInWindow(h);
        split.findViewById(list).getLocationInWindow(own);
        split.findViewById(other).getLocationInWindow(not);
        assertTrue(h[1] + head.getHeight() <= own[1]);
        assertTrue(not[1] >= own[1] || not[1] + split.findViewById(other).getHeight() <= h[1]);
    }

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
