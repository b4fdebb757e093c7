/*
 * Fills one job row of a role's member list from a CompanyJob. The constructor inflates the shared
 * member-row layout, binds its views and wires the action icon to the listener's onJobMoreClick.
 * bind then sets the name, a fixed job avatar and label, and the charger icon. The click handler
 * reads mJob when the click happens, so a reused row reports whichever job the latest bind stored.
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
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.app.adapter.AppRoleMmebersAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class AppRoleJobsNewViewHolder extends RecyclerView.ViewHolder {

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

    private AppRole.AppRoleMember mMember;
    private CompanyJob mJob;

    public AppRoleJobsNewViewHolder(ViewGroup parent, final AppRoleMmebersAdapter.OnAppRoleMemberActionListener onAppRoleMemberActionListener) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_member,
                parent, false));
        // Has to come before the click subscription, which needs mIvAction already assigned.
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();

        RxViewUtil
                .clicks(mIvAction)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A null listener is allowed, and clicks then do nothing.
                        if (onAppRoleMemberActionListener != null) {
                            onAppRoleMemberActionListener.onJobMoreClick(mJob, mIvAction);
                        }
                    }
                });
    }

    public void bind(CompanyJob job, AppRole appRole, AppDetailData detailData, String mineAccountId) {
        mJob = job;
        mTvName.setText(job.job_name);
        mIvAvatar.setImageResource(R.drawable.ic_role_job);
        // Visibility is set on every bind because a row view is reused for other items.
        mTvOwner.setVisibility(View.VISIBLE);
        mTvOwner.setText(R.string.job);
        mIvCharger.setVisibility(job.mIsRoleCharger ? View.VISIBLE : View.GONE);

        // Only the role's mCanSetMembers flag decides the action icon here. detailData and
        // mineAccountId play no part in it.
        if(appRole.mCanSetMembers){
            mIvAction.setVisibility(View.VISIBLE);
        }else {
            mIvAction.setVisibility(View.GONE);
        }
    }
}
