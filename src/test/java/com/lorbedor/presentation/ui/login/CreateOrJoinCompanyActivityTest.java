/*
 * Checks the screen that offers to create or join a company: each card starts its screen and
 * finishes this one. The join card passes NetConstant.getJoinCompanyUrl as the m_url extra to
 * WebViewActivity. The test opens that activity, reads the URL its web view loaded through the
 * Robolectric shadow of the platform WebView that getView returns, and fetches it to see the
 * server answer and record it.
 */
package com.lorbedor.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.other.WebViewActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;
import com.tencent.smtt.sdk.WebView;

import in.workarounds.bundler.Bundler;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateOrJoinCompanyActivityTest {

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
     * Each card opens its screen and leaves this one: create opens the native create-company
     * screen, join the server's web page for joining a company, which the web screen loads with the
     * user's token and the server answers.
     */
    @Test
    public void eachCardOpensItsScreenAndLeaves() throws Exception {
        Screens.signIn("ada@example.com", "Engine1843");
        Activity screen = Screens.open(Bundler.createOrJoinCompanyActivity().intent(RuntimeEnvironment.getApplication()));
        assertEquals(screen.getString(R.string.create_company), Screens.word(Screens.view(screen, "cardCreate")));
        assertEquals(screen.getString(R.string.join_company), Screens.word(Screens.view(screen, "cardJoin")));
        Screens.click(screen, "cardCreate");
        Screens.nextStarted(CreateCompanyActivity.class);
        // isFinishing right after the click shows the screen ended itself as it started the next.
        assertTrue(screen.isFinishing());

        // A new instance is opened because the first is already finishing.
        screen = Screens.open(Bundler.createOrJoinCompanyActivity().intent(RuntimeEnvironment.getApplication()));
        Screens.click(screen, "cardJoin");
        Intent join = Screens.nextStarted(WebViewActivity.class);
        assertEquals(NetConstant.getJoinCompanyUrl(), join.getStringExtra("m_url"));
        assertTrue(screen.isFinishing());

        WebView page = Screens.view(Screens.open(join), "webView");
        String loaded = shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl();
        // The loaded URL is the join URL followed by a query; the URL itself is the failure
        // message.
        assertTrue(loaded, loaded.startsWith(NetConstant.getJoinCompanyUrl() + "?"));
        // The query carries the stored token as access_token.
        assertEquals(new GlobalEntity().getToken(), Uri.parse(loaded).getQueryParameter("access_token"));
        assertEquals(200, ((HttpURLConnection) new URL(loaded).openConnection()).getResponseCode());
        // The server records the path without its base, so the first page served starts with
        // joinCompany and the token query.
        assertTrue(mServer.pagesServed().get(0).startsWith("joinCompany?access_token="));
    }
}
