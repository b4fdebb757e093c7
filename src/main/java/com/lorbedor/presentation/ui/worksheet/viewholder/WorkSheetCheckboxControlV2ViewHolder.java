/*
 * Shows a check box whose state comes from the control value and reports user toggles to the
 * adapter's listener by layout position. The change listener is attached once in the constructor,
 * but bind runs on every recycle. bind therefore raises mIsBinding around its own setChecked call,
 * so that a programmatic change is not reported as a user edit.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;

/**
 * Check box control (type 36). The value is "1" when checked; a change made by the user is
 * reported with the row position.
 */
public class WorkSheetCheckboxControlV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.cb_chekbox)
    CheckBox mCbCheckbox;

    /**
     * True only while bind sets the checked state. The change listener ignores callbacks that fire
     * during that window.
     */
    private boolean mIsBinding;

    public WorkSheetCheckboxControlV2ViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnCheckBoxChangeListener onCheckBoxChangeListener,
                                                WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        mCbCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mIsBinding && onCheckBoxChangeListener != null) {
                    onCheckBoxChangeListener.onCheckBoxChange(getLayoutPosition(), isChecked);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean canEdit) {
        super.bind(control, false);
        mIsBinding = true;
        // Any value other than exactly "1", including null or "0", leaves the box unchecked.
        // Calling equals on the literal avoids a null dereference.
        mCbCheckbox.setChecked("1".equals(control.value));
        mIsBinding = false;
        // Read-only records keep the box visible but stop the user from toggling it.
        mCbCheckbox.setEnabled(canEdit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_checkbox_v2;
    }
}
