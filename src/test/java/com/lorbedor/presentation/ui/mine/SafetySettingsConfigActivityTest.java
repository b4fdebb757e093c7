/*
 * Robolectric test of the safety switches screen, run against StandInServer on a device whose
 * BiometricManager shadow reports a strong sensor. Turning a switch on opens a
 * SafetyCertifyDialogFragment. password finds that fragment's view, types the account password and
 * presses next. For the gesture, draw then drags an L pattern twice on the sheet's lock view.
 * After each switch the test waits for the sheet to be gone and for SafetyCertifyUtils to report
 * the check on. It then compares the switch state, the server's stored identities and the validate
 * type.
 */
package com.lorbedor.presentation.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class SafetySettingsConfigActivityTest {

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
     * "Me" → security → safety switches, on a device with a fingerprint sensor. Turning on the
     * gesture check for actions asks for the password and a pattern drawn twice in the identity
     * sheet; the server hands the device its key, and the switch stays on. The fingerprint check
     * for actions shows and is turned on by the password step; it becomes the actions' check.
     */
    @Test
    public void turnsTheGestureAndFingerprintSwitchesOnThroughTheIdentitySheet() {
        // The shadow is taken from the application's BiometricManager and set up before anything
        // is opened. The test comment says the fingerprint action row shows only on a device with
        // a sensor.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        Activity home = Screens.signIn("ada@example.com", "Engine1843");
        Screens.click(home, "ll_safty_setting");
        Activity security = Screens.open(Screens.nextStarted(SecuritySettingActivity.class));
        Screens.click(security, "ll_safety_config");
        final FragmentActivity settings = Screens.open(Screens.nextStarted(SafetySettingsConfigActivity.class));
        Switch gesture = Screens.view(settings, "sw_gesture_action");
        Screens.click(gesture);

        // password returns the sheet's root view, which the pattern step then searches for its
        // lock view.
        final View sheet = password(settings);
        // The width must be above 0 as well as the view existing, because draw derives every dot's
        // position from the width. A view not yet laid out would put every touch at 0,0.
        Screens.waitFor("the pattern", () -> sheet.findViewById(R.id.lock_view) != null && sheet.findViewById(R.id.lock_view).getWidth() > 0);
        draw(sheet.findViewById(R.id.lock_view));
        // The same L is drawn a second time, since the pattern has to be drawn twice.
        draw(sheet.findViewById(R.id.lock_view));

        // sheetView returning null means no SafetyCertifyDialogFragment still has a view, so the
        // sheet has closed.
        Screens.waitFor("the switch kept on", () -> sheetView(settings) == null && SafetyCertifyUtils.getInstance().isGestureActionOpen());
        assertTrue(gesture.isChecked());
        assertEquals(settings.getString(R.string.gesture_config), Screens.word(Screens.view(settings, "ll_gesture_config")));
        // Reads accountSecurity.u-ada.identities from the server's data. The gesture step must
        // have stored exactly one entry.
        assertEquals(1, mServer.data().getAsJsonObject("accountSecurity").getAsJsonObject("u-ada").getAsJsonArray("identities").size());

        assertTrue(Screens.view(settings, "ll_fingerprint_action").isShown());
        Switch fingerprint = Screens.view(settings, "sw_fingerprint_action");
        Screens.click(fingerprint);
        // The fingerprint step needs only the password. The returned view is not used.
        password(settings);
        Screens.waitFor("the fingerprint switch kept on", () -> sheetView(settings) == null && SafetyCertifyUtils.getInstance().isFingerprintActionOpen());
        assertTrue(fingerprint.isChecked());
        assertEquals(3, SafetyCertifyUtils.getInstance().getCurrentValidateType(2));
    }

    /**
     * Types the account's password into the identity sheet's password step and goes on.
     */
    private static View password(FragmentActivity settings) {
        // A one-element array lets the lambda store the view it found, since a lambda can capture
        // only effectively final locals.
        final View[] sheet = new View[1];
        // Waits until the sheet exists and its et_content is shown, so the password field is ready
        // before text is set into it.
        Screens.waitFor("the identity sheet", () -> (sheet[0] = sheetView(settings)) != null
                && sheet[0].findViewById(R.id.et_content) != null && sheet[0].findViewById(R.id.et_content).isShown());
        ((EditText) sheet[0].findViewById(R.id.et_content)).setText("Engine1843");
        Screens.click(sheet[0].findViewById(R.id.btn_next));
        return sheet[0];
    }

    /**
     * Returns the view of the first SafetyCertifyDialogFragment that has one. A fragment that is
     * still listed but has no view counts as closed.
     */
    private static View sheetView(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SafetyCertifyDialogFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * An L through the dots: top row from left to right, then down the right column.
     */
    private static void draw(View lock) {
        // The cell size comes from the width alone and is used for y as well, so the lock view is
        // taken to be square.
        float cell = lock.getWidth() / 3f;
        long down = SystemClock.uptimeMillis();
        // Each pair is {row, column}, and touch gets the column as x and the row as y. For
        // example, {1, 2} gives x = 2.5 * cell and y = 1.5 * cell.
        int[][] dots = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}};
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(lock, down, action, (dots[i][1] + 0.5f) * cell, (dots[i][0] + 0.5f) * cell);
        }
        // The UP event lands on dot {2, 2}, at the same point as the last MOVE, which ends the
        // gesture.
        touch(lock, down, MotionEvent.ACTION_UP, 2.5f * cell, 2.5f * cell);
        // The condition never holds, so the call only lets time pass, up to its 100 limit, before
        // anything else runs.
        Screens.await(100, () -> false);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        // All events of one drawing share downTime while eventTime is read from the clock each
        // time. That ties DOWN, each MOVE and UP into one gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to MotionEvent's pool once the view has handled it.
        event.recycle();
    }
}
