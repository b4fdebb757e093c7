/*
 * Numbers the rows of a sub-table preview from one upward, one cell per row. Only the row count
 * matters: setSunRowOutPosition copies the rows so that getItemCount can size the column, and each
 * cell shows its position plus one.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.SunRowData;

import java.util.ArrayList;

/**
 * Number column beside the sub-table preview of a record: 1, 2, 3 ... for the shown rows.
 */
public class WorkSheetSunRowIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Copied rather than referenced, so null input simply empties the column.
     */
    private final ArrayList<SunRowData> mDataList = new ArrayList<>();

    public WorkSheetSunRowIndexAdapter(Context context) {
        mContext = context;
    }

    public void setSunRowOutPosition(int outPosition, ArrayList<SunRowData> sunRowDatas, boolean hasPermissionEdit) {
        mDataList.clear();
        if (sunRowDatas != null) {
            mDataList.addAll(sunRowDatas);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndexViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_worksheet_sun_row_index, parent, false));
    }

    /**
     * Adapter position 0 shows "1" and position 4 shows "5"; the numbers follow position, so they
     * shift after rows above are removed and the list is redrawn.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((IndexViewHolder) holder).mTvIndex.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class IndexViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvIndex;

        IndexViewHolder(View itemView) {
            super(itemView);
            mTvIndex = itemView.findViewById(R.id.tv_index);
        }
    }
}
