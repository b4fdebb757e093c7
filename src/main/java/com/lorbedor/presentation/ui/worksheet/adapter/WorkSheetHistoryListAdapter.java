/*
 * Builds the record cards of a worksheet view on a load-more base adapter. A full bind sets every
 * shown field of a record, while a partial bind redraws only the flags named in its payloads. The
 * record count from setCount is passed to every bind, and position 0 uses the title card type.
 * Callers refresh a single flag by notifying an item change with one of the three payload strings,
 * which avoids rebinding the whole card.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetHistoryListViewHolder;

import java.util.List;

/**
 * Record cards of a worksheet view. The first card carries the record count of the view above
 * it. Partial refreshes ("update_read", "update_discuss", "update_edited") only redraw the flag
 * that changed.
 */
public class WorkSheetHistoryListAdapter extends BaseLoadMoreRecyclerViewAdapter<WorksheetRecordListEntity, RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_NORMAL = 0;
    private static final int SHOW_CONTROL_COUNT = 4;

    /**
     * Passed to every holder at creation and again on each bind.
     */
    private final WorkSheetView mWorkSheetView;
    private final String mAppId;
    /**
     * Zero until setCount is called.
     */
    private int mCount;

    public WorkSheetHistoryListAdapter(Context context, WorkSheetView workSheetView, String appId) {
        super(context);
        mWorkSheetView = workSheetView;
        mAppId = appId;
    }

    /**
     * Total number of records of the view, shown on the first card.
     */
    public void setCount(int count) {
        mCount = count;
        // A full refresh is used because the count is passed to the bind of every row.
        notifyDataSetChanged();
    }

    /**
     * The list ends here: the footer tells that no more records follow.
     */
    public void showNoData() {
        showLoading(false);
    }

    @Override
    public int getViewType(int position) {
        // Position 0 gets its own view type, and every other position uses the normal card.
        return position == 0 ? TYPE_TITLE : TYPE_NORMAL;
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The holder is told at creation whether it is the title card. Since the two view types
        // differ, title and normal holders are never recycled into each other.
        return new WorkSheetHistoryListViewHolder(parent, viewType == TYPE_TITLE, SHOW_CONTROL_COUNT, mWorkSheetView, mAppId, null, null);
    }

    @Override
    protected void bindView(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkSheetHistoryListViewHolder) {
            WorksheetRecordListEntity entity = getItem(position);
            WorkSheetHistoryListViewHolder historyHolder = (WorkSheetHistoryListViewHolder) holder;
            historyHolder.bind(entity, mCount, false, mWorkSheetView, false);
            // An empty title falls back to the unnamed string.
            historyHolder.setTitle(TextUtils.isEmpty(entity.mTitle) ? context.getString(R.string.unnamed) : entity.mTitle);
            historyHolder.setSecondValue(entity);
            historyHolder.setThirdValue(entity);
            historyHolder.setFourValue(entity);
            historyHolder.setReadStatus(entity.isUnread);
            historyHolder.setDiscussStatus(entity.mDiscussUnreads);
            historyHolder.setEdited(entity.mIsEdited);
            historyHolder.setDeleted(entity.mIsDeleted);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, or for a holder of another class, the base class does the full bind.
        if (payloads.isEmpty() || !(holder instanceof WorkSheetHistoryListViewHolder)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // The position here counts a header view, so one is subtracted when a header is set. For
        // example, with a header, position 3 reads record 2.
        int dataPosition = position - (getHeaderView() != null ? 1 : 0);
        WorksheetRecordListEntity entity = getItem(dataPosition);
        WorkSheetHistoryListViewHolder historyHolder = (WorkSheetHistoryListViewHolder) holder;
        // Several payloads can be merged into one bind, so each is applied in turn; any string
        // other than these three changes nothing.
        for (Object payload : payloads) {
            if ("update_read".equals(payload)) {
                historyHolder.setReadStatus(entity.isUnread);
            } else if ("update_discuss".equals(payload)) {
                historyHolder.setDiscussStatus(entity.mDiscussUnreads);
            } else if ("update_edited".equals(payload)) {
                historyHolder.setEdited(entity.mIsEdited);
            }
        }
    }

    /**
     * The check box of a card was tapped.
     */
    public interface OnCardCheckBoxClickListener {
        void onCardCheckBoxClick(int position, WorksheetTemplateControl control, WorksheetRecordListEntity entity);
    }
}
