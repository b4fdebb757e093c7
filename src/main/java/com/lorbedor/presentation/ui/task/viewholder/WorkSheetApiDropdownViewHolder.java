/*
 * Shows one worksheet control as a value field. The superclass constructor builds the row from
 * getLayoutId(), and the constructor here forwards taps anywhere on the row to the item-click
 * listener with the current position. bind(...) passes the control to the superclass, then shows
 * control.value and sets a hint that depends on canEdit and on the control's own hint.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.viewholder.BaseWorkSheetControlViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * API dropdown search control (type 50): the chosen result's title. A tap goes to the item-click
 * listener, which opens the search.
 */
public class WorkSheetApiDropdownViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public WorkSheetApiDropdownViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener,
                                          final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        // The whole row is clickable and the handler does not check canEdit, so taps are forwarded
        // even for read-only rows.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        // A null value shows as empty text, which lets the hint appear.
        mTvControlValue.setText(control.value);
        // Examples: canEdit true with mHint "" gives the please_select string; canEdit true with
        // mHint "Pick one" gives "Pick one"; canEdit false gives "" whatever mHint holds.
        mTvControlValue.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.please_select) : control.mHint) : "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_api_dropdown;
    }
}
