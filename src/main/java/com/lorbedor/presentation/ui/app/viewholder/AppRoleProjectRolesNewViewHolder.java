/*
 * Inflates the shared member-row layout, binds its views and fills them from a project role and
 * its app role. Only the action icon is wired: its tap passes the project role bound last and the
 * icon itself to the member action listener. bind must run before that icon can be tapped for a
 * meaningful result. Otherwise the callback receives null for the project role, because
 * mProjectRole is only set in bind.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Row for an organization (project) role inside a role's member list. It reuses the member row
 * layout, so the owner label shows a project role caption instead.
 */
public class AppRoleProjectRolesNewViewHolder extends RecyclerView.ViewHolder {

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

    /**
     * Written by bind and read by the click handler, so a tap always reports the role the recycled
     * row shows at that moment.
     */
    private ProjectRole mProjectRole;

    /**
     * A null listener is allowed; a tap on the action icon then does nothing.
     */
    public AppRoleProjectRolesNewViewHolder(ViewGroup parent, final AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member,
                parent, false));
        ButterKnife.bind(this, itemView);

        // The icon is passed along with the role so the listener has a view to position its
        // response against.
        RxViewUtil
                .clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onAppRoleMemberActionListener != null) {
                            onAppRoleMemberActionListener.onPojectRoleMoreClick(mProjectRole, mIvAction);
                        }
                    }
                });
    }

    public void bind(ProjectRole projectRole, AppRole appRole, AppDetailData detailData, String mineAccountId) {
        mProjectRole = projectRole;
        mTvName.setText(projectRole.mOrganizeName);
        mIvAvatar.setImageResource(R.drawable.ic_app_role_project_role);
        // Set on every bind rather than left to the layout default, so a recycled row always shows
        // the caption.
        mTvOwner.setVisibility(View.VISIBLE);
        mTvOwner.setText(R.string.project_role);
        // The charger mark uses GONE rather than INVISIBLE, so a role that is not in charge takes
        // no space for it.
        mIvCharger.setVisibility(projectRole.mIsRoleCharger ? View.VISIBLE : View.GONE);
        // The action icon appears only when the app role allows editing members; without
        // mCanSetMembers the more-click callback cannot fire.
        mIvAction.setVisibility(appRole.mCanSetMembers ? View.VISIBLE : View.GONE);
    }
}
