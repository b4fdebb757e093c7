/*
 * Signs in and checks the "my" page on home: profile fields loaded from the server, each row's
 * label, the system settings row and logout. Logout is confirmed through the latest
 * MaterialDialog. The test then checks that login starts with FLAG_ACTIVITY_CLEAR_TASK, that
 * GlobalEntity holds no token, and that the launcher now leads to login.
 */
package com.lorbedor.presentation.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.ui.mine.SystemSettingActivity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Before
    public void setUp() throws Exception {
        // No reference is kept, since this test reads none of the server's data.
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * The "my" page shows the signed-in user's profile from the server and opens the system
     * settings; its confirmed logout deletes the stored login and leaves only the login screen.
     */
    @Test
    public void showsTheUserOpensSettingsAndLogsOut() {
        final Activity home = Screens.signIn("ada@example.com", "Engine1843");
        // The company name arrives from the server, so it is awaited once; the later fields are
        // then read directly.
        Screens.waitFor("the profile", () -> "Analytical Engines Ltd".equals(Screens.text(home, "tv_company")));
        assertEquals("Analyst", Screens.text(home, "tv_profession"));
        // The expiry date is passed into the enterprise_account string, so the expected text
        // follows the app's own format.
        assertEquals(home.getString(R.string.enterprise_account, "2030-12-31"), Screens.text(home, "tv_company_expire_time"));
        // Each row of the page shows its word, with a height to tap.
        assertEquals("Ada Lovelace", Screens.word(Screens.view(home, "rl_my_info")));
        // rows and words are parallel arrays: the view id at each index must show the string
        // resource at the same index, so both must keep equal length and order.
        String[] rows = {"rl_company", "ll_safty_setting", "ll_privacy_setting", "ll_system_setting", "ll_help_center", "ll_feedback", "ll_recommend"};
        int[] words = {R.string.company, R.string.security_setting, R.string.privacy_setting, R.string.system_setting, R.string.help_center, R.string.feedback, R.string.recommend};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(home.getString(words[i]), Screens.word(Screens.view(home, rows[i])));
        }

        Screens.click(home, "ll_system_setting");
        Screens.nextStarted(SystemSettingActivity.class);

        // Logout is below the window's end: the page scrolls to it.
        View logout = Screens.view(home, "btn_logout");
        ((ScrollView) logout.getParent().getParent()).scrollTo(0, logout.getBottom());
        // The button has a visible rect only after the scroll; its parent's parent is taken as the
        // ScrollView.
        assertTrue(logout.getGlobalVisibleRect(new Rect()));
        assertEquals(home.getString(R.string.logout), Screens.word(logout));

        Screens.click(home, "btn_logout");
        // The positive action of the confirmation dialog performs the logout.
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Intent login = Screens.nextStarted(LoginActivity.class);
        // Masking with the flag checks that CLEAR_TASK is set whatever other flags are present, so
        // home is not left beneath login.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertNull(new GlobalEntity().getToken());
        // The launcher now starts login too, which shows the stored login itself is gone and not
        // only the screen.
        Screens.open(Screens.launcher());
        Screens.nextStarted(LoginActivity.class);
    }
}
