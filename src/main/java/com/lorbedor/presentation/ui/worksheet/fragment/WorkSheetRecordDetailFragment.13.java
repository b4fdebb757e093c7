package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.widget.TextView;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetModularIds;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteSunRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetReportUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    private static Gson mGson = new Gson();
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    TextView mTvNegativeNumber;
    private boolean mIsEditRow;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    /**
     * 获取子表的所有行
     */
    private ArrayList<WorkSheetDetail> mSunRowDetails;
    private RowDetailData mRowDetailData;
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private String mSectionId = "";
    private boolean mIsFirstIntoComment = true;
    private boolean mIsAddSunRelevance;
    private boolean mIsFromWorkFlow;
    private boolean mIsAddRecord;
    private int mUpdateControlPos = -1;
    private WorksheetTemplateControl mControl;
    private String mEventBusId = UUID.randomUUID().toString();
    WorkSheetDetail mWorkSheetDetail;
    private WorksheetTemplateControl mTitleControl;
    WorkSheetView mWorkSheetView;
    String mWorkSheetId;
    String mRowId;
    String mAppId;
    Class mClass;
    int mSheetRecordType;
    boolean mIntoCommentActivity;
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    /**
     * 删除当前聚合数据
     *
     * @param mSunRowPosition
     */
    private void deleteSunRows(int mSunRowPosition) {
        // Marks the row deleted in place instead of removing it. The row list must be serialized
        // with deleted rows still in it, so they can be reported below.
        try {
            // mSunRowPosition counts only rows not yet deleted. For example, with rows [A,
            // B(deleted), C], position 1 selects C.
            ArrayList<SunRowData> mTempSunRows=new ArrayList<>();
            for (SunRowData mSunRow : mControl.mSunRows) {
                if(!mSunRow.isDelete){
                    mTempSunRows.add(mSunRow);
                }
            }
            if(mTempSunRows.size()>mSunRowPosition){
                SunRowData sunRowData = mTempSunRows.get(mSunRowPosition);
                sunRowData.isDelete = true;
                sunRowData.isNewAdd = false;
                sunRowData.isEdit = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is a separate try block, so a failure while flagging the row does not stop
        // controlBeans from being trimmed, and a failure here does not stop the steps below.
        try {
            // controlBeans is indexed by visible position, so it is trimmed by the same index
            // without skipping deleted rows.
            if (mControl.controlBeans != null && mControl.controlBeans.size() > mSunRowPosition)
                mControl.controlBeans.remove(mSunRowPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<WorkSheetRelevanceRowData> mCountSunRowValues = new ArrayList<>();
        for (SunRowData mRow : mControl.mSunRows) {
            WorkSheetRelevanceRowData mItem = new WorkSheetRelevanceRowData();
            mItem.sid = mRow.mRowId;
            mItem.isNewAdd = mRow.isNewAdd;
            mItem.isEdit = mRow.isEdit;
            mItem.isDelete = mRow.isDelete;
            mItem.isDefaultSunRow = mRow.isDefaultSunRow;
            // When a new record is being added, deleted rows are dropped from the value unless
            // mIsAddSunRelevance is set. In every other case deleted rows are kept with isDelete
            // set.
            if (!mIsAddRecord || mIsAddSunRelevance||!mRow.isDelete) {
                mCountSunRowValues.add(mItem);
            }
        }
        // This runs before the new JSON is stored on the control, so at this point the control
        // still holds its previous value.
        checkShowUpdate(mUpdateControlPos, mGson.toJson(mCountSunRowValues));
        addUpdateControl(mUpdateControlPos);
        mControls.get(mUpdateControlPos).value = mGson.toJson(mCountSunRowValues);//调用一下保存当前处理子表聚合的数值
        handleAddRelevanceRowFiledAndSummry("", mControl, true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false at the first unique control whose value equals a visible control with the same
     * id in any loaded sub-row. That control is flagged and scrolled to. Returns true when there
     * are no sub-rows or no controls.
     */
    private boolean checkSunRowIsUnique() {
        if (mSunRowDetails == null || mSunRowDetails.isEmpty())
            return true;
        if (mControls == null || mControls.size() <= 0)
            return true;
        for (WorksheetTemplateControl control : mControls) {
            // indexOf returns the first equal element, so this position assumes the list holds no
            // duplicate entries.
            int position = mControls.indexOf(control);
            if (!control.isUnique)
                continue;
            for (WorkSheetDetail rowDetail : mSunRowDetails) {
                if (rowDetail.template == null || rowDetail.template.mControls == null)
                    continue;
                for (WorksheetTemplateControl control1 : rowDetail.template.mControls) {
                    // Two empty or two null values count as equal here.
                    boolean isHaveSamekey = control1.filedPermissionView && control.mControlId.equals(control1.mControlId) && TextUtils.equals(control.value, control1.value);
                    if (isHaveSamekey) {
                        control.showUnique = true;
                        moveFragmentByControl(position, control);
                        mAdapter.notifyDataSetChanged();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Subscribe
    public void onEventDeleteSunRow(EventDeleteSunRow eventDeleteSunRow) {
        // mEventBusId is a random id for each fragment instance, so only the fragment that posted
        // the delete acts on it.
        if (!eventDeleteSunRow.eventBusId.equals(mEventBusId))
            return;
        // -1 means no control is being edited. Only a control of type 34 has sub-table rows to
        // delete.
        if (mUpdateControlPos != -1) {
            try {
                if (mControls.get(mUpdateControlPos).mType == 34) {//子表控件的类型为34
                    mUpdateControlPos = mUpdateControlPos;
                    mControl = mControls.get(mUpdateControlPos);
                    deleteSunRows(eventDeleteSunRow.mDeletePos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing if the value is empty or already positive. Every '-' is stripped, so "-12.5"
     * becomes "12.5".
     */
    private void tvNegativeNumberPostiveClick(WorksheetTemplateControl control) {
        if (TextUtils.isEmpty(control.value) || !control.value.contains("-"))
            return;
        checkShowUpdate(mUpdateControlPos, control.value.replace("-", ""));
        control.value = control.value.replace("-", "");
        onControlValueUpdated(control, true);
        setAdapterUpdatePosition();
    }

    /**
     * Does nothing if the value is empty or already negative. For example, "12.5" becomes "-12.5".
     */
    private void tvNegativeNumberNegativeClick(WorksheetTemplateControl control) {
        if (TextUtils.isEmpty(control.value) || control.value.contains("-"))
            return;
        checkShowUpdate(mUpdateControlPos, "-" + control.value);
        control.value = "-" + control.value;
        onControlValueUpdated(control, true);
        setAdapterUpdatePosition();
    }

    /**
     * Toggles the sign of any non-empty value. The button text then shows the next available
     * action: set_positive once the value is negative.
     */
    private void tvNegativeClickNoRange(WorksheetTemplateControl control) {
        if (TextUtils.isEmpty(control.value))
            return;
        if (control.value.contains("-")) {
            checkShowUpdate(mUpdateControlPos, control.value.replace("-", ""));
            control.value = control.value.replace("-", "");
            onControlValueUpdated(control, true);
            mTvNegativeNumber.setText(R.string.set_negative);
        } else {
            checkShowUpdate(mUpdateControlPos, "-" + control.value);
            control.value = "-" + control.value;
            onControlValueUpdated(control, true);
            mTvNegativeNumber.setText(R.string.set_positive);
        }
        // The percent format settings are read from mControl, not from the control passed in. The
        // '%' sign is stripped so the value stays numeric.
        if (mControl.isPercentShow()) {
            control.value = WorkSheetReportUtils.formateValuePercentShow(control.value, mControl.mDot, mControl.isAutoDot(), false).replace("%", "");
        }
        onTextChangeConfirmHandle(mControls.indexOf(control));
        setAdapterUpdatePosition();
    }

    /**
     * Finds the next control after mUpdateControlPos that takes text input. Because -1 passes the
     * check, a value of -1 starts the scan at index 0. Returns -1 if nothing qualifies or an
     * exception occurs.
     */
    private int getDownInputTextControlPosition() {
        try {
            WorksheetTemplateControl control;
            int position;
            int result = -1;
            if (mUpdateControlPos >= -1) {
                for (int i = mUpdateControlPos + 1; i < mControls.size(); i++) {
                    control = mControls.get(i);
                    position = i;
                    mAdapter.isAllEdit();
                    // Field permissions are parsed when a control is reached during the scan,
                    // before the visibility test reads them.
                    if (mIsEditRow && !mIsFromWorkFlow && !TextUtils.isEmpty(control.controlPermissions)) {
                        control.parseFiledPermission(mSheetRecordType);
                    }
                    // 不可见的控件, 或新增记录时没有新增权限的控件
                    boolean isHideControl = ((this.mWorkSheetRowBtn == null || this.mWorkSheetRowBtn.writeType != 1) && !control.filedPermissionView && control.mType != 103) || (this.mIsAddRecord && (this.mWorkSheetRowBtn == null || this.mWorkSheetRowBtn.writeType == 2) && !this.mIsFromWorkFlow && !control.filedPermissionAdd) || (this.mIsAddRecord && this.mWorkSheetRowBtn != null && this.mWorkSheetRowBtn.writeType == 1 && !this.mIsFromWorkFlow && !control.filedPermissionAdd);
                    boolean isNotEditAble = isHideControl;
                    // With no current section, only controls outside every section (and not type
                    // 52) qualify. Otherwise the control's sectionId must match exactly.
                    if (TextUtils.isEmpty(this.mSectionId)) {
                        if (control.getType() == 52 || !TextUtils.isEmpty(control.sectionId)) {
                            isNotEditAble = true;
                        }
                    } else if (!this.mSectionId.equals(control.sectionId)) {
                        isNotEditAble = true;
                    }
                    if (isNotEditAble) continue;
                    if ((!control.isNumberProgressShow() || control.mShowInput) && control.isTextInputType() && control.mCanEditable) {
                        control.parseTextStrDefault();
                        boolean isContinue = false;
                        if (control.mWorkSheetRowAdvanceSetting != null) {
                            control.mWorkSheetRowAdvanceSetting.parse();
                            // Controls set to scan input are skipped, so keyboard navigation never
                            // lands on them.
                            if (control.mTextOpenScanInput) {
                                isContinue = true;
                            }
                        }
                        if (isContinue) continue;
                        result = position;
                        break;
                    }
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Works the same way as getDownInputTextControlPosition, but scans backwards. It needs
     * mUpdateControlPos > 0, because position 0 has nothing above it.
     */
    private int getUpInputTextControlPosition() {
        try {
            WorksheetTemplateControl control;
            int position;
            int result = -1;
            if (mUpdateControlPos > 0) {
                for (int i = mUpdateControlPos - 1; i >= 0; i--) {
                    control = mControls.get(i);
                    position = i;
                    mAdapter.isAllEdit();
                    if (mIsEditRow && !mIsFromWorkFlow && !TextUtils.isEmpty(control.controlPermissions)) {
                        control.parseFiledPermission(mSheetRecordType);
                    }
                    // 不可见的控件, 或新增记录时没有新增权限的控件
                    boolean isHideControl = ((this.mWorkSheetRowBtn == null || this.mWorkSheetRowBtn.writeType != 1) && !control.filedPermissionView && control.mType != 103) || (this.mIsAddRecord && (this.mWorkSheetRowBtn == null || this.mWorkSheetRowBtn.writeType == 2) && !this.mIsFromWorkFlow && !control.filedPermissionAdd) || (this.mIsAddRecord && this.mWorkSheetRowBtn != null && this.mWorkSheetRowBtn.writeType == 1 && !this.mIsFromWorkFlow && !control.filedPermissionAdd);
                    boolean isNotEditAble = isHideControl;
                    if (TextUtils.isEmpty(this.mSectionId)) {
                        if (control.getType() == 52 || !TextUtils.isEmpty(control.sectionId)) {
                            isNotEditAble = true;
                        }
                    } else if (!this.mSectionId.equals(control.sectionId)) {
                        isNotEditAble = true;
                    }
                    if (isNotEditAble) continue;
                    if ((!control.isNumberProgressShow() || control.mShowInput) && control.isTextInputType() && control.mCanEditable) {
                        control.parseTextStrDefault();
                        boolean isContinue = false;
                        if (control.mWorkSheetRowAdvanceSetting != null) {
                            control.mWorkSheetRowAdvanceSetting.parse();
                            if (control.mTextOpenScanInput) {
                                isContinue = true;
                            }
                        }
                        if (isContinue) continue;
                        result = position;
                        break;
                    }
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public RowDetailData getRowDetailDataDymanic() {
        RowDetailData row = new RowDetailData();
        if (mRowDetailData != null) {
            row.rowId = mRowDetailData.rowId;
            if(!TextUtils.isEmpty(mRowDetailData.worksheetId)){
                row.worksheetId = mRowDetailData.worksheetId;
            }
        }
        // Falls back to mRowId, then to "", so rowId is never null in the result.
        if (TextUtils.isEmpty(row.rowId)) {
            row.rowId = !TextUtils.isEmpty(mRowId) ? mRowId : "";
        }
        try {
            String titleName = "";
            if (mControls != null && mControls.size() > 0) {
                for (WorksheetTemplateControl control : mControls) {
                    // The title comes from the first control with attribute 1. A clone is
                    // formatted so that the live control is not changed.
                    if (control.mAttribute == 1) {
                        titleName = WorkSheetControlUtils.formatControlTitleValue(control.clone(), getActivity());
                        break;
                    }
                }
            }
            row.titleName = titleName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mControls != null) {
            // ArrayList.clone copies the list but not the controls. Any change to an element also
            // changes the control shown on screen.
            row.receiveControls = (ArrayList<WorksheetTemplateControl>) mControls.clone();
            addRowDetailSystemFileds(row);
            // Rule-hidden controls are appended after the system fields, so callers see them even
            // though they are not in mControls.
            if (mRuleHideControls != null) {
                row.receiveControls.addAll((ArrayList<WorksheetTemplateControl>) mRuleHideControls.clone());
            }
        } else {
            // Even with no controls, the system fields are still added so they can be updated.
            row.receiveControls = new ArrayList<>();//用于更新系统字段
            addRowDetailSystemFileds(row);
        }
        return row;
    }

    @Override
    public void addRowDetailSystemFileds(RowDetailData row) {
        try {
            // For an existing row, the system fields come from the loaded row. Without a row,
            // addEmptySyetemControls uses the current user and the current time.
            if (this.mRowDetailData != null) {
                WorkSheetControlUtils.addCreateUsedSystemControls(row.receiveControls);
                WorksheetTemplateControl caidControl = WorkSheetControlUtils.getControlById(row.receiveControls, "caid");
                if (caidControl != null) {
                    ArrayList<Object> baseUserBeans = new ArrayList<>();
                    baseUserBeans.add(this.mRowDetailData.createAccount);
                    // User system fields store a JSON array holding a single account.
                    caidControl.value = mGson.toJson(baseUserBeans);
                }
                WorksheetTemplateControl owneridControl = WorkSheetControlUtils.getControlById(row.receiveControls, "ownerid");
                if (owneridControl != null) {
                    ArrayList<Object> baseUserBeans = new ArrayList<>();
                    baseUserBeans.add(this.mRowDetailData.ownerAccount);
                    owneridControl.value = mGson.toJson(baseUserBeans);
                }
                WorksheetTemplateControl ctimeControl = WorkSheetControlUtils.getControlById(row.receiveControls, "ctime");
                if (ctimeControl != null) {
                    ctimeControl.value = this.mRowDetailData.createTime;
                }
                WorksheetTemplateControl utimeControl = WorkSheetControlUtils.getControlById(row.receiveControls, "utime");
                if (utimeControl != null) {
                    utimeControl.value = this.mRowDetailData.updateTime;
                }
                row.createAccount = this.mRowDetailData.createAccount;
                row.ownerAccount = this.mRowDetailData.ownerAccount;
                row.updateTime = this.mRowDetailData.updateTime;
                row.createTime = this.mRowDetailData.createTime;
            } else {
                addEmptySyetemControls(row.receiveControls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This fills the values for a record that has not been saved yet. The creator and owner are
     * the current user, and both times are the present time in "yyyy-MM-dd HH:mm:ss" format.
     */
    private void addEmptySyetemControls(ArrayList<WorksheetTemplateControl> syetemControls) {
        WorkSheetControlUtils.addCreateUsedSystemControls(syetemControls);
        WorksheetTemplateControl caidControl = WorkSheetControlUtils.getControlById(syetemControls, "caid");
        if (caidControl != null) {
            ArrayList<Object> baseUserBeans = new ArrayList<>();
            baseUserBeans.add(mPresenter.getCurUser());
            caidControl.value = mGson.toJson(baseUserBeans);
        }
        WorksheetTemplateControl owneridControl = WorkSheetControlUtils.getControlById(syetemControls, "ownerid");
        if (owneridControl != null) {
            ArrayList<Object> baseUserBeans = new ArrayList<>();
            baseUserBeans.add(mPresenter.getCurUser());
            owneridControl.value = mGson.toJson(baseUserBeans);
        }
        WorksheetTemplateControl ctimeControl = WorkSheetControlUtils.getControlById(syetemControls, "ctime");
        if (ctimeControl != null) {
            ctimeControl.value = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        }
        WorksheetTemplateControl utimeControl = WorkSheetControlUtils.getControlById(syetemControls, "utime");
        if (utimeControl != null) {
            utimeControl.value = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        }
    }

    @Override
    public WorkSheetRowBtn getWorkSheetRowBtn() {
        return mWorkSheetRowBtn;
    }

    @Override
    public String getProjectId() {
        // Sheet detail takes priority over row detail. The result is "" when neither is loaded.
        try {
            if (mWorkSheetDetail != null)
                return mWorkSheetDetail.mProjectId;
            if (mRowDetailData != null)
                return mRowDetailData.mProjectId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getWorkSheetViewId() {
        return mWorkSheetView == null ? "" : mWorkSheetView.viewId;
    }

    /**
     * Does nothing until row data has loaded.
     */
    private void goToCommentActivity() {
        if (mRowDetailData == null)
            return;
        // legalName is "" when there is no title control, and the unnamed string when the title
        // value is empty.
        String legalName = this.mTitleControl != null ?
                (TextUtils.isEmpty(this.mTitleControl.value) ? getString(R.string.unnamed) : WorkSheetControlUtils.formatControlTitleValue(this.mTitleControl, getActivity())) : "";
        WorkSheetModularIds ids = new WorkSheetModularIds();
        ids.appId = mAppId;
        ids.viewId = mWorkSheetView != null ? mWorkSheetView.viewId : "";
        ids.sheetId = mWorkSheetId;
        ids.recordId = mRowId;
        Bundler.workSheetCommentFileActivity(mWorkSheetId, mRowId, legalName, mClass, mRowDetailData.titleName, false,
                mRowDetailData.titleName, new Gson().toJson(ids), WorkSheetControlUtils.isRowCommentOpen(mWorkSheetDetail, getWorkSheetViewId()),
                WorkSheetControlUtils.isRowLogOpen(mWorkSheetDetail, getWorkSheetViewId()), mIntoCommentActivity)
                .mMemberJson(getAllMemberJson()).mProjectId(getProjectId()).start(getActivity());
        // This is cleared only after the activity has been started.
        mIsFirstIntoComment = false;
    }

    private ArrayList<WorkSheetMemberControl> getAllMemberJson() {
        ArrayList<WorkSheetMemberControl> mWorkSheetMemberControls = new ArrayList<>();
        if (mControls != null) {
            for (WorksheetTemplateControl control : mControls) {
                // Only member controls (type 26) with a non-empty value that is not an empty JSON
                // array are included.
                if (control.mType == 26 && !TextUtils.isEmpty(control.value) && !"[]".equals(control.value)) {
                    WorkSheetMemberControl workSheetMemberControl = new WorkSheetMemberControl();
                    workSheetMemberControl.controlName = control.mControlName;
                    workSheetMemberControl.controlId = control.mControlId;
                    workSheetMemberControl.value = control.value;
                    mWorkSheetMemberControls.add(workSheetMemberControl);
                }
            }
        }
        return mWorkSheetMemberControls;
    }
}
