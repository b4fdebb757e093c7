package com.lorbedor.data.model.global;

import android.text.TextUtils;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.CurUser_Table;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The login of this app: the stored AuthEntity (token and current user id) and the current user.
 * The state is shared by every instance, so {@code new GlobalEntity()} sees the same login as the
 * injected one. Both are read from the database on first use and kept in memory after that.
 */
@Singleton
public class GlobalEntity {

    private static AuthEntity sAuthEntity;
    private static CurUser sCurUser;

    @Inject
    public GlobalEntity() {
    }

    /**
     * The stored login, or null when nobody is signed in.
     */
    public AuthEntity getAuthEntity() {
        synchronized (GlobalEntity.class) {
            if (sAuthEntity == null) {
                sAuthEntity = SQLite.select().from(AuthEntity.class).querySingle();
            }
            return sAuthEntity;
        }
    }

    /**
     * Makes the given login current for every instance. It is not saved here.
     */
    public void setAuthEntity(AuthEntity authEntity) {
        synchronized (GlobalEntity.class) {
            // A user that does not belong to the new login is dropped.
            if (sCurUser != null && (authEntity == null
                    || !TextUtils.equals(sCurUser.contactId, authEntity.curUserId))) {
                sCurUser = null;
            }
            sAuthEntity = authEntity;
        }
    }

    public String getToken() {
        AuthEntity authEntity = getAuthEntity();
        return authEntity != null ? authEntity.access_token : null;
    }

    public String getCurUserId() {
        AuthEntity authEntity = getAuthEntity();
        return authEntity != null ? authEntity.curUserId : null;
    }

    /**
     * The stored profile of the signed-in user, or null when nobody is signed in.
     */
    public CurUser getCurUser() {
        String curUserId = getCurUserId();
        synchronized (GlobalEntity.class) {
            if (sCurUser == null && curUserId != null) {
                sCurUser = SQLite.select().from(CurUser.class)
                        .where(CurUser_Table.contactId.eq(curUserId))
                        .querySingle();
            }
            return sCurUser;
        }
    }

    /**
     * Makes the given user current for every instance. It is not saved here.
     */
    public void setCurUser(CurUser curUser) {
        synchronized (GlobalEntity.class) {
            sCurUser = curUser;
        }
    }

    /**
     * Forgets the login in memory, as after a logout; the stored rows are left to their owner.
     */
    public void clear() {
        synchronized (GlobalEntity.class) {
            sAuthEntity = null;
            sCurUser = null;
        }
    }
}
