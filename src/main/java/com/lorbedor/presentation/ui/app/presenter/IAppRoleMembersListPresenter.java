/*
 * Declares the actions on an app role's members, which come in four kinds: users, departments,
 * jobs and project roles. Remove, change-role and add each have one method per kind, all keyed by
 * the app id and a role id. Removals take ids as single Strings while additions take lists of
 * objects. setRoleCharger and cancelRoleCharger instead cover all kinds in one call, with
 * memberCategory and one object parameter per kind.
 */
package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the member list of one app role.
 */
public interface IAppRoleMembersListPresenter extends IPresenter {

    void removeRoleMembers(String appId, String roleId, String userIds);

    /**
     * Unlike the other removals, departments also take selectAllGroupId, isIncludeChildren and
     * membertype.
     */
    void removeDepartmentMembers(String appId, String roleId, String departmentIds, String selectAllGroupId, boolean isIncludeChildren, int membertype);

    void removeJobMembers(String appId, String roleId, String jobIds);

    void removeProjectRoleMembers(String appId, String roleId, String projectRoleIds);

    void updateAppOwner(String appId, Contact member);

    void changeRole(String appId, String oriRoleId, String targetRoleId, AppRole.AppRoleMember member);

    /**
     * Department changes and additions also take projectId and isIncludeChildren, which the other
     * kinds do not.
     */
    void changeDepartmentRole(String appId, String oriRoleId, String targetRoleId, SelectDepartment department, String projectId, boolean isIncludeChildren);

    void changeJobRole(String appId, String roleId, String targetRoleId, CompanyJob companyJob);

    void changeProjectRolesRole(String appId, String roleId, String targetRoleId, ProjectRole projectRole);

    void quitApp(AppDetailData appDetailData);

    void addRoleMembers(String appId, String roleId, List<Contact> userIds);

    void addRoleDepartments(String appId, String roleId, ArrayList<SelectDepartment> departments, String projectId, boolean isIncludeChildren);

    void addJobs(String appId, String roleId, ArrayList<CompanyJob> jobs);

    void addProjectRoles(String appId, String roleId, ArrayList<ProjectRole> dataList);

    void getCompanyById(String projectId);

    void setRoleCharger(String appId, String roleId, String memberId, int memberCategory, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole);

    /**
     * Same parameters as setRoleCharger plus projectId.
     */
    void cancelRoleCharger(String appId, String projectId, String roleId, String memberId, int memberCategory, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole);

    CurUser getCurUser();
}
