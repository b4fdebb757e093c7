/*
 * RecyclerView adapter over a copied list of approvers plus an optional trailing count cell.
 * setDataList replaces both and redraws everything, and onBindViewHolder picks user or count by
 * position for its single view holder type.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.workflow.RowApprovalUser;
import com.lorbedor.presentation.ui.worksheet.viewholder.RowWorkFlowApprovalUserViewHolder;

import java.util.ArrayList;

/**
 * Avatars of the approvers of a workflow node. When more approvers exist than fit, a last cell
 * shows how many are left out.
 */
public class RowWorkFlowApprovalUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; setDataList copies entries in, so later changes to the caller's list
     * are not seen.
     */
    private final ArrayList<RowApprovalUser> mDataList = new ArrayList<>();
    private int mMoreCount;

    /**
     * A null list leaves the adapter empty; a moreCount of 0 or less adds no extra cell.
     */
    public void setDataList(ArrayList<RowApprovalUser> dataList, int moreCount) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mMoreCount = moreCount;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowWorkFlowApprovalUserViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowWorkFlowApprovalUserViewHolder) {
            // Example: 3 users and moreCount 5 give 4 items; positions 0 to 2 bind a user with 0,
            // and position 3 binds null with 5.
            if (position < mDataList.size()) {
                ((RowWorkFlowApprovalUserViewHolder) holder).bind(mDataList.get(position), 0);
            } else {
                ((RowWorkFlowApprovalUserViewHolder) holder).bind(null, mMoreCount);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + (mMoreCount > 0 ? 1 : 0);
    }
}
