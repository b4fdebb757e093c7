/*
 * Inflates a summary row and, on each bind, writes a worksheet control's name plus the text that
 * WorkSheetControlUtils.formatControlTitleValue makes from that control.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

/**
 * One summary line of a to-do row: the control's name and its value as text.
 */
public class WorkFlowItemAbstractViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_value)
    TextView mTvValue;

    public WorkFlowItemAbstractViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_todo_abstract, parent, false));
        // The parent's context is kept because the formatter needs one on every bind, long after
        // construction.
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bind(WorksheetTemplateControl control) {
        mTvControlName.setText(control.mControlName);
        // The value text comes wholly from the formatter; this holder adds nothing to it.
        mTvValue.setText(WorkSheetControlUtils.formatControlTitleValue(control, mContext));
    }
}
