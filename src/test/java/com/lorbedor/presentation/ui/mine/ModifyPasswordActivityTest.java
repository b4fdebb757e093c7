/*
 * Robolectric test that goes from the home screen through security to the change-password screen,
 * against StandInServer. Each submission of the old password opens a captcha dialog. passCaptcha
 * finds the dialog's WebView, fetches its URL over HTTP, then calls the page's "Android"
 * JavaScript interface by reflection to hand back a ticket. A wrong old password must leave the
 * screen's error on the field. The right one leads to the new password fields, then back to login,
 * where the new password must reach a home that holds MyFragment.
 */
package com.lorbedor.presentation.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.ui.login.MyTencentCodeDialog;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    /**
     * Started in setUp. The test keeps the reference but does not read the server's data.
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
     * "Me" → security → change password. The old password goes with a captcha ticket; a wrong
     * one is refused with the screen's message, the right one leads to the new password, which
     * signs in afterwards.
     */
    @Test
    public void checksTheOldPasswordAndSetsANewOne() throws Exception {
        Activity home = Screens.signIn("ada@example.com", "Engine1843");
        // ll_safty_setting is the id exactly as the layout spells it.
        Screens.click(home, "ll_safty_setting");
        Activity security = Screens.open(Screens.nextStarted(SecuritySettingActivity.class));
        Screens.click(security, "ll_modify_password");
        final Activity modify = Screens.open(Screens.nextStarted(ModifyPasswordActivity.class));

        Screens.type(modify, "et_password", "Engine1844");
        Screens.click(modify, "bt_password_verify_confirm");
        // passCaptcha follows each confirm click because the old password is sent together with
        // the captcha's ticket.
        passCaptcha();
        final MaterialEditText password = Screens.view(modify, "et_password");
        // getError stays null until the refusal comes back, so the wait polls for it before the
        // text is compared.
        Screens.waitFor("the refusal", () -> password.getError() != null);
        assertEquals(modify.getString(R.string.old_password_error), password.getError().toString());

        Screens.type(modify, "et_password", "Engine1843");
        Screens.click(modify, "bt_password_verify_confirm");
        passCaptcha();
        // Screens.text returning non-null for the new-password confirm button is taken as the sign
        // that the new password page is showing.
        Screens.waitFor("the new password page", () -> Screens.text(modify, "bt_new_password_confirm") != null);
        Screens.type(modify, "et_new_password", "Lovelace1815");
        Screens.type(modify, "et_new_password_confirm", "Lovelace1815");
        Screens.click(modify, "bt_new_password_confirm");
        // A changed password signs the user out.
        Screens.nextStarted(LoginActivity.class);

        // Signing in again with the new password proves the server stored it.
        Activity again = Screens.signIn("ada@example.com", "Lovelace1815");
        // The cast is needed because signIn returns a plain Activity. A MyFragment among its
        // fragments shows the sign-in reached home.
        assertTrue(((androidx.fragment.app.FragmentActivity) again).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof MyFragment));
    }

    /**
     * The captcha dialog loads the captcha page, which the stand-in serves; the page hands back
     * its ticket through the "Android" bridge, as the real page does.
     */
    private void passCaptcha() throws Exception {
        // Waits until the latest dialog is a MyTencentCodeDialog and is showing, so an earlier or
        // hidden dialog does not satisfy it.
        Screens.waitFor("the captcha", () -> ShadowDialog.getLatestDialog() instanceof MyTencentCodeDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The WebView is found by type anywhere under the dialog's decor view.
        WebView page = find(captcha.getWindow().getDecorView(), WebView.class);
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        // The assert message is the URL itself, so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith(NetConstant.HOST + "/captcha?captchaType="));
        // Robolectric's WebView does not run pages, so the test requests the URL itself to prove
        // the server answers 200 with a body containing "captcha".
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("captcha"));
        }
        // getJavascriptInterface returns the object the dialog registered under "Android".
        // onCaptchaResult is found by reflection because that object's class is not named here.
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("Android");
        Method result = bridge.getClass().getMethod("onCaptchaResult", String.class, String.class, String.class);
        // setAccessible lets invoke succeed even if the bridge's class is not public.
        result.setAccessible(true);
        // The three strings go in as ticket, rand and app id, in the order the page passes them.
        result.invoke(bridge, "ticket-of-the-page", "rand-of-the-page", "captcha-app");
        // The dialog closing is the sign that the ticket was taken. The test goes on only after
        // that.
        Screens.waitFor("the captcha closed", () -> !captcha.isShowing());
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it matches, otherwise the first
     * match among the children in child order, or null if there is none.
     */
    static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
