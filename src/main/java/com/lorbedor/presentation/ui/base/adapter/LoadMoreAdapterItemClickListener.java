package com.lorbedor.presentation.ui.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clicks on a BaseLoadMoreRecyclerViewAdapter: on a data row (position is the row's index in the
 * data list), and the footer's requests for the next page.
 */
public interface LoadMoreAdapterItemClickListener {

    void itemClickListener(RecyclerView.ViewHolder holder, int position);

    void itemLongClickListener(RecyclerView.ViewHolder holder, int position);

    /**
     * The loading footer came into view.
     */
    void loadMore();

    /**
     * The error footer was clicked to load again.
     */
    void footViewClick();
}
