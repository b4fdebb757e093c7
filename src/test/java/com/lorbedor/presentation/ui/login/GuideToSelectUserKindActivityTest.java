/*
 * Checks the guide where the user picks personal, department or company use; Next stays disabled
 * until a kind is tapped. Choosing department and pressing Next starts GuideToContactActivity and
 * sets the signed-in account's projectScale on the server to 2, which scaleOf reads back.
 */
package com.lorbedor.presentation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideToSelectUserKindActivityTest {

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
     * Next waits for a choice; the chosen kind (department use) is saved as the account's
     * passport scale and leads to the contacts guide.
     */
    @Test
    public void chosenKindIsSavedAndLeadsOn() {
        Screens.signIn("ada@example.com", "Engine1843");
        Activity guide = Screens.open(Bundler.guideToSelectUserKindActivity().intent(RuntimeEnvironment.getApplication()));
        // Nothing is chosen when the guide opens, so Next starts disabled.
        assertFalse(Screens.view(guide, "btnGuideToSelectUserKindNext").isEnabled());
        assertEquals(guide.getString(R.string.personal), Screens.word(Screens.view(guide, "llGuideSelectUserTypePersonal")));
        assertEquals(guide.getString(R.string.department), Screens.word(Screens.view(guide, "llGuideSelectUserTypeDepartment")));
        assertEquals(guide.getString(R.string.company), Screens.word(Screens.view(guide, "llGuideSelectUserTypeCompany")));
        assertEquals(guide.getString(R.string.next), Screens.word(Screens.view(guide, "btnGuideToSelectUserKindNext")));

        Screens.click(guide, "llGuideSelectUserTypeDepartment");
        assertTrue(Screens.view(guide, "btnGuideToSelectUserKindNext").isEnabled());
        Screens.click(guide, "btnGuideToSelectUserKindNext");

        Screens.nextStarted(GuideToContactActivity.class);
        // 2 is the projectScale the server holds after the department choice.
        assertEquals(2, scaleOf("ada@example.com"));
    }

    /**
     * Finds the entry whose account field matches in the server's accounts and returns
     * user.projectScale; an unknown account fails the test instead of returning a default.
     */
    private int scaleOf(String account) {
        for (JsonElement element : mServer.data().getAsJsonArray("accounts")) {
            if (account.equals(element.getAsJsonObject().get("account").getAsString())) {
                return element.getAsJsonObject().getAsJsonObject("user").get("projectScale").getAsInt();
            }
        }
        throw new AssertionError("no account " + account);
    }
}
