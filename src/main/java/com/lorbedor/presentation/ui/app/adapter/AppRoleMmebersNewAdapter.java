/*
 * Shows the members of an AppRole, taken from its mAllRoles list, as a mixed list. Each entry's
 * member type code picks the view holder: department, department including children, job, project
 * role, all departments, or person. refreshDataList re-reads the role's list and redraws.
 * sortRoleList reorders that same list in place. The action listener is given to holders only when
 * they are created, so setOnAppRoleMemberActionListener has to run before rows are built.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleDepartmentsNewViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleJobsNewViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleMembersNewViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.AppRoleProjectRolesNewViewHolder;
import com.lorbedor.presentation.util.app.MDConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AppRoleMmebersNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<BaseAppRoleMember> mAllDataList = new ArrayList<>();
    private final AppRole mAppRole;
    private final AppDetailData mAppDetailData;
    private final String mCurUserId;
    private final String mProjectId;
    private AppRoleMmebersAdapter.OnAppRoleMemberActionListener mOnAppRoleMemberActionListener;

    private static final int TYPE_DEPARTMENT = 1;
    private static final int TYPE_MEMBER = 2;
    private static final int TYPE_JOB = 3;
    private static final int TYPE_DEPARTMENT_ALL = 4;
    private static final int TYPE_DEPARTMENT_INCLUDE_CHILDREN = 5;
    private static final int TYPE_PROJECT_ROLE = 6;


    /**
     * mAppRole must be assigned before refreshDataList runs, because that method reads it. The
     * other fields are set afterwards because loading the list does not use them.
     */
    public AppRoleMmebersNewAdapter(AppRole appRole, AppDetailData appDetailData, String curUserId, String projectId){
        mAppRole = appRole;
        refreshDataList();
        mAppDetailData = appDetailData;
        mCurUserId = curUserId;
        mProjectId = projectId;

    }

    public void refreshDataList(){
        // The role's list is used by reference, so sorting here reorders mAppRole.mAllRoles
        // itself. A null list is replaced by an empty one, which keeps getItemCount from having to
        // check for null.
        mAllDataList = mAppRole.mAllRoles;
        if (mAllDataList == null) {
            mAllDataList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * The comparator returns -1 when o1 is a charger and o2 is not, 1 in the reverse case, and 0
     * otherwise. The list is sorted in place with no change notification.
     */
    public void sortRoleList(){
        // Collections.sort is stable, so entries that compare equal keep their order. For example,
        // [A, B (charger), C] becomes [B, A, C]. The caller must notify the adapter for the new
        // order to show.
        Collections.sort(mAllDataList, new Comparator<BaseAppRoleMember>() {
            @Override
            public int compare(BaseAppRoleMember o1, BaseAppRoleMember o2) {
                if (o1.mIsRoleCharger && !o2.mIsRoleCharger){
                    return -1;
                }
                if (!o1.mIsRoleCharger && o2.mIsRoleCharger){
                    return 1;
                }
                return 0;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if(viewType == TYPE_JOB){
            return new AppRoleJobsNewViewHolder(viewGroup, mOnAppRoleMemberActionListener);
        } else if (viewType == TYPE_DEPARTMENT){
            return new AppRoleDepartmentsNewViewHolder(viewGroup, mOnAppRoleMemberActionListener, false);
        } else if (viewType == TYPE_DEPARTMENT_ALL){
            return new AppRoleDepartmentsNewViewHolder(viewGroup, mOnAppRoleMemberActionListener, true);
        }else if (viewType == TYPE_DEPARTMENT_INCLUDE_CHILDREN){
            // Include-children departments use the same flag value as all-departments.
            return new AppRoleDepartmentsNewViewHolder(viewGroup, mOnAppRoleMemberActionListener,true);
        }else if (viewType == TYPE_PROJECT_ROLE){
            return new AppRoleProjectRolesNewViewHolder(viewGroup, mOnAppRoleMemberActionListener);
        } else {
            return new AppRoleMembersNewViewHolder(viewGroup, mOnAppRoleMemberActionListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        mAppRole.isAllOrgSelected();
        BaseAppRoleMember data = mAllDataList.get(position);
        // Types 20 and 21 are cast to SelectDepartment. Any other entry reaching a department
        // holder, such as type 50, is bound to a new department built from the project id and the
        // all-group name.
        if (viewHolder instanceof AppRoleDepartmentsNewViewHolder){
            if (data.mMemberType == 20){
                ((AppRoleDepartmentsNewViewHolder) viewHolder).bind(((SelectDepartment) data), mAppRole, mProjectId, mCurUserId);
            } else if (data.mMemberType == 21){
                ((AppRoleDepartmentsNewViewHolder) viewHolder).bind((SelectDepartment)data, mAppRole, mProjectId, mCurUserId);
            } else {
                SelectDepartment allDepartMent = new SelectDepartment();
                allDepartMent.departmentId = mProjectId;
                allDepartMent.departmentName = MDConstant.AllGroupDepartmentName;
                ((AppRoleDepartmentsNewViewHolder) viewHolder).bind(allDepartMent, mAppRole, mProjectId, mCurUserId);

            }
        } else if (viewHolder instanceof AppRoleMembersNewViewHolder){
            ((AppRoleMembersNewViewHolder) viewHolder).bind(((AppRole.AppRoleMember) data), mAppRole, mAppDetailData, mCurUserId, mAllDataList, mProjectId);
        } else if (viewHolder instanceof AppRoleJobsNewViewHolder){
            ((AppRoleJobsNewViewHolder) viewHolder).bind((CompanyJob)data, mAppRole, mAppDetailData, mCurUserId);
        } else if (viewHolder instanceof AppRoleProjectRolesNewViewHolder){
            ((AppRoleProjectRolesNewViewHolder) viewHolder).bind((ProjectRole) data, mAppRole, mAppDetailData, mCurUserId);
        }
    }

    @Override
    public int getItemCount() {
        // The list is never null here, because refreshDataList replaces null with an empty list.
        return mAllDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes 20, 21, 30, 40 and 50 map to their own view types. Any other code, including
        // unknown ones, is treated as a person member, which onBindViewHolder casts to
        // AppRole.AppRoleMember.
        int type = mAllDataList.get(position).mMemberType;
        switch (type){
            case 20:
                return TYPE_DEPARTMENT;
            case 21:
                return TYPE_DEPARTMENT_INCLUDE_CHILDREN;
            case 30:
                return TYPE_JOB;
            case 40:
                return TYPE_PROJECT_ROLE;
            case 50:
                return TYPE_DEPARTMENT_ALL;
            default:
                return TYPE_MEMBER;
        }
    }

    /**
     * The listener only reaches holders created after this call.
     */
    public void setOnAppRoleMemberActionListener(AppRoleMmebersAdapter.OnAppRoleMemberActionListener listener){
        mOnAppRoleMemberActionListener = listener;
    }
}
