package com.lorbedor.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.other.WebViewActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateOrJoinCompanyActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    /**
     * Each card opens its screen and leaves this one: create opens the native create-company
     * screen, join the server's web page for joining a company.
     */
    @Test
    public void eachCardOpensItsScreenAndLeaves() {
        Activity screen = Screens.open(Bundler.createOrJoinCompanyActivity().intent(RuntimeEnvironment.getApplication()));
        Screens.click(screen, "cardCreate");
        Screens.nextStarted(CreateCompanyActivity.class);
        assertTrue(screen.isFinishing());

        screen = Screens.open(Bundler.createOrJoinCompanyActivity().intent(RuntimeEnvironment.getApplication()));
        Screens.click(screen, "cardJoin");
        Intent join = Screens.nextStarted(WebViewActivity.class);
        assertEquals(NetConstant.getJoinCompanyUrl(), join.getStringExtra("m_url"));
        assertTrue(screen.isFinishing());
    }
}
