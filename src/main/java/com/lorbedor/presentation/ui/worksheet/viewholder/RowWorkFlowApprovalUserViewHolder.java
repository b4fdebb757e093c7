/*
 * Draws one approver slot in a workflow row. The slot is either an avatar with a status badge, or
 * a "+N" chip standing for further approvers. bind() chooses the mode from moreCount and whether a
 * contact is present. The avatar branch marks the current user with a "me" label. It then maps the
 * contact's operation type to a reject or pass badge.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.RowApprovalUser;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

public class RowWorkFlowApprovalUserViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_approval_status)
    ImageView mIvApprovalStatus;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_more_count)
    TextView mTvMoreCount;

    private final Context mContext;

    public RowWorkFlowApprovalUserViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_workflow_approval_user, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
    }

    public void bind(RowApprovalUser contact, int moreCount) {
        boolean isShowOverSize;
        // Overflow mode is used unless moreCount is 0 and a contact with mContact exists. For
        // example, moreCount 3 shows "+3". moreCount 0 with a null contact shows "+0".
        if(moreCount == 0 && contact != null && contact.mContact != null){
            isShowOverSize = false;
        }else {
            isShowOverSize = true;
        }
        if(isShowOverSize){
            ImageLoader.displayImage(mContext, R.drawable.shape_more_count_bg, mIvAvatar);
            mTvMoreCount.setVisibility(View.VISIBLE);
            mTvMoreCount.setText("+" + moreCount);
            mTvMoreCount.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            mIvApprovalStatus.setVisibility(View.GONE);

        }else {
            // Hidden first; only the current-user branch below shows it again, as the "me" label.
            mTvMoreCount.setVisibility(View.GONE);

            try {
                // If contactId is null, equals throws and the catch loads the avatar instead, so
                // the label stays hidden.
                if (contact.mContact.contactId.equals(new GlobalEntity().getCurUserId())) {
                    mIvAvatar.setImageResource(R.drawable.shape_row_approval_my_bg);
                    mTvMoreCount.setVisibility(View.VISIBLE);
                    mTvMoreCount.setTextColor(mContext.getResources().getColor(R.color.text_white));
                    mTvMoreCount.setText(R.string.me);
                } else {
                    ImageLoader.displayImageWithGlide(mContext, contact.mContact.avatar, mIvAvatar);
                    mTvMoreCount.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
               ImageLoader.displayImageWithGlide(mContext, contact.mContact.avatar, mIvAvatar);
            }

            // Type 4 shows the reject badge and 1 the pass badge. Type 2 shows the pass badge only
            // when the item's work log action is 17. Every other case hides the badge.
            if (contact.mOperationType == 4) {
                mIvApprovalStatus.setVisibility(View.VISIBLE);
                mIvApprovalStatus.setImageResource(R.drawable.ic_wkflow_reject);
            } else if (contact.mOperationType == 1) {
                mIvApprovalStatus.setVisibility(View.VISIBLE);
                mIvApprovalStatus.setImageResource(R.drawable.ic_row_wkflow_pass);
            } else if (contact.mOperationType == 2) {

                if(contact.mItemEntity != null && contact.mItemEntity.mWorkItemLog != null && contact.mItemEntity.mWorkItemLog.mAction == 17){
                    mIvApprovalStatus.setVisibility(View.VISIBLE);
                    mIvApprovalStatus.setImageResource(R.drawable.ic_row_wkflow_pass);
                }else {
                    mIvApprovalStatus.setVisibility(View.GONE);
                }

            } else {
                mIvApprovalStatus.setVisibility(View.GONE);
            }
        }
    }
}
