package com.lorbedor.presentation.ui.worksheet.fragment;
import android.graphics.Color;
import android.widget.EditText;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventRelevanceRowChanged;
import com.lorbedor.presentation.ui.worksheet.event.EventRemoveRowCompletelySuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventRestoreRowSuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRowBtnEdited;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.StringUtil;

import in.workarounds.bundler.Bundler;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private ArrayList<WorksheetTemplateControl> mControls;
    String mWorkSheetId;
    String mAppId;
    String mRowId;
    WorkSheetView mWorkSheetView;

    WorkSheetDetail mWorkSheetDetail;
    String mInstanceId;
    String mWorkId;
    int mSheetRecordType;
    String mSourceId;
    Class mClass;

    private WorksheetTemplateControl mControl;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private RowDetailData mRowDetailData;
    private static Gson mGson = new Gson();
    private boolean mWorkFlowEventHnadled;
    private boolean hasDeletePermission;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private boolean mNextRowClick;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    public String mRemarkString;
    public String mReverseRelevanceRowId;
    int mGetType = 1;
    private boolean mIsFromWorkFlow;
    private EditText mUpdateEditView;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();


    //按控件id依次在各控件集合中查找，系统字段则临时生成控件
    @Override
    public WorksheetTemplateControl getControlById(String id) {
        // Lookup order is mControls, then relevance controls, then rule-hidden controls, then
        // mOrginAllControls, and the first match wins. The first two lists skip header-title
        // entries, but the last two do not. If nothing matches and the id is a system field, a
        // control is built on the fly; otherwise this returns null.
        if (mControls != null && mControls.size() > 0) {
            for (WorksheetTemplateControl wc : mControls) {
                if (wc.mControlId.equals(id) && wc.notHeaderTitleType()) {
                    return wc;
                }
            }
        }

        if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
            for (WorksheetTemplateControl wc : getmRelevanceControls()) {
                if (wc.mControlId.equals(id) && wc.notHeaderTitleType()) {
                    return wc;
                }
            }
        }

        if (mRuleHideControls != null && mRuleHideControls.size() > 0) {
            for (WorksheetTemplateControl wc : mRuleHideControls) {
                if (wc.mControlId.equals(id)) {
                    return wc;
                }
            }
        }

        if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
            for (WorksheetTemplateControl wc : mOrginAllControls) {
                if (wc.mControlId.equals(id)) {
                    return wc;
                }
            }
        }

        // Any exception in the system-field branch is swallowed and the method returns null. For
        // example, when not adding a record and mRowDetailData is null, reading it throws a
        // NullPointerException. A system field id that matches none of the branches below returns
        // a blank new control rather than null.
        try {
            WorksheetTemplateControl control = new WorksheetTemplateControl();
            if (WorkSheetControlUtils.checkIsSystemFiled(id)) {
                List<Contact> accounts = new ArrayList<>();
                if (id.equals("caid")) {  //创建者
                    String accountStr = "";
                    Contact objectCreatAcccount = new Contact();
                    // When adding a record there is no row data yet, so the current user stands in
                    // for the creator.
                    if (isAddRecord()) {
                        objectCreatAcccount = mPresenter.getCurUser();
                    } else {
                        objectCreatAcccount = mRowDetailData.createAccount;
                    }
                    if (objectCreatAcccount != null) {
                        accounts.add(objectCreatAcccount);
                        // The account is passed on as a one-element JSON array. The string stays
                        // empty when no account is available.
                        accountStr = mGson.toJson(accounts);
                    }
                    control = WorkSheetControlUtils.createCAccountControl(accountStr);
                } else if (id.equals("ownerid")) {  //拥有者
                    String ownAccount = "";
                    Contact objectOwnerAccount = new Contact();
                    if (isAddRecord()) {
                        objectOwnerAccount = mPresenter.getCurUser();
                    } else {
                        objectOwnerAccount = mRowDetailData.ownerAccount;
                    }
                    if (objectOwnerAccount != null) {
                        accounts.add(objectOwnerAccount);
                        ownAccount = mGson.toJson(accounts);
                    }

                    control = WorkSheetControlUtils.createOwnAccountControl(ownAccount);
                } else if (id.equals("uaid")) {  //最近修改人
                    String uAccount = "";
                    Contact objectUpdateAccount = new Contact();
                    if (isAddRecord()) {
                        objectUpdateAccount = mPresenter.getCurUser();
                    } else {
                        objectUpdateAccount = mRowDetailData.editAccount;
                    }
                    if (objectUpdateAccount != null) {
                        accounts.add(objectUpdateAccount);
                        uAccount = mGson.toJson(accounts);
                    }
                    control = WorkSheetControlUtils.createUpdateAccountControl(uAccount);
                } else if (id.equals("ctime")) {  //创建时间
                    String ctime = "";
                    // In add mode the time is the device's current time, not a server value.
                    if (isAddRecord()) {
                        ctime = DateUtil.getStr(new Date());
                    } else {
                        ctime = mRowDetailData.createTime;
                    }

                    control = WorkSheetControlUtils.createCtimeControl(ctime);
                } else if (id.equals("utime")) {  //最近修改时间
                    String utime = "";

                    if (isAddRecord()) {
                        utime = DateUtil.getStr(new Date());
                    } else {
                        utime = mRowDetailData.updateTime;
                    }
                    control = WorkSheetControlUtils.createUtimeControl(utime);
                } else if (id.equals("rowid")) { //记录ID
                    String rowId = "";
                    // New records have no row id yet, so an empty string is passed.
                    if (!isAddRecord()) {
                        rowId = mRowDetailData.rowId;
                    }
                    control = WorkSheetControlUtils.createRowIdControl(rowId);
                }

                return control;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 进行流程提交等具体步骤
     */
    private void doWorkFlowBtn(WorkSheetRowBtn workSheetRowBtn, RowDetailData rowDetailData) {
        // Without a remark, the button is marked disabled before the process starts. The remark
        // path leaves disable unchanged here.
        if (StringUtil.isBlank(mRemarkString)) {
            ArrayList<String> rowIds = new ArrayList<>();
            // Falls back to the fragment's own ids when no row detail data is given.
            rowIds.add(rowDetailData != null ? rowDetailData.rowId : mRowId);
            workSheetRowBtn.disable = true;//更新为不可点击状态
            mPresenter.startProcess(rowDetailData != null ? rowDetailData.worksheetId : mWorkSheetId, rowIds, workSheetRowBtn);
        } else {
            mPresenter.startProcessWithRemark(rowDetailData != null ? rowDetailData.worksheetId : mWorkSheetId
                    , rowDetailData != null ? rowDetailData.rowId : mRowId
                    , workSheetRowBtn
                    , rowDetailData
                    , mRemarkString);
        }
    }


    /**
     * 确认删除数据的方法
     */
    private void showConfirmDeleteRowDialog(final String worksheetId, final String rowId) {
        new DialogBuilder(getActivity())
                .content(getString(R.string.confirm_row_detail_content, mWorkSheetDetail.mEntityname))
                .positiveColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                .negativeColor(ContextCompat.getColor(getContext(), R.color.blue_lorbedor))
                .negativeText(R.string.cancel)
                .positiveText(R.string.delete)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        mPresenter.deleteRow(mWorkSheetId, mRowId, mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId);
                    }
                }).show();
    }

    //验证关联表控件是否有数据
    private boolean checkHasRelevanceRow() {

        boolean hasRelevanceRow = false;

        // Only type 29 controls are inspected. A value that fails to parse is logged and counted
        // as empty. The loop stops at the first non-empty list.
        for (WorksheetTemplateControl control : mControls) {
            if (control.mType == 29) {
                List<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                try {
                    workSheetRelevanceRowDatas = mGson.fromJson(control.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
                    hasRelevanceRow = true;
                    break;
                }
            }
        }
        return hasRelevanceRow;
    }

    //彻底删除提示
    private void showRemoveCompletelyDailog() {
        new DialogBuilder(getActivity())
                .title(getString(R.string.remove_completely_row, mWorkSheetDetail.mEntityname))
                .content(getString(R.string.remove_completely_single_row_hint, mWorkSheetDetail.mEntityname))
                .positiveText(R.string.remove_completely)
                .negativeText(R.string.cancel)
                .positiveColor(Color.RED)
                .negativeColor(getResources().getColor(R.color.blue_lorbedor))
                .cancelable(true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        mPresenter.removeRowCompletely(mWorkSheetId, mRowId, mAppId, getWorkSheetViewId());
                    }
                })
                .show();
    }

    @Override
    public void restoreRowSuccess(String rowId) {
        MDEventBus.getBus().post(new EventRestoreRowSuccess(rowId));
        finishView();
    }

    @Override
    public void removeRowCompletelySucess(String rowId) {
        MDEventBus.getBus().post(new EventRemoveRowCompletelySuccess(rowId));
        finishView();
    }

    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();//用于每次更新时候把更新的字段id传给后台

    @Override
    public void updateWorkSheetRow() {
        updateWorkSheetRow(false);
    }

    private int mUpdateControlPos = -1;
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    private String mEventBusId = UUID.randomUUID().toString();
    private ArrayList<Integer>  mIndexs = new ArrayList<>();
    private ArrayList<String> mPiliangRowIds = new ArrayList<>();//整行更新需要自己传批量关联的rowId为必填字段

    //下一行
    public void updateWorkSheetRow(boolean nextRow) {
        // The flag is read again in updateRowSuccess to decide whether to move to the next row
        // after the save.
        mNextRowClick = nextRow;
        // A focused editor's value is committed first so that it is part of this save. If that
        // change triggers a query, the save is abandoned here.
        if (mUpdateEditView != null && mUpdateEditView.isFocused()) {
            clearLastFocus();
            onControlValueUpdated(mControl, true);
            if(checkQueryNeedByControlUpdated(mControl , true , false)){
                return;
            }
        }

        // Each check below aborts the save on failure, in this order: required fields, ranges,
        // upload errors, then uploads still in progress.
        if (!checkMustInput()) return;

        if (!checkRange()) return;

        //检查文件上传错误
        if (checkFileUploadError()) {
            showFileUploadErrorDialog();
            return;
        }
        //检查文件上传情况：是否上传中
        if (checkFileUploading()) return;

        if (mWorkSheetRowBtn != null) {
            // mIndexs is rebuilt on every save. It holds positions in mControls of updated type 29
            // controls whose mEnumDefault is 2, and updateRowSuccess reads it afterwards.
            mIndexs.clear();
            if (mUpdateControls!=null&&!mUpdateControls.isEmpty()){
                for (int i = 0; i < mUpdateControls.size(); i++) {
                    if (i<mUpdateControls.size()){
                        WorksheetTemplateControl control = mUpdateControls.get(i);
                        if (control.mType == 29 && control.mEnumDefault == 2) {
                            if (mControls.indexOf(control) != -1) {
                                mIndexs.add(mControls.indexOf(control));
                            }
                        }
                    }
                }
            }
            // For buttons that need confirmation or validation, the row is updated only when the
            // dialog reports resultType 1. The remark entered there is kept in mRemarkString.
            if (mWorkSheetRowBtn.isEditAndNeedConfirmOrValidate()){
                final boolean finalDone = mWorkSheetRowBtn != null;
                SafetyCertifyUtils.getInstance().showWorkSheetBtnCertifyDialog(getActivity(), mWorkSheetRowBtn, true,
                        new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                    @Override
                    public void validateResult(int resultType, String remark) {
                        if (resultType == 1){
                            mRemarkString = remark;
                            mPresenter.updateRow(mWorkSheetId,
                                    mRowId,
                                    mControls,
                                    getAllUpdateControls(),
                                    mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId, mInstanceId, mWorkId, null,
                                    finalDone ? mWorkSheetRowBtn : null,
                                    mReverseRelevanceRowId,
                                    mPiliangRowIds, mWorkSheetRowBtn != null ? mRemarkString : "");
                        }
                    }
                });
            }else {
                mPresenter.updateRow(mWorkSheetId,
                        mRowId,
                        mControls,
                        getAllUpdateControls(),
                        mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId, mInstanceId, mWorkId, null,
                        mWorkSheetRowBtn != null ? mWorkSheetRowBtn : null,
                        mReverseRelevanceRowId,
                        mPiliangRowIds, mWorkSheetRowBtn != null ? mRemarkString : "");
            }
        } else {

            mPresenter.updateRow(mWorkSheetId,
                    mRowId,
                    mControls,
                    getAllUpdateControls(),
                    mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId, mInstanceId, mWorkId, null,
                    mWorkSheetRowBtn != null ? mWorkSheetRowBtn : null,
                    mReverseRelevanceRowId,
                    mPiliangRowIds, mWorkSheetRowBtn != null ? mRemarkString : "");
        }
    }

    public ArrayList<WorksheetTemplateControl> getUpdateControls() {
        return mUpdateControls;
    }

    //有子页面时取子页面的所有更新控件，否则取当前 mUpdateControls
    private ArrayList<WorksheetTemplateControl> getAllUpdateControls() {
        // When the tab fragment exists, its update list replaces mUpdateControls entirely.
        if(mWorkSheetRecordDetailTabFragment != null){
            return mWorkSheetRecordDetailTabFragment.getAllUpdateControls();
        }

        return mUpdateControls;
    }


    @Override
    public void updateWorkSheetRowByWorkFlow(WorkflowDetailActivity.OnWorkSheetRowSubmitListener workSheetRowSubmitListener) {

        // Unlike updateWorkSheetRow, this path only records the pending edit at mUpdateControlPos,
        // with no required-field or range checks. It also sends mUpdateControls directly instead
        // of getAllUpdateControls().
        if (mUpdateEditView != null) {
            mUpdateEditView.clearFocus();
            addUpdateControl(mUpdateControlPos);
        }

        //检查文件上传错误
        if (checkFileUploadError()) {
            showFileUploadErrorDialog();
            return;
        }
        //检查文件上传情况：是否上传中
        if (checkFileUploading()) return;


        boolean done = false;
        if (mWorkSheetRowBtn != null)
            done = true;

        // With no updated positions, no request is made and success is reported straight to the
        // listener.
        if (getUpdatePosLists() != null && !getUpdatePosLists().isEmpty()) {
            mPresenter.updateRow(mWorkSheetId,
                    mRowId,
                    mControls,
                    mUpdateControls,
                    mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId, mInstanceId,
                    mWorkId, workSheetRowSubmitListener, done ? mWorkSheetRowBtn : null,
                    mReverseRelevanceRowId,
                    mPiliangRowIds, mWorkSheetRowBtn != null ? mRemarkString : "");

        } else {
            //没有更新的控件
            workSheetRowSubmitListener.updateSuccess(true, null);

        }
    }

    private void showFileUploadErrorDialog() {
        // pos stays 0 if no control is flagged, so mControls must not be empty here.
        int pos = 0;
        for (WorksheetTemplateControl control :
                mControls) {
            if (control.hasUploadFileError) {
                pos = mControls.indexOf(control);
                moveFragmentByControl(pos, control);
                break;
            }
        }
        // Type 42 gets its own signature toast, and type 14 additionally opens the attachment
        // upload screen.
        if (mControls.get(pos).mType == 42) {
            Toastor.showToast(getActivity(), R.string.signature_upload_error);
        } else {
            Toastor.showToast(getActivity(), R.string.file_upload_error_content);
        }

        if (mControls.get(pos).mType == 14) {
            intoAttachmentUploadActivity(mControls.get(pos));
        }
    }

    private void intoAttachmentUploadActivity(WorksheetTemplateControl control) {
        Type listType = new TypeToken<List<AttachmentUploadInfo>>() {
        }.getType();
        List<AttachmentUploadInfo> attachmentUploadInfoList = mGson.fromJson(control.value, listType);
        // Only the first entry is checked for error data. If it has error data, the whole value is
        // parsed again as preview models and converted, and control.value is overwritten with the
        // converted JSON before the screen opens.
        if (attachmentUploadInfoList != null && attachmentUploadInfoList.size() > 0 && attachmentUploadInfoList.get(0).isErrorData()) {
            listType = new TypeToken<List<TaskpreviewImagesModel>>() {
            }.getType();
            List<TaskpreviewImagesModel> m = mGson.fromJson(control.value, listType);
            attachmentUploadInfoList = RnModelUtil.rn2Java((ArrayList<TaskpreviewImagesModel>) m);
            control.value = mGson.toJson(attachmentUploadInfoList);
        }
        // mTaskId is mEventBusId, the same random per-instance id later sent with
        // EventWorkSheetRowBtnEdited.
        Bundler.attachmentUploadActivity(true, false)
                .mUploadedList((ArrayList) attachmentUploadInfoList)
                .mControlId(control.mControlId)
                .mType(3)
                .mClass(WorkSheetRecordDetailFragment.class)
                .mTaskId(mEventBusId)
                .mIsTaskUpload(true)
                .mControl(control)
                .mCanDownload(isWorkSheetDetailDownload())
                .mHasDeleteControlPermission(hasDeletePermission)
                .editFileNameParam(getEditFileNameParam())
                .needSubmintDragApi(isNeedSubmitDragApi())
                .sortAttachmentParam(getSortAttachmentParam())
                .fileUploadGroupParam(getFileUploadGroupParam())
                .start(getActivity());
    }

    //拖动排序接口是否需要调用：记录类型为 2 或 6 且不在编辑模式
    private boolean isNeedSubmitDragApi() {
        // True only for record types 2 or 6 while not in edit mode. Despite its name, isEdit holds
        // the negation of isEditMode().
        boolean isEditOrCopy = false;
        switch (mSheetRecordType) {
            case 2:
            case 6:
                isEditOrCopy = true;
                break;
        }
        boolean isEdit = !isEditMode();
        return isEdit && isEditOrCopy;
    }

    @Override
    public void refreshMenu() {
        this.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void updateRowSuccess(ArrayList<WorksheetTemplateControl> controls, String rowId, ArrayList<WorksheetTemplateControl> lastUpdate) {
        // The change event is built from the server's controls before they overwrite the local
        // ones below.
        MDEventBus.getBus().post(new EventRelevanceRowChanged(mSourceId, mClass, getChangedControls(controls), rowId));

        if (controls != null && controls.size() > 0) {
            for (WorksheetTemplateControl control : controls) {
                overrideTemplateControlById(control);
            }
        }

        if (lastUpdate != null && lastUpdate.size() > 0) {
            for (WorksheetTemplateControl control : lastUpdate) {
                checkControlsTextStitching(control,false);
            }
        }
        // With a row button, both branches post the same event and finish the view. The rest of
        // this method still runs afterwards.
        if (mWorkSheetRowBtn != null) {
            if (mIndexs.isEmpty()){
                MDEventBus.getBus().post(new EventWorkSheetRowBtnEdited(mRowId, mEventBusId, mWorkFlowEventHnadled));
                finishView();
            }else{
                MDEventBus.getBus().post(new EventWorkSheetRowBtnEdited(mRowId, mEventBusId, mWorkFlowEventHnadled));
                finishView();
            }
        }
        changeToEditMode(false);
        // No control is pending after a successful save.
        mUpdateControlPos = -1;
        RowDetailData rowDetailData = this.mRowDetailData;
        if (rowDetailData != null) {
            // receiveControls gets a shallow copy of the list, so later changes to
            // mOrginAllControls' membership do not alter it. The control objects themselves are
            // still shared.
            rowDetailData.receiveControls = (ArrayList<WorksheetTemplateControl>) mOrginAllControls.clone();
            renderDetail(rowDetailData);

            if(mWorkSheetRecordDetailTabFragment != null){
                mWorkSheetRecordDetailTabFragment.updateRowDetail(mOrginAllControls);
            }

        }

        refreshSunRowAndRelationSearchDatas();

        // Moving to the next row happens only after a successful save, and the flag is then
        // cleared so a later plain save does not advance.
        if (mNextRowClick) {
            if(mWorkSheetRecordDetailTabFragment != null){
                mWorkSheetRecordDetailTabFragment.onNextRowClick();
            }
        }

        mNextRowClick = false;

        // The check whether the row still belongs to the view is skipped for records opened from a
        // workflow.
        if (!mIsFromWorkFlow) {
            mPresenter.checkRowIsViewData(mWorkSheetId, mRowId, mAppId, mGetType, getWorkSheetViewId());
        }

        // The modified-control list is cleared last, after re-rendering has used the updated
        // values.
        clearLastModifyControlsList();


    }
}
