/*
 * Turns downward scrolls into page requests: when the adapter's last row shows, it sets mLoading,
 * raises its page counter and hands the new page to onLoadMore. The caller must call
 * setLoading(false) once the page has arrived, or no further request fires.
 * findLastVisiblePosition reads the last visible row from a linear, grid or staggered grid layout
 * manager.
 */
package com.lorbedor.presentation.ui.base.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page when a downward scroll shows the last row of the given list. While a
 * page loads (setLoading(true)) or when loading is switched off (setCanLoading(false)) nothing is
 * asked.
 */
public abstract class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * May be null; onScrolled then falls back to the list that delivered the event.
     */
    private final RecyclerView mRecyclerView;
    private boolean mCanLoading = true;
    private boolean mLoading;
    /**
     * Starts at 1 and is raised before each callback, so the first request asks for page 2;
     * nothing here lowers it.
     */
    private int mCurrentPage = 1;

    public LoadMoreOnScrollListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || !mCanLoading || mLoading) {
            return;
        }
        RecyclerView list = mRecyclerView != null ? mRecyclerView : recyclerView;
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        if (layoutManager == null || list.getAdapter() == null) {
            return;
        }
        int itemCount = list.getAdapter().getItemCount();
        // With 20 rows, a last visible position of 19 meets 19 >= 19 and fires; an empty adapter
        // never fires.
        if (itemCount > 0 && findLastVisiblePosition(layoutManager) >= itemCount - 1) {
            // Set before the callback so scroll events during the load don't fire a second
            // request.
            mLoading = true;
            mCurrentPage++;
            onLoadMore(mCurrentPage);
        }
    }

    private int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible row, for example [17, 19]; the largest, 19,
            // is the list's last.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = -1;
            for (int position : positions) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Other layout managers give -1, which never reaches itemCount - 1 once itemCount is above
        // 0, so they never load.
        return -1;
    }

    public void setCanLoading(boolean canLoading) {
        mCanLoading = canLoading;
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public abstract void onLoadMore(int currentPage);
}
