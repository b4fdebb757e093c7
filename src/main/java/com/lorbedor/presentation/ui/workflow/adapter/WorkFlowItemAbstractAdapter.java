package com.lorbedor.presentation.ui.workflow.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkFlowItemAbstractViewHolder;

import java.util.ArrayList;

/**
 * The summary fields of a to-do row: one name and value line per control. setDataList keeps the
 * given list itself, and a null list counts as empty.
 */
public class WorkFlowItemAbstractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<WorksheetTemplateControl> mDataList = new ArrayList<>();

    public void setDataList(ArrayList<WorksheetTemplateControl> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkFlowItemAbstractViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkFlowItemAbstractViewHolder) {
            ((WorkFlowItemAbstractViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }
}
