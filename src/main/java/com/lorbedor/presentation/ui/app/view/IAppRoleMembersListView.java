/*
 * Success callbacks for the member list of one app role, one per kind of change: members,
 * departments, jobs and project roles can each be added, removed or changed, and the owner and
 * charger can be changed. Removals report their ids as one String, while additions and changes
 * report the objects themselves.
 */
package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the member list of one app role: the results of adding, removing and moving
 * members, departments, jobs and project roles, owner and charger changes, and the company
 * settings.
 */
public interface IAppRoleMembersListView extends IBaseView {

    void removeRoleMembersSuccess(String userIds);

    void removeRoleDepartmentSuccess(String userIds, String isRemoveGroupId, boolean isIncludeChildren, int membertype);

    void removeRoleJobSuccess(String userIds);

    void removeProjectRoleSuccess(String userIds);

    void updateAppOwnerSuccess(Contact contact);

    void changeRoleSuccess(AppRole.AppRoleMember member);

    void changeDepartmentRoleSuccess(SelectDepartment department, boolean finalIsSelectAll);

    void changeJobRoleSuccess(CompanyJob companyJob);

    void changeProjectRoleSuccess(ProjectRole projectRole);

    void addRoleMemberSuccess(List<Contact> userIds);

    void addRoleDepartmentsSuccess(ArrayList<SelectDepartment> selectDepartments, boolean finalIsSelectAllGroup, boolean isIncludeChildren);

    void addJobsSuccess(ArrayList<CompanyJob> jobs);

    void addProjectRoles(ArrayList<ProjectRole> list);

    void renderCompanySetting(CompanySetting companySetting);

    /**
     * One callback serves all four member kinds, whose objects are passed side by side, and
     * setOrCancel carries whether the charger was set or cancelled.
     */
    void changeRoleChangerSuccess(Boolean setOrCancel, AppRole.AppRoleMember member, SelectDepartment selectDepartment, CompanyJob companyJob, ProjectRole projectRole);
}
