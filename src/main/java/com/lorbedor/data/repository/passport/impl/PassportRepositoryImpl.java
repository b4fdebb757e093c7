/*
 * Adapts the passport repository interface to remote calls. Each public method reads the session
 * token from the injected GlobalEntity and asks ApiServiceProxy for an IPassportService. It then
 * returns that service's Observable, with the token placed before the caller's arguments. Apart
 * from the two collaborators, nothing is stored between calls, so a token changed on GlobalEntity
 * is used by the next request. Only the unread-count query checks the entity and token before
 * calling.
 */
package com.lorbedor.data.repository.passport.impl;

import android.text.TextUtils;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.EmailVerfyData;
import com.lorbedor.data.model.net.passport.UnReadCount;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.passport.IPassportService;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.mylibs.utils.DateUtil;

import javax.inject.Inject;

import rx.Observable;

public class PassportRepositoryImpl implements IPassportRepository {
    /**
     * Read on every call through getToken. It must be non-null before any method other than
     * getUnReadCount runs, or the call throws NullPointerException directly instead of returning
     * an erroring Observable.
     */
    GlobalEntity mGlobalEntity;
    ApiServiceProxy mApiServiceProxy;

    @Inject
    public PassportRepositoryImpl(ApiServiceProxy apiServiceProxy,
                                  GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    @Override
    public Observable<Boolean> checkPassword(String pwd) {
        // Reuses the password-update call with only the current password and null new and confirm
        // values, while modifyPassword below fills all three.
        return getProxyService().updatePassportPwd(getToken(), pwd, null, null);
    }

    @Override
    public Observable<Boolean> modifyPassword(String oldPwd, String pwd, String confirmPwd) {
        return getProxyService().updatePassportPwd(getToken(), oldPwd, pwd, confirmPwd);
    }

    @Override
    public Observable<Boolean> modifyAccount(String account, String code) {
        return getProxyService().updatePassportAccount(getToken(), account, code);
    }

    @Override
    public Observable<Boolean> sendCaptcha(String account) {
        return getProxyService().sendVerifyCode(getToken(), account);
    }

    @Override
    public Observable<Boolean> sendVerifyCode(String account, String ticket, String randStr, String captchaType) {
        return getProxyService().newSendVerifyCode(getToken(), account, ticket, randStr, captchaType);
    }

    @Override
    public Observable<Void> updatePersonalProfile(String photo, String fullName, String company, String profession, String birthday, int gender) {
        // The service order differs from this method's signature: photo moves from first to last
        // and gender moves to second. Match arguments by name when changing either list.
        return getProxyService().updatePassportDetail(getToken(), fullName, gender, company, profession, birthday, photo);
    }

    @Override
    public Observable<Company.CompanyCard> getCompanyCard(String projectId) {
        return getProxyService().getUserCard(getToken(), projectId);
    }

    @Override
    public Observable<Void> updateCompanyCard(String projectId, String name, String department, String job, String jobNumber, String address, String phone) {
        // Phone and address are passed ahead of job and jobNumber, unlike the signature. For
        // example, (p, n, d, j, jn, a, ph) becomes (token, p, n, d, ph, a, j, jn).
        return getProxyService().updateUserCard(getToken(), projectId, name, department, phone, address, job, jobNumber);
    }

    @Override
    public Observable<UnReadCount> getUnReadCount() {
        // The null check must come first, because getToken dereferences mGlobalEntity and the
        // short-circuit keeps it from running on null. A null entity or an empty token gives
        // subscribers an IllegalStateException through the Observable rather than a thrown
        // exception.
        if (mGlobalEntity == null || TextUtils.isEmpty(getToken())) {
            return Observable.error(new IllegalStateException("No global entity or token"));
        }
        // Taken from DateUtil at call time and sent as the second argument of the unread-count
        // request.
        String dateTime = DateUtil.getCurTimeZone();

        return getProxyService().getUnReadCount(getToken(), dateTime);
    }

    @Override
    public Observable<Void> selectPassportScale(int projectScale) {
        return getProxyService().addPassportScale(getToken(), projectScale);
    }

    @Override
    public Observable<Void> updatePassportSetting(int itemId, boolean enable) {
        return getProxyService().updatePassportSetting(getToken(), itemId, enable);
    }

    @Override
    public Observable<EmailVerfyData> getProjectEmailIsVerify() {
        return getProxyService().getProjectEmailIsVerify(getToken());
    }

    @Override
    public Observable<Boolean> sendProjectBindEmail() {
        return getProxyService().sendProjectBindEmail(getToken());
    }

    /**
     * Same call as the no-argument overload, but it also forwards the captcha ticket, random
     * string and type.
     */
    @Override
    public Observable<Boolean> sendProjectBindEmail(String ticket, String randStr, String captchaType) {
        return getProxyService().sendProjectBindEmail(getToken(), ticket, randStr, captchaType);
    }

    @Override
    public Observable<Boolean> editSignImage(int type, String url) {
        return getProxyService().editSignImage(getToken(), type, url);
    }

    @Override
    public Observable<SignImage> getSignImage() {
        return getProxyService().getSignImage(getToken());
    }

    @Override
    public Observable<Integer> checkCanDeleteAccount() {
        return getProxyService().checkCanDeleteAccount(getToken());
    }

    @Override
    public Observable<Boolean> checkAccount(String ticket, String randStr, String captchaType, String password) {
        return getProxyService().checkAccount(getToken(), ticket, randStr, captchaType, password);
    }

    @Override
    public Observable<String> addAccountIdentity() {
        return getProxyService().addAccountIdentity(getToken());
    }

    @Override
    public Observable<Boolean> checkAccountIdentity(String ticket, String randStr, String captchaType, String password, Boolean isClientVerification, Boolean isNoneVerification) {
        return getProxyService().checkAccountIdentity(getToken(), ticket, randStr, captchaType, password, isClientVerification, isNoneVerification);
    }

    /**
     * The token is read fresh on each call rather than kept in a field, so a value replaced on
     * GlobalEntity takes effect at once.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    /**
     * The service is looked up on every call, and the proxy's result is used without a null check.
     */
    private IPassportService getProxyService() {
        return mApiServiceProxy.getProxy(IPassportService.class);
    }

}
