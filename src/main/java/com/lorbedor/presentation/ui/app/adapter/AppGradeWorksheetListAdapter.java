/*
 * Lists worksheets for one grade section, drawing each through AppGradeWorksheetListViewHolder.
 * setDataList stores the worksheets and child sections by reference, along with the color, outer
 * position and column count, then redraws. The child sections, column count, listener and outer
 * position reach a holder only when it is created. Binding decides per row whether the holder
 * shows a name.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.viewholder.AppGradeWorksheetListViewHolder;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.ArrayList;

public class AppGradeWorksheetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AppWorkSheet> mDataList;
    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;
    private int mOutpos;
    private String mIconColor;
    private final int mWidth;
    private ArrayList<AppSection> mChildAppSections;
    private int mChildColumn;

    public AppGradeWorksheetListAdapter(AppSectionsAdapter.OnWorkSheetClickListener onClickListener){
        mOnWorkSheetClickListener = onClickListener;
        // Width is a third of the screen after four 8dp gaps.
        mWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2Px(8) * 4) / 3;
    }

    public void setDataList(ArrayList<AppWorkSheet> dataList, ArrayList<AppSection> appSections, String iconColor, int layoutPosition, int childColumn) {
        // The list is not copied, so the adapter reflects later changes to the caller's list.
        mDataList = dataList;
        mIconColor = iconColor;
        mOutpos = layoutPosition;
        mChildAppSections = appSections;
        mChildColumn = childColumn;
        notifyDataSetChanged();
    }

    public AppGradeWorksheetListAdapter(){
        mWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2Px(8) * 4) / 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppGradeWorksheetListViewHolder(viewGroup, mChildAppSections, mChildColumn, mOnWorkSheetClickListener, mOutpos);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AppGradeWorksheetListViewHolder){
            boolean nameVisibility = true;
            // The name is hidden only on the first row, and only when there is exactly one child
            // section whose name equals the localized "other" string. In every other case the name
            // stays visible.
            if (i == 0 && mChildAppSections.size() == 1 && mChildAppSections.get(i).name.equals(ResUtil.getStringRes(R.string.other))){
                nameVisibility = false;
            }
            ((AppGradeWorksheetListViewHolder) viewHolder).bind(mDataList.get(i), mIconColor, nameVisibility);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setDataList call, counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
