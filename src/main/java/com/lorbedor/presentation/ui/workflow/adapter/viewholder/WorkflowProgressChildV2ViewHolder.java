/*
 * Renders one work item of a node: the assignee's avatar and full name, a status label chosen from
 * the row's view type, the opinion when there is one, and a time. The adapter passes the view type
 * into bind, where getStatusRes turns it into a string resource, and isPending together with
 * isCurrentNode decides the label color. Each view is set on every bind, both when shown and when
 * hidden, because the holder is reused for other rows.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressChildV2Adapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

/**
 * One work item of a workflow node: who handles it, what became of it (from the view type), the
 * opinion left and when it happened.
 */
public class WorkflowProgressChildV2ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Comes from the caller rather than the parent view; bind needs it for image loading and for
     * looking up the status color.
     */
    private final Context mContext;

    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_opinion)
    TextView mTvOpinion;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Inflates with the caller's inflater; the context is stored before ButterKnife binds the
     * views.
     */
    public WorkflowProgressChildV2ViewHolder(Context context, LayoutInflater inflater, ViewGroup parent, int viewType) {
        super(inflater.inflate(R.layout.item_workflow_progress_child_v2, parent, false));
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public void bind(WorkItemEntity entity, int viewType, boolean isCurrentNode) {
        // A missing account resets both the avatar and the name rather than leaving them alone, so
        // a recycled row does not keep the previous person.
        if (entity.mWorkItemAccount != null) {
            ImageLoader.displayCircleImage(mContext, entity.mWorkItemAccount.avatar, R.drawable.default_avatar, mIvAvatar);
            mTvName.setText(entity.mWorkItemAccount.fullName);
        } else {
            mIvAvatar.setImageResource(R.drawable.default_avatar);
            mTvName.setText("");
        }
        // 0 means no status word, so the label is hidden instead of set, since setText with
        // resource id 0 would throw.
        int statusRes = getStatusRes(viewType);
        if (statusRes != 0) {
            mTvStatus.setVisibility(View.VISIBLE);
            mTvStatus.setText(statusRes);
        } else {
            mTvStatus.setVisibility(View.GONE);
        }
        // Items still waiting at the current node are highlighted.
        mTvStatus.setTextColor(mContext.getResources().getColor(isCurrentNode && isPending(viewType)
                ? R.color.blue_lorbedor : R.color.text_gray_9e));
        // A null or empty opinion hides the view so the row collapses; otherwise it is made
        // visible again, which matters for a recycled row that was hidden before.
        if (TextUtils.isEmpty(entity.mOpinion)) {
            mTvOpinion.setVisibility(View.GONE);
        } else {
            mTvOpinion.setVisibility(View.VISIBLE);
            mTvOpinion.setText(entity.mOpinion);
        }
        // The operation time wins when it is non-empty; an empty or null one falls back to the
        // receive time, which is shown as it is, even if it is empty too.
        mTvTime.setText(!TextUtils.isEmpty(entity.mOperationTime) ? entity.mOperationTime : entity.mReceiveTime);
    }

    /**
     * True for the eight types still awaiting action, exactly those that getStatusRes maps to
     * wait_approve, workflow_progress_wait_input and workflow_progress_wait_look. For example,
     * TYPE_EDIT_ME on the current node is colored blue_lorbedor, while TYPE_EDIT_EDITED, or
     * TYPE_EDIT_ME on an earlier node, stays text_gray_9e.
     */
    private boolean isPending(int viewType) {
        return viewType == WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_ME
                || viewType == WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_OTHER_NOT_VIEW
                || viewType == WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_OTHER_VIEWED
                || viewType == WorkflowProgressChildV2Adapter.TYPE_EDIT_ME
                || viewType == WorkflowProgressChildV2Adapter.TYPE_EDIT_OTHER_NONE
                || viewType == WorkflowProgressChildV2Adapter.TYPE_EDIT_OTHER_VIEWED
                || viewType == WorkflowProgressChildV2Adapter.TYPE_VIEW_MINE
                || viewType == WorkflowProgressChildV2Adapter.TYPE_VIEW_OTHER;
    }

    /**
     * The status word of a row type; 0 shows none.
     */
    private int getStatusRes(int viewType) {
        // Types that share a label fall through to one return: TYPE_APPROVE_VETO and
        // TYPE_APPROVE_VETO_WITH_OPINION both give veto_approved, and bind shows the opinion text
        // separately.
        switch (viewType) {
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_PASS:
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_PASS_WITH_OPINION:
                return R.string.application_approved;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_VETO:
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_VETO_WITH_OPINION:
                return R.string.veto_approved;
            case WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_ME:
            case WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_OTHER_NOT_VIEW:
            case WorkflowProgressChildV2Adapter.TYPE_PENDING_APPROVE_OTHER_VIEWED:
                return R.string.wait_approve;
            case WorkflowProgressChildV2Adapter.TYPE_INITIATE:
                return R.string.workflow_progress_initiate;
            case WorkflowProgressChildV2Adapter.TYPE_EDIT_ME:
            case WorkflowProgressChildV2Adapter.TYPE_EDIT_OTHER_NONE:
            case WorkflowProgressChildV2Adapter.TYPE_EDIT_OTHER_VIEWED:
                return R.string.workflow_progress_wait_input;
            case WorkflowProgressChildV2Adapter.TYPE_EDIT_EDITED:
                return R.string.workflow_inputed;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_SIGNING:
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_SIGNING_WITH_OPINION:
                return R.string.signed;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_NO_APPROVAL_REQUIRED:
                return R.string.workflow_progress_no_approval_required;
            case WorkflowProgressChildV2Adapter.TYPE_VIEW_MINE:
            case WorkflowProgressChildV2Adapter.TYPE_VIEW_OTHER:
                return R.string.workflow_progress_wait_look;
            case WorkflowProgressChildV2Adapter.TYPE_VIEW_MINE_VIEWED:
            case WorkflowProgressChildV2Adapter.TYPE_VIEW_OTHER_VIEWED:
                return R.string.work_flow_looked;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_TRANSFER:
            case WorkflowProgressChildV2Adapter.TYPE_APPROVE_TRANSFER_WITH_OPINION:
                return R.string.transferred_for_approval;
            case WorkflowProgressChildV2Adapter.TYPE_EDIT_TRANSFER:
                return R.string.transferred;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVAL_ADD_APPROVAL_USER:
                return R.string.workflow_progress_add_approval_user;
            case WorkflowProgressChildV2Adapter.TYPE_APPROVAL_USER_REMOVED:
            case WorkflowProgressChildV2Adapter.TYPE_Edit_USER_REMOVED:
                return R.string.workflow_progress_user_removed;
            // Any type not listed yields 0, so bind hides the status label; a new adapter type
            // needs a case here to show a status.
            default:
                return 0;
        }
    }
}
