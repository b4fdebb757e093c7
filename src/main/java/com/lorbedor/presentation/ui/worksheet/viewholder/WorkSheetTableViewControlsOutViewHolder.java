/*
 * Renders one row of a table-style worksheet view by building one text cell per control inside a
 * container, each cell sized by WorkSheetTableViewUtils and filled with a formatted value. The
 * constructor wires the row click, row long click and delete icon once. bind then refreshes the
 * per-row state those listeners read (position, sub-row data, outer row position), so a recycled
 * holder reports the row it currently shows. Taps go through onRowClick, onRowLongClick and
 * onCellClick, which choose between the sub-row listener, the inner-control listener and the plain
 * item listeners.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetTableViewAdapter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetTableViewUtils;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * One row of a table view: a cell per control, each as wide as its column. Rows of a sub-table
 * report taps to the sub-row listener with the position of the sub-table control; other rows go
 * to the plain item listeners. The numbering column (title adapter) also shows the selection box
 * in select mode and the delete icon while the rows may be edited.
 */
public class WorkSheetTableViewControlsOutViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cb_selected)
    CheckBox mCbSelected;
    @BindView(R.id.ll_cells)
    LinearLayout mLlCells;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    /**
     * Listeners are fixed at construction and any of them may be null; every call site checks for
     * null before use.
     */
    private final OnRecyclerItemClickListener mOnRecyclerItemClickListener;
    private final WorkSheetTableViewAdapter.OnInnerControlClickListener mOnInnerControlClickListener;
    private final WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener mOnSunRowItemClickListener;
    private final OnRecyclerItemLongClickListener mOnRecyclerItemLongClickListener;
    private final WorkSheetTableViewAdapter.OnRowDeleteClickListener mOnRowDeleteClickListener;

    /**
     * Set by the constructor and overwritten on every bind, so the value from the last bind wins.
     * onRowClick and onCellClick read it to decide on sub-row routing.
     */
    private boolean mIsRowDetailSunRow;
    /**
     * Position of the outer row that owns this sub-row; it is only passed on to the sub-row
     * listener.
     */
    private int mSunRowOutRowPosition;
    /**
     * When this is null, bind hides the delete icon and unchecks the box. It is passed as-is to
     * the delete and sub-row listeners.
     */
    private SunRowData mSunRowData;
    /**
     * Adapter position from the last bind. Every callback uses it instead of getLayoutPosition, so
     * it stays correct only while bind keeps it current.
     */
    private int mPosition;

    public WorkSheetTableViewControlsOutViewHolder(ViewGroup parent, OnRecyclerItemClickListener onRecyclerItemClickListener,
                                                   WorkSheetTableViewAdapter.OnInnerControlClickListener onInnerControlClickListener,
                                                   boolean isRowDetailSunRow,
                                                   WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener onSunRowItemClickListener,
                                                   OnRecyclerItemLongClickListener onRecyclerItemLongClickListener,
                                                   WorkSheetTableViewAdapter.OnRowDeleteClickListener onRowDeleteClickListener,
                                                   WorkSheetView workSheetView,
                                                   ArrayList<ArrayList<WorksheetTemplateControl>> allControls,
                                                   boolean isHead) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_table_view_row, parent, false));
        // Binding must come before the delete-icon subscription below, which needs mIvDelete.
        ButterKnife.bind(this, itemView);
        mOnRecyclerItemClickListener = onRecyclerItemClickListener;
        mOnInnerControlClickListener = onInnerControlClickListener;
        mIsRowDetailSunRow = isRowDetailSunRow;
        mOnSunRowItemClickListener = onSunRowItemClickListener;
        mOnRecyclerItemLongClickListener = onRecyclerItemLongClickListener;
        mOnRowDeleteClickListener = onRowDeleteClickListener;
        // Subscribed once per holder. The callbacks read fields that bind updates, not values
        // captured here.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onRowClick();
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onRowLongClick();
            }
        });
        // Reports the position and sub-row data of the last bind. The icon is only visible when
        // sunRowData is non-null.
        RxViewUtil.clicks(mIvDelete).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mOnRowDeleteClickListener != null) {
                    mOnRowDeleteClickListener.onDeleteClick(mPosition, mSunRowData);
                }
            }
        });
    }

    public void bind(ArrayList<WorksheetTemplateControl> controls, String rowId, boolean needRefresh, boolean isTitleAdapter,
                     boolean isRowDetailSunRow, int sunRowOutRowPosition, SunRowData sunRowData, boolean hasPermissionEdit,
                     boolean isSelectedMode, WorksheetTemplateControl sunrowControl, int position) {
        // Stored before any view work, so the listeners already set up in the constructor see this
        // row's data.
        mIsRowDetailSunRow = isRowDetailSunRow;
        mSunRowOutRowPosition = sunRowOutRowPosition;
        mSunRowData = sunRowData;
        mPosition = position;
        // Example: a title-adapter row in select mode shows the box; the same row outside select
        // mode hides the box and may show the delete icon instead.
        mCbSelected.setVisibility(isTitleAdapter && isSelectedMode ? View.VISIBLE : View.GONE);
        mCbSelected.setChecked(sunRowData != null && sunRowData.isSelected);
        // Delete shows only when all four conditions hold: numbering column, not in select mode,
        // edit permission, and sub-row data present.
        mIvDelete.setVisibility(isTitleAdapter && !isSelectedMode && hasPermissionEdit && sunRowData != null ? View.VISIBLE : View.GONE);

        // Cells are rebuilt from scratch on every bind because a recycled holder may receive a
        // different control list. A null list leaves the row with no cells.
        mLlCells.removeAllViews();
        if (controls == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (int i = 0; i < controls.size(); i++) {
            final WorksheetTemplateControl control = controls.get(i);
            final int cellPosition = i;
            // Inflated with the container as parent but not attached, so its layout params exist
            // and can be resized before addView.
            TextView tvCell = (TextView) inflater.inflate(R.layout.item_worksheet_table_view_cell, mLlCells, false);
            ViewGroup.LayoutParams params = tvCell.getLayoutParams();
            // Overrides the width from the cell layout, so every row sizes the cell for a given
            // control in the same way.
            params.width = WorkSheetTableViewUtils.getControlWidth(control);
            tvCell.setLayoutParams(params);
            // The numbering column shows the row number where the title control has no value.
            if (isTitleAdapter && TextUtils.isEmpty(control.value)) {
                // Example: at position 0 an empty title cell reads 1, and at position 9 it reads
                // 10.
                tvCell.setText(String.valueOf(position + 1));
            } else {
                // Non-title cells, and title cells that have a value, show the formatted value, or
                // an empty string when the value is empty.
                tvCell.setText(TextUtils.isEmpty(control.value) ? "" : WorkSheetControlUtils.formateNormControlValue(control, itemView.getContext(), false));
            }
            // cellPosition and control are per-iteration finals, so each listener reports its own
            // cell rather than the loop's last index.
            tvCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCellClick(cellPosition, control);
                }
            });
            // Cells consume their own touches, so a long press on a cell is forwarded to the row
            // handler to keep row long-press working over the cells.
            tvCell.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onRowLongClick();
                }
            });
            mLlCells.addView(tvCell);
        }
    }

    private void onRowClick() {
        // A row counts as a sub-row when bind flagged it or when a sub-row listener exists. Such
        // rows never fall back to the plain item listener, even when the sub-row listener is null.
        if (mIsRowDetailSunRow || mOnSunRowItemClickListener != null) {
            if (mOnSunRowItemClickListener != null) {
                mOnSunRowItemClickListener.onItemClickIntoDetail(mSunRowOutRowPosition, mPosition, mSunRowData);
            }
        } else if (mOnRecyclerItemClickListener != null) {
            mOnRecyclerItemClickListener.onItemClick(itemView, mPosition);
        }
    }

    private boolean onRowLongClick() {
        // The plain long-click listener takes priority, and its result decides whether the event
        // is consumed. The sub-row listener is tried only when that listener is absent, and it
        // always consumes the event.
        if (mOnRecyclerItemLongClickListener != null) {
            return mOnRecyclerItemLongClickListener.onItemLongClick(itemView, mPosition);
        }
        if (mOnSunRowItemClickListener != null) {
            mOnSunRowItemClickListener.onItemLongClickIntoDetail(mSunRowOutRowPosition, mPosition, mSunRowData);
            return true;
        }
        return false;
    }

    /**
     * Phone (3, 4), e-mail (5), check box (36) and location (40) cells act on their own; a tap on
     * any other cell counts as a tap on the row. Lookup fields act as their source type.
     */
    private void onCellClick(int cellPosition, WorksheetTemplateControl control) {
        // Example: mType 30 with mSourceControlType 5 gives type 5, which is a cell action; mType
        // 30 with source 2 gives 2, which falls through to onRowClick.
        int type = control.mType == 30 ? control.mSourceControlType : control.mType;
        boolean cellAction = type == 3 || type == 4 || type == 5 || type == 36 || type == 40;
        // The inner-control listener wins when present. The sub-row control callback applies only
        // to flagged sub-rows. Anything else becomes a row click, including a cell-action type
        // with no matching listener.
        if (cellAction && mOnInnerControlClickListener != null) {
            mOnInnerControlClickListener.onControlClick(mPosition, cellPosition, control);
        } else if (cellAction && mIsRowDetailSunRow && mOnSunRowItemClickListener != null) {
            mOnSunRowItemClickListener.onSunRowControlClick(mSunRowOutRowPosition, mPosition, mSunRowData, control);
        } else {
            onRowClick();
        }
    }
}
