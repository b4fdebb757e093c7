/*
 * Declares form-encoded POST calls that page through the inbox's system and workflow messages and
 * mark an inbox item as favorite. Each call takes the session token first.
 */
package com.lorbedor.data.net.message;

import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.local.message.MessageWorkflow;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "message/..." calls of the inbox; the method name is the last part of
 * each path.
 */
public interface IMessageService {

    /**
     * isFavorite is posted as true or false; the workflow list has no such filter.
     */
    @FormUrlEncoded
    @POST("message/getInboxSystemMessages")
    Observable<List<MessageSystem>> getInboxSystemMessages(@Field("token") String token, @Field("pageIndex") int pageIndex,
                                                          @Field("pageSize") int pageSize, @Field("isFavorite") boolean isFavorite);

    /**
     * Uses the same paging fields as the system list, passed through unchecked.
     */
    @FormUrlEncoded
    @POST("message/getInboxWorkflowMessages")
    Observable<List<MessageWorkflow>> getInboxWorkflowMessages(@Field("token") String token, @Field("pageIndex") int pageIndex,
                                                              @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("message/updateFavorite")
    Observable<Boolean> updateFavorite(@Field("token") String token, @Field("inboxId") String inboxId,
                                       @Field("isFavorite") boolean isFavorite);
}
