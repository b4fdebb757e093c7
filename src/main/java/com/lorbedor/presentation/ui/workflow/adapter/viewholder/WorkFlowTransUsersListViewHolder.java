/*
 * Shows one user row in a transfer list: the avatar, the full name, and a delegation icon shown
 * only when the user has a trustee. Tapping the delegation icon reports the row to the click
 * listener, while a long press on the row goes to the long-click listener. Both pass itemView and
 * the layout position at event time. Listeners are wired once in the constructor; bind fills the
 * views for each position.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.local.worksheet.WorkflowTransUser;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class WorkFlowTransUsersListViewHolder extends RecyclerView.ViewHolder{
    private final Context mContext;
    @Bind(R.id.iv_trans_user)
    RoundedImageView mIvTransUser;
    @Bind(R.id.tv_trans_name)
    TextView mTvTransName;
    @Bind(R.id.iv_has_delegation)
    ImageView mIvHasDelegation;
    @Bind(R.id.layout_trans_container)
    ConstraintLayout mLayoutTransContainer;

    public WorkFlowTransUsersListViewHolder(ViewGroup parent, final OnRecyclerItemClickListener mOnRecyclerItemClickListener, final OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_trans_user,parent,false));
        ButterKnife.bind(this,itemView);
        mContext = parent.getContext();
        // Only the delegation icon takes taps, not the whole row; bind sets it GONE when
        // hasTrustee is false, so such rows give no tap callback.
        RxViewUtil.clicks(mIvHasDelegation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnRecyclerItemClickListener != null) {
                    // Passes itemView rather than the icon, so the listener gets the row view.
                    mOnRecyclerItemClickListener.onItemClick(itemView,getLayoutPosition());
                }
            }
        });
        // Long press anywhere on the row; a null long-click listener makes it do nothing.
        RxViewUtil.longClicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnRecyclerItemLongClickListener != null) {
                    mOnRecyclerItemLongClickListener.onItemLongClick(itemView,getLayoutPosition());
                }
            }
        });
    }

    public void bind (WorkflowTransUser user) {
        ImageLoader.displayAvatar(mContext, user.avatar, mIvTransUser);
        mTvTransName.setText(user.fullName);
        // GONE also removes the icon from the layout, not just from view.
        mIvHasDelegation.setVisibility(user.hasTrustee ? View.VISIBLE : View.GONE);
    }
}
