package com.lorbedor.data.repository.token.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.passport.IPassportService;
import com.lorbedor.data.repository.token.ITokenRepository;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action1;

/**
 * Talks to the server through the plain Retrofit service, not the ApiServiceProxy, because the
 * proxy's handler is the one that asks for a new token.
 */
public class TokenRepositoryImpl implements ITokenRepository {

    private final Retrofit mRetrofit;
    private final GlobalEntity mGlobalEntity;
    private final IAppParam mAppParam;

    public TokenRepositoryImpl(Retrofit retrofit, GlobalEntity globalEntity, IAppParam appParam) {
        mRetrofit = retrofit;
        mGlobalEntity = globalEntity;
        mAppParam = appParam;
    }

    @Override
    public Observable<AuthEntity> refreshToken() {
        final String curUserId = mGlobalEntity.getCurUserId();
        return mRetrofit.create(IPassportService.class)
                .refreshToken(mGlobalEntity.getToken(), mAppParam.getAppKey(), mAppParam.getAppSecret())
                .doOnNext(new Action1<AuthEntity>() {
                    @Override
                    public void call(AuthEntity authEntity) {
                        // The new token belongs to the same user and replaces the stored login.
                        authEntity.curUserId = curUserId;
                        authEntity.save();
                        mGlobalEntity.setAuthEntity(authEntity);
                    }
                });
    }
}
