package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.data.model.global.GlobalEntity;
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

@RunWith(RobolectricTestRunner.class)
public class NewWorkSheetViewTabActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The worksheet's views are its tabs, and the first view shows the seed's rows, newest
     * first (the screen has room for the first three); the app's administrator may edit and delete
     * rows in a batch, with the worksheet's custom button beside them.
     */
    @Test
    public void showsTheViewsAsTabsAndTheRowsOfTheFirstView() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        Screens.waitFor("the tabs", () -> tabs(screen).equals(Arrays.asList("All orders", "By status", "Timeline")));
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size"))
                && WorkSheetScreens.titles(screen).size() >= 3
                && WorkSheetScreens.titles(screen).subList(0, 3).equals(Arrays.asList("Kew Gardens", "Met Office", "Ordnance Survey")));
        final NewWorkSheetViewTabActivity sheet = (NewWorkSheetViewTabActivity) screen;
        Screens.waitFor("the batch actions", () -> sheet.canPiliangEdit() && sheet.canPiliangDelete() && !sheet.isBtnEmpty());
    }

    private static List<String> tabs(Activity screen) {
        TabLayout tabs = Screens.view(screen, "tab_layout");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return names;
    }
}
