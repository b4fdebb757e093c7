package com.lorbedor.data.repository.user;

import android.content.Context;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.login.PasswordRegexInfo;

import okhttp3.ResponseBody;

import rx.Observable;

public interface IUserRepository {

    /**
     * Signs in with account and password. The returned login becomes current at once, so the calls that follow (getMyInfo) carry its token; saving it is left to the caller.
     */
    Observable<AuthEntity> login(String userName, String password, Context context);

    Observable<AuthEntity> loginLdap(String userName, String password);

    Observable<AuthEntity> loginValidate(String username, String password, String ticket, String randstr, String captchatype, Context context);

    Observable<AuthEntity> loginTwoFactor(String state, String sessionid);

    Observable<AuthEntity> loginLdapValidate(String username, String password, String ticket, String randstr, String captchatype);

    Observable<AuthEntity> loginWorkWeiXin(String code);

    /**
     * The rule a new password must follow.
     */
    Observable<PasswordRegexInfo> getPasswordRegexInfo();

    /**
     * Replaces the password of an account that is not signed in, proven by its old password.
     */
    Observable<Boolean> resetPassword(String account, String oldPassword, String newPassword);

    /**
     * The signed-in user's profile from the server.
     */
    Observable<CurUser> getMyInfo();

    /**
     * Fetches the profile again and makes it the current user.
     */
    Observable<CurUser> updateCurUserInfo();

    Observable<ResponseBody> getPrivateInfo(String token);

    Observable<String> getPssIdByToken();
}
