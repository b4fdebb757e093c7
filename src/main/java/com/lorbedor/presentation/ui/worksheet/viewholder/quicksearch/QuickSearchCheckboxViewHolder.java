/*
 * Shows a filter row for a check box control as two options, checked and unchecked, inflated into
 * a chip group on each bind. The filter item's type decides which option is drawn as selected. A
 * tap reports the row position, the option index and its boolean meaning to the update listener.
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
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;

import java.util.ArrayList;

/**
 * Filter row for a check box control: a "checked" and an "unchecked" chip. Filter type 2 marks
 * the checked chip as chosen and type 6 the unchecked one.
 */
public class QuickSearchCheckboxViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.chip_group)
    ChipGroup mChipGroup;

    /**
     * May be null; taps are then ignored.
     */
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;

    public QuickSearchCheckboxViewHolder(ViewGroup parent, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_checkbox, parent, false));
        ButterKnife.bind(this, itemView);
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void bind(WorkSheetFilterItem filterItem, ArrayList<WorksheetTemplateControl> controls) {
        mTvControlName.setText(filterItem.mControlName);
        // Options are rebuilt on every bind, so a recycled row never keeps chips or selection
        // styling from a previous filter item.
        mChipGroup.removeAllViews();
        // Index 0 pairs with true and index 1 with false. Any filterType other than 2 or 6, such
        // as 0, leaves both options unselected.
        addOption(itemView.getContext().getString(R.string.checked), 0, true, filterItem.filterType == 2);
        addOption(itemView.getContext().getString(R.string.unchecked), 1, false, filterItem.filterType == 6);
    }

    /**
     * Inflates one option with the chip group as parent but unattached, styles it by selected, and
     * appends it. index and isTrueChecked are final because the click listener captures them.
     */
    private void addOption(String name, final int index, final boolean isTrueChecked, boolean selected) {
        View option = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_quick_search_option, mChipGroup, false);
        TextView tvOption = option.findViewById(R.id.tvOption);
        tvOption.setText(name);
        // Background and text colour switch together: selected gives the selected drawable with
        // white text, otherwise the normal drawable with the main text colour.
        option.findViewById(R.id.llBg).setBackground(selected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
        tvOption.setTextColor(selected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnFilterValuesUpdateListener != null) {
                    // getLayoutPosition is read at tap time rather than at bind, so the reported
                    // row follows moves of this holder.
                    mOnFilterValuesUpdateListener.onCheckBoxControlClick(getLayoutPosition(), index, isTrueChecked);
                }
            }
        });
        mChipGroup.addView(option);
    }
}
