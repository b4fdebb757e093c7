/*
 * Drives the signed-in Orders worksheet screen to its third tab and checks that the embedded
 * ProgressWebView loads the server's mobileGunter page for the a-orders app, w-orders worksheet
 * and v-timeline view, with the token held by GlobalEntity. setUp starts and resets the
 * StandInServer, and tearDown clears GlobalEntity so the sign-in does not carry into later tests.
 * The test then requests the same URL directly, expects HTTP 200, and looks for the path among the
 * pages the server has served.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.presentation.ui.worksheet.WorkSheetScreens;
import com.lorbedor.presentation.util.view.ProgressWebView;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers set the device configuration to WorkflowScreens.HOST, the window on which the
 * page is expected to fill more than half the root view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.HOST)
public class WorkSheetGunterViewFragmentTest {

    /**
     * Kept from setUp so the test reads baseUrl and pagesServed from the same server instance that
     * was reset.
     */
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
     * The Gantt view loads the server's Gantt page for the app, worksheet and view with the
     * user's token, and the server answers it.
     */
    @Test
    public void loadsTheGanttPageOfTheView() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        // TabLayout.getTabAt(2) returns null until a third tab exists, so the selection waits for
        // a count of 3.
        Screens.waitFor("the tabs", () -> Screens.<TabLayout>view(screen, "tab_layout").getTabCount() == 3);
        Screens.<TabLayout>view(screen, "tab_layout").getTabAt(2).select();
        final ProgressWebView page = Screens.view(screen, "webview");
        // getUrl stays null until the fragment has started a load, and the URL assertions below
        // depend on it.
        Screens.waitFor("the page", () -> page.getUrl() != null);
        // Once the pager has scrolled to the tab, the page fills the room below the tabs on the
        // host's window.
        WorkSheetScreens.settle(screen);
        Screens.word(page);
        // For example, on a root view 800 px tall the page must be taller than 400 px, and
        // getGlobalVisibleRect must also find part of it on screen.
        assertTrue(page.getHeight() > page.getRootView().getHeight() / 2 && page.getGlobalVisibleRect(new Rect()));

        // The token is read from GlobalEntity after sign-in, so the expected URL carries whatever
        // token this run was issued.
        String path = "mobileGunter?appId=a-orders&worksheetId=w-orders&viewId=v-timeline&access_token=" + new GlobalEntity().getToken();
        assertEquals(mServer.baseUrl() + path, page.getUrl());
        HttpURLConnection connection = (HttpURLConnection) new URL(mServer.baseUrl() + path).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(mServer.pagesServed().contains(path));
    }
}
