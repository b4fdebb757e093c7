package com.lorbedor.presentation.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginCertifyActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().reset();
    }

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    /**
     * With fingerprint and gesture login on, the start opens the fingerprint check over home,
     * without the pattern grid; its link turns to the gesture check. A pattern other than the
     * saved one keeps the check with its tip; the saved one passes and is remembered as the way
     * to check.
     */
    @Test
    public void startOpensTheFingerprintCheckThenTheGestureCheckThatPassesOnlyTheSavedPattern() {
        Screens.signIn("ada@example.com", "Engine1843");
        SafetyCertifyUtils.getInstance().saveGesture("0124");
        SafetyCertifyUtils.getInstance().setGestureLoginStatus(true);
        SafetyCertifyUtils.getInstance().setFingerprintLoginStatus(true);

        Screens.open(Screens.launcher());
        Screens.nextStarted(NewHomeActivity.class);
        Activity check = Screens.open(Screens.nextStarted(LoginCertifyActivity.class));
        assertEquals(check.getString(R.string.fingerprint_check), Screens.word(Screens.view(check, "layout_finger_print")));
        assertFalse(Screens.view(check, "lock_view").isShown());
        Screens.click(check, "tv_change_other_style");

        draw(Screens.view(check, "lock_view"), 0, 1, 2);
        assertEquals(check.getString(R.string.gesture_check_incorrect_tips), Screens.text(check, "tv_tips"));
        assertFalse(check.isFinishing());

        draw(Screens.view(check, "lock_view"), 0, 1, 2, 4);
        assertTrue(check.isFinishing());
        assertEquals(2, SafetyCertifyUtils.getInstance().getCurrentValidateType(1));
    }

    /**
     * Drags a finger across the dots (row * 3 + column) of the 3x3 grid.
     */
    private static void draw(View lockView, int... dots) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            float x = (dot % 3 + 0.5f) * lockView.getWidth() / 3;
            float y = (dot / 3 + 0.5f) * lockView.getHeight() / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + i * 10, action, x, y, 0);
            lockView.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(getMainLooper()).idle();
    }
}
