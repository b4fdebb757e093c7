/*
 * Shows a list of bitmaps one per row, binding each through PintPreviewViewHolder.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.presentation.ui.worksheet.viewholder.PintPreviewViewHolder;

import java.util.ArrayList;

public class PintPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Bitmap> mDataList = new ArrayList<> ();

    public PintPreviewAdapter(ArrayList<Bitmap> dataList) {
        // Stores the caller's list reference; a null list gives zero rows through getItemCount.
        this.mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row gets the same holder.
        return new PintPreviewViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PintPreviewViewHolder) {
            ((PintPreviewViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

}
