/*
 * Lists a workflow item's attachments in one of two layouts, fixed for the whole adapter by the
 * constructor argument. A value of 2 creates file holders and any other value creates image
 * holders. setData replaces the list with a full refresh, and binding hands each holder its own
 * entry and the whole list.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.workflow.WorkFlowItemFileEntity;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowChildAnnexFileViewHolder;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowChildAnnexImageViewHolder;

import java.util.List;

public class WorkflowChildAnnexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData is called; getItemCount then returns 0.
     */
    private List<WorkFlowItemFileEntity> mData;
    private WorkflowProgressV2Adapter.OnAnnexItemClickListener mListener;
    /**
     * onCreateViewHolder ignores its viewType argument and uses this value for every row.
     */
    private int mAttachViewType = 0;

    public WorkflowChildAnnexAdapter(int viewType) {
        mAttachViewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mAttachViewType == 2) {
            return new WorkflowChildAnnexFileViewHolder(parent, mListener);
        } else {
            return new WorkflowChildAnnexImageViewHolder(parent, mListener);
        }
    }

    /**
     * Dispatches on the holder's class; each bind call receives the entry at position plus the
     * full list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkflowChildAnnexImageViewHolder) {
            ((WorkflowChildAnnexImageViewHolder) holder).bind(mData.get(position), mData);
        } else if (holder instanceof WorkflowChildAnnexFileViewHolder) {
            ((WorkflowChildAnnexFileViewHolder) holder).bind(mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    public void setData(List<WorkFlowItemFileEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call get the new listener, because onCreateViewHolder passes
     * the current value into each holder's constructor.
     */
    public void setOnItemClickListener(WorkflowProgressV2Adapter.OnAnnexItemClickListener listener) {
        mListener = listener;
    }
}
