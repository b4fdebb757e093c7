/*
 * Checks the bottom sheet that lists workflow nodes to pick from. The sheet is built with Bundler
 * from two nodes and the id of the selected one, then shown on a plain BaseActivityV2. The test
 * reads the sheet's RecyclerView to confirm the names and which row carries the selected mark. A
 * tap on the second row must hand that node to the listener and then close the sheet.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.stubserver.Screens;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectFlowNodeFragmentTest {

    /**
     * The sheet lists the nodes it is given, marks the selected one, and hands the tapped node
     * to its listener as it closes.
     */
    @Test
    public void returnsThePickedNode() {
        ArrayList<WorkflowFlowNodeEntity> nodes = new ArrayList<>();
        nodes.add(node("n-discount-entry", "Order entry"));
        nodes.add(node("n-discount-stock", "Stock check"));
        // The app's screens host it; any of them, so the plain base screen.
        FragmentActivity host = Robolectric.buildActivity(BaseActivityV2.class).setup().get();
        // The second argument is the id of the current node. It decides which row shows
        // iv_selected, here the first one.
        SelectFlowNodeFragment sheet = Bundler.selectFlowNodeFragment(nodes, "n-discount-entry").create();
        // A one-slot array lets the lambda record the picked node, since a local variable it
        // captures must be effectively final.
        WorkflowFlowNodeEntity[] picked = new WorkflowFlowNodeEntity[1];
        sheet.setOnSelectNodeListener(node -> picked[0] = node);
        sheet.show(host.getSupportFragmentManager(), "");

        RecyclerView list = WorkflowScreens.sheet(host, SelectFlowNodeFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits until both nodes are bound as children before reading their views.
        Screens.waitFor("the nodes", () -> list.getChildCount() == 2);
        assertEquals("Stock check", ((TextView) list.getChildAt(1).findViewById(R.id.tv_node_name)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_selected).getVisibility());
        assertNull(picked[0]);
        Screens.click(list.getChildAt(1));
        // This is checked right after the click with no wait, so the listener must have been
        // called inside the click itself.
        assertEquals("n-discount-stock", picked[0].mId);
        // An empty fragment list shows that the sheet removed itself from the host after the pick.
        Screens.waitFor("the sheet to close", () -> host.getSupportFragmentManager().getFragments().isEmpty());
    }

    /**
     * Builds a node with only its id and name set, which is all the sheet reads in this test.
     */
    private static WorkflowFlowNodeEntity node(String id, String name) {
        WorkflowFlowNodeEntity node = new WorkflowFlowNodeEntity();
        node.mId = id;
        node.mName = name;
        return node;
    }
}
