/*
 * Shows the approval identity-check bottom sheet through SafetyCertifyUtils on the signed-in home
 * activity and walks its steps. The password is typed into et_content and btn_next is pressed.
 * Then the tv_sub_btn skip is pressed, which appears together with the recyclerview of other ways
 * to check. The callback's result codes are collected in a list, so the test can wait for the
 * first one and compare it with ValidateResultCode.SUCCESS. The StandInServer's data must also
 * show a positive verifiedAt for the user. A second sheet of type GestureConfig is then opened to
 * confirm that its sub button is not shown.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafetyCertifyDialogFragmentTest {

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
     * The identity check of an approval opens as a bottom sheet, asks for the password, which
     * the server takes, offers another way of checking, and once skipped reports success.
     */
    @Test
    public void verifiesTheIdentityAndReportsSuccess() {
        // The value returned by signIn serves as the host activity; the cast requires it to be a
        // FragmentActivity so the sheet can be shown on it.
        FragmentActivity home = (FragmentActivity) Screens.signIn("ada@example.com", "Engine1843");
        final List<Integer> results = new ArrayList<>();
        final SafetyCertifyDialogFragment sheet = SafetyCertifyUtils.getInstance().showApprovalSignDialog(home,
                SafetyCertifyDialogFragment.SafetyCertifyPgeType.WorkFlowApprovalCertify, (resultCode, remark) -> results.add(resultCode));
        // isShown is true only when the view and all its parents are visible, so the wait ends
        // when the password step is actually displayed, not merely inflated.
        Screens.waitFor("the password step", () -> sheet.getView() != null && sheet.getView().findViewById(com.lorbedor.R.id.et_content) != null
                && sheet.getView().findViewById(com.lorbedor.R.id.et_content).isShown());
        ((EditText) sheet.getView().findViewById(com.lorbedor.R.id.et_content)).setText("Engine1843");
        // The button label is compared with the security_next string before the click, to confirm
        // the sheet is on the password step.
        assertEquals(home.getString(com.lorbedor.R.string.security_next), Screens.word(sheet.getView().findViewById(com.lorbedor.R.id.btn_next)));
        Screens.click(sheet.getView().findViewById(com.lorbedor.R.id.btn_next));

        // The recyclerview appearing marks the step that offers the other ways of checking.
        Screens.waitFor("the other ways", () -> sheet.getView().findViewById(com.lorbedor.R.id.recyclerview) != null);
        assertEquals(home.getString(com.lorbedor.R.string.safety_skip), Screens.word(sheet.getView().findViewById(com.lorbedor.R.id.tv_sub_btn)));
        Screens.click(sheet.getView().findViewById(com.lorbedor.R.id.tv_sub_btn));
        Screens.waitFor("the result", () -> !results.isEmpty());
        assertEquals(SafetyCertifyUtils.ValidateResultCode.SUCCESS, (int) results.get(0));
        // verifiedAt sits under accountSecurity, keyed by the user id u-ada; any value above 0
        // shows the server recorded the check.
        assertTrue(mServer.data().getAsJsonObject("accountSecurity").getAsJsonObject("u-ada").get("verifiedAt").getAsLong() > 0);

        // Setting up a pattern offers no other way of checking.
        final SafetyCertifyDialogFragment setup = SafetyCertifyUtils.getInstance().showApprovalSignDialog(home,
                SafetyCertifyDialogFragment.SafetyCertifyPgeType.GestureConfig, (resultCode, remark) -> { });
        // lock_view being present marks the pattern step. tv_sub_btn still exists there, so
        // findViewById is not null, but it is not shown.
        Screens.waitFor("the pattern setup", () -> setup.getView() != null && setup.getView().findViewById(com.lorbedor.R.id.lock_view) != null);
        assertFalse(setup.getView().findViewById(com.lorbedor.R.id.tv_sub_btn).isShown());
    }
}
