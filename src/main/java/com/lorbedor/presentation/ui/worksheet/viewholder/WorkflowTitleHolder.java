/*
 * Shows one control of a workflow record as a title row: the control name and its raw value. Tap
 * and long press are wired once in the constructor and read getLayoutPosition when the event
 * happens, so a recycled holder reports the row it currently shows.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Head row of a workflow record: the name of the control and the title value of the record.
 */
public class WorkflowTitleHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_value)
    TextView mTvValue;

    public WorkflowTitleHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener, final OnRecyclerItemLongClickListener onRecyclerItemLongClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow_title, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    // Passes mTvValue rather than itemView, so the listener receives the value
                    // text view as the clicked view.
                    onRecyclerItemClickListener.onItemClick(mTvValue, getLayoutPosition());
                }
            }
        });
        // The value view is handed over, so a copy action can read its text.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when no listener is set, so the long press is not consumed.
                return onRecyclerItemLongClickListener != null && onRecyclerItemLongClickListener.onItemLongClick(mTvValue, getLayoutPosition());
            }
        });
    }

    public void bind(WorksheetTemplateControl control) {
        mTvTitle.setText(control.mControlName);
        // The value is set unformatted, unlike the rows that pass it through
        // WorkSheetControlUtils.
        mTvValue.setText(control.value);
    }
}
