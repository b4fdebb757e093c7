/*
 * Checks the per-user settings of SafetyCertifyUtils, and its decision on whether a worksheet
 * button needs an identity check. signIn puts a bare AuthEntity holding only curUserId into
 * GlobalEntity, which is how the tests switch users; tearDown clears it afterwards. mUtils is the
 * shared instance from getInstance, so settings saved through it persist between calls. mListener
 * records every result code in mResults, in the order they are reported.
 */
package com.lorbedor.presentation.util.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.login.AuthEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SafetyCertifyUtilsTest {

    private final SafetyCertifyUtils mUtils = SafetyCertifyUtils.getInstance();
    private final List<Integer> mResults = new ArrayList<>();
    private final SafetyCertifyUtils.OnSafetyPwdValidateListener mListener = new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
        @Override
        public void validateResult(int resultCode, String className) {
            mResults.add(resultCode);
        }
    };

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    private static void signIn(String userId) {
        AuthEntity auth = new AuthEntity();
        auth.curUserId = userId;
        new GlobalEntity().setAuthEntity(auth);
    }

    /**
     * A gesture is set, checked and cleared for the signed-in user only.
     */
    @Test
    public void gestureIsCheckedPerUser() {
        signIn("user-a");
        mUtils.saveGesture("03478");
        assertTrue(mUtils.isCurrentConfigGesture());
        assertTrue(SafetyCertifyUtils.checkGestureCorrect("03478"));
        // A prefix of the saved pattern, such as 0347 against 03478, must not match.
        assertFalse(SafetyCertifyUtils.checkGestureCorrect("0347"));

        // Switching to user-b without clearing anything shows that the saved pattern belongs to
        // user-a only.
        signIn("user-b");
        assertFalse(mUtils.isCurrentConfigGesture());
        assertFalse(SafetyCertifyUtils.checkGestureCorrect("03478"));

        signIn("user-a");
        // The clear runs only after switching back, so it acts on user-a's pattern.
        mUtils.clearCurrentGesture();
        assertFalse(mUtils.isCurrentConfigGesture());
    }

    /**
     * Page type 1 (login) and the other pages (actions) keep their validation types apart.
     */
    @Test
    public void validateTypeIsKeptApartForLoginAndActions() {
        signIn("user-a");
        // With nothing saved, the type reads 0.
        assertEquals(0, mUtils.getCurrentValidateType(1));
        // Read as saveCurrentType(type, pageType): page 1 gets type 2 and page 2 gets type 1. Page
        // 3 then also reads 1, sharing the value of the non-login pages.
        mUtils.saveCurrentType(2, 1);
        mUtils.saveCurrentType(1, 2);
        assertEquals(2, mUtils.getCurrentValidateType(1));
        assertEquals(1, mUtils.getCurrentValidateType(2));
        assertEquals(1, mUtils.getCurrentValidateType(3));
    }

    /**
     * A button that neither confirms nor verifies passes at once, as does an edit button that
     * confirms before its form is submitted; a verifying button on submit opens the dialog.
     */
    @Test
    public void buttonOpensTheCertifyDialogOnlyWhenItMust() {
        WorkSheetRowBtn plain = new WorkSheetRowBtn();
        // A null activity is passed, since a button with default fields returns without building a
        // dialog.
        assertNull(mUtils.showWorkSheetBtnCertifyDialog(null, plain, true, mListener));

        WorkSheetRowBtn edit = new WorkSheetRowBtn();
        edit.clickType = 2;
        edit.verifyPwd = true;
        assertNull(mUtils.showWorkSheetBtnCertifyDialog(null, edit, false, mListener));
        // The two calls above together reported SUCCESS twice.
        assertEquals(2, mResults.size());
        assertEquals(SafetyCertifyUtils.ValidateResultCode.SUCCESS, (int) mResults.get(0));
        assertEquals(SafetyCertifyUtils.ValidateResultCode.SUCCESS, (int) mResults.get(1));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same edit button with true as the third argument needs a real FragmentActivity and
        // returns a dialog. No result is reported yet, so mResults stays at 2.
        assertNotNull(mUtils.showWorkSheetBtnCertifyDialog(activity, edit, true, mListener));
        assertEquals(2, mResults.size());
    }
}
