/*
 * Joins the user repository, which performs the remote login and profile calls, with the local
 * user data source that stores the signed-in account. Every login variant follows the same chain:
 * obtain an AuthEntity, write a wrapped access token into the caller's preference manager and
 * fetch the current user's profile. As a side effect, it then stamps the user's contactId onto the
 * entity and saves the entity and the cache. The password, token and profile helpers pass straight
 * through to the repository or the data source, except getCurUser, which reads locally first.
 */
package com.lorbedor.domain.viewdata.login;

import android.content.Context;

import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.model.net.login.PasswordRegexInfo;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.base.BaseViewData;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CurUserViewData extends BaseViewData<CurUser> {

    /**
     * Source of the remote calls: each login, getMyInfo, password and token request.
     */
    private IUserRepository mUserRepository;
    /**
     * Local store for the auth entity, the cached user and the logged-in state; the login chains
     * write to it and getCurUser reads from it first.
     */
    private IUserDataSource mUserDataSource;

    public CurUserViewData(IUserRepository userRepository, IUserDataSource userDataSource) {
        mUserRepository = userRepository;
        mUserDataSource = userDataSource;
    }

    /**
     * The preference write and profile fetch sit inside flatMap, so they run only after the login
     * call emits an AuthEntity; if login fails or emits nothing, no token is stored. One CurUser
     * is forwarded per profile emission, and the save side effect runs before each one is passed
     * downstream.
     */
    public Observable<CurUser> login(final String userName, String password, final IPreferenceManager preferenceManager, Context context) {
        return mUserRepository.login(userName, password, context)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        // The access token is stored under the key "token" between a fixed prefix
                        // and suffix, so any code reading it must strip both. A null access_token
                        // would be stored as the text null between them.
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        // The profile request is built after the token is written, so within this
                        // chain the write always comes before the profile call.
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        // A null profile skips the bookkeeping: the entity keeps
                                        // its old curUserId and nothing is saved, yet doOnNext
                                        // still passes the null downstream.
                                        if (user != null) {
                                            // The entity is changed before saving so that the
                                            // stored AuthEntity records which account it belongs
                                            // to; this assignment must stay ahead of
                                            // saveAuthEntity.
                                            entity.curUserId = user.contactId;
                                            // This save runs on its own subscription, started
                                            // inside doOnNext, and its result is not part of the
                                            // returned Observable. The user is therefore emitted
                                            // whether or not saving succeeds, and save errors go
                                            // to the SimpleSubscriber rather than to the caller.
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            // updateCache runs only after saveAuthEntity emits,
                                                            // once per emitted Boolean. The Boolean's value is
                                                            // ignored, so a false result from the save still
                                                            // triggers the cache update.
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Same chain as login, but against the LDAP call and without a Context. The token wrapping,
     * null check and detached save are identical, so a change to one login variant must be
     * repeated in the other five and in getSSOLoginUserInfo to keep them in step.
     */
    public Observable<CurUser> loginLdap(String userName, String password, final IPreferenceManager preferenceManager) {
        return mUserRepository.loginLdap(userName, password)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        if (user != null) {
                                            entity.curUserId = user.contactId;
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Captcha-checked login: ticket, randstr and captchatype go only to the repository call. What
     * follows matches login, including writing the token only once the response arrives.
     */
    public Observable<CurUser> loginValidate(String username, String password, String ticket, String randstr, String captchatype, final IPreferenceManager preferenceManager, Context context) {
        return mUserRepository.loginValidate(username, password, ticket, randstr, captchatype, context)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        if (user != null) {
                                            entity.curUserId = user.contactId;
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Completes a two-factor login from the state and sessionid values. After the repository emits
     * the AuthEntity, the token, profile and save steps are the same as in login.
     */
    public Observable<CurUser> loginTwoFactor(String state, String sessionid, final IPreferenceManager preferenceManager) {
        return mUserRepository.loginTwoFactor(state, sessionid)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        if (user != null) {
                                            entity.curUserId = user.contactId;
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * LDAP login with captcha values and no Context; the steps after login are the same as in
     * login.
     */
    public Observable<CurUser> loginLdapValidate(String username, String password, String ticket, String randstr, String captchatype, final IPreferenceManager preferenceManager) {
        return mUserRepository.loginLdapValidate(username, password, ticket, randstr, captchatype)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        if (user != null) {
                                            entity.curUserId = user.contactId;
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Logs in with a single code value; the resulting AuthEntity flows through the same token,
     * profile and save steps as the other login methods.
     */
    public Observable<CurUser> loginWorkWeiXin(String code, final IPreferenceManager preferenceManager) {
        return mUserRepository.loginWorkWeiXin(code)
                .flatMap(new Func1<AuthEntity, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(final AuthEntity entity) {
                        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
                        return mUserRepository.getMyInfo()
                                .doOnNext(new Action1<CurUser>() {
                                    @Override
                                    public void call(final CurUser user) {
                                        if (user != null) {
                                            entity.curUserId = user.contactId;
                                            mUserDataSource.saveAuthEntity(entity)
                                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                        @Override
                                                        public Observable<Boolean> call(Boolean aBoolean) {
                                                            return mUserDataSource.updateCache(entity, user);
                                                        }
                                                    })
                                                    .subscribe(new SimpleSubscriber<Boolean>());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Passes straight to the repository. This method and the two after it do no local saving here,
     * so this class does not refresh the stored user after a password reset or user update.
     */
    public Observable<PasswordRegexInfo> getPasswordRegexInfo() {
        return mUserRepository.getPasswordRegexInfo();
    }

    public Observable<Boolean> resetPassword(String account, String oldPassword, String newPassword) {
        return mUserRepository.resetPassword(account, oldPassword, newPassword);
    }

    public Observable<CurUser> updateCurUserInfo() {
        return mUserRepository.updateCurUserInfo();
    }

    /**
     * Local-first lookup: a non-null cached user is emitted directly, and only a null result
     * triggers getMyInfo(). The fetched user is returned without being saved here, so repeated
     * calls while the local user is missing each call getMyInfo() again.
     */
    public Observable<CurUser> getCurUser() {
        return mUserDataSource.getCurUser()
                .flatMap(new Func1<CurUser, Observable<CurUser>>() {
                    @Override
                    public Observable<CurUser> call(CurUser curUser) {
                        if (curUser != null) {
                            return Observable.just(curUser);
                        } else {
                            return mUserRepository.getMyInfo();
                        }
                    }
                });
    }

    public Observable<Boolean> isCurUserLogin() {
        return mUserDataSource.isUserLogin();
    }

    /**
     * Writes the given user through saveUser only; unlike the login chains, it does not touch the
     * stored AuthEntity or call updateCache.
     */
    public Observable<Boolean> updateLocalUser(CurUser curUser) {
        return mUserDataSource.saveUser(curUser);
    }

    /**
     * The caller passes the token in rather than it being read from the preference manager, so it
     * need not match the stored, wrapped value.
     */
    public Observable<ResponseBody> getPrivateInfo(String token) {
        return mUserRepository.getPrivateInfo(token);
    }

    public Observable<String> getPssIdByToken() {
        return mUserRepository.getPssIdByToken();
    }

    /**
     * Finishes a login whose AuthEntity was obtained elsewhere. Unlike the other login methods,
     * the token is written as soon as this method is called, even if the returned Observable is
     * never subscribed. The contactId stamp and save run only when the returned Observable is
     * subscribed and emits.
     */
    public Observable<CurUser> getSSOLoginUserInfo(final AuthEntity entity, final IPreferenceManager preferenceManager) {
        preferenceManager.put("token", "skdf" + entity.access_token + "mdana");
        return mUserRepository.getMyInfo()
                .doOnNext(new Action1<CurUser>() {
                    @Override
                    public void call(final CurUser user) {
                        if (user != null) {
                            entity.curUserId = user.contactId;
                            mUserDataSource.saveAuthEntity(entity)
                                    .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                        @Override
                                        public Observable<Boolean> call(Boolean aBoolean) {
                                            return mUserDataSource.updateCache(entity, user);
                                        }
                                    })
                                    .subscribe(new SimpleSubscriber<Boolean>());
                        }
                    }
                });
    }
}
