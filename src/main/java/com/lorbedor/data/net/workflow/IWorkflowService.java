/*
 * Declares the Retrofit POST calls under workflow/, and each one takes the session token.
 * Form-encoded calls send every @Field as a text field in the body. The other calls put the token
 * (and, for action, also type) in the URL query and send the caller's RequestBody unchanged. Each
 * call returns an RxJava Observable of the converted reply.
 */
package com.lorbedor.data.net.workflow;

import com.lorbedor.data.model.net.apk.WorkFlowToDoFilterAppProcess;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowProcessOutData;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.workflow.WorkflowTodoEntity;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit service for the "workflow/..." calls; the method name is the last part of each path.
 */
public interface IWorkflowService {

    /**
     * Only the token is posted, and the reply converts to an Integer.
     */
    @FormUrlEncoded
    @POST("workflow/getPendingCount")
    Observable<Integer> getPendingCount(@Field("token") String token);

    /**
     * isMyTask is a primitive boolean, so it is always sent as "true" or "false" and can never be
     * left out.
     */
    @FormUrlEncoded
    @POST("workflow/getTodoList")
    Observable<ArrayList<WorkflowTodoEntity>> getTodoList(@Field("token") String token, @Field("isMyTask") boolean isMyTask, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("workflow/getToDoCount")
    Observable<WorkFlowUnreadCount> getToDoCount(@Field("token") String token);

    @FormUrlEncoded
    @POST("workflow/getDetailInfo")
    Observable<NewWorkflowDetailInfoEntity> getDetailInfo(@Field("token") String token, @Field("instanceId") String instanceId, @Field("workId") String workId);

    /**
     * Takes the same three fields as getDetailInfo; only the path differs.
     */
    @FormUrlEncoded
    @POST("workflow/getDetailInfoV2")
    Observable<NewWorkflowDetailInfoEntity> getDetailInfoV2(@Field("token") String token, @Field("instanceId") String instanceId, @Field("workId") String workId);

    @POST("workflow/getNewToDoList")
    Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoList(@Query("token") String token, @Body RequestBody body);

    @POST("workflow/batchRead")
    Observable<Boolean> batchRead(@Query("token") String token, @Body RequestBody body);

    @POST("workflow/startProcess")
    Observable<Boolean> startProcess(@Query("token") String token, @Body RequestBody body);

    /**
     * type is a query parameter next to token; if type is null, Retrofit leaves it out of the URL.
     */
    @POST("workflow/action")
    Observable<Boolean> action(@Query("type") String type, @Query("token") String token, @Body RequestBody body);

    /**
     * appId and companyId are left out of the body when null, while pageIndex and pageSize are
     * always sent.
     */
    @FormUrlEncoded
    @POST("workflow/getAppProcessList")
    Observable<WorkFlowProcessOutData> getAppProcessList(@Field("token") String token, @Field("appId") String appId, @Field("companyId") String companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST("workflow/startProcessByPbc")
    Observable<Boolean> startProcessByPbc(@Query("token") String token, @Body RequestBody body);

    /**
     * Has the same query-plus-body shape and the same return type as getNewToDoList, but posts to
     * the V2 path.
     */
    @POST("workflow/getNewToDoListV2")
    Observable<ArrayList<NewWorkflowDetailInfoEntity>> getNewToDoListV2(@Query("token") String token, @Body RequestBody body);

    /**
     * A null instanceId is left out of the form body, so only the token field would be sent.
     */
    @FormUrlEncoded
    @POST("workflow/stopInstance")
    Observable<Boolean> stopInstance(@Field("token") String token, @Field("instanceId") String instanceId);

    @POST("workflow/batch")
    Observable<Boolean> batch(@Query("token") String token, @Body RequestBody body);

    /**
     * Only the token is posted, and the reply converts to a list of WorkFlowToDoFilterAppProcess.
     */
    @FormUrlEncoded
    @POST("workflow/getToDoFilterApps")
    Observable<ArrayList<WorkFlowToDoFilterAppProcess>> getToDoFilterApps(@Field("token") String token);
}
