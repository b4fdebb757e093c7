/*
 * Builds PassportViewData over the graph's passport repository and checks the forms two of its
 * calls send to LocalApi. setUp stores a login with token tok-p, which the captcha call is
 * expected to add to its form. One test follows a captcha request with a ticket to the newer
 * verify endpoint. The other follows a company card update field by field.
 */
package com.lorbedor.domain.viewdata.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.LocalApi;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import rx.observers.TestSubscriber;

/**
 * PassportViewData over the graph's passport repository, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportViewDataTest {

    private PassportViewData mViewData;

    @Before
    public void setUp() throws IOException {
        LocalApi.reset();
        ApplicationComponent component = ((LorbedorApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        AuthEntity login = new AuthEntity();
        login.access_token = "tok-p";
        component.globalEntity().setAuthEntity(login);
        mViewData = new PassportViewData(component.passportRepository());
    }

    @Test
    public void captchaWithATicketGoesToTheNewVerifyCall() {
        LocalApi.ok("passport/newSendVerifyCode", "true");

        // Arguments map in order to account, ticket, randStr and captchaType, and the reply true
        // comes through as the result.
        assertTrue(mViewData.sendNewCaptcha("a@b.c", "tk", "rs", "2").toBlocking().single());

        Map<String, String> form = LocalApi.form("passport/newSendVerifyCode");
        assertEquals("a@b.c", form.get("account"));
        assertEquals("tk", form.get("ticket"));
        assertEquals("rs", form.get("randStr"));
        assertEquals("2", form.get("captchaType"));
        assertEquals("tok-p", form.get("token"));
        // With a ticket, the older sendVerifyCode endpoint receives no request.
        assertTrue(LocalApi.requests("passport/sendVerifyCode").isEmpty());
    }

    @Test
    public void companyCardIsSentWithoutADepartmentAndEachValueInItsField() {
        LocalApi.ok("passport/updateUserCard", "null");
        // A subscriber lets the test check for no error without requiring the Void stream to emit
        // an item.
        TestSubscriber<Void> subscriber = new TestSubscriber<>();

        // Arguments map in order to projectId, name, job, jobNumber, address and phone.
        mViewData.updateCompanyCard("c1", "Acme", "Dev", "N7", "Site", "555").subscribe(subscriber);

        subscriber.assertNoErrors();
        Map<String, String> form = LocalApi.form("passport/updateUserCard");
        assertEquals("c1", form.get("projectId"));
        assertEquals("Acme", form.get("name"));
        assertEquals("Dev", form.get("job"));
        assertEquals("N7", form.get("jobNumber"));
        assertEquals("Site", form.get("address"));
        assertEquals("555", form.get("phone"));
        // There is no department argument, and the form carries no department field at all, not
        // even an empty one.
        assertFalse(form.containsKey("department"));
    }
}
