/*
 * Renders one company as a tappable text row in a RecyclerView and reports taps by position. The
 * constructor inflates the row layout, hides its icon and divider, and left-pads the text, so each
 * row shows only the name set in bind.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;

import rx.functions.Action1;

public class OriganSelectorViewHolder extends RecyclerView.ViewHolder {

    ImageView mIvType;
    TextView mTvControlName;
    View bottom_line;

    public OriganSelectorViewHolder(ViewGroup parent, final OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_sheet_filter_select_filed, parent, false));
        ButterKnife.bind(this, itemView);
        mIvType.setVisibility(View.GONE);
        bottom_line.setVisibility(View.GONE);
        // dip2px turns 16 dp into device pixels, and the top, right and bottom padding are set to
        // zero.
        mTvControlName.setPadding(DisplayUtil.dip2px(parent.getContext(), 16.0F), 0, 0, 0);
        // The subscription is made once per holder, and getLayoutPosition is read at tap time, so
        // a recycled row reports its current position.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRecyclerItemClickListener != null)
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
            }
        });
    }

    public void bind(Company control) {
        // Only the company name is displayed; no other Company field reaches this row.
        mTvControlName.setText(control.companyName);
    }
}
