/*
 * Inflates its own layout, binds its views with ButterKnife, and turns a tap anywhere on the row
 * into an item click. The click carries the layout position read at tap time, so it stays correct
 * after items move. bind either blanks the text or renders the data source as HTML.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Remark control (type 10010): read-only rich text taken from the control's data source. A tap
 * opens the full text.
 */
public class WorkSheetControlRemarksV2ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    public WorkSheetControlRemarksV2ViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_control_remarks_v2, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control, boolean isHide) {
        // A hidden remark is cleared rather than skipped, so a recycled row does not keep the text
        // of an earlier control.
        if (isHide) {
            mTvRemark.setText("");
            return;
        }
        // A null or empty data source gives an empty string, so Html.fromHtml is only called with
        // actual content.
        mTvRemark.setText(TextUtils.isEmpty(control.mDataSource) ? "" : Html.fromHtml(control.mDataSource));
    }
}
