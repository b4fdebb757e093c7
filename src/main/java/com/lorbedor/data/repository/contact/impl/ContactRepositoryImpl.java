/*
 * Serves contact and friend data by forwarding each request to the user web service, which it
 * looks up from the API service proxy, and passing along the session token read from the global
 * entity at the moment of the call. Most methods pass their arguments straight through and return
 * the service's Observable unchanged. A few reshape input or output first: a timestamp of "0"
 * becomes null, phone numbers are joined into one bracketed string, collaborator results are cut
 * down to their contact list, and the worksheet query is sent as a JSON body.
 */
package com.lorbedor.data.repository.contact.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.GetUserByAppWorkSheetParam;
import com.lorbedor.data.model.net.contact.AddFriendResult;
import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.model.net.user.GetApprovalUser;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.user.IUserService;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.mylibs.assist.L;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

public class ContactRepositoryImpl implements IContactRepository {


    ApiServiceProxy mApiServiceProxy;
    GlobalEntity mGlobalEntity;

    public ContactRepositoryImpl(ApiServiceProxy serviceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = serviceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Asks the proxy for the service on every call instead of keeping it in a field, so each
     * request uses whatever the proxy returns at that moment.
     */
    private IUserService getUserService() {
        return mApiServiceProxy.getProxy(IUserService.class);
    }

    @Override
    public Observable<ContactStamp> getMyContacts(String timeStamp) {
        // Always fetches page -1 with size 20. A timestamp of exactly "0" is sent as null, so "0"
        // and null both request without a timestamp, while any other string, including an empty
        // one, is passed as is.
        return getUserService().getMyFriends(getToken(), -1, 20, "0".equals(timeStamp) ? null : timeStamp);
    }

    @Override
    public Observable<ContactStamp> getMyContacts(String timeStamp, int pageIndex, int pageSize) {
        return getUserService().getMyFriends(getToken(), pageIndex, pageSize, "0".equals(timeStamp) ? null : timeStamp);
    }

    @Override
    public Observable<ContactStamp> getProjectContacts(String projectId, String timeStamp) {
        // Uses the same fixed page -1, size 20 and "0" rule; the third and last service arguments
        // are passed as null.
        return getUserService().getProjectUsers(getToken(), projectId, null, -1, 20, "0".equals(timeStamp) ? null : timeStamp, null);
    }

    @Override
    public Observable<ContactStamp> getProjectContactsByDepartment(String projectId, String timeStamp, String department, String department_id) {
        // Same call as getProjectContacts except that department_id fills the last service
        // argument.
        return getUserService().getProjectUsers(getToken(), projectId, null, -1, 20, "0".equals(timeStamp) ? null : timeStamp, department_id);
    }

    @Override
    public Observable<List<Contact>> getNewContacts() {
        return getUserService().getNewFriends(getToken(), -1, 20);
    }

    @Override
    public Observable<Boolean> uploadMobiles(List<String> mobiles) {
        // Only an initial capacity: two bracket characters plus two per number, so three numbers
        // start at 8; the builder grows past it as needed.
        int lengthAllName = mobiles != null ? 2 + mobiles.size() * 2 : 2;
        StringBuilder builder = new StringBuilder(lengthAllName);
        builder.append("[");
        if (mobiles != null && mobiles.size() > 0) {
            for (String item : mobiles) {
                // Removes every dash and space from each number, so "12-34 56" becomes "123456"; a
                // null element throws NullPointerException here.
                builder.append(item.replace("-", "").replace(" ", ""));
                builder.append(",");
            }
            // Drops the trailing comma after the last number; this runs only when at least one
            // number was added, so null or empty input gives "[]" and ["1-2", "3 4"] gives
            // "[12,34]".
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return getUserService().addMobileAddressWithName(getToken(), builder.toString());
    }

    @Override
    public Observable<List<Contact>> getAddressRecommends() {
        return getUserService().getMobileAddressRecommend(getToken());
    }

    @Override
    public Observable<List<Contact>> getSubordinates(String token) {
        // The argument named token is passed as the second service argument, in addition to the
        // session token.
        return getUserService().getUserSubordinate(getToken(), token);
    }

    @Override
    public Observable<List<Contact>> getTaskSubordinate(String token) {
        return getUserService().getTaskSubordinate(getToken(), token);
    }

    @Override
    public Observable<Void> ignoreCommend(String mobileaddressid) {
        return getUserService().ignoreCommend(getToken(), mobileaddressid);
    }

    @Override
    public Observable<List<GetApprovalUser>> getApprovalUsers(String projectId, int pageIndex, int pageSize) {
        return getUserService().getApprovalUsers(getToken(), projectId, pageIndex, pageSize);
    }

    @Override
    public Observable<Void> agreeUserJoin(String project_id, String account_id, String department_id, String work_site_id, String post_id, String role_id, String account_status) {
        return getUserService().agreeUserJoin(getToken(), project_id, account_id, department_id, work_site_id, post_id, role_id, account_status);
    }

    @Override
    public Observable<List<Contact>> getCommonContacts() {
        return getUserService().getMetionedUsers(getToken());
    }

    @Override
    public Observable<ContactCard> getContactCard(String contactId) {
        return getUserService().getUserCard(getToken(), contactId);
    }

    @Override
    public Observable<AddFriendResult> addContact(String contactId, String message) {
        return getUserService().addFriend(getToken(), contactId, message);
    }

    @Override
    public Observable<Contact> getContactByIdentifier(String identifier) {
        return getUserService().getAccountByphone(getToken(), identifier);
    }


    @Override
    public Observable<Boolean> updateFriendStatus(String contactId, int isshield) {
        return getUserService().updateFriendStatus(getToken(), contactId, isshield);
    }

    @Override
    public Observable<Void> removeContact(String contactId) {
        return getUserService().removeFriend(getToken(), contactId);
    }

    @Override
    public Observable<Boolean> shieldContact(String contactId, boolean isShield) {
        return getUserService().shieldFriend(getToken(), contactId, isShield);
    }

    @Override
    public Observable<Boolean> refuseUserJoin(String project_id, String account_id) {
        return getUserService().refuseUserJoin(getToken(), project_id, account_id);
    }

    /**
     * Read from the global entity on each call, so a token changed there is used by every later
     * request.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<List<Contact>> getOtherCollaborators(String projectId, String keywords, int pageIndex, int pageSize) {
        // Keeps only the contacts field of the returned ContactStamp and drops the rest.
        return getUserService().getOtherCollaborators(getToken(), projectId, keywords, pageIndex, pageSize).map(new Func1<ContactStamp, List<Contact>>() {
            @Override
            public List<Contact> call(ContactStamp contactStamp) {
                return contactStamp.contacts;
            }
        });
    }

    @Override
    public Observable<List<Contact>> getUserByAppWorkSheet(String projectId, int pageIndex, int pageSize, String worksheet_id, String worksheet_control_id, String keywords, List<String> accountIds, List<String> departmentIds, List<String> positionIds) {
        return getUserService().getUserByAppWorkSheet(getToken(), projectId, pageIndex, pageSize, worksheet_id, worksheet_control_id, keywords, accountIds, departmentIds, positionIds);
    }

    @Override
    public Observable<List<Contact>> getUserByAppWorkSheetPost(String projectId, int pageIndex, int pageSize, String worksheet_id, String worksheet_control_id, String keywords, List<String> accountIds, List<String> departmentIds, List<String> positionIds) {
        // A new Gson with default settings, which leaves out fields that are null.
        Gson json = new Gson();
        GetUserByAppWorkSheetParam param = new GetUserByAppWorkSheetParam();
        param.project_id = projectId;
        param.pageindex = pageIndex;
        param.pagesize = pageSize;
        // Worksheet ids are set only when non-empty and the id lists only when non-null; otherwise
        // those fields keep the defaults GetUserByAppWorkSheetParam gives them. Keywords are
        // copied even when null.
        if (!TextUtils.isEmpty(worksheet_id)) {
            param.worksheet_id = worksheet_id;
        }
        if (!TextUtils.isEmpty(worksheet_control_id)) {
            param.worksheet_control_id = worksheet_control_id;
        }
        param.keywords = keywords;
        if (accountIds != null) {
            param.appointed_accountids = accountIds;
        }
        if (departmentIds != null) {
            param.appointed_departmentids = departmentIds;
        }
        if (positionIds != null) {
            param.appointed_organizeids = positionIds;
        }
        String paramStr = json.toJson(param);
        // Logs the whole request JSON at debug level.
        L.d("getUserByAppWorkSheetPost json:" + paramStr);
        // Wraps the JSON as a UTF-8 body of type application/json; the token still goes as a
        // separate argument.
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), paramStr);
        return getUserService().getUserByAppWorkSheetPost(getToken(), body);
    }
}
