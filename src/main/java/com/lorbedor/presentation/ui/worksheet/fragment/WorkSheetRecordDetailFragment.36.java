package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.google.gson.Gson;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * One Gson instance is shared by all instances of this fragment for serialising relevance row
     * ids.
     */
    private static Gson mGson = new Gson();

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    private ArrayList<WorksheetTemplateControl> mControls;

    Class mClass;
    String mWorkSheetId;
    String mProjectId;
    String mRowId;

    int mSheetRecordType;

    String mSourceId;

    public String mBtnId;
    String mRelevanceWorkSheetId;

    String mRelevanceSourceControlId;
    WorkSheetView mWorkSheetView;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    public String mReverseRelevanceRowId;
    String mAppId;
    String mMasterRowId;
    String mMasterControlId;

    AddRowMasterRecord mMasterRecord;
    ImageView mIvLastRow;
    ImageView mIvNextRow;
    /**
     * -1 means no existing sub-row is being updated.
     */
    int mUpdateSunRowPosition = -1;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    public int mAutoCount;
    boolean mIsAddSunRelevance;
    private String mSectionId = "";
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    public OnRecordDetailActionListener mOnRecordDetailActionListener;
    private ArrayList<WorksheetTemplateControl> mReverseControls = new ArrayList<>();

    /**
     * 判断是否是从 workflow 打开
     */
    private boolean mIsFromWorkFlow;
    /**
     * 规则隐藏控件集合
     */
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();
    /**
     * 是否是点击行按钮编辑
     */
    private boolean mIsBtnEditRow;
    private boolean mIsFromDraft;
    public String mRemarkString;
    /**
     * 是否是编辑模式
     */
    private boolean mIsEditMode;

    @Override
    public void createWorkSheetRow() {
        createWorkSheetRow(false, null, mIsFromDraft);
    }

    @Override
    public void updateSunRow() {
        createSunRelevanceRowNoUpload(false, false, null, false);
    }

    /**
     * 本地保存子表数据
     */
    public void createSunRelevanceRowNoUpload(final boolean createNext, final boolean isCreate, final View clickView, final boolean isAutoSubmit) {
        // The checks show dialogs and redraw the adapter, so the whole step is posted to the UI
        // thread whatever thread calls this.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Order matters: a pending upload blocks silently, a failed upload shows a dialog,
                // and only then are values validated.
                if (checkFileUploading()) return;
                if (checkFileUploadError()) {
                    showFileUploadErrorDialog();
                    return;
                }

                // Required fields are checked only in edit mode or when updating an existing
                // sub-row. Range checks below always run.
                if (mIsEditMode || isTrueUpdateSunrow()) {
                    if (!checkMustInput()) {
                        return;
                    }
                }

                if (!checkRange()) {
                    return;
                }

                try {
                    // Only when no row button is involved, the relevance source control is dropped
                    // if its mEnumDefault is 2. The removal goes through the iterator to avoid
                    // ConcurrentModificationException. It changes mControls itself, so the control
                    // stays gone after this call.
                    if (TextUtils.isEmpty(mBtnId) && mWorkSheetRowBtn == null) {
                        if (mControls != null) {
                            Iterator<WorksheetTemplateControl> iterator = mControls.iterator();
                            while (iterator.hasNext()) {
                                WorksheetTemplateControl control = iterator.next();
                                if (!TextUtils.isEmpty(mRelevanceSourceControlId)) {
                                    if (control.mControlId.equals(mRelevanceSourceControlId)) {
                                        if (control.mEnumDefault == 2) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // For a button opened from a reverse relevance, a clone of the matching reverse
                // control is added carrying a one-element JSON array whose entry has sid set to
                // mReverseRelevanceRowId. mControls is modified in place, so every call appends
                // another clone.
                if (!TextUtils.isEmpty(mBtnId) && !TextUtils.isEmpty(mReverseRelevanceRowId) && mReverseControls != null && !mReverseControls.isEmpty()) {
                    for (WorksheetTemplateControl control : mReverseControls) {
                        if (control.mControlId.equals(mRelevanceSourceControlId)) {
                            WorksheetTemplateControl addControl = control.clone();
                            ArrayList<WorkSheetRelevanceRowData> rowDatas = new ArrayList<>();
                            WorkSheetRelevanceRowData rowIds = new WorkSheetRelevanceRowData();
                            rowIds.sid = mReverseRelevanceRowId;
                            rowDatas.add(rowIds);
                            addControl.value = mGson.toJson(rowDatas);
                            mControls.add(addControl);
                        }
                    }
                }

                final WorkSheetRowBtn workSheetRowBtn = mWorkSheetRowBtn;
                // Rule-hidden controls are appended to mControls itself so they are submitted with
                // the row. Later calls see them already present.
                if (mControls != null && mRuleHideControls != null) {
                    mControls.addAll(mRuleHideControls);
                }
                mPresenter.handleCreateSunRelevanceData(mControls, createNext, isCreate, clickView, isAutoSubmit);
            }
        });
    }

    /**
     * True only when an existing sub-row is being edited (position 0 or above) and at least one
     * control is in the update list.
     */
    private boolean isTrueUpdateSunrow() {
        return mUpdateSunRowPosition >= 0 && getUpdatePosLists() != null && getUpdatePosLists().size() > 0;
    }

    @Override
    public void createSunRowLocalSuccess(ArrayList<WorkSheetControlUploadBean> controls, String rowId, boolean createNext, boolean isCreate, View clickView, boolean isAutoSubmit) {
        // && binds tighter than ||, so the event is posted either on save-and-close (null
        // clickView) or when an existing sub-row has recorded edits. Moving to the next or
        // previous row with no edits posts nothing.
        if (clickView == null || mUpdateSunRowPosition >= 0 && getUpdatePosLists() != null && getUpdatePosLists().size() > 0) {
            L.d("子表更改");
            WorkSheetRecordHistoryEntity entity = WorkSheetControlUtils.convertControlBeansToHistroyEntity(controls, mControls, false);
            MDEventBus.getBus().post(new EventWorkSheetRecordCreated(
                    entity,
                    mClass,
                    mSourceId,
                    mBtnId,
                    isAutoSubmit, mAutoCount + 1,
                    mIsAddSunRelevance,
                    controls,
                    createNext,
                    isCreate,
                    mUpdateSunRowPosition,
                    getUpdateControlsIds()));
            // Cleared after posting so the next row's edits are tracked from empty.
            clearLastModifyControlsList();
        }
        // A null clickView means save and close. The arrow views keep the screen open and move to
        // another sub-row, and any other view does neither.
        if (clickView == null) {
            finishView();
        }
        if (clickView == mIvNextRow) {
            if (mOnRecordDetailActionListener != null) {
                mOnRecordDetailActionListener.onNextSunRowClick();
            }
        } else if (clickView == mIvLastRow) {
            if (mOnRecordDetailActionListener != null) {
                mOnRecordDetailActionListener.onLastSunRowClick();
            }
        }
    }

    /**
     * Returns the List.toString form, so ids c1 and c2 give "[c1, c2]".
     */
    private String getUpdateControlsIds() {
        List<String> ids = new ArrayList<>();
        for (WorksheetTemplateControl control : getUpdatePosLists()) {
            ids.add(control.mControlId);
        }
        return ids.toString();
    }

    /**
     * 创建/编辑子表
     */
    public void createWorkSheetSunRow(final boolean createNext, boolean isAutoSubmit) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (checkFileUploading()) return;
                if (checkFileUploadError()) {
                    showFileUploadErrorDialog();
                    return;
                }

                try {
                    if (TextUtils.isEmpty(mBtnId) && mWorkSheetRowBtn == null) {
                        if (mControls != null) {
                            Iterator<WorksheetTemplateControl> iterator = mControls.iterator();
                            while (iterator.hasNext()) {
                                WorksheetTemplateControl control = iterator.next();
                                if (!TextUtils.isEmpty(mRelevanceSourceControlId)) {
                                    if (control.mControlId.equals(mRelevanceSourceControlId)) {
                                        if (control.mEnumDefault == 2) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(mBtnId) && !TextUtils.isEmpty(mReverseRelevanceRowId) && mReverseControls != null && !mReverseControls.isEmpty()) {
                    for (WorksheetTemplateControl control : mReverseControls) {
                        if (control.mControlId.equals(mRelevanceSourceControlId)) {
                            WorksheetTemplateControl addControl = control.clone();
                            ArrayList<WorkSheetRelevanceRowData> rowDatas = new ArrayList<>();
                            WorkSheetRelevanceRowData rowIds = new WorkSheetRelevanceRowData();
                            rowIds.sid = mReverseRelevanceRowId;
                            rowDatas.add(rowIds);
                            addControl.value = mGson.toJson(rowDatas);
                            mControls.add(addControl);
                        }
                    }
                }

                // The row button and remark are sent only when a button started this. Otherwise
                // null and "" are passed.
                boolean isDetailPage = mWorkSheetRowBtn != null;
                mPresenter.createWorkSheetSunRow(mWorkSheetId,
                        mControls,
                        mProjectId,
                        mAppId,
                        mWorkSheetView == null ? "" : getWorkSheetViewId(),
                        isDetailPage ? mWorkSheetRowBtn : null,
                        TextUtils.isEmpty(mRowId) ? mReverseRelevanceRowId : mRowId,
                        mRelevanceWorkSheetId,
                        mMasterRowId,
                        mMasterControlId,
                        createNext,
                        isAutoSubmit, mWorkSheetRowBtn != null ? mRemarkString : "");
            }
        });

    }

    public void createWorkSheetRow(final boolean isAutoSubmit, final View clickView, boolean isFromDraft) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (checkFileUploading()) return;
                if (checkFileUploadError()) {
                    showFileUploadErrorDialog();
                    return;
                }

                try {
                    if (TextUtils.isEmpty(mBtnId) && mWorkSheetRowBtn == null) {
                        if (mControls != null) {
                            Iterator<WorksheetTemplateControl> iterator = mControls.iterator();
                            while (iterator.hasNext()) {
                                WorksheetTemplateControl control = iterator.next();
                                if (!TextUtils.isEmpty(mRelevanceSourceControlId)) {
                                    if (control.mControlId.equals(mRelevanceSourceControlId)) {
                                        if (control.mEnumDefault == 2) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(mBtnId) && !TextUtils.isEmpty(mReverseRelevanceRowId) && mReverseControls != null && !mReverseControls.isEmpty()) {
                    for (WorksheetTemplateControl control : mReverseControls) {
                        if (control.mControlId.equals(mRelevanceSourceControlId)) {
                            WorksheetTemplateControl addControl = control.clone();
                            ArrayList<WorkSheetRelevanceRowData> rowDatas = new ArrayList<>();
                            WorkSheetRelevanceRowData rowIds = new WorkSheetRelevanceRowData();
                            rowIds.sid = mReverseRelevanceRowId;
                            rowDatas.add(rowIds);
                            addControl.value = mGson.toJson(rowDatas);
                            mControls.add(addControl);
                        }
                    }
                }

                boolean isDetailPage = mWorkSheetRowBtn != null;
                // A separate list carries the rule-hidden controls here, leaving mControls
                // unchanged between submissions. The anonymous listener below also needs it to be
                // effectively final.
                ArrayList<WorksheetTemplateControl> uploadControls = new ArrayList<>();
                uploadControls.addAll(mControls);
                uploadControls.addAll(mRuleHideControls);
                // Buttons that need confirmation or validation defer the submit to the certify
                // dialog. Only resultCode 1 submits, and its remark becomes mRemarkString. Any
                // other code ends without submitting.
                if (mWorkSheetRowBtn != null && mWorkSheetRowBtn.isEditAndNeedConfirmOrValidate()) {
                    SafetyCertifyUtils.getInstance().showWorkSheetBtnCertifyDialog(getActivity(), mWorkSheetRowBtn, true, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                        @Override
                        public void validateResult(int resultCode, String remark) {
                            if (resultCode == 1) {
                                mRemarkString = remark;
                                mPresenter.createWorkSheetRow(mWorkSheetId,
                                        uploadControls,
                                        mProjectId,
                                        mAppId,
                                        mWorkSheetView == null ? "" : getWorkSheetViewId(),
                                        isDetailPage ? mWorkSheetRowBtn : null,
                                        TextUtils.isEmpty(mRowId) ? mReverseRelevanceRowId : mRowId,
                                        isAutoSubmit,
                                        mMasterRecord,
                                        clickView,
                                        mIsFromDraft, mWorkSheetRowBtn != null ? mRemarkString : "");
                            }
                        }
                    });
                } else {
                    mPresenter.createWorkSheetRow(mWorkSheetId,
                            uploadControls,
                            mProjectId,
                            mAppId,
                            mWorkSheetView == null ? "" : getWorkSheetViewId(),
                            isDetailPage ? mWorkSheetRowBtn : null,
                            TextUtils.isEmpty(mRowId) ? mReverseRelevanceRowId : mRowId,
                            isAutoSubmit,
                            mMasterRecord,
                            clickView,
                            mIsFromDraft, mWorkSheetRowBtn != null ? mRemarkString : "");
                }

            }
        });
    }

    private boolean checkDateInRange(WorksheetTemplateControl control) {
        if (control.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.allowweek)) {
            return true;
        }

        // 日期转星期
        Date date = DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar counts Sunday as 1 through Saturday as 7. Shifting by one and mapping 0 to 7
        // gives Monday=1 through Sunday=7, so Sunday 1 becomes 7 and Wednesday 4 becomes 3.
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (week == 0) {
            week = 7;
        }

        // This is a substring test on the allowweek text, so an allowweek of "1,3,5" admits
        // Monday, Wednesday and Friday. On failure the control is flagged, scrolled to and the
        // list redrawn.
        if (!control.mWorkSheetRowAdvanceSetting.allowweek.contains(String.valueOf(week))) {
            moveFragmentByControl(mControls.indexOf(control), control);
            control.mShowRangeError = true;
            mAdapter.notifyDataSetChanged();
        }

        // 与日期的星期进行比较
        return control.mWorkSheetRowAdvanceSetting.allowweek.contains(String.valueOf(week));
    }

    /**
     * A position of -1 checks every control, and any other value checks only that index. Checking
     * stops at the first failure and returns false. Only controls before that point get their
     * range error cleared.
     */
    private boolean checkOneAllRange(int position) {
        if (mControls != null && mControls.size() > 0) {
            int start = 0;
            int end = 0;

            // position 为 -1 时检测全部, 否则只检测单个
            if (position == -1) {
                start = 0;
                end = mControls.size();
            } else {
                start = position;
                end = start + 1;
            }


            for (int i = start; i < end; i++) {

                final WorksheetTemplateControl control = mControls.get(i);

                // Type 34 is always range-checked. When editing through a row button, only
                // controls with view permission are checked, and controls hidden on create are
                // skipped.
                if ((mControls.get(i).mType == 34 || mControls.get(i).needCheckRange())
                        && (!mIsBtnEditRow || mControls.get(i).filedPermissionView)
                        && (!WorkSheetControlUtils.isHideCreateControl(control, mWorkSheetRowBtn, isAddRecord(), mIsFromWorkFlow, mSheetRecordType, mSectionId))) {

                    Boolean invalidateControl = invalidateControlRange(i);
                    if (!invalidateControl) {
                        return false;
                    }
                    mControls.get(i).mShowRangeError = false;
                }
            }
        }

        return true;
    }

    /**
     * Types 1, 2, 6, 8 and 34 check their value against the range, and type 10 checks how many
     * options are selected. Every other type passes. A failure flags the control and scrolls to
     * it.
     */
    private Boolean invalidateControlRange(int position) {
        WorksheetTemplateControl control = mControls.get(position);
        switch (control.mType) {
            case 1:
            case 2:
            case 6:
            case 8:
                boolean rangePass = WorkSheetControlUtils.checkRangePass(control, control.value);
                if (!rangePass) {
                    control.mShowRangeError = true;
                    moveFragmentByControl(position, control);
                }
                return rangePass;
            case 10: // 多选
                boolean rangePass1 = WorkSheetControlUtils.checkCheckBoxRange(control, control.getOptionSelectIndexBinary().size());
                if (!rangePass1) {
                    control.mShowRangeError = true;
                    moveFragmentByControl(position, control);
                }
                return rangePass1;
            case 34:
                boolean rangePass2 = WorkSheetControlUtils.checkRangePass(control, control.value);
                if (!rangePass2) {
                    control.mShowRangeError = true;
                    moveFragmentByControl(position, control);
                }
                return rangePass2;
            default:
                return true;
        }
    }

    /**
     * Always returns false so callers can return its result directly as the failed check.
     */
    private boolean showMustInput(int position, WorksheetTemplateControl control) {
        control.mShowMustInputError = true;
        moveFragmentByControl(position, control);
        return false;
    }

    /**
     * position is not used. Scrolling happens only while the tab fragment is set, and otherwise
     * nothing happens.
     */
    private void moveFragmentByControl(int position, WorksheetTemplateControl control) {
        if (mWorkSheetRecordDetailTabFragment != null) {
            mWorkSheetRecordDetailTabFragment.moveFragmentByControl(control);
        }
    }

    /**
     * Callbacks to the host for menu refresh, row navigation and mode switches.
     */
    public interface OnRecordDetailActionListener {

        void refreshMenu();

        void refreshOwnerItem();

        void onNextRowClick();

        void onNextSunRowClick();

        void onLastSunRowClick();

        void changeToEditMode(boolean isNeedRevert);

        void changeToOcrBlackMode(boolean isOcrBlackMode);
    }
}
