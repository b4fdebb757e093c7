/*
 * RecyclerView adapter for NewWorkflowDetailInfoEntity rows that share one click listener and one
 * outer context. setDataList swaps the rows together with the outer position, the more-nodes flag
 * and the outer entity, then redraws all rows, and each bind passes that row's entity along with
 * the shared values.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.presentation.ui.worksheet.viewholder.RowWorkFlowMoreNodeListViewHolder;

import java.util.ArrayList;

/**
 * The current nodes of one workflow entry. With more than one node the pending tip of each node
 * is left out.
 */
public class RowWorkFlowMoreNodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<NewWorkflowDetailInfoEntity> mDataList = new ArrayList<>();
    /**
     * Fixed at construction and handed to every view holder this adapter creates.
     */
    private final RowWorkFlowListAdapter.OnRowWorkFlowItemClickListener mOnRowWorkFlowItemClickListener;
    private int mOutPosition;
    private boolean mIsMoreNodes;
    private NewWorkflowDetailInfoEntity mOutDetailEntity;

    public RowWorkFlowMoreNodeListAdapter(RowWorkFlowListAdapter.OnRowWorkFlowItemClickListener onRowWorkFlowItemClickListener) {
        mOnRowWorkFlowItemClickListener = onRowWorkFlowItemClickListener;
    }

    /**
     * A null dataList empties the list; all four values are replaced together, and outDetailEntity
     * is stored and passed on unexamined.
     */
    public void setDataList(ArrayList<NewWorkflowDetailInfoEntity> dataList, int outPosition, boolean isMoreNodes, NewWorkflowDetailInfoEntity outDetailEntity) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mOutPosition = outPosition;
        mIsMoreNodes = isMoreNodes;
        mOutDetailEntity = outDetailEntity;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowWorkFlowMoreNodeListViewHolder(parent, mOnRowWorkFlowItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowWorkFlowMoreNodeListViewHolder) {
            ((RowWorkFlowMoreNodeListViewHolder) holder).bind(mDataList.get(position), !mIsMoreNodes, mOutPosition, mOutDetailEntity);
        }
    }

    @Override
    public int getItemCount() {
        // There are no extra cells, so every bound position is a valid index into mDataList.
        return mDataList.size();
    }
}
