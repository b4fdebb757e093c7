/*
 * Checks that the worksheet statistic screen splits its reports between a public tab and a
 * personal tab. The test signs in, opens the screen through a Bundler intent and polls until both
 * tabs hold the expected number of rows. The names helper then reads the rows of each tab from the
 * live fragments, matching them on their mIsPersonal flag. A server is started before each test,
 * and the GlobalEntity state is cleared after it.
 */
package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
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

@RunWith(RobolectricTestRunner.class)
public class WorkSheetStatisticActivityTest {

    @Before
    public void setUp() throws Exception {
        // StandInServer.start() hands back the server, and reset() is then called on that same
        // object before any screen is opened.
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        // A fresh GlobalEntity is built only to call clear(). Other tests read the token back
        // through another new instance, so the cleared state is shared rather than owned by this
        // object.
        new GlobalEntity().clear();
    }

    /**
     * The public tab lists the worksheet's public reports, the personal tab only the user's own.
     */
    @Test
    public void listsThePublicAndThePersonalReports() {
        Screens.signIn("ada@example.com", "Engine1843");
        final FragmentActivity screen = Screens.open(Bundler.workSheetStatisticActivity("w-orders", "a-orders", null, false, false)
                .intent(RuntimeEnvironment.getApplication()));
        // The lambda polls until the public tab shows 2 rows and the personal tab shows 1. The
        // asserts that follow can then compare order and text without racing the loads.
        Screens.waitFor("the reports", () -> names(screen, false).size() == 2 && names(screen, true).size() == 1);
        assertEquals(Arrays.asList("Orders by month", "Revenue by region"), names(screen, false));
        assertEquals(Arrays.asList("My open orders"), names(screen, true));
    }

    /**
     * Collects the tv_name text of each attached row in every WorkSheetReportListFragment whose
     * mIsPersonal matches. It returns an empty list while nothing is laid out. getChildCount
     * counts only laid-out children, not adapter items, and each matching fragment must already
     * have its view.
     */
    private static List<String> names(FragmentActivity screen, boolean personal) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkSheetReportListFragment && ((WorkSheetReportListFragment) fragment).mIsPersonal == personal) {
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                for (int i = 0; i < list.getChildCount(); i++) {
                    names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
                }
            }
        }
        return names;
    }
}
