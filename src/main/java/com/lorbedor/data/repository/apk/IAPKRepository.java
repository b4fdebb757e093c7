package com.lorbedor.data.repository.apk;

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

import rx.Observable;

public interface IAPKRepository {

    Observable<JsonObject> getReqTodoCount();

    Observable<ApprovalTodoEntity> getApprovalTodo(String companyId);

    /**
     * Returns a raw ResponseBody rather than a model, as getMonthlyStatisticsTotal also does.
     */
    Observable<ResponseBody> rnLogin(String projectId);

    /**
     * The only method whose token comes from the caller.
     */
    Observable<ResponseBody> getMonthlyStatisticsTotal(String token, String startDate, String endDate);

    Observable<ApkOutData> getApkList();

    /**
     * Paged by two plain ints that declare no base or bounds.
     */
    Observable<AppEntitiesOutData> getAppConfig(String appId, int pageIndex, int pageSize);

    Observable<ArrayList<AppFolderTemplateOutData>> getAppFolderTemplate(String appId);

    Observable<HomeAppsData> getHomeApps();

    Observable<List<HomeApp>> searchHomeApps(String keyWordCache);

    /**
     * appIds is one String, so several ids must already be joined into it; updateAppSortByGroup
     * adds a groupId for the same kind of reorder.
     */
    Observable<Boolean> updateAppSort(String appIds, String sortType, String projectId);

    Observable<Boolean> updateAppSortByGroup(String appIds, String sortType, String projectId, String groupId);

    Observable<CreateApp> createApp(String projectId, String appName, String icon, String iconColor);

    /**
     * Same as createApp with a target group, which is identified by groupId together with
     * groupType.
     */
    Observable<CreateApp> createAppByGroup(String projectId, String appName, String icon, String iconColor, String groupId, int groupType);

    Observable<AppDetailData> getAppDetail(String appId);

    Observable<Boolean> editApp(String projectId, String appId, String name, String description, String icon, String iconColor, String navColor, String lightColor, boolean viewHideNavi);

    Observable<NewCreateWorkSheet> addWorkSheet(String appId, String appSectionId, String worksheetName, String worksheetIcon);

    Observable<Boolean> markApp(String appId, boolean isMark, String projectId);

    Observable<Boolean> quitApp(String appId, String projectId);

    Observable<ArrayList<String>> getIconInfo();

    Observable<ProjectAppIcon> getNewAppIconInfo(String projectId);

    /**
     * Default icons come grouped under String keys, while getNewAppCustomIcon returns a flat list;
     * both take the same isLine switch.
     */
    Observable<HashMap<String, List<ProjectAppIcon.IconData>>> getNewAppDefaultIcon(String projectId, boolean isLine);

    Observable<List<ProjectAppIcon.IconData>> getNewAppCustomIcon(String projectId, boolean isLine);

    Observable<Boolean> updateAppSectionName(String appId, String appSectionId, String name);

    /**
     * Returns a String for the new section, while the other section operations return Boolean.
     */
    Observable<String> addAppSection(String appId, String name);

    Observable<Boolean> deleteApp(String appId, String projectId);

    Observable<Boolean> updateAppSectionSort(String appId, String appSectionIds);

    /**
     * Takes both the section being deleted and a second section id, sourceAppSectionId.
     */
    Observable<Boolean> deleteAppSection(String appId, String appSectionId, String sourceAppSectionId);

    Observable<ArrayList<AppRole>> getRolesWithUsers(String appId);

    /**
     * Members are given as six String fields (users, departments, jobs, organize, department
     * trees, project organize); changeRole and addRoleMembers use the same set.
     */
    Observable<Boolean> removeRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds);

    Observable<Boolean> updateAppOwner(String appId, String memberId);

    /**
     * Moves the given members from oriRoleId to targetRoleId in a single call.
     */
    Observable<Boolean> changeRole(String appId, String oriRoleId, String targetRoleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds);

    Observable<Boolean> addRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds);

    Observable<ArrayList<AppApprovalRole>> getAppApplyInfo(String appId);

    Observable<Boolean> addAppApply(String appId, String remark);

    /**
     * status is a plain int, unlike the boolean flags taken by markApp and markedGroup.
     */
    Observable<Boolean> editAppApplyStatus(String appId, String applyId, int status, String roleId);

    Observable<ArrayList<AppCategory>> getAppsCategoryInfo();

    Observable<ArrayList<AppLibrary>> getAppsLibraryInfo(String categoryId);

    Observable<HomeApp> installApp(String libraryId, String projectId);

    Observable<AppLibrary> getAppLibraryDetail(String libraryId);

    Observable<Boolean> moveWorkSheetForApp(String appId, String appSectionInfo);

    /**
     * Reads as an Integer the status that updateMemberStatus writes as an int.
     */
    Observable<Integer> getMemberStatus(String appId);

    Observable<Boolean> updateMemberStatus(String appId, int status);

    Observable<Boolean> updateWorkSheetStatus(String appId, String workSheetId, int status);

    Observable<String> copyApp(String appId, String name);

    Observable<Boolean> updateAppNavStyle(String appId, int type);

    Observable<HomeAppsOutDataV2> getHomeAppV2ByProject(String projectId);

    /**
     * Groups are always addressed by groupId plus groupType, here and in markedGroup.
     */
    Observable<HomeAppGroup> getHomeAppGroupDetail(String groupId, int groupType, String projectId);

    Observable<AppSimpleInfo> getAppSimpleInfo(String worksheetPageId);

    Observable<Boolean> markedGroup(String groupId, int groupType, String projectId, boolean isMarked);

    /**
     * A member is identified by memberId plus memberCategory; cancelRoleCharger takes the same
     * pair.
     */
    Observable<Boolean> setRoleCharger(String appId, String roleId, String memberId, int memberCategory);

    Observable<Boolean> cancelRoleCharger(String appId, String roleId, String memberId, int memberCategory);

    Observable<Boolean> quitAppForRole(String appId, String roleId);
}
