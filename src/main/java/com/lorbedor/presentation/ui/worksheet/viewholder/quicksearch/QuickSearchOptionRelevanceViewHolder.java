/*
 * Renders one quick-filter row whose body is a flow-wrapped list chosen by the matching control's
 * type. bind() clones the control whose id matches the filter item and collapses the row when
 * there is none. It then fills one of four adapters and writes a short summary of the current
 * selection. A posted Runnable runs after layout to size the inner list and decide whether the
 * expand text shows. Clicks on that text or on the arrow report to the listener with the filter
 * item and control from the latest bind().
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetFastFilterMemberTabAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetFastFilterTextTabAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.filed.QuickOptionItemAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.filed.QuickRelevanceItemAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action1;

public class QuickSearchOptionRelevanceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_control_name)
    TextView mTvControlName;
    @BindView(R.id.tv_selected_content)
    TextView mTvSelectedContent;
    @BindView(R.id.tv_expend)
    TextView mTvExpend;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Filter item from the latest bind(); the click handlers read it when the click happens, not
     * when they are set up.
     */
    private WorkSheetFilterItem mFilterItem;
    /**
     * Clone of the control in controls whose id matches mFilterItem.controlId, or null when none
     * matches; the posted layout step also reads it.
     */
    private WorksheetTemplateControl currentControl;
    /**
     * Kept as a field so the posted layout step can read its getTotalHeight().
     */
    private final FlowLayoutManager mLayoutManager;
    private QuickOptionItemAdapter mAdapter;
    private final WorkSheetFastFilterMemberTabAdapter mMemberAdapter;
    private final WorkSheetFastFilterTextTabAdapter mTextOptionAdapter;
    private final QuickRelevanceItemAdapter mRelevanceAdapter;

    public QuickSearchOptionRelevanceViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        // The inner list does not scroll on its own; it grows with the row, or is capped at 110dp
        // in the posted step.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_option_relevance_out_container, parent, false));
        ButterKnife.bind(this, itemView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mLayoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dp2Px(4)));
        // All four adapters share the listener, and bind() attaches exactly one of them per
        // control type. The position given here is read before the holder has been bound; mAdapter
        // and mRelevanceAdapter get getLayoutPosition() again through setDatalist.
        mAdapter = new QuickOptionItemAdapter(getLayoutPosition(), onFilterValuesUpdateListener);
        mMemberAdapter = new WorkSheetFastFilterMemberTabAdapter(getLayoutPosition(), onFilterValuesUpdateListener);
        mTextOptionAdapter = new WorkSheetFastFilterTextTabAdapter(getLayoutPosition(), onFilterValuesUpdateListener);
        mRelevanceAdapter = new QuickRelevanceItemAdapter(getLayoutPosition(), onFilterValuesUpdateListener);

        RxViewUtil.clicks(mTvExpend)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onFilterValuesUpdateListener != null) {
                            onFilterValuesUpdateListener.onLookMoreClick(getLayoutPosition(), mFilterItem, currentControl);
                        }
                    }
                });

        RxViewUtil.clicks(mIvArrow)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (onFilterValuesUpdateListener != null) {
                            onFilterValuesUpdateListener.onAddValueClick(mFilterItem);
                        }
                    }
                });
    }

    public void bind(WorkSheetFilterItem filterItem, ArrayList<WorksheetTemplateControl> controls) {
        this.mFilterItem = filterItem;
        // Set first so the row has a label even when no control matches; it is replaced below only
        // when this name is empty.
        mTvControlName.setText(filterItem.mControlName);

        WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(controls, filterItem.controlId);
        if(controlById != null){
            // currentControl is cleared when no matching control is found in controls.
            currentControl = controlById.clone();
        } else {
            currentControl = null;
        }
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (currentControl == null) {
            // A height of zero hides the row while it keeps its place in the adapter, so positions
            // reported to the listener stay aligned with the data list.
            layoutParams.height = 0;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (TextUtils.isEmpty(filterItem.mControlName)) {
                // With no name on the filter item, system fields take their label from
                // getSystemNameById and other fields from the control's own name.
                if (WorkSheetControlUtils.checkIsSystemFiled(currentControl.mControlId)) {
                    mTvControlName.setText(WorkSheetControlUtils.getSystemNameById(currentControl.mControlId));
                } else {
                    mTvControlName.setText(currentControl.mControlName);
                }
            }
        }
        itemView.setLayoutParams(layoutParams);

        // Reset on every bind because the holder is recycled; only the types 26, 27, 48, 19, 23,
        // 24 and 35 branches can show the arrow again.
        mIvArrow.setVisibility(View.GONE);
        mTvSelectedContent.setText("");

        if(currentControl != null){
            if(currentControl.isOptionControl()){
                // Copied into a new list so the iterator removals below leave
                // currentControl.mOptions at full length.
                ArrayList<TaskProjectOption> items = new ArrayList<>(currentControl.mOptions);
                Iterator<TaskProjectOption> it = items.iterator();
                ArrayList<String> mRangekeyList = new ArrayList<>();
                String value = filterItem.getNavFilterValue();;
                // navShow "2": only the option keys listed in the nav filter value are shown
                if("2".equals(filterItem.getNavShow())){
                    if (!TextUtils.isEmpty(value)) {
                        // The nav filter value is parsed as a JSON array of option keys. A JSON
                        // "null" yields null, and the check below replaces it with an empty list.
                        mRangekeyList = new Gson().fromJson(value, new TypeToken<List<String>>() {
                        }.getType());
                    }
                    if (mRangekeyList == null) {
                        mRangekeyList = new ArrayList<>();
                    }
                }
                // Deleted options are always dropped. In navShow "2" mode a remaining option is
                // kept only if its key is in the parsed list. For example, keys a, b and c with c
                // deleted and the value ["a"] leave [a]. An empty value leaves no options.
                while(it.hasNext()){
                    TaskProjectOption taskProjectOption = it.next();
                    if(taskProjectOption.mIsDelete){
                        it.remove();
                    }
                    else if("2".equals(filterItem.getNavShow())){
                        if(mRangekeyList.contains(taskProjectOption.key)){
                            continue;
                        }else{
                            it.remove();
                        }
                    }
                }
                if (filterItem.isShowNullItem()) {
                    // The empty-value option is added after filtering, so the key range never
                    // removes it, and it always comes first.
                    items.add(0, filterItem.createNullOptionItem(mRecyclerView.getContext()));
                }

                mRecyclerView.setAdapter(mAdapter);

                // Flags are cleared first so that only the current values decide selection.
                // Otherwise a flag set during an earlier bind would stay on when values is null.
                for (TaskProjectOption item : items) {
                    item.isSelected = false;
                }

                if (filterItem.values != null) {
                    for (TaskProjectOption item : items) {
                        if (filterItem.values.contains(item.key)) {
                            item.isSelected = true;
                        }
                        // For filterType 7, any option with an empty key is also marked selected,
                        // even if its key is not in values.
                        if (filterItem.filterType == 7 && TextUtils.isEmpty(item.key)) {
                            item.isSelected = true;
                        }
                    }
                }
                mAdapter.setDatalist(items, getLayoutPosition());

                // The summary shows nothing for 0 selected, the option's name for 1, and the
                // counted string for more; for example, 3 selected gives selected_options_size
                // formatted with 3.
                int size = WorkSheetControlUtils.getSelectSize(items);
                if (size > 0) {
                    if (size == 1) {
                        String value2 = WorkSheetControlUtils.getSelectOptionName(items);
                        mTvSelectedContent.setText(value2);
                    } else {
                        mTvSelectedContent.setText(ResUtil.getStringRes(R.string.selected_options_size, size));
                    }
                } else {
                    mTvSelectedContent.setText("");
                }
            }else if(currentControl.getType() == 29){
                mRecyclerView.setAdapter(mRelevanceAdapter);
                // Flags on the records change only when values is non-null; with null values each
                // record keeps the flag it already had.
                if (filterItem.relevanceList != null) {
                    for (WorksheetRecordListEntity item : filterItem.relevanceList) {
                        if (filterItem.values != null) {
                            if (filterItem.values.contains(item.mRowId)) {
                                item.isSelected = true;
                            } else {
                                item.isSelected = false;
                            }
                        }
                    }
                    mRelevanceAdapter.setDatalist((ArrayList<WorksheetRecordListEntity>) filterItem.relevanceList, getLayoutPosition());
                }
                final int size = WorkSheetControlUtils.getReleanceSelectSize(((ArrayList<WorksheetRecordListEntity>) filterItem.relevanceList), filterItem.values);

                if (size > 0) {
                    if (size == 1) {
                        String name = WorkSheetControlUtils.getReleanceSelectName(((ArrayList<WorksheetRecordListEntity>) filterItem.relevanceList), filterItem.values);
                        // A single selected record whose name is empty is shown with the "unnamed"
                        // string.
                        mTvSelectedContent.setText(TextUtils.isEmpty(name) ? ResUtil.getStringRes(R.string.unnamed) : name);
                    } else {
                        mTvSelectedContent.setText(ResUtil.getStringRes(R.string.selected_options_size, size));
                    }
                } else {
                    mTvSelectedContent.setText("");
                }
            }else if(currentControl.getType() == 26){
                mRecyclerView.setAdapter(mMemberAdapter);
                mMemberAdapter.setDataList(currentControl, filterItem);
                // The arrow appears only for single-select items that already hold at least one
                // value; clicking it calls onAddValueClick.
                if (!filterItem.isMulitipleSelect() && filterItem.values != null && filterItem.values.size() > 0) {
                    mIvArrow.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setVisibility(View.GONE);
                }
            }else if(currentControl.getType() == 27 || currentControl.getType() == 48){
                mRecyclerView.setAdapter(mTextOptionAdapter);
                mTextOptionAdapter.setDataList(currentControl, filterItem);
                if (!filterItem.isMulitipleSelect() && filterItem.values != null && filterItem.values.size() > 0) {
                    mIvArrow.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setVisibility(View.GONE);
                }
            }else if(currentControl.getType() == 19 || currentControl.getType() == 23 || currentControl.getType() == 24){
                mRecyclerView.setAdapter(mTextOptionAdapter);
                mTextOptionAdapter.setDataList(currentControl, filterItem);
                if (!filterItem.isMulitipleSelect() && filterItem.values != null && filterItem.values.size() > 0) {
                    mIvArrow.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setVisibility(View.GONE);
                }
            }else if(currentControl.getType() == 35) {
                mRecyclerView.setAdapter(mTextOptionAdapter);
                mTextOptionAdapter.setDataList(currentControl, filterItem);
                if (!filterItem.isMulitipleSelect() && filterItem.values != null && filterItem.values.size() > 0) {
                    mIvArrow.setVisibility(View.VISIBLE);
                } else {
                    mIvArrow.setVisibility(View.GONE);
                }
            }
        }

        // Posted so it runs after the inner list has been measured and laid out;
        // getMeasuredHeight() is only meaningful after that pass. The total height is only logged.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                final ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
                int height = mLayoutManager.getTotalHeight();
                L.d("高度height:" + height + "   meheight:" + mRecyclerView.getMeasuredHeight());
                // A row with no matching control was already collapsed to zero height above.
                if (currentControl == null) {
                    return;
                }
                // For type 29, a list measured at 110dp or more is capped at 110dp and the expand
                // text is shown; a 150dp list becomes 110dp. A shorter list falls to the else
                // branch and wraps.
                if (currentControl.getType() == 29 && mRecyclerView.getMeasuredHeight() >= DisplayUtil.dp2Px(110)) {
                    layoutParams.height = DisplayUtil.dp2Px(110);
                    mTvExpend.setVisibility(View.VISIBLE);
                }else{
                    // Option controls never show the expand text. Other types show it here unless
                    // one of the type checks below hides it again.
                    if (currentControl != null && currentControl.isOptionControl()) {
                        mTvExpend.setVisibility(View.GONE);
                    } else {
                        mTvExpend.setVisibility(View.VISIBLE);
                    }
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // These overrides run after the branch above, so types 26, 27, 48, 19, 23, 24 and
                // 35 always wrap their content and never show the expand text.
                if(currentControl.getType() == 26){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mTvExpend.setVisibility(View.GONE);
                }else if(currentControl.getType() == 27 || currentControl.getType() == 48){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mTvExpend.setVisibility(View.GONE);
                }else if(currentControl.getType() == 19 || currentControl.getType() == 23 || currentControl.getType() == 24){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mTvExpend.setVisibility(View.GONE);
                }else if(currentControl.getType() == 35) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mTvExpend.setVisibility(View.GONE);
                }

                // Applied to the inner list's own params object, which was changed in place above.
                mRecyclerView.setLayoutParams(layoutParams);
                mRecyclerView.invalidate();
            }
        });
    }
}
