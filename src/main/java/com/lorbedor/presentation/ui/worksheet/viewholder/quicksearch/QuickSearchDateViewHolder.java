/*
 * Renders a date field in the quick-filter panel: its name, a flow-wrapped chip list of preset
 * date ranges, and start/end fields for a custom range. bind() looks up the field's control and
 * parses the range codes stored as JSON in the item's advance setting. It then drops codes outside
 * an allow list chosen by the control's date granularity and passes the rest to
 * QuickDateItemAdapter. Taps on the start or end field go to the listener with the row position
 * and which end was tapped.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.library.flowlayout.SpaceItemDecoration;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.filed.QuickDateItemAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.Iterator;

import rx.functions.Action1;

public class QuickSearchDateViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvControlName)
    TextView mTvControlName;
    @BindView(R.id.tvSelectedContent)
    TextView mTvSelectedContent;
    @BindView(R.id.tvExpend)
    TextView mTvExpend;
    @BindView(R.id.llRight)
    LinearLayout mLlRight;
    @BindView(R.id.recyclerView)
    NestedRecyclerView mRecyclerView;
    @BindView(R.id.tvDateStart)
    TextView mTvDateStart;
    @BindView(R.id.tvDateEnd)
    TextView mTvDateEnd;

    /**
     * A single inner adapter is created per holder and refilled by setDatalist() on each bind,
     * rather than replaced.
     */
    private QuickDateItemAdapter mAdapter;
    private final QuickSearchFiledAdapter.OnFilterValuesUpdateListener monFilterValuesUpdateListener;

    public QuickSearchDateViewHolder(ViewGroup parent, final QuickSearchFiledAdapter.OnFilterValuesUpdateListener onFilterValuesUpdateListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_filter_date_out_container, parent, false));
        ButterKnife.bind(this, itemView);
        // With nested scrolling off, the chip list does not scroll on its own and the outer list
        // handles scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        monFilterValuesUpdateListener = onFilterValuesUpdateListener;
        FlowLayoutManager mFlowLayoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(mFlowLayoutManager);
        // Adds 4dp of spacing around each chip in the wrapping flow layout.
        SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dp2Px(4));
        mRecyclerView.addItemDecoration(mSpaceItemDecoration);
        // The inner adapter gets the same listener, so chip taps reach the same callbacks as the
        // date fields.
        mAdapter = new QuickDateItemAdapter(onFilterValuesUpdateListener);
        mRecyclerView.setAdapter(mAdapter);
        RxViewUtil.clicks(mTvDateStart).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onFilterValuesUpdateListener != null) {
                    // true marks the start field; the end field below passes false.
                    onFilterValuesUpdateListener.onDateStartOrEndClick(getLayoutPosition(), true);
                }
            }
        });
        RxViewUtil.clicks(mTvDateEnd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onFilterValuesUpdateListener != null) {
                    onFilterValuesUpdateListener.onDateStartOrEndClick(getLayoutPosition(), false);
                }
            }
        });
    }

    public void bind(WorkSheetFilterItem workSheetFilterItem, ArrayList<WorksheetTemplateControl> datas) {
        mTvControlName.setText(workSheetFilterItem.mControlName);
        // If no control in datas has this controlId, the chip list is not updated at all and keeps
        // what an earlier bind set.
        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(datas,workSheetFilterItem.controlId);
        if (control != null) {
            ArrayList<Integer> items = new ArrayList<>();
            if (workSheetFilterItem != null && workSheetFilterItem.mAdvanceSetting != null){
                // A parse failure is caught and logged. items then stays the empty list created
                // above, so malformed JSON yields no chips instead of a crash.
                try
                {
                    items = new Gson().fromJson(workSheetFilterItem.mAdvanceSetting.dateRange, new TypeToken<ArrayList<Integer>>() {}.getType());
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Gson returns null for a null or empty dateRange string, so this fallback keeps the
            // filtering loop below from dereferencing null.
            if (items == null)
                items = new ArrayList<>();
            ArrayList<Integer> supportItems = new ArrayList<>();
            // Time controls get an empty allow list, so every parsed code is removed and no preset
            // chips appear.
            if (!control.isTimeControl()){
                // Example: for a year-only control with dateRange "[1,15,99]", the allow list is
                // 15 to 18, so items becomes [15]. The order of the allow lists does not matter;
                // only contains() is used, and the chips keep the parsed order.
                if (control.isDateTimeControlYearSelect()){
                    //存到年
                    supportItems.add(15);
                    supportItems.add(16);
                    supportItems.add(17);
                    supportItems.add(18);
                }else if (control.isDateTimeControlYearMonthSelect()){
                    //存到年月
                    supportItems.add(7);
                    supportItems.add(8);
                    supportItems.add(9);
                    supportItems.add(12);
                    supportItems.add(13);
                    supportItems.add(14);
                    supportItems.add(15);
                    supportItems.add(16);
                    supportItems.add(17);
                    supportItems.add(18);
                }else {
                    supportItems.add(1);
                    supportItems.add(2);
                    supportItems.add(3);
                    supportItems.add(4);
                    supportItems.add(5);
                    supportItems.add(6);
                    supportItems.add(7);
                    supportItems.add(8);
                    supportItems.add(9);
                    supportItems.add(12);
                    supportItems.add(13);
                    supportItems.add(14);
                    supportItems.add(15);
                    supportItems.add(16);
                    supportItems.add(17);
                    supportItems.add(10);
                    supportItems.add(11);
                    supportItems.add(21);
                    supportItems.add(22);
                    supportItems.add(23);
                    supportItems.add(31);
                    supportItems.add(32);
                    supportItems.add(33);
                    supportItems.add(18);
                }
            }
            // Removing through the iterator lets entries be dropped while traversing without a
            // ConcurrentModificationException.
            Iterator it = items.iterator();
            while (it.hasNext()){
                if (!supportItems.contains(it.next())){
                    it.remove();
                }
            }
            mAdapter.setDatalist(items, getLayoutPosition(), workSheetFilterItem);
        }
        // The custom start and end text is shown only for filterType 31. Otherwise both fields are
        // cleared, so a recycled holder does not show another filter's dates.
        if (workSheetFilterItem.filterType == 31){
            mTvDateStart.setText(workSheetFilterItem.minValue);
            mTvDateEnd.setText(workSheetFilterItem.maxValue);
        }else {
            mTvDateStart.setText("");
            mTvDateEnd.setText("");
        }
    }
}
