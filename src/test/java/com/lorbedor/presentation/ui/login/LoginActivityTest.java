/*
 * Covers sign-in from the launcher. A seeded account with its right password reaches home, showing
 * MyFragment in fl_container and the name from the server. A wrong password keeps the login screen
 * open with the server's message and stores no token. Since GlobalEntity is cleared after each
 * test, each starts with no stored login, and the launcher leads to LoginActivity.
 */
package com.lorbedor.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The start: the launcher opens the login screen, a seeded account signs in, and home shows
     * the "my" page with the user's name from the server; the stored login then starts at home.
     */
    @Test
    public void startSignsInToHomeShowingTheUser() {
        final Activity home = Screens.signIn("ada@example.com", "Engine1843");

        Screens.waitFor("the user's name", () -> "Ada Lovelace".equals(Screens.text(home, "tv_name")));
        // The fragment in fl_container right after sign-in must be MyFragment, the page that shows
        // tv_name.
        assertTrue(((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(Screens.view(home, "fl_container").getId()) instanceof MyFragment);
        // With the token stored, the launcher skips login and starts home.
        Screens.open(Screens.launcher());
        Screens.nextStarted(NewHomeActivity.class);
    }

    /**
     * A wrong password shows the server's message, keeps the login screen and stores no login.
     */
    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        Screens.open(Screens.launcher());
        Activity login = Screens.open(Screens.nextStarted(LoginActivity.class));
        assertEquals(login.getString(R.string.login_account_hint), Screens.word(Screens.view(login, "et_account")));
        assertEquals(login.getString(R.string.prompt_password), Screens.word(Screens.view(login, "et_password")));
        Screens.type(login, "et_account", "ada@example.com");
        // Engine1844 differs from the seeded Engine1843 by one digit.
        Screens.type(login, "et_password", "Engine1844");
        Screens.click(login, "btn_login");

        // Waiting for any toast and then checking its text gives a clear failure if a different
        // message shows.
        Screens.waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // null means no screen started within the wait passed to nextStarted.
        assertNull(Screens.nextStarted(500));
        assertNull(new GlobalEntity().getToken());
    }
}
