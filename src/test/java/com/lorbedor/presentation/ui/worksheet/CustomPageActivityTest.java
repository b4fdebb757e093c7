package com.lorbedor.presentation.ui.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;
import com.tencent.smtt.sdk.WebView;

import in.workarounds.bundler.Bundler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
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
     * A custom page tapped in its app loads the page's web address, built from the app and
     * section that the server gives for the page, with the user's token; the server answers it.
     */
    @Test
    public void loadsTheSeededPage() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        AppWorkSheet page = new AppWorkSheet("p-overview", "Overview");
        page.mPageType = 1;
        Activity screen = Screens.open(Bundler.customPageActivity(page).mAppId("a-orders").mCreateType(0)
                .intent(RuntimeEnvironment.getApplication()));
        WebView webView = Screens.view(screen, "webView");
        final String[] url = new String[1];
        Screens.waitFor("the page", () -> (url[0] = shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl()) != null);

        Uri uri = Uri.parse(url[0]);
        assertTrue(url[0], url[0].startsWith(mServer.baseUrl() + "mobile/customPage/a-orders/"));
        assertEquals("p-overview", uri.getLastPathSegment());
        assertEquals(new GlobalEntity().getToken(), uri.getQueryParameter("access_token"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("p-overview"));
        }
        assertTrue(mServer.pagesServed().get(0).startsWith(uri.getPath().substring(1)));
    }
}
