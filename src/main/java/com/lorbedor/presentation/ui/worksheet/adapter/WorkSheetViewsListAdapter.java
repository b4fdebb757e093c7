package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.View;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetViewsListViewHolder;

/**
 * List of the views of a worksheet.
 */
public class WorkSheetViewsListAdapter {

    /**
     * Actions on a view row: sorting by drag, long press, switching to the view, its settings and
     * sharing it.
     */
    public interface OnViewActionListener {
        void onSortLongClick(WorkSheetViewsListViewHolder holder);

        void onItemLongClick(int position, View view);

        void onWorkSheetTabChange(int position, WorkSheetView workSheetView);

        void onWorkSheetViewClick(int position, WorkSheetView workSheetView);

        void onWorkSheetViewShare(int position, WorkSheetView workSheetView);
    }
}
