/*
 * Contract for the contacts, friends and company departments kept on the device. Most calls return
 * Observables; deleteMyFriend and updateCompanyMyFriend return a boolean, so their work is
 * finished when they return. Contacts can be read one at a time, by project, by company
 * department, or by keyword search.
 */
package com.lorbedor.data.cache.source.contact;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.model.local.CompanyDepartment;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.contact.ContactStamp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface IContactDataSource {

    Observable<List<Contact>> getMyFriend();

    /**
     * Exposes the shared DbHelper, so callers can run queries that the contract does not declare.
     */
    DbHelper getDbHelper();

    boolean deleteMyFriend(String contactId);

    Observable<Contact> getContact(String contactId);

    Observable<List<Contact>> getProjectContacts(String projectId);

    Observable<List<Contact>> getAllProjectContacts();

    Observable<List<Contact>> getAllContacts();

    Observable<List<Contact>> getAllProjectUniqueContacts();

    /**
     * Synchronous, unlike updateCompanyContact, which also takes a ContactStamp but returns an
     * Observable.
     */
    boolean updateCompanyMyFriend(ContactStamp contactStamp);

    Observable<Boolean> updateCompanyContact(String companyId, ContactStamp contactStamp);

    /**
     * Takes a department list despite the parameter name contactStamp.
     */
    Observable<Boolean> updateCompanyDepartment(String companyId, List<CompanyDepartment> contactStamp);

    Observable<Boolean> updateCompanyDepartments(String companyId, ArrayList<CompanyDepartment> companyDepartments);

    Observable<Boolean> updateCompanyContact(String companyId, ContactStamp contactStamp, String oldcontact_ts);

    Observable<List<CompanyDepartment>> getDepartmentsByIdLocal(String companyId, String keyWords);

    Observable<List<Contact>> getContactsOrderByDepartment(String companyId);

    Observable<List<String>> getDepartments(String companyId);

    Observable<List<Contact>> getContactsOfDepartment(String companyId, String department);

    Observable<List<Contact>> searchContactByKeyword(String keyWords);

    Observable<List<Contact>> searchContact(String keyWords, String companyId);
}
