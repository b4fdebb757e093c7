/*
 * Shows a list of contacts, each bound by WorkFlowDebugOriginUserViewHolder, with no click
 * handling of its own. setDataList keeps the caller's list reference and redraws every row.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkFlowDebugOriginUserViewHolder;

import java.util.ArrayList;

public class WorkFlowDebugOriginUserAdapter extends RecyclerView.Adapter {

    public ArrayList<Contact> mDataList = new ArrayList<>();

    public void setDataList(ArrayList<Contact> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkFlowDebugOriginUserViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkFlowDebugOriginUserViewHolder) {
            ((WorkFlowDebugOriginUserViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Passing null to setDataList is tolerated and simply shows no rows.
        return mDataList != null ? mDataList.size() : 0;
    }
}
