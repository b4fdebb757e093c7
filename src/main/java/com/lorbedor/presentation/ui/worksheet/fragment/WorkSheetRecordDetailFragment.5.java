package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.preview.WeakDataKey;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Record detail screen. It loads shared data from WeakDataHolder, routes control taps to pickers
 * and scanners, and tracks which controls were changed.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {
    int mSheetRecordType;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String mAppId;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    WorkSheetDetail mWorkSheetDetail;
    String mWorkSheetId;
    String mRowId;
    String mWorkId;
    String mProjectId;
    String mInstanceId;
    Class mClass;
    public WorksheetRecordListEntity mLongClickEntity;
    boolean isFromHistoryList;
    WorkSheetDetail mWorkSheetDetailCache;
    /**
     * Sent as getType when renaming files.
     */
    int mGetType = 1;
    /**
     * -1 means not opened on a sub-row, which hides row navigation.
     */
    int mUpdateSunRowPosition = -1;

    public WorkSheetRowBtn mWorkSheetRowBtn;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorksheetTemplateControl mControl;
    private AppDetailData mAppDetailData;
    private WorkSheetDetail mLongClickWorkSheetDetail;
    private WorkSheetView mLongClickWorkSheetView;
    private RowDetailData mRowDetailData;
    private boolean mIsDownClick;
    private boolean mIsUpClick;
    private boolean mIsFromWorkFlow;
    private boolean mIsEditMode;
    private boolean mIsConfirmInputClick;
    private boolean mIsOcrBlackMode;
    private boolean mIsFromBin;
    private boolean mIsEditRow;
    private boolean mIsAddRecord;
    private ArrayList<WorkSheetDetail> mSunRowDetails;
    private ArrayList<String> mPiliangRowIds = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();
    /**
     * -1 means no control is selected for input.
     */
    private int mUpdateControlPos = -1;
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    /**
     * Random per instance so results sent back from opened screens can be matched to this
     * fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    private List<WorkSheetQuery> mWorkSheetQueries;
    RecyclerView mRecyclerViewCreate;
    LinearLayout mLlNextRowAction;
    ImageView mIvNextRow;
    ImageView mIvLastRow;
    EditText mEtReplace;

    private void makeTabScrollEnabled(boolean enabled) {
        // Does nothing until the tab fragment is set.
        if (mWorkSheetRecordDetailTabFragment != null) {
            mWorkSheetRecordDetailTabFragment.makeTabScrollEnabled(enabled);
        }
    }

    private EditText mUpdateEditView;

    private void getCacheDatas() {
        // Every cached entry is keyed by worksheet id (app id for app data). Each read is in its
        // own try so one bad entry does not stop the rest.
        Object _SunRowDetails = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivitySunRowDetails" + mWorkSheetId);
        try {
            if (_SunRowDetails != null) {
                mSunRowDetails = (ArrayList<WorkSheetDetail>) _SunRowDetails;
                // Next and previous row buttons show only when a sub-row position is set (not -1)
                // and the cached sub-row list is non-empty.
                if (!(mUpdateSunRowPosition == -1 || mSunRowDetails == null || mSunRowDetails.size() <= 0)) {
                    mLlNextRowAction.setVisibility(View.VISIBLE);
                    mIvNextRow.setVisibility(View.VISIBLE);
                    mIvLastRow.setVisibility(View.VISIBLE);
                } else {
                    mLlNextRowAction.setVisibility(View.GONE);
                    mIvNextRow.setVisibility(View.GONE);
                    mIvLastRow.setVisibility(View.GONE);
                }
            } else {
                mLlNextRowAction.setVisibility(View.GONE);
                mIvNextRow.setVisibility(View.GONE);
                mIvLastRow.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Object _mTemplateEntity = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId);
        Object _mWorkSheetDetail = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivityDetail" + mWorkSheetId);
        Object _mWorkSheetDetailCache = WeakDataHolder.getInstance().getData(WeakDataKey.WorkSheetDetailCache + mWorkSheetId);
        Object _mLongClickEntity = WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivityLongClickEntity" + mWorkSheetId);
        Object _mPiliangRowIds = WeakDataHolder.getInstance().getData(WeakDataHolder.PiliangRowKey);
        Object _mAppDataDetail = WeakDataHolder.getInstance().getData("AppDetailData" + mAppId);
        Object _mControlRules = WeakDataHolder.getInstance().getData("WorkSheetControlRules" + mWorkSheetId);
        Object _mQuerys = WeakDataHolder.getInstance().getData("WorkSheetQuerys" + mWorkSheetId);
        try {
            if (_mPiliangRowIds != null) {
                mPiliangRowIds = (ArrayList<String>) _mPiliangRowIds;
                if (mPiliangRowIds == null) {
                    mPiliangRowIds = new ArrayList<>();
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            if (_mTemplateEntity != null && _mTemplateEntity instanceof WorksheetTemplateEntity) {
                // The entry is read from the holder a second time and not taken from
                // _mTemplateEntity. The entity's control list is then replaced with a new list of
                // clone() results. It is assigned only after the loop finishes, so a failure part
                // way leaves the original list in place.
                mWorksheetTemplateEntity = (WorksheetTemplateEntity) WeakDataHolder.getInstance().getData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId);
                try {
                    ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
                    for (WorksheetTemplateControl control : mWorksheetTemplateEntity.mControls) {
                        WorksheetTemplateControl mControl = control.clone();
                        controls.add(mControl);
                    }
                    mWorksheetTemplateEntity.mControls = controls;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } else {
                // Only the template entity is reset to null when its entry is missing or of
                // another type. The detail, cache, long-click entity and app data keep whatever
                // value they already had.
                mWorksheetTemplateEntity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // System controls are removed only after cloning, so they are dropped from the new list,
        // not from the list that was read.
        if (mWorksheetTemplateEntity != null)
            WorkSheetControlUtils.removeSystemControls(mWorksheetTemplateEntity.mControls);

        try {
            if (_mWorkSheetDetail != null && _mWorkSheetDetail instanceof WorkSheetDetail) {
                mWorkSheetDetail = (WorkSheetDetail) _mWorkSheetDetail;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (_mWorkSheetDetailCache != null && _mWorkSheetDetailCache instanceof WorkSheetDetail) {
                mWorkSheetDetailCache = (WorkSheetDetail) _mWorkSheetDetailCache;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mWorkSheetDetail != null && mWorkSheetDetail.template != null)
            WorkSheetControlUtils.removeSystemControls(mWorkSheetDetail.template.mControls);
        try {
            if (_mLongClickEntity != null && _mLongClickEntity instanceof WorksheetRecordListEntity) {
                mLongClickEntity = (WorksheetRecordListEntity) _mLongClickEntity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (_mAppDataDetail != null && _mAppDataDetail instanceof AppDetailData) {
                mAppDetailData = (AppDetailData) _mAppDataDetail;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Unchecked cast: a missing entry stores null here, replacing the empty list from the
            // field initializer, so readers must handle null. An entry that is not a List throws,
            // and the old value is kept.
            mWorkSheetControlRules = (List<WorkSheetControlRule>) _mControlRules;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same as the rules above: a missing entry sets mWorkSheetQueries to null.
            mWorkSheetQueries = (List<WorkSheetQuery>) _mQuerys;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private FileUploadGroupParam getFileUploadGroupParam() {
        return new FileUploadGroupParam(mAppId, mWorkSheetId, getProjectId());
    }

    // 子表关联
    private void onAddSunRelevanceRowClick(WorksheetTemplateControl control) {
        if (checkHasEditPermission(mControls.indexOf(control))) return;
        int mxSize = control.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
        int allNotDeleteSunRowSize = WorkSheetControlUtils.getAllNotDeleteSunRowSize(control.mSunRows);
        // The limit counts only rows not marked deleted, e.g. with mxSize 5 and five live rows the
        // message is shown and nothing is added.
        if (allNotDeleteSunRowSize >= mxSize) {
            showMsg(res().getString(com.lorbedor.R.string.max_add_rows_nums_d, mxSize));
            return;
        }
        clearLastFocus();
        try {
            mUpdateControlPos = mControls.indexOf(control);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mControl = control;
        if (mWorkSheetDetail != null)
            mProjectId = mWorkSheetDetail.mProjectId;

        // mUpdateControlPos and mControl are already set when the expiry check returns early.
        if (isExpire()) return;
        mPresenter.getSunRelevanceControlCanAdd(mControl);
    }

    private void onAddRelevanceRowClick(int position, boolean isDrawableRightClick) {
        WorksheetTemplateControl _mControl = mControls.get(position);
        // Controls with showtype "3" open the relation list screen instead of the picker. A tap on
        // the right drawable, or mEnumDefault 1, skips this and falls through to the normal flow.
        if (_mControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(_mControl.mWorkSheetRowAdvanceSetting.showtype) && "3".equals(_mControl.mWorkSheetRowAdvanceSetting.showtype) && !isDrawableRightClick && _mControl.mEnumDefault != 1) {
            boolean mCanBindEditData = false;
            // Editing through the list is never allowed from the bin, nor for a relation-search
            // control while adding a record. Otherwise row-level allowEdit also applies when row
            // data is loaded.
            if (!mIsFromBin && (!_mControl.isRelationSearch() || !isAddRecord())) {
                if (mRowDetailData != null) {
                    mCanBindEditData = mRowDetailData.allowEdit && _mControl.mCanEditable;
                } else {
                    mCanBindEditData = _mControl.mCanEditable;
                }
            }
            final ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
            controls.add(_mControl);
            WeakDataHolder.getInstance().saveData("mRelevanceControls", controls);
            WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (!TextUtils.isEmpty(mRowId) ? mRowId : ""), getRowDetailDataDymanic());
            try {
                for (WorksheetTemplateControl control : tempControls) {
                    if (control.mControlId.equals(_mControl.mControlId) && (TextUtils.isEmpty(control.value) || "[]".equals(control.value) || "0".equals(control.value))) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored so the result coming back from the opened screen is applied to this control.
            mUpdateControlPos = position;
            mControl = mControls.get(mUpdateControlPos);
            Bundler.workSheetRelevanceRowListActivity(mWorkSheetId,
                    mRowId,
                    new ArrayList<>(),
                    mCanBindEditData, getProjectId(), 0, mAppId, getWorkSheetViewId())
                    .mInstanceId(mInstanceId)
                    .mWorkId(mWorkId)
                    .mNeedLoadFromNet(false)
                    .mNeedUploadData(false)
                    .mIsDropDown(true)
                    .start(getActivity());
            return;
        }

        if (checkHasEditPermission(position)) return;
        clearLastFocus();
        mUpdateControlPos = position;
        mControl = mControls.get(mUpdateControlPos);
        if (mWorkSheetDetail != null)
            mProjectId = mWorkSheetDetail.mProjectId;

        if (!TextUtils.isEmpty(mControl.strDefault)) {
            mControl.parseRelateRowStrDefault();
        }

        // Relation-search controls and mEnumDefault2 10 first ask the presenter whether adding is
        // allowed. mEnumDefault2 11 without onlyQrCodeRelate does nothing.
        if (mControl.isRelationSearch() || mControl.mEnumDefault2 == 10) {
            if (isExpire()) return;
            mPresenter.getRelevanceControlCanAdd(mControl);
        } else if (mControl.mEnumDefault2 == 11 && !mControl.onlyQrCodeRelate) {
            return;
        } else {
            if (mIsOcrBlackMode && mControl.canOcr()) {
                showOcrResultDialog(mControl);
                return;
            }
            if (!TextUtils.isEmpty(mControl.strDefault)) {
                mControl.parseRelateRowStrDefault();

                // QR-only relation: the control is stored under its id for the scanner, and
                // mEventBusId marks results as belonging to this fragment.
                if (mControl.onlyQrCodeRelate && (mControl.isRelevanceCanNotHandAdd() || mControl.mEnumDefault2 == 11)) {
                    WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                    Bundler.qRCodeScannerActivity()
                            .isAddRelevanceRow(true)
                            .mId(mEventBusId)
                            .photoDisabled(mControl.photoDisabledRelte)
                            .mClass(WorkSheetRecordDetailFragment.class)
                            .mTitle(mControl.mControlName)
                            .mControlId(mControl.mControlId)
                            .start(getActivity());
                    return;
                }

            }
            // The key is cleared before the row detail is built, so a failure there leaves ""
            // rather than a value from an earlier control.
            WeakDataHolder.getInstance().saveData("SelectedRowJson", "");
            WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + getCurrentRowId(), getRowDetailDataDymanic());
            WeakDataHolder.getInstance().saveData("SelectedRowJson", mControls.get(position).value);
            WeakDataHolder.getInstance().saveData("control" + mControl.mControlId, mControls.get(position));

            Bundler.selectRelevanceRowActivity(mControls.get(position).mDataSource, null, mControls.get(position).mEnumDefault == 1, mControls.get(position).sourceEntityName,
                    mControl.mControlId,
                    WorkSheetRecordDetailFragment.class,
                    mProjectId,
                    mWorkSheetId,
                    mControls.get(position).mSourceContrilId, mAppId, mControls.get(position).viewId,
                    getCurrentRowId(),
                    mControls.get(position).appId, null
            ).start(getActivity());
        }

    }

    private SortAttachmentParam getSortAttachmentParam() {
        return new SortAttachmentParam(mWorkSheetId, getCurrentRowId(), getWorkSheetViewId());
    }

    private EditFileNameParam getEditFileNameParam() {
        EditFileNameParam param = new EditFileNameParam();
        param.appId = mAppId;
        param.viewId = getWorkSheetViewId();
        param.getType = mGetType;
        param.rowId = getCurrentRowId();
        param.worksheetId = mWorkSheetId;
        param.instanceId = mInstanceId;
        param.workId = mWorkId;
        try {
            // With mUpdateControlPos at -1 the lookup throws and is caught, so controlId is left
            // unset.
            param.controlId = mControls.get(mUpdateControlPos).mControlId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    private void showEtProgress() {
        refreshBottomInputBarShow(mUpdateControlPos);
    }

    private void onTextChangeConfirmHandle(final int position) {
        // Switches to edit mode only on the first confirmed change. Later calls just keep the flag
        // set.
        if (!mIsEditMode)
            changeToEditMode(true);
        mIsEditMode = true;
        try {
            mUpdateControlPos = position;
            mControl = mControls.get(position);
            addUpdateControl(position);
            WorksheetTemplateControl needCheckFormula = mControls.get(position);
            if (needCheckFormula.mType == 6 || needCheckFormula.mType == 8) {
                handleValueDot(needCheckFormula);
            }
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(needCheckFormula, true);
            if (mIsDownClick) {
                // The next position is searched from the edited control's current index in the
                // list, not from the position argument.
                mUpdateControlPos = mControls.indexOf(needCheckFormula);
                int nextPos = getDownInputTextControlPosition();
                // When no next input is found (negative result), mUpdateControlPos stays on the
                // edited control. The post below still receives nextPos as it is.
                if (nextPos >= 0 && nextPos <= mControls.size()) {
                    mUpdateControlPos = nextPos;
                }

                // Adapter refresh, scrolling and flag reset are posted so they run after the
                // current event, not while the list is handling the edit.
                mRecyclerViewCreate.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setUpdateControlPosition(nextPos);
                        mAdapter.notifyDataSetChanged();
                        recyclerviewMoveToPosition(nextPos);
                        mIsUpClick = false;
                        mIsDownClick = false;
                    }
                });

            } else if (mIsUpClick) {
                mUpdateControlPos = mControls.indexOf(needCheckFormula);
                int nextPos = getUpInputTextControlPosition();
                if (nextPos >= 0 && nextPos <= mControls.size()) {
                    mUpdateControlPos = nextPos;
                }

                mRecyclerViewCreate.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setUpdateControlPosition(nextPos);
                        mAdapter.notifyDataSetChanged();
                        recyclerviewMoveToPosition(nextPos);
                        mIsUpClick = false;
                        mIsDownClick = false;
                    }
                });

            } else if (mIsConfirmInputClick) {
                // Confirm hides the keyboard for both inputs. The selection is cleared to -1 on
                // the queue afterwards.
                try {
                    KeyBoardUtils.hideKeyboard(mUpdateEditView);
                    mUpdateEditView.clearFocus();
                    KeyBoardUtils.hideKeyboard(mEtReplace);
                    mRecyclerViewCreate.post(new Runnable() {
                        @Override
                        public void run() {
                            mUpdateControlPos = -1;
                            mAdapter.setUpdateControlPosition(mUpdateControlPos);
                            mAdapter.notifyDataSetChanged();
                            mIsConfirmInputClick = false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Validation runs on the queue after the navigation posts above. It uses mControl's
            // index at that moment, falls back to position when mControl is null, and may get -1
            // if mControl is no longer in the list.
            mRecyclerViewCreate.post(new Runnable() {
                @Override
                public void run() {
                    int realIndex = position;
                    if (mControl != null)
                        realIndex = mControls.indexOf(mControl);

                    checkOneAllMustInput(realIndex);
                    checkOneAllRange(realIndex);
                    checkOneAllRegex(realIndex);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean getControlHasPermissionEdit(WorksheetTemplateControl _mControl) {
        // Later rules override earlier ones. The default is editable unless opened from the bin.
        // Field permissions apply only when editing a row outside a workflow and permissions are
        // set. In a workflow mCanEditable decides. When adding a record, mCanEditable wins over
        // everything else.
        boolean canEdit = false;
        if (!mIsFromBin) {
            canEdit = true;
        }
        if (mIsEditRow && !mIsFromWorkFlow) {
            if (!TextUtils.isEmpty(_mControl.controlPermissions)) {
                _mControl.parseFiledPermission(mSheetRecordType);
                canEdit = _mControl.filedPermissionEdit ? true : false;
            }
        }
        if (mIsFromWorkFlow && !_mControl.mCanEditable) {
            canEdit = false;
        } else if (mIsFromWorkFlow && _mControl.mCanEditable) {
            canEdit = true;
        }
        if (mIsAddRecord) {
            canEdit = _mControl.mCanEditable;
        }
        return canEdit;
    }

    public void onBackWorkSheetClick() {
        // From the history list the activity just finishes. Otherwise the worksheet view screen is
        // opened on top without finishing this one.
        if (!isFromHistoryList) {
            Bundler.newWorkSheetViewTabActivity(mAppId, new AppWorkSheet(mWorkSheetId), "").start(getActivity());
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void renderLongClickRelevanceDetail(WorkSheetDetail result, WorksheetTemplateControl mControl, String rowId, String name) {
        WorkSheetView mRefViewData = null;
        if (!TextUtils.isEmpty(mControl.viewId)) {
            // The last view whose id matches wins. The view stays null when the control has no
            // viewId or nothing matches.
            if (result.mWorkSheetViews != null && result.mWorkSheetViews.size() > 0) {
                for (WorkSheetView workSheetView : result.mWorkSheetViews) {
                    if (workSheetView.viewId.equals(mControl.viewId))
                        mRefViewData = workSheetView;
                }
            }
        }
        // Kept for use after the button list screen opened below returns.
        mLongClickWorkSheetDetail = result;
        mLongClickWorkSheetView = mRefViewData;
        Bundler.workSheetBtnListActivity(mAppId, result.mWorksheetId, mRefViewData, rowId, name, WorkSheetRecordDetailFragment.class, mEventBusId, false)
                .mHidePiliang(true)
                .enterAnimRes(com.lorbedor.R.anim.window_enter_from_bottom)
                .exitAnimRes(com.lorbedor.R.anim.window_exit_to_bottom)
                .mIsLongClick(true)
                .start(getActivity());
    }

    @Override
    public void addUpdateControls(WorksheetTemplateControl control) {
        if (mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 1) {
            // With writeType 1 and a non-empty writeControls list, only controls in that list are
            // recorded as updated.
            if (mWorkSheetRowBtn.writeControls != null && mWorkSheetRowBtn.writeControls.size() > 0 && !WorkSheetControlUtils.writeControlsContains(mWorkSheetRowBtn.writeControls, control.mControlId)) {
                return;
            }
        }

        try {
            if (mUpdateControls == null)
                mUpdateControls = new ArrayList<>();
            // Nothing is recorded while the control list is null or empty. A control already in
            // the list (by equals) is not added twice.
            if (mControls != null && mControls.size() > 0 && !mUpdateControls.contains(control)) {
                mUpdateControls.add(control);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
