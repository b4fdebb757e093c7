package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.utils.AppUtil;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.PixelShot;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for one worksheet record. It runs custom row buttons through a check dialog, then
 * through presenter callbacks that come back into the render methods below. Fields set in one step
 * are read in a later callback, so the order of calls matters.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    String mWorkSheetId;
    String mRowId;
    String mAppId;

    RelativeLayout mRlRoot;
    /**
     * Passed unchanged as the get type to every presenter call made here.
     */
    int mGetType = 1;

    WorkSheetDetail mWorkSheetDetail;
    WorkSheetView mWorkSheetView;

    public String mRemarkString;
    public int mAutoCount;

    /**
     * Appended to the control list sent for write-type-1 edits of the current row, after the
     * visible controls.
     */
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    private WorkSheetView mLongClickWorkSheetView;
    private WorkSheetDetail mLongClickWorkSheetDetail;
    private String mTitleStr;

    private WorksheetTemplateControl mControl;
    /**
     * -1 until a relation control's position is looked up before a presenter call.
     */
    private int mUpdateControlPos = -1;
    private boolean mIsAutoSubmit;
    private WorkSheetRowBtn mAddRelevanceBtn;
    private WorksheetTemplateEntity mRelevanceTemplate;
    private WorksheetTemplateControl mRelevanceRowControl;
    /**
     * Overwritten by each renderRelevanceWorkSheetDetail from the control's mEnumDefault.
     */
    private boolean mIsSingleRelevance = true;

    private ArrayList<WorksheetTemplateControl> mControls;
    private RowDetailData mRowDetailData;

    private WorksheetTemplateControl mUpdateRelevanceRelevanceControl;
    private String mUpdateRelevanceRowId;
    private String mUpdateRelevanceRelevanceRowId;

    private boolean mIsFromWorkFlow;

    /**
     * Shares the row using its cover image, or a screenshot of the root view when there is none. A
     * failure reading the cover URL is printed and treated as no image.
     */
    private void shareRow(final boolean isInnerOrPublic) {
        String imgUrl = "";
        try {
            if (mRowDetailData != null) {
                if (mRowDetailData != null) {
                    imgUrl = WorkSheetControlUtils.getCoverImageUrlByControlId(mRowDetailData, mWorkSheetView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No cover image, so the root view is captured on a gray background. The saved file path
        // becomes the share image.
        if (TextUtils.isEmpty(imgUrl)) {
            mRlRoot.setDrawingCacheBackgroundColor(res().getColor(R.color.bg_gray));
            AppUtil.saveViewToBimapCallBack(mRlRoot, getActivity(), new PixelShot.PixelShotListener() {
                @Override
                public void onPixelShotSuccess(String path) {
                    // Checked again here because the screenshot completes asynchronously. If the
                    // row data is gone by then, no share screen opens.
                    if (mRowDetailData != null) {
                        Bundler.worksheetShareActivity(WorkSheetRecordDetailFragment.class, null, mWorkSheetId, (mRowDetailData.shareRange == 2), "", "", "").mRowId(mRowId)
                                .mWorksheetName(mTitleStr).mAppId(mAppId).mViewId(WorkSheetRecordDetailFragment.this.getWorkSheetViewId()).mSelectionId(mRowDetailData.groupId).enterAnimRes(R.anim.window_enter_from_bottom).exitAnimRes(R.anim.window_exit_to_bottom)
                                .mImageUrl(path).isInnerOrPublic(isInnerOrPublic).start(getActivity());
                    }
                }

                // A failed screenshot opens no share screen and shows nothing.
                @Override
                public void onPixelShotFailed() {

                }
            });
        } else {
            if (mRowDetailData != null) {
                Bundler.worksheetShareActivity(WorkSheetRecordDetailFragment.class, null, mWorkSheetId, (mRowDetailData.shareRange == 2), "", "", "").mRowId(mRowId).mWorksheetName(mTitleStr)
                        .mAppId(mAppId).mViewId(getWorkSheetViewId()).mSelectionId(mRowDetailData.groupId).enterAnimRes(R.anim.window_enter_from_bottom).exitAnimRes(R.anim.window_exit_to_bottom).mImageUrl(imgUrl).
                        isInnerOrPublic(isInnerOrPublic).start(getActivity());
            }
        }
    }


    private void handleCustomBtnClick(final WorkSheetRowBtn btn) {
        handleCustomBtnClick(btn, mRowDetailData, true);
    }

    /**
     * Nothing runs until the check dialog reports result 1. Any other result drops the click
     * silently.
     */
    private void handleCustomBtnClick(final WorkSheetRowBtn btn, final RowDetailData rowDetailData, final boolean isCurrentRow) {
        if (btn == null) {
            return;
        }
        SafetyCertifyUtils.getInstance().showWorkSheetBtnCertifyDialog(getActivity(), btn, false, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
            @Override
            public void validateResult(int result, String remarkString) {
                if (result == 1) {
                    // Stored before startBtn because every later presenter and util call reads
                    // mRemarkString, not a parameter.
                    mRemarkString = remarkString;
                    startBtn(btn, rowDetailData, isCurrentRow);
                }
            }
        });

    }

    /**
     * clickType 1 runs the flow at once, 2 runs it only after the confirm dialog's positive
     * button, and 3 opens an edit flow chosen by writeObject and writeType. Other values do
     * nothing.
     */
    private void startBtn(final WorkSheetRowBtn btn, final RowDetailData rowDetailData, final boolean isCurrentRow) {
        if (btn.clickType == 1) {
            doWorkFlowBtn(btn, rowDetailData);
        } else if (btn.clickType == 2) {
            DialogBuilder builder = new DialogBuilder(getActivity())
                    .title(btn.confirmMsg)
                    .positiveText(btn.sureName)
                    .negativeText(btn.cancelName)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            doWorkFlowBtn(btn, rowDetailData);
                        }
                    });
            builder.show();
        } else if (btn.clickType == 3) {
            if (btn.writeObject == 1) {
                if (btn.writeType == 1) {
                    // For the current row the fragment's own controls are used. Otherwise the
                    // given row's receiveControls are used, and an empty list results when those
                    // are null.
                    ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
                    if (isCurrentRow && mControls != null) {
                        controls.addAll(mControls);
                    } else {
                        if (rowDetailData != null && rowDetailData.receiveControls != null) {
                            controls.addAll(rowDetailData.receiveControls);
                        }
                    }

                    if (mRuleHideControls != null) {
                        controls.addAll(mRuleHideControls);
                    }
                    if (isCurrentRow) {
                        mPresenter.getOrginDetailAndEditFiled(getRowDetailData(), btn, controls, this.mWorkSheetDetail, this.mAppId, this.mWorkSheetId, this.mRowId, this.mGetType, this.mWorkSheetView, WorkSheetRecordDetailFragment.class, getActivity(), this.mRemarkString, isCurrentRow, mWorkSheetView == null ? "" : mWorkSheetView.viewId, null);

                    } else {
                        if (rowDetailData != null) {
                            mPresenter.getOrginDetailAndEditFiled(rowDetailData, btn, rowDetailData.receiveControls, this.mLongClickWorkSheetDetail, this.mAppId, rowDetailData.worksheetId, rowDetailData.rowId, this.mGetType, rowDetailData.mWorkSheetView != null ? rowDetailData.mWorkSheetView : mLongClickWorkSheetView, WorkSheetRecordDetailFragment.class, getActivity(), this.mRemarkString, isCurrentRow, this.mRowId, null);
                        }
                    }

                } else if (btn.writeType == 2) {
                    // Returns before any lookup or dialog when isExpire() is true. The same guard
                    // appears in the relevance branch below.
                    if (isExpire()) {
                        return;
                    }
                    if (isCurrentRow) {
                        WorksheetTemplateControl currentControl = getControlById(btn.addRelationControl);
                        if (currentControl == null) {
                            // Falls back to the relevance controls. The loop does not stop early,
                            // so the last control with a matching id wins.
                            if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
                                for (WorksheetTemplateControl control : getmRelevanceControls()) {
                                    if (control.mControlId.equals(btn.addRelationControl)) {
                                        currentControl = control;
                                    }
                                }
                            }
                        }
                        // Not found locally, so the presenter loads the row detail first, with the
                        // final flag set to true.
                        if (currentControl == null) {
                            mPresenter.getBtnRelevanceEditCurrentRowDetail(this.mWorkSheetId, this.mRowId, mGetType, this.mAppId, "", mIsFromWorkFlow, null, btn, true);
                        } else {
                            startHnaldeCurrentRelevanceBtnEdit(btn, currentControl);
                        }
                    } else {
                        startHnaldeCurrentRelevanceBtnEdit(btn, WorkSheetControlUtils.getControlById(rowDetailData.receiveControls, btn.addRelationControl));
                    }
                }

            } else if (btn.writeObject == 2) {
                if (isCurrentRow) {
                    // The current row always goes through a fresh row-detail load here, with the
                    // final flag set to false.
                    mPresenter.getBtnRelevanceEditCurrentRowDetail(this.mWorkSheetId, this.mRowId, mGetType, this.mAppId, "", mIsFromWorkFlow, null, btn, false);
                    getControlById(btn.relationControl);
                } else {
                    startHnaldeRelevanceBtnEdit(btn, WorkSheetControlUtils.getControlById(rowDetailData.receiveControls, btn.relationControl));
                }
            }
        }
    }

    /**
     * A missing control shows the hidden-or-deleted dialog. When mEnumDefault is 1 and the control
     * already holds a relation, the button is refused. Otherwise the related worksheet detail is
     * loaded.
     */
    @Override
    public void startHnaldeCurrentRelevanceBtnEdit(WorkSheetRowBtn btn, WorksheetTemplateControl currentControl) {
        if (currentControl != null) {
            if (currentControl.mEnumDefault == 1) {
                // An empty string, "[]" and "[{}]" all count as no related row.
                if (!TextUtils.isEmpty(currentControl.value) && !"[]".equals(currentControl.value) && !"[{}]".equals(currentControl.value)) {
                    new DialogBuilder(getActivity())
                            .showNegativeButton(false)
                            .showPositiveButton(true)
                            .titleColor(res().getColor(R.color.red))
                            .title(getString(R.string.cannot_excute_btn_name, btn.name))
                            .content(getString(R.string.control_has_already_relevance, currentControl.mControlName))
                            .show();
                } else {
                    getRelevanceWorkSheetDetailInfo(currentControl.mDataSource, currentControl, btn);
                }
            } else {
                getRelevanceWorkSheetDetailInfo(currentControl.mDataSource, currentControl, btn);
            }
        } else {
            showFiledHideOrDeleted(btn);
        }

    }

    /**
     * Needs the control to already hold at least one related row. Only the first row in its JSON
     * list is used, so "[{\"sid\":\"a\"},{\"sid\":\"b\"}]" acts on "a" alone.
     */
    @Override
    public void startHnaldeRelevanceBtnEdit(WorkSheetRowBtn btn, WorksheetTemplateControl currentControl) {
        if (currentControl != null) {
            if (!TextUtils.isEmpty(currentControl.value) && !"[]".equals(currentControl.value) && !"[{}]".equals(currentControl.value)) {
                if (btn.writeType == 1) {

                    String value = currentControl.value;
                    ArrayList<WorkSheetRelevanceRowData> list = new ArrayList<>();
                    try {
                        list = new Gson().fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());

                        if (list != null && !list.isEmpty()) {
                            WorkSheetRelevanceRowData firstRow = list.get(0);
                            mPresenter.getRelevanceRowAndEdit(currentControl, firstRow, btn, mGetType);
                        }
                    } catch (Exception e) {
                        L.e(e);
                    }
                } else if (btn.writeType == 2) {
                    if (isExpire()) {
                        return;
                    }
                    String value = currentControl.value;
                    ArrayList<WorkSheetRelevanceRowData> list = new ArrayList<>();
                    try {
                        list = new Gson().fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
                        if (list != null && !list.isEmpty()) {
                            WorkSheetRelevanceRowData firstRow = list.get(0);
                            // Saved before the presenter call because
                            // renderRelevanceWorkSheetDetail later takes the worksheet id from
                            // mControl when the row is not the current one.
                            mControl = currentControl;
                            mUpdateControlPos = getPositionByControlId(currentControl.mControlId);
                            mPresenter.getRelevanceMultipleWorkSheetDetailInfo(currentControl.mDataSource, currentControl, btn, firstRow);
                        }
                    } catch (Exception e) {
                        L.e(e);
                    }

                }
            } else {

                new DialogBuilder(getActivity())
                        .showNegativeButton(false)
                        .showPositiveButton(true)
                        .titleColor(res().getColor(R.color.red))
                        .title(getString(R.string.cannot_excute_btn_name, btn.name))
                        .content(getString(R.string.btn_control_has_no_relevance_tips,
                                currentControl.mControlName))
                        .show();
            }
        } else {
            showFiledHideOrDeleted(btn);
        }
    }

    private void showFiledHideOrDeleted(WorkSheetRowBtn btn) {
        new DialogBuilder(getActivity())
                .showNegativeButton(false)
                .titleColor(res().getColor(R.color.red))
                .title(getString(R.string.cannot_excute_btn_name, btn.name))
                .content(getString(R.string.relevance_filed_hide_or_deleted))
                .show();
    }

    @Override
    public void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl currentControl, WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn btn) {
        // Kept so the edited related row's id is available after the util opens the editor.
        this.mUpdateRelevanceRowId = firstRow.sid;
        WorksheetRecordListEntity item = new WorksheetRecordListEntity();
        item.mRowId = this.mRowId;
        WorkSheetControlUtils.renderRelevanceRowAndEdit(rowDetailData, currentControl, firstRow, btn, mGetType, mWorkSheetView, item, getActivity(), WorkSheetRecordDetailFragment.class, mRemarkString);
    }

    /**
     * Remembers the control and its position, then loads the detail of the worksheet it relates to.
     */
    private void getRelevanceWorkSheetDetailInfo(String dataSource, WorksheetTemplateControl currentControl, WorkSheetRowBtn btn) {
        // Sets mControl and mUpdateControlPos before the request. The render callback relies on
        // them being current.
        mControl = currentControl;
        mUpdateControlPos = getPositionByControlId(currentControl.mControlId);
        mPresenter.getRelevanceWorkSheetDetailInfo(currentControl.mDataSource, currentControl, btn, true, null);
    }

    /**
     * Looks in the fetched related row for the button's addRelationControl and loads that
     * control's worksheet detail. With no controls or no match, the hidden-or-deleted dialog is
     * shown. Exceptions are printed and end the flow.
     */
    @Override
    public void renderMultipleRelevanceWorkSheetDetail(RowDetailData workSheetDetail, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, WorkSheetRelevanceRowData updateRow) {
        try {
            boolean isNotFindField = true;
            if (workSheetDetail != null && workSheetDetail.receiveControls != null && !workSheetDetail.receiveControls.isEmpty()) {
                List<WorksheetTemplateControl> receiveControls = workSheetDetail.receiveControls;
                for (WorksheetTemplateControl control : receiveControls) {
                    if (control.mControlId.equals(workSheetRowBtn.addRelationControl)) {
                        if (control.mEnumDefault == 1) {//单条关联
                            String value = control.value;
                            if (!TextUtils.isEmpty(value) && !"[]".equals(value) && !"[{}]".equals(value)) {
                                new DialogBuilder(getActivity())
                                        .showNegativeButton(false)
                                        .showPositiveButton(true)
                                        .titleColor(res().getColor(R.color.red))
                                        .title(getString(R.string.cannot_excute_btn_name, workSheetRowBtn.name))
                                        .content(getString(R.string.control_has_already_relevance, control.mControlName))
                                        .show();
                            } else {
                                // Read later by renderRelevanceWorkSheetDetail as the row id when
                                // the button is not for the current row.
                                mUpdateRelevanceRelevanceRowId = updateRow.sid;
                                mUpdateRelevanceRelevanceControl = control.clone();
                                mPresenter.getRelevanceWorkSheetDetailInfo(control.mDataSource, control, workSheetRowBtn, false, workSheetDetail);
                            }
                        } else {
                            mUpdateRelevanceRelevanceRowId = updateRow.sid;
                            mUpdateRelevanceRelevanceControl = control.clone();
                            mPresenter.getRelevanceWorkSheetDetailInfo(control.mDataSource, control, workSheetRowBtn, false, workSheetDetail);
                        }
                        // The loop does not break, so every control with a matching id triggers
                        // its own request.
                        isNotFindField = false;
                    }
                }
                if (isNotFindField) {
                    showFiledHideOrDeleted(workSheetRowBtn);
                }
            } else {
                showFiledHideOrDeleted(workSheetRowBtn);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the button, template, single-relation flag and control for later steps. It then
     * prefills the target template so the new record points back at this row. When rowDetailData
     * is null, mRowDetailData must be set, because its title and rowId are read directly.
     */
    @Override
    public void renderRelevanceWorkSheetDetail(WorkSheetDetail workSheetDetail, WorksheetTemplateControl currentControl, WorkSheetRowBtn workSheetRowBtn, boolean isCurrentRow, RowDetailData rowDetailData) {
        mAddRelevanceBtn = workSheetRowBtn;
        mRelevanceTemplate = workSheetDetail.template;
        mIsSingleRelevance = currentControl.mEnumDefault == 1;
        mRelevanceRowControl = currentControl;

        if (workSheetDetail.template != null && workSheetDetail.template.mControls != null) {
            List<WorksheetTemplateControl> relevanceControls = workSheetDetail.template.mControls;
            for (WorksheetTemplateControl control : relevanceControls) {
                if (control.mType == 29) { //关联记录
                    // Matches the type-29 control whose data source is this row's worksheet and
                    // whose source control is the clicked relation control. It is locked and given
                    // a one-item list holding this row's name, id and source value.
                    if ((rowDetailData != null ? rowDetailData.worksheetId.equals(control.mDataSource) : this.mWorkSheetId.equals(control.mDataSource)) && TextUtils.equals(control.mSourceContrilId, currentControl.mControlId)) {
                        control.mCanEditable = false;//禁用自己的添加按钮

                        ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                        WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
                        rowData.name = rowDetailData != null ?  rowDetailData.titleName : mRowDetailData.titleName;
                        rowData.sid = rowDetailData != null ? rowDetailData.rowId : mRowDetailData.rowId;
                        rowData.sourcevalue = rowDetailData != null ? WorkSheetControlUtils.convertRowDetailDataToSourceValue(rowDetailData) : WorkSheetControlUtils.convertRowDetailDataToSourceValue(getRowDetailDataDymanic());
                        relevanceRowDatas.add(rowData);
                        control.value = new Gson().toJson(relevanceRowDatas);

                        for (WorksheetTemplateControl relevanceControl : relevanceControls) {
                            // A type-30 control qualifies when its mDataSource contains the linked
                            // control's id as a substring. Its value is taken from this row's
                            // source JSON under its own mSourceContrilId.
                            if (relevanceControl.mType == 30 && relevanceControl.mDataSource != null && relevanceControl.mDataSource.contains(control.mControlId)) {
                                try {
                                    JsonParser jsonParser = new JsonParser();
                                    // An empty source value leaves these controls unchanged. A
                                    // parse failure is printed and only that control is skipped.
                                    if (!TextUtils.isEmpty(rowData.sourcevalue)) {
                                        JsonObject jsonObject = jsonParser.parse(rowData.sourcevalue).getAsJsonObject();
                                        relevanceControl.value = getJsonString(relevanceControl.mSourceContrilId, jsonObject);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // only the first matching control is filled in
                        break;
                    }
                }
            }
        }
        // Reset on every render, so a new relevance add never auto-submits.
        this.mIsAutoSubmit = false;

        WorksheetRecordListEntity mRelevanceRowData = new WorksheetRecordListEntity();
        try {
            mRelevanceRowData.formatTitle = rowDetailData != null ? rowDetailData.titleName : mRowDetailData.titleName;
            mRelevanceRowData.setRowId(rowDetailData != null ? rowDetailData.rowId : mRowDetailData.rowId);
            // With no rowDetailData and isCurrentRow false, null is passed on as the source row.
            // The try block catches any failure, which leaves the entity partly filled.
            mRelevanceRowData.sourceValue = WorkSheetControlUtils.convertRowDetailDataToSourceValue(rowDetailData != null ? rowDetailData : isCurrentRow ? getRowDetailDataDymanic() : rowDetailData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The current row uses its own worksheet. Otherwise the worksheet of the control saved
        // earlier is used, or this worksheet if none was saved.
        String worksheetId = isCurrentRow ? mWorkSheetId : (mControl != null ? mControl.mDataSource : mWorkSheetId);
        // The row id passed on is mRowId for the current row, otherwise the related row id stored
        // by renderMultipleRelevanceWorkSheetDetail.
        WorkSheetControlUtils.renderRelevanceWorkSheetDetail(currentControl, workSheetDetail, workSheetDetail,
                worksheetId, mAppId,
                workSheetRowBtn,
                (isCurrentRow ? mRowId : mUpdateRelevanceRelevanceRowId),
                getActivity(),
                mRowId,
                WorkSheetRecordDetailFragment.class,
                mRelevanceRowData,
                mWorkSheetId,
                isCurrentRow,
                rowDetailData != null ? rowDetailData : mRowDetailData,
                mRemarkString,
                mAutoCount);
    }
}
