/*
 * Lists workflow transfer users, forwarding both taps and long presses through listeners given to
 * each view holder at creation. The caller's list is held by reference, so changes the caller
 * makes to that list and then notifies appear here. A null list shows no rows.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.local.worksheet.WorkflowTransUser;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkFlowTransUsersListViewHolder;

import java.util.ArrayList;

public class WorkFlowTransUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<WorkflowTransUser> mDataList = new ArrayList<>();
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener;

    public WorkFlowTransUsersListAdapter(ArrayList<WorkflowTransUser> entity) {
        mDataList = entity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both listeners are read only here. Set them before the first layout, or rows created
        // earlier will keep null listeners.
        return new WorkFlowTransUsersListViewHolder(parent, mOnRecyclerItemClickListener, mOnRecyclerItemLongClickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkFlowTransUsersListViewHolder) {
            ((WorkFlowTransUsersListViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or a reassigned public field, gives zero rows instead
        // of failing.
        return mDataList != null ? mDataList.size() : 0;
    }

    public void setOnRecyclerLongClickListener(OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener) {
        this.mOnRecyclerItemLongClickListener = mOnRecyclerItemLongClickListener;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        this.mOnRecyclerItemClickListener = mOnRecyclerItemClickListener;
    }
}
