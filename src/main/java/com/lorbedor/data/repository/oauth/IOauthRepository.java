package com.lorbedor.data.repository.oauth;

import rx.Observable;

public interface IOauthRepository {

    /**
     * The address of a new verification code image.
     */
    Observable<String> verifyCode();
}
