/*
 * User repository that sends sign-in, password and profile requests through the IUserService
 * proxy. Each login variant pipes the server's AuthEntity through mSetCurrentLogin, which stores
 * it in the global entity as the value is emitted, before downstream subscribers see it;
 * persisting the login is left to the caller. Profile and id calls read the token from the global
 * entity when they are invoked. updateCurUserInfo also makes the fetched profile the current user.
 */
package com.lorbedor.data.repository.user.impl;

import android.content.Context;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.login.PasswordRegexInfo;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.user.IUserService;
import com.lorbedor.data.repository.user.IUserRepository;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;

public class UserRepositoryImpl implements IUserRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;
    private final IAppParam mAppParam;

    @Inject
    public UserRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity, IAppParam appParam) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
        mAppParam = appParam;
    }

    /**
     * Asked of the proxy on every call, so no service instance is held here.
     */
    private IUserService getService() {
        return mApiServiceProxy.getProxy(IUserService.class);
    }

    /**
     * Read when a repository method is invoked, not when its Observable is subscribed. After a
     * login, getMyInfo must therefore be called only once the login has emitted, for example
     * inside a flatMap on the login Observable, or it sends the old token.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    /**
     * Makes a fresh login current, so the requests that follow carry its token.
     */
    private final Action1<AuthEntity> mSetCurrentLogin = new Action1<AuthEntity>() {
        @Override
        public void call(AuthEntity authEntity) {
            // A null emission leaves the previous login in place and is still passed on to
            // subscribers unchanged.
            if (authEntity != null) {
                mGlobalEntity.setAuthEntity(authEntity);
            }
        }
    };

    @Override
    public Observable<AuthEntity> login(String userName, String password, Context context) {
        // doOnNext runs only on a successful emission, so a failed login surfaces as an error to
        // the subscriber and leaves the current login untouched.
        return getService().login(userName, password).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<AuthEntity> loginLdap(String userName, String password) {
        return getService().loginLdap(userName, password).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<AuthEntity> loginValidate(String username, String password, String ticket, String randstr, String captchatype, Context context) {
        // The captcha ticket, random string and captcha type go to the server as given; nothing
        // here validates them.
        return getService().loginValidate(username, password, ticket, randstr, captchatype).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<AuthEntity> loginTwoFactor(String state, String sessionid) {
        // Completes a two-factor sign-in from the state and session id; its result becomes current
        // just like a password login.
        return getService().loginTwoFactor(state, sessionid).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<AuthEntity> loginLdapValidate(String username, String password, String ticket, String randstr, String captchatype) {
        return getService().loginLdapValidate(username, password, ticket, randstr, captchatype).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<AuthEntity> loginWorkWeiXin(String code) {
        return getService().loginWorkWeiXin(code).doOnNext(mSetCurrentLogin);
    }

    @Override
    public Observable<PasswordRegexInfo> getPasswordRegexInfo() {
        // Needs no token, so it can be fetched before anyone signs in.
        return getService().getPasswordRegexInfo();
    }

    @Override
    public Observable<Boolean> resetPassword(String account, String oldPassword, String newPassword) {
        // Sends no token: the account name and old password are the only proof of identity passed
        // to the service.
        return getService().resetPassword(account, oldPassword, newPassword);
    }

    @Override
    public Observable<CurUser> getMyInfo() {
        // Returns the profile without storing it; updateCurUserInfo is the variant that also makes
        // it current.
        return getService().getMyInfo(getToken());
    }

    @Override
    public Observable<CurUser> updateCurUserInfo() {
        return getService().getMyInfo(getToken()).doOnNext(new Action1<CurUser>() {
            @Override
            public void call(CurUser curUser) {
                // A null profile leaves the stored current user unchanged.
                if (curUser != null) {
                    mGlobalEntity.setCurUser(curUser);
                }
            }
        });
    }

    @Override
    public Observable<ResponseBody> getPrivateInfo(String token) {
        // Uses the token the caller passes in, not the global one, so it works with a token that
        // has not been made current.
        return getService().getPrivateInfo(token);
    }

    @Override
    public Observable<String> getPssIdByToken() {
        // Sends the current global token, read at the moment this method is called.
        return getService().getPssIdByToken(getToken());
    }
}
