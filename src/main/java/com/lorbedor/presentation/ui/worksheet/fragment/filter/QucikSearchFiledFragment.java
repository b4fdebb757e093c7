/*
 * Shows the quick-filter items of a worksheet view in a drawer and edits their filter values in
 * place as the user interacts with them. `initInjector` fills the arguments and registers on the
 * event bus. `setView` reads the controls from `WeakDataHolder` and builds the adapter over the
 * fast-filter items whose control exists. `initData` asks the presenter for the worksheet detail
 * and the normal filters, and the presenter answers through `renderWorkSheetDetail`,
 * `renderWorkSheetFilters` and `setList`. Picker screens are opened after `mUpdateValueItem` is
 * set, and their bus events write the chosen values into that item. Every value change then runs
 * `checkNeedReloadRelevanceControls` so that fast-filter items whose linkage settings name the
 * changed control are cleared and reloaded.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.RelevanceRowFilterBean;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragment;
import com.lorbedor.presentation.ui.task.event.EventSelectedArea;
import com.lorbedor.presentation.ui.task.event.EventSelectedCity;
import com.lorbedor.presentation.ui.task.event.EventSelectedProvince;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.QuickSearchFiledAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventMultipleLevelRelevanceSelected;
import com.lorbedor.presentation.ui.worksheet.event.EventNormalFiltersLoaded;
import com.lorbedor.presentation.ui.worksheet.event.EventQrScanInputResult;
import com.lorbedor.presentation.ui.worksheet.event.EventRefreshViewFastFilterPage;
import com.lorbedor.presentation.ui.worksheet.event.EventSaveCustomFilterItems;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectFilterDepartment;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectProjectRoles;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil;
import com.lorbedor.presentation.ui.worksheet.view.IQucikSearchFiledView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * 快速筛选
 */
public class QucikSearchFiledFragment extends BaseFragmentV2 implements IQucikSearchFiledView {

    /**
     * Filled by Dagger in `initInjector`, and returned from `bindPresenter` so the base fragment
     * can drive it. Its results come back through the view methods `renderWorkSheetDetail`,
     * `renderWorkSheetFilters` and `setList`.
     */
    @Inject IQucikSearchFiledPresenter mPresenter;
    @BindView(R.id.tv_reset) TextView mTvReset;
    @BindView(R.id.tv_confirm) TextView mTvConfirm;
    @BindView(R.id.recyclerView_quick_filters) RecyclerView mRecyclerViewQuickFilters;
    @BindView(R.id.ll_bottom) LinearLayout mLlBottom;
    /**
     * Optional argument. `setView` and `checkNeedReloadRelevanceControls` skip their work when it
     * is null.
     */
    @Arg(required = false) WorkSheetView mWorkSheetView;
    @Arg String mWorkSheetId;
    @Arg String mAppId;
    @Arg String mProjectId;
    /**
     * Only the values 1 and 2 let `canEditPublicFilter` return true.
     */
    @Arg int mPermissionType;
    /**
     * When true, `initData` builds the list from `mRelevanceSearchItems` instead of the view's
     * fast filters and loads no normal filters.
     */
    @Arg boolean userLocalFilters;
    private WorkSheetDetail mWorkSheetDetail;
    private QuickSearchContainerFragment mParentFragment;
    /**
     * The rows the adapter shows. Every adapter callback's outer position indexes into this list,
     * so it must stay the same instance that was handed to the adapter; `initData` clears and
     * refills it rather than replacing it.
     */
    private ArrayList<WorkSheetFilterItem> mCanSelectFilterImtems;
    /**
     * Normal filter lists, taken from the view's cache or from `renderWorkSheetFilters`.
     * `onNormalFilerClick` walks them to keep at most one selected.
     */
    private ArrayList<WorkSheetFilterList> mNormalFilterLists;
    private QuickSearchFiledAdapter mAdapter;
    /**
     * Host activity set by `setContainerView`. Confirm and reset call `closeDrawer` only when it
     * is one of the four activity types checked below.
     */
    private Activity mContainerView;
    /**
     * Controls from `WeakDataHolder` plus the system controls. Each filter item's `controlId` is
     * resolved against this list.
     */
    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * Set by reset and cleared only by `resetSet`. While it is true, text, number and reload
     * callbacks from the adapter return early, so values reported while rows rebind after a reset
     * are not written back.
     */
    private boolean mIsRestClick;
    private SelectAreaDialogFragment mSelectAreaDialog;
    /**
     * Area selection state. `mCityValue` is the slash-joined name of the levels picked so far and
     * `mLastCityId` is the id of the deepest level. `clearCityData` empties all of them after
     * `addCityValue`.
     */
    private String mCityValue;
    private String mProvince;
    private String mProvinceId;
    private String mCity;
    private String mCityId;
    private String mArea;
    private String mAreaId;
    private String mLastCityId;
    /**
     * Target item for the next picker result: member, department, role, area, multi-level row or
     * QR scan. It is set before each picker opens.
     */
    private WorkSheetFilterItem mUpdateValueItem;
    /**
     * Random id per fragment instance. It is passed to the scanner and checked on the result, so
     * only this instance applies the scan.
     */
    private String mEventBudId = UUID.randomUUID().toString();
    /**
     * Source items used when `userLocalFilters` is true. `setRelevanceSearchItems` must be called
     * before `initData`, which iterates this list.
     */
    private ArrayList<WorkSheetFilterItem> mRelevanceSearchItems;
    /**
     * Control of the item last opened by `onAddValueClick`. Its type (19, 23 or 24) decides which
     * area-level event completes the selection.
     */
    private WorksheetTemplateControl mCurrentControl;
    Unbinder unbinder;

    /**
     * Read in `setView` and saved back under the same key before the custom filter screen starts.
     */
    private WorksheetTemplateEntity mWorksheetTemplateEntity;



    /**
     * Passed to the custom filter screen as its public-edit permission.
     */
    private boolean canEditPublicFilter() {
        return mPermissionType == 2 || mPermissionType == 1;
    }

    @Override
    protected void initInjector() {
        // Fills the `@Arg` fields from the fragment arguments. It must run before `setView` and
        // `initData` read them.
        Bundler.inject(this);
        DaggerWorkSheetComponent
                .builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
        // Paired with the unregister in `onDestroy`.
        MDEventBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Subscribe
    public void onEventRefreshViewFastFilterPage(EventRefreshViewFastFilterPage event){
        try {
            // Only a refresh for this view's id redraws the list. Any exception, including one
            // from a null view, is caught and logged.
            if (event.viewId.equals(mWorkSheetView.viewId)){
                // Subscribers run on the posting thread, so posting to the view moves the redraw
                // onto the main thread.
                mRecyclerViewQuickFilters.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick_search_first;
    }

    @Override
    protected void setView() {
        try {
            // The controls arrive through `WeakDataHolder` under a constant plus the worksheet id.
            // If nothing is stored there, `mControls` stays unset.
            Object data = WeakDataHolder.getInstance().getData(NewWorkSheetViewTabActivity.QUICK_WORKSHEET_FILTERS_CONTROLS + mWorkSheetId);
            if (data != null){
                // Unchecked cast. A wrong stored type throws `ClassCastException`, which the catch
                // below absorbs.
                mControls = (ArrayList<WorksheetTemplateControl>) data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mWorksheetTemplateEntity = (WorksheetTemplateEntity) WeakDataHolder.getInstance().getData("report_fragment" + mWorkSheetId);
        } catch (Exception e){
            e.printStackTrace();
        }
        // Adds the system controls so that fast-filter items on system fields also resolve in
        // `getControlById`.
        WorkSheetControlUtils.addSystemControls(mControls);
        mRecyclerViewQuickFilters.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCanSelectFilterImtems = new ArrayList<>();
        // Keeps only items whose control is still present. For example, a view with five fast
        // items, one of which names a removed control, shows four rows.
        if (mWorkSheetView != null && mWorkSheetView.mFastFilterItems != null) {
            for(WorkSheetFilterItem item : mWorkSheetView.mFastFilterItems){
                if (WorkSheetControlUtils.getControlById(mControls, item.controlId) != null) {
                    mCanSelectFilterImtems.add(item);
                }
            }
        }
        // The adapter holds this same list and the controls. `userLocalFilters` is passed so it
        // can render the local-item case.
        mAdapter = new QuickSearchFiledAdapter(mCanSelectFilterImtems, mControls, userLocalFilters);
        mRecyclerViewQuickFilters.setAdapter(mAdapter);
        // Must come after the adapter exists, because `initClick` attaches the value listener to
        // it.
        initClick();
        mLlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initClick(){
        // Confirm does not apply anything itself. The callbacks below already wrote each change
        // into the items, so confirm only closes the drawer and hides the keyboard.
        RxViewUtil.clicks(mTvConfirm).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mContainerView != null) {
                    if (mContainerView instanceof NewWorkSheetViewTabActivity) {
                        ((NewWorkSheetViewTabActivity) mContainerView).closeDrawer();
                    } else if (mContainerView instanceof AppDetailActivity) {
                        ((AppDetailActivity) mContainerView).closeDrawer();
                    } else if (mContainerView instanceof WorkSheetGroupFilterRowListActivity) {
                        ((WorkSheetGroupFilterRowListActivity) mContainerView).closeDrawer();
                    } else if (mContainerView instanceof SelectRelevanceRowActivity){
                        ((SelectRelevanceRowActivity)mContainerView).closeDrawer();
                    }
                    try {
                        getActivity().getCurrentFocus();
                        KeyBoardUtils.hideKeyboard(getActivity().getCurrentFocus());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reset clears both the view's filters and the shown items against a copy of the template
        // controls. `getTemplateControls` yields null until `renderWorkSheetDetail` has stored the
        // detail.
        RxViewUtil.clicks(mTvReset).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mWorkSheetView != null){
                    WorkSheetCustomFilterUtil.resetWorkSheetViewFilters(mWorkSheetView, getTemplateControls());
                }
                if (mCanSelectFilterImtems != null){
                    WorkSheetCustomFilterUtil.resetFastFilterItems(mCanSelectFilterImtems, getTemplateControls());
                }
                mAdapter.setCustomSelected(false);
                // Set before the redraw so that text and number callbacks fired while rows rebind
                // are ignored until `resetSet` runs.
                mIsRestClick = true;
                mAdapter.notifyDataSetChanged();
                if (mContainerView instanceof NewWorkSheetViewTabActivity) {
                    ((NewWorkSheetViewTabActivity) mContainerView).closeDrawer();
                } else if (mContainerView instanceof AppDetailActivity) {
                    ((AppDetailActivity) mContainerView).closeDrawer();
                } else if (mContainerView instanceof WorkSheetGroupFilterRowListActivity) {
                    ((WorkSheetGroupFilterRowListActivity) mContainerView).closeDrawer();
                } else if (mContainerView instanceof SelectRelevanceRowActivity){
                    ((SelectRelevanceRowActivity)mContainerView).closeDrawer();
                }
                try {
                    getActivity().getCurrentFocus();
                    KeyBoardUtils.hideKeyboard(getActivity().getCurrentFocus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each callback edits the item at the given outer position of `mCanSelectFilterImtems`.
        // Most then call `checkNeedReloadRelevanceControls` and redraw the row.
        mAdapter.setOnFilterValuesUpdateListener(new QuickSearchFiledAdapter.OnFilterValuesUpdateListener() {

            @Override
            public void onOptionRelevanceClick(int outPosition, int inPosition, TaskProjectOption option, WorksheetRecordListEntity entity) {
                // Handles option and relation-row clicks. Option controls set filter type 2 with
                // option keys, and control type 29 sets filter type 24 with row ids; multi-select
                // toggles the value, while single-select keeps at most one.
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(mControls, item.controlId);
                // An option with an empty key clears the values and flips the filter type. Types 0
                // or 2 become 7 and any other becomes 2, so repeated clicks alternate between 7
                // and 2.
                if (controlById != null && controlById.isOptionControl() && TextUtils.isEmpty(option.key)){
                    if (item.values != null) {
                        item.values.clear();
                    }
                    if (item.filterType == 0 || item.filterType == 2){
                        item.filterType = 7;
                    } else {
                        item.filterType = 2;
                    }
                } else {
                    // Multi-select toggles membership. For example, with values [a], clicking b
                    // gives [a, b], and clicking a then gives [b].
                    if (item.isMulitipleSelect()){
                        if (controlById != null){
                            if (controlById.isOptionControl()) {
                                item.filterType = 2;
                                item.spliceType = 1;
                                if (item.values == null) {
                                    item.values = new ArrayList<>();
                                }
                                if (option != null) {
                                    if (item.values.contains(option.key)) {
                                        item.values.remove(option.key);
                                    } else {
                                        item.values.add(option.key);
                                    }
                                }
                            } else if (controlById.mType == 29) {
                                item.filterType = 24;
                                item.spliceType = 1;
                                if (item.values == null) {
                                    item.values = new ArrayList<>();
                                }
                                if (entity != null) {
                                    if (item.values.contains(entity.mRowId)) {
                                        item.values.remove(entity.mRowId);
                                    } else {
                                        item.values.add(entity.mRowId);
                                    }
                                }
                            }
                        }
                    } else{
                        if (controlById != null){
                            if (controlById.isOptionControl()) {
                                item.filterType = 2;
                                item.spliceType = 1;
                                if (item.values == null) {
                                    item.values = new ArrayList<>();
                                }
                                if (option != null) {
                                    if (item.values.contains(option.key)) {
                                        item.values.clear();
                                    } else {
                                        item.values.clear();
                                        item.values.add(option.key);
                                    }
                                }
                            } else if (controlById.mType == 29) {
                                item.filterType = 24;
                                item.spliceType = 1;
                                if (item.values == null) {
                                    item.values = new ArrayList<>();
                                }
                                if (entity != null) {
                                    if (item.values.contains(entity.mRowId)) {
                                        item.values.clear();
                                    } else {
                                        item.values.clear();
                                        item.values.add(entity.mRowId);
                                    }
                                }
                            }
                        }
                    }
                }
                // Dependent items are reloaded before this row is redrawn.
                checkNeedReloadRelevanceControls(item);
                mAdapter.notifyItemChanged(outPosition);
            }

            @Override
            public void onCheckBoxControlClick(int outPosition, int inposition, boolean isSelected) {
                // The selected-state button toggles the filter type between 2 and 0, and the other
                // button toggles between 6 and 0. Starting from 0, a selected click gives 2, a
                // second gives 0, and an unselected click from 2 gives 6.
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                WorkSheetControlUtils.getControlById(mControls, item.controlId);
                if (isSelected){
                    if (item.filterType == 2) {
                        item.filterType = 0;
                    } else {
                        item.filterType = 2;
                    }
                } else {
                    if (item.filterType == 6) {
                        item.filterType = 0;
                    } else {
                        item.filterType = 6;
                    }
                }
                // The value is always "1", so the filter type alone records which state was
                // chosen.
                item.value = "1";
                checkNeedReloadRelevanceControls(item);
                mAdapter.notifyItemChanged(outPosition);
            }

            @Override
            public void onNumberDataChanged(int outPosition, String value, String minValue, String maxValue) {
                // Ignored after reset until `resetSet`.
                if (mIsRestClick){
                    return;
                }
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(mControls, item.controlId);
                // Control type 38 is forced onto filter type 2, so it always takes the
                // single-value branch.
                if (controlById.getType() == 38) {
                    item.filterType = 2;
                }
                // Type 2 keeps the single value and blanks the range, and type 11 keeps the range
                // and blanks the value. Any other type leaves all three fields unchanged, but
                // dependents are still checked.
                if (item.filterType == 2){
                    item.value = value;
                    item.minValue = "";
                    item.maxValue = "";
                } else if (item.filterType == 11){
                    item.value = "";
                    item.minValue = minValue;
                    item.maxValue = maxValue;
                }
                checkNeedReloadRelevanceControls(item);
            }

            @Override
            public void onDateChaged(int outPosition, int dateRange, String minValue, String maxValue) {
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                WorkSheetControlUtils.getControlById(mControls, item.controlId);

                item.filterType = 17;
                if(item.filterType == 17){
                    // Choosing the range that is already selected clears it. For example,
                    // dateRange 3 tapped again becomes 0, and tapping 5 next gives 5.
                    if (item.dateRange == dateRange){
                        item.dateRange = 0;
                    } else {
                        item.dateRange = dateRange;
                    }
                } else if (item.filterType == 31){//自定义时间
                    if (TextUtils.isEmpty(minValue)){
                        minValue = maxValue;
                    }
                    if (maxValue == null){
                        maxValue = minValue;
                    }
                    item.minValue = minValue;
                    item.maxValue = maxValue;
                }
                // Here the row is redrawn before dependents are checked, which is the reverse of
                // the option handler.
                mAdapter.notifyItemChanged(outPosition);
                checkNeedReloadRelevanceControls(item);
            }

            @Override
            public void onDateStartOrEndClick(int outPos, final boolean isStart) {
                // Time-only controls go straight to the time picker, and system fields always
                // include seconds. Other controls pick a date first and then, unless the control
                // type is 15, a time.
                final WorkSheetFilterItem filterItem = mCanSelectFilterImtems.get(outPos);
                final WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(mControls, filterItem.controlId);
                // The date picker and the time picker share one calendar, so the chosen date
                // carries into the time picker's result.
                final Calendar mCustomCalendar = Calendar.getInstance(Locale.CHINA);
                if (control.isTimeControl()) {
                    if (WorkSheetControlUtils.checkIsSystemFiled(control.mControlId)) {
                        showTimePicker(mCustomCalendar, true, isStart, filterItem, control);
                    }else {
                        boolean second = control.isTimeControlHourMinSecEnabled();
                        showTimePicker(mCustomCalendar, second, isStart, filterItem, control);
                    }
                } else {
                    DatePickerUtil.datePicker(getActivity().getSupportFragmentManager(), mCustomCalendar, true, new DatePickerUtil.DateSetListener() {
                        @Override
                        public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                            mCustomCalendar.set(Calendar.YEAR,  year);
                            mCustomCalendar.set(Calendar.MONTH,monthOfYear);
                            mCustomCalendar.set(Calendar.DATE, dayOfMonth);
                            // Any custom bound sets filter type 31 with dateRange 18.
                            filterItem.filterType = 31;
                            filterItem.dateRange = 18;
                            // Type 15 stores the date alone and finishes here. Other types
                            // continue to the time picker, which overwrites the bound with a
                            // date-and-time string.
                            if (control.getType() == 15){
                                if (isStart){
                                    filterItem.minValue = DateUtil.getStr(mCustomCalendar.getTime(), "yyyy-MM-dd");
                                    // When only one bound is chosen, the other copies it. Picking
                                    // just a start therefore yields a single-day range.
                                    if (TextUtils.isEmpty(filterItem.maxValue)){
                                        filterItem.maxValue = filterItem.minValue;
                                    }
                                } else {
                                    filterItem.maxValue = DateUtil.getStr(mCustomCalendar.getTime(), "yyyy-MM-dd");
                                    if (TextUtils.isEmpty(filterItem.minValue)){
                                        filterItem.minValue = filterItem.maxValue;
                                    }
                                }
                                checkNeedReloadRelevanceControls(filterItem);
                                mAdapter.notifyItemChanged(outPos);
                            } else {
                                if (WorkSheetControlUtils.checkIsSystemFiled(control.mControlId)) {
                                    showTimePicker(mCustomCalendar, true, isStart, filterItem, control);
                                }else {
                                    showTimePicker(mCustomCalendar, false, isStart, filterItem, control);
                                }
                            }
                        }

                        @Override
                        public void onClear() {
                            // Clearing keeps custom type 31 but empties both bounds and sets
                            // dateRange to 0.
                            filterItem.filterType = 31;
                            filterItem.dateRange = 0;
                            filterItem.maxValue = "";
                            filterItem.minValue = "";
                            mAdapter.notifyItemChanged(outPos);
                            checkNeedReloadRelevanceControls(filterItem);
                        }
                    });
                }
            }

            @Override
            public void onNormalFilerClick(int outPosition, int inposition, WorkSheetFilterList workSheetFilterList) {
                // Choosing a normal filter always deselects the custom filter first.
                mWorkSheetView.mIsCustomFilterSelected = false;
                mAdapter.setCustomSelected(mWorkSheetView.mIsCustomFilterSelected);
                // Tapping the selected filter deselects it. Tapping another deselects all and
                // selects it, so at most one is selected; with no loaded lists nothing is
                // selected.
                if (workSheetFilterList.isSelected){
                    workSheetFilterList.isSelected = false;
                } else {
                    if (mNormalFilterLists != null){

                        for (WorkSheetFilterList item : mNormalFilterLists) {
                            item.isSelected = false;
                        }
                        workSheetFilterList.isSelected = true;
                    }
                }
                mAdapter.notifyItemChanged(outPosition);
            }

            @Override
            public void onLookMoreClick(int layoutPosition, WorkSheetFilterItem filterItem, WorksheetTemplateControl currentControl) {
                // "More" is handled by the container fragment when one has been set.
                if (mParentFragment != null) {
                    mParentFragment.onLoadMoreClick(filterItem, currentControl);
                }
            }

            @Override
            public void onCustomFilterClick() {
                // Saves the template entity back under the key `setView` read it from, then opens
                // the custom filter screen with the view's current custom items.
                WeakDataHolder.getInstance().saveData("report_fragment" + mWorkSheetId, mWorksheetTemplateEntity);
                Bundler.workSheetCustomFilterActivity(null, 1, canEditPublicFilter(), mWorkSheetId)
                        .mProjectId(mProjectId)
                        .mAppId(mAppId)
                        .mItems(mWorkSheetView.mCustomFilterItems)
                        .start(getActivity());
            }

            @Override
            public void onDeleteClick(WorkSheetFilterItem item, int valuePosition) {
                // Removes the value at `valuePosition`. If the item is missing or the position is
                // out of range, the exception is caught and the list is redrawn anyway; dependents
                // are still checked.
                try {
                    int indexOf = mCanSelectFilterImtems.indexOf(item);
                    mCanSelectFilterImtems.get(indexOf).values.remove(valuePosition);
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    mAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
                checkNeedReloadRelevanceControls(item);
            }

            @Override
            public void onAddValueClick(final WorkSheetFilterItem item) {
                // Marks the item as the picker target; the bus handlers below write results into
                // it. The data type selects the picker: 26 members, 27 departments, 48 roles,
                // 19/23/24 area levels, and 35 multi-level rows.
                mUpdateValueItem = item;
                item.spliceType = 1;
                final WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(mControls, item.controlId);
                mCurrentControl = control;
                if (item.dataType == 26){
                    if (item.isShowNullItem()) {
                        // When the item allows a null entry, a bottom sheet offers that entry or
                        // member selection; otherwise member selection opens directly.
                        new BottomSheet.Builder(getActivity()).sheet(R.string.filter_null_item, item.getNullItemName(getActivity())).sheet(R.string.select_user, R.string.select_user).listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.string.filter_null_item) {//为空
                                    // The null choice replaces all values with one JSON
                                    // null-member entry under filter type 7.
                                    item.filterType = 7;
                                    item.values = new ArrayList<>();
                                    WorkSheetFilterMember nullMemberItem = item.createNullMemberItem(getActivity());
                                    item.values.add(new Gson().toJson(nullMemberItem));
                                    if (mUpdateValueItem != null){
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    checkNeedReloadRelevanceControls(item);
                                } else if (itemId == R.string.select_user) {//选择成员
                                    intoSelectMember(item, control);
                                }
                                return false;
                            }
                        }).show();
                    } else {
                        intoSelectMember(item, control);
                    }
                } else if (item.dataType == 27) { //部门
                    // An untouched filter type 0 becomes 2 before picking, while any type already
                    // set is kept.
                    if (item.filterType == 0) {
                        item.filterType = 2;
                    }
                    ArrayList<SelectDepartment> dataList = new ArrayList<>();
                    // Existing values are JSON members; they are decoded into preselected
                    // departments, with `contactId` used as the department id.
                    if (item != null && item.values != null){
                        for (String json : item.values){
                            WorkSheetFilterMember member = new Gson().fromJson(json, WorkSheetFilterMember.class);
                            SelectDepartment sd = new SelectDepartment();
                            sd.departmentName = member.name;
                            sd.departmentId = member.contactId;
                            dataList.add(sd);
                        }
                    }
                    boolean isMulitipleSelect = item.isMulitipleSelect();
                    Bundler.newSelectDepartmentActivity(mProjectId, QucikSearchFiledFragment.class, "", isMulitipleSelect, dataList, false)
                            .mHideSelectCurrentDepartment(false)
                            .start(getActivity());
                } else if (item.dataType == 48) { //角色
                    if (item.filterType == 0) {
                        item.filterType = 2;
                    }
                    ArrayList<ProjectRole> dataList = new ArrayList<>();
                    // Role values decode the same way, with `contactId` used as the organize id.
                    if (item != null && item.values != null){
                        for (String json : item.values){
                            WorkSheetFilterMember member = new Gson().fromJson(json, WorkSheetFilterMember.class);
                            ProjectRole sd = new ProjectRole();
                            sd.mOrganizeName = member.name;
                            sd.mOrganizeId = member.contactId;
                            dataList.add(sd);
                        }
                    }
                    boolean isMulitipleSelect = item.isMulitipleSelect();
                    Bundler.selectProjectRoleActivity(mProjectId, isMulitipleSelect, QucikSearchFiledFragment.class, "",dataList)
                            .isShowCurrentRoleSelect(true)
                            .start(getActivity());
                } else if (item.dataType == 19 || item.dataType == 23 || item.dataType == 24) {
                    if (item.filterType == 0){
                        item.filterType = 2;
                    }
                    mUpdateValueItem = item;
                    // The data type is passed as the picker type. Results come through
                    // `onEventSelectProvince`, `onEventSelectCity` and `onEventSelectArea`.
                    showSelectAreaWindow(item.dataType);
                } else if (item.dataType == 35) {
                    // An unset filter type starts at 24.
                    if (item.filterType == 0){
                        item.filterType = 24;
                    }
                    // Types 11 and 12 open the picker on a cloned control whose any-level setting
                    // is forced to "0". Types 24 and 25 use the control as it is, and any other
                    // type opens nothing.
                    switch (item.filterType){
                        case 11:
                        case 12:
                            if (control != null) {
                                // Cloning keeps the original control in `mControls` unchanged.
                                WorksheetTemplateControl cloned = control.clone();
                                cloned.mWorkSheetRowAdvanceSetting = new WorkSheetRowAdvanceSetting();
                                if (control.mWorkSheetRowAdvanceSetting != null) {
                                    cloned.mWorkSheetRowAdvanceSetting.mAnyLevel = control.mWorkSheetRowAdvanceSetting.mAnyLevel;
                                    cloned.mWorkSheetRowAdvanceSetting.mAllPath = control.mWorkSheetRowAdvanceSetting.mAllPath;
                                }
                                // Applied after the copy, so any-level is always "0" while
                                // `mAllPath` keeps the original value.
                                cloned.mWorkSheetRowAdvanceSetting.mAnyLevel = "0";
                                // The control is handed over through `WeakDataHolder` under its
                                // id, and the detail entry for its data source is set to null.
                                WeakDataHolder.getInstance().saveData("WorkSheetControl" + control.mControlId,cloned);
                                WeakDataHolder.getInstance().saveData("WorkSheetDetail" + control.mDataSource, null);
                                Bundler.multipleLevelControlSelectDialogFragment(mAppId, mWorkSheetId, control.mControlId, "", QucikSearchFiledFragment.class)
                                        .create()
                                        .show(getActivity().getSupportFragmentManager(), "");
                            }
                            break;
                        case 24:
                        case 25:
                            WeakDataHolder.getInstance().saveData("WorkSheetControl" + item.controlId,control);
                            // A null control stores under the item's id, and the detail key then
                            // ends with an empty data source.
                            WeakDataHolder.getInstance().saveData("WorkSheetDetail" + (control != null ? control.mDataSource : ""), null);
                            Bundler.multipleLevelControlSelectDialogFragment(mAppId, mWorkSheetId, item.controlId, "", QucikSearchFiledFragment.class)
                                    .create()
                                    .show(getActivity().getSupportFragmentManager(), "");
                            break;
                    }
                }
            }

            @Override
            public void onTextDataChanged(int outPosition, String value) {
                // Ignored after reset, as in the number handler.
                if (mIsRestClick){
                    return;
                }
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                onTvValueChanged(item, value);
            }

            @Override
            public void onQrScanClick(int outPosition) {
                WorkSheetFilterItem item = mCanSelectFilterImtems.get(outPosition);
                // Records the scan target. The id and class let `onEventQrScanInputResult` accept
                // only this fragment's result.
                mUpdateValueItem = item;
                Bundler.qRCodeScannerActivity()
                        .mId(mEventBudId)
                        .mClass(QucikSearchFiledFragment.class)
                        .mSearchType(2)
                        .start(getActivity());
            }

            @Override
            public void onCheckReloadRelevanceControls(int outPosition) {
                // Ignored after reset until `resetSet`.
                if (mIsRestClick){
                    return;
                }
                WorkSheetFilterItem filterItem = mCanSelectFilterImtems.get(outPosition);
                checkNeedReloadRelevanceControls(filterItem);
            }
        });
    }

    private void onTvValueChanged(WorkSheetFilterItem item, String value){
        // Leaves `values` holding exactly the text or nothing. For example, "abc" gives ["abc"]
        // and "" gives [].
        if (item.values == null) {
            item.values = new ArrayList<>();
        }
        if (!item.values.isEmpty()){
            item.values.clear();
        }
        if (!TextUtils.isEmpty(value)){
            item.values.add(value);
        }
    }

    @Subscribe
    public void onEventQrScanInputResult(final EventQrScanInputResult event){
        // Only results carrying this class and `mEventBudId` are applied. The work runs on the UI
        // thread because it redraws the list.
        if (event.check(QucikSearchFiledFragment.class, mEventBudId)) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Empty scan content is ignored. If the target has left the list, its values
                    // change but no row is redrawn.
                    if (mUpdateValueItem != null && !TextUtils.isEmpty(event.content)){
                        onTvValueChanged(mUpdateValueItem, event.content);
                        int indexOf = mCanSelectFilterImtems.indexOf(mUpdateValueItem);
                        if (indexOf != -1) {
                            mAdapter.notifyItemChanged(indexOf);
                        }
                    }
                }
            });
        }

    }

    /**
     * 判断联动描述中是否包含本字段,如果包含则开始执行联动查询
     * @param sourceFilterItem
     */
    private void checkNeedReloadRelevanceControls(WorkSheetFilterItem sourceFilterItem){
        // Loops over the view's fast-filter items, not only the shown ones. Items whose linkage
        // JSON names this control as a fast-filter source are cleared and reloaded through the
        // presenter.
        String controlId = sourceFilterItem.controlId;
        //遍历Item,获取到存在联动描述的Item
        if (mWorkSheetView == null){
            return;
        }
        // Items without advanced settings or without a linkage value are skipped.
        for (WorkSheetFilterItem item : mWorkSheetView.mFastFilterItems){
            if (item.mAdvanceSetting == null) {
                continue;
            }
            if (WorkSheetControlUtils.listStrIsEmpty(item.getNavFilterValue())){
                continue;
            }
            boolean needReLoad = false;
            //询问联动数据数组
            List<WorkSheetFilterItem> items = new Gson().fromJson(item.getNavFilterValue(), new TypeToken<List<WorkSheetFilterItem>>() {}.getType());
            for (WorkSheetFilterItem navFItem : items){
                //如果联动数据为空,直接跳过
                if (navFItem.mDefSources == null || navFItem.mDefSources.size() <= 0){
                    continue;
                }
                //检查施加条件中是否包含本字段.
                needReLoad = checkDefHasFastFilter(controlId, needReLoad, navFItem);
                // One matching source is enough, so the scan stops at the first hit.
                if (needReLoad){
                    break;
                }
            }
            if (needReLoad){
                WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(mControls, item.controlId);
                // Values are cleared even when the control lookup fails, but a reload is requested
                // only when the control is found.
                WorkSheetCustomFilterUtil.clearFilterItemValues(item, mControls);
                if (controlById != null) {
                    mPresenter.getRelevanceControls(item, controlById, mWorkSheetId, mAppId, mWorkSheetView.mFastFilterItems, mControls);
                }
            }
        }
    }

    /**
     * 检查施加条件中是否包含本字段.
     * @param controlId
     * @param needReLoad
     * @param navFItem
     * @return
     */
    private static boolean checkDefHasFastFilter(String controlId, boolean needReLoad, WorkSheetFilterItem navFItem) {
        // Returns true at the first source whose `rcid` is "fastFilter" and whose `cid` equals
        // `controlId`; otherwise `needReLoad` comes back unchanged. For example, a source with
        // `rcid` "fastFilter" and `cid` "c1" makes "c1" return true.
        for (DefSource source : navFItem.mDefSources){
            if ("fastFilter".equals(source.rcid) && controlId.equals(source.cid)){
                needReLoad = true;
                break;
            }
        }
        return needReLoad;
    }

    private void intoSelectMember(WorkSheetFilterItem item, WorksheetTemplateControl control) {
        // Member selection always sets filter type 1, including after a null entry chose 7.
        item.filterType = 1;
        ArrayList<Contact> dataList = new ArrayList<>();
        if (item != null && item.values != null){
            // Only multi-select items pass their current members as preselected, so single-select
            // opens empty. Entries with an empty `contactId` are skipped.
            if (item.isMulitipleSelect()) {
                for (String json : item.values) {
                    WorkSheetFilterMember member = new Gson().fromJson(json, WorkSheetFilterMember.class);
                    if (TextUtils.isEmpty(member.contactId)) {
                        continue;
                    }
                    Contact sd = new Contact();
                    sd.contactId = member.contactId;
                    sd.fullName = member.name;
                    sd.avatar = member.avatar;
                    dataList.add(sd);
                }
            }
        }
        // Nav-show "2" opens mode 35 limited to the users in the nav filter value. Otherwise
        // system fields use 28, external users 27, and all others 24. Select mode is 2 for
        // multi-select and 1 for single.
        if ("2".equals(item.getNavShow())) {
            Bundler.addressBookSelectActivity(35, QucikSearchFiledFragment.class, "")
                    .mSelectedContactList(dataList)
                    .mAppId(mAppId)
                    .mSelectMode(item.isMulitipleSelect() ? 2 : 1)
                    .mAppointFilterUsers(item.getNavFilterValue())
                    .start(getActivity());
        } else if (control.checkIsSystemFiled()) {
            Bundler.addressBookSelectActivity(28, QucikSearchFiledFragment.class, "")
                    .mSelectedContactList(dataList)
                    .mAppId(mAppId)
                    .mSelectMode(item.isMulitipleSelect() ? 2 : 1)
                    .start(getActivity());
        } else if (control.isExternalUserSelect()) {
            Bundler.addressBookSelectActivity(27, QucikSearchFiledFragment.class, "")
                    .mSelectedContactList(dataList)
                    .mAppId(mAppId)
                    .mSelectMode(item.isMulitipleSelect() ? 2 : 1)
                    .start(getActivity());
        } else {
            Bundler.addressBookSelectActivity(24, QucikSearchFiledFragment.class, "")
                    .mSelectedContactList(dataList)
                    .mAppId(mAppId)
                    .mSelectMode(item.isMulitipleSelect() ? 2 : 1)
                    .start(getActivity());
        }
    }

    private void showTimePicker(final Calendar mCustomCalendar, final boolean second, final boolean isStart, final WorkSheetFilterItem filterItem, final WorksheetTemplateControl control) {
        // Seconds are kept only when `second` is true, and otherwise set to 0. The format is
        // time-only for time controls and date-plus-time for the rest; for example, a time control
        // without seconds at 9:05 gives "09:05".
        DatePickerUtil.timePicker(getActivity().getSupportFragmentManager(), mCustomCalendar, true, second, new DatePickerUtil.OnTimeSetListener() {
            @Override
            public void onTimeSet(int hourOfDay, int minute, int second1) {
                mCustomCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mCustomCalendar.set(Calendar.MINUTE, minute);
                if (second){
                    mCustomCalendar.set(Calendar.SECOND, second1);
                } else {
                    mCustomCalendar.set(Calendar.SECOND, 0);
                }
                String timeFormat;
                if (second) {
                    timeFormat = control.isTimeControl() ? "HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
                } else {
                    timeFormat = control.isTimeControl() ? "HH:mm" : "yyyy-MM-dd HH:mm";
                }
                // The missing bound copies the chosen one, as in the date-only path.
                if (isStart){
                    filterItem.minValue = DateUtil.getStr(mCustomCalendar.getTime(), timeFormat);
                    if (TextUtils.isEmpty(filterItem.maxValue)){
                        filterItem.maxValue = filterItem.minValue;
                    }
                } else {
                    filterItem.maxValue = DateUtil.getStr(mCustomCalendar.getTime(), timeFormat);
                    if (TextUtils.isEmpty(filterItem.minValue)){
                        filterItem.minValue = filterItem.maxValue;
                    }
                }
                // Any time pick sets custom type 31 with dateRange 18, then redraws every row.
                filterItem.filterType = 31;
                filterItem.dateRange = 18;
                mAdapter.notifyDataSetChanged();
                checkNeedReloadRelevanceControls(filterItem);
            }

            @Override
            public void onClear() {

            }
        });
    }

    @Subscribe
    public void onEventMultipleLevelRelevanceSelected(EventMultipleLevelRelevanceSelected event){
        // Accepts only results for this class with an empty tag, and only while a target item
        // exists.
        if (event.check("", getClass()) && mUpdateValueItem != null){
            ArrayList<String> values = new ArrayList<>();
            ArrayList<WorkSheetRelevanceRowData> dataList = new ArrayList<>();
            //解析JSON
            if (!TextUtils.isEmpty(event.newValue)) {
                try {
                    // Each row becomes a JSON `RelevanceRowFilterBean`, and an empty name is shown
                    // as the unnamed string. A parse failure mid-loop keeps the rows converted
                    // before it.
                    dataList = new Gson().fromJson(event.newValue, new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType());
                    if (dataList != null) {
                        for (WorkSheetRelevanceRowData item : dataList) {
                            RelevanceRowFilterBean bean = new RelevanceRowFilterBean();
                            bean.mRowName = TextUtils.isEmpty(item.name) ? getString(R.string.unnamed) : item.name;
                            bean.mRowId = item.sid;
                            values.add(new Gson().toJson(bean));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mUpdateValueItem.values == null){
                mUpdateValueItem.values = new ArrayList<>();
            }
            // Single-select replaces the values. Multi-select appends the new rows without
            // checking for duplicates.
            if (mUpdateValueItem != null && !mUpdateValueItem.isMulitipleSelect() && mUpdateValueItem.values != null){
                mUpdateValueItem.values.clear();
            }
            mUpdateValueItem.values.addAll(values);
            mAdapter.notifyDataSetChanged();

            checkNeedReloadRelevanceControls(mUpdateValueItem);
        }
    }

    private void showSelectAreaWindow(int type){
        // The picker is created for this class with removal hidden.
        mSelectAreaDialog = Bundler.selectAreaDialogFragment(type, "", QucikSearchFiledFragment.class, false)
                .hideRemove(true)
                .create();
        mSelectAreaDialog.show(getActivity().getSupportFragmentManager(), "");
        // On dismiss, a level picked above the item's final level is still stored. For example, an
        // area item dismissed after choosing P and C stores "P/C" with C's id.
        mSelectAreaDialog.setOnDismissListener(new SelectAreaDialogFragment.OnDismissListener() {
            @Override
            public void onDialogDismiss() {
                if (!TextUtils.isEmpty(mLastCityId)) {
                    addCityValue();
                }
            }
        });
    }

    @Subscribe
    public void onEventSelectProvince(EventSelectedProvince event){
        // Events for other receivers are ignored. Province-type controls (19) complete as soon as
        // a province is chosen.
        if (!event.check(getClass(), "")){
            return;
        }
        if (event.mProvinceCity != null){
            mProvince = event.mProvinceCity.name;
            mProvinceId = event.mProvinceCity.id;
            mCityValue = mProvince;
            // Always records the deepest id so far, so the dismiss handler can store a partial
            // selection.
            mLastCityId = event.mProvinceCity.id;
            if (mCurrentControl != null && mCurrentControl.mType == 19){
                addCityValue();
            }
        }
    }

    private void clearCityData(){
        mProvince = "";
        mCity = "";
        mArea = "";
        mProvinceId = "";
        mCityId = "";
        mAreaId = "";
        mLastCityId = "";
        mCityValue = "";
    }

    @Subscribe
    public void onEventSelectCity(EventSelectedCity event){
        if (!event.check(getClass(), "")){
            return;
        }
        if (event.mProvinceCity != null) {
            mCity = event.mProvinceCity.name;
            mCityId = event.mProvinceCity.id;
            // The display value joins the levels with "/", as in "P/C"; city-type controls (23)
            // complete here.
            mCityValue = mProvince + "/" + mCity;
            mLastCityId = event.mProvinceCity.id;
            if (mCurrentControl != null && mCurrentControl.mType == 23){
                addCityValue();
            }
        } else if (!TextUtils.isEmpty(mProvince)){
            mCityValue = mProvince;
            mLastCityId = mProvinceId;
        }
    }

    @Subscribe
    public void onEventSelectArea(EventSelectedArea event){
        if (!event.check(getClass(), "")){
            return;
        }
        if(event.mProvinceCity != null) {
            mArea = event.mProvinceCity.name;
            mAreaId = event.mProvinceCity.id;
            // Area-type controls (24) complete with the full "P/C/A" path.
            mCityValue = mProvince + "/" + mCity + "/" + mArea;
            mLastCityId = event.mProvinceCity.id;
            if (mCurrentControl != null && mCurrentControl.mType == 24){
                addCityValue();
            }
        } else if (!TextUtils.isEmpty(mProvince)){
            if (TextUtils.isEmpty(mCity)){
                mCityValue = mProvince;
                mLastCityId = mProvinceId;
            } else {
                mCityValue = mProvince + "/" + mCity;
                mLastCityId = mCityId;
            }
        }
    }

    /**
     * 添加城市值
     */
    private void addCityValue(){
        // Does nothing when no level is picked. Otherwise the value is a JSON member holding the
        // deepest id and the joined name.
        if (!TextUtils.isEmpty(mLastCityId)){
            WorkSheetFilterMember member = new WorkSheetFilterMember();
            member.contactId = mLastCityId;
            member.name = mCityValue;
            String addValue = new Gson().toJson(member);

            // Single-select clears first, so it holds one area; multi-select appends.
            if (mUpdateValueItem != null && !mUpdateValueItem.isMulitipleSelect() && mUpdateValueItem.values != null){
                mUpdateValueItem.values.clear();
            }
            if (mUpdateValueItem != null) {
                if (mUpdateValueItem.values == null){
                    mUpdateValueItem.values = new ArrayList<>();
                }
                mUpdateValueItem.values.add(addValue);
                mAdapter.notifyDataSetChanged();
                checkNeedReloadRelevanceControls(mUpdateValueItem);
            }
            // Clears the state so the next area pick starts empty and the dismiss handler does not
            // add it a second time.
            clearCityData();
        }
    }

    @Subscribe
    public void onEventSelectFilterDepartment(EventSelectFilterDepartment event){
        // The department result fully replaces the target's values with JSON members holding the
        // name and id.
        if (event.checkClass(QucikSearchFiledFragment.class)){
            ArrayList<WorkSheetFilterMember> workSheetFilterMembers = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            if (mUpdateValueItem != null && !mUpdateValueItem.isMulitipleSelect() && mUpdateValueItem.values != null){
                mUpdateValueItem.values.clear();
            }
            for (SelectDepartment item : event.mDataList){
                WorkSheetFilterMember member = new WorkSheetFilterMember();
                member.name = item.departmentName;
                member.contactId = item.departmentId;
                workSheetFilterMembers.add(member);
                values.add(new Gson().toJson(member));
            }
            if (mUpdateValueItem != null) {
                // A new list is assigned, so earlier values are dropped for multi-select too.
                mUpdateValueItem.values = values;
                mAdapter.notifyDataSetChanged();
                checkNeedReloadRelevanceControls(mUpdateValueItem);
            }
        }
    }

    @Subscribe
    public void onEventSelectProjectRoles(EventSelectProjectRoles event){
        // Role results replace the target's values in the same way.
        if (event.check(QucikSearchFiledFragment.class, "")){
            ArrayList<WorkSheetFilterMember> workSheetFilterMembers = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            if (mUpdateValueItem != null && !mUpdateValueItem.isMulitipleSelect() && mUpdateValueItem.values != null){
                mUpdateValueItem.values.clear();
            }
            for (ProjectRole item : event.mDataList){
                WorkSheetFilterMember member = new WorkSheetFilterMember();
                member.name = item.mOrganizeName;
                member.contactId = item.mOrganizeId;
                workSheetFilterMembers.add(member);
                values.add(new Gson().toJson(member));
            }
            if (mUpdateValueItem != null) {
                mUpdateValueItem.values = values;
                mAdapter.notifyDataSetChanged();
                checkNeedReloadRelevanceControls(mUpdateValueItem);
            }
        }
    }

    @Subscribe
    public void onMemberSelected(ContactSelectResultEvent event) {
        if (event.check(getClass(), "")) {
            ArrayList<WorkSheetFilterMember> workSheetFilterMembers = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            // Member results also replace the values. The clear additionally runs for filter type
            // 7, which drops an earlier null entry.
            if (mUpdateValueItem != null && (!mUpdateValueItem.isMulitipleSelect() || mUpdateValueItem.filterType == 7) && mUpdateValueItem.values != null){
                mUpdateValueItem.values.clear();
            }
            for (Contact contact : event.mSelectedContactList){
                WorkSheetFilterMember member = new WorkSheetFilterMember();
                member.name = contact.fullName;
                member.contactId = contact.contactId;
                // The avatar is kept so `intoSelectMember` can preselect it later.
                member.avatar = contact.avatar;
                workSheetFilterMembers.add(member);
                values.add(new Gson().toJson(member));
            }
            if (mUpdateValueItem != null) {
                mUpdateValueItem.values = values;
                mAdapter.notifyDataSetChanged();
                checkNeedReloadRelevanceControls(mUpdateValueItem);
            }
        }
    }

    private ArrayList<WorksheetTemplateControl> getTemplateControls(){
        // Returns a shallow copy of the detail's template controls. It returns null when the
        // detail is not loaded yet or the lookup throws.
        try {
            return (ArrayList<WorksheetTemplateControl>) mWorkSheetDetail.template.mControls.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Subscribe
    public void onEventSaveCustomFilterItems(EventSaveCustomFilterItems event){
        // A non-empty list selects the custom filter and deselects every normal filter. An empty
        // list leaves the custom flag as it was.
        mWorkSheetView.mCustomFilterItems = event.mItems;
        if (mWorkSheetView.mCustomFilterItems != null && mWorkSheetView.mCustomFilterItems.size() > 0){
            mWorkSheetView.mIsCustomFilterSelected = true;
            clearNormalItemsSelected();
        }
        mAdapter.setCustomSelected(mWorkSheetView.mIsCustomFilterSelected);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 清除普通筛选器的选中项
     */
    private void clearNormalItemsSelected(){
        // Works on the view's list, which is the same instance as `mNormalFilterLists` once
        // loaded.
        if (mWorkSheetView.mNormalFilters != null){
            for(WorkSheetFilterList item : mWorkSheetView.mNormalFilters){
                item.isSelected = false;
            }
        }
    }

    @Override
    public void setLoading(boolean b) {

    }

    @Override
    protected void initData() {
        // The detail is always requested. With local filters, the list is rebuilt from
        // `mRelevanceSearchItems` using the same control check as `setView`.
        mPresenter.getWorkSheetDetail(mWorkSheetId);
        if (userLocalFilters){
            mCanSelectFilterImtems.clear();
            for (WorkSheetFilterItem item : mRelevanceSearchItems){
                if (WorkSheetControlUtils.getControlById(mControls, item.controlId) != null) {
                    mCanSelectFilterImtems.add(item);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // Normal filters are fetched only when the view has none cached. Otherwise the cached
            // lists are reused, including the prepended "own" entry.
            if (mWorkSheetView.mNormalFilters == null || mWorkSheetView.mNormalFilters.isEmpty()){
                mPresenter.getWorkSheetFilters(mWorkSheetId);
            }else {
                mNormalFilterLists = mWorkSheetView.mNormalFilters;
                mAdapter.setNormalFilters(mWorkSheetView.mNormalFilters);
            }
        }
    }

    @Override
    public void renderWorkSheetDetail(WorkSheetDetail worksheetDetail) {
        // The stored detail is what `getTemplateControls` copies for reset.
        mWorkSheetDetail = worksheetDetail;
        if (mWorkSheetView != null && mWorkSheetView.mFastFilterItems != null) {
            for (WorkSheetFilterItem item : mWorkSheetView.mFastFilterItems) {
                // Data type 29 items need their relation rows, so each one with a resolvable
                // control asks the presenter to load them.
                if (item.dataType == 29) {
                    WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(mControls, item.controlId);
                    if (controlById != null) {
                        mPresenter.getRelevanceControls(item, controlById, mWorkSheetId, mAppId, mWorkSheetView.mFastFilterItems, mControls);
                    }
                }
            }
        }
    }

    @Override
    public void setList(List<WorksheetRecordListEntity> rows, WorkSheetFilterItem filterItem) {
        // Rows are stored on the item itself. Only a shown item's row is redrawn, and items
        // outside the list keep their rows silently.
        filterItem.relevanceList = rows;
        int indexOf = mCanSelectFilterImtems.indexOf(filterItem);
        if (indexOf >= 0){
            mAdapter.notifyItemChanged(indexOf);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views after the base class inflates the layout. `onDestroyView` unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void renderWorkSheetFilters(ArrayList<WorkSheetFilterList> workSheetFilterLists) {
        // Prepends a synthetic "own" entry (id "own", type 2) at index 0. The list is changed in
        // place, cached on the view and broadcast with the worksheet id.
        WorkSheetFilterList own = new WorkSheetFilterList();
        own.name = getString(R.string.own);
        own.filterId = "own";
        own.type = 2;
        workSheetFilterLists.add(0, own);
        mNormalFilterLists = workSheetFilterLists;
        mWorkSheetView.mNormalFilters = workSheetFilterLists;
        MDEventBus.getBus().post(new EventNormalFiltersLoaded(workSheetFilterLists, mWorkSheetId));
        mAdapter.setNormalFilters(workSheetFilterLists);
    }

    public void setContainerView(Activity containerView) {
        // The activity whose drawer confirm and reset close.
        this.mContainerView = containerView;
    }

    public void setParentFragment(QuickSearchContainerFragment quickSearchContainerFragment) {
        // Receives the "more" clicks from the adapter.
        mParentFragment = quickSearchContainerFragment;
    }

    public void refreshAdapter(){
        try {
            // Any exception from the redraw is logged instead of thrown.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void resetSet(){
        // Re-enables the text, number and reload callbacks that were muted by reset.
        mIsRestClick = false;
    }

    public void setRelevanceSearchItems(ArrayList<WorkSheetFilterItem> mRelevanceSearchItems) {
        try {
            // Must be called before `initData` when `userLocalFilters` is true.
            this.mRelevanceSearchItems = mRelevanceSearchItems;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
