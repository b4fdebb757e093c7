package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.app.view.PriceDialog;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.event.EventTaskStatusChanged;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateWorkSheetUploading;
import com.lorbedor.presentation.ui.worksheet.event.EventUploadWorksheetFileResult;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowPushSocket;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.CollectionUtil;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    RelativeLayout mRlRoot;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    String mRowId;
    String mWorkSheetId;
    String mAppId;
    int mSheetRecordType;

    RecyclerView mRecyclerViewCreate;

    private WorkSheetRecordDetailControlAdapter mAdapter;

    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;

    /**
     * One Gson instance is shared by all fragments for the JSON held in control values.
     */
    private static Gson mGson = new Gson();
    private ArrayList<WorksheetTemplateControl> mControls;

    private RelativeLayout mOutRlInputActionBar;
    private LinearLayout mOutCreateBottom;

    private int mUpdateRelevanceParentPos;
    private int mUpdateRelevanceChildPos;

    public void updateNewRowOwner(String workSheetId, String rowId, Contact singleSelectedContact, String viewId, String appId) {
        // Uses this fragment's own sheet, row and app ids. Only the contact and view id are taken
        // from the arguments.
        mPresenter.updateNewRowOwner(mWorkSheetId, mRowId, singleSelectedContact, viewId, mAppId);
    }

    public void setInputViews(RelativeLayout rlInputActionBar) {
        mOutRlInputActionBar = rlInputActionBar;
        overrideActionBar();
        // Both host-view setters run initClick, so it runs each time one is set. An exception is
        // printed and swallowed so the view is still stored.
        try {
            initClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCreateBottomView(LinearLayout llCreateBottom) {
        mOutCreateBottom = llCreateBottom;
        overrideOutCreateBottom();
        try {
            initClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RecyclerView getRelevanceView() {
        return mRecyclerViewCreate;
    }

    public void setDetailTabFragment(WorkSheetRecordDetailTabFragment workSheetRecordDetailTabFragment) {
        this.mWorkSheetRecordDetailTabFragment = workSheetRecordDetailTabFragment;
    }

    @Override
    public void closeOcrMode() {
        // The flag and the adapter's OCR mode are kept in step.
        mIsOcrBlackMode = false;
        mAdapter.setOcrBlackMode(false);
    }

    private boolean mChangeRelvanceRow;

    @Override
    public boolean isChangeRelevanceRow() {
        return mChangeRelvanceRow;
    }

    @Subscribe
    public void onEventTaskStatusChanged(EventTaskStatusChanged event) {
        // Patches the entry at mUpdateRelevanceParentPos / mUpdateRelevanceChildPos. Both must
        // still point into mControls and into the JSON list in that control's value when the event
        // arrives.
        if (mControls.get(mUpdateRelevanceParentPos).mType == 21) {
            WorksheetTemplateControl control = mControls.get(mUpdateRelevanceParentPos);
            ArrayList<RelevanceControl> relevanceControls = new ArrayList<>();
            Type type = new TypeToken<List<RelevanceControl>>() {
            }.getType();
            relevanceControls = mGson.fromJson(control.value, type);
            RelevanceControl relevanceControl = relevanceControls.get(mUpdateRelevanceChildPos);
            // only task relevances carry a task status
            if (relevanceControl.type == 1) {
                relevanceControl.ext1 = String.valueOf(event.mTask.task_status);
                control.value = mGson.toJson(relevanceControls);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addRowNumError() {
        // Without a project id, the price dialog is shown directly. Otherwise the company is
        // fetched and the over-limit dialog is shown through showWorkSheetNumDialog.
        if (TextUtils.isEmpty(getProjectId())) {
            new PriceDialog(getActivity(), 10).show();
        } else {
            mPresenter.getCompanyByIdAndShowDialog(getProjectId());
        }
    }

    @Override
    public void showWorkSheetNumDialog(Company company) {
        WorkSheetControlUtils.showRowNumOverDialog(company, getActivity());
    }

    public void setHasBtn(boolean hasBtnBottom) {
        this.mHasBtnBottom = hasBtnBottom;
    }

    @Override
    public void updateUniqueValueToast(ArrayList<String> uniqueControls) {
        // A listed id counts as found only if its control is visible to the user, and also addable
        // when adding a row. Unmatched or hidden ids trigger the toast once.
        if(!CollectionUtil.isEmpty(uniqueControls)){
            ArrayList<Integer> moveChildIndex = new ArrayList<>();
            boolean hasControlNotFind = false;
            for (String uniqueControl : uniqueControls) {
                boolean isControlFind = false;
                for (WorksheetTemplateControl control : mControls) {
                    control.parseFiledPermission(mSheetRecordType);
                    control.showUnique = false;
                    if (control.mControlId.equals(uniqueControl)) {
                        control.showUnique = true;
                        // When adding a record, or adding through a button, the field must be both
                        // addable and visible. Otherwise visibility alone suffices.
                        boolean isEdit = mIsAddRecord || mIsBtnAddRow ? control.filedPermissionAdd && control.filedPermissionView : control.filedPermissionView;
                        isControlFind = isEdit;
                        moveChildIndex.add(mControls.indexOf(control));
                    }
                }
                if (!isControlFind) {
                    hasControlNotFind = true;
                }
            }

            // Scrolls to the first matched control only. A failure there is logged and does not
            // stop the refresh.
            if (!CollectionUtil.isEmpty(moveChildIndex)) {
                try {
                    int firstIndex = moveChildIndex.get(0);
                    moveFragmentByControl(firstIndex, mControls.get((Integer) moveChildIndex.get(0)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            mAdapter.notifyDataSetChanged();

            if (hasControlNotFind) {
                util().toastor().showToast(com.lorbedor.R.string.no_control_find_value_unique);
            }
        }
    }

    @Subscribe
    public void onEventUploadWorksheetFileResult(EventUploadWorksheetFileResult EventUploadWorksheetFileResult) {
        // Events that carry a row id must match this fragment's mEventBusId. Events without one
        // apply only on an add-record screen.
        if (!TextUtils.isEmpty(EventUploadWorksheetFileResult.mRowId) ? EventUploadWorksheetFileResult.mRowId.equals(mEventBusId) : isAddRecord()) {
            if (EventUploadWorksheetFileResult.mIsPaus) {
                return;
            }
            WorksheetTemplateControl control = null;
            if (!TextUtils.isEmpty(EventUploadWorksheetFileResult.mControlId) && getControlsAndRuleHideControls() != null) {
                control = WorkSheetControlUtils.getControlById(getControlsAndRuleHideControls(), EventUploadWorksheetFileResult.mControlId);
            }
            if (control == null) {
                return;
            }
            ArrayList<AttachmentUploadInfo> infos = new ArrayList<>();
            try {
                if (!TextUtils.isEmpty(control.value)) {
                    Type type = new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                    }.getType();
                    infos = mGson.fromJson(control.value, type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Progress is merged by uploadUUID. Knowledge attachments and entries without a uuid
            // are never updated.
            for (AttachmentUploadInfo attachmentUploadInfo : infos) {
                for (AttachmentUploadInfo uploadInfo : EventUploadWorksheetFileResult.mUploadInfos) {
                    if (!attachmentUploadInfo.isKnowledge && !TextUtils.isEmpty(attachmentUploadInfo.uploadUUID) && attachmentUploadInfo.uploadUUID.equals(uploadInfo.uploadUUID)) {
                        attachmentUploadInfo.percent = uploadInfo.percent;
                        attachmentUploadInfo.status = uploadInfo.status;
                        attachmentUploadInfo.server = uploadInfo.server;
                        attachmentUploadInfo.key = uploadInfo.key;
                        attachmentUploadInfo.size = uploadInfo.size;
                        attachmentUploadInfo.key = uploadInfo.key;
                        if (attachmentUploadInfo.isTakePhoto && !TextUtils.isEmpty(uploadInfo.previewUrl)) {
                            attachmentUploadInfo.originalFileFullPath = uploadInfo.previewUrl;
                            attachmentUploadInfo.thumbnailFullPath = uploadInfo.previewUrl;
                            attachmentUploadInfo.thumbnailPath = uploadInfo.previewUrl;
                            attachmentUploadInfo.filePath = uploadInfo.previewUrl;
                        }
                        // A server-supplied ext wins. Without one, the extension comes from the
                        // key, but only while the status is not 1.
                        if (!TextUtils.isEmpty(uploadInfo.ext)) {
                            attachmentUploadInfo.ext = uploadInfo.ext;
                        } else if (uploadInfo.status != 1 && !TextUtils.isEmpty(attachmentUploadInfo.key)) {
                            attachmentUploadInfo.ext = FileUtil.getFileExt(attachmentUploadInfo.key);
                        }
                    }
                }
            }
            String value = mGson.toJson(infos);
            // checkShowUpdate gets the new JSON while control.value still holds the old one; keep
            // this order.
            addUpdateControls(control);
            if (mControls != null) {
                checkShowUpdate(mControls.indexOf(control), value);
            }
            control.value = value;
            control.mFileUploadCompleteNum = EventUploadWorksheetFileResult.mCompleteNum;
            control.mFileUploadPercent = EventUploadWorksheetFileResult.percent;
            try {
                // The control may come from the rule-hidden list and not be in mControls, so
                // indexOf would be -1; only notify when it is present.
                if (mControls != null && mControls.contains(control)) {
                    mAdapter.notifyItemChanged(mControls.indexOf(control));
                }
            } catch (Exception e) {
            }

            boolean uploadAllSuccess;
            boolean uploadAllError = false;
            int successCount = 0;
            int errorCount = 0;
            int totalCount = 0;
            // status 1: uploaded, status 3: failed
            for (AttachmentUploadInfo info : infos) {
                if (info.status == 1 && !info.isKnowledge) {
                    successCount++;
                }
                if (!info.isKnowledge) {
                    totalCount++;
                    if (info.status == 3) {
                        errorCount++;
                    }
                }
                // Any failed entry, knowledge or not, sets the error flag.
                if (info.status == 3) {
                    uploadAllError = true;
                }
            }
            control.hasUploadFileError = uploadAllError;
            // Done when every non-knowledge file has succeeded or failed. Example: 3 files, 2
            // uploaded and 1 failed gives 2 + 1 >= 3, so done. With no non-knowledge files,
            // totalCount is 0 and it counts as done.
            uploadAllSuccess = successCount + errorCount >= totalCount;
            // While any file is pending, the control id is kept as the uploading one. Once all are
            // settled, it is cleared and stitching and default-move checks rerun against the new
            // value.
            if (!uploadAllSuccess) {
                setUploading(true);
                mUploadingControlId = EventUploadWorksheetFileResult.mControlId;
            } else {
                setUploading(false);
                mUploadingControlId = "";
                checkControlsTextStitching(control);
                checkControlMoveDefault(control, false, true);
            }
        }
    }

    @Subscribe
    public void onEventUpdateWorkSheetUploading(EventUpdateWorkSheetUploading EventUploading) {
        // Same routing rule as for upload results. It marks the fragment as uploading and
        // remembers the control.
        if (!TextUtils.isEmpty(EventUploading.rowId) ? EventUploading.rowId.equals(mEventBusId) : isAddRecord()) {
            setUploading(true);
            mUploadingControlId = EventUploading.mControlId;
        }
    }

    @Override
    public boolean mIsBtnEditRow() {
        return mIsBtnEditRow;
    }

    /**
     * 验证其他控件计算日期公式控件
     *
     * @param templateControl
     * @param needSetData     是否马上设置exdata到viewdata
     */
    @Override
    public void checkControlFormulaDate(WorksheetTemplateControl templateControl, boolean needSetData) {
        for (WorksheetTemplateControl control : mControls) {
            if (control.mType == 38) {
                // Only formula-date controls (type 38) that reference the changed control are
                // recalculated. mEnumDefault picks the mode: 3 needs a value, 1 is a duration
                // between two dates, 2 offsets a single date.
                if (control.mSourceContrilId.contains(templateControl.mControlId) || control.mDataSource.contains(templateControl.mControlId)) {
                    //计算已知变量 判断其他属性是否都存在
                    if (control.mEnumDefault == 3) {
                        if (!TextUtils.isEmpty(templateControl.value)) {
                            mPresenter.formulateStaticDateBetweenToday(control, templateControl.value, templateControl, needSetData);
                        }
                    } else if (control.mEnumDefault == 1) {
                        try {
                            String replace_mSourceContrilId = "";
                            WorksheetTemplateControl sourceControl = null;
                            if (!TextUtils.isEmpty(control.mSourceContrilId) && control.mSourceContrilId.contains("$")) {
                                replace_mSourceContrilId = control.mSourceContrilId.replace("$", "");
                                sourceControl = getControlById(replace_mSourceContrilId);
                            }

                            WorksheetTemplateControl dataControl = null;
                            String replace_mDataContrilId = "";
                            if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains("$")) {
                                replace_mDataContrilId = control.mDataSource.replace("$", "");
                                dataControl = getControlById(replace_mDataContrilId);
                            }

                            // A "$id$" reference reads that control's value. Otherwise the field
                            // is treated as a static date text.
                            String startValue = sourceControl != null ? sourceControl.value : WorkSheetControlUtils.formateDateStaticValue(control.mSourceContrilId);
                            String endValue = dataControl != null ? dataControl.value : WorkSheetControlUtils.formateDateStaticValue(control.mDataSource);

                            try {
                                // An empty value for a system field falls back to the current
                                // time, formatted with slashes.
                                if (TextUtils.isEmpty(startValue) && WorkSheetControlUtils.checkIsSystemFiled(replace_mSourceContrilId)) {
                                    Date startDate = new Date();
                                    String startDateStr = DateUtil.getStr(startDate, "yyyy/MM/dd HH:mm");
                                    startValue = startDateStr;
                                    sourceControl = WorkSheetControlUtils.createCtimeControl(startDateStr);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                if (TextUtils.isEmpty(endValue) && WorkSheetControlUtils.checkIsSystemFiled(replace_mSourceContrilId)) {
                                    Date endDate = new Date();
                                    String endDateStr = DateUtil.getStr(endDate, "yyyy/MM/dd HH:mm");
                                    endValue = endDateStr;
                                    dataControl = WorkSheetControlUtils.createCtimeControl(endDateStr);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (!TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue)) {
                                // type 15: date, type 46: time
                                if (sourceControl != null && sourceControl.mType == 15 && !TextUtils.isEmpty(startValue) && startValue.length() >= 10) {
                                    startValue = startValue.substring(0, 10);
                                }
                                if (dataControl != null && dataControl.mType == 15 && !TextUtils.isEmpty(endValue) && endValue.length() >= 10) {
                                    endValue = endValue.substring(0, 10);
                                }
                                // Time-only controls (type 46) need a date in front. If both sides
                                // are times, today's date is used. If only one side is a time, it
                                // borrows the first 10 chars of the other side, so that side must
                                // be at least 10 long.
                                if (sourceControl != null && sourceControl.getType() == 46 && dataControl != null && dataControl.getType() == 46) {
                                    String todayDateStr = DateUtil.getStr(new Date(), "yyyy-MM-dd");
                                    startValue = todayDateStr + " " + startValue;
                                    endValue = todayDateStr + " " + endValue;
                                } else if (sourceControl != null && sourceControl.getType() == 46) {
                                    startValue = endValue.substring(0, 10) + " " + startValue;
                                } else if (dataControl != null && dataControl.getType() == 46) {
                                    endValue = startValue.substring(0, 10) + " " + endValue;
                                }

                                // Both ends are brought to 19 chars (yyyy-MM-dd HH:mm:ss). 10
                                // chars get " 00:00:00", 16 chars get ":00", and anything longer
                                // is cut.
                                if (startValue.length() == 10) {
                                    startValue = startValue + " 00:00:00";
                                }
                                if (startValue.length() == 16) {
                                    startValue = startValue + ":00";
                                }
                                if (startValue.length() > 19) {
                                    startValue = startValue.substring(0, 19);
                                }

                                // strDefault "1" ends a date-only end value at 24:00:00, so the
                                // whole end day counts. Empty or "0" uses 00:00:00. Any other
                                // value leaves the length at 10.
                                if (endValue.length() == 10) {
                                    if (!TextUtils.isEmpty(control.strDefault) && control.strDefault.equals("1")) {
                                        endValue = endValue + " 24:00:00";
                                    } else if (TextUtils.isEmpty(control.strDefault) || "0".equals(control.strDefault)) {
                                        endValue = endValue + " 00:00:00";
                                    }
                                }
                                if (endValue.length() == 16) {
                                    endValue = endValue + ":00";
                                }
                                if (endValue.length() > 19) {
                                    endValue = endValue.substring(0, 19);
                                }
                                mPresenter.formateTwoDateDurationValue(control, sourceControl, dataControl, startValue, endValue, needSetData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (control.mEnumDefault == 2) {//计算单个日期 的计算公式
                        mPresenter.formulaOneDate(mControls, control, true, false);
                    }
                }
            }
        }
    }

    private void formulaOneDate(WorksheetTemplateControl control) {
        String replace_mSourceContrilId = control.mSourceContrilId.replace("$", "");
        String sourceValue = mControls.get(getPositionByControlId(replace_mSourceContrilId)).value;
        int mType = mControls.get(getPositionByControlId(replace_mSourceContrilId)).mType;

        // The source is normalised to 16 chars (yyyy-MM-dd HH:mm) before parsing. A date-only
        // value starts at midnight.
        if (sourceValue.length() == 10) {   // yyyy-MM-dd
            sourceValue = sourceValue + " 00:00";
        }
        if (sourceValue.length() > 16) {
            sourceValue = sourceValue.substring(0, 16);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.getDate(sourceValue, "yyyy-MM-dd HH:mm"));
        DateUtil.getStr(calendar.getTime());
        String dataSource = new String(control.mDataSource);
        for (int i = 0; i < mControls.size(); i++) {
            WorksheetTemplateControl controlItem = mControls.get(i);
            // "$id$" references are replaced with the controls' values. The first empty referenced
            // value marks the control as not calculable and stops the scan.
            if (!control.mDataSource.contains(controlItem.mControlId)) {
                continue;
            }
            if (TextUtils.isEmpty(controlItem.value)) {
                control.cantCalculate = true;
                break;
            } else {
                control.cantCalculate = false;
            }

            String controlItemId = "$" + controlItem.mControlId + "$";
            if (controlItem.value != null) {
                dataSource = dataSource.replace(controlItemId, controlItem.value);
            }
        }

        if (control.cantCalculate) {
            control.value = getString(com.lorbedor.R.string.cannot_be_calculated);
        } else {
            final String TAG = "calculateFromLocal:";
            com.jaeger.library.L.d(TAG + control.mDataSource);

            //解析表达式，提取每一个时间片段
            for (int i = 0; i < dataSource.length(); i++) {
                char chr = dataSource.charAt(i);

                if (chr == '+' || chr == '-') {
                    int n = 0;
                    boolean hasNext = false;
                    if (dataSource.length() > i + 1) {
                        for (n = i + 1; n < dataSource.length(); n++) {
                            char next = dataSource.charAt(n);
                            if (next == '+' || next == '-') {
                                hasNext = true;
                                break;
                            }
                        }
                    }
                    int end = hasNext ? n : dataSource.length();
                    String dateItem = dataSource.substring(i, end);

                    char item = dateItem.charAt(dateItem.length() - 1);
                    int field = getDateFiledByChar(item);
                    if (field == 0) {
                        continue;
                    }

                    //时间变更
                    try {
                        double d = Double.parseDouble(dateItem.substring(0, dateItem.length() - 1));
                        calendar.add(field, (int) d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // type 15: date only
            if (mType == 15) {
                // Date-only sources produce a date without time.
                control.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd");
            } else {
                control.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm");
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    private boolean mIsBtnEditRow;
    private boolean mIsBtnAddRow;
    private boolean mHasBtnBottom;

    private ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns = new ArrayList<>();
    private boolean mIsAddRecord;
    private boolean mIsOcrBlackMode;

    private String mUploadingControlId;

    private boolean mWorkFlowEventHnadled;

    private String mUnHandledBtnEventBusId;

    @Override
    public void renderRowBtns(ArrayList<WorkSheetRowBtn> workSheetRowBtns) {
        mWorkSheetRowBtns = workSheetRowBtns;
        // Buttons are always stored. They are forwarded only to these two host activities.
        if(getActivity() instanceof WorkSheetRecordDetailFragmentActivity){
            ((WorkSheetRecordDetailFragmentActivity)getActivity()).setBtns(mWorkSheetRowBtns);
        }else if(getActivity() instanceof WorkflowDetailActivity){
            ((WorkflowDetailActivity)getActivity()).setBtns(mWorkSheetRowBtns);
        }
    }

    @Override
    public void startProcessResult(Boolean aBoolean, WorkSheetRowBtn mBtn) {
        // The tip is shown only when starting the process succeeded.
        if (aBoolean) {
            String workFlowText = getString(com.lorbedor.R.string.start_workflow_process_tips, mBtn.name);

            Snackbar snackbar = Snackbar.make(mRlRoot, workFlowText, Snackbar.LENGTH_SHORT);
            ViewGroup snackbarlayout = (ViewGroup) snackbar.getView();
            // Assumes the snackbar view's first child is the SnackbarContentLayout. Index 0 places
            // the loading icon before the text.
            SnackbarContentLayout content = (SnackbarContentLayout) snackbarlayout.getChildAt(0);
            View loadingView = LayoutInflater.from(snackbarlayout.getContext()).inflate(com.lorbedor.R.layout.layout_workflow_socket_snack_bar_icon, null);
            ((ImageView) loadingView.findViewById(com.lorbedor.R.id.iv_icon)).setImageResource(com.lorbedor.R.drawable.ic_process_loading_button);
            LinearLayout.LayoutParams linearlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlp.gravity = Gravity.CENTER_VERTICAL;
            content.addView(loadingView, 0, linearlp);
            snackbar.show();
        }
    }


    /**
     * Sticky, so a push posted before registration is still delivered. It is handled only while
     * the app runs in the foreground, both for this fragment's id and for a pending button id when
     * one is set.
     */
    @Subscribe(sticky = true)
    public void onEventWorkFlowPushSocket(EventWorkFlowPushSocket eventWorkFlowPushSocket) {
        if (LorbedorApp.getInstance().isRunForegroundRunning()) {
            WorkSheetBtnWorkFlowUniqueIdUtils.handleWorkFlowPushEvent(eventWorkFlowPushSocket, WorkSheetRecordDetailFragment.class, getActivity(), mEventBusId);
            if (!TextUtils.isEmpty(mUnHandledBtnEventBusId)) {
                WorkSheetBtnWorkFlowUniqueIdUtils.handleWorkFlowPushEvent(eventWorkFlowPushSocket, WorkSheetRecordDetailFragment.class, getActivity(), mUnHandledBtnEventBusId);
            }
            // Marked handled only when the foreground branch ran.
            mWorkFlowEventHnadled = true;
        }
    }

    /**
     * A per-instance random id that upload and workflow events are matched against.
     */
    private String mEventBusId = UUID.randomUUID().toString();
}
