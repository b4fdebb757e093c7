package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.widget.SelectOptionDialog;
import com.lorbedor.presentation.util.other.NumberToCN;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private static Gson mGson = new Gson();

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    String mRowId;
    boolean mUseLastContent;
    WorksheetTemplateControl mStageViewGroupControl;
    long mCalendarTimeInMillis;
    String mRelevanceWorkSheetId;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    WorkSheetDetail mWorkSheetDetail;
    private AppDetailData mAppDetailData;
    WorkSheetView mWorkSheetView;
    String mProjectId;

    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private boolean mIsFromWorkFlow;
    private boolean mIsAddRecord;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;

    /**
     * Sent as the get type on every row reload.
     */
    int mGetType = 1;

    /**
     * -1 means no sub-row update is pending; the render checks < 0 and >= 0.
     */
    int mUpdateSunRowPosition = -1;
    /**
     * Stays -1 until a selection resolves the control position.
     */
    private int mUpdateControlPos = -1;

    private WorksheetTemplateControl mTitleControl;
    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * Only ever appended to in this file.
     */
    private ArrayList<WorksheetTemplateControl> mReverseControls = new ArrayList<>();
    private WorksheetTemplateControl mControl;
    private WorkSheetRecordDetailControlAdapter mAdapter;


    private void showRadioDialog(WorksheetTemplateControl control, final int position) {

        // When adding a record, controls that show their options inline take the selection
        // directly, so no dialog opens.
        if (mIsAddRecord || mIsBtnAddRow) {
            if (WorkSheetControlUtils.isControlPingPu(control)) {//平铺展示选项
                return;
            }
        }
        SelectWorkSheetOptionDialogFragment selectWorkSheetOptionDialogFragment = Bundler.selectWorkSheetOptionDialogFragment(control, mAppId, mWorkSheetId, mProjectId).create();
        selectWorkSheetOptionDialogFragment.show(getActivity().getSupportFragmentManager(), "");
        selectWorkSheetOptionDialogFragment.setOptionSelectListener(new SelectOptionDialog.OptionSelectListener() {
            @Override
            public void onNeutralClick(int position) {
                // The position is looked up again from mControl before each indexed access, so
                // every write lands on the same control even if the list shifts between steps.
                // With mControl null, the stored mUpdateControlPos is used unchanged.
                if (mControl != null) {
                    mUpdateControlPos = mControls.indexOf(mControl);
                }
                checkShowUpdate(mUpdateControlPos, "");
                mControls.get(mUpdateControlPos).mShowRangeError = false;
                mControls.get(mUpdateControlPos).value = "";
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                if (mControl != null) {
                    mUpdateControlPos = mControls.indexOf(mControl);
                }
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                if (mControl != null) {
                    mUpdateControlPos = mControls.indexOf(mControl);
                }
                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
            }

            @Override
            public void onOptionClick(int position, String option) {
                onOptionClickHandle(option);
            }
        });
    }

    private void onOptionClickHandle(String option) {
        // An exception stops the remaining steps, and any steps already applied stay applied.
        try {
            if (mControl != null) {
                mUpdateControlPos = mControls.indexOf(mControl);
            }
            checkShowUpdate(mUpdateControlPos, option);
            mControls.get(mUpdateControlPos).mShowRangeError = false;
            mControls.get(mUpdateControlPos).value = option;
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshRowDetail(boolean showLoading) {
        // The tab fragment reloads the row when it exists; otherwise the presenter does. Either
        // way the button info is refreshed after.
        if (mWorkSheetRecordDetailTabFragment != null) {
            mWorkSheetRecordDetailTabFragment.getRowByID(false);
        } else {
            // With no view, an empty view id is passed. Button add and button edit both pass true
            // for the button flag.
            mPresenter.getRowById(mWorkSheetId, mRowId, mGetType, mAppId,mWorkSheetView==null?"":getWorkSheetViewId(),  mIsFromWorkFlow, mWorkSheetView, mIsBtnEditRow || mIsBtnAddRow, showLoading, mWorkSheetDetail);
        }
        refreshButtonInfo();
    }

    public void renderWorkSheetDetail(WorksheetTemplateEntity worksheetTemplateEntity) {
        if (worksheetTemplateEntity != null) {
            if (worksheetTemplateEntity.mControls != null) {
                for (WorksheetTemplateControl control : worksheetTemplateEntity.mControls) {
                    if (control == null) continue;
                    // Previously loaded sub-items are dropped unless the last entered content is
                    // being reused.
                    if (control.controlBeans != null && control.controlBeans.size() > 0 && !mUseLastContent) {
                        control.controlBeans.clear();
                    }
                    control.parseFiledPermission(isUpdateRow());
                    if (control.mWorkSheetRowAdvanceSetting != null) {
                        control.mWorkSheetRowAdvanceSetting.parse();
                    }
                    //标题控件
                    if (control.mAttribute == 1) {
                        // The title copy is cloned only once and kept across calls. Later title
                        // controls only overwrite its type fields, keeping mType at 103 and their
                        // real type in mOrginType.
                        if (mTitleControl == null) {
                            mTitleControl = control.clone();
                        }
                        mTitleControl.mType = 103;
                        mTitleControl.mOrginType = control.mType;
                        mTitleControl.needRemove = false;
                    }
                    //看板分组字段的默认值优先于字段自身默认值
                    if (mStageViewGroupControl != null) {
                        // The board-group default replaces the field's own default and value only
                        // when both ids match and the group default is non-empty.
                        if (mStageViewGroupControl.mControlId.equals(control.mControlId) && !TextUtils.isEmpty(mStageViewGroupControl.mDefault)) {
                            control.mDefault = mStageViewGroupControl.mDefault;
                            control.value = control.mDefault;
                            if (mStageViewGroupControl.relationControls != null) {//关联值也赋值进去
                                control.relationControls = mStageViewGroupControl.relationControls;
                            }
                        }
                    }
                    // In a workflow context this block runs even for an empty value, so rounding
                    // is attempted on "" as well. Any failure is only printed.
                    if (!TextUtils.isEmpty(control.value) || mIsFromWorkFlow) {
                        // An unselected date range arrives as ["",""] or [] and is treated as no
                        // value.
                        if (TextUtils.equals(control.value, "[\"\",\"\"]") || TextUtils.equals(control.value, "[]")) {//时间区域没选时间时
                            control.value = "";
                        }
                        if (control.mDot != 0) {
                            try {
                                // Percent fields round to two more places than mDot. For example,
                                // mDot 1 keeps 3 decimals.
                                if (control.isPercentShow()) {//百分比
                                    control.value = getResultStringByDot(control.value, control.mDot + 2);
                                } else {
                                    control.value = getResultStringByDot(control.value, control.mDot);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                    if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.defSource)) {
                        control.mWorkSheetRowAdvanceSetting.parse();
                        if (control.mWorkSheetRowAdvanceSetting.defSourceList != null) {
                            // Only a single default source with a static value becomes the field
                            // default. Multiple sources leave mDefault as it is.
                            if (control.mWorkSheetRowAdvanceSetting.defSourceList.size() == 1) {
                                if (!TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.defSourceList.get(0).staticValue)) {
                                    control.mDefault = control.mWorkSheetRowAdvanceSetting.defSourceList.get(0).staticValue;
                                }
                            }
                        }
                    }
                    // && binds tighter than ||, so type 45 controls always get their defaults
                    // here. Every other control gets them only while adding a record (new record
                    // or button add), when no sub-row update is pending (mUpdateSunRowPosition <
                    // 0) and last content is not being reused.
                    if ((control.getType() == 45 || mUpdateSunRowPosition < 0 && (mIsAddRecord || mIsBtnAddRow) && !mUseLastContent)) {
                        switch (control.mType) {
                            case 26:
                                isAddRecord();
                                break;
                            case 30:
                                break;
                            case 40:
                                // Default location is started only for a control in the current
                                // section.
                                if (control.isOpenLocationDefault() && getSectionId().equals(control.getSectionId())) {
                                    startDefaultLocation(control);
                                }
                                break;
                            case 45:
                                //地址中含变量时需计算
                                if (TextUtils.isEmpty(control.divEmbledUrl) && (control.mDataSource.contains("$") || control.mDataSource.contains("reportid"))) {
                                    mPresenter.calculateDetailDivEmbedValue(control, worksheetTemplateEntity.mControls, mAppDetailData);
                                }
                                break;
                            case 9:
                            case 10:
                            case 11:
                                //单个默认值转为数组格式
                                if (!TextUtils.isEmpty(control.mDefault) && !control.mDefault.equals("0")) {
                                    try {
                                        if (!control.mDefault.contains("[")) {
                                            ArrayList<String> strings = new ArrayList<>();
                                            strings.add(control.mDefault);
                                            control.mDefault = mGson.toJson(strings);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // An existing value is never replaced by the default.
                                    if (TextUtils.isEmpty(control.value)) {
                                        control.value = control.mDefault;
                                    }

                                }
                                //移除已删除的选项
                                for (int i = 0; i < control.mOptions.size(); i++) {
                                    TaskProjectOption taskProjectOption = control.mOptions.get(i);
                                    if (taskProjectOption.mIsDelete) {
                                        control.mOptions.remove(taskProjectOption);
                                        // Stepping back after a removal keeps the next option,
                                        // which has shifted into slot i, from being skipped.
                                        i--;
                                    }
                                }
                                break;
                            case 15:
                            case 16:
                                Calendar c = Calendar.getInstance();

                                // 2 means now, 3 means now plus one day, 4 means the stored
                                // default. Type 15 keeps the default raw; type 16 converts it. Any
                                // other choice clears the value.
                                if (control.mEnumDefault == 2) {//勾选今天时
                                    control.value = DateUtil.getStr(c.getTime(), "yyyy-MM-dd HH:mm:ss");
                                } else if (control.mEnumDefault == 3) {
                                    c.add(Calendar.DATE, 1);
                                    control.value = DateUtil.getStr(c.getTime(), "yyyy-MM-dd HH:mm:ss");
                                } else if (control.mEnumDefault == 4) {
                                    if (control.mType == 15) {
                                        control.value = control.mDefault;
                                    } else {
                                        if (!TextUtils.isEmpty(control.mDefault)) {
                                            control.value = DateUtil.getDateStrFromAPI(control.mDefault, "yyyy-MM-dd HH:mm:ss");
                                        } else {
                                            control.value = "";
                                        }
                                    }
                                } else {
                                    control.value = "";
                                }
                                if (mWorkSheetView != null && mWorkSheetView.hasWorkSheetAdvanceSetting()) {
                                    String begindate = "";
                                    String enddate = "";
                                    if (!TextUtils.isEmpty(mWorkSheetView.createBeginId)) {
                                        begindate = mWorkSheetView.createBeginId;
                                    } else {
                                        begindate = mWorkSheetView.mWorkSheetViewAdvanceSetting.begindate;
                                    }
                                    if (!TextUtils.isEmpty(mWorkSheetView.createEndId)) {
                                        enddate = mWorkSheetView.createEndId;
                                    } else {
                                        enddate = mWorkSheetView.mWorkSheetViewAdvanceSetting.enddate;
                                    }
                                    // Parsed as (begin matches) || (end matches). The view's
                                    // createBeginId and createEndId win over the advance-setting
                                    // dates when non-empty.
                                    if (!TextUtils.isEmpty(begindate) && control.mControlId.equals(begindate) || !TextUtils.isEmpty(enddate) && control.mControlId.equals(enddate)) {
                                        //选择时间区域的选中时间
                                        if (mCalendarTimeInMillis != 0) {
                                            c.setTimeInMillis(mCalendarTimeInMillis);
                                            c.set(Calendar.HOUR_OF_DAY, 0);
                                            c.set(Calendar.MINUTE, 0);
                                            c.set(Calendar.SECOND, 0);
                                            c.set(Calendar.MILLISECOND, 0);
                                            control.value = DateUtil.getStr(c.getTime(), "yyyy-MM-dd HH:mm:ss");
                                        }
                                    }
                                }
                                break;
                            case 17:
                            case 18:
                                Calendar c1 = Calendar.getInstance();
                                Calendar c2 = Calendar.getInstance();
                                ArrayList<String> strings = new ArrayList<>();
                                // Range defaults run from 00:00:00.000 on c1 to 23:59:00.000 on
                                // c2, both taken from today.
                                c1.set(Calendar.HOUR_OF_DAY, 0);
                                c1.set(Calendar.MINUTE, 0);
                                c1.set(Calendar.SECOND, 0);
                                c1.set(Calendar.MILLISECOND, 0);
                                c2.set(Calendar.HOUR_OF_DAY, 23);
                                c2.set(Calendar.MINUTE, 59);
                                c2.set(Calendar.SECOND, 0);
                                c2.set(Calendar.MILLISECOND, 0);
                                // 6 gives today from 09:00 to 18:00. The value is a JSON array of
                                // the two date strings.
                                if (control.mEnumDefault == 6) {//勾选本工作日时
                                    c1.set(Calendar.HOUR_OF_DAY, 9);
                                    c1.set(Calendar.MINUTE, 0);
                                    c2.set(Calendar.HOUR_OF_DAY, 18);
                                    c2.set(Calendar.MINUTE, 0);
                                    String date1 = DateUtil.getStr(c1.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String date2 = DateUtil.getStr(c2.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    strings.add(date1);
                                    strings.add(date2);
                                    control.value = mGson.toJson(strings);
                                } else if (control.mEnumDefault == 2) {//勾选本周时
                                    // DAY_OF_WEEK counts Sunday as 1, so this maps Monday to 1 and
                                    // Sunday to 7. On a Wednesday (4) week1 is 3, and c1 moves
                                    // back 2 days to Monday at 00:00.
                                    int week1 = c1.get(Calendar.DAY_OF_WEEK) - 1;
                                    if (week1 == 0) {
                                        week1 = 7;
                                    }
                                    c1.add(Calendar.DATE, -week1 + 1);
                                    int week2 = c2.get(Calendar.DAY_OF_WEEK) - 1;
                                    if (week2 == 0) {
                                        week2 = 7;
                                    }
                                    // Same mapping for the end: on a Wednesday week2 is 3, and c2
                                    // moves forward 4 days to Sunday at 23:59.
                                    c2.add(Calendar.DATE, -week2 + 7);
                                    String date1 = DateUtil.getStr(c1.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String date2 = DateUtil.getStr(c2.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    strings.add(date1);
                                    strings.add(date2);
                                    control.value = mGson.toJson(strings);
                                } else if (control.mEnumDefault == 3) {//勾选最近一周时
                                    c1.add(Calendar.DATE, -7);
                                    c2.add(Calendar.DATE, -1);
                                    String date1 = DateUtil.getStr(c1.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String date2 = DateUtil.getStr(c2.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    strings.add(date1);
                                    strings.add(date2);
                                    control.value = mGson.toJson(strings);
                                } else if (control.mEnumDefault == 4) {//勾选本月时
                                    c1.set(Calendar.DAY_OF_MONTH, 1);
                                    // The end is the last day of the current month, for example
                                    // the 29th in a leap-year February.
                                    c2.set(Calendar.DATE, c2.getActualMaximum(Calendar.DATE));
                                    String date1 = DateUtil.getStr(c1.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String date2 = DateUtil.getStr(c2.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    strings.add(date1);
                                    strings.add(date2);
                                    control.value = mGson.toJson(strings);
                                } else if (control.mEnumDefault == 5) {
                                    control.value = control.mDefault;
                                } else {
                                    control.value = "";
                                }
                                break;
                            default:
                                // Unlike the rounding above, this call is not wrapped in a try
                                // block, so a failure here ends the whole render.
                                if (control.mDot != 0) {
                                    if (control.isPercentShow()) {//百分比
                                        control.value = getResultStringByDot(control.value, control.mDot + 2);
                                    } else {
                                        control.value = getResultStringByDot(control.value, control.mDot);
                                    }
                                } else if (!TextUtils.isEmpty(control.mDefault)) {
                                    control.value = control.mDefault;
                                }
                                break;
                        }
                    }
                }


                // Reverse relation controls are gathered only when opened from a related sheet and
                // not from a row button. Matches are appended to mReverseControls.
                if (!TextUtils.isEmpty(mRelevanceWorkSheetId) && mWorkSheetRowBtn == null) {
                    for (WorksheetTemplateControl control : worksheetTemplateEntity.mControls) {
                        if (!TextUtils.isEmpty(control.mDataSource)) {
                            if (control.mDataSource.equals(mRelevanceWorkSheetId)) {
                                mReverseControls.add(control);
                            }
                        }
                    }
                }
                // ArrayList.clone copies only the list. Removing hidden controls below leaves the
                // template list intact, but value changes on a control show up in both lists.
                mControls = (ArrayList) worksheetTemplateEntity.mControls.clone();

                if (!isAddRecord()) {
                    if (mWorkSheetView != null && mWorkSheetView.mHideControlIds != null && mWorkSheetView.mHideControlIds.size() > 0) {
                        Iterator<WorksheetTemplateControl> iterator = mControls.iterator();
                        while (iterator.hasNext()) {
                            WorksheetTemplateControl control = iterator.next();
                            // Type 103 controls are never hidden, even when their id is in
                            // mHideControlIds.
                            if (control.mType != 103) {
                                if (mWorkSheetView.mHideControlIds.contains(control.mControlId)) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                } else {
                    // Permissions are parsed again for a plain add or for a button whose writeType
                    // is 2.
                    if (mWorkSheetRowBtn == null || mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 2) {
                        for (WorksheetTemplateControl control : mControls) {
                            control.parseFiledPermission(isUpdateRow());
                        }
                    }


                }
                parseControlPermission();
                mAdapter.setDataList(mControls);
            }
            if (worksheetTemplateEntity.mControls != null) {
                for (WorksheetTemplateControl control : worksheetTemplateEntity.mControls) {
                    if (control.mType != 8) {
                        try {
                            // Formula recalculation is skipped entirely while a sub-row update is
                            // pending.
                            if (mUpdateSunRowPosition >= 0) {
                                continue;
                            }
                            checkControlFormulate(control, worksheetTemplateEntity.mControls, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //引用此字段的 type 25 控件填入中文大写金额
                        try {
                            if (TextUtils.isEmpty(control.value)) {
                                for (int i = 0; i < worksheetTemplateEntity.mControls.size(); i++) {
                                    WorksheetTemplateControl sumControl = worksheetTemplateEntity.mControls.get(i);
                                    if (!TextUtils.isEmpty(sumControl.mDataSource)) {
                                        if (sumControl.mType == 25) {
                                            if (sumControl.mDataSource.contains(control.mControlId)) {
                                                sumControl.value = "";
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A value that does not parse as a number is caught below, leaving
                                // the dependent type 25 controls unchanged.
                                double value = Double.parseDouble(control.value);
                                for (int i = 0; i < worksheetTemplateEntity.mControls.size(); i++) {
                                    WorksheetTemplateControl sumControl = worksheetTemplateEntity.mControls.get(i);
                                    if (!TextUtils.isEmpty(sumControl.mDataSource)) {
                                        if (sumControl.mType == 25) {
                                            if (sumControl.mDataSource.contains(control.mControlId)) {
                                                sumControl.value = NumberToCN.number2CNMontrayUnit(new BigDecimal(value));
                                                // i is an index into the template list, not into
                                                // mControls.
                                                mAdapter.notifyItemChanged(i);
                                                addUpdateControl(i);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询字段的关联查询
     */
    private void checkControlQueryValue() {
        // Does nothing until the controls have been rendered.
        if (mControls != null) {
            for (WorksheetTemplateControl control : mControls) {
                getQueryByControl(control, null, false, false);
            }
        }
    }

    /**
     * 更新关联查询字段的值
     */
    private void checkControlRelationSearchValue() {
        // Only relation-search controls are refreshed.
        if (mControls != null) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.isRelationSearch()) {
                    refreshControlRelationSearch(control);
                }
            }
        }
    }

}
