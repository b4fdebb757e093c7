/*
 * Renders the saved filters as one inflated option view per list entry inside a ChipGroup, styling
 * each by its isSelected flag. Taps are reported to the adapter's listener. bind rebuilds the
 * whole group on every call, so the views always mirror the list passed in. The listener is
 * captured in the constructor and shared by every option's click handler.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.ChipGroup;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;

import java.util.ArrayList;

/**
 * Row of the saved filters of the view, one chip each; the selected one is highlighted.
 */
public class QuickSearchNormalFiltersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.chip_group)
    ChipGroup mChipGroup;

    /**
     * Kept as a field so that click handlers made in later bind calls can reach it; when it is
     * null, taps are ignored.
     */
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;

    public QuickSearchNormalFiltersViewHolder(ViewGroup parent, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_normal_filters, parent, false));
        ButterKnife.bind(this, itemView);
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void bind(ArrayList<WorkSheetFilterList> normalFilters, int position) {
        // Clearing first stops a recycled holder from showing options from its previous list; a
        // null or empty list leaves the row empty.
        mChipGroup.removeAllViews();
        if (normalFilters == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (int i = 0; i < normalFilters.size(); i++) {
            final WorkSheetFilterList filterList = normalFilters.get(i);
            // index is the entry's place in normalFilters, fixed when the handler is made; for a
            // list of three, the second option reports 1.
            final int index = i;
            View option = inflater.inflate(R.layout.item_quick_search_option, mChipGroup, false);
            TextView tvOption = option.findViewById(R.id.tvOption);
            tvOption.setText(filterList.name);
            option.findViewById(R.id.llBg).setBackground(filterList.isSelected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
            tvOption.setTextColor(filterList.isSelected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFilterValuesUpdateListener != null) {
                        // getLayoutPosition is read at tap time, not at bind time, so it gives the
                        // row's current position even after the list has shifted.
                        mOnFilterValuesUpdateListener.onNormalFilerClick(getLayoutPosition(), index, filterList);
                    }
                }
            });
            mChipGroup.addView(option);
        }
    }
}
