/*
 * Feeds related-record rows into WorkSheetRelevanceRowViewHolder items, handing each holder its
 * row data plus settings shared by every row. setRelationControls stores the outer layout
 * position, source entity name, a clone of the relevance control and the relation controls,
 * without refreshing. setDataList replaces the rows and the remaining flags, then refreshes the
 * whole list. Holders get the outer position when they are created, so setRelationControls needs
 * to run before the first rows are laid out.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRelevanceRowViewHolder;

import java.util.ArrayList;

public class WorkSheetRelevanceRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<WorkSheetRelevanceRowData> mDataList = new ArrayList<>();
    /**
     * Layout position of this list inside the outer adapter, set by setRelationControls and passed
     * to holders both at creation and at every bind.
     */
    private int mOutPosition;
    private ArrayList<WorksheetTemplateControl> mRelationControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRelevanceFiledControls = new ArrayList<>();
    private boolean mHasPermissionEdit;
    private String mSourceEntityName;
    private WorksheetTemplateControl mRelevanceControl;
    private WorkSheetView mWorkSheetView;
    private String mAppId;
    private boolean mCanRowClick;
    private final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener mOnRelevanceRowActionListener;
    private final boolean mIsSunRelevance;
    private boolean mIsAddRecord;

    public WorkSheetRelevanceRowAdapter(WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener, boolean isSunRelevance) {
        mOnRelevanceRowActionListener = onRelevanceRowActionListener;
        mIsSunRelevance = isSunRelevance;
    }

    public void setDataList(ArrayList<WorkSheetRelevanceRowData> dataList, boolean hasPermissionEdit, ArrayList<WorksheetTemplateControl> relevanceFiledControls, WorkSheetView workSheetView, String appId, boolean canClick, boolean isAddRecord) {
        // The rows are copied into the adapter's own list, so a null dataList just leaves it
        // empty; the control list and view set below are kept by reference.
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mHasPermissionEdit = hasPermissionEdit;
        mRelevanceFiledControls = relevanceFiledControls;
        mWorkSheetView = workSheetView;
        mAppId = appId;
        mCanRowClick = canClick;
        mIsAddRecord = isAddRecord;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkSheetRelevanceRowViewHolder(parent, mOnRelevanceRowActionListener, mOutPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkSheetRelevanceRowViewHolder) {
            WorkSheetRelevanceRowViewHolder workSheetRelevanceRowViewHolder =
                    (WorkSheetRelevanceRowViewHolder)holder;
            workSheetRelevanceRowViewHolder.bind(mDataList.get(position), mHasPermissionEdit, mRelationControls, mOutPosition, mSourceEntityName, mRelevanceFiledControls, mRelevanceControl,
                    mWorkSheetView,mAppId,mIsSunRelevance,mCanRowClick,mIsAddRecord);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Does not notify, so new values reach rows only on their next bind, such as the refresh from
     * setDataList. taskCustomControl must be non-null because clone() is called on it; a null
     * relationControls keeps the previous relation controls rather than clearing them.
     */
    public void setRelationControls(ArrayList<WorksheetTemplateControl> relationControls, int layoutPosition, String sourceEntityName, WorksheetTemplateControl taskCustomControl) {
        mOutPosition = layoutPosition;
        mSourceEntityName = sourceEntityName;
        mRelevanceControl = taskCustomControl.clone();
        if (relationControls != null) {
            mRelationControls.clear();
            mRelationControls.addAll(relationControls);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
