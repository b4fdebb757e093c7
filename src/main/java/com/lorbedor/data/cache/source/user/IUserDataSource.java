package com.lorbedor.data.cache.source.user;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.AuthEntity;

import rx.Observable;

/**
 * The stored login and the signed-in user.
 */
public interface IUserDataSource {

    /**
     * Emits the stored user, or null when there is none.
     */
    Observable<CurUser> getCurUser();

    Observable<Boolean> isUserLogin();

    Observable<Boolean> saveAuthEntity(AuthEntity authEntity);

    Observable<Boolean> updateCache(AuthEntity authEntity, CurUser curUser);

    Observable<Boolean> saveUser(CurUser curUser);
}
