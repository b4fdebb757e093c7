package com.lorbedor.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LorbedorAppTest {

    @After
    public void tearDown() {
        new GlobalEntity().clear();
    }

    private static void signIn(String userId) {
        AuthEntity auth = new AuthEntity();
        auth.curUserId = userId;
        auth.access_token = "token-" + userId;
        new GlobalEntity().setAuthEntity(auth);
    }

    /**
     * The app starts from the manifest, builds its graph once, scopes the repositories as
     * singletons and keeps a user's settings apart from another user's.
     */
    @Test
    public void startsFromManifestAndItsGraphServesRepositoriesAndSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LorbedorApp);
        LorbedorApp app = (LorbedorApp) RuntimeEnvironment.getApplication();
        assertSame(app, LorbedorApp.getInstance());
        ApplicationComponent component = app.getApplicationComponent();
        assertSame(component.worksheetRepository(), component.worksheetRepository());

        IPreferenceManager preferences = component.preferenceManager();
        signIn("user-a");
        preferences.uPut("ACCOUNT_CURRENT_VALIDATE_TYPE_LOGIN", 2);
        preferences.put("last_login_account", "a@example.com");
        assertEquals(Integer.valueOf(2), preferences.uGet("ACCOUNT_CURRENT_VALIDATE_TYPE_LOGIN", 0));

        signIn("user-b");
        assertEquals(Integer.valueOf(0), preferences.uGet("ACCOUNT_CURRENT_VALIDATE_TYPE_LOGIN", 0));
        assertEquals("a@example.com", preferences.get("last_login_account", ""));
        assertEquals("token-user-b", component.globalEntity().getToken());
    }

    /**
     * The screen in front and the foreground state follow the activities' lifecycle.
     */
    @Test
    public void tracksTheScreenInFront() {
        LorbedorApp app = LorbedorApp.getInstance();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), app.getBaseView());
        assertTrue(app.isRunForegroundRunning());

        controller.pause().stop();
        assertNull(app.getBaseView());
        assertFalse(app.isRunForegroundRunning());
    }
}
