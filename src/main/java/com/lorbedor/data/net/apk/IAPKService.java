/*
 * Declares the form-posted calls for home apps, groups, sections, roles, members, icons and the
 * app library. Each method takes the token as its first form field and returns an RxJava
 * Observable that makes the request when subscribed. Retrofit builds the implementation from the
 * annotations. Each @Field becomes one url-encoded pair, ints and booleans are sent as their text,
 * and a String argument passed as null is left out of the form. Answer bodies are read into the
 * declared type by the Retrofit instance's converters, except for the two methods that return
 * ResponseBody.
 */
package com.lorbedor.data.net.apk;

import com.google.gson.JsonObject;
import com.lorbedor.data.model.net.apk.ApkOutData;
import com.lorbedor.data.model.net.apk.AppEntitiesOutData;
import com.lorbedor.data.model.net.apk.AppFolderTemplateOutData;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.apk.CreateApp;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.apk.HomeAppsData;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.NewCreateWorkSheet;
import com.lorbedor.data.model.net.app.ProjectAppIcon;
import com.lorbedor.data.model.net.approval.ApprovalTodoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "apk/..." calls; the method name is the last part of each path.
 */
public interface IAPKService {

    /**
     * The answer stays a Gson JsonObject with no model class, so callers must read its members by
     * name and handle keys that are absent.
     */
    @FormUrlEncoded
    @POST("apk/getReqTodoCount")
    Observable<JsonObject> getReqTodoCount(@Field("token") String token);

    @FormUrlEncoded
    @POST("apk/getApprovalTodo")
    Observable<ApprovalTodoEntity> getApprovalTodo(@Field("token") String token, @Field("companyId") String companyId);

    /**
     * Returns the raw ResponseBody, which Retrofit's built-in converter passes on unparsed; the
     * caller gets the whole server text, must parse it itself and must close the body to release
     * the connection.
     */
    @FormUrlEncoded
    @POST("apk/rnLogin")
    Observable<ResponseBody> rnLogin(@Field("token") String token, @Field("projectId") String projectId);

    /**
     * Also a raw body; startDate and endDate are posted as plain strings, so the caller fixes
     * their format and nothing here checks it.
     */
    @FormUrlEncoded
    @POST("apk/getMonthlyStatisticsTotal")
    Observable<ResponseBody> getMonthlyStatisticsTotal(@Field("token") String token, @Field("startDate") String startDate, @Field("endDate") String endDate);

    @FormUrlEncoded
    @POST("apk/getApkList")
    Observable<ApkOutData> getApkList(@Field("token") String token);

    /**
     * pageIndex and pageSize are primitives and are always posted; for example, asking for page 2
     * in pages of 20 sends pageIndex=2 and pageSize=20.
     */
    @FormUrlEncoded
    @POST("apk/getAppConfig")
    Observable<AppEntitiesOutData> getAppConfig(@Field("token") String token, @Field("appId") String appId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Retrofit hands the full generic type to the converter, so the elements are built as
     * AppFolderTemplateOutData objects rather than plain maps.
     */
    @FormUrlEncoded
    @POST("apk/getAppFolderTemplate")
    Observable<ArrayList<AppFolderTemplateOutData>> getAppFolderTemplate(@Field("token") String token, @Field("appId") String appId);

    @FormUrlEncoded
    @POST("apk/getHomeApps")
    Observable<HomeAppsData> getHomeApps(@Field("token") String token);

    @FormUrlEncoded
    @POST("apk/searchHomeApps")
    Observable<List<HomeApp>> searchHomeApps(@Field("token") String token, @Field("keyWordCache") String keyWordCache);

    /**
     * appIds carries the whole new order in one string field, in a format the caller chooses.
     */
    @FormUrlEncoded
    @POST("apk/updateAppSort")
    Observable<Boolean> updateAppSort(@Field("token") String token, @Field("appIds") String appIds, @Field("sortType") String sortType, @Field("projectId") String projectId);

    /**
     * Sends the same fields as updateAppSort plus groupId; a null groupId is dropped, which leaves
     * exactly updateAppSort's field set.
     */
    @FormUrlEncoded
    @POST("apk/updateAppSortByGroup")
    Observable<Boolean> updateAppSortByGroup(@Field("token") String token, @Field("appIds") String appIds, @Field("sortType") String sortType, @Field("projectId") String projectId, @Field("groupId") String groupId);

    @FormUrlEncoded
    @POST("apk/createApp")
    Observable<CreateApp> createApp(@Field("token") String token, @Field("projectId") String projectId, @Field("appName") String appName, @Field("icon") String icon, @Field("iconColor") String iconColor);

    /**
     * Adds groupId and groupType to createApp's fields; groupType is an int, so it is posted even
     * when a null groupId is left out.
     */
    @FormUrlEncoded
    @POST("apk/createAppByGroup")
    Observable<CreateApp> createAppByGroup(@Field("token") String token, @Field("projectId") String projectId, @Field("appName") String appName, @Field("icon") String icon, @Field("iconColor") String iconColor, @Field("groupId") String groupId, @Field("groupType") int groupType);

    @FormUrlEncoded
    @POST("apk/getAppDetail")
    Observable<AppDetailData> getAppDetail(@Field("token") String token, @Field("appId") String appId);

    /**
     * Posts every editable property in one call; String arguments given as null are left out of
     * the form, while viewHideNavi is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("apk/editApp")
    Observable<Boolean> editApp(@Field("token") String token, @Field("projectId") String projectId, @Field("appId") String appId, @Field("name") String name, @Field("description") String description, @Field("icon") String icon, @Field("iconColor") String iconColor, @Field("navColor") String navColor, @Field("lightColor") String lightColor, @Field("viewHideNavi") boolean viewHideNavi);

    @FormUrlEncoded
    @POST("apk/addWorkSheet")
    Observable<NewCreateWorkSheet> addWorkSheet(@Field("token") String token, @Field("appId") String appId, @Field("appSectionId") String appSectionId, @Field("worksheetName") String worksheetName, @Field("worksheetIcon") String worksheetIcon);

    @FormUrlEncoded
    @POST("apk/markApp")
    Observable<Boolean> markApp(@Field("token") String token, @Field("appId") String appId, @Field("isMark") boolean isMark, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("apk/quitApp")
    Observable<Boolean> quitApp(@Field("token") String token, @Field("appId") String appId, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("apk/getIconInfo")
    Observable<ArrayList<String>> getIconInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("apk/getNewAppIconInfo")
    Observable<ProjectAppIcon> getNewAppIconInfo(@Field("token") String token, @Field("projectId") String projectId);

    /**
     * The generic map type is kept, so Gson builds a HashMap from each JSON key to a list of
     * ProjectAppIcon.IconData; isLine is always posted.
     */
    @FormUrlEncoded
    @POST("apk/getNewAppDefaultIcon")
    Observable<HashMap<String, List<ProjectAppIcon.IconData>>> getNewAppDefaultIcon(@Field("token") String token, @Field("projectId") String projectId, @Field("isLine") boolean isLine);

    /**
     * Takes the same fields as getNewAppDefaultIcon, but the answer is one flat list with no keys.
     */
    @FormUrlEncoded
    @POST("apk/getNewAppCustomIcon")
    Observable<List<ProjectAppIcon.IconData>> getNewAppCustomIcon(@Field("token") String token, @Field("projectId") String projectId, @Field("isLine") boolean isLine);

    @FormUrlEncoded
    @POST("apk/updateAppSectionName")
    Observable<Boolean> updateAppSectionName(@Field("token") String token, @Field("appId") String appId, @Field("appSectionId") String appSectionId, @Field("name") String name);

    @FormUrlEncoded
    @POST("apk/addAppSection")
    Observable<String> addAppSection(@Field("token") String token, @Field("appId") String appId, @Field("name") String name);

    @FormUrlEncoded
    @POST("apk/deleteApp")
    Observable<Boolean> deleteApp(@Field("token") String token, @Field("appId") String appId, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("apk/updateAppSectionSort")
    Observable<Boolean> updateAppSectionSort(@Field("token") String token, @Field("appId") String appId, @Field("appSectionIds") String appSectionIds);

    /**
     * sourceAppSectionId is a second section id posted beside appSectionId; if it is null, it is
     * omitted from the form.
     */
    @FormUrlEncoded
    @POST("apk/deleteAppSection")
    Observable<Boolean> deleteAppSection(@Field("token") String token, @Field("appId") String appId, @Field("appSectionId") String appSectionId, @Field("sourceAppSectionId") String sourceAppSectionId);

    @FormUrlEncoded
    @POST("apk/getRolesWithUsers")
    Observable<ArrayList<AppRole>> getRolesWithUsers(@Field("token") String token, @Field("appId") String appId);

    /**
     * Members are named through six separate id strings next to roleId: users, departments, jobs,
     * organizeId, department trees and project organizes. Any of them passed as null is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("apk/removeRoleMembers")
    Observable<Boolean> removeRoleMembers(@Field("token") String token, @Field("appId") String appId, @Field("roleId") String roleId, @Field("userIds") String userIds, @Field("departmentIds") String departmentIds, @Field("jobIds") String jobIds, @Field("organizeId") String organizeId, @Field("departmentTreeIds") String departmentTreeIds, @Field("projectOrganizeIds") String projectOrganizeIds);

    @FormUrlEncoded
    @POST("apk/updateAppOwner")
    Observable<Boolean> updateAppOwner(@Field("token") String token, @Field("appId") String appId, @Field("memberId") String memberId);

    /**
     * Uses the same member strings as addRoleMembers and removeRoleMembers, with oriRoleId and
     * targetRoleId in place of roleId.
     */
    @FormUrlEncoded
    @POST("apk/changeRole")
    Observable<Boolean> changeRole(@Field("token") String token, @Field("appId") String appId, @Field("oriRoleId") String oriRoleId, @Field("targetRoleId") String targetRoleId, @Field("userIds") String userIds, @Field("departmentIds") String departmentIds, @Field("jobIds") String jobIds, @Field("organizeId") String organizeId, @Field("departmentTreeIds") String departmentTreeIds, @Field("projectOrganizeIds") String projectOrganizeIds);

    @FormUrlEncoded
    @POST("apk/addRoleMembers")
    Observable<Boolean> addRoleMembers(@Field("token") String token, @Field("appId") String appId, @Field("roleId") String roleId, @Field("userIds") String userIds, @Field("departmentIds") String departmentIds, @Field("jobIds") String jobIds, @Field("organizeId") String organizeId, @Field("departmentTreeIds") String departmentTreeIds, @Field("projectOrganizeIds") String projectOrganizeIds);

    @FormUrlEncoded
    @POST("apk/getAppApplyInfo")
    Observable<ArrayList<AppApprovalRole>> getAppApplyInfo(@Field("token") String token, @Field("appId") String appId);

    @FormUrlEncoded
    @POST("apk/addAppApply")
    Observable<Boolean> addAppApply(@Field("token") String token, @Field("appId") String appId, @Field("remark") String remark);

    /**
     * status is a primitive int and is always posted; roleId is a String and is dropped when null.
     */
    @FormUrlEncoded
    @POST("apk/editAppApplyStatus")
    Observable<Boolean> editAppApplyStatus(@Field("token") String token, @Field("appId") String appId, @Field("applyId") String applyId, @Field("status") int status, @Field("roleId") String roleId);

    @FormUrlEncoded
    @POST("apk/getAppsCategoryInfo")
    Observable<ArrayList<AppCategory>> getAppsCategoryInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("apk/getAppsLibraryInfo")
    Observable<ArrayList<AppLibrary>> getAppsLibraryInfo(@Field("token") String token, @Field("categoryId") String categoryId);

    @FormUrlEncoded
    @POST("apk/installApp")
    Observable<HomeApp> installApp(@Field("token") String token, @Field("libraryId") String libraryId, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("apk/getAppLibraryDetail")
    Observable<AppLibrary> getAppLibraryDetail(@Field("token") String token, @Field("libraryId") String libraryId);

    /**
     * appSectionInfo carries the whole new section layout in a single string field, encoded
     * however the caller chooses.
     */
    @FormUrlEncoded
    @POST("apk/moveWorkSheetForApp")
    Observable<Boolean> moveWorkSheetForApp(@Field("token") String token, @Field("appId") String appId, @Field("appSectionInfo") String appSectionInfo);

    /**
     * The answer is read as a boxed Integer; updateMemberStatus posts an int status for the same
     * appId.
     */
    @FormUrlEncoded
    @POST("apk/getMemberStatus")
    Observable<Integer> getMemberStatus(@Field("token") String token, @Field("appId") String appId);

    @FormUrlEncoded
    @POST("apk/updateMemberStatus")
    Observable<Boolean> updateMemberStatus(@Field("token") String token, @Field("appId") String appId, @Field("status") int status);

    @FormUrlEncoded
    @POST("apk/updateWorkSheetStatus")
    Observable<Boolean> updateWorkSheetStatus(@Field("token") String token, @Field("appId") String appId, @Field("workSheetId") String workSheetId, @Field("status") int status);

    @FormUrlEncoded
    @POST("apk/copyApp")
    Observable<String> copyApp(@Field("token") String token, @Field("appId") String appId, @Field("name") String name);

    @FormUrlEncoded
    @POST("apk/updateAppNavStyle")
    Observable<Boolean> updateAppNavStyle(@Field("token") String token, @Field("appId") String appId, @Field("type") int type);

    @FormUrlEncoded
    @POST("apk/getHomeAppV2ByProject")
    Observable<HomeAppsOutDataV2> getHomeAppV2ByProject(@Field("token") String token, @Field("projectId") String projectId);

    /**
     * Identifies a group by the same trio used in markedGroup: groupId, the int groupType (always
     * sent) and projectId.
     */
    @FormUrlEncoded
    @POST("apk/getHomeAppGroupDetail")
    Observable<HomeAppGroup> getHomeAppGroupDetail(@Field("token") String token, @Field("groupId") String groupId, @Field("groupType") int groupType, @Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("apk/getAppSimpleInfo")
    Observable<AppSimpleInfo> getAppSimpleInfo(@Field("token") String token, @Field("worksheetPageId") String worksheetPageId);

    /**
     * The boolean key here is isMarked, while markApp posts isMark; the form keys differ, so each
     * must stay as written.
     */
    @FormUrlEncoded
    @POST("apk/markedGroup")
    Observable<Boolean> markedGroup(@Field("token") String token, @Field("groupId") String groupId, @Field("groupType") int groupType, @Field("projectId") String projectId, @Field("isMarked") boolean isMarked);

    /**
     * setRoleCharger and cancelRoleCharger post an identical field set; memberCategory is an int
     * and is always sent.
     */
    @FormUrlEncoded
    @POST("apk/setRoleCharger")
    Observable<Boolean> setRoleCharger(@Field("token") String token, @Field("appId") String appId, @Field("roleId") String roleId, @Field("memberId") String memberId, @Field("memberCategory") int memberCategory);

    @FormUrlEncoded
    @POST("apk/cancelRoleCharger")
    Observable<Boolean> cancelRoleCharger(@Field("token") String token, @Field("appId") String appId, @Field("roleId") String roleId, @Field("memberId") String memberId, @Field("memberCategory") int memberCategory);

    @FormUrlEncoded
    @POST("apk/quitAppForRole")
    Observable<Boolean> quitAppForRole(@Field("token") String token, @Field("appId") String appId, @Field("roleId") String roleId);
}
