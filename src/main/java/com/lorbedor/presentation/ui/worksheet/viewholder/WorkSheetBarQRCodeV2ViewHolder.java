package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;

/**
 * Bar code / QR code control (type 47): shows the content that the code is made from, which the
 * presenter computes from the source controls.
 */
public class WorkSheetBarQRCodeV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.tv_code_content)
    TextView mTvCodeContent;

    public WorkSheetBarQRCodeV2ViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
    }

    public void bind(WorksheetTemplateControl control) {
        super.bind(control, false);
        mTvCodeContent.setText(control.value);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_bar_qrcode_v2;
    }
}
