/*
 * Shows a formatted time value and hands taps anywhere on the row to the item click listener,
 * together with the current layout position. bind sets both text and hint on every call, so a
 * recycled row never keeps a previous control's value or prompt.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

/**
 * Time control (type 46): the formatted time, and a tap opens the time picker.
 */
public class WorkSheetControlTimeViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public WorkSheetControlTimeViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener,
                                          WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // The value text view is passed as the clicked view instead of itemView, so
                    // the receiver gets the text view even though the whole row is clickable.
                    onRecyclerItemClickListener.onItemClick(mTvControlValue, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        // An empty value shows nothing and the formatter is not called. Otherwise
        // formateNormControlValue builds the text from the whole control.
        mTvControlValue.setText(TextUtils.isEmpty(control.value) ? "" : WorkSheetControlUtils.formateNormControlValue(control, mContext, false));
        // Editable rows show the control's own hint, or the generic please-select text when the
        // control has none. Read-only rows show no hint, so an empty value appears blank.
        mTvControlValue.setHint(canEdit ? (TextUtils.isEmpty(control.mHint) ? mContext.getString(R.string.please_select) : control.mHint) : "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_time_v2;
    }
}
