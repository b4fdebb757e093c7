/*
 * Drives the contact repository taken from the application's dependency graph against LocalApi.
 * There, ok supplies a reply for an endpoint and form returns the fields the last request to that
 * endpoint sent. setUp empties the stub and stores a login with token tok-c in the global entity
 * before fetching the repository, so requests are expected to carry that token. Each test checks
 * the form a repository method builds and what it returns from the reply.
 */
package com.lorbedor.data.repository.contact.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.LocalApi;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * ContactRepositoryImpl as the application graph builds it, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRepositoryImplTest {

    private IContactRepository mRepository;

    @Before
    public void setUp() throws IOException {
        LocalApi.reset();
        ApplicationComponent component = ((LorbedorApp) RuntimeEnvironment.getApplication()).getApplicationComponent();
        AuthEntity login = new AuthEntity();
        login.access_token = "tok-c";
        component.globalEntity().setAuthEntity(login);
        mRepository = component.contactRepository();
    }

    @Test
    public void myContactsAskForTheFirstPageAndLeaveOutTheZeroTimeStamp() {
        LocalApi.ok("user/getMyFriends", "{'timestamp':'t2','contacts':[{'accountId':'a1'}]}");

        // A stamp of "0" asks for the first page: pageIndex -1, pageSize 20 and no timeStamp
        // field. Any other stamp, like t1 below, is sent as timeStamp.
        assertEquals("t2", mRepository.getMyContacts("0").toBlocking().single().timestamp);
        Map<String, String> form = LocalApi.form("user/getMyFriends");
        assertEquals("tok-c", form.get("token"));
        assertEquals("-1", form.get("pageIndex"));
        assertEquals("20", form.get("pageSize"));
        assertFalse(form.containsKey("timeStamp"));

        mRepository.getMyContacts("t1").toBlocking().single();
        assertEquals("t1", LocalApi.form("user/getMyFriends").get("timeStamp"));
    }

    @Test
    public void mobilesAreSentAsOneBracketedListWithoutDashesOrSpaces() {
        LocalApi.ok("user/addMobileAddressWithName", "true");

        // Dashes and spaces are removed and the numbers joined by commas inside brackets, without
        // quotes. So "138-1234 5678" and "139" give [13812345678,139], and an empty list gives [].
        mRepository.uploadMobiles(Arrays.asList("138-1234 5678", "139")).toBlocking().single();
        assertEquals("[13812345678,139]", LocalApi.form("user/addMobileAddressWithName").get("mobiles"));

        mRepository.uploadMobiles(Collections.<String>emptyList()).toBlocking().single();
        assertEquals("[]", LocalApi.form("user/addMobileAddressWithName").get("mobiles"));
    }

    @Test
    public void otherCollaboratorsAreTheContactsOfTheStamp() {
        LocalApi.ok("user/getOtherCollaborators", "{'timestamp':'t','contacts':[{'accountId':'a1'},{'accountId':'a2'}]}");

        // The reply's contacts come back as the list itself, each accountId read as contactId, and
        // the second argument goes out as keywords.
        List<Contact> contacts = mRepository.getOtherCollaborators("p1", "an", 1, 20).toBlocking().single();

        assertEquals(2, contacts.size());
        assertEquals("a2", contacts.get(1).contactId);
        assertEquals("an", LocalApi.form("user/getOtherCollaborators").get("keywords"));
    }
}
