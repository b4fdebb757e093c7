package com.lorbedor.data.net.oauth;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "oauth/..." calls; the method name is the last part of each path.
 */
public interface IOauthService {

    @FormUrlEncoded
    @POST("oauth/verifyCode")
    Observable<String> verifyCode(@Field("token") String token);
}
