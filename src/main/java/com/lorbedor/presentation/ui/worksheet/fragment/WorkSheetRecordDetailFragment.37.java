package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.event.AttachmentUploadEvent;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventCreateDraftRows;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRowCommentView;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements
        IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String[] mDatas;
    int mSheetRecordType;
    String mWorkSheetId;
    String mRowId;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    private RowDetailData mRowDetailData;
    boolean mWorkFlowFinish;
    int mGetType = 1;
    private String mSectionId = "";
    private WorksheetTemplateControl mSectionControl;
    WorkSheetDetail mWorkSheetDetail;
    private IWorkSheetRowCommentView mIWorkSheetRowCommentView;
    boolean mIsAddSunRelevance;
    private boolean mIsFromWorkFlow;
    private WorksheetTemplateControl mTitleControl;
    TextView mTvCreateWorksheetRow;
    TextView mTvCreateWorksheetRowThenNext;
    DrawableBoundsTextView mTvSaveDraft;
    private int mUpdateControlPos = -1;
    /**
     * A random id per instance, used to filter event-bus events meant for this screen.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();

    /**
     * Error messages keyed by rule item id, in insertion order.
     */
    private LinkedHashMap<String, String> mShowErrMsgHasMap = new LinkedHashMap<>();

    @Subscribe
    public void onAttachmentUploaded(AttachmentUploadEvent event) {
        // Events carry the posting class and an id; anything not sent for this instance's
        // mEventBusId is ignored, so several open record screens don't pick up each other's
        // uploads.
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) return;

        WorksheetTemplateControl control = null;
        // A control already marked as uploading takes priority over the control id in the event,
        // so later progress events stay tied to the control that started the upload.
        if (!TextUtils.isEmpty(mUploadingControlId)) {
            control = getControlById(mUploadingControlId);
        } else if (!TextUtils.isEmpty(event.mControlId)) {
            control = getControlById(event.mControlId);
        }

        if (control == null) return;

        // Upload infos and knowledge-base files are stored together as one JSON array in the
        // control value.
        List models = new ArrayList<>();
        models.addAll(event.mUploadInfos);
        models.addAll(event.mUpLoadKcFiles);

        String json = mGson.toJson(models);

        // Drag-end events only reorder files, so they skip the update check and do not switch the
        // screen into edit mode.
        if (!event.mIsDragEnd) {
            checkShowUpdate(mUpdateControlPos, json);
            changeToEditMode(true);
        }
        // The value is set before the update, text-stitching and default-move hooks run, because
        // those hooks read control.value.
        control.value = json;

        onControlValueUpdated(control, true);
        checkControlsTextStitching(control);
        checkControlMoveDefault(control, false, true);

        boolean isAllUploadEnd = true;
        boolean isHaveUploadError = false;

        // Only non-knowledge files count toward the totals. Status 1 counts as finished and status
        // 3 as failed, but a status 3 on any file, knowledge or not, sets the error flag.
        int filedCount = 0;
        int failCount = 0;
        int fieldAll = 0;
        for (AttachmentUploadInfo info : (List<AttachmentUploadInfo>) models) {
            if (info.status == 1 && !info.isKnowledge) {
                filedCount++;
            }
            if (!info.isKnowledge) {
                fieldAll++;

                if (info.status == 3) {
                    failCount++;
                }
            }

            if (info.status == 3) {
                isHaveUploadError = true;
            }
        }

        control.hasUploadFileError = isHaveUploadError;
        // True while some non-knowledge file is neither finished nor failed. Example: 3 files, 1
        // finished and 1 failed gives 1 + 1 < 3, so the control stays uploading. With no
        // non-knowledge files, 0 < 0 is false and uploading ends.
        isAllUploadEnd = filedCount + failCount < fieldAll;
        if (isAllUploadEnd) {
            setUploading(true);
            mUploadingControlId = control.mControlId;
        } else {
            setUploading(false);
            mUploadingControlId = "";
        }

    }

    public int mAutoCount;
    long mCalendarTimeInMillis;
    boolean mNeedHandleCreateSetting = false;
    String mAppId;

    @Override
    public void renderCreateSuccess(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, boolean isAutoSubmit, boolean isCreateNext, View view, boolean isFromDraft) {
        // Saving a draft posts its own event and closes the screen. None of the create-success
        // handling below runs.
        if (view != null && view == mTvSaveDraft) {
            // 保存草稿
            MDEventBus.getBus().post(new EventCreateDraftRows(workSheetRecordHistoryEntity, mClass, mSourceId, mRowId));
            finishView();
            return;
        } else if (workSheetRecordHistoryEntity.mTemplates == null) {
            workSheetRecordHistoryEntity.mTemplates = new WorksheetTemplateEntity();
            if (workSheetRecordHistoryEntity.mTemplates.mControls == null) {
                workSheetRecordHistoryEntity.mTemplates.mControls = new ArrayList<>();
            }
        }

        // The success toast only shows when continue-create is enabled.
        if (mShowContinueCreate) {
            util().toastor().showToast(R.string.create_success);
        }
        try {
            // The count is posted as mAutoCount + 1. When no button triggered the save,
            // isCreateNext comes from the caller. Otherwise it is true only for the
            // create-then-next button.
            MDEventBus.getBus().post(new EventWorkSheetRecordCreated(workSheetRecordHistoryEntity, mClass, mSourceId, mBtnId, isAutoSubmit, mAutoCount + 1, view == null ? isCreateNext : view == mTvCreateWorksheetRowThenNext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (view != null || (isAutoSubmit && mControl.needAddScanInput())) {
            handleCreateSucessSetting(workSheetRecordHistoryEntity, view, isAutoSubmit && mControl.needAddScanInput());
        } else {
            finishView();
        }
    }

    boolean mIsAddSingleRelevance;
    private boolean mIsFromDraft;
    AddRowMasterRecord mMasterRecord;

    /**
     * Decides what follows a successful create. Auto-submit from a draft or a single relevance
     * closes the screen; otherwise it counts one more auto-create and opens the next form. For
     * button saves, the advanced setting gives 1 = close, 2 = open a new form, 3 = open the
     * created row in the configured view.
     */
    private void handleCreateSucessSetting(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, View view, boolean isAutoSubmit) {
        boolean isFinish = true;

        if (isAutoSubmit) {
            if (mIsFromDraft) {
                finishView();
                return;
            }
            if (mIsAddSingleRelevance) {
                finishView();
                return;
            }
            mAutoCount++;
            createNextSaveOr(mUseLastContent);
        } else if (mNeedHandleCreateSetting && (isAddRecord() || mIsFromDraft) && !mIsAddSunRelevance && mWorkSheetDetail != null && mWorkSheetDetail.mWorkSheetDetailAdvanceSetting != null) {
            if (view == mTvCreateWorksheetRow) {
                if (!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSubAfter)) {
                    switch (mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.getIntSubAfter()) {
                        case 1:
                            finishView();
                            break;
                        case 2:
                            if (mIsFromDraft) {
                                finishView();
                            } else if (!mIsAddSingleRelevance) {
                                advancedSettingCreateNextRow();
                                // The screen is kept only here, because the next-row flow either
                                // finishes it itself or waits for the user's dialog choice.
                                isFinish = false;
                            }
                            break;
                        case 3:
                            // 跳转到指定视图
                            advancedSettingOpenRow(workSheetRecordHistoryEntity, mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mSubViewId);
                            finishView();
                            break;
                    }
                }
            } else if (view == mTvCreateWorksheetRowThenNext) {
                if (!TextUtils.isEmpty(mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mContinueAfter)) {
                    switch (mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.getIntContinueAfter()) {
                        case 1:
                            finishView();
                            break;
                        case 2:
                            if (mIsFromDraft) {
                                finishView();
                            } else if (!mIsAddSingleRelevance) {
                                advancedSettingCreateNextRow();
                                isFinish = false;
                            }
                            break;
                        case 3:
                            // 跳转到指定视图
                            advancedSettingOpenRow(workSheetRecordHistoryEntity, mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.mContinueOpenRowViewId);
                            finishView();
                            break;
                    }

                }
            }
        }

        if (isFinish) {
            finishView();
        }

    }

    private void advancedSettingOpenRow(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, String viewId) {
        // Only the first returned row is opened. A draft always opens with get type 1.
        if (workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length > 0) {
            WorksheetRecordListEntity worksheetRecordListEntity = mGson.fromJson(workSheetRecordHistoryEntity.mDatas[0], WorksheetRecordListEntity.class);
            WorkSheetView view = WorkSheetControlUtils.getWorkSheetViewById(mWorkSheetDetail, viewId);
            int getType = mIsFromDraft ? 1 : mGetType;
            Bundler.workSheetRecordDetailFragmentActivity(mWorkSheetId, getType, 2).mRowId(worksheetRecordListEntity.mRowId).mSourceId(mWorkSheetId).mClass(WorkSheetRecordDetailFragment.class).mAppId(mAppId).mWorkSheetView(view).start(getActivity());
        }
    }

    public void setSectionRowDetail(RowDetailData rowDetailData, WorksheetTemplateControl sectionControl) {
        mRowDetailData = rowDetailData;
        if (rowDetailData != null) {
            // The row id and view from the detail data only fill values that are still empty.
            // Values passed in earlier are kept.
            if (TextUtils.isEmpty(mRowId)) {
                mRowId = rowDetailData.rowId;
            }
            if ((mWorkSheetView == null || TextUtils.isEmpty(mWorkSheetView.viewId)) && rowDetailData.mWorkSheetView != null) {
                mWorkSheetView = rowDetailData.mWorkSheetView;
            }
        }
        mSectionId = sectionControl != null ? sectionControl.mControlId : "";
        mSectionControl = sectionControl;
    }

    public String getSectionId() {
        return !TextUtils.isEmpty(mSectionId) ? mSectionId : "";
    }

    public WorksheetTemplateControl getSectionControl() {
        return mSectionControl;
    }


    public void removeErrMsgMap(String ruleItemId){
        if(mShowErrMsgHasMap != null && mShowErrMsgHasMap.containsKey(ruleItemId)){
            mShowErrMsgHasMap.remove(ruleItemId);
        }
    }

    /**
     * Returns true when no control of the section is visible, including when the section has no
     * controls at all. It returns false for an empty control list. sectionId must not be null.
     */
    public boolean checkSectionControlsAllHide(String sectionId) {
        if (getControlsAndRuleHideControls() == null || getControlsAndRuleHideControls().size() <= 0) {
            return false;
        }
        for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
            // Controls without a section get "" so they compare equal to an empty sectionId.
            if (TextUtils.isEmpty(control.sectionId)) {
                control.sectionId = "";
            }
            if (sectionId.equals(control.sectionId)) {
                // The field permission is parsed here because the hide check depends on it.
                control.parseFiledPermission(mSheetRecordType);
                if (!WorkSheetControlUtils.isHideCreateControl(control, mWorkSheetRowBtn, isAddRecord(), mIsFromWorkFlow, mSheetRecordType, sectionId)) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isFirstHandleRelevanceControl = true;

    public void setIsFirstHandleRelevanceControl(boolean isFirstHandleRelevanceControl) {
        this.isFirstHandleRelevanceControl = isFirstHandleRelevanceControl;
    }

    public void handleLineSectionControls() {
        WorkSheetControlUtils.handleLineSectionControls(mControls, mWorkSheetRowBtn, isAddRecord(), mIsFromWorkFlow, mSheetRecordType, mSectionId);
        mAdapter.notifyDataSetChanged();
    }

    private void advancedSettingCreateNextRow() {
        // mUseLastContentType: 3 means not decided yet, so ask; 1 means keep the last content; 0
        // means clear it. The answer is passed on to the next form, so the question is asked only
        // once.
        if (mWorkSheetDetail.mWorkSheetDetailAdvanceSetting.isShowLastInput() && mUseLastContentType == 3) {
            new DialogBuilder(getActivity()).title(R.string.advancedsetting_create_then_next_tips).positiveColor(res().getColor(R.color.blue_lorbedor)).negativeColor(res().getColor(R.color.text_gray_9e)).positiveText(R.string.save_last_content).negativeText(R.string.not_save_last_content).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    createNextSaveOr(true);
                }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    createNextSaveOr(false);
                }
            }).show();
        } else {
            if (mUseLastContentType == 1) {
                createNextSaveOr(true);
            } else {
                createNextSaveOr(false);
            }
        }
    }

    int mUseLastContentType = 3;
    boolean mUseLastContent;
    public boolean mShowContinueCreate;
    WorkSheetView mWorkSheetView;
    WorksheetTemplateControl mStageViewGroupControl;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    public String mBtnId;

    private void createNextSaveOr(boolean save) {
        if (save) {
            mUseLastContentType = 1;

            WorksheetTemplateEntity entity = new WorksheetTemplateEntity();
            entity.mControls = getControlsAndRuleHideControls();
            entity.mTemplateId = mWorksheetTemplateEntity.getTemplateId();
            // The next form's template and worksheet detail are handed over through WeakDataHolder
            // under keys built from the worksheet id, and the template entity in the bundle is
            // left null.
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId, entity);
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + mWorkSheetId, mWorkSheetDetail);
        } else {
            mUseLastContentType = 0;

            WorksheetTemplateEntity entity = new WorksheetTemplateEntity();
            entity.mControls = getControlsAndRuleHideControls();
            entity.mTemplateId = mWorksheetTemplateEntity.getTemplateId();

            // reset values
            for (WorksheetTemplateControl control : entity.mControls) {
                // Type 30 controls and reverse-relevance fields keep their values. All other
                // controls lose their value, relevance list and rule state.
                if (control.mType != 30 && !control.isReverseRelevanceFiled) {
                    control.value = "";
                    control.relevanceList = null;
                    control.clearRuleMap();
                }
            }
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivity" + mWorkSheetId, entity);
            WeakDataHolder.getInstance().saveData("WorkSheetRecordDetailFragmentActivityDetail" + mWorkSheetId, mWorkSheetDetail);
        }

        Bundler.workSheetRecordDetailFragmentActivity(mWorkSheetId, mGetType, 1).mWorksheetTemplateEntity(null).mRowId(mRowId).mSourceId(mSourceId).isFromHistoryList(true).mClass(mClass).mProjectId(getProjectId()).mAppId(mAppId).mWorkSheetView(mWorkSheetView).mStageViewGroupControl(mStageViewGroupControl).mShowContinueCreate(mShowContinueCreate).mAutoCount(mAutoCount).mCalendarTimeInMillis(mCalendarTimeInMillis).mUseLastContent(save).mNeedHandleCreateSetting(mNeedHandleCreateSetting).mUseLastContentType(mUseLastContentType).mMasterRecord(mMasterRecord).mWorkSheetRowBtn(mWorkSheetRowBtn).start(getActivity());

        finishView();
    }


    @Override
    public void takeOCRPhoto() {
        // -1 means the OCR result is not tied to any control position.
        mUpdateControlPos = -1;
        Bundler.camera2RecordActivity(0, 1, WorkSheetRecordDetailFragment.class, mEventBusId, 4).start(getActivity());
    }

    Class mClass;
    String mSourceId;
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorksheetTemplateControl mControl;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * One Gson shared by all instances.
     */
    private static Gson mGson = new Gson();
    private String mUploadingControlId;

    public void renderControls(ArrayList<WorksheetTemplateControl> controls, boolean isNet) {
        for (Iterator<WorksheetTemplateControl> iterator = controls.iterator(); iterator.hasNext(); ) {
            WorksheetTemplateControl control = iterator.next();
            // Controls flagged needRemove are dropped before any of them is rendered.
            if (control.needRemove) {
                iterator.remove();
            }
        }
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                // For new-config rows, editability follows the notify permission only. Otherwise a
                // finished workflow makes every control read-only.
                if (mRowDetailData != null && mRowDetailData.isNewConfig) {
                    if (!mRowDetailData.isNewNotifyHasPermission()) {
                        control.mCanEditable = false;
                    }
                } else if (mWorkFlowFinish) {
                    control.mCanEditable = false;
                }
                // record 不需要判断unique
                control.showUnique = false;

                // Attachment values may be stored in the React Native format. When the first item
                // parses as error data, or parsing throws, the value is read again with that
                // format and converted. All items are then marked editable and written back as
                // JSON.
                if (control.mType == 14) {
                    if (TextUtils.isEmpty(control.value)) continue;

                    Type type = new TypeToken<List<AttachmentUploadInfo>>() {
                    }.getType();
                    Type rnType = new TypeToken<List<TaskpreviewImagesModel>>() {
                    }.getType();

                    List<AttachmentUploadInfo> models = new ArrayList<>();
                    try {
                        models = mGson.fromJson(control.value, type);
                        if (models != null && models.size() > 0 && models.get(0).isErrorData()) {
                            models = RnModelUtil.rn2Java(mGson.fromJson(control.value, rnType));
                            control.value = mGson.toJson(models);

                        }
                    } catch (Exception e) {
                        models = RnModelUtil.rn2Java(mGson.fromJson(control.value, rnType));
                    }

                    for (AttachmentUploadInfo info : models) {
                        info.isEdit = true;
                    }
                    control.value = mGson.toJson(models);
                }

                // Text Title
                if (control.mAttribute == 1) {
                    mTitleControl = control.clone();
                    if (mIWorkSheetRowCommentView != null) {
                        mIWorkSheetRowCommentView.setRowName(TextUtils.isEmpty(mTitleControl.value) ? getString(R.string.unnamed) : mTitleControl.value);
                    }
                    mTitleControl.mType = 103;
                    mTitleControl.mOrginType = control.mType;

                    // 标题重命名
                    refreshRowTitle();
                }
                try {
                    // 更新原始数据
                    if (!control.isOwnCreateType()) {
                        if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
                            for (WorksheetTemplateControl item : mOrginAllControls) {
                                if (control.mControlId.equals(item.mControlId)) {
                                    item.value = control.value;
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Relevance controls are handled before mControls is replaced. Permissions are then
            // parsed on the new list before the adapter gets it.
            handleRelevanceControls(controls);
            mControls = controls;
            parseControlPermission();
            mAdapter.setDataList(controls);

            //保存原始控件信息
            cloneTemplateControls();

            // 如果已获取控件规则则直接渲染，否则加载
            if (mWorkSheetControlRules == null || mWorkSheetControlRules.isEmpty()) {
                mPresenter.getControlRules(mWorkSheetId, false);
            } else {
                renderControlRules(mWorkSheetControlRules, false);
            }
        }
    }

    /**
     * Never null. getControlRules returns this same list, not a copy.
     */
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();

    @Override
    public List<WorkSheetControlRule> getControlRules() {
        return mWorkSheetControlRules;
    }


    @Override
    public void renderSunRowDetail(RowDetailData rowDetailData) {
        mRowDetailData = rowDetailData;
    }


}
