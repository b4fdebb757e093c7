/*
 * Shows the operation log of a worksheet, one row per entry of the caller's list, with the
 * operator's full name, the log text and its time. Rows are display only, and no click handling is
 * attached.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetLog;

import java.util.ArrayList;

/**
 * The log of a worksheet: who, what and when.
 */
public class WorkSheetLogAdapter extends RecyclerView.Adapter<WorkSheetLogAdapter.LogViewHolder> {

    private final ArrayList<WorkSheetLog> mDataList;

    public WorkSheetLogAdapter(ArrayList<WorkSheetLog> dataList) {
        mDataList = dataList;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the discussion item layout, so the holder finds the same name, content and time
        // views as the comment list.
        return new LogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_discussion, parent, false));
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        WorkSheetLog log = mDataList.get(position);
        // A log without an operator shows an empty name.
        holder.mTvName.setText(log.operator != null ? log.operator.fullName : null);
        holder.mTvContent.setText(log.content);
        holder.mTvTime.setText(log.createTime);
    }

    @Override
    public int getItemCount() {
        // The list from the constructor is used with no null check, so it must be non-null.
        return mDataList.size();
    }

    static class LogViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final TextView mTvContent;
        final TextView mTvTime;

        LogViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
