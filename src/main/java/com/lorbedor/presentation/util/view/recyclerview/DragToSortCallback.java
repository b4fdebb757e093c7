/*
 * Reorders RecyclerView rows by dragging through ItemTouchHelper. onMove moves the item in the
 * data list and tells the adapter, and clearView signals the end of each drag. The data list must
 * be the list the adapter displays, in the same order.
 */
package com.lorbedor.presentation.util.view.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Collections;
import java.util.List;

/**
 * Reorders a list by dragging its rows: the data list follows each move, and the listener hears
 * when a drag is dropped. Rows cannot be swiped away.
 */
public class DragToSortCallback extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter<?> mAdapter;
    private final List<?> mDataList;
    private OnDragOrSwipeEndListener mOnDragOrSwipeEndListener;

    public DragToSortCallback(RecyclerView.Adapter<?> adapter, List<?> dataList) {
        mAdapter = adapter;
        mDataList = dataList;
    }

    public DragToSortCallback setOnDragOrSwipeEndListener(OnDragOrSwipeEndListener listener) {
        mOnDragOrSwipeEndListener = listener;
        return this;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        // Grids allow sideways drags as well as vertical ones; other layout managers allow only up
        // and down.
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // A swipe direction of 0 turns swiping off.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Rejects NO_POSITION (-1), which a holder reports while it is being laid out, and
        // positions outside the data list.
        if (from < 0 || to < 0 || from >= mDataList.size() || to >= mDataList.size()) {
            return false;
        }
        // Moving one step at a time keeps every row between the two positions in order.
        if (from < to) {
            // Example: moving from 1 to 3 in [A, B, C, D] swaps (1,2) then (2,3), giving [A, C, D,
            // B].
            for (int i = from; i < to; i++) {
                Collections.swap(mDataList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mDataList, i, i - 1);
            }
        }
        // Called after the data list changes, so the adapter's positions match the data.
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper calls this when a drag ends, after the row's view is reset.
        super.clearView(recyclerView, viewHolder);
        if (mOnDragOrSwipeEndListener != null) {
            mOnDragOrSwipeEndListener.onDragSwipeEnd();
        }
    }

    public interface OnDragOrSwipeEndListener {
        void onDragSwipeEnd();
    }
}
