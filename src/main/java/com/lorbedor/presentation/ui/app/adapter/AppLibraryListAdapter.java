/*
 * RecyclerView adapter for AppLibrary entries with a single holder type. Each holder receives the
 * click listener that is set when it is created. Each entry is bound with a flag telling whether
 * it is the last row, and setDataList swaps the whole list and redraws.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.ui.app.viewholder.AppLibraryListViewHolder;

import java.util.ArrayList;

/**
 * Entries of the app library. The row divider is hidden on the last entry.
 */
public class AppLibraryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AppLibrary> mDataList;
    private OnAppLibraryClickListener mOnAppLibraryClickListener;

    public AppLibraryListAdapter(ArrayList<AppLibrary> dataList) {
        mDataList = dataList;
    }

    /**
     * Holders get the listener when they are created, so set it before the first layout; holders
     * that already exist keep the old one.
     */
    public void setOnAppLibraryClickListener(OnAppLibraryClickListener onAppLibraryClickListener) {
        mOnAppLibraryClickListener = onAppLibraryClickListener;
    }

    public void setDataList(ArrayList<AppLibrary> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppLibraryListViewHolder(parent, mOnAppLibraryClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last-row flag uses the current size: with 4 entries only position 3 gets true. After
        // setDataList, notifyDataSetChanged rebinds every row, so a former last row gets its
        // divider back.
        if (holder instanceof AppLibraryListViewHolder) {
            ((AppLibraryListViewHolder) holder).bind(mDataList.get(position), position == mDataList.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnAppLibraryClickListener {
        void onInstallClick(int position);

        void onVideoClick(int position);

        void onLibraryClick(int position);
    }
}
