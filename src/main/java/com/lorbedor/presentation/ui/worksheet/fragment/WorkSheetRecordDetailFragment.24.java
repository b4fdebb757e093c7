package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtnWriteControl;
import com.lorbedor.data.model.net.worksheet.ContactProjectRoles;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventCancelCreateExitSelectRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Record detail fragment. initAddRecordData runs the create-page setup in a fixed order: filter
 * the template, render it, apply defaults, then fill relevance values. The controls are then
 * snapshotted into mOrginAllControls, and mBtnEditInitEnd is set last.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2
        implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener  {
    /**
     * One shared Gson instance serializes the department and role values written into controls.
     */
    private static Gson mGson = new Gson();

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    boolean mIsAddSunRelevance;

    WorkSheetDetail mWorkSheetDetail;

    WorksheetTemplateEntity mWorksheetTemplateEntity;

    private boolean mIsFromDraft;

    int mSheetRecordType;

    private boolean mIsAddRecord;

    /**
     * 创建页面关闭的时候，返回前一个页面的dataSource对应的Class
     */
    Class mClass;

    public WorkSheetRowBtn mWorkSheetRowBtn;

    private boolean mIsBtnAddRow;

    private boolean mIsBtnEditRow;

    private WorkSheetRecordDetailControlAdapter mAdapter;

    private ArrayList<WorksheetTemplateControl> mControls;

    public boolean mShowContinueCreate;

    public int mAutoCount;

    private ArrayList<String> mAutoScanIds;

    private boolean mBtnEditInitEnd;

    public WorksheetRecordListEntity mLongClickEntity;

    String mSourceId;

    String mSourceWorkSheetId;

    String mSunRowId;

    TextView mTvCreateWorksheetRow;

    TextView mTvCreateWorksheetRowThenNext;

    boolean mUseLastContent;

    String mWorkSheetId;

    /**
     * A value of -1 means no sub row is being updated. At 0 or above it is the position of the sub
     * row being edited, which skips create defaults and query fills and reloads relation rows
     * instead.
     */
    int mUpdateSunRowPosition = -1;

    /**
     * While this is non-empty, initAddRecordData skips the create defaults, the function defaults,
     * the query fills and the relevance row setup.
     */
    private String mSectionId = "";

    /**
     * Holds controls whose values were set by defaults or by the write mechanism. Linkage only
     * appends to it once it already has at least one entry.
     */
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();

    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();

    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    /**
     * Later steps read mControls and mAdapter, so both must be set before this runs.
     */
    @Override
    public void initAddRecordData() {
        try {
            if (mIsAddSunRelevance && !TextUtils.isEmpty(mSunRowId)) {
                if (mWorksheetTemplateEntity != null && mWorksheetTemplateEntity.mControls != null && mWorksheetTemplateEntity.mControls.size() > 0) {
                    // An explicit iterator lets entries be removed while looping. Removal happens
                    // before renderWorkSheetDetail, so dropped controls are never shown.
                    Iterator<WorksheetTemplateControl> iterator = mWorksheetTemplateEntity.mControls.iterator();
                    while (iterator.hasNext()) {
                        WorksheetTemplateControl type = iterator.next();
                        if (type.mType == 34) {
                            iterator.remove();
                            continue;
                        }
                        // A type 29 control with mEnumDefault 2 is kept only when its showtype is
                        // "1" or "3". A null setting or an empty showtype removes it.
                        if (type.mType == 29 && type.mEnumDefault == 2 && (type.mWorkSheetRowAdvanceSetting == null
                                || TextUtils.isEmpty(type.mWorkSheetRowAdvanceSetting.showtype)
                                || !("3".equals(type.mWorkSheetRowAdvanceSetting.showtype) || "1".equals(type.mWorkSheetRowAdvanceSetting.showtype)))) {
                            //去掉类型为无法查看的子表
                            iterator.remove();
                            continue;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        //创建界面数据展示
        renderWorkSheetDetail(mWorksheetTemplateEntity);

        //子表按钮的情况
        boolean isSunAddAfter = false;
        try {
            // When getIntSubAfter() is 2, the continue-create dialog below is not shown.
            isSunAddAfter = mWorkSheetDetail != null && mWorkSheetDetail.mWorkSheetDetailAdvanceSetting != null && mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.getIntSubAfter() == 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        //自动扫二维码的控件
        handleAutoScanControlIds();

        // The dialog appears only when mAutoCount is exactly 1. It cannot be cancelled, so the
        // user must either continue scanning or post the cancel event and close the page.
        if (mShowContinueCreate && mAutoCount == 1 && !isSunAddAfter) {//子表添加按钮添加之后不需要询问是否继续添加行
            //是否要继续打开自动扫描输入
            new DialogBuilder(getActivity())
                    .positiveText(com.lorbedor.R.string.continue_create)
                    .title(com.lorbedor.R.string.isnot_add_next_row)
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            startNextScanInput();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    MDEventBus.getBus().post(new EventCancelCreateExitSelectRow(mSourceId, mClass));
                    finishView();
                }
            }).show();
        } else {
            startNextScanInput();
        }
        // Both create buttons are enabled only after the scan prompt has been set up.
        mTvCreateWorksheetRow.setEnabled(true);
        mTvCreateWorksheetRowThenNext.setEnabled(true);

        //子表创建与子记录的处理 是否触发填充数据 不需要添加默认设置
        if (mUpdateSunRowPosition > -1) {
            //取出没有获取relecancon_control数据，重新拉去所有数据
            checkSunRowRelvanceNeedLoadAllDatas();
        } else if (TextUtils.isEmpty(mSectionId)) {
            handleCreateDefaultValue(true);
        }
        //处理新建，新建子表时的重新赋值 控件默认值调用接口获取默认值
        if (getControlsAndRuleHideControls() != null && TextUtils.isEmpty(mSectionId)) {
            for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
                // Function defaults are requested only for a new record, never while a sub row is
                // being updated. Controls hidden by rules are included.
                if (control.hasFunDefaultValue() && mIsAddRecord && mUpdateSunRowPosition == -1) {
                    mPresenter.getControlFuncDefault(control, true, true);
                }
            }
        }
        //处理 系统查询 控件的数据
        if ((mIsAddRecord || mIsBtnAddRow) && mUpdateSunRowPosition == -1 && TextUtils.isEmpty(mSectionId)) {
            checkControlQueryValue();
            checkControlRelationSearchValue();
        }

        //处理关联记录控件
        // mWorkSheetRowBtn != null 按钮新建或者编辑  mUpdateSunRowPosition 更新子记录
        boolean checkDefaultSunRow = (mIsAddRecord) ? true : false;
        if (!mIsAddRecord) {
            checkDefaultSunRow = (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 2) || mUpdateSunRowPosition >= 0;
        }
        if (checkDefaultSunRow && TextUtils.isEmpty(mSectionId)) {
            try {
                if (mControls != null && mControls != null) {
                    for (WorksheetTemplateControl templateControl : mControls) {
                        if (templateControl != null && templateControl.getType() == 29) {
                            // Counts as adding when a new record is not a sub row update, or when
                            // the button's writeType is 2.
                            boolean isAddSunRow = (mIsAddRecord && mUpdateSunRowPosition < 0) || (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 2);
                            checkRelevanceRowControlIds(templateControl, isAddSunRow);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Entry by long-press prefills the matching relevance control from mLongClickEntity.
            if (mLongClickEntity != null) {//长按进入
                handleCurrentEntityRelevanceRow(mControls, mSourceWorkSheetId, mLongClickEntity, null, mWorkSheetRowBtn.addRelationControl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The snapshot is taken after all the fills above, so it holds the filled values.
        cloneCreateControls();
        try {
            mOrginAllControls.clear();
            mOrginAllControls.addAll(mControls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter.setWorkSheetDetail(mWorkSheetDetail);

        //刷新数据
        try {
            mAdapter.setIsUpdateRow(isUpdateRow());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set last, so the flag is true only once every step above has run.
        mBtnEditInitEnd = true;

    }

    /**
     * Requests relation rows only for type 29 controls with mEnumDefault 2 whose
     * mSunRowRelevanceLoaded flag is still false.
     */
    private void checkSunRowRelvanceNeedLoadAllDatas() {
        if (mControls != null) {
            for (WorksheetTemplateControl control : mControls) {
                if (!control.mSunRowRelevanceLoaded && control.getType() == 29 && control.mEnumDefault == 2) {//子表
                    mPresenter.getSunRowRelationRows(mWorkSheetId, mSunRowId, control.mControlId, true, control, false, null, mIsFromDraft);
                }
            }
        }
    }

    //自动扫二维码的控件
    private void handleAutoScanControlIds() {
        mAutoScanIds = new ArrayList<>();
        for (WorksheetTemplateControl control : mControls) {
            if (control.needAddScanInput()) {
                mAutoScanIds.add(control.mControlId);
            }
        }
    }


    /**
     * 关联记录控件   长按关联记录的情况
     * 所有控件是否有引用关联记录，如果有则根据关联记录控件展示值赋值
     */
    private void handleCurrentEntityRelevanceRow(ArrayList<WorksheetTemplateControl> controls, String workSheetId, WorksheetRecordListEntity recordListEntity, RowDetailData rowDetailData, String rowBtnControlId) {
        // Controls are matched by data source: rowDetailData.worksheetId when it is given,
        // otherwise workSheetId. Only the first match whose source control equals rowBtnControlId
        // is filled, because of the break below.
        for (WorksheetTemplateControl control : controls) {
            if (control.mType == 29 && (rowDetailData != null ? rowDetailData.worksheetId.equals(control.mDataSource) : workSheetId.equals(control.mDataSource))) {//关联记录
                if (TextUtils.equals(control.mSourceContrilId, rowBtnControlId)) {//来源控件相同 直接赋值
                    // The filled value is a one-element JSON array and the control is locked
                    // against editing. When rowDetailData is null, the fields come from
                    // mLongClickEntity.
                    control.mCanEditable = false;
                    ArrayList<WorkSheetRelevanceRowData> datas = new ArrayList<>();
                    WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
                    rowData.name = rowDetailData != null ? rowDetailData.titleName : mLongClickEntity.formatTitle;
                    rowData.sid = rowDetailData != null ? rowDetailData.rowId : mLongClickEntity.getRowId();
                    rowData.sourcevalue = rowDetailData != null ? WorkSheetControlUtils.convertRowDetailDataToSourceValue(rowDetailData) : mLongClickEntity.sourceValue;
                    datas.add(rowData);
                    control.value = new Gson().toJson(datas);
                    //赋值联动
                    checkControlMoveDefault(control, false, false);
                    checkControlsTextStitching(control);
                    checkControlFormulate(control, controls, false);

                    // Type 30 controls whose data source mentions this control take their value
                    // from the sourcevalue JSON, keyed by their own mSourceContrilId.
                    for (WorksheetTemplateControl otherControl : controls) {
                        if (otherControl.mType == 30 && otherControl.mDataSource != null && otherControl.mDataSource.contains(control.mControlId)) {
                            try {
                                JsonParser jsonParser = new JsonParser();
                                // An empty sourcevalue leaves dependents unchanged. A parse
                                // failure is caught per control, so the remaining controls are
                                // still processed.
                                if (!TextUtils.isEmpty(rowData.sourcevalue)) {
                                    JsonObject jsonObject = jsonParser.parse(rowData.sourcevalue).getAsJsonObject();

                                    otherControl.value = getJsonString(otherControl.mSourceContrilId, jsonObject);
                                    checkControlMoveDefault(otherControl, false, false);
                                    checkControlsTextStitching(otherControl);
                                    checkControlFormulate(otherControl, controls, true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                }
            }
        }
    }


    /**
     * 新建时按写入机制为控件设置默认值
     *
     * @param isFirstDefault
     */
    private void handleCreateDefaultValue(boolean isFirstDefault) {
        // Reusing the last content skips all create defaults.
        if (mUseLastContent) return;

        if (mWorkSheetRowBtn != null) {
            int operateType = mWorkSheetRowBtn.writeType;
        }

        if (mControls != null) {
            try {
                for (WorksheetTemplateControl templateControl : mControls) {
                    //默认值先只更新当前控件的 ,根据写入机制配置更新值
                    if (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 1
                            && mWorkSheetRowBtn.writeControls != null && mWorkSheetRowBtn.writeControls.size() > 0) {
                        if (WorkSheetControlUtils.writeControlsContains(mWorkSheetRowBtn.writeControls, templateControl.mControlId)) {
                            formaluteCurrentControlValue(templateControl, getControlsAndRuleHideControls(), false);
                        }
                    } else {
                        formaluteCurrentControlValue(templateControl, getControlsAndRuleHideControls(), false);
                    }
                }
            } catch (ConcurrentModificationException e) {//并发需要判断重试
                handleCreateDefaultValue(isFirstDefault);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the loop ended with a caught exception.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 格式当前业务的控件
     * 控件赋值联动 递归实现跟新
     */

    @Override
    public void formaluteCurrentControlValue(WorksheetTemplateControl updateControl, ArrayList<WorksheetTemplateControl> allControls, boolean issunrow) {
        // Works on a copy, so additions made to the list do not reach allControls. The control
        // objects themselves are shared.
        ArrayList<WorksheetTemplateControl> clonecontrols = new ArrayList<>();
        clonecontrols.addAll(allControls);
        addEmptySyetemControls(clonecontrols);
        // During a button edit outside a sub row, the value is computed only in the write-control
        // branch below, and only when that control has a defSource.
        if (!mIsBtnEditRow || issunrow) {//操作的情况下不需要执行写会机制
            mPresenter.getFormaluteCurrentControlValue(updateControl, clonecontrols, issunrow, false);
        }
        //判断是否操作二开按钮验证且写入机制-更新是否符合条件，子表的二开时候不需要验证
        if (!issunrow && mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 1 && mWorkSheetRowBtn.writeControls != null && mWorkSheetRowBtn.writeControls.size() > 0) {
            WorkSheetRowBtnWriteControl writeControl = WorkSheetControlUtils.getWriteControl(mWorkSheetRowBtn.writeControls, updateControl.mControlId);
            if (writeControl != null && !TextUtils.isEmpty(writeControl.defSource)) {
                if (mIsBtnEditRow) {
                    mPresenter.getFormaluteCurrentControlValue(updateControl, clonecontrols, issunrow, false);
                }
                addUpdateControls(updateControl);
            }
        } else if (!issunrow) {
            addUpdateControls(updateControl);
        }

        if (mSheetRecordType == 6) return;//门户情况下不需要下面的流程

        //赋值联动
        if (!WorkSheetControlUtils.checkIsSystemFiled(updateControl.mControlId)) {//除了系统控件的情况其他都递归执行一次值更新
            formaluteControlValueWhenEdited(updateControl, null, null, null, false, null);
        }
        checkControlFormulaDate(updateControl, false);
        //配置其他可以填充到当前值的文本控件的值
        onControlValueUpdated(updateControl, false);
        //判断子表的公式控件更新子表的值
        if (issunrow) {
            checkControlsTextStitching(updateControl, true, false, !issunrow ? null : allControls);
        }
    }


    /**
     * 根据返回的部门为当前控件赋值
     *
     * @param selectDepartments
     */
    @Override
    public void renderCurrentControlDepartment(ArrayList<SelectDepartment> selectDepartments, WorksheetTemplateControl mUpdateCurrentControl) {
        ArrayList<SelectDepartment> list = new ArrayList<>();
        if (selectDepartments != null && selectDepartments.size() > 0) {

            // mEnumDefault 0 keeps only the first department. A null or empty input stores "[]".
            if (mUpdateCurrentControl.mEnumDefault == 0) {//单选只取第一个
                list.add(selectDepartments.get(0));
            } else {
                list.addAll(selectDepartments);
            }
        }
        mUpdateCurrentControl.value = mGson.toJson(list);
        onControlValueUpdated(mUpdateCurrentControl, true);
    }


    @Override
    public void renderCurrentControlRoles(ContactProjectRolesData projectRolesData, WorksheetTemplateControl mUpdateCurrentControl) {
        if (projectRolesData != null) {
            ArrayList<ProjectRole> projectRoles = new ArrayList<>();
            if (projectRolesData.maps != null) {
                for (ContactProjectRoles roles : projectRolesData.maps) {
                    if (roles != null && roles.mProjectRoles != null) {
                        for (ProjectRole role : roles.mProjectRoles) {
                            // Roles that appear under several maps are kept once, as judged by
                            // equals.
                            if (!projectRoles.contains(role)) {
                                projectRoles.add(role);
                            }
                        }
                    }
                }
            }
            // With mEnumDefault 0 only the first role is kept. A null projectRolesData leaves the
            // control untouched.
            if (projectRoles.size() > 1 && mUpdateCurrentControl.mEnumDefault == 0) {
                ArrayList<ProjectRole> roles = new ArrayList<>();
                roles.add(projectRoles.get(0));
                mUpdateCurrentControl.value = mGson.toJson(roles);
            } else {
                mUpdateCurrentControl.value = mGson.toJson(projectRoles);
            }
            onControlValueUpdated(mUpdateCurrentControl, true);
        }
    }


    /**
     * 赋值联动 递归实现跟新
     *
     * @param currentControl
     */
    private void formaluteControlValueWhenEdited(WorksheetTemplateControl currentControl, ArrayList<String> hasMoveDefaultIds, ArrayList<String> hasTextStitchingIds, final String lastControlId, boolean needSetData, ArrayList<WorksheetTemplateControl> sunRowControls) {
        // One retry after a concurrent change. A second ConcurrentModificationException propagates
        // to the caller, because the catches below do not cover code run inside this catch.
        try {
            controlValueUpdatedHandle(currentControl, hasMoveDefaultIds, hasTextStitchingIds, lastControlId, needSetData, sunRowControls);
        } catch (ConcurrentModificationException e) {
            controlValueUpdatedHandle(currentControl, hasMoveDefaultIds, hasTextStitchingIds, lastControlId, needSetData, sunRowControls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order is sub row controls first, then main controls, then rule-hidden controls.
     */
    private void controlValueUpdatedHandle(WorksheetTemplateControl currentControl, ArrayList<String> hasMoveDefaultIds, ArrayList<String> hasTextStitchingIds, final String lastControlId, boolean needSetData, ArrayList<WorksheetTemplateControl> sunRowControls) {
        //赋值联动 处理
        if (sunRowControls != null) {//子表赋值联动
            for (WorksheetTemplateControl control : sunRowControls) {
                excuteControlValueMoveDefault(currentControl, hasMoveDefaultIds, hasTextStitchingIds, lastControlId, control, null, sunRowControls, needSetData, true);
            }
        }

        for (WorksheetTemplateControl control : mControls) {//主表
            excuteControlValueMoveDefault(currentControl, hasMoveDefaultIds, hasTextStitchingIds, lastControlId, control, null, mControls, needSetData, false);
        }

        for (WorksheetTemplateControl control : mRuleHideControls) {
            excuteControlValueMoveDefault(currentControl, hasMoveDefaultIds, hasTextStitchingIds, lastControlId, control, null, mRuleHideControls, needSetData, false);
        }
    }

    private void excuteControlValueMoveDefault(WorksheetTemplateControl currentControl, ArrayList<String> hasMoveDefaultIds, ArrayList<String> hasTextStitchingIds, final String lastControlId, WorksheetTemplateControl control, WorkSheetControlUploadBean uploadBean, ArrayList<WorksheetTemplateControl> sourceControl, boolean needSetData, boolean isSunRow) {
        // This is -1 when the control is not in sourceControl, which blocks the mUpdateControls
        // addition below.
        int currentControlPosition = sourceControl.indexOf(control);

        L.d("lastName:" + (TextUtils.isEmpty(lastControlId) ? "null" : getControlById(lastControlId).mControlName) + "--- controlName:" + control.mControlName);
        //上一级已经是来源控件，则跳出循环，防止高级设置赋值循环死循环
        if (lastControlId != null && control.mControlId.equals(lastControlId)) {
            L.d("跳出循环");
            return;
        }

        StringBuilder text = new StringBuilder();
        boolean hasDefaultSource = false;
        //几个来源的情况
        if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.defSource) && control.mWorkSheetRowAdvanceSetting.defSource.contains(currentControl.mControlId)) {//二级联动配置
            //设置来源的控件
            control.mWorkSheetRowAdvanceSetting.parse();
            for (DefSource defSource : control.mWorkSheetRowAdvanceSetting.defSourceList) {//判断当前控件是否是来源之一
                if ((!TextUtils.isEmpty(defSource.cid) && defSource.cid.equals(currentControl.mControlId) && TextUtils.isEmpty(defSource.rcid)) || (!TextUtils.isEmpty(defSource.rcid) && defSource.rcid.equals(currentControl.mControlId))) {
                    hasDefaultSource = true;
                }
            }
            if (hasDefaultSource) {
                // During a button edit, a target without filedPermissionView is neither recomputed
                // nor recursed into.
                if (mIsBtnEditRow && !control.filedPermissionView) {//操作情况下联动需要有写权限
                    return;
                }

                Object o = mPresenter.getFormaluteCurrentControlValue(control, getControlsAndRuleHideControls(), false, needSetData);
                text.append(o);
                // The relevance list is cleared so that the control is rebuilt from the new text
                // value.
                control.relevanceList = null;
                control.value = text.toString();
                handleGradleMaxValue(control);

                if (needSetData) {
                    checkRelevanceRowControlIds(control, true);
                }
                if (uploadBean != null) {
                    uploadBean.value = control.value;
                }

                //添加联动更新的控件
                if (currentControlPosition >= 0 && mUpdateControls != null && !mUpdateControls.isEmpty() && !mUpdateControls.contains(sourceControl.get(currentControlPosition))) {
                    if (mIsBtnEditRow) {//操作情况下联动需要有写权限
                        if (!control.filedPermissionView) {
                            return;
                        }
                    }
                    mUpdateControls.add(sourceControl.get(currentControlPosition));
                }
                onControlValueUpdatedNotMove(control, needSetData);

                //二开赋值联动 勾选子范例不能覆盖父范例
                if (mWorkSheetRowBtn != null && control.mType == currentControl.mType && control.mType == 29 && !currentControl.mCanEditable) {
                    control.mCanEditable = false;
                }

                //检查联动表格想控件是否存在金额，如果存在，处理大写显示
                handleCapMoney(text.toString(), control);
                try {
                    // A type 29 control with mEnumDefault 1 spreads the sourcevalue of its first
                    // entry to dependent fields.
                    if (control.mType == 29 && control.mEnumDefault == 1 && !TextUtils.isEmpty(control.value)) {
                        ArrayList<WorkSheetRelevanceRowData> sunDatas = mGson.fromJson(control.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
                        if (sunDatas != null && sunDatas.size() > 0) {
                            handleRelevanceRowFiledValue(sunDatas.get(0).sourcevalue, control, needSetData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The recursion passes the chain root, not this control, as lastControlId.
                formaluteControlValueWhenEdited(control, hasMoveDefaultIds, hasTextStitchingIds, !TextUtils.isEmpty(lastControlId) ? lastControlId : currentControl.mControlId, needSetData, null);
            }
        }
    }

    /**
     * Type 28 values are truncated toward zero and capped at 10. For example, "12.7" becomes "10"
     * and "7.9" becomes "7". A value that cannot be parsed stays unchanged.
     */
    private void handleGradleMaxValue(WorksheetTemplateControl control) {
        if (control.mType == 28) {
            if (control.mEnumDefault == 1) {
                try {
                    control.value = String.valueOf(Math.min(10, (int) (Double.parseDouble(control.value))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (control.mEnumDefault == 2) {
                try {
                    control.value = String.valueOf(Math.min(10, (int) (Double.parseDouble(control.value))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
