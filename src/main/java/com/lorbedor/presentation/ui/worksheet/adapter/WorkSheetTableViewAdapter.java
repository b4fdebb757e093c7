/*
 * Adapter for worksheet table rows, each item being the list of that row's controls, built on the
 * load-more base adapter that supplies items by position. Every row uses
 * WorkSheetTableViewControlsOutViewHolder. At creation it receives the click, long-click,
 * inner-control, sun-row and delete listeners plus the view, all-controls list and head flag. At
 * each bind it receives the row id, the refresh and selection flags, and the sun-row data.
 * Listeners and constructor values need to be in place before rows are first created.
 * needRefreshData and setIsSelectedMode redraw everything; the other setters do not.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetTableViewControlsOutViewHolder;

import java.util.ArrayList;

public class WorkSheetTableViewAdapter extends BaseLoadMoreRecyclerViewAdapter<ArrayList<WorksheetTemplateControl>, RecyclerView.ViewHolder> {
    private static final int ITEM_TITLE = 1;
    private static final int ITEM = 2;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener;
    /**
     * Parallel to the adapter's items: bindView reads the id at the same position, so it must hold
     * at least as many entries as there are rows.
     */
    private ArrayList<String> mRowIds = new ArrayList<>();
    private final boolean mIsTitleAdapter;
    private boolean mNeedRefresh;
    private boolean mIsSelectedMode;
    private WorksheetTemplateEntity mTemplateEntity;
    private ArrayList<ArrayList<WorksheetTemplateControl>> mAllControls;
    private boolean mIsRowDetailSunRow;
    private int mSunRowOutRowPosition;
    private ArrayList<SunRowData> mSunRowDatas;
    private boolean mHasPermissionEdit;
    private OnInnerControlClickListener mOnInnerControlClickListener;
    private boolean mIsHead = false;
    private WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener mOnSunRowItemClickListener;
    private OnRowDeleteClickListener mOnRowDeleteClickListener;
    private WorksheetTemplateControl mSunrowControl;
    private WorkSheetView mWorkSheetView;

    public WorkSheetTableViewAdapter(Context context, boolean isTitleControlAdapter) {
        super(context);
        mIsTitleAdapter = isTitleControlAdapter;
    }

    /**
     * Used when rows need the view and the full control grid; mIsHead is only handed to holders at
     * creation.
     */
    public WorkSheetTableViewAdapter(Context context, boolean isTitleControlAdapter, WorkSheetView workSheetView, ArrayList<ArrayList<WorksheetTemplateControl>> allControls, boolean isHead) {
        super(context);
        mIsTitleAdapter = isTitleControlAdapter;
        mWorkSheetView = workSheetView;
        mAllControls = allControls;
        mIsHead = isHead;
    }

    /**
     * Sun-row variant: marks rows as a record's sun rows and gives them the sun-row click listener
     * and the sunrowControl they are bound with.
     */
    public WorkSheetTableViewAdapter(Context context, boolean isTitleControlAdapter, boolean isRowDetailSunRow, WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener onSunRowItemClickListener, WorksheetTemplateControl  sunrowControl) {
        super(context);
        mIsTitleAdapter = isTitleControlAdapter;
        mIsRowDetailSunRow = isRowDetailSunRow;
        mOnSunRowItemClickListener = onSunRowItemClickListener;
        mSunrowControl = sunrowControl;
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    protected void bindView(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkSheetTableViewControlsOutViewHolder) {
            WorkSheetTableViewControlsOutViewHolder workSheetTableViewControlsOutViewHolder = (WorkSheetTableViewControlsOutViewHolder)holder;
            // mSunRowDatas is optional, but when set it needs an entry for every position, like
            // mRowIds.
            workSheetTableViewControlsOutViewHolder.bind(getItem(position), mRowIds.get(position), mNeedRefresh,mIsTitleAdapter, mIsRowDetailSunRow, mSunRowOutRowPosition, mSunRowDatas == null ? null : mSunRowDatas.get(position),
                    mHasPermissionEdit, mIsSelectedMode, mSunrowControl, position);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The listener fields are read only here, so a listener set after a holder exists does not
        // reach that holder.
        return new WorkSheetTableViewControlsOutViewHolder(parent, mOnRecyclerItemClickListener, mOnInnerControlClickListener, mIsRowDetailSunRow, mOnSunRowItemClickListener, mOnRecyclerItemLongClickListener, mOnRowDeleteClickListener, mWorkSheetView, mAllControls, mIsHead);
    }

    /**
     * Stores the list by reference and does not refresh, so set it before rows are bound or follow
     * it with a refresh.
     */
    public void setDataRowIdList(ArrayList<String> rowIds) {
        mRowIds = rowIds;
    }

    public void setOnRecyclerClickListener(OnRecyclerItemClickListener onRecyclerClickListener) {
        mOnRecyclerItemClickListener = onRecyclerClickListener;
    }

    public void setOnRecyclerLongClickListener(OnRecyclerItemLongClickListener onRecyclerClickListener) {
        mOnRecyclerItemLongClickListener = onRecyclerClickListener;
    }

    public void needRefreshData(boolean needRefresh) {
        mNeedRefresh = needRefresh;
        notifyDataSetChanged();
    }

    /**
     * Sets values read only in bindView and does not notify, so rows pick them up on their next
     * bind.
     */
    public void setSunRowOutPosition(int outRowPosition, ArrayList<SunRowData> sunRowDatas, boolean hasPermissionEdit) {
        mSunRowOutRowPosition = outRowPosition;
        mSunRowDatas = sunRowDatas;
        mHasPermissionEdit = hasPermissionEdit;
    }

    public void setIsSelectedMode(boolean isSelectedMode) {
        mIsSelectedMode = isSelectedMode;
        notifyDataSetChanged();
    }

    public void setOnInnerControlClickListener(OnInnerControlClickListener onInnerControlClickListener) {
        mOnInnerControlClickListener = onInnerControlClickListener;
    }

    public void setOnSunRowItemClickListener(WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener onSunRowItemClickListener) {
        mOnSunRowItemClickListener = onSunRowItemClickListener;
    }

    public void setOnRowDeleteClickListener(OnRowDeleteClickListener onRowDeleteClickListener) {
        mOnRowDeleteClickListener = onRowDeleteClickListener;
    }

    /**
     * Callback for a control tapped inside a row, giving the row position, the control's position
     * and the control.
     */
    public interface OnInnerControlClickListener {
        void onControlClick(int rowPosition, int position, WorksheetTemplateControl worksheetTemplateControl);
    }

    public interface OnRowDeleteClickListener {
        void onDeleteClick(int position, SunRowData sunRowData);
    }
}
