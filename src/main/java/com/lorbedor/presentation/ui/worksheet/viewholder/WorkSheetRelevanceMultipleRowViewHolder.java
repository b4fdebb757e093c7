/*
 * Row for one related record, driven by a WorksheetRecordListEntity. The constructor wires tap,
 * long-tap and delete once. bind stores the entity, the outer position, the control and the click
 * flag, which those listeners read at event time. Every callback gets the outer position, meaning
 * the relation control's place in the record, and this row's own layout position, so the adapter
 * can find both.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * One record in the list of records related to a relation control: its title and a remove icon
 * when the relation may be cancelled. Taps open the record, long taps open its actions.
 */
public class WorkSheetRelevanceMultipleRowViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_row_title)
    TextView mTvRowTitle;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    /**
     * Given in the constructor but replaced on each bind, because a recycled row can belong to
     * another relation control.
     */
    private int mOutPosition;
    private WorksheetRecordListEntity mEntity;
    private WorksheetTemplateControl mControl;
    /**
     * Gates only the plain tap. Long tap and delete work even when it is false.
     */
    private boolean mCanClick;

    public WorkSheetRelevanceMultipleRowViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener, int outPosition) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_relevance_multiple_row, parent, false));
        ButterKnife.bind(this, itemView);
        mOutPosition = outPosition;
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Nothing happens before the first bind, while mEntity is null.
                if (onRelevanceRowActionListener != null && mEntity != null && mCanClick) {
                    onRelevanceRowActionListener.onItemClickListener(mOutPosition, mEntity.mRowId, getWorkSheetId(), getLayoutPosition());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onRelevanceRowActionListener != null && mEntity != null) {
                    // Passes the title as displayed, so the "unnamed" fallback text reaches the
                    // listener too, along with the entity. Returns true so the long tap also stops
                    // the click.
                    onRelevanceRowActionListener.onItemLongClickListener(mOutPosition, mEntity.mRowId, getWorkSheetId(), getLayoutPosition(), mTvRowTitle.getText().toString(), mEntity);
                    return true;
                }
                return false;
            }
        });
        RxViewUtil.clicks(mIvDelete).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRelevanceRowActionListener != null && mEntity != null) {
                    // Delete passes only positions and the row id, never the worksheet id.
                    onRelevanceRowActionListener.onDeleteRowListener(mOutPosition, getLayoutPosition(), mEntity.mRowId);
                }
            }
        });
    }

    public void bind(WorksheetRecordListEntity entity, boolean hasPermissionEdit, ArrayList<WorksheetTemplateControl> relationControls,
                     int outPosition, String sourceEntityName, String coverCid, WorkSheetView workSheetView, String appId,
                     int controlType, boolean canClick, boolean hasCancelPermission, WorksheetTemplateControl control) {
        mEntity = entity;
        mOutPosition = outPosition;
        mControl = control;
        mCanClick = canClick;
        String title = entity.mTitle;
        // The title control is formatted only when mTitle is empty. If that is still empty, the
        // unnamed string is shown.
        if (TextUtils.isEmpty(title) && entity.getTitleControl() != null) {
            title = WorkSheetControlUtils.formatControlTitleValue(entity.getTitleControl(), itemView.getContext());
        }
        mTvRowTitle.setText(TextUtils.isEmpty(title) ? itemView.getContext().getString(R.string.unnamed) : title);
        // The remove icon needs both edit permission and cancel permission.
        mIvDelete.setVisibility(hasPermissionEdit && hasCancelPermission ? View.VISIBLE : View.GONE);
    }

    /**
     * The related records live in the worksheet the relation control points to; the record's own
     * worksheet id is used when it carries one.
     */
    private String getWorkSheetId() {
        if (mEntity != null && !TextUtils.isEmpty(mEntity.mWsid)) {
            return mEntity.mWsid;
        }
        // Example: an entity with no mWsid and a control whose mDataSource is "ws1" gives "ws1".
        // With no control either, the result is "".
        return mControl != null ? mControl.mDataSource : "";
    }
}
