/*
 * Inflates a placeholder row and binds its one text view with ButterKnife itself, unlike the
 * holders built on the base control holder. Either of two control models can fill it, and both
 * bind overloads only copy the control name into the text view.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * Row for a control type the app cannot show: only the control name is given.
 */
public class WorkSheetControlNotSupportViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;

    public WorkSheetControlNotSupportViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_control_not_support, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(WorksheetTemplateControl control) {
        mTvControlName.setText(control.mControlName);
    }

    public void bind(TaskCustomControl control) {
        mTvControlName.setText(control.controlName);
    }
}
