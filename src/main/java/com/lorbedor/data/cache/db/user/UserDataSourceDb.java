/*
 * Keeps the login and the current user in two places, GlobalEntity in memory and the database.
 * Each method defers its work in a Callable, so nothing happens until subscription, on the
 * subscriber's thread. The reads consult GlobalEntity only, never the database. The writes set
 * GlobalEntity first and then save the row, so memory is updated even when the save returns false.
 */
package com.lorbedor.data.cache.db.user;

import android.text.TextUtils;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.login.AuthEntity;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The stored login (one AuthEntity row) and the signed-in user's profile. Whatever is saved here
 * is also made current in GlobalEntity, which every request reads its token from.
 */
public class UserDataSourceDb implements IUserDataSource {

    private final DbHelper mDbHelper;
    private final GlobalEntity mGlobalEntity;

    public UserDataSourceDb(DbHelper dbHelper, GlobalEntity globalEntity) {
        mDbHelper = dbHelper;
        mGlobalEntity = globalEntity;
    }

    @Override
    public Observable<CurUser> getCurUser() {
        return Observable.fromCallable(new Callable<CurUser>() {
            @Override
            public CurUser call() {
                return mGlobalEntity.getCurUser();
            }
        });
    }

    @Override
    public Observable<Boolean> isUserLogin() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Logged in means GlobalEntity holds a token that TextUtils.isEmpty rejects
                // neither as null nor as empty.
                return !TextUtils.isEmpty(mGlobalEntity.getToken());
            }
        });
    }

    /**
     * Replaces the stored login with the given one.
     */
    @Override
    public Observable<Boolean> saveAuthEntity(final AuthEntity authEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Clearing the table first leaves the given login as the only row written by this
                // call.
                mDbHelper.delete(AuthEntity.class);
                mGlobalEntity.setAuthEntity(authEntity);
                // Saved by the model itself, not through DbHelper.save, so the user-id stamp is
                // not applied.
                return authEntity.save();
            }
        });
    }

    /**
     * Stores the user's profile and makes the login and the user current.
     */
    @Override
    public Observable<Boolean> updateCache(final AuthEntity authEntity, final CurUser curUser) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The login is only made current in memory here; of the two arguments, only
                // curUser is written to the database.
                mGlobalEntity.setAuthEntity(authEntity);
                mGlobalEntity.setCurUser(curUser);
                return mDbHelper.save(curUser);
            }
        });
    }

    @Override
    public Observable<Boolean> saveUser(final CurUser curUser) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // GlobalEntity changes before the save, so callers see the new user even if the
                // write fails.
                mGlobalEntity.setCurUser(curUser);
                return mDbHelper.save(curUser);
            }
        });
    }
}
