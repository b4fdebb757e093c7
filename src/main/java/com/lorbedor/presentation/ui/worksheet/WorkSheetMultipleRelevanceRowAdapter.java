/*
 * A RecyclerView adapter that lists the related records of one worksheet control. When that
 * control has a non-empty mDesc, an extra description header row comes before the records.
 * getViewType gives that header position 0 and type -1, createHolder builds a description holder
 * when passed -1, and bindView shifts later positions down by one to index mDataList. setDataList
 * and updateDataList refill mDataList and hand it to setData. The permission flags, relation
 * controls, outer position and source name set here are passed unchanged to every row holder when
 * it binds.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.ui.task.viewholder.WorkSheetSectionDescViewHolder;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetRelevanceMultipleRowViewHolder;

import java.util.ArrayList;

public class WorkSheetMultipleRelevanceRowAdapter extends BaseLoadMoreRecyclerViewAdapter<WorksheetRecordListEntity, RecyclerView.ViewHolder> {

    private boolean mHasPermissionEdit;
    private boolean mHasCancelPermission;
    private final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener mOnRelevanceRowActionListener;
    private final String mCoverCid;

    private final String mAppId;
    private final WorkSheetView mWorkSheetView;
    private final boolean mCanClick;
    private final int mControlType;
    private final WorksheetTemplateControl mControl;
    /**
     * Replaced in place by setRelationControls; every row holder receives this same list when it
     * binds.
     */
    private ArrayList<WorksheetTemplateControl> mRelationControls = new ArrayList<>();
    /**
     * Row data; each index is the adapter position minus one whenever the description header is
     * shown.
     */
    public ArrayList<WorksheetRecordListEntity> mDataList = new ArrayList<>();
    /**
     * Comes from setRelationControls and defaults to 0. Row holders get it at creation and again
     * at bind, so a holder created before setRelationControls is called starts with 0.
     */
    private int mOutPosition;
    private String mSourceEntityName;

    /**
     * Holders read the flag only in bind, so every row is rebound to apply the change.
     */
    public void setmHasPermissionEdit(boolean mHasPermissionEdit) {
        this.mHasPermissionEdit = mHasPermissionEdit;
        notifyDataSetChanged();
    }

    public WorkSheetMultipleRelevanceRowAdapter(Context context, WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener,
                                                String coverCid, WorkSheetView workSheetView, String appId, int controlType, boolean canClick,
                                                WorksheetTemplateControl control) {
        super(context);
        mOnRelevanceRowActionListener = onRelevanceRowActionListener;
        mCoverCid = coverCid;
        mWorkSheetView = workSheetView;
        mAppId = appId;
        mControlType = controlType;
        mCanClick = canClick;
        mControl = control;
    }

    /**
     * Copies rather than keeps the caller's list; a null or empty list leaves no record rows, only
     * the header if mDesc is set. Both flags are stored before setData so the rebind it triggers
     * sees them.
     */
    public void setDataList(ArrayList<WorksheetRecordListEntity> dataList, boolean hasPermissionEdit, boolean canCancelRelvance) {
        mDataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            mDataList.addAll(dataList);
        }
        mHasPermissionEdit = hasPermissionEdit;
        mHasCancelPermission = canCancelRelvance;
        setData(mDataList);
    }

    /**
     * Same copy as setDataList, but both permission flags keep their current values.
     */
    public void updateDataList(ArrayList<WorksheetRecordListEntity> dataList) {
        mDataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            mDataList.addAll(dataList);
        }
        setData(mDataList);
    }

    @Override
    protected void bindView(RecyclerView.ViewHolder holder, int position) {
        // Maps an adapter position to a list index: with a description present, position 3 reads
        // mDataList index 2. The header at position 0 becomes -1, but it takes the
        // description-holder branch and never indexes the list.
        if (mControl != null) {
            if (!TextUtils.isEmpty(mControl.mDesc)) {
                position = position - 1;
            }
        }
        if (holder instanceof WorkSheetSectionDescViewHolder) {
            ((WorkSheetSectionDescViewHolder) holder).bind(mControl);
        } else if (holder instanceof WorkSheetRelevanceMultipleRowViewHolder) {
            ((WorkSheetRelevanceMultipleRowViewHolder) holder).bind(mDataList.get(position),
                    mHasPermissionEdit, mRelationControls, mOutPosition, mSourceEntityName, mCoverCid, mWorkSheetView, mAppId,
                    mControlType, mCanClick, mHasCancelPermission, mControl);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int position) {
        if (position == -1) {
            return new WorkSheetSectionDescViewHolder(parent, false);
        }
        return new WorkSheetRelevanceMultipleRowViewHolder(parent, mOnRelevanceRowActionListener, mOutPosition);
    }

    /**
     * Only position 0 can be the header, and only when mControl exists with a non-empty mDesc;
     * every other position is a record row of type 0.
     */
    @Override
    public int getViewType(int position) {
        if (mControl != null && !TextUtils.isEmpty(mControl.mDesc) && position == 0)
            return -1;
        return 0;
    }

    /**
     * The layout position and source name are always stored. The control list is replaced, and
     * rows refreshed, only when relationControls is non-null; a null list keeps the old controls
     * and triggers no rebind.
     */
    public void setRelationControls(ArrayList<WorksheetTemplateControl> relationControls, int layoutPosition, String sourceEntityName) {
        mOutPosition = layoutPosition;
        mSourceEntityName = sourceEntityName;
        if (relationControls != null) {
            mRelationControls.clear();
            mRelationControls.addAll(relationControls);
            notifyDataSetChanged();
        }

    }

    /**
     * Rebinds all rows because holders read the cancel flag only in bind.
     */
    public void setmHasPermissionCancel(boolean cancel) {
        mHasCancelPermission = cancel;
        notifyDataSetChanged();
    }
}
