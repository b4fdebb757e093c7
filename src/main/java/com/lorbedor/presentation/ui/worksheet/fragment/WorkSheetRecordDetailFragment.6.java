package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventAddControlNewOption;
import com.lorbedor.presentation.ui.worksheet.event.EventCancelCreateExitSelectRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetReportUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2
        implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    WorkSheetDetail mWorkSheetDetail;
    String mRelevanceSourceControlId;
    String mRelevanceWorkSheetId;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    boolean mIsParentFromWorkFlow;
    String mSunRowId;
    boolean mIsAddSunRelevance;
    String mSourceId;
    String mWorkSheetId;
    int mSheetRecordType;
    String mAppId;
    WorkSheetView mWorkSheetView;
    String mProjectId;
    Class mClass;
    boolean mNeedUploadSunRelevance;
    /**
     * -1 means no sub-table row position is set.
     */
    int mUpdateSunRowPosition = -1;
    boolean mNeedCheckSunRowLock;
    public boolean mShowContinueCreate;
    public int mAutoCount;
    boolean mHasEditSunRowPermission;

    private WorksheetTemplateControl mControl;

    EditText mEtReplace;

    RecyclerView mRecyclerViewCreate;

    private ArrayList<WorksheetTemplateControl> mControls;
    private WorksheetTemplateEntity mRelevanceTemplate;
    private RowDetailData mRowDetailData;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * Keyed by control id, so a later option event for the same control replaces the earlier one.
     */
    private HashMap<String, WorksheetTemplateControl> mControlAddOptionMap = new HashMap<>();
    private boolean mIsAddRecord;
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();
    private int mUpdateControlPos = -1;
    private boolean mIsUpClick;
    private boolean mIsDownClick;
    private boolean mIsConfirmInputClick;
    private EditText mUpdateEditView;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;
    /**
     * A random id per fragment instance tells its events apart from those of other open detail
     * screens.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    private void addUpdateControl(int pos) {
        try {
            if (mUpdateControls == null) {
                mUpdateControls = new ArrayList<>();
            }
            // Each control is added at most once; a position out of range throws and is only
            // logged.
            if (mControls != null && mControls.size() > 0 && !mUpdateControls.contains(mControls.get(pos))) {
                mUpdateControls.add(mControls.get(pos));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isWorkSheetDetailDownload() {
        // Downloads count as allowed when there is no detail or no switch data. The switches are
        // parsed before the view-specific lookup.
        if (mWorkSheetDetail != null && !mWorkSheetDetail.isSwitchEmpty()) {
            mWorkSheetDetail.parseSwitch();
            return WorkSheetControlUtils.isRowFileDownloadOpen(mWorkSheetDetail, getWorkSheetViewId());
        }
        return true;
    }

    @Override
    public boolean isAddRecord() {
        // True for a plain add and for records opened by the add-row or edit-row button;
        // isOnlyAddRecord covers the plain add alone.
        return mIsAddRecord || mIsBtnAddRow || mIsBtnEditRow;
    }

    @Override
    public boolean isOnlyAddRecord() {
        return mIsAddRecord;
    }

    @Override
    public int isUpdateRow() {
        return mSheetRecordType;
    }

    @Override
    public boolean isBtnAddRow() {
        return mIsBtnAddRow;
    }

    private void clearLastFocus() {
        try {
            // -1 means no control is being edited; otherwise that control is recorded as updated
            // before the position is cleared.
            if (mUpdateControlPos == -1) {
                return;
            }
            addUpdateControl(mUpdateControlPos);
            mUpdateControlPos = -1;
            mAdapter.setUpdateControlPosition(mUpdateControlPos);
            mAdapter.notifyDataSetChanged();
            if (mUpdateEditView != null) {
                KeyBoardUtils.hideKeyboard(mUpdateEditView);
                mUpdateEditView.clearFocus();
            }
            // The keyboard is hidden for both the edited field and the replacement field, because
            // either may hold focus.
            KeyBoardUtils.hideKeyboard(mEtReplace);
            setAdapterUpdatePosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleValueDot(WorksheetTemplateControl control) {
        if (!TextUtils.isEmpty(control.value)) {
            if (control.isPercentShow()) {
                String tem = control.value;
                if (!control.value.endsWith("%")) {
                    tem = control.value + "%";
                }
                control.value = WorkSheetReportUtils.removePercentShow(tem);
            }
            int dot = control.mDot;
            // Percent values keep two more decimals than mDot, so mDot 1 shown as a percent
            // formats with three.
            if (control.isPercentShow()) {
                dot += 2;
            }
            String time = control.value;
            // With no decimals the fraction is cut off, not rounded: "12.9" becomes "12".
            if (dot == 0) {
                if (time.contains(".")) {
                    String temp[] = time.split("\\.");
                    time = temp[0];
                }
                control.value = time;
            } else {
                // For dot 2 the pattern is "#.00" and rounding is DOWN, so 1.239 becomes "1.23",
                // never "1.24". The pattern leaves out the leading zero, so 0.5 formats as ".50"
                // and the line below turns it into "0.50".
                StringBuilder stringBuilder = new StringBuilder("#.");
                for (int i = 0; i < dot; i++) {
                    stringBuilder.append("0");
                }
                DecimalFormat df = new DecimalFormat(stringBuilder.toString());
                df.setRoundingMode(RoundingMode.DOWN);
                String source = time.toString();
                if (source.indexOf(".") == 0) {
                    source = "0" + source;
                }
                time = (!TextUtils.isEmpty(source)) ? df.format(new BigDecimal(source)) : source;
                control.value = (time.indexOf(".") == 0) ? "0" + time : time;
            }
            // The clamp works on the already formatted value, which must be numeric or BigDecimal
            // throws. For example, with min 0 and max 100, "120" becomes "100" and "-3" becomes
            // "0".
            if (control.isNumberProgressShow()) {
                BigDecimal b = new BigDecimal(control.value);
                BigDecimal min = new BigDecimal(control.mMinNumberProgress);
                BigDecimal max = new BigDecimal(control.mMaxNumberProgress);
                if (b.compareTo(max) > 0) {
                    control.value = String.valueOf(control.mMaxNumberProgress);
                }
                if (b.compareTo(min) < 0) {
                    control.value = String.valueOf(control.mMinNumberProgress);
                }
            }
        }
    }

    @Subscribe
    public void onEventAddControlNewOption(EventAddControlNewOption event) {
        if (event.mControl != null) {
            mControlAddOptionMap.put(event.mControl.mControlId, event.mControl);
        }
    }

    // Prepares the sub-table row details and opens the record detail screen for a sub-table row
    @Override
    public void allowAddSunRelevance(WorksheetTemplateControl control, WorkSheetDetail workSheetDetail, int position, boolean hasEditSunRowPermission, String rowId, SunRowData sunRowData) {
        ArrayList<WorkSheetDetail> workSheetDetails = new ArrayList<>();
        // Without a detail, the template is built from a copy of the control's relationControls,
        // and the row list passed on stays empty.
        if (workSheetDetail == null) {
            workSheetDetail = new WorkSheetDetail();
            workSheetDetail.template = new WorksheetTemplateEntity();
            workSheetDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) control.relationControls.clone();
        } else {
            for (SunRowData sunRowData1 : control.mSunRows) {
                if (sunRowData1.isDelete) {
                    continue;
                }
                // indexOf counts deleted rows too, so position is an index into the full mSunRows
                // list, not into the rows kept here. Only the matching row reuses the passed
                // detail; every other row gets a fresh detail sharing that row's own control list.
                if (position == control.mSunRows.indexOf(sunRowData1)) {
                    workSheetDetail.sunRowData = sunRowData1;
                    handleSunRowDetails(workSheetDetail, control, position, hasEditSunRowPermission);
                    workSheetDetails.add(workSheetDetail);
                } else {
                    WorkSheetDetail _workSheetDetail = new WorkSheetDetail();
                    _workSheetDetail.sunRowData = sunRowData1;
                    _workSheetDetail.template = new WorksheetTemplateEntity();
                    _workSheetDetail.template.mControls = sunRowData1.mControls;
                    _workSheetDetail.workflowChildTableSwitch = workSheetDetail.workflowChildTableSwitch;
                    handleSunRowDetails(_workSheetDetail, control, position, hasEditSunRowPermission);
                    workSheetDetails.add(_workSheetDetail);
                }
            }
        }
        try {
            if (workSheetDetail.template != null && workSheetDetail.template.mControls != null
                    && mControlAddOptionMap != null && !mControlAddOptionMap.isEmpty()) {
                // Options added through EventAddControlNewOption replace the template options of
                // the control with the same id, so newly added options show up in the sub-table
                // row.
                for (WorksheetTemplateControl templateControl : workSheetDetail.template.mControls) {
                    if (mControlAddOptionMap.containsKey(templateControl.mControlId) && mControlAddOptionMap.get(templateControl.mControlId) != null) {
                        templateControl.mOptions = mControlAddOptionMap.get(templateControl.mControlId).mOptions;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (workSheetDetail != null) {
            // The relevance template holds clones, so later edits to the detail's own controls are
            // not shared with it.
            ArrayList<WorksheetTemplateControl> temps = new ArrayList<>();
            for (WorksheetTemplateControl item : workSheetDetail.template.mControls) {
                WorksheetTemplateControl temp = (WorksheetTemplateControl) item.clone();
                temps.add(temp);
            }
            mRelevanceTemplate = new WorksheetTemplateEntity();
            mRelevanceTemplate.mTemplateId = workSheetDetail.template.getTemplateId();
            mRelevanceTemplate.mControls = new ArrayList<>();
            mRelevanceTemplate.mControls.addAll(temps);
            control.relevanceWorkSheetDetail = workSheetDetail;
        }

        try {
            // A type 29 control standing for the current row, keyed by this worksheet's id.
            // Removing an equal entry before adding keeps just one of them, placed last.
            WorksheetTemplateControl currentRow = new WorksheetTemplateControl();
            currentRow.mType = 29;
            currentRow.mControlId = mWorkSheetId;
            currentRow.mDataSource = mWorkSheetId;
            currentRow.mSourceContrilId = control.mControlId;
            currentRow.relationControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();

            try {
                if (workSheetDetail.template.mControls.contains(currentRow)) {
                    workSheetDetail.template.mControls.remove(currentRow);
                }
                workSheetDetail.template.mControls.add(currentRow);
            } catch (Exception e) {
                e.printStackTrace();
            }

            RowDetailData rowDetailData = new RowDetailData();
            String name = "";
            // The title comes from the first control with mAttribute 1. An empty or "unnamed"
            // title falls back to the current-row text with the entity name. If no such control
            // exists, the name stays empty.
            for (WorksheetTemplateControl temp : mControls) {
                if (temp.mAttribute == 1) {
                    name = WorkSheetControlUtils.formatControlTitleValue(temp, getActivity());
                    if (TextUtils.isEmpty(name) || getString(com.lorbedor.R.string.unnamed).equals(name)) {
                        name = getString(com.lorbedor.R.string.relevance_current_row, mWorkSheetDetail.mEntityname);
                    }
                    break;
                }
            }
            rowDetailData.rowId = getCurrentRowId();
            rowDetailData.titleName = name;
            rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();
            if (mRowDetailData != null) {
                rowDetailData.createAccount = mRowDetailData.createAccount;
                rowDetailData.ownerAccount = mRowDetailData.ownerAccount;
                rowDetailData.updateTime = mRowDetailData.updateTime;
                rowDetailData.createTime = mRowDetailData.createTime;
            } else {
                // With no loaded row detail, the record is new, so the current user and the
                // current time fill the creator and time fields.
                rowDetailData.createAccount = mPresenter.getCurUser();
                rowDetailData.ownerAccount = mPresenter.getCurUser();
                rowDetailData.updateTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");
                rowDetailData.createTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");
            }
            WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(workSheetDetail.template, mWorkSheetId, rowDetailData, control.mControlId, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        WorkSheetControlUtils.handleSunRelevanceShowControls(control, workSheetDetail.template, position, workSheetDetail.type == 1, workSheetDetail.workflowChildTableSwitch);
        // All three holder keys end with control.mDataSource and differ only by prefix.
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + control.mDataSource, workSheetDetail.template);

        try {
            control.sunRelevanceDetail = new WorkSheetDetail();
            control.sunRelevanceDetail.template = new WorksheetTemplateEntity();
            control.sunRelevanceDetail.appId = workSheetDetail.appId;
            control.sunRelevanceDetail.mWorksheetId = workSheetDetail.mWorksheetId;
            control.sunRelevanceDetail.mWorkSheetViews = workSheetDetail.mWorkSheetViews;
            control.sunRelevanceDetail.mProjectId = workSheetDetail.mProjectId;
            control.sunRelevanceDetail.mEntityname = workSheetDetail.mEntityname;
            // ArrayList.clone is a shallow copy taken before removeSunRowRelevanceRowControls runs
            // below, so this snapshot still holds the current-row control while the stored
            // template loses it.
            control.sunRelevanceDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) workSheetDetail.template.mControls.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WorkSheetControlUtils.removeSunRowRelevanceRowControls(workSheetDetail.template.mControls);
        if (position < 0) {
            WorkSheetControlUtils.handleSunrowRuleShowFileds(control, workSheetDetail.template.mControls, false);
        }
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + control.mDataSource, workSheetDetail);
        WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivitySunRowDetails" + control.mDataSource, workSheetDetails);
        boolean needCheckSunRowLock = isNeedCheckSunRowLock(sunRowData);
        // A negative position means a new row. If the limit is already reached, for example
        // maximum 10 with 10 non-deleted rows, only a message is shown and nothing opens, but the
        // holder data above has already been saved.
        if (position < 0) {
            int maxSize = control.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
            if (maxSize - WorkSheetControlUtils.getAllNotDeleteSunRowSize(control.mSunRows) <= 0) {
                showMsg(res().getString(com.lorbedor.R.string.max_add_rows_nums_d, maxSize));
                return;
            }
        }
        // mEventBusId goes out as the source id so that events coming back can be matched to this
        // instance.
        Bundler.workSheetRecordDetailFragmentActivity(control.mDataSource, 1, 1)
                .mSourceId(mEventBusId)
                .mProjectId(workSheetDetail.mProjectId)
                .mClass(WorkSheetRecordDetailFragment.class)
                .mRelevanceWorkSheetId(mWorkSheetId)
                .mRelevanceSourceControlId(control.mSourceContrilId)
                .mAppId(mAppId)
                .mWorkSheetView(new WorkSheetView(mControl.viewId))
                .mIsAddSunRelevance(true)
                .mIsParentFromWorkFlow(isFromWorkFlow())
                .mSunRowId(rowId)
                .mSunRelevanceControlName(control.mControlName)
                .mNeedUploadSunRelevance(false)
                .mUpdateSunRowPosition(position)
                .mIsSunRowCanDeelte(control.isSunRowCanDeelte())
                .mHasEditSunRowPermission(hasEditSunRowPermission)
                .mNeedCheckSunRowLock(needCheckSunRowLock)
                .mShowContinueCreate(true)
                .mAutoCount(mAutoCount)
                .mWorksheetTemplateEntity(null)
                .start(getActivity());
    }

    //  关联列表点击清除自动计数
    @Subscribe
    public void onEventCancelCreateExitSelectRow(EventCancelCreateExitSelectRow event) {
        // Only events carrying this instance's id and class reset the counter.
        if (event.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            mAutoCount = 0;
        }
    }

    private boolean isNeedCheckSunRowLock(SunRowData sunRowData) {
        // The lock check applies only when an existing record is edited, not when it is added
        // directly or through a button.
        return !mIsAddRecord && !mIsBtnAddRow;
    }

    // Binds a sub-table row's detail to the control and adjusts the permissions of its controls
    private void handleSunRowDetails(WorkSheetDetail workSheetDetail, WorksheetTemplateControl control, int position, boolean hasEditSunRowPermission) {
        // Adopts this detail only when no relevance template exists yet or the control has no
        // detail, so an earlier pair is not overwritten.
        if (workSheetDetail != null && (mRelevanceTemplate == null || control.relevanceWorkSheetDetail == null)) {
            mRelevanceTemplate = workSheetDetail.template;
            control.relevanceWorkSheetDetail = workSheetDetail;
        }

        WorkSheetControlUtils.handleSunRelevanceShowControls(control, workSheetDetail.template, position, workSheetDetail.type == 1, workSheetDetail.workflowChildTableSwitch);

        if (workSheetDetail.template != null && workSheetDetail.template.mControls != null) {
            if (workSheetDetail.template.mControls != null && workSheetDetail.template.mControls.size() > 0) {
                for (WorksheetTemplateControl templateControl : workSheetDetail.template.mControls) {
                    if (!TextUtils.isEmpty(templateControl.controlPermissions)) {
                        try {
                            // Keeps the first two characters and forces the third to "1", so "000"
                            // becomes "001" and "10" becomes "101"; a value shorter than two
                            // characters throws, is caught, and stays unchanged.
                            templateControl.controlPermissions = templateControl.controlPermissions.substring(0, 2) + "1";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        if (!hasEditSunRowPermission) {
            try {
                WorkSheetControlUtils.makeControlCannotEditable(workSheetDetail.template.mControls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            control.sunRelevanceDetail = new WorkSheetDetail();
            control.sunRelevanceDetail.template = new WorksheetTemplateEntity();
            control.sunRelevanceDetail.appId = workSheetDetail.appId;
            control.sunRelevanceDetail.mWorksheetId = workSheetDetail.mWorksheetId;
            control.sunRelevanceDetail.mWorkSheetViews = workSheetDetail.mWorkSheetViews;
            control.sunRelevanceDetail.mProjectId = workSheetDetail.mProjectId;
            control.sunRelevanceDetail.mEntityname = workSheetDetail.mEntityname;
            control.sunRelevanceDetail.workflowChildTableSwitch = workSheetDetail.workflowChildTableSwitch;
            control.sunRelevanceDetail.template.mControls = (ArrayList<WorksheetTemplateControl>) workSheetDetail.template.mControls.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapterUpdatePosition() {
        moveToPosition(mUpdateControlPos);
        // Posting delays the adapter update and the resetting of the click flags until the list
        // has handled the scroll. mUpdateControlPos is read when the post runs, not when it is
        // queued.
        mRecyclerViewCreate.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.setUpdateControlPosition(mUpdateControlPos);
                mAdapter.notifyDataSetChanged();
                mIsUpClick = false;
                mIsDownClick = false;
                mIsConfirmInputClick = false;
            }
        });
    }

}
