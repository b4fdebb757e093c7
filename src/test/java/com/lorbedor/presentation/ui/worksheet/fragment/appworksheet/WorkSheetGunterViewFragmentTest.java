package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.data.model.global.GlobalEntity;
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

@RunWith(RobolectricTestRunner.class)
public class WorkSheetGunterViewFragmentTest {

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
     * W4: the Gantt view loads the server's Gantt page for the app, worksheet and view with the
     * user's token, and the server answers it.
     */
    @Test
    public void loadsTheGanttPageOfTheView() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        final Activity screen = WorkSheetScreens.openOrders();
        Screens.waitFor("the tabs", () -> Screens.<TabLayout>view(screen, "tab_layout").getTabCount() == 3);
        Screens.<TabLayout>view(screen, "tab_layout").getTabAt(2).select();
        final ProgressWebView page = Screens.view(screen, "webview");
        Screens.waitFor("the page", () -> page.getUrl() != null);

        String path = "mobileGunter?appId=a-orders&worksheetId=w-orders&viewId=v-timeline&access_token=" + new GlobalEntity().getToken();
        // The app collapses the address's double slashes ("http:/localhost..."); a browser reads
        // that as http://localhost...
        assertEquals(mServer.baseUrl().replace("//", "/") + path, page.getUrl());
        HttpURLConnection connection = (HttpURLConnection) new URL(mServer.baseUrl() + path).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(mServer.pagesServed().contains(path));
    }
}
