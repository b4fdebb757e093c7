/*
 * Inflates one field row for a record card and fills it from a template control. The control's
 * name goes into one text view, and its value, formatted by WorkSheetControlUtils, goes into the
 * other. ButterKnife attaches the views in the constructor, so bind can rely on them.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

/**
 * One field shown on a record card: the field name above its formatted value. The adapter sets
 * the width of mRlRootView for the card layout.
 */
public class WorkSheetRowItemShowControlsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rl_root_view)
    public LinearLayout mRlRootView;
    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_control_value)
    TextView mTvControlValue;

    public WorkSheetRowItemShowControlsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_row_show_control, parent, false));
        // Must follow the inflate, because the bound fields stay null until this runs and bind
        // would then fail.
        ButterKnife.bind(this, itemView);
    }

    public void bind(WorksheetTemplateControl control, String appCardShowMode, WorkSheetView workSheetView, int position) {
        mTvControlName.setText(control.mControlName);
        // A null or empty value is shown as an empty string without calling the formatter, so the
        // formatter only ever receives a non-empty value.
        mTvControlValue.setText(TextUtils.isEmpty(control.value) ? "" : WorkSheetControlUtils.formateNormControlValue(control, itemView.getContext(), false));
    }
}
