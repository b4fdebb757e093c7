/*
 * Opens the signed-in Orders worksheet, switches to its second tab, and waits for the group list.
 * The group names from tv_name and the counts from tv_count are compared in order as two parallel
 * lists. Tapping a group must start WorkSheetGroupFilterRowListActivity, and the test then waits
 * for that screen's row titles. setUp resets the StandInServer before each run, and tearDown
 * clears GlobalEntity.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkSheetViewGroupListFragmentTest {

    @Before
    public void setUp() throws Exception {
        // The returned server is not kept, because this test reads nothing back from it.
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The grouped view lists the status groups with the number of rows in each; a group
     * tapped shows just its rows.
     */
    @Test
    public void showsTheGroupsWithTheirCountsAndAGroupNarrowsTheRows() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        Screens.waitFor("the tabs", () -> Screens.<TabLayout>view(screen, "tab_layout").getTabCount() == 3);
        Screens.<TabLayout>view(screen, "tab_layout").getTabAt(1).select();
        // The All count of 5 equals the sum of the groups, 2 + 2 + 1. Both lists are matched
        // position by position, so a reordered group keeps the wait from finishing.
        Screens.waitFor("the groups", () -> WorkSheetScreens.listTexts(screen, "tv_name").equals(Arrays.asList("All", "New", "Shipped", "Paid"))
                && WorkSheetScreens.listTexts(screen, "tv_count").equals(Arrays.asList("5", "2", "2", "1")));

        WorkSheetScreens.clickListItem(screen, "tv_name", "Shipped");
        // The group's rows open in a separate activity, which is found through the intent the tap
        // started rather than through the list screen.
        final Activity shipped = Screens.open(Screens.nextStarted(WorkSheetGroupFilterRowListActivity.class));
        Screens.waitFor("the shipped rows", () -> WorkSheetScreens.titles(shipped).equals(Arrays.asList("Kew Gardens", "Bank of England")));
    }
}
