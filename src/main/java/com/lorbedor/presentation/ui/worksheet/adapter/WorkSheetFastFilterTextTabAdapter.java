/*
 * Turns the stored values of a quick-search filter item into display names and shows each as a
 * chip with a remove icon. An add chip follows when more values may be chosen. setDataList fills
 * the names and decides on the add chip. Remove and add taps go to the listener along with the
 * filter item, and the caller changes the values and calls setDataList again to redraw.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.RelevanceRowFilterBean;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

/**
 * Values chosen in a quick-search row of a department, role, area or multi-level relation
 * control, by name with a remove icon each, followed by an add chip while more may be chosen.
 */
public class WorkSheetFastFilterTextTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VALUE = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Each stored value adds exactly one name, in the same order, so a chip's position is also the
     * index of its value in the filter item.
     */
    private final ArrayList<String> mDataList = new ArrayList<>();
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;
    private WorkSheetFilterItem mFilterItem;
    private boolean mCanAdd;

    public WorkSheetFastFilterTextTabAdapter(int outPosition, QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    public void setDataList(WorksheetTemplateControl control, WorkSheetFilterItem filterItem) {
        mFilterItem = filterItem;
        mDataList.clear();
        if (filterItem.values != null) {
            for (String value : filterItem.values) {
                mDataList.add(getValueName(value));
            }
        }
        // Single select shows the add chip only while the list is empty. Example: one value gives
        // 1 item and no add chip; no values gives only the add chip; multi select with three
        // values gives 4 items.
        mCanAdd = filterItem.isMulitipleSelect() || mDataList.isEmpty();
        notifyDataSetChanged();
    }

    /**
     * Values are stored as a member (name) or a related row (row name) in JSON; anything else is
     * shown as it is.
     */
    private String getValueName(String value) {
        Gson gson = new Gson();
        try {
            // The member form is tried first. A value that parses as a member with a name shows
            // that name, and the related-row parse is skipped.
            WorkSheetFilterMember member = gson.fromJson(value, WorkSheetFilterMember.class);
            if (member != null && !TextUtils.isEmpty(member.name)) {
                return member.name;
            }
            // Reached when the value parses but has no member name. It is parsed a second time and
            // shows the related row's name if one is present.
            RelevanceRowFilterBean bean = gson.fromJson(value, RelevanceRowFilterBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.mRowName)) {
                return bean.mRowName;
            }
        } catch (Exception e) {
            // Parse failures, for example on plain text that is not JSON, are logged. The raw
            // value is then shown, so every value still gets a chip.
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mDataList.size() ? TYPE_VALUE : TYPE_ADD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_filter_add, parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFilterValuesUpdateListener != null) {
                        mOnFilterValuesUpdateListener.onAddValueClick(mFilterItem);
                    }
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the add
            // chip, which has no data.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        final ValueViewHolder holder = new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_filter_text, parent, false));
        holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because holders are recycled; NO_POSITION taps
                // are dropped.
                int position = holder.getLayoutPosition();
                if (mOnFilterValuesUpdateListener != null && position != RecyclerView.NO_POSITION) {
                    mOnFilterValuesUpdateListener.onDeleteClick(mFilterItem, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only value rows are bound; the add chip keeps its inflated look.
        if (holder instanceof ValueViewHolder) {
            ((ValueViewHolder) holder).mTvName.setText(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size() + (mCanAdd ? 1 : 0);
    }

    static class ValueViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final ImageView mIvDelete;

        ValueViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
