/*
 * Exercises the quick filter drawer of the Orders worksheet. After a filter, after a Reset, and
 * after a filter that matches nothing, the test reads back the record-count text and the row
 * titles. filterBy bundles the drawer steps that are used twice. Each click is followed by
 * WorkSheetScreens.settle before the next wait. The last case clears ShadowToast's count first, so
 * only toasts from the empty match are counted.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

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
     * A customer typed into the quick filter narrows the rows to that customer; Reset brings
     * them all back. A filter that matches no row empties the list, with no error.
     */
    @Test
    public void narrowsTheRowsByAFieldAndResetBringsThemBack() {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        // Later checks compare against this exact text, including the form "1 records".
        Screens.waitFor("the rows", () -> "5 records".equals(Screens.text(screen, "tv_record_size")));

        filterBy(screen, "bank");
        // The typed value is lowercase while the expected remaining title starts with a capital,
        // so the expected match ignores case.
        Screens.waitFor("the narrowed rows", () -> "1 records".equals(Screens.text(screen, "tv_record_size"))
                && WorkSheetScreens.titles(screen).equals(Collections.singletonList("Bank of England")));

        // Reset sits in the same drawer, so the drawer is reopened first.
        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);
        Screens.click(screen, "tv_reset");
        WorkSheetScreens.settle(screen);
        // indexOf == 0 checks that the first row from before the filter is back at the top of the
        // list.
        Screens.waitFor("all rows again", () -> "5 records".equals(Screens.text(screen, "tv_record_size"))
                && WorkSheetScreens.titles(screen).indexOf("Kew Gardens") == 0);

        // From here on, counted toasts can come only from the filter that matches nothing.
        ShadowToast.reset();
        filterBy(screen, "Xylophone");
        Screens.waitFor("no rows", () -> WorkSheetScreens.titles(screen).isEmpty());
        WorkSheetScreens.settle(screen);
        // settle runs before the count so that a toast posted while the list empties is included.
        // Zero means no message was shown.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Opens the filter drawer, types the value into its field and confirms.
     */
    private static void filterBy(Activity screen, String value) {
        Screens.click(screen, "tv_filter");
        WorkSheetScreens.settle(screen);
        // tv_confirm has text only once the drawer's fields are built, so typing waits for it.
        Screens.waitFor("the filter fields", () -> Screens.text(screen, "tv_confirm") != null);
        Screens.type(screen, "tv_value", value);
        Screens.click(screen, "tv_confirm");
        WorkSheetScreens.settle(screen);
    }
}
