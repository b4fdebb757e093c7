/*
 * Lists the nodes of one workflow's progress: one row per WorkflowBean in list order, plus a
 * finished label row after them when the detail entity reports finished. getItemViewType marks
 * beans flagged as the current node, so onCreateViewHolder builds their holder in current mode.
 * Each node row is bound with the shared flags, the detail entity, the inner click position and
 * its own position.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.adapters.BaseRecyclerViewAdapter;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowItemFileEntity;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkFlowPorgressFinishedLabelViewHolder;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowProgressParentV2ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkflowProgressV2Adapter extends BaseRecyclerViewAdapter {

    /**
     * TYPE_CURRENT and TYPE_NORMAL share one holder class and differ only in the current flag
     * passed at creation.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_CURRENT = 1;
    private static final int TYPE_FINISHED_LABEL = 2;

    private ArrayList<WorkflowBean> mWorkflowBeans;
    private String mAccountId;
    private boolean mIsMyCreate;
    private ProgressItemClickListener mItemClickListener;
    private final boolean mIsAppAdmin;
    private boolean mIsFromRow;
    private final NewWorkflowDetailInfoEntity mEntity;
    /**
     * Passed unchanged into every node row bind, next to that row's own position.
     */
    private final int mInnerClickPos;

    public WorkflowProgressV2Adapter(Context context, String accountId, ArrayList<WorkflowBean> processBeen, boolean isAppAdmin, boolean isFromRow, NewWorkflowDetailInfoEntity entity, int clickPos) {
        super(context);
        this.mAccountId = accountId;
        this.mWorkflowBeans = processBeen;
        this.mIsAppAdmin = isAppAdmin;
        this.mIsFromRow = isFromRow;
        this.mEntity = entity;
        this.mInnerClickPos = clickPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FINISHED_LABEL) {
            return new WorkFlowPorgressFinishedLabelViewHolder(parent);
        } else {
            return new WorkflowProgressParentV2ViewHolder(context, inflater, parent, viewType == TYPE_CURRENT, mAccountId, mItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The finished label row gets no data here; only node rows are bound.
        if (holder instanceof WorkflowProgressParentV2ViewHolder) {
            WorkflowProgressParentV2ViewHolder workflowProgressV2ViewHolder = (WorkflowProgressParentV2ViewHolder) holder;
            // 最后一项隐藏分隔线
            workflowProgressV2ViewHolder.mDrive.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
            // The last-row flag compares with the bean count, so the finished label row is not
            // counted.
            workflowProgressV2ViewHolder.bind(mWorkflowBeans.get(position), mIsMyCreate, position == getDataSize() - 1, mIsAppAdmin, mIsFromRow, mEntity, mInnerClickPos, position);
        }
    }

    private int getDataSize() {
        return mWorkflowBeans != null ? mWorkflowBeans.size() : 0;
    }

    @Override
    public int getItemCount() {
        // Example: 3 beans and a finished entity give 4 rows, with positions 0 to 2 for nodes and
        // 3 for the label. A null or unfinished entity adds nothing.
        int extraCount = mEntity != null && mEntity.isFinished() ? 1 : 0;
        return (mWorkflowBeans != null ? mWorkflowBeans.size() : 0) + extraCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads mWorkflowBeans.size() directly, unlike getItemCount, so it needs a non-null list.
        if (position < mWorkflowBeans.size()) {
            if (mWorkflowBeans.get(position).mIsCurrentNode) {
                return TYPE_CURRENT;
            }
        } else if (position == mWorkflowBeans.size()) {
            return TYPE_FINISHED_LABEL;
        }
        return TYPE_NORMAL;
    }

    /**
     * Only affects holders created after this call, since onCreateViewHolder passes the listener
     * held at that moment into each new holder.
     */
    public void setItemClickListener(ProgressItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Refreshes every row so each node is rebound with the new flag.
     */
    public void setIsMyCreate(boolean isMyCreate) {
        mIsMyCreate = isMyCreate;
        notifyDataSetChanged();
    }

    /**
     * Callbacks from progress rows: a work-item tap, a node action and a node urge request.
     */
    public interface ProgressItemClickListener {
        void onItemClick(WorkItemEntity workItemEntity);

        void onActionClick(WorkflowBean workflowBean);

        void onUrgeClick(WorkflowBean workflowBean);
    }

    /**
     * Reports a tapped attachment together with the list it belongs to.
     */
    public interface OnAnnexItemClickListener {
        void onAnnexItemClick(WorkFlowItemFileEntity file, List<WorkFlowItemFileEntity> files);
    }
}
