/*
 * Adapter that shows a list of HomeApp items, each drawn by a SearchFilterAppViewHolder that is
 * built with the click listener held here.
 */
package com.lorbedor.presentation.ui.search.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.presentation.ui.search.viewholder.SearchFilterAppViewHolder;

import java.util.ArrayList;

public class SearchFilterAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<HomeApp> mDataList = new ArrayList<>();
    private OnRecyclerItemClickListener mOnRecyclerClickListener;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show up here only once
     * the caller notifies the adapter.
     */
    public SearchFilterAppAdapter(ArrayList<HomeApp> dataList) {
        mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchFilterAppViewHolder(parent, mOnRecyclerClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchFilterAppViewHolder) {
            ((SearchFilterAppViewHolder) holder).bind(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Each holder takes the listener when it is created, so set this before the first rows are
     * built; holders made earlier keep the old, possibly null, listener.
     */
    public void setOnClickListener(OnRecyclerItemClickListener onClickListener) {
        mOnRecyclerClickListener = onClickListener;
    }
}
