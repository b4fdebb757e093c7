package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventRowInput;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRowOwner;
import com.lorbedor.presentation.ui.worksheet.event.share.EventChangeRowShareRangeStatus;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.other.NumberToCN;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2
        implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    private static Gson mGson = new Gson();
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String mWorkSheetId;
    String mRelevanceWorkSheetId;
    private WorksheetTemplateControl mControl;
    WorkSheetDetail mWorkSheetDetail;
    private ArrayList<WorksheetTemplateControl> mControls;
    private AppDetailData mAppDetailData;
    private RowDetailData mRowDetailData;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private List<WorkSheetQuery> mWorkSheetQueries;
    //根据筛选查询获得值的控件
    private ArrayList<String> mGetQeeryValue = new ArrayList<>();
    //触发查询变更的对应的字段
    private String mQueryReasonControlId;

    /**
     * -1 until a control is chosen for input.
     */
    private int mUpdateControlPos = -1;

    /**
     * Random per instance so events posted for one fragment instance are not picked up by another.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    /**
     * 还要处理关联字段的情况
     */
    private void onRowdeletedHandleControl(WorksheetTemplateControl templateControl,
                                           String allowdeleteRowId) {
        ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas;
        if (templateControl.reverseRelevanceList != null) {
            workSheetRelevanceRowDatas = templateControl.reverseRelevanceList;
        } else {
            String value = templateControl.value;
            try {
                // A parse failure leaves the list null, so nothing is removed.
                workSheetRelevanceRowDatas = new Gson().fromJson(value,
                        new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
            } catch (Exception e) {
                L.e(e);
                workSheetRelevanceRowDatas = null;
            }
        }
        // When relevanceList is set it is used instead of reverseRelevanceList and of the parsed
        // value.
        if (templateControl.relevanceList != null) {
            workSheetRelevanceRowDatas = templateControl.relevanceList;
        }
        if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
            Iterator<WorkSheetRelevanceRowData> it = workSheetRelevanceRowDatas.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                WorkSheetRelevanceRowData workSheetRelevanceRowData = (WorkSheetRelevanceRowData) it.next();
                String rowId = workSheetRelevanceRowData.sid;
                // Rows with an empty sid never match and are kept.
                if (!TextUtils.isEmpty(rowId)) {
                    if (rowId.equals(allowdeleteRowId)) {
                        it.remove();
                        changed = true;
                    }
                }
            }
            if (changed) {
                //其他的暂时不需要,只保留sid 和 name
                List<WorkSheetRelevanceRowData> newList = new ArrayList<>();
                for (WorkSheetRelevanceRowData workSheetRelevanceRowData : workSheetRelevanceRowDatas) {
                    WorkSheetRelevanceRowData newWorkSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                    newWorkSheetRelevanceRowData.name = workSheetRelevanceRowData.name;
                    newWorkSheetRelevanceRowData.sid = workSheetRelevanceRowData.sid;
                    newList.add(newWorkSheetRelevanceRowData);
                }
                // Only the JSON value is rewritten, and only when a row was removed.
                templateControl.value = mGson.toJson(newList);
            }
        }
    }

    @Subscribe
    public void onEventUpdateRowOwner(EventUpdateRowOwner eventUpdateRowOwner) {
        // Only events addressed to this class for the same worksheet id apply; the owner is
        // written into the row data before the adapter receives it and the detail is refreshed.
        if (eventUpdateRowOwner.check(WorkSheetRecordDetailFragment.class, mWorkSheetDetail.mWorksheetId)) {
            mRowDetailData.ownerAccount = eventUpdateRowOwner.mNewOwner;
            mAdapter.setRowDetailData(mRowDetailData);
            refreshRowDetail(true);
        }
    }

    @Subscribe
    public void eventShareRangeStatusChange(EventChangeRowShareRangeStatus eventChangeRowShareRangeStatus) {
        mRowDetailData.shareRange = eventChangeRowShareRangeStatus.mShareStatus;
    }

    @Subscribe
    public void onEventUpdateInputControl(EventRowInput eventRowInput) {
        if (mControl == null) {
            return;
        }
        // The check uses the per-instance mEventBusId, so input meant for another instance of this
        // fragment is ignored. mUpdateControlPos must already point at a valid entry in mControls,
        // since it is used as an index.
        if (eventRowInput.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            WorksheetTemplateControl templateControl = mControls.get(mUpdateControlPos);
            // For type 103 the new value goes to every title field (mAttribute == 1) rather than
            // to the edited position.
            if (templateControl.mType == 103) {
                for (WorksheetTemplateControl worksheetTemplateControl : mControls) {
                    if (worksheetTemplateControl.mAttribute == 1) {//标题字段
                        checkShowUpdate(mControls.indexOf(worksheetTemplateControl), eventRowInput.value);
                    }
                }
            } else {
                checkShowUpdate(mUpdateControlPos, eventRowInput.value);
            }

            // Capital money is derived from the incoming value before it is stored, and
            // onControlValueUpdated then runs the dependency checks with the stored value.
            handleCapMoney(eventRowInput.value, templateControl);
            templateControl.value = eventRowInput.value;
            onControlValueUpdated(templateControl, true);
        }
    }

    @Override
    public void onControlValueUpdated(final WorksheetTemplateControl templateControl, boolean needSetData) {
        // All dependency refreshes below touch views and the adapter, so they are posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                templateControl.mShowMustInputError = false;
                templateControl.mShowErrorInput = false;
                templateControl.mShowRangeError = false;
                templateControl.mShowRegexError = false;

                // Controls whose data source is the relevance worksheet itself skip the
                // related-field refresh.
                if (TextUtils.isEmpty(mRelevanceWorkSheetId) || !mRelevanceWorkSheetId.equals(templateControl.mDataSource)) {
                    onControlValueOtherFiledChange(templateControl, needSetData);//刷新关联记录带出的其他字段
                }

                //检查公式字段是否需要被刷新
                for (WorksheetTemplateControl worksheetTemplateControl : getControlsAndRuleHideControls()) {
                    if (!TextUtils.isEmpty(worksheetTemplateControl.mDataSource)) {
                        // The dependency test is a substring match of the control id inside
                        // mDataSource, here and in the loops below.
                        if (!worksheetTemplateControl.mDataSource.contains(templateControl.mControlId)) {
                            continue;
                        }
                        mPresenter.getFormulaControlValue(getControlsAndRuleHideControls(), templateControl, mAppDetailData, needSetData);
                        // The presenter receives the changed control and the whole control list,
                        // so one call covers every formula; the loop stops at the first match.
                        break;
                    }
                }

                if (needSetData) {
                    //函数默认值依赖当前字段时需要重新计算
                    for (WorksheetTemplateControl worksheetTemplateControl : getControlsAndRuleHideControls()) {
                        if (worksheetTemplateControl.hasFunDefaultValue()) {
                            if (worksheetTemplateControl.mWorkSheetRowAdvanceSetting.defaultfunc.contains(templateControl.mControlId)) {
                                mPresenter.getControlFuncDefault(worksheetTemplateControl, true, needSetData);
                            }
                        }
                    }
                }

                //工作日历相互影响
                for (WorksheetTemplateControl re : mControls) {
                    if (re.mType == 38) {
                        // mSourceContrilId must be non-null for every type 38 control. The loop
                        // stops at the first dependent, even when its mEnumDefault is not 2.
                        if (re.mSourceContrilId.contains(templateControl.mControlId)) {
                            if (re.mEnumDefault == 2) {
                                //如果当前字段是工作日历 要获取返回的值
                                mPresenter.formulaOneDate(mControls, re, true, needSetData);
                            }
                            break;
                        }
                    }
                }

                //检查类型为45的字段是否依赖当前字段需要刷新
                for (WorksheetTemplateControl re : mControls) {
                    if (re.mType == 45) {
                        mPresenter.checkDivReporNeedRefresh(re, templateControl.mControlId);
                    }
                }

                //条形码 二维码刷新
                for (WorksheetTemplateControl re : getControlsAndRuleHideControls()) {
                    if (re.getType() == 47) {
                        // Every type 47 control must have a non-null mDataSource, as it is not
                        // checked for empty here.
                        if (re.mDataSource.contains(templateControl.mControlId)) {
                            mPresenter.getControlBarCodeDateSource(re, templateControl, mAppDetailData, needSetData);
                        }
                    }
                }

                checkControlsTextStitching(templateControl, needSetData);

                if (needSetData) {
                    checkControlMoveDefault(templateControl, false, needSetData);
                }

                //资金大写
                handleCapMoney(templateControl.value, templateControl);

                //被关联记录控件需要更新
                checkHasRelationSearchNeedReload(templateControl);

            }
        });
    }

    /**
     * 被关联记录控件需要更新
     */
    private void checkHasRelationSearchNeedReload(WorksheetTemplateControl templateControl) {
        for (WorksheetTemplateControl worksheetTemplateControl : mControls) {
            if (worksheetTemplateControl.mWorkSheetRowAdvanceSetting != null) {

                if (!TextUtils.isEmpty(worksheetTemplateControl.mWorkSheetRowAdvanceSetting.resultfilters)) {
                    if (worksheetTemplateControl.mWorkSheetRowAdvanceSetting.resultfilters
                            .contains(templateControl.mControlId)) {
                        refreshControlRelationSearch(worksheetTemplateControl);
                    }
                }
            }
        }
    }

    /**
     * 检查字段变更后需要更新的字段。
     *
     * @return 是否需要。
     */
    private boolean checkQueryNeedByControlUpdated(WorksheetTemplateControl templateControl, boolean needUpdate, boolean nextOrSubmit) {
        // A save or next/submit starts a fresh round, so ids left from an earlier round are
        // dropped.
        if (needUpdate || nextOrSubmit) {//如果是提交 则需要清空刷新的记录
            mGetQeeryValue.clear();
        }
        // True when any query filter reads the changed control, meaning its dependents will be
        // refilled asynchronously.
        boolean needRefresh = false; //过程中是否有被更新的对应的字段 如果有则自身也需要变更
        if (mControls != null) {
            // Rule-hidden controls are included because query filters may reference them.
            for (WorksheetTemplateControl worksheetTemplateControl : getControlsAndRuleHideControls()) {//  查询规则引用了所有字段 ，包括隐藏的
                if (worksheetTemplateControl.hasWorkSheetQuery()) {//如果有查询 则判断需要添加进
                    if (worksheetTemplateControl.mControlQueryConfig == null) {
                        continue;
                    }
                    String sheetQueryId = worksheetTemplateControl.mControlQueryConfig.id;
                    WorkSheetQuery query = WorkSheetControlUtils.getQueryById(mWorkSheetQueries, sheetQueryId);
                    if (query != null) {
                        boolean needSearch = false;
                        if (query.items != null) {
                            for (WorkSheetFilterItem item : query.items) {
                                // One referencing item is enough; the remaining items of this
                                // query are not inspected.
                                if (needSearch) {
                                    break;
                                }
                                if (item.mDefSources != null) {
                                    for (DefSource defSource : item.mDefSources) {
                                        if (defSource.cid.equals(templateControl.mControlId)) {
                                            needRefresh = true;
                                            needSearch = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (needSearch) {
                            if (needUpdate || nextOrSubmit) {
                                // The id is recorded before the request starts, so the completion
                                // callbacks can count down to an empty list.
                                mGetQeeryValue.add(worksheetTemplateControl.mControlId);
                            }
                            getQueryByControl(worksheetTemplateControl, templateControl, needUpdate, nextOrSubmit);
                        }
                    }
                }
            }
        }

        return needRefresh;
    }

    /**
     * 检查是否需要去更新 如果不需要则直接去执行complete
     */
    @Override
    public void checkQueryNeedUpdateRow(String removeControlId) {//需要传入当前控件的id 删除
        // Each finished query removes its own id; the row is saved only when no query is still
        // pending. remove drops only one occurrence of a duplicated id.
        if (mGetQeeryValue != null) {
            mGetQeeryValue.remove(removeControlId);
        }
        if (mGetQeeryValue.isEmpty()) {
            updateWorkSheetRow();
        }
    }

    @Override
    public void checkQueryNeedNextSubmit(String removeControlId) {
        if (mGetQeeryValue != null) {
            mGetQeeryValue.remove(removeControlId);
        }
        // Same countdown as checkQueryNeedUpdateRow, but continuing to the next input or submit
        // instead of saving.
        if (mGetQeeryValue == null || mGetQeeryValue.isEmpty()) {
            checkHasNextInputOrSubmit(true, true);
        }
    }

    /**
     * 根据控件获取需要请求的数据
     */
    private void getQueryByControl(WorksheetTemplateControl worksheetTemplateControl, WorksheetTemplateControl current, boolean needUpdate, boolean isCheckSubmit) {
        // The triggering control id is only set for the duration of this call and reset to ""
        // afterwards.
        mQueryReasonControlId = current != null ? current.mControlId : "";
        if (worksheetTemplateControl.hasWorkSheetQuery() && worksheetTemplateControl.mControlQueryConfig != null) {
            String sheetQueryId = worksheetTemplateControl.mControlQueryConfig.id;
            WorkSheetQuery query = WorkSheetControlUtils.getQueryById(mWorkSheetQueries, sheetQueryId);

            if (query != null) {
                L.d("导致查询变更的字段：" + (current != null ? current.mControlName : "null") + " 正在查询的字段:" + worksheetTemplateControl.mControlName);
                // The control is marked as loading before the request so the view can show the
                // pending state.
                worksheetTemplateControl.setSunRowDatasGetting(true);
                mPresenter.getQueryRowsAndSetValue(mWorkSheetId, query, worksheetTemplateControl,
                        needUpdate, getControlsAndRuleHideControls(), isCheckSubmit);
            }
        }

        mQueryReasonControlId = "";
    }

    /**
     * 不需要移动
     */
    @Override
    public void onControlValueUpdatedNotMove(final WorksheetTemplateControl templateControl, boolean needSetData) {
        onControlValueOtherFiledChange(templateControl, needSetData);
        templateControl.mShowMustInputError = false;
        templateControl.mShowErrorInput = false;
        templateControl.mShowRangeError = false;
        templateControl.mShowRegexError = false;

        //检查公式字段是否需要被刷新
        for (WorksheetTemplateControl worksheetTemplateControl : getControlsAndRuleHideControls()) {
            // Type 31 controls must have a non-null mDataSource. Here the presenter is called once
            // per matching formula, without stopping at the first.
            if (worksheetTemplateControl.mType == 31) {
                if (worksheetTemplateControl.mDataSource.contains(templateControl.mControlId)) {
                    mPresenter.getFormulaControlValueNoMove(getControlsAndRuleHideControls(), templateControl, mAppDetailData);
                }
            }
        }

        for (WorksheetTemplateControl re : getControlsAndRuleHideControls()) {
            if (re.mType == 38) {
                if (re.mSourceContrilId.contains(templateControl.mControlId)) {
                    if (re.mEnumDefault == 2) {
                        //如果当前字段是工作日历 要获取返回的值
                        mPresenter.formulaOneDate(mControls, re, true, needSetData);
                    }
                }
            }
        }

        // onControlValueUpdated also runs the general dependency checks on the UI thread.
        onControlValueUpdated(templateControl, needSetData);
        if (needSetData) {
            // Rules are re-evaluated only after the value and its dependents have been updated.
            newCheckControlRuleNeedFormulate(templateControl, needSetData);//应该在value变化后刷新
        }
    }

    /**
     * 当更新字段时 判断是否需要更新其他字段
     */
    private void onControlValueOtherFiledChange(WorksheetTemplateControl templateControl, boolean needSetData) {
        if (templateControl == null) {
            return;
        }
        // Only type 29 controls carry rows from which other fields are brought out.
        if (templateControl.getType() == 29) {
            ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
            new JsonParser();
            try {
                workSheetRelevanceRowDatas = mGson.fromJson(templateControl.value,
                        new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
            } catch (Exception e) {
                L.e(e);
            }

            // A parse failure leaves the empty list, and null or empty JSON gives null or an empty
            // list; both cases pass "" so the brought-out fields are cleared. Otherwise only the
            // first row's sourcevalue is used.
            if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
                handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowDatas.get(0).sourcevalue,
                        templateControl, needSetData);
            } else {
                handleAddRelevanceRowFiledAndSummry("", templateControl, needSetData);
            }
        }
    }

    private void handleCapMoney(String moneyValue, WorksheetTemplateControl templateControl) {
        if (templateControl.canBeCaptialMoney()) {
            if (TextUtils.isEmpty(moneyValue)) {
                // An empty amount clears every type 25 control whose mDataSource references this
                // control, then updates that control's own dependents.
                for (int i = 0; i < mControls.size(); i++) {
                    WorksheetTemplateControl worksheetTemplateControl = mControls.get(i);
                    if (!TextUtils.isEmpty(worksheetTemplateControl.mDataSource)
                            && worksheetTemplateControl.mType == 25
                            && worksheetTemplateControl.mDataSource.contains(templateControl.mControlId)) {
                        worksheetTemplateControl.value =
                                "";
                        //金额大写字段变化后继续刷新依赖它的字段
                        onControlValueUpdated(worksheetTemplateControl, true);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            } else {
                try {
                    // A value that is not a number throws here, before any dependent is touched,
                    // so nothing changes.
                    double money = Double.parseDouble(moneyValue);
                    for (int i = 0; i < mControls.size(); i++) {
                        WorksheetTemplateControl worksheetTemplateControl = mControls.get(i);
                        if (!TextUtils.isEmpty(worksheetTemplateControl.mDataSource)
                                && worksheetTemplateControl.mType == 25
                                && worksheetTemplateControl.mDataSource.contains(templateControl.mControlId)) {
                            // The amount goes through new BigDecimal(double), so "1234.5" becomes
                            // 1234.5 before conversion to the capital form.
                            worksheetTemplateControl.value = NumberToCN.number2CNMontrayUnit(new BigDecimal(money));
                            mAdapter.notifyItemChanged(i);
                            onControlValueUpdated(worksheetTemplateControl, true);
                            // Only the numeric path records the position through addUpdateControl.
                            addUpdateControl(i);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 字段值变更后重新计算依赖它的字段，并刷新金额大写
     *
     * @param isFristDefault 是否是最开始默认的
     */
    @Override
    public void checkControlMoveDefault(WorksheetTemplateControl templateControl, boolean isFristDefault, boolean needSetData) {
        // Dependents of the edited control are recalculated first, then capital money is taken
        // from its current value.
        formaluteControlValueWhenEdited(templateControl, null, null, templateControl.mControlId, needSetData, null);
        handleCapMoney(templateControl.value, templateControl);
    }

    @Override
    public void refreshCalculateValue() {
        refreshAdapter();
    }

    @Override
    public void formulaError() {
        // After a failed formula the whole list is redrawn.
        mAdapter.notifyDataSetChanged();
    }
}
