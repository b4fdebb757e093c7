/*
 * Declares the POST calls on accounts and contacts: the login variants, password rules and reset,
 * profile and private info, friends, project users, address-book recommendations, subordinates,
 * approvals and join requests, and worksheet user lookups. The login and password calls carry no
 * session token; every other call posts the token first. getPasswordRegexInfo and
 * getUserByAppWorkSheetPost are not form-encoded. getPrivateInfo returns the raw ResponseBody; the
 * other calls return Observables of model types.
 */
package com.lorbedor.data.net.user;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.contact.AddFriendResult;
import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.login.PasswordRegexInfo;
import com.lorbedor.data.model.net.user.GetApprovalUser;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "user/..." calls; the method name is the last part of each path.
 */
public interface IUserService {

    /**
     * Credentials go in the form body. The AuthEntity returned has the access_token field, which
     * ProxyHandler also reads after a refresh.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<AuthEntity> login(@Field("userName") String userName, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/loginLdap")
    Observable<AuthEntity> loginLdap(@Field("userName") String userName, @Field("password") String password);

    /**
     * Field names here are lower case (username, randstr, captchatype), unlike login's userName;
     * the server receives exactly these names.
     */
    @FormUrlEncoded
    @POST("user/loginValidate")
    Observable<AuthEntity> loginValidate(@Field("username") String username, @Field("password") String password, @Field("ticket") String ticket, @Field("randstr") String randstr, @Field("captchatype") String captchatype);

    /**
     * Posts only state and sessionid, with no credentials.
     */
    @FormUrlEncoded
    @POST("user/loginTwoFactor")
    Observable<AuthEntity> loginTwoFactor(@Field("state") String state, @Field("sessionid") String sessionid);

    @FormUrlEncoded
    @POST("user/loginLdapValidate")
    Observable<AuthEntity> loginLdapValidate(@Field("username") String username, @Field("password") String password, @Field("ticket") String ticket, @Field("randstr") String randstr, @Field("captchatype") String captchatype);

    @FormUrlEncoded
    @POST("user/loginWorkWeiXin")
    Observable<AuthEntity> loginWorkWeiXin(@Field("code") String code);

    @POST("user/getPasswordRegexInfo")
    Observable<PasswordRegexInfo> getPasswordRegexInfo();

    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<Boolean> resetPassword(@Field("account") String account, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("user/getMyInfo")
    Observable<CurUser> getMyInfo(@Field("token") String token);

    /**
     * Returns the raw ResponseBody, which no converter parses; the caller must read it and close
     * it.
     */
    @FormUrlEncoded
    @POST("user/getPrivateInfo")
    Observable<ResponseBody> getPrivateInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/getPssIdByToken")
    Observable<String> getPssIdByToken(@Field("token") String token);

    /**
     * timeStamp is posted as a string. The result type, ContactStamp, is shared with
     * getProjectUsers and getOtherCollaborators.
     */
    @FormUrlEncoded
    @POST("user/getMyFriends")
    Observable<ContactStamp> getMyFriends(@Field("token") String token, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("timeStamp") String timeStamp);

    /**
     * Mixes camelCase fields with department_id; each name is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("user/getProjectUsers")
    Observable<ContactStamp> getProjectUsers(@Field("token") String token, @Field("projectId") String projectId, @Field("keywords") String keywords, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("timeStamp") String timeStamp, @Field("department_id") String department_id);

    @FormUrlEncoded
    @POST("user/getNewFriends")
    Observable<List<Contact>> getNewFriends(@Field("token") String token, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * mobiles is a single string, so a caller with several numbers must join them before this
     * call.
     */
    @FormUrlEncoded
    @POST("user/addMobileAddressWithName")
    Observable<Boolean> addMobileAddressWithName(@Field("token") String token, @Field("mobiles") String mobiles);

    @FormUrlEncoded
    @POST("user/getMobileAddressRecommend")
    Observable<List<Contact>> getMobileAddressRecommend(@Field("token") String token);

    @FormUrlEncoded
    @POST("user/getUserSubordinate")
    Observable<List<Contact>> getUserSubordinate(@Field("token") String token, @Field("accountId") String accountId);

    @FormUrlEncoded
    @POST("user/getTaskSubordinate")
    Observable<List<Contact>> getTaskSubordinate(@Field("token") String token, @Field("accountId") String accountId);

    @FormUrlEncoded
    @POST("user/ignoreCommend")
    Observable<Void> ignoreCommend(@Field("token") String token, @Field("mobileaddressid") String mobileaddressid);

    @FormUrlEncoded
    @POST("user/getApprovalUsers")
    Observable<List<GetApprovalUser>> getApprovalUsers(@Field("token") String token, @Field("projectId") String projectId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * The seven fields after the token are all Strings with snake_case names; a null one is left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("user/agreeUserJoin")
    Observable<Void> agreeUserJoin(@Field("token") String token, @Field("project_id") String project_id, @Field("account_id") String account_id, @Field("department_id") String department_id, @Field("work_site_id") String work_site_id, @Field("post_id") String post_id, @Field("role_id") String role_id, @Field("account_status") String account_status);

    @FormUrlEncoded
    @POST("user/getMetionedUsers")
    Observable<List<Contact>> getMetionedUsers(@Field("token") String token);

    /**
     * Posts under user/ and is keyed by contactId, whereas the passport getUserCard is keyed by
     * projectId.
     */
    @FormUrlEncoded
    @POST("user/getUserCard")
    Observable<ContactCard> getUserCard(@Field("token") String token, @Field("contactId") String contactId);

    @FormUrlEncoded
    @POST("user/addFriend")
    Observable<AddFriendResult> addFriend(@Field("token") String token, @Field("contactId") String contactId, @Field("message") String message);

    @FormUrlEncoded
    @POST("user/getAccountByphone")
    Observable<Contact> getAccountByphone(@Field("token") String token, @Field("identifier") String identifier);

    /**
     * updateFriendStatus posts isshield as an int, while shieldFriend posts isShield as a boolean
     * to a different path.
     */
    @FormUrlEncoded
    @POST("user/updateFriendStatus")
    Observable<Boolean> updateFriendStatus(@Field("token") String token, @Field("contactId") String contactId, @Field("isshield") int isshield);

    @FormUrlEncoded
    @POST("user/removeFriend")
    Observable<Void> removeFriend(@Field("token") String token, @Field("contactId") String contactId);

    @FormUrlEncoded
    @POST("user/shieldFriend")
    Observable<Boolean> shieldFriend(@Field("token") String token, @Field("contactId") String contactId, @Field("isShield") boolean isShield);

    @FormUrlEncoded
    @POST("user/refuseUserJoin")
    Observable<Boolean> refuseUserJoin(@Field("token") String token, @Field("project_id") String project_id, @Field("account_id") String account_id);

    @FormUrlEncoded
    @POST("user/getOtherCollaborators")
    Observable<ContactStamp> getOtherCollaborators(@Field("token") String token, @Field("projectId") String projectId, @Field("keywords") String keywords, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Retrofit expands each of the three List fields into one form entry per element under the
     * same name: accountIds [a, b] becomes accountIds=a&accountIds=b. A null or empty list adds
     * nothing.
     */
    @FormUrlEncoded
    @POST("user/getUserByAppWorkSheet")
    Observable<List<Contact>> getUserByAppWorkSheet(@Field("token") String token, @Field("projectId") String projectId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("worksheet_id") String worksheet_id, @Field("worksheet_control_id") String worksheet_control_id, @Field("keywords") String keywords, @Field("accountIds") List<String> accountIds, @Field("departmentIds") List<String> departmentIds, @Field("positionIds") List<String> positionIds);

    /**
     * The raw-body variant puts the token in the URL query and everything else in the caller-built
     * RequestBody. If this call runs through ProxyHandler, only the query token can be swapped on
     * retry, because the body is not a String.
     */
    @POST("user/getUserByAppWorkSheetPost")
    Observable<List<Contact>> getUserByAppWorkSheetPost(@Query("token") String token, @Body RequestBody body);
}
