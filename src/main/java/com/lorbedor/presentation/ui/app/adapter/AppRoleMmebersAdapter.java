/*
 * RecyclerView adapter that flattens one AppRole into a single list of BaseAppRoleMember rows.
 * Each row's view type comes from its class and member type. The constructor builds the rows at
 * once, and refreshDataList must be called after the role changes. Every bind passes the same
 * role, app detail and current user id to its holder, and member rows also get the full member
 * list.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleDepartmentsViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleJobsViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleMmebersViewHolder;
import com.lorbedor.presentation.util.app.MDConstant;

import java.util.ArrayList;

/**
 * Member list of one role for servers below 4.1.0: the whole organization (when selected), the
 * departments, the departments with their children, the jobs and then the members, in that
 * order. The rows are rebuilt from the role by refreshDataList().
 */
public class AppRoleMmebersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MEMBER = 1;
    private static final int TYPE_DEPARTMENT = 2;
    private static final int TYPE_DEPARTMENT_INCLUDE_CHILDREN = 3;
    private static final int TYPE_JOB = 4;

    /**
     * Shared with the caller; refreshDataList reads its lists each time, so edits to the role show
     * only after a refresh.
     */
    private final AppRole mAppRole;
    private final AppDetailData mAppDetailData;
    private final String mCurUserId;
    /**
     * Rows in display order; final and cleared in place rather than replaced.
     */
    private final ArrayList<BaseAppRoleMember> mDataList = new ArrayList<>();
    /**
     * Only the members, handed to every member holder along with its own entry.
     */
    private final ArrayList<AppRole.AppRoleMember> mMemberList = new ArrayList<>();
    private OnAppRoleMemberActionListener mOnAppRoleMemberActionListener;

    public AppRoleMmebersAdapter(AppRole appRole, AppDetailData appDetailData, String curUserId) {
        mAppRole = appRole;
        mAppDetailData = appDetailData;
        mCurUserId = curUserId;
        // Runs before any RecyclerView observes the adapter, so its notify call has nobody to
        // reach.
        refreshDataList();
    }

    /**
     * Rebuilds the rows from the role's current lists and redraws. Null lists count as empty.
     */
    public void refreshDataList() {
        // Both lists are cleared first so repeated refreshes never duplicate rows.
        mDataList.clear();
        mMemberList.clear();
        if (mAppRole.isAllOrgSelected()) {
            // A synthetic department stands for the whole organization, built from the role's org
            // id and the shared all-group name. Its member type 50 is not 21, so getItemViewType
            // gives it the plain department layout.
            SelectDepartment allDepartment = new SelectDepartment();
            allDepartment.departmentId = mAppRole.mOrgId;
            allDepartment.departmentName = MDConstant.AllGroupDepartmentName;
            allDepartment.mMemberType = 50;
            mDataList.add(allDepartment);
        }
        if (mAppRole.mDepartments != null) {
            mDataList.addAll(mAppRole.mDepartments);
        }
        if (mAppRole.mDepartmentTrees != null) {
            mDataList.addAll(mAppRole.mDepartmentTrees);
        }
        if (mAppRole.mJobs != null) {
            mDataList.addAll(mAppRole.mJobs);
        }
        if (mAppRole.users != null) {
            // Members go into both lists: mDataList for the rows, mMemberList for the holders.
            mMemberList.addAll(mAppRole.users);
            mDataList.addAll(mAppRole.users);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DEPARTMENT:
                return new AppRoleDepartmentsViewHolder(parent, mOnAppRoleMemberActionListener, false);
            case TYPE_DEPARTMENT_INCLUDE_CHILDREN:
                return new AppRoleDepartmentsViewHolder(parent, mOnAppRoleMemberActionListener, true);
            case TYPE_JOB:
                return new AppRoleJobsViewHolder(parent, mOnAppRoleMemberActionListener);
            default:
                return new AppRoleMmebersViewHolder(parent, mOnAppRoleMemberActionListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below follow getItemViewType. Department holders only get SelectDepartment
        // rows and job holders only get CompanyJob rows, and every other row reaches the member
        // holder, so each row must be one of these three classes.
        BaseAppRoleMember data = mDataList.get(position);
        if (holder instanceof AppRoleDepartmentsViewHolder) {
            ((AppRoleDepartmentsViewHolder) holder).bind((SelectDepartment) data, mAppRole, mAppDetailData, mCurUserId);
        } else if (holder instanceof AppRoleJobsViewHolder) {
            ((AppRoleJobsViewHolder) holder).bind((CompanyJob) data, mAppRole, mAppDetailData, mCurUserId);
        } else if (holder instanceof AppRoleMmebersViewHolder) {
            ((AppRoleMmebersViewHolder) holder).bind((AppRole.AppRoleMember) data, mAppRole, mAppDetailData, mCurUserId, mMemberList);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided per row: rows [organization entry with type 50, tree with type 21, job, member]
        // give view types 2, 3, 4, 1.
        BaseAppRoleMember data = mDataList.get(position);
        if (data instanceof SelectDepartment) {
            // Trees (type 21) include the child departments; the organization entry and plain
            // departments do not.
            return data.mMemberType == 21 ? TYPE_DEPARTMENT_INCLUDE_CHILDREN : TYPE_DEPARTMENT;
        } else if (data instanceof CompanyJob) {
            return TYPE_JOB;
        }
        return TYPE_MEMBER;
    }

    /**
     * Holders receive the listener when they are created, so it must be set before the first
     * layout.
     */
    public void setOnAppRoleMemberActionListener(OnAppRoleMemberActionListener listener) {
        mOnAppRoleMemberActionListener = listener;
    }

    /**
     * The "more" button of a row, with the row's entry and the button to anchor a menu to.
     */
    public interface OnAppRoleMemberActionListener {
        void onMoreClick(AppRole.AppRoleMember member, View ivAction);

        void onDepartmentMoreClick(SelectDepartment selectDepartment, View ivAction, boolean isIncludeChildren);

        void onJobMoreClick(CompanyJob companyJob, View ivAction);

        void onPojectRoleMoreClick(ProjectRole projectRole, View ivAction);
    }
}
