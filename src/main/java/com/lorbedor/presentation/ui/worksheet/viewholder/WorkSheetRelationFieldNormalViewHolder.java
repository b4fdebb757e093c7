/*
 * Shows a lookup field's value read-only as formatted text. The constructor only wires the
 * description click. bind fills the base views and then the value text.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

/**
 * Read-only lookup field (type 30): the value taken over from the related record.
 */
public class WorkSheetRelationFieldNormalViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public WorkSheetRelationFieldNormalViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
    }

    public void bind(WorksheetTemplateControl control) {
        // Passes false for the base bind's second flag.
        super.bind(control, false);
        // An empty or null value shows "" and skips the formatter. Otherwise the value is
        // formatted the same way as a plain control.
        mTvControlValue.setText(TextUtils.isEmpty(control.value) ? "" : WorkSheetControlUtils.formateNormControlValue(control, mContext, false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_relation_field_normal;
    }
}
