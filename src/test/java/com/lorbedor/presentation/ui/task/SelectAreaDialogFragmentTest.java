package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectAreaDialogFragmentTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * O3: the area field of the quick filter opens the area picker; a province, a city and a
     * district picked in turn fill the field with their path, and the rows narrow to that area.
     */
    @Test
    public void picksAProvinceACityAndADistrictIntoTheAreaField() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size")));
        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);

        // The area field is the third of the drawer's fields: scrolled to, as a user would.
        Screens.<RecyclerView>view(screen, "recyclerView_quick_filters").scrollToPosition(2);
        WorkSheetScreens.settle(screen);
        WorkSheetScreens.clickListItem(screen, null, "Add");
        final View picker = picker(screen);
        Screens.waitFor("the provinces", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Scotland"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Scotland");
        Screens.waitFor("the cities", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Edinburgh"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Edinburgh");
        Screens.waitFor("the districts", () -> WorkSheetScreens.listTexts(picker, "tv_name").contains("Leith"));
        WorkSheetScreens.clickListItem(picker, "tv_name", "Leith");

        Screens.waitFor("the picked area", () -> WorkSheetScreens.listTexts(screen, "tv_name").equals(Collections.singletonList("Scotland/Edinburgh/Leith")));
        Screens.click(screen, "tv_confirm");
        WorkSheetScreens.settle(screen);
        Screens.waitFor("the rows of the area", () -> WorkSheetScreens.titles(screen).equals(Collections.singletonList("Bank of England")));
    }

    private static View picker(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectAreaDialogFragment) {
                return ((SelectAreaDialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("the area picker is not open");
    }
}
