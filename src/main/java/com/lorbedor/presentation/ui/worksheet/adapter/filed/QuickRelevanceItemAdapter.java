/*
 * Shows the related records offered as chips in a quick-search relation row, leaving layout,
 * binding and tap handling to QuickRelevanceItemViewHolder. That holder receives the filter
 * listener at creation, and each record plus the outer row position at bind. setDatalist copies
 * the records and updates the outer position before a full redraw.
 */
package com.lorbedor.presentation.ui.worksheet.adapter.filed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickRelevanceItemViewHolder;

import java.util.ArrayList;

/**
 * Related records offered as chips in a quick-search row of a relation control.
 */
public class QuickRelevanceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<WorksheetRecordListEntity> mDataList = new ArrayList<>();
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;
    private int mOutPosition;

    /**
     * The outer position given here is only a starting value; every setDatalist call overwrites
     * it.
     */
    public QuickRelevanceItemAdapter(int outPosition, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOutPosition = outPosition;
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void setDatalist(ArrayList<WorksheetRecordListEntity> dataList, int outPosition) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mOutPosition = outPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuickRelevanceItemViewHolder(parent, mOnFilterValuesUpdateListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of this type are bound, and onCreateViewHolder creates no other type, so
        // the check never skips one.
        if (holder instanceof QuickRelevanceItemViewHolder) {
            ((QuickRelevanceItemViewHolder) holder).bind(mDataList.get(position), mOutPosition);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
