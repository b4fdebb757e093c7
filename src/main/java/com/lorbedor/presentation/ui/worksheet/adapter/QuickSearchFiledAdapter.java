/*
 * Lays out a quick-search filter panel: one row per filter item, followed by up to two extra rows.
 * A normal-filters row appears when mNormalFilters is non-empty, and a custom-filter row appears
 * unless mUserLocalFilters is true. getItemViewType maps each item's data type, or its control's
 * type, to a holder kind. onCreateViewHolder then builds that holder with the shared listener, and
 * onBindViewHolder feeds it the item and the control list. Holders receive the listener at
 * construction, so it must be set before the RecyclerView creates them.
 */
package com.lorbedor.presentation.ui.worksheet.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchCheckboxViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchCustomFilterViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchDateViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchNormalFiltersViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchNumberViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchOptionRelevanceViewHolder;
import com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch.QuickSearchTextViewHolder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

public class QuickSearchFiledAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positions below its size are filter rows; extra rows follow it.
     */
    public ArrayList<WorkSheetFilterItem> mDataList = new ArrayList<>();
    /**
     * Empty by default. setNormalFilters may set null, which getItemCount and getItemViewType both
     * treat as empty.
     */
    private ArrayList<WorkSheetFilterList> mNormalFilters = new ArrayList<>();

    /**
     * Read only when binding the custom-filter row. setCustomSelected does not notify, so the
     * caller must refresh that row.
     */
    private boolean mCustomSelected;
    private final ArrayList<WorksheetTemplateControl> mControls;

    /**
     * View-type values must stay distinct because onCreateViewHolder dispatches on them.
     */
    private static final int TYPE_CHECKBOX_CONTROL = 3;
    private static final int TYPE_DATETIME = 2;


    private static final int TYPE_NUMBER = 4;
    private static final int TYPE_TEXT = 5;

    private static final int ITEM_NORMAL_FILTERS = 101;
    private static final int ITEM_CUSTOM_FILTER = 102;
    private static final int ITEM_OPTION_RELEVANCE = 1;
    /**
     * When true, the custom-filter row is not counted.
     */
    private final boolean mUserLocalFilters;

    public QuickSearchFiledAdapter(ArrayList<WorkSheetFilterItem> dataList, ArrayList<WorksheetTemplateControl> controls,boolean userLocalFilters) {
        mDataList = dataList;
        mControls = controls;
        mUserLocalFilters = userLocalFilters;
    }

    public void setCustomSelected(boolean customSelected) {
        mCustomSelected = customSelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // An unrecognised view type falls back to the option/relevance holder.
        if (i == ITEM_OPTION_RELEVANCE) {
            return new QuickSearchOptionRelevanceViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        }else  if (i == TYPE_DATETIME) {
            return new QuickSearchDateViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        } else if (i == TYPE_CHECKBOX_CONTROL) {
            return new QuickSearchCheckboxViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        } else if (i == TYPE_NUMBER) {
            return new QuickSearchNumberViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        } else  if (i == ITEM_CUSTOM_FILTER) {
            return new QuickSearchCustomFilterViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        } else if (i == ITEM_NORMAL_FILTERS) {
            return new QuickSearchNormalFiltersViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        } else if (i == TYPE_TEXT) {
            return new QuickSearchTextViewHolder(viewGroup, mOnFilterValuesUpdateListener);
        }
        return new QuickSearchOptionRelevanceViewHolder(viewGroup, mOnFilterValuesUpdateListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The normal-filters holder gets the whole list plus its position, and the custom-filter
        // holder gets only the selection flag. Every other holder gets its item and all controls.
        if (holder instanceof QuickSearchOptionRelevanceViewHolder) {
            ((QuickSearchOptionRelevanceViewHolder) holder).bind(mDataList.get(position), mControls);
        }else  if (holder instanceof QuickSearchDateViewHolder) {
            ((QuickSearchDateViewHolder) holder).bind(mDataList.get(position), mControls);
        } else if (holder instanceof QuickSearchCheckboxViewHolder) {
            ((QuickSearchCheckboxViewHolder) holder).bind(mDataList.get(position), mControls);
        } else if (holder instanceof QuickSearchNumberViewHolder) {
            ((QuickSearchNumberViewHolder) holder).bind(mDataList.get(position), mControls);
        } else if (holder instanceof QuickSearchNormalFiltersViewHolder) {
            ((QuickSearchNormalFiltersViewHolder) holder).bind(mNormalFilters, position);
        } else if (holder instanceof QuickSearchCustomFilterViewHolder) {
            ((QuickSearchCustomFilterViewHolder) holder).bind(mCustomSelected);
        } else if (holder instanceof QuickSearchTextViewHolder) {
            ((QuickSearchTextViewHolder) holder).bind(mDataList.get(position),mControls);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 items, mUserLocalFilters false and 2 normal filters give 4+1+1 = 6. Positions
        // 0–3 are filters, 4 is normal filters, and 5 is the custom row. A null mDataList gives 0.
        int count = 0;
        if (mDataList != null) {
            count = mDataList.size()+(mUserLocalFilters?0:1);

            if (mNormalFilters != null && !mNormalFilters.isEmpty()) {
                count += 1;
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Filter rows; positions at or beyond the size are the extra rows.
        if (position < mDataList.size()) {
            int type = mDataList.get(position).dataType;
            // 未知类型时取对应控件的类型
            if (type == 30 || type == 0) {
                WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(mControls, mDataList.get(position).controlId);
                if (control != null) {
                    type=control.getType();
                }
            }
            // The control found here gives the rule type and enum setting. An item with no matching
            // control in mControls gets rule type 0.
            WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(mControls, mDataList.get(position).controlId);

            // Consulted only when the switch below does not return.
            int ruleType=control != null ? control.getFilterRuleTypeByType() : 0;

            // Each group of types maps to one holder kind. For example, a type of 15 is traced to
            // TYPE_DATETIME.
            switch (type) {
                case 9:
                case 10:
                case 11:
                case 26:
                case 27:
                case 29:
                case 35:
                    return ITEM_OPTION_RELEVANCE;
                case 15:
                case 16:
                case 46:
                    return TYPE_DATETIME;
                case 36:
                    return TYPE_CHECKBOX_CONTROL;
                case 6:
                case 8:
                case 25:
                case 31:
                case 37:
                    return TYPE_NUMBER;
                case 38:
                    // For this type the control's mEnumDefault decides: 1 or 3 gives the number
                    // row, 2 gives the date row. Any other value, or no control, falls through to
                    // the rule-type check.
                    if(control != null && (control.mEnumDefault == 1 || control.mEnumDefault == 3)){
                        return TYPE_NUMBER;
                    }else if(control != null && control.mEnumDefault == 2){
                        return TYPE_DATETIME;

                    }
                    break;
                default:
                    break;
            }
            // Types the switch did not match use a text row when the rule type is 1. They
            // otherwise use the option/relevance row.
            if(ruleType==1){
                return TYPE_TEXT;
            }else {
                return ITEM_OPTION_RELEVANCE;
            }

        } else if (position == mDataList.size()) {
            // The first extra row is normal filters when any exist, else the custom-filter row.
            if (mNormalFilters != null && mNormalFilters.size() > 0) {
                return ITEM_NORMAL_FILTERS;
            } else {
                return ITEM_CUSTOM_FILTER;
            }
        } else if (position == mDataList.size() + 1) {
            // Reached only when both extra rows are counted, so the custom row sits second.
            return ITEM_CUSTOM_FILTER;
        }
        // Positions past the counted rows fall back to the option/relevance type.
        return ITEM_OPTION_RELEVANCE;
    }

    /**
     * A full refresh is needed because a null or empty list removes the normal-filters row and a
     * non-empty one adds it.
     */
    public void setNormalFilters(ArrayList<WorkSheetFilterList> normalFilters) {
        this.mNormalFilters = normalFilters;
        notifyDataSetChanged();
    }

    /**
     * Null until set. Holders created earlier keep whatever value was current when they were
     * built.
     */
    private OnFilterValuesUpdateListener mOnFilterValuesUpdateListener;

    public void setOnFilterValuesUpdateListener(OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        mOnFilterValuesUpdateListener = onFilterValuesUpdateListener;
    }

    /**
     * The adapter passes this to every holder it creates and never calls these methods itself.
     */
    public interface OnFilterValuesUpdateListener {
        void onDeleteClick(WorkSheetFilterItem item, int position);

        void onAddValueClick(WorkSheetFilterItem item);

        void onOptionRelevanceClick(int position, int type, TaskProjectOption option, WorksheetRecordListEntity worksheetRecordListEntity);

        void onDateChaged(int position, int dateRange, String start, String end);

        void onCheckBoxControlClick(int position, int type, boolean isTrueChecked);

        void onNumberDataChanged(int position, String type, String start, String end);

        void onTextDataChanged(int position, String value);

        void onLookMoreClick(int controlId, WorkSheetFilterItem itemData, WorksheetTemplateControl control); //查看更多

        void onCheckReloadRelevanceControls(int type); //重新渲染关联控件

        void onNormalFilerClick(int position, int type, WorkSheetFilterList item);

        void onCustomFilterClick();

        void onDateStartOrEndClick(int position, boolean start);

        void onQrScanClick(int position);
    }
}
