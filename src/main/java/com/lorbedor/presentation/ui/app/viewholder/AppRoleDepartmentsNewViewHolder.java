/*
 * Shows one department entry in a role's member list, using the item_app_role_member layout. The
 * include-children flag is fixed per holder. It chooses the department icon and the label under
 * the name, and it is passed back with the department when the action icon is tapped. bind stores
 * the department for that click and shows the charger badge. The department whose id equals
 * projectId is handled differently: it gets the all-group icon, its label is hidden, and its
 * mMemberType is set to 50 on the bound object. The action icon shows only when the role allows
 * setting members.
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
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class AppRoleDepartmentsNewViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_action)
    ImageView mIvAction;
    @BindView(R.id.iv_charger)
    ImageView mIvCharger;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;

    private final Context mContext;
    private final boolean mIsIncludeChildren;
    private SelectDepartment mDepartment;
    private AppRole.AppRoleMember mMember;

    public AppRoleDepartmentsNewViewHolder(ViewGroup parent, AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener, boolean isIncludeChildren) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member, parent, false));

        ButterKnife.bind(this, itemView);

        mContext = parent.getContext();
        mIsIncludeChildren = isIncludeChildren;

        RxViewUtil.clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppRoleMemberActionListener != null) {
                            // mDepartment comes from the latest bind and is null if the icon is
                            // tapped before any bind.
                            onAppRoleMemberActionListener.onDepartmentMoreClick(mDepartment, mIvAction, mIsIncludeChildren);
                        }
                    }
                });
    }

    public void bind(SelectDepartment department, AppRole appRole, String projectId, String curUserId) {
        mDepartment = department;
        mTvName.setText(department.departmentName);
        mIvCharger.setVisibility(department.mIsRoleCharger ? View.VISIBLE : View.GONE);
        // Example: a holder made with isIncludeChildren true uses the tree icon for every
        // department except the projectId one.
        int resId = mIsIncludeChildren ? R.drawable.ic_app_role_department_tree : R.drawable.ic_app_role_department;
        try {
            // equals returns false for a null projectId, so that department is shown as an
            // ordinary one.
            if (department.departmentId.equals(projectId)) {
                mIvAvatar.setImageResource(R.drawable.ic_all_group_department);
                mTvOwner.setVisibility(View.GONE);
                // This writes into the caller's SelectDepartment, so the change outlives the row
                // and is repeated on every bind of that department.
                department.mMemberType = 50;
            } else {
                mTvOwner.setVisibility(View.VISIBLE);
                mIvAvatar.setImageResource(resId);
            }
        } catch (Exception e){
            mTvOwner.setVisibility(View.VISIBLE);
            mIvAvatar.setImageResource(resId);
            e.printStackTrace();
        }

        // The label text is set even when it is hidden, so it is correct if a later bind shows it.
        if (mIsIncludeChildren) {
            mTvOwner.setText(R.string.department);
        } else {
            mTvOwner.setText(R.string.only_current_department);
        }

        // The action icon follows the role's mCanSetMembers flag only, with no check of the
        // current user.
        if (appRole.mCanSetMembers) {
            mIvAction.setVisibility(View.VISIBLE);
        } else {
            mIvAction.setVisibility(View.GONE);
        }
    }
}
