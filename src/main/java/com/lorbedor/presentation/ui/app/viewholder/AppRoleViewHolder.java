package com.lorbedor.presentation.ui.app.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * One role of an app: its name, description and how many members, departments, jobs and project
 * roles it holds.
 */
public class AppRoleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_member_count)
    TextView mTvMemberCount;

    private int mRolePosition;

    public AppRoleViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // Reports the index in the role list, not the adapter position.
                    onRecyclerItemClickListener.onItemClick(itemView, mRolePosition);
                }
            }
        });
    }

    /**
     * showMembers false hides the member count, as for roles whose members the user may not see.
     */
    public void bind(AppRole appRole, int rolePosition, boolean showMembers) {
        mRolePosition = rolePosition;
        mTvName.setText(appRole.name);
        mTvDesc.setText(appRole.description);
        mTvDesc.setVisibility(TextUtils.isEmpty(appRole.description) ? View.GONE : View.VISIBLE);
        mTvMemberCount.setVisibility(showMembers ? View.VISIBLE : View.GONE);
        mTvMemberCount.setText(String.valueOf(getMemberCount(appRole)));
    }

    /**
     * The whole organization counts as one entry, like a department.
     */
    private int getMemberCount(AppRole appRole) {
        int count = appRole.isAllOrgSelected() ? 1 : 0;
        count += appRole.users != null ? appRole.users.size() : 0;
        count += appRole.mDepartments != null ? appRole.mDepartments.size() : 0;
        count += appRole.mDepartmentTrees != null ? appRole.mDepartmentTrees.size() : 0;
        count += appRole.mJobs != null ? appRole.mJobs.size() : 0;
        count += appRole.mProjectRoles != null ? appRole.mProjectRoles.size() : 0;
        return count;
    }
}
