package com.lorbedor.presentation.ui.worksheet.fragment;
import android.graphics.Color;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetailAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRowCommentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter         mPresenter;
    /**
     * One Gson instance is shared by all instances of this fragment.
     */
    private static Gson                                 mGson = new Gson();

    private WorksheetTemplateControl                mTitleControl;
    private String                                  mTitleStr;
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    private RowDetailData mRowDetailData;
    private boolean mIsEditRow;
    private boolean hasDeletePermission;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private AppDetailData mAppDetailData;
    String mAppId;
    private String mExterUserAppId;
    boolean mHasEditSunRowPermission;
    private IWorkSheetRowCommentView mIWorkSheetRowCommentView;
    private boolean mIsAddRecord;
    boolean mIsAddSunRelevance;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;
    private boolean mIsFromBin;
    private boolean mIsFromDraft;
    private boolean mIsFromWorkFlow;
    String mRowId;
    String mSunRowTitle;
    boolean mWorkFlowFinish;
    WorkSheetDetail mWorkSheetDetail;
    String mWorkSheetId;
    WorkSheetView mWorkSheetView;
    public ArrayList<WorkflowFormProperties> mWorkflowFormProperties;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    int mGetType = 1;
    /**
     * A negative value means no sub-row position; the draft count is only fetched then.
     */
    int mUpdateSunRowPosition = -1;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();


    /**
     * Handles only type 29 controls with relation controls. A value that fails to parse is logged
     * and sends no request.
     */
    private void checkRelevanceRowControlIds(WorksheetTemplateControl control, boolean needGetMoveValue) {
        if (control.mType != 29) {
            return;
        }
        if (control.relationControls != null && !control.relationControls.isEmpty()) {
            String showText = "";
            if (control.relationControls.size() < 4) {
                showText = "...";
            }
            String value = control.value;
            ArrayList<WorkSheetRelevanceRowData> rowDataArrayList = new ArrayList<>();
            try {
                rowDataArrayList = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                }.getType());
            } catch (Exception e) {
                L.e(e);
            }
            if (rowDataArrayList != null && rowDataArrayList.size() > 0) {
                // For sids a and b, toString gives "[a, b]", and the replacements turn it into
                // "a,b". Spaces inside a sid are stripped too.
                ArrayList<String> selectedIds = new ArrayList<>();
                for (WorkSheetRelevanceRowData relevanceRowData : rowDataArrayList) {
                    selectedIds.add(relevanceRowData.sid);
                }
                // ids joined by commas, without brackets or spaces
                mPresenter.getRowsByIds(control.mDataSource, selectedIds.toString().replace("[", "").replace("]", "").replace(" ", ""), control, needGetMoveValue);
            }
        }
    }

    /**
     * A sub-row title always wins, and drafts keep the current title. The activity title is set
     * only outside edit, workflow and bin modes, but the adapter entity name is always updated.
     * Any exception, for example from a detached fragment, is swallowed.
     */
    private void refreshRowTitle() {
        try {
            if(!TextUtils.isEmpty(mSunRowTitle)){
                getActivity().setTitle(mSunRowTitle);
            }
            else if(!mIsFromDraft){
                if(mTitleControl !=null) {
                    // An empty title value falls back to the unnamed string.
                    mTitleStr = TextUtils.isEmpty(mTitleControl.value) ? getString(com.lorbedor.R.string.unnamed) : WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
                    if (!mIsEditRow && !mIsFromWorkFlow && !mIsFromBin) {
                        getActivity().setTitle(mTitleStr);
                    }
                    mAdapter.setEntityIdName(mWorkSheetId + "|" + mRowId, mTitleStr);
                }
            }
            // The comment view gets whatever title the activity shows at this point.
            if (mIWorkSheetRowCommentView != null) {
                mIWorkSheetRowCommentView.setRowName(getActivity().getTitle().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no listener is attached.
     */
    private void invalidateMoreActionMenu() {
        if (mOnRecordDetailActionListener != null) {
            mOnRecordDetailActionListener.refreshMenu();
        }
    }

    public interface OnRecordDetailActionListener {
        void refreshOwnerItem();

        void refreshMenu();

        void onLastSunRowClick();

        void onNextSunRowClick();

        void changeToEditMode(boolean editMode);

        /**
         * 是否变为OCR黑色模式
         * */
        void changeToOcrBlackMode(boolean blackMode);

        void onNextRowClick();
    }

    public OnRecordDetailActionListener mOnRecordDetailActionListener;

    @Override
    public void renderDetail(RowDetailData rowDetailData) {
        if (mIsFromDraft) {
            rowDetailData.allowEdit = true;
        }
        if (mIsFromDraft) {
            rowDetailData.allowEdit = true;
        }
//处理视图中隐藏的控件
        try {
            if (!TextUtils.isEmpty(getWorkSheetViewId()) && mWorkSheetDetail != null && mWorkSheetDetail.mWorkSheetViews != null) {
                WorkSheetView mWorkSheetView = null;
                for (WorkSheetView workSheetView : mWorkSheetDetail.mWorkSheetViews) {
                    if (getWorkSheetViewId().equals(workSheetView.viewId)) {
                        mWorkSheetView = workSheetView;
                        break;
                    }
                }
                if (mWorkSheetView != null && mWorkSheetView.mHideControlIds != null && mWorkSheetView.showControls != null && !mWorkSheetView.mHideControlIds.isEmpty()) {
                    for (String controlId : mWorkSheetView.mHideControlIds) {
                        for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                            // A hidden control that is the row title is marked for removal. It is
                            // still read as the title below, because removal only happens after
                            // the loop.
                            if (worksheetTemplateControl.mControlId.equals(controlId) && worksheetTemplateControl.mAttribute == 1) {
                                worksheetTemplateControl.needRemove = true;
                            }
                            if (worksheetTemplateControl.mControlId.equals(controlId)) {
                                if(!TextUtils.isEmpty(worksheetTemplateControl.fieldPermission)) {
                                    // The first permission character is replaced with '0', so
                                    // "111" becomes "011"; an empty permission gets "011". The
                                    // matching control is also flagged isViewHideControl.
                                    worksheetTemplateControl.fieldPermission = worksheetTemplateControl.fieldPermission.substring(1, worksheetTemplateControl.fieldPermission.length());
                                    worksheetTemplateControl.fieldPermission = "0"+worksheetTemplateControl.fieldPermission;
                                }else{
                                    worksheetTemplateControl.fieldPermission = "011";
                                }
                                worksheetTemplateControl.isViewHideControl = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //处理编辑从行权限
        if (mHasEditSunRowPermission && !isWorkSheetNormalType()) {
            rowDetailData.allowEdit = true;
            if (rowDetailData != null && rowDetailData.receiveControls != null) {
                for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                    worksheetTemplateControl.controlPermissions = "111";
                    worksheetTemplateControl.fieldPermission = "111";
                }
            }
        }
        //工作流复制的行可填写
        if (mIsFromWorkFlow && !rowDetailData.isNewNotifyHasPermission() && rowDetailData != null && rowDetailData.receiveControls != null) {
            for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
                if(TextUtils.isEmpty(worksheetTemplateControl.fieldPermission)){
                    worksheetTemplateControl.fieldPermission = "111";
                }else {
                    try {
                        worksheetTemplateControl.fieldPermission = "1"+worksheetTemplateControl.fieldPermission.substring(1);
                    }catch (Exception e){
                        worksheetTemplateControl.fieldPermission = "111";
                        e.printStackTrace();
                    }
                }
            }
        }
        mRowDetailData = rowDetailData;
        mAdapter.setIsUpdateRow(isUpdateRow());
        // The row id must be taken from the returned data before setEntityIdName below builds the
        // "sheetId|rowId" key.
        if (mIsFromWorkFlow) {
            mRowId = rowDetailData.rowId;
        }
        mAdapter.setEntityIdName(mWorkSheetId + "|" + mRowId, mTitleStr);
        mAdapter.setRowDetailData(rowDetailData);
        // Under the new config, editing depends on allowEdit only when isNewNotifyHasPermission
        // holds. Under the old config, a finished workflow always disables editing.
        if (rowDetailData.isNewConfig) {
            if(rowDetailData.isNewNotifyHasPermission()){
                mAdapter.setHasPermission(rowDetailData.allowEdit);
            }else {
                mAdapter.setHasPermission(false);
            }
        } else {
            mAdapter.setHasPermission(mWorkFlowFinish ? false : rowDetailData.allowEdit);
        }

        if (rowDetailData.receiveControls.isEmpty()) {
            WorksheetTemplateControl defaultTitleControl = new WorksheetTemplateControl();
            defaultTitleControl.mType = 103;
            defaultTitleControl.value = rowDetailData.titleName;
            isWorkSheetNormalType();
        }

        // Rebuilt on every render, so earlier clones are dropped.
        tempControls = new ArrayList<>();
        for (WorksheetTemplateControl worksheetTemplateControl : rowDetailData.receiveControls) {
            // Only the middle character of a three-character controlPermissions is applied: "101"
            // makes the control read-only. Other lengths leave mCanEditable as it was.
            if (!mRowDetailData.allowEdit) {
                worksheetTemplateControl.mCanEditable = false;
            } else if (!TextUtils.isEmpty(worksheetTemplateControl.controlPermissions) && worksheetTemplateControl.controlPermissions.length() == 3) {
                boolean canRead = worksheetTemplateControl.controlPermissions.charAt(0) == '1';
                boolean editable = worksheetTemplateControl.controlPermissions.charAt(1) == '1';
                boolean canComment = worksheetTemplateControl.controlPermissions.charAt(2) == '1';

                if (mRowDetailData.allowEdit) {
                    worksheetTemplateControl.mCanEditable = editable;
                }
            }
            // Workflow form properties override the permissions set above. Each match first resets
            // the control to editable and not required. 1 is read-only, 2 is editable with a blue
            // title, 3 is editable, required and blue, and 4 is disabled. Any other value leaves
            // it editable. Only the first matching property applies.
            if (mWorkflowFormProperties != null && mWorkflowFormProperties.size() > 0) {
                for (WorkflowFormProperties workflowFormProperties : mWorkflowFormProperties) {
                    if (TextUtils.equals(worksheetTemplateControl.mControlId, workflowFormProperties.mId)) {
                        worksheetTemplateControl.mCanEditable = true;
                        worksheetTemplateControl.mRequired = false;
                        switch (workflowFormProperties.mProperty) {
                            case 1://只读
                                worksheetTemplateControl.mCanEditable = false;
                                break;
                            case 2://可编辑
                                worksheetTemplateControl.mCanEditable = true;
                                worksheetTemplateControl.mTitleColor = Color.parseColor("#2196F3");
                                break;
                            case 4://隐藏
                                worksheetTemplateControl.mCanEditable = false;
                                worksheetTemplateControl.mDisable = true;
                                break;
                            case 3://可编辑,必填
                                worksheetTemplateControl.mCanEditable = true;
                                worksheetTemplateControl.mRequired = true;
                                worksheetTemplateControl.mTitleColor = Color.parseColor("#2196F3");
                                break;
                        }
                        break;
                    }
                }
            }
            // Only a clone of the title control is kept as mTitleControl, retyped to 103, with the
            // real type saved in mOrginType. The continue skips the type-specific handling below,
            // but the original stays in receiveControls.
            if (worksheetTemplateControl.mAttribute == 1) {//标题
                mTitleControl = worksheetTemplateControl.clone();
                if (mIWorkSheetRowCommentView != null) {
                    mIWorkSheetRowCommentView.setRowName(TextUtils.isEmpty(mTitleControl.value) ? getString(com.lorbedor.R.string.unnamed) : mTitleControl.value);
                }
                // For a relation title, the value shown is the name of the first linked row, not
                // the raw JSON.
                if (worksheetTemplateControl.mType == 29) {
                    try {
                        List<WorkSheetRelevanceRowData> data = new Gson().fromJson(worksheetTemplateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
                        if (data != null && data.size() > 0) {
                            mTitleControl.value = (data.get(0).name);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                mTitleControl.mType = 103;
                mTitleControl.mOrginType = worksheetTemplateControl.mType;
                mTitleControl.needRemove = false;
                continue;
            }
            switch (worksheetTemplateControl.mType) {
                case 9:
                case 10:
                case 11:
                    // drop deleted options
                    for (int i = 0; i < worksheetTemplateControl.mOptions.size(); i++) {
                        TaskProjectOption taskProjectOption = worksheetTemplateControl.mOptions.get(i);
                        if (taskProjectOption.mIsDelete) {
                            worksheetTemplateControl.mOptions.remove(taskProjectOption);
                            i--;
                        }
                    }
                    break;
                case 16:
                    if (!TextUtils.isEmpty(worksheetTemplateControl.value)) {
                        // The value length picks the pattern: 19 is with seconds, 16 is without,
                        // 10 is date only. Any other length is left untouched.
                        if (worksheetTemplateControl.value.length() == 19) {
                            Date date = DateUtil.getDateFromAPI(worksheetTemplateControl.value, "yyyy-MM-dd HH:mm:ss");
                            worksheetTemplateControl.value = DateUtil.getStr(date, "yyyy-MM-dd HH:mm:ss");
                        } else if (worksheetTemplateControl.value.length() == 16) {
                            Date date = DateUtil.getDateFromAPI(worksheetTemplateControl.value, "yyyy-MM-dd HH:mm");
                            worksheetTemplateControl.value = DateUtil.getStr(date, "yyyy-MM-dd HH:mm");
                        } else if (worksheetTemplateControl.value.length() == 10) {
                            Date date = DateUtil.getDateFromAPI(worksheetTemplateControl.value, "yyyy-MM-dd");
                            worksheetTemplateControl.value = DateUtil.getStr(date, "yyyy-MM-dd");
                        }
                    }
                    break;
                case 18:
                    // The result is always a two-element JSON array. A missing or empty start or
                    // end becomes "", so a one-element input gets an empty end.
                    ArrayList<String> list = mGson.fromJson(worksheetTemplateControl.value, new TypeToken<List<String>>() {
                    }.getType());
                    ArrayList<String> result = new ArrayList<>();

                    String startString = "";
                    String endString = "";

                    if (list != null && !list.isEmpty()) {
                        if (!TextUtils.isEmpty(list.get(0))) {
                            Date date = DateUtil.getDateFromAPI(list.get(0), "yyyy-MM-dd HH:mm:ss");
                            startString = DateUtil.getStr(date);
                        }
                        if (list.size() > 1 && !TextUtils.isEmpty(list.get(1))) {
                            Date date = DateUtil.getDateFromAPI(list.get(1), "yyyy-MM-dd HH:mm:ss");
                            endString = DateUtil.getStr(date);
                        }
                    }
                    result.add(startString);
                    result.add(endString);
                    worksheetTemplateControl.value = mGson.toJson(result);

                    break;
                case 29:
                    //获取title
                    checkRelevanceRowControlIds(worksheetTemplateControl, false);
                    break;
                case 45:
                    // The embed value is computed only when no URL is set yet and the data source
                    // holds "$" or "reportid".
                    if (TextUtils.isEmpty(worksheetTemplateControl.divEmbledUrl) && (worksheetTemplateControl.mDataSource.contains("$") || worksheetTemplateControl.mDataSource.contains("reportid"))) {
                        mPresenter.calculateDetailDivEmbedValue(worksheetTemplateControl, rowDetailData.receiveControls, mAppDetailData);
                    }
            }
        }

        if (mTitleControl == null) {
            WorksheetTemplateControl titleControl = new WorksheetTemplateControl();//获取标题
            if (mWorkSheetDetail != null && mWorkSheetDetail.template != null && mWorkSheetDetail.template.mControls != null) {
                WorksheetTemplateControl worksheetTitleControl = getTitleControlByWorkSheetDetail(mWorkSheetDetail);
                if (worksheetTitleControl != null) {
                    titleControl = worksheetTitleControl.clone();
                    titleControl.mType = 103;
                    titleControl.value = rowDetailData.titleName;
                    titleControl.mOrginType = worksheetTitleControl.mType;
                }
            }
            isWorkSheetNormalType();
        }

        if (mIsEditRow && mTitleControl != null) {
            int index = rowDetailData.receiveControls.indexOf(mTitleControl);
            boolean contains = rowDetailData.receiveControls.contains(mTitleControl);
            if (!contains) {
                isWorkSheetNormalType();
            }
        }

        // Controls flagged needRemove leave receiveControls here. Every control, including the
        // removed ones, is still cloned into tempControls.
        Iterator<WorksheetTemplateControl> iterator = rowDetailData.receiveControls.iterator();
        while(iterator.hasNext()){
            WorksheetTemplateControl controlTemp = iterator.next();
            if (controlTemp.needRemove) {
                iterator.remove();
            }
            if (controlTemp != null) {
                tempControls.add(controlTemp.clone());
            }
        }

        // The original-controls list is reset to the already filtered controls before
        // renderControls, and the rule-hidden list is emptied, so nothing from an earlier render
        // carries over.
        updateComment();
        try {
            if(mOrginAllControls != null){
                mOrginAllControls.clear();
            }
            if(mRuleHideControls != null){
                mRuleHideControls.clear();
            }
            mOrginAllControls.addAll(rowDetailData.receiveControls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        renderControls(rowDetailData.receiveControls, true);
        //处理扫描类控件
        for(WorksheetTemplateControl sourceControl : getControlsAndRuleHideControls()){
            if(sourceControl.mType == 30){
                for(WorksheetTemplateControl sourceControlTemp : getControlsAndRuleHideControls()) {
                    if(sourceControlTemp.getType() == 47 && sourceControlTemp.mDataSource.contains(sourceControl.mControlId)) {
                        mPresenter.getControlBarCodeDateSource(sourceControlTemp, sourceControl, mAppDetailData, true);
                    }
                }
            }
        }
        // Stored before the menu refresh so the refresh sees this row's delete permission.
        hasDeletePermission = mRowDetailData.allowDelete;
        invalidateMoreActionMenu();
    }

    /**
     * Returns the first template control with attribute 1, or null when there is none or the
     * lookup throws.
     */
    private WorksheetTemplateControl getTitleControlByWorkSheetDetail(WorkSheetDetail workSheetDetail) {
        try {
            if (workSheetDetail.template.mControls != null && workSheetDetail.template.mControls.size() > 0) {
                for (WorksheetTemplateControl worksheetTemplateControl : workSheetDetail.template.mControls) {
                    if (worksheetTemplateControl.mAttribute == 1) {
                        return worksheetTemplateControl;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * False both for type 2 and when no detail is loaded.
     */
    private boolean isWorkSheetNormalType() {
        return mWorkSheetDetail != null && mWorkSheetDetail.type != 2;
    }


    @Override
    public void renderCurrentSheetAppId(WorkSheetDetail workSheetDetail) {
        mExterUserAppId = mWorkSheetDetail.appId;
    }

    @Override
    public String getWorkSheetId() {
        return mWorkSheetId;
    }

    /**
     * System controls are stripped from the template before anything else reads it. Only the first
     * template received is kept as mWorksheetTemplateEntity.
     */
    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, boolean getRowById) {
        this.mWorkSheetDetail = workSheetDetail;
        if(mWorkSheetDetail != null && mWorkSheetDetail.template != null) {
            WorkSheetControlUtils.removeSystemControls(mWorkSheetDetail.template.mControls);
        }
        handleSheetAdvanceSetting();
        mExterUserAppId = mWorkSheetDetail.appId;
        if (mWorkSheetDetail.template != null && mWorksheetTemplateEntity == null) {
            mWorksheetTemplateEntity = mWorkSheetDetail.template;
        }
        mAppId = mWorkSheetDetail.appId;
        if (!isAddRecord()) {
            if (getRowById && !mIsFromWorkFlow) {
                // The view id is sent as "" when no view is set.
                mPresenter.getRowById(mWorkSheetId, mRowId, mGetType, mAppId, mWorkSheetView == null ? "" : getWorkSheetViewId(), mIsFromWorkFlow, mWorkSheetView, mIsBtnEditRow || mIsBtnAddRow, false, mWorkSheetDetail);
                refreshButtonInfo();
            }
            if (!mIsFromWorkFlow) {
                mAdapter.setWorkSheetDetail(mWorkSheetDetail);
            }
            updateComment();
            if (mOnRecordDetailActionListener != null) {
                mOnRecordDetailActionListener.refreshOwnerItem();
            }
        }
        // The draft count is requested only for a top-level add: no sub-row position, not a sub
        // relevance, and drafts enabled on the sheet.
        if (mIsAddRecord && mUpdateSunRowPosition < 0 && !mIsAddSunRelevance && workSheetDetail.isOpenDrafts()) {
            mPresenter.getDraftRowsCount(mAppId, mWorkSheetId);
        }
    }

    /**
     * The setting is attached only when a detail exists, but it is handled either way.
     */
    @Override
    public void renderDetailAdvancedSetting(WorkSheetDetailAdvanceSetting workSheetDetailAdvanceSetting) {
        if (mWorkSheetDetail != null) {
            mWorkSheetDetail.mWorkSheetDetailAdvanceSetting = workSheetDetailAdvanceSetting;
        }
        handleSheetAdvanceSetting();
    }

}
