package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSaveControlRulesToWorkSheetView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {
    String mWorkSheetId;
    String mAppId;
    String mRowId;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    WorksheetTemplateControl mStageViewGroupControl;
    //更新列表position
    int mUpdateSunRowPosition = -1;
    //更新列表的行数据
    private ArrayList<WorkSheetDetail> mSunRowDetails;
    private ArrayList<Integer> mRemoveIndex = new ArrayList<>();
    private LinkedHashMap<String, Boolean> mLockRowHasMap = new LinkedHashMap<>();
    private WorksheetTemplateControl mControl;
    private ArrayList<String> mPiliangRowIds = new ArrayList<>();
    private boolean mIsEditRow;
    private boolean mIsFromWorkFlow;
    String mWorkId;
    String mInstanceId;
    private boolean mIsFromBin;
    private boolean mIsBtnEditRow;
    private boolean mIsBtnAddRow;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private boolean mNeedCheckLoaded;
    String mSharedUrl;//基础信息分享链接
    WorkSheetView mWorkSheetView;
    boolean mNeedCheckSunRowLock;
    private List<WorkSheetQuery> mWorkSheetQueries;
    Class mClass;
    int mGetType = 1;
    WorkSheetDetail mWorkSheetDetailCache;
    public ArrayList<WorkflowFormProperties> mWorkflowFormProperties;
    /**
     * Each fragment instance gets its own event bus id, so events sent back from the drafts screen
     * can be told apart per instance.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mControls;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    //工作表规则设置的隐藏的字段
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    private void startInitData() {
        if (isAddRecord()) {
            mPresenter.getQueryBySheetId(mWorkSheetId);
        } else {
            if (mIsFromWorkFlow) {
                mPresenter.getWorkFlowDetail(mInstanceId, mWorkId, mWorkflowFormProperties, mWorkSheetDetailCache);
            } else {
                // Pending removal indices are dropped before the sheet info is fetched again.
                if (mRemoveIndex != null) {
                    mRemoveIndex.clear();
                }
                mPresenter.getWorkSheetInfo(mWorkSheetId, mAppId, true, null, false, mWorkSheetDetailCache);
            }
        }
        initCountryCode();
    }

    @Override
    public void renderDraftCount(int size) {
        // The draft count is shown only when the host is a WorkSheetRecordDetailFragmentActivity.
        // Otherwise it is ignored.
        if (getActivity() != null && getActivity() instanceof WorkSheetRecordDetailFragmentActivity) {
            ((WorkSheetRecordDetailFragmentActivity) getActivity()).setDraftRowCount(size);
        }
    }

    @Override
    public void clearLastDropControl() {
        //清理掉阶段
        if (mControl != null && mControl.getType() == 29) {
            mControl = null;
        }
    }

    //没有加入应用
    @Override
    public void showJoinAppView() {
        // The prompt is shown only when a share link exists. Choosing it opens the link in a web
        // view and closes this screen.
        if (!TextUtils.isEmpty(mSharedUrl)) {
            new DialogBuilder(getActivity())
                    .title(com.lorbedor.R.string.no_permission_worksheet_ask_title)
                    .positiveText(com.lorbedor.R.string.view_by_web)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Bundler.webViewActivity(mSharedUrl, WorkSheetRecordDetailFragment.class, null)
                                    .mNoParseUrlLoad(true)
                                    .start(getActivity());
                            finishView();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void showDraftsCountOver() {
        new DialogBuilder(getActivity())
                .negativeColor(res().getColor(com.lorbedor.R.color.blue_lorbedor))
                .positiveColor(res().getColor(com.lorbedor.R.color.blue_lorbedor))
                .title(com.lorbedor.R.string.row_drafts_count_over_title)
                .content(com.lorbedor.R.string.row_drafts_count_over_content)
                .positiveText(com.lorbedor.R.string.look_drafts)
                .negativeText(com.lorbedor.R.string.i_know)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //跳转到草稿箱
                        String appId = mAppId;
                        String worksheetId = mWorkSheetId;
                        String eventBusId = mEventBusId;
                        Class cls = mClass;
                        // An empty view id is passed when no view is attached.
                        String viewId = mWorkSheetView != null ? mWorkSheetView.viewId : "";
                        Bundler.workSheetDraftActivity(appId, worksheetId, WorkSheetRecordDetailFragment.class, eventBusId, cls, viewId)
                                .start(getActivity());
                        clearLastDropControl();
                    }
                })
                .show();
    }

    @Override
    public void renderWorkSheetQuery(List<WorkSheetQuery> workSheetQueries) {
        mWorkSheetQueries = workSheetQueries;
    }

    @Override
    public void handleInitAddRecordData() {
        // Stage controls of type 29 or 35 skip rule loading. With no default value, the form is
        // initialised at once. Otherwise the related row is fetched first so the stage value can
        // be shown.
        if (mStageViewGroupControl != null && (mStageViewGroupControl.mType == 29 ||
                mStageViewGroupControl.mType == 35
                )) {
            //阶段类型不需要加载规则
            if (TextUtils.isEmpty(mStageViewGroupControl.mDefault)) {
                initAddRecordData();
            } else {
                //如果是阶段字段的话，需要使用阶段的关联字段来把取值显示出来
                mPresenter.getStageRelevanceRowById(mStageViewGroupControl);
            }
        } else if (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType != 2) {
            if (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 1) {
                //是否是单条编辑
                if (!TextUtils.isEmpty(mRowId) && (mPiliangRowIds == null || mPiliangRowIds.size() == 0)) {
                    mPresenter.getBtnEditRowById(mWorkSheetId, mRowId, mGetType, mAppId, "", mIsFromWorkFlow, null, (mIsBtnEditRow || mIsBtnAddRow));
                } else {
                    mPresenter.getControlRules(mWorkSheetId, true);
                }
            } else {
                mPresenter.getControlRules(mWorkSheetId, true);
            }
        } else {
            mPresenter.getControlRules(mWorkSheetId, true);
        }
    }

    @Override
    public void refreshBtnEditRow(RowDetailData rowDetailData) {
        if (mWorksheetTemplateEntity != null && mWorksheetTemplateEntity.mControls != null && rowDetailData != null && rowDetailData.receiveControls != null) {
            List<WorksheetTemplateControl> list = new ArrayList<>();
            for (WorksheetTemplateControl workControl : mWorksheetTemplateEntity.mControls) {
                // Values are matched by control id. Template controls with no counterpart in the
                // received row keep their current value.
                WorksheetTemplateControl controlById = WorkSheetControlUtils.getControlById(rowDetailData.receiveControls, workControl.mControlId);
                if (controlById != null) {
                    workControl.value = controlById.value;
                }
            }
        }
    }

    @Override
    public void renderSunrelevanceControlRules(WorksheetTemplateControl sunControl, List<WorkSheetControlRule> rules) {
        sunControl.rules = rules;
        for (WorkSheetControlRule rule : rules) {
            // sunRowControl is set before the disabled check, so disabled rules also point at
            // their sub-table control.
            rule.sunRowControl = getControlById(sunControl.mControlId);
            if (rule.disabled) continue;

            if (rule.mFilters != null) {
                for (WorkSheetFilterItem item : rule.mFilters) {
                    if (item != null && !TextUtils.isEmpty(item.controlId) && sunControl.relationControls != null) {
                        // Filter fields are looked up among the sub-table's relationControls.
                        // Default-source fields are looked up with getControlById instead.
                        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(sunControl.relationControls, item.controlId);
                        if (control != null) {
                            if (control.mRuleIds == null) {
                                control.mRuleIds = new ArrayList<>();
                            }

                            // The contains check keeps each rule id at most once per control, even
                            // when several filters of one rule name the same field.
                            if (!control.mRuleIds.contains(rule.mRuleId)) {
                                control.mRuleIds.add(rule.mRuleId);
                            }
                        }

                        if (item.mDefSources != null) {
                            for (DefSource defSource : item.mDefSources) {
                                if (!TextUtils.isEmpty(defSource.cid)) {
                                    WorksheetTemplateControl defControl = getControlById(defSource.cid);
                                    if (defControl != null) {
                                        if (defControl.mRuleIds == null) {
                                            defControl.mRuleIds = new ArrayList<>();
                                        }

                                        if (!defControl.mRuleIds.contains(rule.mRuleId)) {
                                            defControl.mRuleIds.add(rule.mRuleId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        handleAllRules(rules);
        notifyAllTabRefreshAdapter();
    }

    @Override
    public void hideLoadingDialog() {
        // With mNeedCheckLoaded set, the loading dialog stays up until every type 34 control,
        // including rule-hidden ones, reports mRelevanceLoaded.
        if (mNeedCheckLoaded) {
            boolean needLoading = false;
            for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
                if (control.getType() == 34 && !control.mRelevanceLoaded) {
                    needLoading = true;
                    break;
                }
            }
            if (!needLoading) super.hideLoadingDialog();
        } else {
            super.hideLoadingDialog();
        }
    }

    @Override
    public void renderControlRules(List<WorkSheetControlRule> rules, boolean initData) {
        // Add-record data is initialised before the rules are indexed, so the rule ids below
        // attach to the controls that data produced.
        if (initData) {
            initAddRecordData();
        }
        if (rules != null) {
            mWorkSheetControlRules = rules;
            //保存规则到工作表视图
            MDEventBus.getBus().post(new EventSaveControlRulesToWorkSheetView(mWorkSheetControlRules, mWorkSheetId));
            for (WorkSheetControlRule rule : rules) {
                if (rule.disabled) continue;

                if (rule.mFilters != null) {
                    for (WorkSheetFilterItem item : rule.mFilters) {
                        if (item != null && !TextUtils.isEmpty(item.controlId)) {
                            handleRuleIdAdd(rule, item);
                        } else {
                            // Group filters are walked one level deep. Only group items with a
                            // controlId get the rule id attached.
                            if (item.mIsGroup && item.mGroupFilters != null) {
                                for (WorkSheetFilterItem groupItem : item.mGroupFilters) {
                                    if (groupItem != null && !TextUtils.isEmpty(groupItem.controlId)) {
                                        handleRuleIdAdd(rule, groupItem);
                                    }
                                }
                            }
                        }
                    }
                }

                if (rule.mRuleItems != null) {
                    for (WorkSheetRuleItem ruleItem : rule.mRuleItems) {
                        //当设置显示、隐藏、前端读写时候，如果设置全部字段，则将所有字段填充到其中
                        if (ruleItem.isAll && mOrginAllControls != null) {
                            for (WorksheetTemplateControl control : mOrginAllControls) {
                                WorkSheetRuleItem.ControlsBean controlsBean = new WorkSheetRuleItem.ControlsBean();
                                controlsBean.controlId = control.mControlId;
                                ruleItem.controls.add(controlsBean);
                            }
                        }
                    }
                }
            }

            handleAllRules();
        }

        // The order matters: rules are applied to fields first, then row locking, then
        // permissions, and only then is the list handed to the adapter.
        logControlShowOrHide();
        checkLockRow();
        parseControlPermission();
        try {
            if (mWorkSheetRecordDetailTabFragment != null) {
                //更新关联字段
                mWorkSheetRecordDetailTabFragment.updateRelevanceControls(getmRelevanceControls());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter.setDataList(mControls);
    }

    private void handleRuleIdAdd(WorkSheetControlRule rule, WorkSheetFilterItem item) {
        WorksheetTemplateControl control = getControlById(item.controlId);
        if (control != null) {
            if (control.mRuleIds == null) {
                control.mRuleIds = new ArrayList<>();
            }
            // The rule id is added to both the filtered control and every control named as a
            // default source. A change in either can then re-evaluate the rule.
            if (!control.mRuleIds.contains(rule.mRuleId)) {
                control.mRuleIds.add(rule.mRuleId);
            }
        }

        if (item.mDefSources != null) {
            for (DefSource defSource : item.mDefSources) {
                if (!TextUtils.isEmpty(defSource.cid)) {
                    WorksheetTemplateControl defControl = getControlById(defSource.cid);
                    if (defControl != null) {
                        if (defControl.mRuleIds == null) {
                            defControl.mRuleIds = new ArrayList<>();
                        }

                        if (!defControl.mRuleIds.contains(rule.mRuleId)) {
                            defControl.mRuleIds.add(rule.mRuleId);
                        }
                    }
                }
            }
        }
    }

    /**
     * @description 判断是否启用自动锁定
     */
    private void checkLockRow() {
        // Locking is applied to the visible controls, the relevance controls and the rule-hidden
        // controls alike. Otherwise a field hidden by a rule could become editable when a later
        // rule shows it.
        if (mIsEditRow || mIsFromBin || checkCurrentRowNeedLock()) {
            if (isLockRow()) {
                for (WorksheetTemplateControl control : mControls) {
                    WorkSheetControlUtils.lockRow(control, true);
                }

                for (WorksheetTemplateControl control : getmRelevanceControls()) {
                    WorkSheetControlUtils.lockRow(control, true);
                }

                for (WorksheetTemplateControl control : mRuleHideControls) {
                    WorkSheetControlUtils.lockRow(control, true);
                }
            }
        }
    }

    /***
     * 判断当前行数据是否需要锁定
     */
    private boolean checkCurrentRowNeedLock() {
        // A row is locked only when a sub-row position is set (0 or more) and mNeedCheckSunRowLock
        // is on. Edited or newly added sub-rows stay unlocked. A sub-row without sunRowData is
        // locked. An out-of-range position is caught and treated as not locked.
        boolean isLockRow = false;
        try {
            if (mUpdateSunRowPosition >= 0) {
                WorkSheetDetail sunDetail = mSunRowDetails.get(mUpdateSunRowPosition);
                SunRowData sunRowData = sunDetail.sunRowData;
                if (mNeedCheckSunRowLock) {
                    if (sunRowData != null) {
                        if (sunRowData.isEdit) {
                            isLockRow = false;
                        } else if (sunRowData.isNewAdd) {
                            isLockRow = false;
                        } else {
                            isLockRow = true;
                        }
                    } else {
                        isLockRow = true;
                    }
                }
            }
        } catch (Exception e) {
          e.printStackTrace();
        }
        return isLockRow;
    }

    /***
     * 是否需要锁定
     */
    public boolean isLockRow() {
        // Any entry in mLockRowHasMap means the row is locked, whatever the stored Boolean values
        // are.
        return mLockRowHasMap != null && mLockRowHasMap.size() > 0;
    }

    private void handleAllRules() {
        handleAllRules(mWorkSheetControlRules);
    }

    //处理所有的规则
    private void handleAllRules(List<WorkSheetControlRule> rules) {
        if (rules != null) {
            for (WorkSheetControlRule rule : rules) {
                if (rule.disabled)
                    continue;
                handleRule(rule, null);
            }
        }
    }

    private void logControlShowOrHide() {
        newCheckControlUpdateRuleNeedNotify();
    }

    /**
     * @description 新的处理字段的方法
     */
    public void newCheckControlUpdateRuleNeedNotify() {
        for (Iterator<WorksheetTemplateControl> iterator = mControls.iterator(); iterator.hasNext(); ) {
            handleControlRule(iterator, false, true);
        }

        if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
            for (Iterator<WorksheetTemplateControl> iterator = getmRelevanceControls().iterator(); iterator.hasNext(); ) {
                handleControlRule(iterator, false, false);
            }
        }

        if (mRuleHideControls != null && mRuleHideControls.size() > 0) {
            for (Iterator<WorksheetTemplateControl> iterator = mRuleHideControls.iterator(); iterator.hasNext(); ) {
                handleControlRule(iterator, true, false);
            }
        }
        parseControlPermission();
        refreshTabRuleShow();
    }

    private void handleControlRule(Iterator<WorksheetTemplateControl> iterator, boolean isRuleHide, boolean isListParent) {
        // The iterator is handed on still positioned on this control, so the show/hide handling
        // works on the same element that next() returned.
        WorksheetTemplateControl control = iterator.next();
        showLogShowOrHide(control);
        if (control.mShowOrHideHasMap != null && !control.mShowOrHideHasMap.isEmpty()) {
            newHandleControlShowOrHide(iterator, control, isRuleHide, isListParent, false);
        }
        handleControlRuleRequiredOrNot(control);
        WorkSheetControlUtils.handleControlRuleEditOrRead(control, false);

        //处理子表规则
        if (control.mType == 34) {
            WorkSheetControlUtils.makeControlCanView(control.relationControls);
            for (WorksheetTemplateControl sunControl : control.relationControls) {
                showLogShowOrHide(sunControl);
                if (sunControl.mShowOrHideHasMap != null && !sunControl.mShowOrHideHasMap.isEmpty()) {
                    newHandleControlShowOrHide(control.relationControls.iterator(), sunControl, isRuleHide, isListParent, true);
                }
                handleControlRuleRequiredOrNot(sunControl);
                WorkSheetControlUtils.handleControlRuleEditOrRead(sunControl, false);
            }
        }
    }

    //处理每个字段技能规则中对一个变必填的规则
    private void handleControlRuleRequiredOrNot(WorksheetTemplateControl control) {
        if (control.mRequiredOrNotHasMap == null || control.mRequiredOrNotHasMap.isEmpty()) {
            return;
        }

        // Only the second character of the permission string is rewritten here. The first and
        // third are copied from the rule permission, or from fieldPermission when no rule
        // permission is set. For example, ruleFieldPermission "101" becomes "111" when the rule
        // makes the field required. When it does not, the original second character from
        // fieldPermission is restored.
        boolean newAttrRrquired = control.getRrquiredOrNot();

        control.mRuleRequired = newAttrRrquired;

        // A field that is no longer required must not keep showing a missing-input error.
        if (!control.mRuleRequired) {
            control.mShowMustInputError = false;
        }

        String newFieldPermisstion = TextUtils.isEmpty(control.ruleFieldPermission) ? control.fieldPermission : control.ruleFieldPermission;

        if (newFieldPermisstion != null) {
            StringBuilder builder = new StringBuilder();
            int oldSize = newFieldPermisstion.length();

            if (newFieldPermisstion.length() > 0) {
                builder.append(newFieldPermisstion.charAt(0));
            }

            if (newFieldPermisstion.length() > 1) {
                // 不必填时恢复字段原有的必填位
                char originRequired = control.fieldPermission.charAt(1);
                builder.append(newAttrRrquired ? "1" : originRequired);
            }

            if (newFieldPermisstion.length() > 2) {
                builder.append(newFieldPermisstion.charAt(2));
            }

            // The result is stored only when its length matches the source. Permission strings
            // longer than three characters produce a three-character builder, so they are left
            // unchanged.
            if (builder.length() == oldSize) {
                control.ruleFieldPermission = builder.toString();
            }
        }
    }

    private void refreshTabRuleShow() {
        //刷新关联字段
        refreshRelevanceView();

    }


    /***
     *
     * 解析字段权限
     */
    private void parseControlPermission() {
        //微应用流程没有权限
        if (mIsFromWorkFlow) return;
        if (mControls != null && mControls.size() > 0) {
            for (int i = 0; i < mControls.size(); i++) {
                boolean canEditable = false;
                // mCanEditable ends up true only when checkHasEditPermission returns false and
                // checkControlNoEditPermission also returns false for this index.
                boolean hasEditPermission = !checkHasEditPermission(i, false); //最底层规则
                canEditable = checkControlNoEditPermission(mControls.get(i), false);//字段权限
                if (canEditable) {
                    hasEditPermission = false;
                }
                mControls.get(i).mCanEditable = hasEditPermission;
            }
        }
    }
}
