/*
 * Lists workflow records, binding each through RowWorkFlowListViewHolder with the item and its
 * position. Both click listeners are handed to holders when they are created, so they must be set
 * before the RecyclerView builds its holders. Holders built earlier keep the listeners current at
 * that time, possibly null.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.presentation.ui.worksheet.viewholder.RowWorkFlowListViewHolder;

import java.util.ArrayList;

public class RowWorkFlowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list yields zero rows via getItemCount.
     */
    ArrayList<NewWorkflowDetailInfoEntity> mDataList = new ArrayList<>();
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    private OnRowWorkFlowItemClickListener mOnRowWorkFlowItemClickListener;

    public RowWorkFlowListAdapter(ArrayList<NewWorkflowDetailInfoEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listeners are captured here rather than at bind time, so later setter calls reach
        // only new holders.
        return new RowWorkFlowListViewHolder(parent, mOnRecyclerItemClickListener, mOnRowWorkFlowItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowWorkFlowListViewHolder) {
            ((RowWorkFlowListViewHolder) holder).bind(mDataList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnRowWorkFlowItemClickListener(OnRowWorkFlowItemClickListener onRowWorkFlowItemClickListener) {
        mOnRowWorkFlowItemClickListener = onRowWorkFlowItemClickListener;
    }

    /**
     * Each callback receives the row position, its workflow entity and a status id, all as
     * supplied by the holder.
     */
    public interface OnRowWorkFlowItemClickListener {

        /**
         * Unlike the action callbacks below, this one carries no grouping comment; the adapter
         * only forwards it to holders.
         */
        void onInnerItemClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId);

        /**
         * 发起人操作
         */
        void onUrgeClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId); //催办

        void onRevokeClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId); //撤销

        /**
         * 审批人操作
         */
        void onGoHandleClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId); //去处理

        void onPassClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId); //通过

        void onRefuseClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId);  //拒绝

        void onReturnClick(int position, NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int statusId); //退回
    }
}
