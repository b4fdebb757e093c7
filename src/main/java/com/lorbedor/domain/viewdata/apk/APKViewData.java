/*
 * Wraps an app repository and a local app data source, passing most calls straight through as
 * RxJava 1 Observables and reshaping a few results on the way. Home app lists from the server have
 * apps flagged appDisplayHide removed in place and are stamped with project names, then flattened;
 * getHomeApps also writes the flattened list to the local source, which the two
 * getHomeAppFromLocal methods read. getMonthlyStatisticsTotal chains a login call into a
 * statistics call using a token taken from the first response. Role listings are split into system
 * and common groups, with each role's member lists merged, tagged with a member type and ordered
 * with role chargers first.
 */
package com.lorbedor.domain.viewdata.apk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.data.model.net.apk.ApkOutData;
import com.lorbedor.data.model.net.apk.AppEntitiesOutData;
import com.lorbedor.data.model.net.apk.AppFolderTemplateOutData;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.apk.CreateApp;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.apk.HomeAppsData;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.data.model.net.apk.HomeProjectApps;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.data.model.net.app.NewCreateWorkSheet;
import com.lorbedor.data.model.net.app.ProjectAppIcon;
import com.lorbedor.data.model.net.approval.ApprovalTodoEntity;
import com.lorbedor.data.model.net.attendance.MonthlyStatisticsTotalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class APKViewData {

    /**
     * Remote source behind every pass-through method; it is public, so other code can reach the
     * repository directly without going through this class.
     */
    public IAPKRepository mIAPKRepository;
    /**
     * Local store of home apps; in this class it is written only by getHomeApps and read only by
     * the getHomeAppFromLocal methods.
     */
    private final IAppDataSource mIAppDataSource;

    public APKViewData(IAPKRepository IAPKRepository, IAppDataSource iAppDataSource) {
        mIAPKRepository = IAPKRepository;
        mIAppDataSource = iAppDataSource;
    }

    public Observable<JsonObject> getReqTodoCount() {
        return mIAPKRepository.getReqTodoCount();
    }

    public Observable<ApprovalTodoEntity> getApprovalTodo(String companyId) {
        return mIAPKRepository.getApprovalTodo(companyId);
    }


    /**
     * Returns whatever the local source holds, which getHomeApps replaces with its flattened list
     * each time it emits.
     */
    public Observable<List<HomeApp>> getHomeAppFromLocal() {
        return mIAppDataSource.getHomeappFromLocal();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value searches the local apps by
     * keyword alone; any other companyId narrows the search to that company.
     */
    public Observable<List<HomeApp>> getHomeAppFromLocalByKeywords(String keyWords, String companyId) {
        if (TextUtils.isEmpty(companyId)) {
            return mIAppDataSource.getHomeappFromLocal(keyWords);
        } else {
            return mIAppDataSource.getHomeappFromLocalByCompanyId(keyWords, companyId);
        }
    }

    public Observable<MonthlyStatisticsTotalEntity> getMonthlyStatisticsTotal(String projectId) {
        // Logs in through rnLogin first, because the statistics call needs the access_token from
        // that response body. The range runs from the start of yesterday's month to the last
        // millisecond of yesterday, so on the 15th it covers the 1st to the 14th at 23:59:59.999.
        return mIAPKRepository.rnLogin(projectId).flatMap(new Func1<ResponseBody, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> call(ResponseBody responseBody) {
                try {
                    // string() reads the whole body and consumes it, so the body can be read only
                    // once. If "access_token" is absent, get returns null and getAsString throws;
                    // the catch below turns that into an error.
                    String result = responseBody.string();
                    JsonParser jsonParser = new JsonParser();
                    JsonElement je = jsonParser.parse(result);
                    JsonObject jo = je.getAsJsonObject();
                    String token = jo.get("access_token").getAsString();
                    // Start of the range defaults to the first day of the current month in the
                    // same pattern used for endDate; it is replaced below only when yesterday was
                    // in another month.
                    String startDate = DateUtil.getBeginDayOfMonth(new Date(), "yyyy-MM-dd HH:mm:ss");
                    Calendar cal = Calendar.getInstance();
                    //截止到前一天的最后一毫秒
                    cal.setTime(new Date());
                    // DAY_OF_YEAR rolls across month and year boundaries, so on January 1 this
                    // lands on December 31 of the prior year; MONTH then reads 11 against the
                    // current 0, and startDate becomes December 1 at 00:00:00.
                    cal.add(Calendar.DAY_OF_YEAR, -1);//-1一天
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);
                    cal.set(Calendar.SECOND, 59);
                    cal.set(Calendar.MILLISECOND, 999);

                    // The month differs only when today is the 1st and yesterday fell in the
                    // previous month. The start is then moved to the first day of that previous
                    // month. Only MONTH is compared, and a new Calendar is read for "now".
                    if (Calendar.getInstance().get(Calendar.MONTH) != cal.get(Calendar.MONTH)) {
                        //当前月与记录月不是同月
                        startDate = DateUtil.getBeginDayOfMonth(cal.getTime(), "yyyy-MM-dd HH:mm:ss");
                    }

                    // A new SimpleDateFormat is made on each call, so no formatter is shared
                    // between threads; its pattern matches the one given to DateUtil, so both
                    // range ends reach the server in one format.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String endDate = sdf.format(cal.getTime());

                    // The Observable returned here replaces the login stream through flatMap, so
                    // its result or error is what reaches the next step.
                    return mIAPKRepository.getMonthlyStatisticsTotal(token, startDate, endDate);
                } catch (Exception e) {
                    L.e(e);
                    // Returning Observable.error, rather than throwing, sends parse and date
                    // failures to the subscriber's onError.
                    return Observable.error(e);
                }
            }
        }).map(new Func1<ResponseBody, MonthlyStatisticsTotalEntity>() {
            @Override
            public MonthlyStatisticsTotalEntity call(ResponseBody responseBody) {
                try {
                    // A body that cannot be read or parsed is logged and yields null; RxJava 1 map
                    // allows null, so the subscriber receives null instead of an error.
                    String monthlyStatisticsTotalJson = responseBody.string();
                    Gson g = new Gson();
                    return g.fromJson(monthlyStatisticsTotalJson, MonthlyStatisticsTotalEntity.class);
                } catch (Exception e) {
                    L.e(e);
                }
                return null;
            }
        });
    }

    public Observable<ApkOutData> getApkList() {
        // Drops every ApkInfo whose applications list is null or empty, changing the received
        // object in place and emitting that same object; a null apkOutData passes through as null.
        return mIAPKRepository.getApkList().map(new Func1<ApkOutData, ApkOutData>() {
            @Override
            public ApkOutData call(ApkOutData apkOutData) {
                if (apkOutData != null && !apkOutData.mApkInfos.isEmpty()) {
                    // Removal goes through the iterator so the list can shrink during the loop
                    // without a ConcurrentModificationException.
                    Iterator<ApkInfo> it = apkOutData.mApkInfos.iterator();
                    while (it.hasNext()) {
                        ApkInfo apk = it.next();
                        if (apk.applications == null || apk.applications.isEmpty()) {
                            it.remove();
                        }
                    }
                }
                return apkOutData;
            }
        });
    }

    public Observable<AppEntitiesOutData> getAppConfig(String appId, int pageIndex, int pageSize) {
        return mIAPKRepository.getAppConfig(appId, pageIndex, pageSize);
    }

    public Observable<ArrayList<AppFolderTemplateOutData>> getAppFolderTemplate(String appId) {
        return mIAPKRepository.getAppFolderTemplate(appId);
    }

    /**
     * doOnNext runs before the item reaches the subscriber, so the subscriber gets the same
     * HomeAppsData with hidden apps already removed from its lists, and the local cache is updated
     * first.
     */
    public Observable<HomeAppsData> getHomeApps() {
        return mIAPKRepository.getHomeApps().doOnNext(new Action1<HomeAppsData>() {
            @Override
            public void call(HomeAppsData data) {
                // markedApps is pruned but never added here, so the cached list holds only
                // valid-project, expired-project, alone and external apps, in that order.
                ArrayList<HomeApp> launchAppList = new ArrayList<>();
                if (data != null) {
                    if (data.markedApps != null) {
                        removeAppHideApp(data.markedApps);
                    }
                    if (data.validProject != null) {
                        for (HomeProjectApps projectApps : data.validProject) {
                            // The project name is copied onto every app before hidden ones are
                            // pruned, so each app kept in the flat list still carries the name of
                            // its project.
                            for (HomeApp homeApp : projectApps.projectApps) {
                                homeApp.projectName = projectApps.projectName;
                            }
                            removeAppHideApp(projectApps.projectApps);
                            launchAppList.addAll(projectApps.projectApps);
                        }
                    }
                    if (data.expireProject != null) {
                        for (HomeProjectApps projectApps : data.expireProject) {
                            for (HomeApp homeApp : projectApps.projectApps) {
                                homeApp.projectName = projectApps.projectName;
                            }
                            removeAppHideApp(projectApps.projectApps);
                            launchAppList.addAll(projectApps.projectApps);
                        }
                    }
                    if (data.aloneApps != null) {
                        removeAppHideApp(data.aloneApps);
                        launchAppList.addAll(data.aloneApps);
                    }
                    if (data.externalApps != null) {
                        removeAppHideApp(data.externalApps);
                        launchAppList.addAll(data.externalApps);
                    }
                }
                // Runs even when data is null, in which case an empty list is passed to the local
                // source.
                mIAppDataSource.updateHomeApps(launchAppList);
            }
        });
    }

    public Observable<List<HomeApp>> searchHomeApps(String keyWordCache) {
        return mIAPKRepository.searchHomeApps(keyWordCache);
    }

    /**
     * Flattens the home apps exactly as getHomeApps does but never touches the local cache, then
     * applies the optional company and keyword filters to the flat list.
     */
    public Observable<List<HomeApp>> getHomeAppsList(String companyId, String keyWords) {
        return mIAPKRepository.getHomeApps().flatMap(new Func1<HomeAppsData, Observable<List<HomeApp>>>() {
            @Override
            public Observable<List<HomeApp>> call(HomeAppsData data) {
                ArrayList<HomeApp> launchAppList = new ArrayList<>();
                if (data != null) {
                    if (data.markedApps != null) {
                        removeAppHideApp(data.markedApps);
                    }
                    if (data.validProject != null) {
                        for (HomeProjectApps projectApps : data.validProject) {
                            for (HomeApp homeApp : projectApps.projectApps) {
                                homeApp.projectName = projectApps.projectName;
                            }
                            removeAppHideApp(projectApps.projectApps);
                            launchAppList.addAll(projectApps.projectApps);
                        }
                    }
                    if (data.expireProject != null) {
                        for (HomeProjectApps projectApps : data.expireProject) {
                            for (HomeApp homeApp : projectApps.projectApps) {
                                homeApp.projectName = projectApps.projectName;
                            }
                            removeAppHideApp(projectApps.projectApps);
                            launchAppList.addAll(projectApps.projectApps);
                        }
                    }
                    if (data.aloneApps != null) {
                        removeAppHideApp(data.aloneApps);
                        launchAppList.addAll(data.aloneApps);
                    }
                    if (data.externalApps != null) {
                        removeAppHideApp(data.externalApps);
                        launchAppList.addAll(data.externalApps);
                    }
                }
                // equals is called on companyId, so an app with a null projectId is removed rather
                // than throwing; with companyId "p1", apps from "p1" stay and apps from "p2" go.
                if (!TextUtils.isEmpty(companyId) && launchAppList.size() > 0) {
                    Iterator<HomeApp> it = launchAppList.iterator();
                    while (it.hasNext()) {
                        HomeApp app = it.next();
                        if (!companyId.equals(app.projectId)) {
                            it.remove();
                        }
                    }
                }
                // contains is case-sensitive, so the keyword "Sales" keeps "Sales Board" but drops
                // "sales board".
                if (!TextUtils.isEmpty(keyWords) && launchAppList.size() > 0) {
                    Iterator<HomeApp> it = launchAppList.iterator();
                    while (it.hasNext()) {
                        HomeApp app = it.next();
                        if (!app.name.contains(keyWords)) {
                            it.remove();
                        }
                    }
                }

                // Observable.just makes the flatMap emit one list per server response.
                return Observable.just(launchAppList);
            }
        });
    }

    /*
     * 从列表中删除启动页隐藏的应用
     */
    private void removeAppHideApp(ArrayList<HomeApp> projectApps) {
        // A null list is ignored, which lets getHomeAppV2ByProject pass lists that the server may
        // leave absent.
        if (projectApps != null) {
            Iterator<HomeApp> it = projectApps.iterator();
            while (it.hasNext()) {
                HomeApp app = it.next();
                // Removal is in place, so the caller's own list loses the hidden apps and no copy
                // is returned.
                if (app.appDisplayHide) {
                    it.remove();
                }
            }
        }
    }

    public Observable<Boolean> updateAppSort(String appIds, String sortType, String projectId) {
        return mIAPKRepository.updateAppSort(appIds, sortType, projectId);
    }

    /**
     * Same as updateAppSort but scoped to one group; parameters are forwarded unchanged.
     */
    public Observable<Boolean> updateAppSortByGroup(String appIds, String sortType, String projectId, String groupId) {
        return mIAPKRepository.updateAppSortByGroup(appIds, sortType, projectId, groupId);
    }

    public Observable<CreateApp> createApp(String projectId, String appName, String icon, String iconColor) {
        return mIAPKRepository.createApp(projectId, appName, icon, iconColor);
    }

    /**
     * Group-scoped variant of createApp; groupType is forwarded without checks.
     */
    public Observable<CreateApp> createAppByGroup(String projectId, String appName, String icon, String iconColor, String groupId, int groupType) {
        return mIAPKRepository.createAppByGroup(projectId, appName, icon, iconColor, groupId, groupType);
    }

    public Observable<AppDetailData> getAppDetail(String appId) {
        return mIAPKRepository.getAppDetail(appId);
    }

    /**
     * Every field is forwarded together, so a caller changing one field still has to pass the
     * current values of the others.
     */
    public Observable<Boolean> editApp(String projectId, String appId, String name, String description, String icon, String iconColor, String navColor, String lightColor, boolean viewHideNavi) {
        return mIAPKRepository.editApp(projectId, appId, name, description, icon, iconColor, navColor, lightColor, viewHideNavi);
    }

    public Observable<NewCreateWorkSheet> addWorkSheet(String appId, String appSectionId, String worksheetName, String worksheetIcon) {
        return mIAPKRepository.addWorkSheet(appId, appSectionId, worksheetName, worksheetIcon);
    }

    public Observable<Boolean> markApp(String appId, boolean isMark, String projectId) {
        return mIAPKRepository.markApp(appId, isMark, projectId);
    }

    public Observable<Boolean> quitApp(String appId, String projectId) {
        return mIAPKRepository.quitApp(appId, projectId);
    }

    public Observable<ArrayList<String>> getIconInfo() {
        return mIAPKRepository.getIconInfo();
    }

    public Observable<ProjectAppIcon> getNewAppIconInfo(String projectId) {
        return mIAPKRepository.getNewAppIconInfo(projectId);
    }

    public Observable<HashMap<String, List<ProjectAppIcon.IconData>>> getNewAppDefaultIcon(String projectId, boolean isLine) {
        return mIAPKRepository.getNewAppDefaultIcon(projectId, isLine);
    }

    public Observable<List<ProjectAppIcon.IconData>> getNewAppCustomIcon(String projectId, boolean isLine) {
        return mIAPKRepository.getNewAppCustomIcon(projectId, isLine);
    }

    public Observable<Boolean> updateAppSectionName(String appId, String appSectionId, String name) {
        return mIAPKRepository.updateAppSectionName(appId, appSectionId, name);
    }

    public Observable<String> addAppSection(String appId, String name) {
        return mIAPKRepository.addAppSection(appId, name);
    }

    public Observable<Boolean> deleteApp(String appId, String projectId) {
        return mIAPKRepository.deleteApp(appId, projectId);
    }

    public Observable<Boolean> updateAppSectionSort(String appId, String appSectionIds) {
        return mIAPKRepository.updateAppSectionSort(appId, appSectionIds);
    }

    public Observable<Boolean> deleteAppSection(String appId, String appSectionId, String sourceAppSectionId) {
        return mIAPKRepository.deleteAppSection(appId, appSectionId, sourceAppSectionId);
    }

    public Observable<Map<String, ArrayList<AppRole>>> getRolesWithUsers(String appId) {
        // Splits roles into two lists and keeps the untouched input order under "originalList";
        // every entry in all three lists is the same AppRole object, already changed by
        // composeRoles.
        return mIAPKRepository.getRolesWithUsers(appId).flatMap(new Func1<ArrayList<AppRole>, Observable<Map<String, ArrayList<AppRole>>>>() {
            @Override
            public Observable<Map<String, ArrayList<AppRole>>> call(ArrayList<AppRole> appRoles) {
                Map<String, ArrayList<AppRole>> map = new HashMap<>();
                ArrayList<AppRole> systemList = new ArrayList<>();
                ArrayList<AppRole> commonList = new ArrayList<>();
                for (AppRole appRole : appRoles) {
                    // Roles of type 100, 1 or 2 go into systemList and all other types into
                    // commonList, each keeping the server's order.
                    if (appRole.roleType == 100 || appRole.roleType == 1 || appRole.roleType == 2) {
                        systemList.add(composeRoles(appRole));
                    } else {
                        commonList.add(composeRoles(appRole));
                    }
                }
                map.put("systemList", systemList);
                map.put("commonList", commonList);
                map.put("originalList", appRoles);
                return Observable.just(map);
            }
        });
    }

    /**
     * Changes the given role in place and returns it: each member gets its type code, and all
     * members are gathered into one list in the order users, departments, department trees, jobs,
     * project roles, then organization roles.
     */
    private AppRole composeRoles(AppRole appRole) {
        ArrayList<BaseAppRoleMember> allRoles = new ArrayList<>();
        // 成员类型：10 用户，20 部门，21 部门树，30 职位，40 项目角色，50 组织角色
        if (appRole.users != null) {
            for (AppRole.AppRoleMember member : appRole.users) {
                member.mMemberType = 10;
            }
            allRoles.addAll(appRole.users);
        }
        if (appRole.mDepartments != null) {
            for (SelectDepartment member : appRole.mDepartments) {
                member.mMemberType = 20;
            }
            allRoles.addAll(appRole.mDepartments);
        }
        if (appRole.mDepartmentTrees != null) {
            for (SelectDepartment member : appRole.mDepartmentTrees) {
                member.mMemberType = 21;
            }
            allRoles.addAll(appRole.mDepartmentTrees);
        }
        if (appRole.mJobs != null) {
            for (CompanyJob job : appRole.mJobs) {
                job.mMemberType = 30;
            }
            allRoles.addAll(appRole.mJobs);
        }
        if (appRole.mProjectRoles != null) {
            for (ProjectRole role : appRole.mProjectRoles) {
                role.mMemberType = 40;
            }
            allRoles.addAll(appRole.mProjectRoles);
        }
        if (appRole.mOrgRoles != null) {
            for (SelectDepartment role : appRole.mOrgRoles) {
                role.mMemberType = 50;
            }
            allRoles.addAll(appRole.mOrgRoles);
        }

        // Assigned before sorting, but Collections.sort reorders this same list, so mAllRoles ends
        // up sorted.
        appRole.mAllRoles = allRoles;

        // Collections.sort is a stable sort, so chargers move to the front while each side keeps
        // its type order; [user A, department B (charger), job C] becomes [department B, user A,
        // job C].
        Collections.sort(allRoles, new Comparator<BaseAppRoleMember>() {
            @Override
            public int compare(BaseAppRoleMember baseAppRoleMember, BaseAppRoleMember t1) {
                if (baseAppRoleMember.mIsRoleCharger && !t1.mIsRoleCharger) {
                    return -1;
                }
                if (!baseAppRoleMember.mIsRoleCharger && t1.mIsRoleCharger) {
                    return 1;
                }
                return 0;
            }
        });
        return appRole;
    }

    /**
     * Each kind of member is passed as its own string of ids; the same set of member-id parameters
     * is used by changeRole and addRoleMembers.
     */
    public Observable<Boolean> removeRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return mIAPKRepository.removeRoleMembers(appId, roleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    public Observable<Boolean> updateAppOwner(String appId, String memberId) {
        return mIAPKRepository.updateAppOwner(appId, memberId);
    }

    public Observable<Boolean> changeRole(String appId, String oriRoleId, String targetRoleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return mIAPKRepository.changeRole(appId, oriRoleId, targetRoleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    public Observable<Boolean> addRoleMembers(String appId, String roleId, String userIds, String departmentIds, String jobIds, String organizeId, String departmentTreeIds, String projectOrganizeIds) {
        return mIAPKRepository.addRoleMembers(appId, roleId, userIds, departmentIds, jobIds, organizeId, departmentTreeIds, projectOrganizeIds);
    }

    public Observable<ArrayList<AppApprovalRole>> getAppApplyInfo(String appId) {
        return mIAPKRepository.getAppApplyInfo(appId);
    }

    public Observable<Boolean> addAppApply(String appId, String remark) {
        return mIAPKRepository.addAppApply(appId, remark);
    }

    /**
     * status and roleId are forwarded as given; no check is made here on which status values are
     * allowed.
     */
    public Observable<Boolean> editAppApplyStatus(String appId, String applyId, int status, String roleId) {
        return mIAPKRepository.editAppApplyStatus(appId, applyId, status, roleId);
    }

    public Observable<ArrayList<AppCategory>> getAppsCategoryInfo() {
        return mIAPKRepository.getAppsCategoryInfo();
    }

    public Observable<ArrayList<AppLibrary>> getAppsLibraryInfo(String categoryId) {
        return mIAPKRepository.getAppsLibraryInfo(categoryId);
    }

    public Observable<HomeApp> installApp(String libraryId, String projectId) {
        return mIAPKRepository.installApp(libraryId, projectId);
    }

    public Observable<AppLibrary> getAppLibraryDetail(String libraryId) {
        return mIAPKRepository.getAppLibraryDetail(libraryId);
    }

    public Observable<Boolean> moveWorkSheetForApp(String appId, String appSectionInfo) {
        return mIAPKRepository.moveWorkSheetForApp(appId, appSectionInfo);
    }

    public Observable<Integer> getMemberStatus(String appId) {
        return mIAPKRepository.getMemberStatus(appId);
    }

    public Observable<Boolean> updateMemberStatus(String appId, int status) {
        return mIAPKRepository.updateMemberStatus(appId, status);
    }

    public Observable<Boolean> updateWorkSheetStatus(String appId, String workSheetId, int status) {
        return mIAPKRepository.updateWorkSheetStatus(appId, workSheetId, status);
    }

    public Observable<String> copyApp(String appId, String name) {
        return mIAPKRepository.copyApp(appId, name);
    }

    public Observable<Boolean> updateAppNavStyle(String appId, int type) {
        return mIAPKRepository.updateAppNavStyle(appId, type);
    }

    public Observable<HomeAppsOutDataV2> getHomeAppV2ByProject(String projectId) {
        // Prunes hidden apps from every list before the subscriber sees the item; removeAppHideApp
        // skips null lists, so absent sections cause no failure.
        return mIAPKRepository.getHomeAppV2ByProject(projectId).doOnNext(new Action1<HomeAppsOutDataV2>() {
            @Override
            public void call(HomeAppsOutDataV2 outData) {
                try {
                    removeAppHideApp(outData.markedApps);
                    removeAppHideApp(outData.externalApps);
                    removeAppHideApp(outData.aloneApps);
                    removeAppHideApp(outData.allApps);

                    if (outData.personalGroups != null) {
                        for (HomeAppGroup homeAppGroup : outData.personalGroups) {
                            removeAppHideApp(homeAppGroup.mApps);
                        }
                    }
                    if (outData.projectGroups != null) {
                        for (HomeAppGroup homeAppGroup : outData.projectGroups) {
                            removeAppHideApp(homeAppGroup.mApps);
                        }
                        // Project groups are dropped when appIds is empty, not when mApps is; a
                        // group whose apps were all hidden but whose appIds still lists them stays
                        // in the result.
                        Iterator<HomeAppGroup> it = outData.projectGroups.iterator();
                        while (it.hasNext()) {
                            HomeAppGroup group = it.next();
                            if (group.appIds.size() == 0) {
                                it.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public Observable<HomeAppGroup> getHomeAppGroupDetail(String groupId, int groupType, String projectId) {
        return mIAPKRepository.getHomeAppGroupDetail(groupId, groupType, projectId);
    }

    public Observable<AppSimpleInfo> getAppSimpleInfo(String worksheetPageId) {
        return mIAPKRepository.getAppSimpleInfo(worksheetPageId);
    }

    public Observable<Boolean> markedGroup(String groupId, int groupType, String projectId, boolean isMarked) {
        return mIAPKRepository.markedGroup(groupId, groupType, projectId, isMarked);
    }

    /**
     * memberCategory is forwarded as an int; cancelRoleCharger takes the same four values to undo
     * this call.
     */
    public Observable<Boolean> setRoleCharger(String appId, String roleId, String memberId, int memberCategory) {
        return mIAPKRepository.setRoleCharger(appId, roleId, memberId, memberCategory);
    }

    public Observable<Boolean> cancelRoleCharger(String appId, String roleId, String memberId, int memberCategory) {
        return mIAPKRepository.cancelRoleCharger(appId, roleId, memberId, memberCategory);
    }

    /**
     * Leaves the app for one role only, unlike quitApp, which takes a projectId instead of a
     * roleId.
     */
    public Observable<Boolean> quitAppForRole(String appId, String roleId) {
        return mIAPKRepository.quitAppForRole(appId, roleId);
    }
}
