/*
 * Checks that the workflow chart fragment loads its page from the server's host. The page carries
 * the process, instance and node ids of the entity it is given, plus the signed-in user's token.
 * The fragment is added with commitNow so its WebView can be read at once. The test checks the URL
 * the WebView last loaded, then fetches that URL itself and confirms the server answered and
 * recorded the request.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.workflow.WorkflowScreens;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = WorkflowScreens.HOST)
public class WorkFlowChartFragmentTest {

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
     * The chart page of the item's process, instance and node is loaded from the server's web
     * host with the user's token, and the stand-in answers it.
     */
    @Test
    public void loadsTheChartOfTheItemsNode() throws Exception {
        // Signing in first gives GlobalEntity the token the chart URL must carry as access_token.
        Screens.signIn("ada@example.com", "Engine1843");
        NewWorkflowDetailInfoEntity entity = new NewWorkflowDetailInfoEntity();
        entity.processId = "p-discount";
        entity.mId = "i-order-1042";
        entity.mFlowNode = new WorkflowFlowNodeEntity();
        entity.mFlowNode.mId = "n-discount-manager";
        FragmentActivity host = Robolectric.buildActivity(BaseActivityV2.class).setup().get();
        WorkFlowChartFragment chart = Bundler.workFlowChartFragment(entity).create();
        // commitNow adds the fragment synchronously, so chart.getView() below is already created.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();

        WebView web = chart.getView().findViewById(R.id.webView);
        // The chart fills the room below its title on the host's window.
        Screens.word(web);
        // Needs the chart taller than half the root view and at least partly visible on screen.
        assertTrue(web.getHeight() > web.getRootView().getHeight() / 2 && web.getGlobalVisibleRect(new Rect()));
        // The WebView comes from the Tencent SDK. Its getView() is cast to the platform WebView so
        // that Robolectric's shadow can report the last loaded URL.
        Uri loaded = Uri.parse(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
        assertEquals(Uri.parse(mServer.baseUrl()).getAuthority(), loaded.getAuthority());
        assertEquals("/mobileFlowChart", loaded.getPath());
        assertEquals("p-discount", loaded.getQueryParameter("processId"));
        assertEquals("i-order-1042", loaded.getQueryParameter("instanceId"));
        assertEquals("n-discount-manager", loaded.getQueryParameter("selectNodeId"));
        // A new GlobalEntity reads the same token that sign-in stored, so it must match the
        // access_token parameter.
        assertEquals(new GlobalEntity().getToken(), loaded.getQueryParameter("access_token"));

        // Robolectric's WebView shadow only records the URL, so the page is fetched here directly
        // to prove the server serves it.
        HttpURLConnection page = (HttpURLConnection) new URL(loaded.toString()).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("instanceId=i-order-1042"));
        }
        // The first page the server served is the path without its leading slash, then "?" and the
        // encoded query. For example, "/mobileFlowChart" becomes "mobileFlowChart?" followed by
        // the query string.
        assertEquals(loaded.getEncodedPath().substring(1) + "?" + loaded.getEncodedQuery(), mServer.pagesServed().get(0));
    }
}
