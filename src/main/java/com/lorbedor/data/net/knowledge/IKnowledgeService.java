/*
 * Declares form-encoded POST calls that read a knowledge node, add a file node or a link node, and
 * read account usage. Each call posts the session token first and yields an Observable of the
 * parsed result.
 */
package com.lorbedor.data.net.knowledge;

import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.knowledge.Node;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "knowledge/..." calls; the method name is the last part of each path.
 */
public interface IKnowledgeService {

    @FormUrlEncoded
    @POST("knowledge/getNodeDetail")
    Observable<Node> getNodeDetail(@Field("token") String token, @Field("nodeId") String nodeId);

    /**
     * size is a long and is posted as its full decimal value. addNode and addLinkFile both return
     * the created Node.
     */
    @FormUrlEncoded
    @POST("knowledge/addNode")
    Observable<Node> addNode(@Field("token") String token, @Field("name") String name, @Field("parentId") String parentId, @Field("rootId") String rootId, @Field("filePath") String filePath, @Field("size") long size, @Field("type") int type);

    @FormUrlEncoded
    @POST("knowledge/addLinkFile")
    Observable<Node> addLinkFile(@Field("token") String token, @Field("name") String name, @Field("linkUrl") String linkUrl, @Field("parentId") String parentId, @Field("rootId") String rootId);

    @FormUrlEncoded
    @POST("knowledge/getAccountUsage")
    Observable<KcAccountUsage> getAccountUsage(@Field("token") String token, @Field("projectId") String projectId, @Field("type") int type);
}
