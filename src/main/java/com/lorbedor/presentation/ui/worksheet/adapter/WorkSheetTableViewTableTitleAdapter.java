/*
 * Builds the header cells of a table view, one per control. Each cell shows its control's name and
 * takes the column width that WorkSheetTableViewUtils computes for that control, so the header
 * lines up with the cells below. setDataList copies the controls. Two flags are set separately,
 * and when both are true every header's text is blanked. Each setter redraws all cells, so setting
 * the list and both flags costs three full rebinds.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetTableViewUtils;

import java.util.ArrayList;

/**
 * Header row of a table view: one cell per control with its name, as wide as the column below.
 * The header over the number column stays empty while rows are being selected.
 */
public class WorkSheetTableViewTableTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<WorksheetTemplateControl> mDataList = new ArrayList<>();
    /**
     * Works together with mIsSelectedMode: when both are true, every title is drawn empty; either
     * flag alone leaves the names shown.
     */
    private boolean mIsSunRowTitleTitle;
    private boolean mIsSelectedMode;

    public WorkSheetTableViewTableTitleAdapter() {
    }

    public WorkSheetTableViewTableTitleAdapter(boolean isRowDetail) {
    }

    public void setDataList(ArrayList<WorksheetTemplateControl> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void setIsSunRowTitleTitle(boolean isSunRowTitleTitle) {
        mIsSunRowTitleTitle = isSunRowTitleTitle;
        notifyDataSetChanged();
    }

    public void setIsSelectedMode(boolean isSelectedMode) {
        mIsSelectedMode = isSelectedMode;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_table_view_title, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorksheetTemplateControl control = mDataList.get(position);
        TitleViewHolder titleHolder = (TitleViewHolder) holder;
        // The width is reset on every bind because a recycled holder keeps the width of the
        // control it showed before.
        ViewGroup.LayoutParams params = titleHolder.mTvTitle.getLayoutParams();
        params.width = WorkSheetTableViewUtils.getControlWidth(control);
        titleHolder.mTvTitle.setLayoutParams(params);
        // Sets empty text rather than hiding the view, so the cell still takes its column width.
        titleHolder.mTvTitle.setText(mIsSunRowTitleTitle && mIsSelectedMode ? "" : control.mControlName);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvTitle;

        TitleViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
