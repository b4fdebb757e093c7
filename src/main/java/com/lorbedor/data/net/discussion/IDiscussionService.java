package com.lorbedor.data.net.discussion;

import com.lorbedor.data.model.net.discussion.DiscussionData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "discussion/..." calls; the method name is the last part of each path.
 */
public interface IDiscussionService {

    @FormUrlEncoded
    @POST("discussion/getDiscussions")
    Observable<DiscussionData> getDiscussions(@Field("token") String token, @Field("sourceId") String sourceId, @Field("sourceType") int sourceType, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("isFocus") boolean isFocus, @Field("version") String version);
}
