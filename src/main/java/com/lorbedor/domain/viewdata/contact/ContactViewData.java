/*
 * Contact view data that Dagger builds through ContactViewData_Factory. Keyword searches read the
 * local contact data source, while the common-contact, company, own-contact, subordinate, join and
 * worksheet-member calls go to the contact repository. When the repository wraps its answer in a
 * ContactStamp, the shared STAMP_CONTACTS mapper unwraps it, so each list method hands callers a
 * plain contact list.
 */
package com.lorbedor.domain.viewdata.contact;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Contacts: searches run on the locally stored contacts, everything else asks the server.
 */
public class ContactViewData extends BaseViewData<Contact> {

    /**
     * Holds no state, so one static instance serves every mapping; a stamp whose contacts field is
     * null yields a null list, and a null stamp throws a NullPointerException.
     */
    private static final Func1<ContactStamp, List<Contact>> STAMP_CONTACTS = new Func1<ContactStamp, List<Contact>>() {
        @Override
        public List<Contact> call(ContactStamp contactStamp) {
            return contactStamp.contacts;
        }
    };

    private final IContactDataSource mContactDataSource;
    private final ICompanyDataSource mCompanyDataSource;
    private final IContactRepository mContactRepository;
    private final IChatDataSource mChatDataSource;

    @Inject
    public ContactViewData(IContactDataSource contactDataSource, ICompanyDataSource companyDataSource,
                           IContactRepository contactRepository, IChatDataSource chatDataSource) {
        mContactDataSource = contactDataSource;
        mCompanyDataSource = companyDataSource;
        mContactRepository = contactRepository;
        mChatDataSource = chatDataSource;
    }

    /**
     * The contacts the user works with most, fresh from the server.
     */
    public Observable<List<Contact>> refreshCommonContacts() {
        return mContactRepository.getCommonContacts();
    }

    /**
     * The people of a company, fresh from the server.
     */
    public Observable<List<Contact>> getProjectContacts(String companyId) {
        // The second argument is always "0" here, and the stamp is dropped once its contacts are
        // taken out.
        return mContactRepository.getProjectContacts(companyId, "0").map(STAMP_CONTACTS);
    }

    /**
     * The user's contacts, fresh from the server.
     */
    public Observable<List<Contact>> getMyContacts() {
        // Same shape as getProjectContacts, without a company id.
        return mContactRepository.getMyContacts("0").map(STAMP_CONTACTS);
    }

    /**
     * Local search; companyId goes through to the data source unchanged, and no server request is
     * made here.
     */
    public Observable<List<Contact>> searchContact(String keywords, String companyId) {
        return mContactDataSource.searchContact(keywords, companyId);
    }

    /**
     * Local search by keywords alone, with no company id.
     */
    public Observable<List<Contact>> searchContactByKeyword(String keywords) {
        return mContactDataSource.searchContactByKeyword(keywords);
    }

    /**
     * Server call whose result is returned as the repository gives it and is not cached.
     */
    public Observable<List<Contact>> getSubordinate(String accountId) {
        return mContactRepository.getSubordinates(accountId);
    }

    /**
     * Forwards the seven approval values unchanged; the Observable emits Void, so callers learn
     * only of completion or error.
     */
    public Observable<Void> agreeUserJoin(String projectId, String accountId, String departmentId, String workSiteId,
                                          String jobId, String jobNumber, String contactPhone) {
        return mContactRepository.agreeUserJoin(projectId, accountId, departmentId, workSiteId, jobId, jobNumber, contactPhone);
    }

    public Observable<Boolean> refuseUserJoin(String projectId, String accountId) {
        return mContactRepository.refuseUserJoin(projectId, accountId);
    }

    /**
     * Members of the company that a worksheet's member control may pick, matching keywords.
     */
    public Observable<List<Contact>> getUserByAppWorkSheet(String projectId, int pageIndex, int pageSize, String worksheetId,
                                                           String controlId, String keywords) {
        // The three trailing nulls leave the account, department and position limits unset; this
        // path calls getUserByAppWorkSheet, not the Post variant that newGetUserByAppWorkSheet
        // uses.
        return mContactRepository.getUserByAppWorkSheet(projectId, pageIndex, pageSize, worksheetId, controlId, keywords,
                null, null, null);
    }

    /**
     * As getUserByAppWorkSheet, limited to the given accounts, departments and positions (null for
     * no limit).
     */
    public Observable<List<Contact>> newGetUserByAppWorkSheet(String projectId, int pageIndex, int pageSize, String worksheetId,
                                                              String controlId, String keywords, List<String> accountIds,
                                                              List<String> departmentIds, List<String> positionIds) {
        // Forwards all nine arguments, in order, to getUserByAppWorkSheetPost.
        return mContactRepository.getUserByAppWorkSheetPost(projectId, pageIndex, pageSize, worksheetId, controlId, keywords,
                accountIds, departmentIds, positionIds);
    }
}
