package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;
import com.tencent.smtt.sdk.WebView;

import in.workarounds.bundler.Bundler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.HOST)
public class CustomPageActivityTest {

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
     * The custom page tapped in its app's page loads the page's web address, built from the app
     * and section that the server gives for the page, with the user's token; the server answers
     * it, and keeps the logged visit.
     */
    @Test
    public void loadsTheSeededPage() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        tap(openOrdersApp(), "Overview");
        Activity screen = Screens.open(Screens.nextStarted(CustomPageActivity.class));
        WebView webView = Screens.view(screen, "webView");
        final String[] url = new String[1];
        Screens.waitFor("the page", () -> (url[0] = shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl()) != null);
        // The page fills the room below the toolbar on the host's window.
        Screens.word(webView);
        assertTrue(webView.getHeight() > webView.getRootView().getHeight() / 2 && webView.getGlobalVisibleRect(new Rect()));

        Uri uri = Uri.parse(url[0]);
        assertEquals("/mobile/customPage/a-orders/s-orders-reports/p-overview", uri.getPath());
        assertTrue(url[0], url[0].startsWith(mServer.baseUrl()));
        assertEquals(new GlobalEntity().getToken(), uri.getQueryParameter("access_token"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("p-overview"));
        }
        assertTrue(mServer.pagesServed().get(0).startsWith("mobile/customPage/a-orders/s-orders-reports/p-overview?"));
        // The visit is logged with the server (a JSON body) as a custom-page action.
        Screens.waitFor("the visit logged", () -> mServer.data().has("actionLogs")
                && mServer.data().get("actionLogs").toString().contains("{\"type\":3,\"entityId\":\"p-overview\""));
    }

    /**
     * The app "Orders" tapped in its home group.
     */
    private static Activity openOrdersApp() {
        HomeAppGroup group = new HomeAppGroup();
        group.id = "g-sales";
        group.name = "Sales";
        Company company = new Company();
        company.companyId = "c-engines";
        Activity home = Screens.open(Bundler.homeGroupDetailActivity(company, group).intent(RuntimeEnvironment.getApplication()));
        tap(home, "Orders");
        return Screens.open(Screens.nextStarted(AppDetailActivity.class));
    }

    /**
     * Taps the list row that shows the text, once it is shown.
     */
    private static void tap(Activity screen, String text) {
        final ArrayList<View> found = new ArrayList<>();
        Screens.waitFor(text, () -> {
            found.clear();
            screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Screens.click(row);
    }
}
