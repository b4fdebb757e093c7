package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.PermissionType;
import com.lorbedor.data.model.local.worksheet.SubPermission;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventCancelCreateExitSelectRow;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements
        IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * This is shared by all instances and used here to serialize date-range defaults.
     */
    private static Gson mGson = new Gson();
    private WorkSheetRecordDetailControlAdapter mAdapter;

    DrawableBoundsTextView mTvSaveDraft;

    TextView mTvCreateWorksheetRow;
    TextView mTvCreateWorksheetRowThenNext;

    WorkSheetDetail mWorkSheetDetail;
    boolean mIsAddSunRelevance;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mAppId;
    String mWorkSheetId;
    String mRowId;
    String mSunRowId;
    Class mClass;
    private ArrayList<WorksheetTemplateControl> mControls;
    private RowDetailData mRowDetailData;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    boolean mNeedHandleCreateSetting = false;
    private boolean mIsFromDraft;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private boolean mIsFirstIntoComment = true;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    boolean mIntoCommentActivity;
    private int mSharePermissionId;
    private int mEditPermissionId;
    private SummaryRole mSummaryRole;
    private String mUploadingControlId;
    /**
     * -1 means no control position is pending an update.
     */
    private int mUpdateControlPos = -1;
    /**
     * This is random per instance and is sent to the upload service as the row id when pausing
     * uploads.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    public void handleSheetAdvanceSetting() {
        mTvSaveDraft.setText(R.string.save_row_draft);
        // mWorkSheetDetail must be non-null. Without advance settings, only the draft label
        // changes.
        if (mWorkSheetDetail.mWorkSheetDetailAdvanceSetting != null) {
            if (isAddRecord()) {
                if (!mIsAddSunRelevance) {
                    // The title falls back from the custom create title, to "create" plus the
                    // entity name, to the generic add-record text.
                    getActivity().setTitle(!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mCreateTitle) ?
                            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mCreateTitle :
                            (!TextUtils.isEmpty(mWorkSheetDetail.mEntityname) ?
                                    res().getString(R.string.create_s, mWorkSheetDetail.mEntityname)
                                    : getString(R.string.add_record)));

                    // A row button's name overrides the title just set.
                    if (mWorkSheetRowBtn != null)
                        getActivity().setTitle(mWorkSheetRowBtn.name);

                    mTvCreateWorksheetRow.setText(!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSub) ?
                            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSub : res().getString(R.string.commit));

                    mTvCreateWorksheetRowThenNext.setText(!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mContinue) ?
                            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mContinue : res().getString(R.string.create_then));

                    // Continue and draft visibility are changed only when create settings are to
                    // be handled. Otherwise they keep their current state.
                    if (mNeedHandleCreateSetting) {
                        mTvCreateWorksheetRowThenNext.setVisibility(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.isOpenContinueBtn() ? View.VISIBLE : View.GONE);
                        mTvSaveDraft.setVisibility(!mWorkSheetDetail.isOpenDrafts() ? View.GONE : View.VISIBLE);
                    }
                }
            } else {
                //点击草稿点进来编辑
                if (mIsFromDraft) {
                    String titleTmp = !TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mCreateTitle) ?
                            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mCreateTitle :
                            (!TextUtils.isEmpty(mWorkSheetDetail.mEntityname) ?
                                    res().getString(R.string.create_s, mWorkSheetDetail.mEntityname)
                                    : getString(R.string.add_record));

                    // This uses the same title fallback as a new record, with the draft suffix
                    // appended.
                    getActivity().setTitle(titleTmp + res().getString(R.string.row_draft_title_tips));
                    mTvSaveDraft.setVisibility(View.VISIBLE);
                    mTvCreateWorksheetRow.setVisibility(View.VISIBLE);
                    mTvCreateWorksheetRow.setText(!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSub) ?
                            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSub : res().getString(R.string.commit));
                    initClick();
                }
            }
        }
    }


    @Override
    public void refreshButtonInfo() {
        mPresenter.getButtonInfo(mAppId, mWorkSheetId, getWorkSheetViewId(), mRowId);
    }

    private void updateComment() {
        if (mIntoCommentActivity) {
            // The comment screen opens only while mIsFirstIntoComment is still true.
            if (mIsFirstIntoComment) {
                goToCommentActivity();
            }
        }
    }


    @Override
    public void askGiveUpUpdateSunRow() {
        try {
            DialogBuilder builder = new DialogBuilder(getActivity());
            // The dialog appears only when the host is WorkSheetRecordDetailFragmentActivity,
            // because its title needs the sun relevance control name. Under any other host,
            // nothing happens.
            if (getActivity() instanceof WorkSheetRecordDetailFragmentActivity) {
                WorkSheetRecordDetailFragmentActivity activity = ((WorkSheetRecordDetailFragmentActivity) getActivity());
                builder.title(getString(R.string.is_giveup_sunrow_field_data, activity.getSunRelevanceControlName()))
                        .content(R.string.is_save_wk_field_data_tips)
                        .positiveText(R.string.give_up)
                        .positiveColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                        .negativeText(R.string.cancel)
                        .negativeColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                finishView();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                materialDialog.dismiss();
                            }
                        })
                        .show();
            }
        } catch (Exception ex) {
            // Any failure while building the dialog is only logged.
            ex.printStackTrace();
        }
    }

    @Override
    public void askGiveUpUpdate() {
        DialogBuilder builder = new DialogBuilder(getActivity());
        // A null worksheet detail falls back to the generic row name in the title.
        builder.title(getString(R.string.is_save_wk_field_data, mWorkSheetDetail == null ? getString(R.string.work_sheet_row) : mWorkSheetDetail.mEntityname))
                .content(R.string.is_save_wk_field_data_tips)
                .positiveText(R.string.save)
                .positiveColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                .negativeText(R.string.give_up)
                .negativeColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                        // Order matters here. A running upload blocks saving, and a failed upload
                        // shows its own dialog. Both happen before the draft or validation paths,
                        // so nothing is saved while attachments are pending or failed.
                        if (checkFileUploading()) {
                            return;
                        }
                        if (checkFileUploadError()) {
                            showFileUploadErrorDialog();
                            return;
                        }

                        // A record opened from a draft is saved through the draft button's own
                        // click handler, not through updateWorkSheetRow.
                        if (mIsFromDraft) {
                            mTvSaveDraft.performClick();
                            return;
                        }

                        // checkMustInput runs first and short-circuits the range check. Both must
                        // pass before the row is updated.
                        if (checkMustInput() && checkRange())
                            updateWorkSheetRow();

                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        if (mWorkSheetRecordDetailTabFragment != null) {
                            mWorkSheetRecordDetailTabFragment.onNegativeUpdateRow();
                        }
                    }
                })
                .show();
    }

    /**
     * This receives the control copies taken before editing. They become the row's receiveControls
     * and are rendered again, which discards the edits. The upload service gets mEventBusId as its
     * row id, the same per-instance key.
     */
    public void onNegativeUpdateRow(ArrayList<WorksheetTemplateControl> giveUpdateTempControls) {
        //放弃保存时，应该暂停文件上传
        Bundler.workSheetAttachmentUploadService()
                .mPauseAll(true)
                .mControlId(mUploadingControlId)
                .mRowId(mEventBusId)
                .isReUpload(false)
                .start(getActivity());
        clearLastFocus();
        // Without a row button, the screen returns to read mode with its upload state reset. When
        // opened for a row button, the screen closes instead.
        if (mWorkSheetRowBtn == null) {
            setUploading(false);
            mUploadingControlId = "";
            if (mRowDetailData != null) {
                mRowDetailData.receiveControls = giveUpdateTempControls;
            }

            // -1 marks that no control position is pending an update. Errors from
            // setAdapterUpdatePosition are only logged, so the re-render still runs.
            mUpdateControlPos = -1;
            try {
                setAdapterUpdatePosition();
            } catch (Exception e) {
                e.printStackTrace();
            }

            renderControls(giveUpdateTempControls, true);
            changeToEditMode(false);
            refreshSunRowAndRelationSearchDatas();
        } else {
            finishView();
        }
    }


    /**
     * 更新前检查，如果有多个文件上传，则只需要获取一个上传中的文件即可退出检查
     * 文件上传中则不往下执行了
     */
    private boolean checkFileUploading() {
        // The fragment-level flag is checked first. It jumps to the control named by
        // mUploadingControlId and opens its upload screen. Per-control flags come next, and only
        // the first uploading control is reported.
        if (isUploading()) {
            Toastor.showToast(getActivity(), R.string.file_uploading_save_later);
            if (!TextUtils.isEmpty(mUploadingControlId)) {
                int postion = getPositionByControlId(mUploadingControlId);
                //跳转到指定字段
                moveFragmentByControl(postion, getControlById(mUploadingControlId));
                intoAttachmentUploadActivity(getControlById(mUploadingControlId));
            }
            return true;
        }
        if (mControls != null && !mControls.isEmpty()) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.uploading) {
                    // 定位到指定字段
                    int index = mControls.indexOf(control);
                    // 42：签名字段
                    if (control.mType == 42) {
                        Toastor.showToast(getActivity(), R.string.signature_uploading);
                    } else {
                        Toastor.showToast(getActivity(), R.string.file_uploading_save_later);
                    }
                    moveFragmentByControl(index, control);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 文件上传是否有错误，
     */
    private boolean checkFileUploadError() {
        if (mControls != null && !mControls.isEmpty()) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.hasUploadFileError) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This returns 0 when the id is not found, so an unknown id points at the first control;
     * getDatePositionByControlId returns -1 instead. Both need mControls to be non-null and every
     * control to have a non-null mControlId.
     */
    private int getPositionByControlId(String mUploadingControlId) {
        int position = 0;
        for (WorksheetTemplateControl control : mControls) {
            if (control.mControlId.equals(mUploadingControlId)) {
                position = mControls.indexOf(control);
                break;
            }
        }
        return position;
    }

    private int getDatePositionByControlId(String mUploadingControlId) {
        int position = -1;
        for (WorksheetTemplateControl control : mControls) {
            if (control.mControlId.equals(mUploadingControlId)) {
                position = mControls.indexOf(control);
                break;
            }
        }
        return position;
    }

    @Override
    public void askGiveUpAddRow() {
        // This stays true only while every control still holds its default or is empty. The first
        // control that differs clears it and ends the scan, and only then is the give-up dialog
        // shown.
        boolean hasWrite = true;
        if (mWorksheetTemplateEntity != null) {
            for (WorksheetTemplateControl control : mWorksheetTemplateEntity.mControls) {
                // 类型 9、10、11：有默认值时与默认值比较，否则判断是否为空
                if (control.mType == 9
                        || control.mType == 10
                        || control.mType == 11) {
                    // When there is no default, or the default is "0", an empty value counts as
                    // untouched and anything else as entered data. Otherwise the value must equal
                    // the default exactly.
                    if (TextUtils.isEmpty(control.mDefault) || TextUtils.equals(control.mDefault, "0")) {
                        if (TextUtils.isEmpty(control.value)) {
                            continue;
                        }
                        hasWrite = false;
                        break;
                    }
                    if (!control.value.equals(control.mDefault)) {
                        hasWrite = false;
                        break;
                    } else {
                        continue;
                    }
                }

                //日期 时间  默认值为当前时间（控件type为十五六）
                if (control.mType == 15 || control.mType == 16) {
                    // Modes 2 and 3 accept a value that falls on today or tomorrow respectively.
                    // Any other date, including one that fails to parse, falls through and counts
                    // as entered.
                    if (control.mEnumDefault == 2) {
                        //当前时间
                        Date target = DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm:ss");
                        if (DateUtil.isToday(target)) {
                            continue;
                        }
                    } else if (control.mEnumDefault == 3) {
                        Date target = DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm:ss");
                        if (DateUtil.isTomorrow(target)) {
                            continue;
                        }
                    } else if (control.mEnumDefault == 4) {
                        if (TextUtils.isEmpty(control.value)) continue;
                        Date target = DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm:ss");
                        // A default longer than 10 characters carries a time part. A default of 10
                        // characters or fewer is parsed with the date-only pattern.
                        Date def = DateUtil.getDate(control.mDefault, control.mDefault.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");

                        // If either side fails to parse, the control is treated as untouched
                        // rather than changed.
                        if (target == null || def == null) {
                            continue;
                        }

                        if (target.getTime() == def.getTime()) {
                            continue;
                        }
                    } else {
                        // For any other date mode, only an empty value counts as untouched.
                        if (TextUtils.isEmpty(control.value)) continue;
                    }
                } else if (control.mType == 17 || control.mType == 18) {

                    /**
                     *  1  无默认值
                     2  本周
                     3  下周
                     4  本月
                     5  自定义值
                     6  工作日（周一~周五 9:00~18:00）
                     */
                    Calendar calendarStart = Calendar.getInstance();
                    Calendar calendarEnd = Calendar.getInstance();
                    ArrayList<String> dateList = new ArrayList<>();


                    calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                    calendarStart.set(Calendar.MINUTE, 0);
                    calendarStart.set(Calendar.SECOND, 0);
                    calendarStart.set(Calendar.MILLISECOND, 0);

                    calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
                    calendarEnd.set(Calendar.MINUTE, 59);
                    // Seconds are zeroed here as well, so a range ends at 23:59:00, not 23:59:59.
                    calendarEnd.set(Calendar.SECOND, 0);
                    calendarEnd.set(Calendar.MILLISECOND, 0);
                    // Mode 1 has no default, so only an empty value is untouched.
                    if (control.mEnumDefault == 1) {
                        //无默认值
                        if (TextUtils.isEmpty(control.value)) {
                            dateList.clear();
                            continue;
                        }
                    } else if (control.mEnumDefault == 6) {
                        //设置为工作日（周一~周五 9:00~18:00）。
                        calendarStart.set(Calendar.HOUR_OF_DAY, 9);
                        calendarStart.set(Calendar.MINUTE, 00);
                        calendarEnd.set(Calendar.HOUR_OF_DAY, 18);
                        calendarEnd.set(Calendar.MINUTE, 00);

                        String start = DateUtil.getStr(calendarStart.getTime(), "yyyy-MM-dd HH:mm:ss");
                        String end = DateUtil.getStr(calendarEnd.getTime(), "yyyy-MM-dd HH:mm:ss");
                        dateList.add(start);
                        dateList.add(end);

                        // Gson writes the two-element list as a JSON array of the start and end
                        // strings. The stored value counts as untouched only if it matches
                        // character for character, including the "yyyy-MM-dd HH:mm:ss" layout.
                        String defaultValue = mGson.toJson(dateList);
                        if (control.value.equals(defaultValue)) {
                            dateList.clear();
                            continue;
                        }
                    } else if (control.mEnumDefault == 2) {
                        //本周

                        //获取当前是这周的第几天
                        int dayOfWeekNow = calendarStart.get(Calendar.DAY_OF_WEEK) - 1;
                        if (dayOfWeekNow == 0) {
                            dayOfWeekNow = 7;
                        }
                        //获取这周第一天 （周一）
                        calendarStart.add(Calendar.DATE, -dayOfWeekNow + 1);

                        //获取当前是这周的第几天
                        int dayOfWeekNow2 = calendarEnd.get(Calendar.DAY_OF_WEEK) - 1;
                        if (dayOfWeekNow2 == 0) {
                            dayOfWeekNow2 = 7;
                        }
                        //获取这周最后一天（周日）
                        calendarEnd.add(Calendar.DATE, -dayOfWeekNow2 + 7);

                        String start = DateUtil.getStr(calendarStart.getTime(), "yyyy-MM-dd HH:mm:ss");
                        String end = DateUtil.getStr(calendarEnd.getTime(), "yyyy-MM-dd HH:mm:ss");
                        dateList.add(start);
                        dateList.add(end);

                        String defaultValue = mGson.toJson(dateList);
                        if (control.value.equals(defaultValue)) {
                            dateList.clear();
                            continue;
                        }
                    } else if (control.mEnumDefault == 3) {
                        calendarStart.add(Calendar.DATE, -7);
                        calendarEnd.add(Calendar.DATE, -1);
                        String start = DateUtil.getStr(calendarStart.getTime(), "yyyy-MM-dd HH:mm:ss");
                        String end = DateUtil.getStr(calendarEnd.getTime(), "yyyy-MM-dd HH:mm:ss");
                        dateList.add(start);
                        dateList.add(end);

                        String defaultValue = mGson.toJson(dateList);
                        if (control.value.equals(defaultValue)) {
                            dateList.clear();
                            continue;
                        }
                    } else if (control.mEnumDefault == 4) {
                        //本月
                        calendarStart.set(Calendar.DAY_OF_MONTH, 1);
                        // This gives the first day of the current month at 00:00:00 to its last
                        // day at 23:59:00. getActualMaximum yields 28 to 31 depending on the
                        // month.
                        calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
                        String start = DateUtil.getStr(calendarStart.getTime(), "yyyy-MM-dd HH:mm:ss");
                        String end = DateUtil.getStr(calendarEnd.getTime(), "yyyy-MM-dd HH:mm:ss");
                        dateList.add(start);
                        dateList.add(end);

                        String defaultValue = mGson.toJson(dateList);
                        if (control.value.equals(defaultValue)) {
                            dateList.clear();
                            continue;
                        }
                    } else if (control.mEnumDefault == 5) {
                        //自定义值
                        String defaultValue = control.mDefault;
                        if (control.value.equals(defaultValue)) {
                            dateList.clear();
                            continue;
                        }
                    } else {
                        // Unrecognized range modes never count as entered data.
                        dateList.clear();
                        continue;
                    }
                } else {
                    //非空判断
                    if (TextUtils.isEmpty(control.value)) continue;
                }
                hasWrite = false;
                break;
            }
        }
        if (hasWrite) {
            finishView();
        } else {
            DialogBuilder builder = new DialogBuilder(getActivity());
            builder.title(getString(R.string.ask_give_up_add_row, mWorkSheetDetail != null ? mWorkSheetDetail.mEntityname : getString(R.string.work_sheet_row)))
                    .positiveText(R.string.give_up)
                    .positiveColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                    .negativeText(R.string.cancel)
                    .negativeColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            // The cancel event is posted only when the launching class is the
                            // relevance row picker. It carries the worksheet id and that class.
                            if (mClass == SelectRelevanceRowActivity.class) {
                                //退出关联工作表的逻辑，取消掉创建之后保存的工作表
                                MDEventBus.getBus().post(new EventCancelCreateExitSelectRow(mWorkSheetId, mClass));
                            }
                            // This closes the activity directly instead of going through
                            // finishView.
                            getActivity().finish();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void loadSummaryRole(SummaryRole summaryRole) {
        mSummaryRole = summaryRole;
    }

    @Override
    public void loadRolePermissions(ArrayList<Integer> perType) {
        // This relies on loadSummaryRole having run first; without a summary role, both permission
        // ids stay unchanged. When several sub-permissions of one type are granted, the last one
        // iterated wins.
        if (mSummaryRole != null) {
            for (PermissionType permissionType : mSummaryRole.permissionTypes) {
                for (SubPermission subPermission : permissionType.subPermissions) {
                    //303 分享
                    if (permissionType.typeId == 303 && perType.contains(subPermission.permissionId)) {
                        mSharePermissionId = subPermission.permissionId;
                    }
                    //302 编辑
                    if (permissionType.typeId == 302 && perType.contains(subPermission.permissionId)) {
                        mEditPermissionId = subPermission.permissionId;
                    }
                }
            }
        }

    }


    @Override
    public void deletesSuccess(String rowId) {
        // The event is posted before closing so that subscribers can drop the deleted row.
        MDEventBus.getBus().post(new EventDeleteRow(rowId, getWorkSheetViewId()));
        finishView();
    }

    @Subscribe
    public void onEventDeleteRow(EventDeleteRow event) {

        try {
            if (mControls != null && mControls.size() > 0) {
                for (WorksheetTemplateControl control : mControls) {
                    if (control.mSunRows != null && control.mSunRows.size() > 0) {
                        // iterator.remove deletes matching sun rows without a
                        // ConcurrentModificationException. Rows with an empty id are never
                        // removed.
                        Iterator<SunRowData> iterator = control.mSunRows.iterator();
                        while (iterator.hasNext()) {
                            SunRowData sunRowData = iterator.next();
                            if (!TextUtils.isEmpty(sunRowData.mRowId) && sunRowData.mRowId.equals(event.rowId)) {
                                iterator.remove();
                            }
                        }
                    }
                }

                for (WorksheetTemplateControl control : mControls) {
                    // Type 29 controls are handled only after the sun rows have been pruned.
                    if (control.mType == 29) {
                        onRowdeletedHandleControl(control, event.rowId);
                    }
                }

                // The list refreshes only when mControls is non-empty, and exceptions in this
                // block are swallowed silently.
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {

        }


        // This is a separate try so that a failure above cannot stop the screen from closing when
        // its own row or sun row was deleted.
        try {
            if (event.rowId.equals(mRowId) || event.rowId.equals(mSunRowId)) {
                finishView();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
