/*
 * Builds CurUserViewData as the view-data module does, from the graph's user repository and data
 * source, and follows one login through to logout against LocalApi. Login posts user/login, then
 * asks user/getMyInfo with the returned token, and keeps both the token and the user. Logout
 * through the global manager then ends the session as the view data sees it.
 */
package com.lorbedor.domain.viewdata.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.LocalApi;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * CurUserViewData built as ViewDataModule builds it, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class CurUserViewDataTest {

    private LorbedorApp mApp;
    private ApplicationComponent mComponent;

    @Before
    public void setUp() throws IOException {
        LocalApi.reset();
        mApp = (LorbedorApp) RuntimeEnvironment.getApplication();
        mComponent = mApp.getApplicationComponent();
        // The login state checked below must come only from this test's login.
        mComponent.globalEntity().clear();
    }

    @Test
    public void loginKeepsTheTokenAndUserAndLogoutClearsThem() {
        LocalApi.ok("user/login", "{'access_token':'tok-9'}");
        LocalApi.ok("user/getMyInfo", "{'accountId':'u1','fullName':'Ann'}");
        CurUserViewData viewData = new CurUserViewData(mComponent.useRepository(), mComponent.userDataSource());
        IPreferenceManager preferences = mComponent.preferenceManager();
        GlobalEntity globalEntity = mComponent.globalEntity();

        CurUser user = viewData.login("ann", "pw", preferences, mApp).toBlocking().single();

        assertEquals("u1", user.contactId);
        assertEquals("ann", LocalApi.form("user/login").get("userName"));
        assertEquals("tok-9", LocalApi.form("user/getMyInfo").get("token"));
        // The saved preference is not the bare token but the text shown around it.
        assertEquals("skdftok-9mdana", preferences.get("token", ""));
        // Token and user id survive clear(), so login kept them beyond the entity's in-memory
        // fields.
        globalEntity.clear();
        assertEquals("tok-9", globalEntity.getToken());
        assertEquals("u1", globalEntity.getCurUserId());
        // The user comes from what login kept, and no second getMyInfo request is made.
        assertEquals("Ann", viewData.getCurUser().toBlocking().single().fullName);
        assertEquals(1, LocalApi.requests("user/getMyInfo").size());
        assertTrue(viewData.isCurUserLogin().toBlocking().single());

        // Logout goes through the global manager, not the view data, yet the view data sees its
        // effect.
        mComponent.globalManager().logout(null);

        assertFalse(viewData.isCurUserLogin().toBlocking().single());
        assertNull(globalEntity.getCurUser());
    }
}
