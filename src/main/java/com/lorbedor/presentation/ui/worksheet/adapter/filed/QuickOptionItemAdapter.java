/*
 * Shows the options of one quick-search option filter as chips. Each chip is labelled with the
 * option's value, and the option's isSelected flag chooses the highlighted or normal style.
 * setDatalist copies the options and replaces the outer row position given to the constructor. A
 * tap reports the outer position, the chip position and the option to the filter listener. The
 * adapter never flips isSelected itself, so the look changes only at a later rebind.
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
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;

import java.util.ArrayList;

/**
 * Options of an option control offered as chips in a quick-search row; selected ones are
 * highlighted. A tap reports the row position, the chip position and the option.
 */
public class QuickOptionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<TaskProjectOption> mDataList = new ArrayList<>();
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;
    /**
     * Set in the constructor and overwritten by every setDatalist call, so the latest call decides
     * which outer row taps report.
     */
    private int mOutPosition;

    public QuickOptionItemAdapter(int outPosition, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOutPosition = outPosition;
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void setDatalist(ArrayList<TaskProjectOption> dataList, int outPosition) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mOutPosition = outPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final OptionViewHolder holder = new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_search_option, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time; NO_POSITION, seen during a pending layout, is skipped.
                int position = holder.getLayoutPosition();
                if (mOnFilterValuesUpdateListener != null && position != RecyclerView.NO_POSITION) {
                    // The option passed is the same object held in mDataList, since addAll copies
                    // references, so if the listener flips its isSelected flag, a rebind of this
                    // chip shows the change.
                    mOnFilterValuesUpdateListener.onOptionRelevanceClick(mOutPosition, position, mDataList.get(position), null);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskProjectOption option = mDataList.get(position);
        OptionViewHolder optionHolder = (OptionViewHolder) holder;
        optionHolder.mTvOption.setText(option.value);
        // Both style branches are applied on every bind so a recycled chip drops an earlier
        // highlight.
        optionHolder.mLlBg.setBackground(option.isSelected ? ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_selected) : ResUtil.getDrawableRes(R.drawable.bg_quick_search_option_normal));
        optionHolder.mTvOption.setTextColor(option.isSelected ? ResUtil.getColorRes(R.color.white) : ResUtil.getColorRes(R.color.text_main));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class OptionViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLlBg;
        final TextView mTvOption;

        OptionViewHolder(View itemView) {
            super(itemView);
            mLlBg = itemView.findViewById(R.id.llBg);
            mTvOption = itemView.findViewById(R.id.tvOption);
        }
    }
}
