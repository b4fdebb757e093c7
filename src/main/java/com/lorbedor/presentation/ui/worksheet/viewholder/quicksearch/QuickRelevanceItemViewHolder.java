/*
 * Shows one related record as a selectable chip inside a quick-search relevance filter. bind()
 * stores the record and the index of the enclosing filter row. A tap later reports that outer
 * index, the chip's own layout position and the record to the filter listener.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

public class QuickRelevanceItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvOption)
    TextView mTvOption;
    @BindView(R.id.llBg)
    LinearLayout mLlBg;

    /**
     * Kept from the parent because bind() needs a Context to format title-control values.
     */
    private final Context mContext;
    private int mOutposition;
    private WorksheetRecordListEntity mEntity;

    public QuickRelevanceItemViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_search_option, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onFilterValuesUpdateListener != null)
                    onFilterValuesUpdateListener.onOptionRelevanceClick(mOutposition, getLayoutPosition(), null, mEntity);
            }
        });
    }

    public void bind(final WorksheetRecordListEntity entity, int outPos) {
        mOutposition = outPos;
        mEntity = entity;
        String showVal;
        // Records with a title control show its formatted value; records without one fall back to
        // the raw mTitle string.
        if (entity.getTitleControl() != null) {
            showVal = WorkSheetControlUtils.formatControlTitleValue(entity.getTitleControl(), mContext);
        } else {
            showVal = entity.mTitle;
        }
        mTvOption.setText(showVal);
        // Background and text color are both set on every bind for either state. This keeps a
        // recycled chip from carrying a selected look onto an unselected record.
        mLlBg.setBackground(entity.isSelected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
        mTvOption.setTextColor(entity.isSelected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
    }
}
