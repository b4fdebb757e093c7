/*
 * Declares POST calls that fetch upload credentials, convert message or other attachments, and get
 * preview URLs. All of them except getQiNiuTokenNew are form-encoded and post the session token as
 * the first field.
 */
package com.lorbedor.data.net.qiniu;

import com.lorbedor.data.model.local.QiNiuInfo;
import com.lorbedor.data.model.net.chat.ConvertedMsgFileEntity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "qiniu/..." calls; the method name is the last part of each path.
 */
public interface IQiniuService {

    @FormUrlEncoded
    @POST("qiniu/getQiNiuToken")
    Observable<List<QiNiuInfo>> getQiNiuToken(@Field("token") String token, @Field("serveType") int serveType);

    @POST("qiniu/getQiNiuTokenNew")
    Observable<List<QiNiuInfo>> getQiNiuTokenNew(@Query("token") String token, @Body RequestBody body);

    @FormUrlEncoded
    @POST("qiniu/convertMessageAttachment")
    Observable<ConvertedMsgFileEntity> convertMessageAttachment(@Field("token") String token, @Field("url") String url);

    @FormUrlEncoded
    @POST("qiniu/convertOtherAttachment")
    Observable<String> convertOtherAttachment(@Field("token") String token, @Field("fileId") String fileId);

    @FormUrlEncoded
    @POST("qiniu/getQiNiuPreviewUrl")
    Observable<String> getQiNiuPreviewUrl(@Field("token") String token, @Field("url") String url);
}
