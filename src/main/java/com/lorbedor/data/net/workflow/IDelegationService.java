/*
 * Declares the Retrofit POST calls under delegation/, each returning an RxJava Observable of the
 * converted reply.
 */
package com.lorbedor.data.net.workflow;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "delegation/..." calls; the method name is the last part of each path.
 */
public interface IDelegationService {

    /**
     * Form-encoded: token, pageIndex and pageSize become text fields in the request body, with the
     * ints written in decimal.
     */
    @FormUrlEncoded
    @POST("delegation/getDelegationList")
    Observable<List<DelegationListEntity>> getDelegationList(@Field("token") String token, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * The token goes in the URL query, and the caller-built RequestBody is sent unchanged with its
     * own content type.
     */
    @POST("delegation/addDelegation")
    Observable<Boolean> addDelegation(@Query("token") String token, @Body RequestBody model);

    @POST("delegation/editDelegation")
    Observable<Boolean> editDelegation(@Query("token") String token, @Body RequestBody revokeApiParams);

    /**
     * Returns the raw ResponseBody with no conversion, so the subscriber must read and close it.
     */
    @POST("delegation/getListByPrincipals")
    Observable<ResponseBody> getListByPrincipals(@Query("token") String token, @Body RequestBody body);
}
