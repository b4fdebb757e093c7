/*
 * Leads an account that must change its password on first sign-in from the launcher through login
 * to the change screen. There it submits a too-short password and then a valid one. RULE_TIP is
 * the server's rule text, expected both in tv_pwd_tip and as the field's error. After the change,
 * home shows the user, and a fresh login screen refuses the old password with the server's message
 * but accepts the new one.
 */
package com.lorbedor.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePwdForFirstLoginActivityTest {

    /**
     * Text of the server's password rule; the screen shows what it loads, which is why the test
     * waits for it.
     */
    private static final String RULE_TIP = "8 to 20 characters, with letters and digits";

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * An account that must change its password on its first sign-in is led to the change. A new
     * password against the server's rule is refused with the rule's tip; a valid one is set,
     * signs in and opens home, and from then on only the new password signs in.
     */
    @Test
    public void firstSignInForcesAPasswordChangeThenTheNewPasswordSignsIn() {
        Screens.open(Screens.launcher());
        // With no stored login, the launcher starts LoginActivity, and the test opens that intent.
        Activity login = Screens.open(Screens.nextStarted(LoginActivity.class));
        Screens.type(login, "et_account", "grace@example.com");
        Screens.type(login, "et_password", "Welcome2024");
        Screens.click(login, "btn_login");
        // Signing in as grace starts the change screen instead of home.
        final Activity change = Screens.open(Screens.nextStarted(ChangePwdForFirstLoginActivity.class));
        assertEquals(change.getString(R.string.change_pwd_for_first_login), Screens.text(change, "tv_page_tip"));
        Screens.waitFor("the password rule", () -> RULE_TIP.equals(Screens.text(change, "tv_pwd_tip")));
        assertEquals(change.getString(R.string.security_new_password), Screens.word(Screens.view(change, "et_new_password")));
        assertEquals(change.getString(R.string.security_new_password_again), Screens.word(Screens.view(change, "et_new_password_confirm")));

        // "short" has 5 characters, below the rule's 8, so the submit is refused on the field
        // itself.
        Screens.type(change, "et_new_password", "short");
        Screens.type(change, "et_new_password_confirm", "short");
        Screens.click(change, "btn_submit");
        assertEquals(RULE_TIP, Screens.<EditText>view(change, "et_new_password").getError().toString());
        // null means no screen started within the wait passed to nextStarted.
        assertNull(Screens.nextStarted(300));

        // Compiler1952 has 12 characters with both letters and digits, inside the rule; the submit
        // leads straight to home, so the change also signs in.
        Screens.type(change, "et_new_password", "Compiler1952");
        Screens.type(change, "et_new_password_confirm", "Compiler1952");
        Screens.click(change, "btn_submit");
        final Activity home = Screens.open(Screens.nextStarted(NewHomeActivity.class));
        Screens.waitFor("the user's name", () -> "Grace Hopper".equals(Screens.text(home, "tv_name")));

        // Opened from a built intent, because the launcher would now go to home on the stored
        // login.
        Activity again = Screens.open(Bundler.loginActivity().intent(RuntimeEnvironment.getApplication()));
        Screens.type(again, "et_account", "grace@example.com");
        Screens.type(again, "et_password", "Welcome2024");
        // Resetting toasts first keeps the wait below from matching one shown earlier.
        ShadowToast.reset();
        Screens.click(again, "btn_login");
        Screens.waitFor("the error", () -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        Screens.type(again, "et_password", "Compiler1952");
        Screens.click(again, "btn_login");
        Screens.nextStarted(NewHomeActivity.class);
    }
}
