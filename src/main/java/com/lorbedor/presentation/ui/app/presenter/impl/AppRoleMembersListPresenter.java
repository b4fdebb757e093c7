/*
 * Presenter for an app role's member screen: each public method turns a user action into an
 * APKViewData or CompanyViewData request and reports the outcome to the attached view. Members are
 * identified by ID lists that Gson serializes into JSON arrays. The add, remove and change calls
 * share one positional layout with a slot per kind (users, departments, jobs, the all-members
 * group, departments with children, project roles), and unused slots are filled with getEmptyJson
 * or null. Each request is wrapped by an RxUtil transformer on mView and by bindToDestroyEvent.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.event.EventRoleExitApp;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppRoleMembersListView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class AppRoleMembersListPresenter<T extends IAppRoleMembersListView> extends BasePresenter<T>
        implements IAppRoleMembersListPresenter {

    /**
     * Every app and role request goes through mApkViewData; mCompanyViewData is used only by
     * getCompanyById.
     */
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public AppRoleMembersListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    /**
     * Sends the given user ID string in the user slot, sets every other ID slot to the empty array
     * and the all-members slot to null. After a true result the same string goes back to
     * removeRoleMembersSuccess.
     */
    @Override
    public void removeRoleMembers(String appId, String roleId, final String userIds) {
        mApkViewData.removeRoleMembers(appId, roleId, userIds, getEmptyJson(), getEmptyJson(), null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            mView.removeRoleMembersSuccess(userIds);
                        }
                    }
                });
    }

    /**
     * isIncludeChildren decides where departmentIds goes. False sends it in the department slot
     * and the empty array in the with-children slot; true sends it in the with-children slot and
     * null, not the empty array, in the department slot. selectAllGroupId goes unchanged to the
     * all-members slot. Example: ["d1"] with isIncludeChildren true gives department slot null and
     * with-children slot ["d1"].
     */
    @Override
    public void removeDepartmentMembers(String appId, String roleId, final String departmentIds, final String selectAllGroupId, boolean isIncludeChildren, int membertype) {
        mApkViewData.removeRoleMembers(appId, roleId, getEmptyJson(), isIncludeChildren ? null : departmentIds, getEmptyJson(), selectAllGroupId, isIncludeChildren ? departmentIds : getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.removeRoleDepartmentSuccess(departmentIds, selectAllGroupId, isIncludeChildren, membertype);
                    }
                });
    }

    /**
     * jobIds travels in the job slot, the fifth argument, and comes back to removeRoleJobSuccess
     * after a true result.
     */
    @Override
    public void removeJobMembers(String appId, String roleId, final String jobIds) {
        mApkViewData.removeRoleMembers(appId, roleId, getEmptyJson(), getEmptyJson(), jobIds, null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.removeRoleJobSuccess(jobIds);
                    }
                });
    }

    /**
     * projectRoleIds goes in the last slot, which this class fills only with project role IDs.
     */
    @Override
    public void removeProjectRoleMembers(String appId, String roleId, String projectRoleIds) {
        mApkViewData.removeRoleMembers(appId, roleId, getEmptyJson(), getEmptyJson(), getEmptyJson(), null, getEmptyJson(), projectRoleIds)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.removeProjectRoleSuccess(projectRoleIds);
                        }
                    }
                });
    }

    /**
     * member must be non-null, since its contactId is read before the request starts. After a true
     * result the whole Contact is handed to updateAppOwnerSuccess.
     */
    @Override
    public void updateAppOwner(String appId, final Contact member) {
        mApkViewData.updateAppOwner(appId, member.contactId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.updateAppOwnerSuccess(member);
                    }
                });
    }

    /**
     * Wraps the single contactId in a one-element list so that Gson produces a JSON array; for
     * example contact u1 becomes ["u1"]. That array is sent in the user slot, after the source
     * role oriRoleId and the destination targetRoleId, using the same slot order as
     * removeRoleMembers.
     */
    @Override
    public void changeRole(String appId, String oriRoleId, String targetRoleId, final AppRole.AppRoleMember member) {
        ArrayList<String> list = new ArrayList<>();
        list.add(member.contactId);
        String json = new Gson().toJson(list);
        mApkViewData.changeRole(appId, oriRoleId, targetRoleId, json, getEmptyJson(), getEmptyJson(), null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.changeRoleSuccess(member);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void changeDepartmentRole(String appId, String oriRoleId, String targetRoleId, final SelectDepartment department, String projectId, boolean isIncludeChildren) {

        // This is a one-element array rather than a plain boolean because the anonymous Subscriber
        // below can capture only effectively final locals, yet it must read the value set here.
        final boolean[] mIsSelectAllGroup = {false};//是否包含全部成员
        ArrayList<String> list = new ArrayList<>();
        // A department whose id equals projectId stands for the all-members group: its id is left
        // out of the list and projectId is sent in the all-members slot instead. Example:
        // departmentId p1 with projectId p1 sends [] for departments and p1 as the group, while
        // departmentId d2 sends ["d2"] and null as the group.
        if (department != null && department.departmentId.equals(projectId)) {//全部成员
            mIsSelectAllGroup[0] = true;
        } else {
            if (department != null) {
                list.add(department.departmentId);
            }
        }
        // When no ID was collected, either for the all-members case or for a null department, the
        // empty array is sent directly.
        String json = list.size() > 0 ? new Gson().toJson(list) : getEmptyJson();
        // Unlike removeDepartmentMembers, this call puts the empty array, not null, in the
        // department slot when isIncludeChildren is true.
        mApkViewData.changeRole(appId, oriRoleId, targetRoleId, getEmptyJson(), isIncludeChildren ? getEmptyJson() : json, getEmptyJson(), !mIsSelectAllGroup[0] ? null : projectId, isIncludeChildren ? json : getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.changeDepartmentRoleSuccess(department, mIsSelectAllGroup[0]);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Uses the same one-element wrapping as changeRole, with companyJob.job_id placed in the job
     * slot; roleId is the source role and targetRoleId the destination.
     */
    @Override
    public void changeJobRole(String appId, String roleId, String targetRoleId, final CompanyJob companyJob) {
        ArrayList<String> list = new ArrayList<>();
        list.add(companyJob.job_id);
        String json = new Gson().toJson(list);
        mApkViewData.changeRole(appId, roleId, targetRoleId, getEmptyJson(), getEmptyJson(), json, null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.changeJobRoleSuccess(companyJob);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Puts projectRole.mOrganizeId, wrapped in a one-element array, in the project-role slot;
     * after a true result changeProjectRoleSuccess receives the same ProjectRole.
     */
    @Override
    public void changeProjectRolesRole(String appId, String roleId, String targetRoleId, ProjectRole projectRole) {
        ArrayList<String> list = new ArrayList<>();
        list.add(projectRole.mOrganizeId);
        String json = new Gson().toJson(list);
        mApkViewData.changeRole(appId, roleId, targetRoleId, getEmptyJson(), getEmptyJson(), getEmptyJson(), null, getEmptyJson(), json)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.changeProjectRoleSuccess(projectRole);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Uses the delayed-dialog transformer. After a true result it posts EventRefreshAppsList, then
     * EventRoleExitApp for this appId, on MDEventBus, and only then calls finishView.
     */
    @Override
    public void quitApp(final AppDetailData appDetailData) {
        mApkViewData.quitApp(appDetailData.appId, appDetailData.projectId)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            MDEventBus.getBus().post(new EventRefreshAppsList());
                            MDEventBus.getBus().post(new EventRoleExitApp(appDetailData.appId));
                            mView.finishView();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Collects each Contact's contactId; a null userIds gives an empty list, which Gson still
     * writes as []. The original Contact list, not the IDs, is passed to addRoleMemberSuccess.
     */
    @Override
    public void addRoleMembers(String appId, String roleId, final List<Contact> userIds) {
        ArrayList<String> list = new ArrayList<>();
        if (userIds != null) {
            for (Contact member : userIds) {
                list.add(member.contactId);
            }
        }
        String json = new Gson().toJson(list);
        mApkViewData.addRoleMembers(appId, roleId, json, getEmptyJson(), getEmptyJson(), null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.addRoleMemberSuccess(userIds);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void addRoleDepartments(String appId, String roleId, final ArrayList<SelectDepartment> departments, String projectId, boolean isIncludeChildren) {
        ArrayList<String> list = new ArrayList<>();
        // Wrapped in an array for the same capture reason as in changeDepartmentRole.
        final boolean[] mIsSelectAllGroup = {false};//是否包含全部成员
        if (departments != null) {
            Iterator<SelectDepartment> iterator = departments.iterator();
            while (iterator.hasNext()) {
                SelectDepartment department = iterator.next();
                // Entries whose id differs from a non-empty projectId are collected. Any other
                // entry is removed from the caller's departments list through the iterator, which
                // avoids a ConcurrentModificationException, and sets the all-members flag. When
                // projectId is null or empty, every entry takes the else branch, so all entries
                // are removed and the flag is set. Example: [p1, d2] with projectId p1 sends
                // ["d2"], leaves departments as [d2] and sends p1 as the group.
                if (!TextUtils.isEmpty(projectId) && !projectId.equals(department.departmentId)) {
                    list.add(department.departmentId);
                } else {
                    mIsSelectAllGroup[0] = true;//包含全部成员
                    iterator.remove();
                }
            }

        }
        // The same list is serialized into either the department slot or the with-children slot,
        // depending on isIncludeChildren. addRoleDepartmentsSuccess receives the changed
        // departments list and the flag.
        mApkViewData.addRoleMembers(appId, roleId, getEmptyJson(), isIncludeChildren ? getEmptyJson() : new Gson().toJson(list), getEmptyJson(), mIsSelectAllGroup[0] ? projectId : null, isIncludeChildren ? new Gson().toJson(list) : getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.addRoleDepartmentsSuccess(departments, mIsSelectAllGroup[0], isIncludeChildren);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Serializes each job_id into the job slot; a null jobs list sends [] and is passed back as is
     * to addJobsSuccess.
     */
    @Override
    public void addJobs(String appId, String roleId, final ArrayList<CompanyJob> jobs) {

        ArrayList<String> list = new ArrayList<>();
        if (jobs != null) {
            for (CompanyJob job : jobs) {
                list.add(job.job_id);
            }
        }
        mApkViewData.addRoleMembers(appId, roleId, getEmptyJson(), getEmptyJson(), new Gson().toJson(list), null, getEmptyJson(), getEmptyJson())
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.addJobsSuccess(jobs);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Serializes each project role's mOrganizeId into the last slot; a null dataList sends [] and
     * is passed back as is to addProjectRoles.
     */
    @Override
    public void addProjectRoles(String appId, String roleId, ArrayList<ProjectRole> dataList) {
        ArrayList<String> list = new ArrayList<>();
        if (dataList != null) {
            for (ProjectRole projectRole : dataList) {
                list.add(projectRole.mOrganizeId);
            }
        }
        mApkViewData.addRoleMembers(appId, roleId, getEmptyJson(), getEmptyJson(), getEmptyJson(), null, getEmptyJson(), new Gson().toJson(list))
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean)
                            mView.addProjectRoles(dataList);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads the company settings for projectId with the delayed-dialog transformer and passes each
     * result straight to renderCompanySetting, with no true/false check.
     */
    @Override
    public void getCompanyById(String projectId) {
        mCompanyViewData.getCompanyById(projectId)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CompanySetting>() {
                    @Override
                    public void onNext(CompanySetting companySetting) {
                        mView.renderCompanySetting(companySetting);
                    }
                });
    }

    /**
     * Uses RxUtil.common rather than the dialog variants. A true result shows the success string
     * and calls changeRoleChangerSuccess with true plus whichever of member, selectDepartment,
     * companyJob and projectRole the caller filled. A false result shows the failure string and
     * makes no other view call. An error only prints its message to standard output.
     */
    @Override
    public void setRoleCharger(String appId, String roleId, String memberId, int memberCategory, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole) {
        mApkViewData.setRoleCharger(appId, roleId, memberId, memberCategory)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.showMsg(R.string.success);
                            mView.changeRoleChangerSuccess(true, member, selectDepartment, companyJob, projectRole);
                        } else {
                            mView.showMsg(R.string.failed);
                        }
                    }
                });
    }


    /**
     * Mirrors setRoleCharger: on a true result the same objects are passed back with false as the
     * first argument, which separates a cancel from a set in the shared view callback. Its false
     * and error handling is the same as setRoleCharger's.
     */
    @Override
    public void cancelRoleCharger(String appId, String projectId, String roleId, String memberId, int memberCategory, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole) {
        mApkViewData.cancelRoleCharger(appId, roleId, memberId, memberCategory)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.showMsg(R.string.success);
                            mView.changeRoleChangerSuccess(false, member, selectDepartment, companyJob, projectRole);
                        } else {
                            mView.showMsg(R.string.failed);
                        }
                    }
                });
    }

    /**
     * 构造请求体
     */
    private RequestBody genderResponse(final String appId, String projectId, String roleId, String memberId, int memberCategory) {
        // Builds a fastjson object with the five fields under their own names, with memberCategory
        // stored as a number. It logs the serialized text through L.d and wraps it in an OkHttp
        // body typed application/json with UTF-8 charset.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appId", appId);
        jsonObject.put("roleId", roleId);
        jsonObject.put("projectId", projectId);
        jsonObject.put("memberId", memberId);
        jsonObject.put("memberCategory", memberCategory);
        String param = jsonObject.toJSONString();
        L.d("我的流程，json数据:" + param);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
    }


    /**
     * Empty JSON array string used for each ID slot that a request does not fill. The all-members
     * slot, and the department slot of removeDepartmentMembers when children are included, take
     * null instead.
     */
    public String getEmptyJson() {
        return "[]";
    }


}
