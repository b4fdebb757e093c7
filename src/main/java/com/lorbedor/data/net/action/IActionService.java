package com.lorbedor.data.net.action;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "action/..." calls; the method name is the last part of each path.
 */
public interface IActionService {

    @POST("action/addLog")
    Observable<Boolean> addLog(@Query("token") String token, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("action/updateActionInfo")
    Observable<Boolean> updateActionInfo(@Field("token") String token, @Field("appVersion") String appVersion, @Field("deviceModel") String deviceModel, @Field("systemVersion") String systemVersion);
}
