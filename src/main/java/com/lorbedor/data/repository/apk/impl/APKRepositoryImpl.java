/*
 * Implements the app repository by forwarding each call to the service interface obtained from the
 * injected proxy, with the session token from the shared global entity as the first argument. No
 * method transforms, caches, retries or combines results: each returns the service's Observable as
 * is, so errors and threading are whatever that Observable carries. The proxy lookup and the token
 * read both run on every call through the two private helpers, so each request uses the token the
 * global entity holds when the method runs. The monthly statistics call is the only one that sends
 * a caller-supplied token instead.
 */
package com.lorbedor.data.repository.apk.impl;

import com.google.gson.JsonObject;
import com.lorbedor.data.model.global.GlobalEntity;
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
import com.lorbedor.data.net.apk.IAPKService;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.apk.IAPKRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class APKRepositoryImpl implements IAPKRepository {

    /**
     * The service itself is not stored; the proxy is asked for it again on each call.
     */
    private final ApiServiceProxy mApiServiceProxy;
    /**
     * Used here only for its token getter.
     */
    private final GlobalEntity mGlobalEntity;

    /**
     * Neither dependency is null-checked, so a null one surfaces as an exception at the first
     * repository call, not at construction.
     */
    @Inject
    public APKRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * Every public method goes through this lookup, so a change in what the proxy returns affects
     * all of them at once.
     */
    private IAPKService getService() {
        return mApiServiceProxy.getProxy(IAPKService.class);
    }

    /**
     * Read on each call rather than cached; whatever the global entity returns, null included, is
     * forwarded as the token argument.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    /**
     * The count arrives as a raw JsonObject, so callers read its fields themselves.
     */
    @Override
    public Observable<JsonObject> getReqTodoCount() {
        return getService().getReqTodoCount(getToken());
    }

    @Override
    public Observable<ApprovalTodoEntity> getApprovalTodo(String companyId) {
        return getService().getApprovalTodo(getToken(), companyId);
    }

    /**
     * Hands back the OkHttp ResponseBody undecoded; whoever subscribes must consume or close it.
     */
    @Override
    public Observable<ResponseBody> rnLogin(String projectId) {
        return getService().rnLogin(getToken(), projectId);
    }

    /**
     * Unlike every other method here, getToken is not consulted: the token parameter is forwarded
     * directly, so a caller can query with a token other than the global one.
     */
    @Override
    public Observable<ResponseBody> getMonthlyStatisticsTotal(String token, String startDate, String endDate) {
        return getService().getMonthlyStatisticsTotal(token, startDate, endDate);
    }

    @Override
    public Observable<ApkOutData> getApkList() {
        return getService().getApkList(getToken());
    }

    /**
     * Paging values go through untouched; for example, pageIndex 2 with pageSize 20 is sent as
     * exactly 2 and 20, with no shift between zero- and one-based indexing.
     */
    @Override
    public Observable<AppEntitiesOutData> getAppConfig(String appId, int pageIndex, int pageSize) {
        return getService().getAppConfig(getToken(), appId, pageIndex, pageSize);
    }

    @Override
    public Observable<ArrayList<AppFolderTemplateOutData>> getAppFolderTemplate(String appId) {
        return getService().getAppFolderTemplate(getToken(), appId);
    }

    @Override
    public Observable<HomeAppsData> getHomeApps() {
        return getService().getHomeApps(getToken());
    }

    /**
     * The keyword is sent as given; an empty or null keyword is not filtered out here.
     */
    @Override
    public Observable<List<HomeApp>> searchHomeApps(String keyWordCache) {
        return getService().searchHomeApps(getToken(), keyWordCache);
    }

    /**
     * appIds travels as a single string, so joining several ids is the caller's job before this
     * call.
     */
    @Override
    public Observable<Boolean> updateAppSort(String appIds, String sortType, String projectId) {
        return getService().updateAppSort(getToken(), appIds, sortType, projectId);
    }

    @Override
    public Observable<Boolean> updateAppSortByGroup(String appIds, String sortType, String projectId, String groupId) {
        return getService().updateAppSortByGroup(getToken(), appIds, sortType, projectId, groupId);
    }

    @Override
    public Observable<CreateApp> createApp(String projectId, String appName, String icon, String iconColor) {
        return getService().createApp(getToken(), projectId, appName, icon, iconColor);
    }

    /**
     * Same forwarding as createApp with groupId and groupType appended after iconColor, in that
     * order.
     */
    @Override
    public Observable<CreateApp> createAppByGroup(String projectId, String appName, String icon, String iconColor, String groupId, int groupType) {
        return getService().createAppByGroup(getToken(), projectId, appName, icon, iconColor, groupId, groupType);
    }

    @Override
    public Observable<AppDetailData> getAppDetail(String appId) {
        return getService().getAppDetail(getToken(), appId);
    }

    /**
     * Nine values follow the token in parameter order; since most are Strings, reordering either
     * signature alone would shift fields silently with no compile error.
     */
    @Override
    public Observable<Boolean> editApp(String projectId, String appId, String name, String description, String icon, String iconColor, String navColor, String lightColor, boolean viewHideNavi) {
        return getService().editApp(getToken(), projectId, appId, name, description, icon, iconColor, navColor, lightColor, viewHideNavi);
    }

    @Override
    public Observable<NewCreateWorkSheet> addWorkSheet(String appId, String appSectionId, String worksheetName, String worksheetIcon) {
        return getService().addWorkSheet(getToken(), appId, appSectionId, worksheetName, worksheetIcon);
    }

    /**
     * isMark is forwarded as is, so the same call both marks and unmarks.
     */
    @Override
    public Observable<Boolean> markApp(String appId, boolean isMark, String projectId) {
        return getService().markApp(getToken(), appId, isMark, projectId);
    }

    @Override
    public Observable<Boolean> quitApp(String appId, String projectId) {
        return getService().quitApp(getToken(), appId, projectId);
    }

    @Override
    public Observable<ArrayList<String>> getIconInfo() {
        return getService().getIconInfo(getToken());
    }

    @Override
    public Observable<ProjectAppIcon> getNewAppIconInfo(String projectId) {
        return getService().getNewAppIconInfo(getToken(), projectId);
    }

    /**
     * isLine is passed through unchanged; default icons come back keyed by String, while the
     * custom icons below come back as a flat list.
     */
    @Override
    public Observable<HashMap<String, List<ProjectAppIcon.IconData>>> getNewAppDefaultIcon(String projectId, boolean isLine) {
        return getService().getNewAppDefaultIcon(getToken(), projectId, isLine);
    }

    @Override
    public Observable<List<ProjectAppIcon.IconData>> getNewAppCustomIcon(String projectId, boolean isLine) {
        return getService().getNewAppCustomIcon(getToken(), projectId, isLine);
    }

    @Override
    public Observable<Boolean> updateAppSectionName(String appId, String appSectionId, String name) {
        return getService().updateAppSectionName(getToken(), appId, appSectionId, name);
    }

    /**
     * Unlike the neighbouring section calls, this one yields a String rather than a Boolean.
     */
    @Override
    public Observable<String> addAppSection(String appId, String name) {
        return getService().addAppSection(getToken(), appId, name);
    }

    @Override
    public Observable<Boolean> deleteApp(String appId, String projectId) {
        return getService().deleteApp(getToken(), appId, projectId);
    }

    @Override
    public Observable<Boolean> updateAppSectionSort(String appId, String appSectionIds) {
        return getService().updateAppSectionSort(getToken(), appId, appSectionIds);
    }

    /**
     * sourceAppSectionId is forwarded beside the section being deleted; nothing here checks that
     * the two differ or that either is non-null.
     */
    @Override
    public Observable<Boolean> deleteAppSection(String appId, String appSectionId, String sourceAppSectionId) {
        return getService().deleteAppSection(getToken(), appId, appSectionId, sourceAppSectionId);
    }

    @Override
    public Observable<ArrayList<AppRole>> getRolesWithUsers(String appId) {
        return getService().getRolesWithUsers(getToken(), appId);
    }

    /**
     * The member set is split into six strings after appId and roleId, all forwarded positionally,
     * so a null among them is sent as null.
     */
    @Override
    public Observable<Boolean> removeRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return getService().removeRoleMembers(getToken(), appId, roleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    @Override
    public Observable<Boolean> updateAppOwner(String appId, String memberId) {
        return getService().updateAppOwner(getToken(), appId, memberId);
    }

    /**
     * Takes both role ids so members move from oriRoleId to targetRoleId in one request, using the
     * same member strings as the add and remove calls.
     */
    @Override
    public Observable<Boolean> changeRole(String appId, String oriRoleId, String targetRoleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return getService().changeRole(getToken(), appId, oriRoleId, targetRoleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    @Override
    public Observable<Boolean> addRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return getService().addRoleMembers(getToken(), appId, roleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    @Override
    public Observable<ArrayList<AppApprovalRole>> getAppApplyInfo(String appId) {
        return getService().getAppApplyInfo(getToken(), appId);
    }

    @Override
    public Observable<Boolean> addAppApply(String appId, String remark) {
        return getService().addAppApply(getToken(), appId, remark);
    }

    /**
     * status is an int forwarded without range checks.
     */
    @Override
    public Observable<Boolean> editAppApplyStatus(String appId, String applyId, int status, String roleId) {
        return getService().editAppApplyStatus(getToken(), appId, applyId, status, roleId);
    }

    @Override
    public Observable<ArrayList<AppCategory>> getAppsCategoryInfo() {
        return getService().getAppsCategoryInfo(getToken());
    }

    @Override
    public Observable<ArrayList<AppLibrary>> getAppsLibraryInfo(String categoryId) {
        return getService().getAppsLibraryInfo(getToken(), categoryId);
    }

    /**
     * Installs into the given projectId and yields the resulting HomeApp.
     */
    @Override
    public Observable<HomeApp> installApp(String libraryId, String projectId) {
        return getService().installApp(getToken(), libraryId, projectId);
    }

    @Override
    public Observable<AppLibrary> getAppLibraryDetail(String libraryId) {
        return getService().getAppLibraryDetail(getToken(), libraryId);
    }

    @Override
    public Observable<Boolean> moveWorkSheetForApp(String appId, String appSectionInfo) {
        return getService().moveWorkSheetForApp(getToken(), appId, appSectionInfo);
    }

    /**
     * Pairs with updateMemberStatus: this reads the status as an Integer, which that method writes
     * as an int.
     */
    @Override
    public Observable<Integer> getMemberStatus(String appId) {
        return getService().getMemberStatus(getToken(), appId);
    }

    @Override
    public Observable<Boolean> updateMemberStatus(String appId, int status) {
        return getService().updateMemberStatus(getToken(), appId, status);
    }

    @Override
    public Observable<Boolean> updateWorkSheetStatus(String appId, String workSheetId, int status) {
        return getService().updateWorkSheetStatus(getToken(), appId, workSheetId, status);
    }

    /**
     * The returned String is whatever the service emits; no id or name is derived here.
     */
    @Override
    public Observable<String> copyApp(String appId, String name) {
        return getService().copyApp(getToken(), appId, name);
    }

    @Override
    public Observable<Boolean> updateAppNavStyle(String appId, int type) {
        return getService().updateAppNavStyle(getToken(), appId, type);
    }

    @Override
    public Observable<HomeAppsOutDataV2> getHomeAppV2ByProject(String projectId) {
        return getService().getHomeAppV2ByProject(getToken(), projectId);
    }

    /**
     * A group is addressed by groupId together with groupType, here and in markedGroup.
     */
    @Override
    public Observable<HomeAppGroup> getHomeAppGroupDetail(String groupId, int groupType, String projectId) {
        return getService().getHomeAppGroupDetail(getToken(), groupId, groupType, projectId);
    }

    @Override
    public Observable<AppSimpleInfo> getAppSimpleInfo(String worksheetPageId) {
        return getService().getAppSimpleInfo(getToken(), worksheetPageId);
    }

    /**
     * isMarked is forwarded as is, so the same call both marks and unmarks a group.
     */
    @Override
    public Observable<Boolean> markedGroup(String groupId, int groupType, String projectId, boolean isMarked) {
        return getService().markedGroup(getToken(), groupId, groupType, projectId, isMarked);
    }

    /**
     * setRoleCharger and cancelRoleCharger take identical arguments and differ only in the service
     * method they call.
     */
    @Override
    public Observable<Boolean> setRoleCharger(String appId, String roleId, String memberId, int memberCategory) {
        return getService().setRoleCharger(getToken(), appId, roleId, memberId, memberCategory);
    }

    @Override
    public Observable<Boolean> cancelRoleCharger(String appId, String roleId, String memberId, int memberCategory) {
        return getService().cancelRoleCharger(getToken(), appId, roleId, memberId, memberCategory);
    }

    /**
     * Takes no projectId, unlike quitApp; only the app and the role are sent.
     */
    @Override
    public Observable<Boolean> quitAppForRole(String appId, String roleId) {
        return getService().quitAppForRole(getToken(), appId, roleId);
    }
}
