package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.app.Activity;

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
public class QucikSearchFiledFragmentTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * W2: a customer typed into the quick filter narrows the rows to that customer; Reset brings
     * them all back.
     */
    @Test
    public void narrowsTheRowsByAFieldAndResetBringsThemBack() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size")));

        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);
        Screens.waitFor("the filter fields", () -> Screens.text(screen, "tv_confirm") != null);
        Screens.type(screen, "tv_value", "bank");
        Screens.click(screen, "tv_confirm");
        WorkSheetScreens.settle(screen);
        Screens.waitFor("the narrowed rows", () -> "1 records".equals(Screens.text(screen, "tv_record_size"))
                && WorkSheetScreens.titles(screen).equals(Collections.singletonList("Bank of England")));

        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);
        Screens.click(screen, "tv_reset");
        WorkSheetScreens.settle(screen);
        Screens.waitFor("all rows again", () -> "5 records".equals(Screens.text(screen, "tv_record_size"))
                && WorkSheetScreens.titles(screen).indexOf("Kew Gardens") == 0);
    }
}
