/*
 * Declares the contact requests: syncing the user's and a project's contacts from a time stamp,
 * recommendations from uploaded mobile numbers, subordinates, join approvals, friend actions such
 * as adding, shielding and removing, and searches for collaborators and worksheet users. Every
 * operation returns an RxJava Observable. Calls with no result value use Observable of Void, while
 * calls that report an outcome use Observable of Boolean.
 */
package com.lorbedor.data.repository.contact;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.contact.AddFriendResult;
import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.model.net.user.GetApprovalUser;

import java.util.List;

import rx.Observable;

public interface IContactRepository {

    Observable<ContactStamp> getMyContacts(String timeStamp);

    /**
     * Paged overload of the time-stamp query above, returning the same ContactStamp type.
     */
    Observable<ContactStamp> getMyContacts(String timeStamp, int pageIndex, int pageSize);

    Observable<ContactStamp> getProjectContacts(String projectId, String timeStamp);

    Observable<ContactStamp> getProjectContactsByDepartment(String projectId, String timeStamp, String department, String department_id);

    Observable<List<Contact>> getNewContacts();

    Observable<Boolean> uploadMobiles(List<String> mobiles);

    Observable<List<Contact>> getAddressRecommends();

    /**
     * Unlike the other methods here, these two take the token as a parameter instead of leaving it
     * to the implementation.
     */
    Observable<List<Contact>> getSubordinates(String token);

    Observable<List<Contact>> getTaskSubordinate(String token);

    Observable<Void> ignoreCommend(String mobileaddressid);

    Observable<List<GetApprovalUser>> getApprovalUsers(String projectId, int pageIndex, int pageSize);

    /**
     * Every id and the account status are passed as separate strings, so the caller must supply
     * them in exactly this order.
     */
    Observable<Void> agreeUserJoin(String project_id, String account_id, String department_id, String work_site_id, String post_id, String role_id, String account_status);

    Observable<List<Contact>> getCommonContacts();

    Observable<ContactCard> getContactCard(String contactId);

    Observable<AddFriendResult> addContact(String contactId, String message);

    Observable<Contact> getContactByIdentifier(String identifier);

    /**
     * Takes the shield flag as an int, while shieldContact takes a boolean.
     */
    Observable<Boolean> updateFriendStatus(String contactId, int isshield);

    Observable<Void> removeContact(String contactId);

    Observable<Boolean> shieldContact(String contactId, boolean isShield);

    Observable<Boolean> refuseUserJoin(String project_id, String account_id);

    Observable<List<Contact>> getOtherCollaborators(String projectId, String keywords, int pageIndex, int pageSize);

    Observable<List<Contact>> getUserByAppWorkSheet(String projectId, int pageIndex, int pageSize, String worksheet_id, String worksheet_control_id, String keywords, List<String> accountIds, List<String> departmentIds, List<String> positionIds);

    /**
     * Takes the same parameters as getUserByAppWorkSheet; the two differ only in name.
     */
    Observable<List<Contact>> getUserByAppWorkSheetPost(String projectId, int pageIndex, int pageSize, String worksheet_id, String worksheet_control_id, String keywords, List<String> accountIds, List<String> departmentIds, List<String> positionIds);
}
