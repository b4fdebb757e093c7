/*
 * Shows one parent step of a workflow's progress as a RecyclerView row. The constructor inflates
 * the row, binds its views through the generated binder and sets up two non-scrolling nested
 * lists, one for the step's work items and one for origin users. It also wires the click callbacks
 * to the outer ProgressItemClickListener. bind() then fills the row from a WorkflowBean and a
 * NewWorkflowDetailInfoEntity. It keeps both objects in fields, because the click handlers read
 * them later, so bind must run before any click is handled. mCurrentNode is fixed per holder and,
 * together with bind's flags, decides the point size, the colors and the container border.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.RecyclerViewDivider;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.adapter.BaseRecyclerViewAdapter;
import com.lorbedor.presentation.ui.workflow.adapter.WorkFlowDebugOriginUserAdapter;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressChildV2Adapter;
import com.lorbedor.presentation.ui.workflow.adapter.WorkflowProgressV2Adapter;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

import rx.functions.Action1;

public class WorkflowProgressParentV2ViewHolder extends RecyclerView.ViewHolder {

    public View mDrive;

    /**
     * Package-private, like the other view fields, so the generated binder in the same package can
     * assign it during ButterKnife.bind.
     */
    ImageView mIvPoint;

    RecyclerView mRecyclerView;

    TextView mTvReceiveTime;

    TextView mTvDueTime;

    DrawableBoundsTextView mTvAction;

    TextView mTvNullReason;

    RecyclerView mRecyclerViewOriginUsers;

    ConstraintLayout mLayoutNodeNull;

    ConstraintLayout mTop;

    ConstraintLayout mLayoutContainer;

    private WorkflowProgressChildV2Adapter mWorkflowProgressChildAdapter;
    /**
     * Set once in the constructor. A holder never changes between current-node and other-node
     * styling, so each kind needs its own holder.
     */
    private final boolean mCurrentNode;
    /**
     * Replaced on every bind. The child-adapter click handler flips isExpand on whichever entity
     * was bound last.
     */
    private NewWorkflowDetailInfoEntity mEntity;
    private WorkflowBean mBean;
    private Context mContext;
    private final WorkFlowDebugOriginUserAdapter mOriginUserAdapter;

    public WorkflowProgressParentV2ViewHolder(Context context, LayoutInflater inflater, ViewGroup parent, boolean currentNode, String accountId, final WorkflowProgressV2Adapter.ProgressItemClickListener itemClickListener) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        super(inflater.inflate(R.layout.item_workflow_progress_parent_v2, parent, false));
        // Must follow super(), since itemView exists only after it; until this call every bound
        // view field is null.
        ButterKnife.bind(this, itemView);
        mContext = context;
        this.mCurrentNode = currentNode;
        // Turning off vertical scrolling makes the nested list lay out all its rows, so the outer
        // list does all the scrolling.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerViewOriginUsers.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mOriginUserAdapter = new WorkFlowDebugOriginUserAdapter();
        mRecyclerViewOriginUsers.setAdapter(mOriginUserAdapter);
        // The cast assumes the point image's parent is a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvPoint.getLayoutParams();
        // This is only the initial size; bind() sets it again from its own flags.
        if (currentNode) {
            layoutParams.height = DisplayUtil.dip2px(context, 19);
            layoutParams.width = DisplayUtil.dip2px(context, 19);
            ImageUtil.changeImageColor(mIvPoint, context.getResources().getColor(R.color.blue_lorbedor));
        } else {
            layoutParams.height = DisplayUtil.dip2px(context, 13);
            layoutParams.width = DisplayUtil.dip2px(context, 13);
            ImageUtil.changeImageColor(mIvPoint, context.getResources().getColor(R.color.blue_lorbedor));

        }
        mIvPoint.setLayoutParams(layoutParams);
        mWorkflowProgressChildAdapter = new WorkflowProgressChildV2Adapter(context, inflater, accountId, currentNode);
        mRecyclerView.setAdapter(mWorkflowProgressChildAdapter);
        // With a start and end skip count of 1, no divider is drawn around the first and last
        // child rows, and dividers are inset by 16 on both sides.
        mRecyclerView.addItemDecoration(new RecyclerViewDivider.Builder(context)
                .setMarginLeft(16)
                .setMarginRight(16)
                .setStartSkipCount(1)
                .setEndSkipCount(1)
                .setColor(context.getResources().getColor(R.color.divider_gray))
                .build());
        mWorkflowProgressChildAdapter.setItemClickListener(new BaseRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // view type 102 toggles the expanded state of the node
                if (mWorkflowProgressChildAdapter.getItemViewType(position) == 102) {
                    mEntity.isExpand = !mEntity.isExpand;
                    mWorkflowProgressChildAdapter.setExpand(mEntity.isExpand);
                } else {
                    // The outer listener is optional; with null, clicks on ordinary child rows are
                    // ignored.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(mWorkflowProgressChildAdapter.getItem(position));
                    }
                }
            }
        });
        // The handler reads mBean when the click happens, so it reports the bean from the latest
        // bind, not one from construction time.
        RxViewUtil.clicks(mTvAction).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (itemClickListener != null) {
                    itemClickListener.onActionClick(mBean);
                }
            }
        });
    }

    /**
     * position and innerClickPos are accepted but not read here; entity must be non-null because
     * isExpand is read from it before any null check.
     */
    public void bind(WorkflowBean bean, boolean isMyCreate, boolean isLast, boolean isAppAdmin, boolean isFromRow, NewWorkflowDetailInfoEntity entity, int innerClickPos, int position) {
        this.mBean = bean;
        this.mEntity = entity;
        int itemPos = getLayoutPosition();
        // Only the row at layout position 0 gets the top inset of 16dp, so later rows stack with
        // no gap above them.
        itemView.setPadding(DisplayUtil.dip2px(mContext, 16), itemPos == 0 ? DisplayUtil.dip2px(mContext, 16) : 0, DisplayUtil.dip2px(mContext, 16), 0);
        // For multipleLevelType 1 or 2, the label comes from a string resource that combines the
        // node name with mSort; any other type shows the node name alone.
        String nodeName = bean.multipleLevelType == 1 || bean.multipleLevelType == 2 ? ResUtil.getStringRes(R.string.flow_department_level_node_name, bean.mFlowNode.mName, bean.mSort) : bean.mFlowNode.mName;
        mWorkflowProgressChildAdapter.setWorkItemEntities(bean.mWorkItems, nodeName, entity.isExpand, bean);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvPoint.getLayoutParams();
        // Highlighting needs all three: this is the current node, the workflow was not created by
        // the viewer, and the entity is not finished. Example: mCurrentNode true and isMyCreate
        // true gives the 13dp point.
        if (mCurrentNode && !isMyCreate && !(entity != null && entity.isFinished())) {
            layoutParams.height = DisplayUtil.dip2px(mContext, 19);
            layoutParams.width = DisplayUtil.dip2px(mContext, 19);
            ImageUtil.changeImageColor(mIvPoint, mContext.getResources().getColor(R.color.blue_lorbedor));
        } else {
            layoutParams.height = DisplayUtil.dip2px(mContext, 13);
            layoutParams.width = DisplayUtil.dip2px(mContext, 13);
            ImageUtil.changeImageColor(mIvPoint, mContext.getResources().getColor(R.color.blue_lorbedor));
        }

        // Same condition as above; the else branch recolors the point to the grey tone and greys
        // the receive time.
        if (mCurrentNode && !isMyCreate && !(entity != null && entity.isFinished())) {
            mTvReceiveTime.setTextColor(mContext.getResources().getColor(R.color.blue_lorbedor));
        } else {
            layoutParams.height = DisplayUtil.dip2px(mContext, 13);
            layoutParams.width = DisplayUtil.dip2px(mContext, 13);
            ImageUtil.changeImageColor(mIvPoint, mContext.getResources().getColor(R.color.project_name_ddd));
            mTvReceiveTime.setTextColor(mContext.getResources().getColor(R.color.text_gray_9e));
        }
        if (bean.mWorkItems != null && bean.mWorkItems.size() > 0) {
            // The receive time comes only from the first work item, parsed from the server pattern
            // and reformatted to month, day, hour and minute.
            Date receiveDate = DateUtil.getDate(bean.mWorkItems.get(0).mReceiveTime, "yyyy-MM-dd HH:mm:ss");
            String receiveTime = DateUtil.getStr(receiveDate, "MM月dd日 HH:mm");
            mTvReceiveTime.setText(receiveTime);
        } else {
            mTvReceiveTime.setText("");
        }

        if (bean.mWorkItems != null && bean.mWorkItems.size() > 0) {
            // The due-time label is shown only for node types 3, 4 and 0. Example: type 3 with a
            // due time but an empty formatted string hides the label; a finished type 0 node
            // without a due time shows the elapsed time in grey.
            if (bean.mFlowNode.mType == 3 || bean.mFlowNode.mType == 4 || bean.mFlowNode.mType == 0) {
                if (bean.hasDueTime()) {
                    String formatTime = WorkFlowUtils.getFormatHasDueTimeString(bean);
                    if (!TextUtils.isEmpty(formatTime)) {
                        int color = WorkFlowUtils.getFormatHasDueTimeColor(bean);
                        mTvDueTime.setText(formatTime);
                        mTvDueTime.setVisibility(View.VISIBLE);
                        mTvDueTime.setTextColor(color);
                    } else {
                        mTvDueTime.setText("");
                        mTvDueTime.setVisibility(View.GONE);
                    }
                } else if (bean.isFinished()) {
                    String timeConsuming = WorkFlowUtils.getInstance().getWorkFlowFinishTimeConsumString(bean);
                    mTvDueTime.setText(timeConsuming);
                    mTvDueTime.setVisibility(View.VISIBLE);
                    mTvDueTime.setTextColor(ResUtil.getColorRes(R.color.text_gray_9e));
                } else {
                    mTvDueTime.setVisibility(View.GONE);
                }
            } else {
                mTvDueTime.setVisibility(View.GONE);
            }
        } else {
            mTvDueTime.setVisibility(View.GONE);
        }
        // Short-circuit evaluation means entity.isFinished() runs only when the first three flags
        // are true.
        if (isFromRow && isAppAdmin && isLast && !entity.isFinished()) {
            mTvAction.setVisibility(View.GONE);
        } else {
            mTvAction.setVisibility(View.GONE);
        }
        // The empty-node panel shows a reason and the origin users taken from the bean's
        // debugEventDump.
        if (mBean.showNodeNullLayout()) {
            mLayoutNodeNull.setVisibility(View.VISIBLE);
            String reason = WorkFlowUtils.getNodeNullReason(mBean);
            mTvNullReason.setText(reason);
            ArrayList<Contact> originUsers = WorkFlowUtils.getOriginUsersByEvent(mBean.debugEventDump);
            mOriginUserAdapter.setDataList(originUsers);
        } else {
            // When the panel is hidden, the origin-user adapter keeps the list from an earlier
            // bind.
            mLayoutNodeNull.setVisibility(View.GONE);
        }
        // The border depends only on the fixed mCurrentNode, not on isMyCreate or the finished
        // state used for the point.
        if (mCurrentNode) {
            mLayoutContainer.setBackground(ResUtil.getDrawableRes(R.drawable.shape_white_bg_blue_border));
        } else {
            mLayoutContainer.setBackground(ResUtil.getDrawableRes(R.drawable.shape_white_bg));
        }
    }

}
