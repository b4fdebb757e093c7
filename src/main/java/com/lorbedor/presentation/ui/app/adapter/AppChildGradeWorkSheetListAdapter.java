/*
 * Shows a flat list of worksheets in a RecyclerView and binds each row through
 * AppChildGradeWorkSheetListViewHolder with the icon color and group status the rows share.
 * setDataList replaces the rows with a copy of the caller's list, stores the color, outer layout
 * position and status, then redraws every row. The outer position, click listener and child column
 * count are passed to a view holder only when it is created. Holders made before a later
 * setDataList call therefore keep the outer position they were given.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.viewholder.AppChildGradeWorkSheetListViewHolder;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.ArrayList;

public class AppChildGradeWorkSheetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<AppWorkSheet> mDataList = new ArrayList<>();
    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;
    private int mOutpos;
    private String mIconColor;
    private final int mWidth;
    private int mChildColumn;
    private int mGroupStatus;

    public AppChildGradeWorkSheetListAdapter(AppSectionsAdapter.OnWorkSheetClickListener onClickListener, int chileColumn){
        mOnWorkSheetClickListener = onClickListener;
        // Three equal widths across the screen after four 8dp gaps. For example, on a 1080px
        // screen where dp2Px(8) returns 24, this gives (1080 - 96) / 3 = 328.
        mWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2Px(8) * 4) / 3;
        mChildColumn = chileColumn;
    }

    /**
     * With this constructor, holders receive a null listener and a child column count of 0.
     */
    public AppChildGradeWorkSheetListAdapter(){
        mWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2Px(8) * 4) / 3;
    }

    public void setDataList(ArrayList<AppWorkSheet> dataList, int status, String iconColor, int layoutPosition) {
        // The rows are cleared and refilled from the caller's list, so later changes to that
        // list's size or order do not show here until the next call.
        mDataList.clear();
        mDataList.addAll(dataList);
        mIconColor = iconColor;
        mOutpos = layoutPosition;
        mGroupStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppChildGradeWorkSheetListViewHolder(viewGroup, mOnWorkSheetClickListener, mOutpos, mChildColumn);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast runs only for holders of the expected type, so any other holder is left
        // unbound.
        if (viewHolder instanceof AppChildGradeWorkSheetListViewHolder){
            ((AppChildGradeWorkSheetListViewHolder) viewHolder).bind(mDataList.get(i), mIconColor, mGroupStatus);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
