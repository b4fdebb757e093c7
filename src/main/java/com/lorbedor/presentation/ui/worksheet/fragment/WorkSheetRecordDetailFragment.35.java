package com.lorbedor.presentation.ui.worksheet.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRowBtnEdited;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.other.PhoneNumUtils;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    RecyclerView mRecyclerViewCreate;

    private WorkSheetRecordDetailControlAdapter mAdapter;
    private ArrayList<CountryCode> mAllCountryCodes;
    String mAppId;
    String mRowId;
    String mWorkSheetId;
    private ArrayList<WorksheetTemplateControl> mControls;
    int mGetType = 1;

    public WorkSheetRowBtn mWorkSheetRowBtn;
    private boolean mIsFromDraft;
    private boolean mIsFromWorkFlow;
    private boolean mWorkFlowEventHnadled;
    int mSheetRecordType;
    private String mSectionId = "";

    private boolean mIsAddRecord;
    private boolean mIsBtnAddRow;
    private boolean mIsEditRow;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    WorkSheetDetail mWorkSheetDetail;
    private String mUpdateRelevanceRowId;
    private String mUnHandledBtnEventBusId;
    private String mClickIntoRowDetailControlId;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;

    private LinkedHashMap<String, String> mShowErrMsgHasMap = new LinkedHashMap<>();

    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();

    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();

    private String mEventBusId = UUID.randomUUID().toString();

    private ArrayList<Integer> mIndexs = new ArrayList<>();

    private int successCount = 0;

    /**
     * 刷新子表和关联查询的数据
     */
    private void refreshSunRowAndRelationSearchDatas() {
        try {
            // Any exception stops the loop, so later controls are not refreshed.
            for (WorksheetTemplateControl control : mControls) {
                if (control.mType == 34) {
                    //加载下子表
                    mPresenter.getRowRelationRows(mWorkSheetId, mRowId, control.mControlId, true, control, false, null, mIsFromDraft);
                } else if (control.mType == 51) {
                    refreshControlRelationSearch(control);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshControlRelationSearch(WorksheetTemplateControl control) {
        // The loading flag is set before notifying, so the item redraws in its loading state
        // before the request.
        control.isLoading = true;
        try {
            mAdapter.notifyItemChanged(mControls.indexOf(control));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loaded detail's worksheet id takes precedence over mWorkSheetId.
        mPresenter.getRelationSearchRelationRows(mWorkSheetDetail != null ? mWorkSheetDetail.mWorksheetId : mWorkSheetId, mRowId, control.mControlId, true, control, false, null, mIsFromDraft);
    }

    @Subscribe
    public void onEventUpdateRow(EventUpdateRow event) {
        // Row updates are ignored while opened from a workflow.
        if (event.mRowId.equals(mRowId) && !mIsFromWorkFlow) {
            mPresenter.checkRowIsViewData(mWorkSheetId, mRowId, mAppId, mGetType, getWorkSheetViewId());
        }
    }

    @Override
    public void updateCurentMoreRowRelevanceSuccess() {
        // The completion event is posted and the view finished only when the count equals
        // mIndexs.size() exactly. The counter is never reset, so this fires at most once.
        successCount++;
        if (successCount == mIndexs.size()) {
            MDEventBus.getBus().post(new EventWorkSheetRowBtnEdited(mRowId, mEventBusId, mWorkFlowEventHnadled));
            finishView();
        }
    }

    /**
     * 收到批量按钮更新成功事件
     */
    @Subscribe
    public void onEventWorkSheetRowBtnEdited(EventWorkSheetRowBtnEdited event) {
        // The unhandled id is recorded before the row filter below, so events for other rows also
        // set it.
        if (!event.mHandled) {
            mUnHandledBtnEventBusId = event.mEventBusId;
        }

        // Null ids become "" so the equals calls below cannot throw.
        if (mRowId == null) {
            mRowId = "";
        }
        if (mUpdateRelevanceRowId == null) {
            mUpdateRelevanceRowId = "";
        }
        if (!(mRowId.equals(event.rowId) || mUpdateRelevanceRowId.equals(event.rowId))) {
            return;
        }

        if (null == mWorkSheetDetail) {
            initData();
        } else {
            renderWorkSheetDetail(mWorkSheetDetail, true);
        }
        // The relevance row id matches only one event; it is cleared after use.
        mUpdateRelevanceRowId = "";
    }

    /**
     * 收到关联记录修改事件
     */
    @Subscribe
    public void onEventRelevanceRowChanged(EventRelevanceRowChanged event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mRowId)) {
            return;
        }

        mPresenter.onRowUpdatedRelevanceControls(event, mClickIntoRowDetailControlId);
    }

    @Override
    public void notifyAdapterItemPosChanged(WorksheetTemplateControl control) {
        try {
            int position = mControls.indexOf(control);
            // Controls not in the current list are ignored.
            if (position != -1) {
                mAdapter.notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshItemByControl(WorksheetTemplateControl relevanceFiledControls) {
        int index = mControls.indexOf(relevanceFiledControls);
        if (index >= 0) {
            try {
                mAdapter.notifyItemChanged(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is a new list, so changes to it do not alter mUpdateControls. The argument is not
     * read.
     */
    public ArrayList<WorksheetTemplateControl> getChangedControls(ArrayList<WorksheetTemplateControl> tempControls) {
        ArrayList<WorksheetTemplateControl> changedControls = new ArrayList<>();
        if (mUpdateControls != null && mUpdateControls.size() > 0) {
            changedControls.addAll(mUpdateControls);
        }
        return changedControls;
    }

    /**
     * 检查必填项及输入格式
     */
    @Override
    public boolean checkMustInput() {
        return checkOneAllMustInput(-1);
    }

    /**
     * pos -1 checks every control; any other value checks only that index, which must be a valid
     * position. The loop returns at the first failing control, so only that one is scrolled to and
     * marked.
     */
    private boolean checkOneAllMustInput(int pos) {
        if (null != mControls && mControls.size() > 0) {
            // pos 为 -1 时检查全部控件，否则只检查该位置
            int start = pos, end = pos + 1;
            if (pos == -1) {
                start = 0;
                end = mControls.size();
            }

            for (int i = start; i < end; i++) {
                WorksheetTemplateControl control = mControls.get(i);

                // Permission flags must be parsed before the filters below read
                // filedPermissionView, filedPermissionAdd and filedPermissionEdit.
                control.parseFiledPermission(isUpdateRow());

                if (control.getType() == 52) {
                    continue;
                }

                if (mIsAddRecord && !control.filedPermissionView) {
                    continue;
                }
                if ((mIsAddRecord || mIsBtnAddRow) && !control.filedPermissionAdd) {
                    continue;
                }

                if (control.mType == 103) {
                    continue;
                }

                // Per-id permissions are ignored in workflow mode. When editing, a required
                // control is skipped if it is marked notEdit; otherwise it is skipped if it is
                // marked notAdd.
                if (getPermissionById(control.mControlId) != null && !mIsFromWorkFlow) {
                    // 添加或者不能修改时
                    if (mIsEditRow ? (getPermissionById(control.mControlId).notEdit && control.isRequiredResult()) : (getPermissionById(control.mControlId).notAdd && control.isRequiredResult())) {
                        continue;
                    }
                }
                if (!TextUtils.isEmpty(control.fieldPermission)) {
                    control.parseFiledPermission(isUpdateRow());
                }

                if (!control.filedPermissionView) {
                    continue;
                }

                if ((mIsEditRow || mIsBtnAddRow) && !control.filedPermissionEdit) {
                    continue;
                }
                if (mIsAddRecord && !control.mCanEditable) {//新建时，只需要检查可编辑字段
                    continue;
                }

                if (control.mType == 28) {
                    // For this type, "0" counts as empty as well as an empty string.
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "0".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 21) {
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "[]".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 18 || control.mType == 17) {
                    // For these types, an empty array and a pair of empty strings also count as
                    // unfilled.
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "[]".equals(control.value) || "[\"\",\"\"]".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 14) {
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "[]".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 101) {
                    // This type shows a message but does not scroll to or mark the control.
                    if (control.isRequiredResult() && TextUtils.isEmpty(control.value)) {
                        showMsg(getString(com.lorbedor.R.string.please_enter) + control.mControlName);
                        return false;
                    }
                } else if (control.mType == 26) {
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "[]".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 36) {
                    if (control.isRequiredResult() && (TextUtils.isEmpty(control.value) || "0".equals(control.value))) {
                        return showMustInput(i, control);
                    }
                } else if (control.mType == 34 || control.mType == 29) {
                    // A type 34 control whose rows are still loading blocks the check until
                    // loading finishes.
                    if (control.mType == 34 && control.isSunRowsDataGetting()) {
                        showMsg(com.lorbedor.R.string.control_default_value_getting);
                        moveFragmentByControl(i, control);
                        return false;
                    }
                    // Entries in reverseRelevanceList count as a value even when value itself is
                    // empty.
                    if (control.isRequiredResult() && ((control.reverseRelevanceList == null || control.reverseRelevanceList.isEmpty()) && (TextUtils.isEmpty(control.value) || "[]".equals(control.value)))) {
                        return showMustInput(i, control);
                    }
                    if (control.mType == 34 &&
                            mPresenter.checkSunRowMustInput(control, i)) {
                        return false;
                    }
                } else if (control.mType == 11 || control.mType == 9 || control.mType == 10) {
                    // A non-empty value is not enough here. At least one option index must be
                    // decoded from it.
                    if (control.isRequiredResult()) {
                        boolean isSelectedOption = false;
                        if (!TextUtils.isEmpty(control.value)) {
                            ArrayList selectedIndexs = (ArrayList) WorkSheetControlUtils.getOptionSelectIndexBinary(control.mOptions, control);
                            Collections.sort(selectedIndexs);
                            isSelectedOption = !selectedIndexs.isEmpty();
                        }

                        if (!isSelectedOption) {
                            return showMustInput(i, control);
                        }
                    }
                } else {
                    if (control.isRequiredResult() && TextUtils.isEmpty(control.value)) {
                        return showMustInput(i, control);
                    }
                }

                // Format checks run only on non-empty trimmed values, after the required check has
                // passed.
                String value = control.value == null ? "" : control.value.trim();
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                boolean result = true;
                if (control.mType == 3) {
                    // A number containing "+" is validated against the country parsed from it. A
                    // bare number is validated against country code 86.
                    if (control.value.contains("+")) {
                        CountryCode countryCode = PhoneNumUtils.getCountryByPhone(mAllCountryCodes, control.value);
                        String phoneNumber = PhoneNumUtils.getPhoneFromCountryCodePhone(mAllCountryCodes, control.value);
                        if (!TextUtils.isEmpty(phoneNumber)
                                && !PhoneNumUtils.isCorrectPhoneNumber(String.valueOf(countryCode.code), phoneNumber)) {
                            result = false;
                        }
                    } else {
                        if (!PhoneNumUtils.isCorrectPhoneNumber(String.valueOf(86), control.value)) {
                            result = false;
                        }
                    }
                } else if (control.mType == 4) {
                    result = PatternUtils.patternLandLine(value);
                } else if (control.mType == 5) {
                    result = PatternUtils.patternEmail(value);
                } else if (control.mType == 7) {
                    // mEnumDefault selects the document pattern. Values other than 1 to 4 leave
                    // result true.
                    switch (control.mEnumDefault) {
                        case 1:
                            result = PatternUtils.patternIDnum(value);
                            break;
                        case 2:
                            result = PatternUtils.patternPassport(value);
                            break;
                        case 3:
                        case 4:
                            result = PatternUtils.patternHKMT(value);
                            break;
                    }
                } else if (control.isOptionControl() && !TextUtils.isEmpty(control.value) && control.isOtherInfoRequired()) {
                    //若选择了其它选项需要填写 对应信息
                    boolean isOtherPermiited = true;

                    ArrayList selectedIndexs
                            = (ArrayList) WorkSheetControlUtils.getOptionSelectIndexBinary(control.mOptions, control);

                    Collections.sort(selectedIndexs);
                    if (WorkSheetControlUtils.isSelectOptionOther(control.mOptions, control)
                            && TextUtils.isEmpty(WorkSheetControlUtils.getOptionOtherInfo(control))) {
                        isOtherPermiited = false;
                    }

                    if (!isOtherPermiited) {
                        result = false;
                    }

                }

                if (!result) {
                    control.mShowErrorInput = true;

                    moveFragmentByControl(i, control);
                    return false;
                }

                // The error flag is cleared only for controls that reach this point. Each one
                // posts a full adapter refresh.
                control.mShowErrorInput = false;
                refreshAdapter();
            }
        }
        return true;
    }

    @Override
    public void refreshAdapter() {
        // With no RecyclerView this does nothing, and the loading dialog stays up.
        if (mRecyclerViewCreate != null) {
            try {
                hideLoadingDialog();
                // The refresh is posted to run on the view's thread after the current pass, not
                // inline.
                mRecyclerViewCreate.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void refreshTrueAdapter() {
        if (mRecyclerViewCreate != null) {
            try {
                hideLoadingDialog();
                // Other controls' rules are re-evaluated before the redraw is queued.
                refreshOtherControlsRule();
                mRecyclerViewCreate.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 检查是否在范围
     */
    @Override
    public boolean checkRange() {
        // The checks short-circuit in this order, so only the first failing kind of check marks a
        // control. The rule error dialog from checkShowError appears only after range, date-time
        // and regex checks all pass.
        return checkOneAllRange(-1) && checkDateTimeRange() && checkOneAllRegex(-1) && checkShowError();
    }

    /**
     * 控件带出的错误
     */
    private boolean checkShowError() {
        // In workflow mode with no updated controls, rule errors are not shown.
        if (mIsFromWorkFlow && (mUpdateControls == null || mUpdateControls.size() == 0)) {
            return true;
        }

        if (mControls != null && mControls.size() > 0) {
            ArrayList<String> errorMsgs = new ArrayList<>();

            // Messages come from the tab fragment when it is attached, otherwise from the local
            // map. Insertion order is kept and empty messages are dropped.
            if (getAllErrorMsgMap() != null && !getAllErrorMsgMap().isEmpty()) {

                for (Map.Entry<String, String> entry : getAllErrorMsgMap().entrySet()) {
                    String key = entry.getKey();
                    String errMsg = entry.getValue();
                    if (!TextUtils.isEmpty(errMsg)) {
                        errorMsgs.add(errMsg);
                    }
                }
            }


            if (!errorMsgs.isEmpty()) {
                showErrMsgDialog(errorMsgs);
                return false;
            }
        }
        return true;
    }

    private LinkedHashMap<String, String> getAllErrorMsgMap() {
        if (null != mWorkSheetRecordDetailTabFragment) {
            return mWorkSheetRecordDetailTabFragment.getAllErrorMsgMap();
        } else {
            return mShowErrMsgHasMap;
        }
    }

    private void showErrMsgDialog(ArrayList<String> errMsgs) {
        StringBuilder sb = new StringBuilder();

        for (String msg : errMsgs) {
            sb.append(msg);
            // Messages are joined by newlines, with none after the last.
            if (errMsgs.indexOf(msg) < errMsgs.size() - 1) {
                sb.append("\n");
            }

        }
        new DialogBuilder(getActivity())
                .showNegativeButton(false)
                .showPositiveButton(true)
                .contentColor(res().getColor(com.lorbedor.R.color.text_main))
                .title(com.lorbedor.R.string.worksheet_rule_err_tips)
                .positiveText(com.lorbedor.R.string.confirm)
                .positiveColor(res().getColor(com.lorbedor.R.color.blue_lorbedor))
                .content(sb.toString())
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                }).show();
        L.d("错误提示:" + errMsgs.toString());
    }


    private boolean checkOneAllRegex(int pos) {
        if (null != mControls && mControls.size() > 0) {
            int start = pos, end = pos + 1;
            if (pos == -1) {
                start = 0;
                end = mControls.size();
            }
            for (int i = start; i < end; i++) {
                WorksheetTemplateControl control = mControls.get(i);
                // Only controls that need regex validation are checked. Hidden controls and those
                // excluded by add permission are skipped, and checking stops at the first failure.
                if (!mControls.get(i).needValidRegex()) {
                    continue;
                }
                if (mIsAddRecord && !control.filedPermissionView) {
                    continue;
                }
                if ((mIsAddRecord || mIsBtnAddRow) && !control.filedPermissionAdd) {
                    continue;
                }
                if (control.mType == 103) {
                    continue;
                }

                if (WorkSheetControlUtils.isHideCreateControl(control, mWorkSheetRowBtn, isAddRecord(), mIsFromWorkFlow, mSheetRecordType, mSectionId)) {
                    continue;
                }

                if (invalidateControlRegex(i)) {
                    mControls.get(i).mShowRegexError = false;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private Boolean invalidateControlRegex(int i) {
        WorksheetTemplateControl control = mControls.get(i);
        int type = control.mType;

        // Only types 1 and 2 are regex-checked; other types always pass.
        if (type == 1 || type == 2) {
            if (!WorkSheetControlUtils.checkRegexPass(control, control.value)) {
                moveFragmentByControl(i, control);
                control.mShowRegexError = true;
                mAdapter.notifyDataSetChanged();
                return false;
            }
        }

        return true;
    }

    /**
     * 检查日期和日期时间控件的值是否在允许范围内
     */
    public boolean checkDateTimeRange() {
        if (null != mControls && mControls.size() > 0) {
            for (WorksheetTemplateControl control : mControls) {
                // Only editable, visible controls of type 15 or 16 with a value are checked.
                if (!control.filedPermissionEdit) {
                    continue;
                }
                if (WorkSheetControlUtils.isHideCreateControl(control, mWorkSheetRowBtn, isAddRecord(), mIsFromWorkFlow, mSheetRecordType, mSectionId)) {
                    continue;
                }
                if (TextUtils.isEmpty(control.value)) {
                    continue;
                }
                if (control.mType != 15 && control.mType != 16) {
                    continue;
                }

                if (control.mType == 15) {
                    if (!checkDateInRange(control)) {
                        return false;
                    }
                } else {
                    if (!checkDateTimeInRange(control)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean checkDateTimeInRange(WorksheetTemplateControl control) {

        // Type 16 values must pass the date range first and then the allowed time-of-day window.
        if (!checkDateInRange(control)) {
            return false;
        }

        //时段
        if (control.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.allowtime)) {
            return true;
        }

        String allowTime = control.mWorkSheetRowAdvanceSetting.allowtime;

        try {
            String[] strings = allowTime.split("-");
            if (null == strings) {
                return true;
            }

            // Only a setting of the form "start-end" is checked. Any other number of parts leaves
            // the value accepted.
            if (strings.length != 2) {
                return true;
            }

            // The value must be in "yyyy-MM-dd HH:mm" form; the date part was already checked by
            // checkDateInRange.
            Date inputDate = DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm");
            Calendar inputCalendar = Calendar.getInstance();
            inputCalendar.setTime(inputDate);

            int hour = inputCalendar.get(Calendar.HOUR_OF_DAY);
            int min = inputCalendar.get(Calendar.MINUTE);

            String r1 = strings[0];
            String r2 = strings[1];//10:30

            String[] r1s = r1.split(":");
            String[] r2s = r2.split(":");

            String startHourStr = r1s[0].trim();
            String startMinStr = r1s[1].trim();

            String endtHourStr = r2s[0].trim();
            String endMinStr = r2s[1].trim();

            //去掉 0
            if (startHourStr.startsWith("0")) {
                startHourStr = startHourStr.substring(1, startHourStr.length());
            }
            if (startMinStr.startsWith("0")) {
                startMinStr = startMinStr.substring(1, startMinStr.length());
            }

            if (endtHourStr.startsWith("0")) {
                endtHourStr = endtHourStr.substring(1, endtHourStr.length());
            }
            if (endMinStr.startsWith("0")) {
                endMinStr = endMinStr.substring(1, endMinStr.length());
            }

            int startHour = Integer.parseInt(startHourStr.trim());
            int startMin = Integer.parseInt(startMinStr.trim());

            int endHour = Integer.parseInt(endtHourStr.trim());
            int endMin = Integer.parseInt(endMinStr.trim());

            // Both ends of the allowed time window are inclusive and only hour and minute are
            // compared. With allowtime "09:00-18:30", an input of 18:30 passes and 18:45 fails
            // because the hour equals 18 and 45 > 30.
            if (hour < startHour) {
                moveFragmentByControl(mControls.indexOf(control), control);
                control.mShowRangeError = true;
                mAdapter.notifyDataSetChanged();
                return false;
            } else if (hour == startHour) {
                if (min < startMin) {
                    moveFragmentByControl(mControls.indexOf(control), control);
                    control.mShowRangeError = true;
                    mAdapter.notifyDataSetChanged();
                    return false;
                }
            }

            if (hour > endHour) {
                moveFragmentByControl(mControls.indexOf(control), control);
                control.mShowRangeError = true;
                mAdapter.notifyDataSetChanged();
                return false;
            } else if (hour == endHour) {
                if (min > endMin) {
                    moveFragmentByControl(mControls.indexOf(control), control);
                    control.mShowRangeError = true;
                    mAdapter.notifyDataSetChanged();
                    return false;
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
