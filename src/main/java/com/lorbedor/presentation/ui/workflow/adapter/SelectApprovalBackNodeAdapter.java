package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.SelectApprovalBackNodeViewHolder;

import java.util.ArrayList;

/**
 * Lists the nodes an approval can be returned to; the node flagged mIsSelected shows a check mark.
 * The list is kept by reference, so the caller changes the flags and refreshes.
 */
public class SelectApprovalBackNodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<WorkflowFlowNodeEntity> mDataList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public SelectApprovalBackNodeAdapter(ArrayList<WorkflowFlowNodeEntity> dataList) {
        mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured when the holder is created, so it is set before the first rows.
        return new SelectApprovalBackNodeViewHolder(parent, mOnRecyclerItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectApprovalBackNodeViewHolder) {
            ((SelectApprovalBackNodeViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public void setOnRecyclerClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }
}
