/*
 * Declares form-encoded POST calls on the signed-in account: password and account changes,
 * verification codes, profile and user card, settings, bind email, sign image, account checks and
 * token refresh. Every method posts the session token as its first field and returns an RxJava
 * Observable of the parsed result. Several calls add ticket, randStr and captchaType fields to the
 * request.
 */
package com.lorbedor.data.net.passport;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.EmailVerfyData;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.passport.UnReadCount;
import com.lorbedor.data.model.net.worksheet.SignImage;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "passport/..." calls; the method name is the last part of each path.
 */
public interface IPassportService {

    /**
     * Both pwd and confirmPwd are posted; nothing here compares them.
     */
    @FormUrlEncoded
    @POST("passport/updatePassportPwd")
    Observable<Boolean> updatePassportPwd(@Field("token") String token, @Field("oldPwd") String oldPwd, @Field("pwd") String pwd, @Field("confirmPwd") String confirmPwd);

    @FormUrlEncoded
    @POST("passport/updatePassportAccount")
    Observable<Boolean> updatePassportAccount(@Field("token") String token, @Field("account") String account, @Field("code") String code);

    /**
     * sendVerifyCode and newSendVerifyCode post to different paths, and newSendVerifyCode adds the
     * captcha fields.
     */
    @FormUrlEncoded
    @POST("passport/sendVerifyCode")
    Observable<Boolean> sendVerifyCode(@Field("token") String token, @Field("account") String account);

    @FormUrlEncoded
    @POST("passport/newSendVerifyCode")
    Observable<Boolean> newSendVerifyCode(@Field("token") String token, @Field("account") String account, @Field("ticket") String ticket, @Field("randStr") String randStr, @Field("captchaType") String captchaType);

    /**
     * gender is sent as an int, and birthday as a string in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("passport/updatePassportDetail")
    Observable<Void> updatePassportDetail(@Field("token") String token, @Field("fullName") String fullName, @Field("gender") int gender, @Field("company") String company, @Field("profession") String profession, @Field("birthday") String birthday, @Field("photo") String photo);

    @FormUrlEncoded
    @POST("passport/getUserCard")
    Observable<Company.CompanyCard> getUserCard(@Field("token") String token, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("passport/updateUserCard")
    Observable<Void> updateUserCard(@Field("token") String token, @Field("projectId") String projectId, @Field("name") String name, @Field("department") String department, @Field("phone") String phone, @Field("address") String address, @Field("job") String job, @Field("jobNumber") String jobNumber);

    @FormUrlEncoded
    @POST("passport/getUnReadCount")
    Observable<UnReadCount> getUnReadCount(@Field("token") String token, @Field("dateTime") String dateTime);

    @FormUrlEncoded
    @POST("passport/addPassportScale")
    Observable<Void> addPassportScale(@Field("token") String token, @Field("projectScale") int projectScale);

    /**
     * Each call posts one itemId with its enable flag.
     */
    @FormUrlEncoded
    @POST("passport/updatePassportSetting")
    Observable<Void> updatePassportSetting(@Field("token") String token, @Field("itemId") int itemId, @Field("enable") boolean enable);

    @FormUrlEncoded
    @POST("passport/getProjectEmailIsVerify")
    Observable<EmailVerfyData> getProjectEmailIsVerify(@Field("token") String token);

    /**
     * Two overloads post to the same path: this one sends only the token, and the next adds
     * ticket, randStr and captchaType. Retrofit treats them as separate methods, each with its own
     * annotations.
     */
    @FormUrlEncoded
    @POST("passport/sendProjectBindEmail")
    Observable<Boolean> sendProjectBindEmail(@Field("token") String token);

    @FormUrlEncoded
    @POST("passport/sendProjectBindEmail")
    Observable<Boolean> sendProjectBindEmail(@Field("token") String token, @Field("ticket") String ticket, @Field("randStr") String randStr, @Field("captchaType") String captchaType);

    @FormUrlEncoded
    @POST("passport/editSignImage")
    Observable<Boolean> editSignImage(@Field("token") String token, @Field("type") int type, @Field("url") String url);

    @FormUrlEncoded
    @POST("passport/getSignImage")
    Observable<SignImage> getSignImage(@Field("token") String token);

    /**
     * Returns an Integer from the server rather than a boolean.
     */
    @FormUrlEncoded
    @POST("passport/checkCanDeleteAccount")
    Observable<Integer> checkCanDeleteAccount(@Field("token") String token);

    @FormUrlEncoded
    @POST("passport/checkAccount")
    Observable<Boolean> checkAccount(@Field("token") String token, @Field("ticket") String ticket, @Field("randStr") String randStr, @Field("captchaType") String captchaType, @Field("password") String password);

    @FormUrlEncoded
    @POST("passport/addAccountIdentity")
    Observable<String> addAccountIdentity(@Field("token") String token);

    /**
     * The two flags are boxed Boolean values. With Retrofit, a null flag is left out of the form,
     * and a non-null one is sent as true or false.
     */
    @FormUrlEncoded
    @POST("passport/checkAccountIdentity")
    Observable<Boolean> checkAccountIdentity(@Field("token") String token, @Field("ticket") String ticket, @Field("randStr") String randStr, @Field("captchaType") String captchaType, @Field("password") String password, @Field("isClientVerification") Boolean isClientVerification, @Field("isNoneVerification") Boolean isNoneVerification);

    /**
     * Posts the current token together with appKey and appSecret and yields an AuthEntity, the
     * type whose access_token ProxyHandler reads after a refresh.
     */
    @FormUrlEncoded
    @POST("passport/refreshToken")
    Observable<AuthEntity> refreshToken(@Field("token") String token, @Field("appKey") String appKey, @Field("appSecret") String appSecret);
}
