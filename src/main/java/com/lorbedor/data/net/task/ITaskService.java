/*
 * Declares form-encoded POST calls that resolve a URL to a Node, list relation sources, list task
 * or folder members, and read province and city entries. Each call posts the session token first.
 */
package com.lorbedor.data.net.task;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.RelevanceControl;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "task/..." calls; the method name is the last part of each path.
 */
public interface ITaskService {

    @FormUrlEncoded
    @POST("task/getDetailByUrl")
    Observable<Node> getDetailByUrl(@Field("token") String token, @Field("url") String url);

    /**
     * type and filterType are posted as plain ints, and the paging fields are passed through
     * unchecked.
     */
    @FormUrlEncoded
    @POST("task/getRelationSources")
    Observable<List<RelevanceControl>> getRelationSources(@Field("token") String token, @Field("type") int type, @Field("filterType") int filterType, @Field("projectId") String projectId, @Field("keywords") String keywords, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("task/getTaskMembers")
    Observable<List<Contact>> getTaskMembers(@Field("token") String token, @Field("taskId") String taskId);

    @FormUrlEncoded
    @POST("task/getFolderMembers")
    Observable<List<Contact>> getFolderMembers(@Field("token") String token, @Field("folderId") String folderId);

    /**
     * level and parentId are both posted; Retrofit leaves a null parentId out of the form.
     */
    @FormUrlEncoded
    @POST("task/getProvinceCity")
    Observable<List<ProvinceCity>> getProvinceCity(@Field("token") String token, @Field("level") int level, @Field("parentId") String parentId);
}
