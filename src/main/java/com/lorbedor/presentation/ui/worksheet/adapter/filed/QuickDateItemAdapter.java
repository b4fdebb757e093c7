/*
 * Shows a row of preset date-range chips for one quick-search date filter. setDatalist copies the
 * range codes and keeps the outer row position and the filter item. Binding maps each code to a
 * label through getDateRangeName, and it highlights the chip whose code equals the item's
 * dateRange while the item's filterType is 17. A tap hands the outer position and the tapped code
 * to the filter listener but changes nothing in the adapter itself. The highlight therefore moves
 * only after the owner supplies an updated filter item and calls setDatalist again.
 */
package com.lorbedor.presentation.ui.worksheet.adapter.filed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;

import java.util.ArrayList;

/**
 * Preset date ranges of a quick-search date row as chips. The chip of the range the filter item
 * holds is highlighted; a tap reports the range code.
 */
public class QuickDateItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Range codes in display order; duplicates are kept, and each gets its own chip, so both are
     * highlighted when their code matches.
     */
    private final ArrayList<Integer> mDataList = new ArrayList<>();
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;
    private int mOutPosition;
    /**
     * Held by reference, not copied, so changes the owner makes to this item show at the next
     * rebind.
     */
    private WorkSheetFilterItem mFilterItem;

    public QuickDateItemAdapter(QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void setDatalist(ArrayList<Integer> dataList, int outPosition, WorkSheetFilterItem filterItem) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mOutPosition = outPosition;
        mFilterItem = filterItem;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final DateViewHolder holder = new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_search_option, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read at tap time, so a holder reused for another code
                // reports the code it shows now; NO_POSITION is ignored.
                int position = holder.getLayoutPosition();
                if (mOnFilterValuesUpdateListener != null && position != RecyclerView.NO_POSITION) {
                    // The last two arguments are always empty strings from this adapter; only the
                    // preset code carries the choice.
                    mOnFilterValuesUpdateListener.onDateChaged(mOutPosition, mDataList.get(position), "", "");
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int dateRange = mDataList.get(position);
        // Example: an item with filterType 17 and dateRange 7 highlights the chip for code 7; with
        // any other filterType, or a null item, no chip is highlighted.
        boolean selected = mFilterItem != null && mFilterItem.filterType == 17 && mFilterItem.dateRange == dateRange;
        DateViewHolder dateHolder = (DateViewHolder) holder;
        dateHolder.mTvOption.setText(getDateRangeName(dateRange));
        // Background and text colour are set in both branches so a recycled holder never keeps an
        // earlier highlight.
        dateHolder.mLlBg.setBackground(selected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
        dateHolder.mTvOption.setTextColor(selected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns a string resource id, not text. Codes 1 to 17, 21 to 23 and 31 to 33 each have their
     * own label; any other code, such as 0 or 18, falls through to the fixed-range label.
     */
    private int getDateRangeName(int dateRange) {
        switch (dateRange) {
            case 1:
                return R.string.date_range_today;
            case 2:
                return R.string.date_range_yesterday;
            case 3:
                return R.string.date_range_tomorrow;
            case 4:
                return R.string.date_range_this_week;
            case 5:
                return R.string.date_range_next_week;
            case 6:
                return R.string.date_range_last_week;
            case 7:
                return R.string.date_range_this_month;
            case 8:
                return R.string.date_range_last_month;
            case 9:
                return R.string.date_range_next_month;
            case 10:
                return R.string.date_range_last_days;
            case 11:
                return R.string.date_range_next_days;
            case 12:
                return R.string.date_range_this_quarter;
            case 13:
                return R.string.date_range_last_quarter;
            case 14:
                return R.string.date_range_next_quarter;
            case 15:
                return R.string.date_range_this_year;
            case 16:
                return R.string.date_range_last_year;
            case 17:
                return R.string.date_range_next_year;
            case 21:
                return R.string.date_range_past_7_days;
            case 22:
                return R.string.date_range_past_14_days;
            case 23:
                return R.string.date_range_past_30_days;
            case 31:
                return R.string.date_range_future_7_days;
            case 32:
                return R.string.date_range_future_14_days;
            case 33:
                return R.string.date_range_future_30_days;
            default:
                return R.string.date_range_fixed;
        }
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLlBg;
        final TextView mTvOption;

        DateViewHolder(View itemView) {
            super(itemView);
            mLlBg = itemView.findViewById(R.id.llBg);
            mTvOption = itemView.findViewById(R.id.tvOption);
        }
    }
}
