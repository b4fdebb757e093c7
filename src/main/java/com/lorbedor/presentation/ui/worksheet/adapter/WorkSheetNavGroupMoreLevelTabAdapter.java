/*
 * Shows the group levels opened so far as tabs in list order. The last entry is styled as the
 * current level, and every earlier one is shown in the link colour followed by a divider. Taps
 * report the position to a listener. The adapter never changes the list itself, so the caller
 * changes it and notifies the adapter to redraw.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;

import java.util.ArrayList;

/**
 * Breadcrumb of the group levels opened so far; the last one is the current level, a tap on an
 * earlier one goes back to it.
 */
public class WorkSheetNavGroupMoreLevelTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<WorkSheetNavGroupShowName> mDataList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public WorkSheetNavGroupMoreLevelTabAdapter(ArrayList<WorkSheetNavGroupShowName> dataList) {
        mDataList = dataList;
    }

    public void setOnRecyclerClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final TabViewHolder holder = new TabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_nav_group_level_tab, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because holders are recycled; NO_POSITION taps
                // are dropped.
                int position = holder.getLayoutPosition();
                if (mOnRecyclerItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnRecyclerItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabViewHolder tabHolder = (TabViewHolder) holder;
        // Only the last entry is current. Example: with three levels, positions 0 and 1 show blue
        // text and a divider, while position 2 shows main text and no divider. With a single
        // level, that one tab is current.
        boolean isCurrent = position == mDataList.size() - 1;
        tabHolder.mTvName.setText(mDataList.get(position).name);
        tabHolder.mTvName.setTextColor(ResUtil.getColorRes(isCurrent ? R.color.text_main : R.color.blue_lorbedor));
        // Set on every bind, because a recycled tab may have been the current one before.
        tabHolder.mTvDivider.setVisibility(isCurrent ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class TabViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final TextView mTvDivider;

        TabViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvDivider = itemView.findViewById(R.id.tvTabDivider);
        }
    }
}
