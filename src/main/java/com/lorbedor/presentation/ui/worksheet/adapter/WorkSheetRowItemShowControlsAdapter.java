/*
 * Shows the control values on one record card and sizes each cell from a width the caller
 * supplies. getItemCount decides how many controls appear: all of them in gallery views or custom
 * displays, otherwise at most three. For table, stage and detail views, or when no view is set,
 * onBindViewHolder sets each cell's width from the display mode before binding. That width is an
 * equal share in mode "0" or empty, and half the width in mode "2". setWidth and setDataList both
 * refresh the whole list after changing this state.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRowItemShowControlsViewHolder;

import java.util.ArrayList;

public class WorkSheetRowItemShowControlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<WorksheetTemplateControl> mDataList = new ArrayList<>();
    private int mWidth;
    private String mAppCardShowMode;
    private WorkSheetView mWorkSheetView;

    public WorkSheetRowItemShowControlsAdapter() {
    }

    /**
     * The given list object becomes mDataList itself, so a later setDataList clears and refills
     * the caller's list.
     */
    public WorkSheetRowItemShowControlsAdapter(ArrayList<WorksheetTemplateControl> showControls, int measuredWidth) {
        mDataList = showControls;
        mWidth = measuredWidth;
    }

    public void setDataList(ArrayList<WorksheetTemplateControl> dataList, int width, String appCardShowMode, WorkSheetView workSheetView) {
        mDataList.clear();
        mDataList.addAll(dataList);
        mWidth = width;
        mAppCardShowMode = appCardShowMode;
        mWorkSheetView = workSheetView;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkSheetRowItemShowControlsViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof WorkSheetRowItemShowControlsViewHolder) {
            // Gallery views, and modes other than empty, "0" and "2", leave the cell width as laid
            // out and only bind.
            if (mWorkSheetView == null || mWorkSheetView.isTable() || mWorkSheetView.isStage() || mWorkSheetView.isDetailView()) {
                if (TextUtils.isEmpty(mAppCardShowMode) || mAppCardShowMode.equals("0")) {
                    // Equal split: with a width of 900 and three shown controls, each cell gets
                    // 900 / 3 = 300.
                    WorkSheetRowItemShowControlsViewHolder workSheetRowItemShowControlsViewHolder = (WorkSheetRowItemShowControlsViewHolder)viewHolder;
                    ViewGroup.LayoutParams params = workSheetRowItemShowControlsViewHolder.mRlRootView.getLayoutParams();
                    params.width = getItemWidth();
                    workSheetRowItemShowControlsViewHolder.mRlRootView.setLayoutParams(params);
                }
                // 2：每行2 个
                else if (mAppCardShowMode.equals("2")) {
                    // 判断奇数偶数
                    if (position == getItemCount() - 1 && position % 2 == 0) {
                        // A last control at an even index means the count is odd, so it fills the
                        // whole row; with five controls, index 4 spans the width while indexes 0
                        // to 3 each get width / 2.
                        WorkSheetRowItemShowControlsViewHolder workSheetRowItemShowControlsViewHolder = (WorkSheetRowItemShowControlsViewHolder)viewHolder;
                        ViewGroup.LayoutParams params = workSheetRowItemShowControlsViewHolder.mRlRootView.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        workSheetRowItemShowControlsViewHolder.mRlRootView.setLayoutParams(params);
                    }
                    else {
                        WorkSheetRowItemShowControlsViewHolder workSheetRowItemShowControlsViewHolder = (WorkSheetRowItemShowControlsViewHolder)viewHolder;
                        ViewGroup.LayoutParams params = workSheetRowItemShowControlsViewHolder.mRlRootView.getLayoutParams();
                        params.width = mWidth / 2;
                        workSheetRowItemShowControlsViewHolder.mRlRootView.setLayoutParams(params);
                    }
                }
            }
            ((WorkSheetRowItemShowControlsViewHolder)viewHolder).bind(mDataList.get(position), mAppCardShowMode, mWorkSheetView, position);
        }
    }

    /**
     * Divides by the shown count, which getItemCount caps at three in this mode, so up to three
     * cells share the width equally.
     */
    private int getItemWidth() {
        return mWidth / getItemCount();
    }

    @Override
    public int getItemCount() {
        // Gallery views show every control. Otherwise, mode empty or "0" caps the count at three.
        // Any other mode shows all controls when no view is set or the view is custom-displayed,
        // and at most three when it is not. For example, five controls in mode "2" with
        // customDisplay false gives 3.
        if (mWorkSheetView != null && mWorkSheetView.isGallery()) {
            return mDataList != null ? mDataList.size() : 0;
        }
        if (TextUtils.isEmpty(mAppCardShowMode) || mAppCardShowMode.equals("0")) {
            return mDataList != null ? ((mDataList.size() > 3) ? 3 : mDataList.size()) : 0;
        }
        else {
            if (mWorkSheetView == null) {
                return mDataList != null ? mDataList.size() : 0;
            }
            if (!mWorkSheetView.customDisplay) {
                return mDataList != null ? ((mDataList.size() > 3) ? 3 : mDataList.size()) : 0;
            }
            else {
                return mDataList != null ? mDataList.size() : 0;
            }
        }
    }

    /**
     * Keeps the current controls and view and redraws them with the new width and mode.
     */
    public void setWidth(int measuredWidth, String appCardShowMode) {
        mWidth = measuredWidth;
        mAppCardShowMode = appCardShowMode;
        notifyDataSetChanged();
    }
}
