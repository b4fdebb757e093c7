/*
 * Shows one row per print template from the caller's list, with the template name and a mark that
 * is visible only on entries flagged as selected. Taps go to a listener with the row position. The
 * adapter never changes the selection itself, so the caller must update the flags and notify the
 * adapter before the mark moves.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;

import java.util.ArrayList;

/**
 * Print templates of a record: the template name and a mark on the selected one.
 */
public class SelectRowPrintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list appear once it notifies the
     * adapter; a null list shows no rows.
     */
    private final ArrayList<WorkSheetPrintModel> mDataList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public SelectRowPrintAdapter(ArrayList<WorkSheetPrintModel> dataList) {
        mDataList = dataList;
    }

    public void setOnRecyclerClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PrintModelViewHolder holder = new PrintModelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_row_print_model, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because a holder is reused for other rows.
                // NO_POSITION means the row is being removed or is not laid out yet, and such taps
                // are dropped.
                if (mOnRecyclerItemClickListener != null && holder.getLayoutPosition() != RecyclerView.NO_POSITION) {
                    mOnRecyclerItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkSheetPrintModel model = mDataList.get(position);
        PrintModelViewHolder printHolder = (PrintModelViewHolder) holder;
        printHolder.mTvName.setText(model.mName);
        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a row
        // is selected.
        printHolder.mIvSelected.setVisibility(model.mIsSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class PrintModelViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final ImageView mIvSelected;

        PrintModelViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
