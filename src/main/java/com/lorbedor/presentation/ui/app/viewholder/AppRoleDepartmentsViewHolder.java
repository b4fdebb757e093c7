/*
 * Shows one department entry in a role's member list, inflating item_app_role_member. It works
 * much like the holder beside it, with some differences. It has no charger badge. It takes the
 * project id from an AppDetailData. It does not change the bound department. It decides whether
 * the action icon shows from the app detail's permissionType, not from the role. The
 * include-children flag, fixed per holder, picks the icon and the label and goes back to the
 * listener with the clicked department.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class AppRoleDepartmentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_action)
    ImageView mIvAction;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;

    private final Context mContext;
    private final boolean mIsIncludeChildren;
    private SelectDepartment mDepartment;
    private AppRole.AppRoleMember mMember;

    public AppRoleDepartmentsViewHolder(ViewGroup parent, AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener, boolean isIncludeChildren) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member, parent, false));

        ButterKnife.bind(this, itemView);

        mContext = parent.getContext();
        mIsIncludeChildren = isIncludeChildren;

        RxViewUtil.clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppRoleMemberActionListener != null) {
                            // mDepartment is the department from the latest bind; before any bind
                            // it is null.
                            onAppRoleMemberActionListener.onDepartmentMoreClick(mDepartment, mIvAction, mIsIncludeChildren);
                        }
                    }
                });
    }

    public void bind(SelectDepartment department, AppRole appRole, AppDetailData currentAppDetail, String curUserId) {
        mDepartment = department;
        mTvName.setText(department.departmentName);
        // The tree icon is used when children are included and the single-department icon
        // otherwise. The projectId department is the exception.
        int resId = mIsIncludeChildren ? R.drawable.ic_app_role_department_tree : R.drawable.ic_app_role_department;
        try {
            // A null currentAppDetail or departmentId throws here and is caught below. A null
            // projectId simply makes equals return false.
            if (department.departmentId.equals(currentAppDetail.projectId)) {
                mIvAvatar.setImageResource(R.drawable.ic_all_group_department);
                mTvOwner.setVisibility(View.GONE);
            } else {
                mTvOwner.setVisibility(View.VISIBLE);
                mIvAvatar.setImageResource(resId);
            }
        } catch (Exception e){
            mTvOwner.setVisibility(View.VISIBLE);
            mIvAvatar.setImageResource(resId);
            e.printStackTrace();
        }

        // The label is set even for the project row, where it stays hidden.
        if (mIsIncludeChildren) {
            mTvOwner.setText(R.string.department);
        } else {
            mTvOwner.setText(R.string.only_current_department);
        }

        // Only these permission types may manage departments of the role
        int p = currentAppDetail.permissionType;
        // Example: permissionType 100 shows the action icon, while 0 or any value other than 1, 2,
        // 100 or 200 hides it.
        if (p == 1
                || p == 2
                || p == 100
                || p == 200) {
            mIvAction.setVisibility(View.VISIBLE);
        } else {
            mIvAction.setVisibility(View.GONE);
        }
    }
}
