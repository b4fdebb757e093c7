/*
 * Lists the records linked through a relation control as chips, each showing the record's name, or
 * the fixed unnamed label when the name is empty. setDataList copies the rows, stores the click
 * flag, the control and the outer position in one call, and then redraws everything. A tap sends
 * the outer position, the record's sid, the control's data source and the chip's position to the
 * shared relation listener. This happens only when the most recent setDataList call allowed
 * clicks.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

/**
 * Related records of a relation control in drop-down mode, shown as chips with their titles. A
 * tap opens the record when the relation allows it.
 */
public class WorkSheetRowDropDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the adapter's own copy, so later changes to the caller's list don't reach the
     * adapter until setDataList runs again, and a null list just empties it.
     */
    private final ArrayList<WorkSheetRelevanceRowData> mDataList = new ArrayList<>();
    private final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener mOnRelevanceRowActionListener;
    private boolean mCanClick;
    private WorksheetTemplateControl mControl;
    private int mOutPosition;

    public WorkSheetRowDropDownAdapter(WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener, boolean isSunRelevance) {
        mOnRelevanceRowActionListener = onRelevanceRowActionListener;
    }

    public void setDataList(ArrayList<WorkSheetRelevanceRowData> dataList, boolean canClick, WorksheetTemplateControl control, int outPosition) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mCanClick = canClick;
        mControl = control;
        mOutPosition = outPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RowViewHolder holder = new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_row_drop_down, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than at bind time, so a holder reused
                // for another row still reports the record it shows now; NO_POSITION, seen while a
                // layout change is pending, is skipped.
                int position = holder.getLayoutPosition();
                if (mCanClick && mOnRelevanceRowActionListener != null && position != RecyclerView.NO_POSITION) {
                    // A null control sends an empty data source instead of throwing.
                    mOnRelevanceRowActionListener.onItemClickListener(mOutPosition, mDataList.get(position).sid, mControl != null ? mControl.mDataSource : "", position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkSheetRelevanceRowData data = mDataList.get(position);
        ((RowViewHolder) holder).mTvName.setText(TextUtils.isEmpty(data.name) ? holder.itemView.getContext().getString(R.string.unnamed) : data.name);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;

        RowViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
