package com.lorbedor.data.repository.token;

import com.lorbedor.data.model.net.login.AuthEntity;

import rx.Observable;

/**
 * Renews the login's token.
 */
public interface ITokenRepository {

    /**
     * Trades the current token for a new one, stores it and makes it current.
     */
    Observable<AuthEntity> refreshToken();
}
