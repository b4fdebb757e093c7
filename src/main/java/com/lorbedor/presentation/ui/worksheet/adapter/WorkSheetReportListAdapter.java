/*
 * Shows one row per worksheet report, each holding only the report's name. The list passed to the
 * constructor is stored as is rather than copied, so changes the owner makes to it appear only
 * after the owner calls a notify method.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;

import java.util.ArrayList;

/**
 * The reports of a worksheet, by name.
 */
public class WorkSheetReportListAdapter extends RecyclerView.Adapter<WorkSheetReportListAdapter.ReportViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so a null list passed
     * in throws at the first count.
     */
    private final ArrayList<WorkSheetReport> mDataList;

    public WorkSheetReportListAdapter(ArrayList<WorkSheetReport> dataList) {
        mDataList = dataList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // The name is set as is; a null name leaves the row's text empty, because TextView treats
        // null text as empty.
        holder.mTvName.setText(mDataList.get(position).name);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;

        ReportViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
