package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.customview.Watermark;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import in.workarounds.bundler.Bundler;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    RecyclerView mRecyclerViewCreate;
    private boolean mIsEditRow;
    private boolean mIsBtnEditRow;
    private boolean mIsAddRecord;

    /**
     * Shared by all instances of this fragment.
     */
    private static Gson mGson = new Gson();

    private boolean mIsFromBin;
    private ArrayList<WorksheetTemplateControl> mControls;

    private WorksheetTemplateControl mControl;
    /**
     * Stays -1 until a relevance selection has been handled.
     */
    private int mUpdateControlPos = -1;

    private Company mCurrentCompany;
    private List<Contact> mSubUsers = new ArrayList<>();
    private boolean mIsFromDraft;
    public String mRemarkString;

    private RowDetailData mRowDetailData;
    String mAppId;
    Class mClass;
    String mRowId;
    WorkSheetDetail mWorkSheetDetailCache;
    String mWorkSheetId;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;

    private WorkSheetRecordDetailControlAdapter mAdapter;
    private AppDetailData mAppDetailData;
    /**
     * A random id per instance, so replies from opened screens come back only to this fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private String mAddSunRowBatchEventId = UUID.randomUUID().toString();

    @Subscribe
    public void onEventSelectRelevanceRow(final EventSelectRelevanceRow event) {
        // Posting defers the work to the UI thread after pending layout, so mControl and mControls
        // are read when the runnable runs, not when the event arrives.
        mRecyclerViewCreate.post(new Runnable() {
            @Override
            public void run() {
                if (mControl == null)
                    return;

                mUpdateControlPos = mControls.indexOf(mControl);

                String batchcid = "";
                try {
                    // batchcids is a JSON array of ids and only the first one is used. If it is
                    // missing, malformed or empty, batchcid stays "".
                    List<String> batchcids = new Gson().fromJson(mControl.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                    }.getType());
                    batchcid = batchcids.get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Accept the event only if it targets this control's id, either from this fragment
                // or from the relevance list, or if it targets the first batch id from this
                // fragment or the presenter. The fragment check on the batch id requires a
                // non-empty id.
                if (!event.check(WorkSheetRecordDetailFragment.class, mControl.mControlId)
                        && !event.check(WorkSheetRelevanceRowListFragment.class, mControl.mControlId)
                        && !(!TextUtils.isEmpty(batchcid) && event.check(WorkSheetRecordDetailFragment.class, batchcid))
                        && !event.check(WorkSheetRecordDetailFragmentPresenter.class, batchcid)) {
                    return;
                }
                // A relevance control with showtype "3" ignores picks from the list fragment while
                // a row is being edited, added or restored from a draft.
                if (event.check(WorkSheetRelevanceRowListFragment.class, mControl.mControlId)) {
                    WorksheetTemplateControl currentControl = mControls.get(mUpdateControlPos);
                    if (currentControl != null && currentControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(currentControl.mWorkSheetRowAdvanceSetting.showtype) && "3".equals(currentControl.mWorkSheetRowAdvanceSetting.showtype)) {
                        if (mIsEditRow || mIsBtnEditRow || mIsAddRecord || mIsFromDraft) {
                            return;
                        }
                    }
                }
                // Sub-list control: child rows are added from the selected parent rows
                if (mControl.getType() == 34 && event.check(WorkSheetRecordDetailFragmentPresenter.class, batchcid)) {
                    if (event.mRelationControls != null) {
                        mPresenter.addSunRowBySelectParentRow(mControl, event);
                    }
                    return;
                }

                // Everything below applies only to an event whose id matches this control, not to
                // a batch id.
                if (!event.mId.equals(mControl.mControlId)) return;

                mControls.get(mUpdateControlPos).relationControls = event.mRelationControls;

                WorksheetTemplateControl templateControl = mControls.get(mUpdateControlPos);
                String currentValue = mControls.get(mUpdateControlPos).value;
                ArrayList<WorkSheetRelevanceRowData> list = new ArrayList<>();
                // A malformed value leaves the list empty, and Gson returns null for an empty
                // value, so both cases start from a new list.
                try {
                    list = mGson.fromJson(currentValue, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                if (list == null)
                    list = new ArrayList<WorkSheetRelevanceRowData>();

                if (event.selectedList != null && event.selectedList.size() > 0) {
                    // With mEnumDefault 1 only the last selected row is added. With showtype "3"
                    // the existing rows are cleared first, so the pick replaces them.
                    if (mControls.get(mUpdateControlPos).mEnumDefault == 1) {
                        if (mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting.showtype) && "3".equals(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting.showtype) && list != null && list.size() > 0) {
                            list.clear();
                        }
                        try {
                            String title = WorkSheetControlUtils.formatControlTitleValue(event.selectedList.get(event.selectedList.size() - 1).getTitleControl(), getActivity());
                            event.selectedList.get(event.selectedList.size() - 1).mTitle = title;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        WorkSheetRelevanceRowData data = new WorkSheetRelevanceRowData();
                        data.isNewAdd = true;
                        data.name = event.selectedList.get(event.selectedList.size() - 1).mTitle;
                        data.sid = event.selectedList.get(event.selectedList.size() - 1).getRowId();
                        // mSourceValue is read as parallel to selectedList, one entry per selected
                        // row in the same order.
                        data.sourcevalue = event.mSourceValue.get(event.selectedList.size() - 1);
                        list.add(data);
                    } else {
                        for (WorksheetRecordListEntity selected : event.selectedList) {
                            try {
                                selected.mTitle = WorkSheetControlUtils.formatControlTitleValue(selected.getTitleControl(), getActivity());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            WorkSheetRelevanceRowData data = new WorkSheetRelevanceRowData();
                            data.name = selected.mTitle;
                            data.sid = selected.getRowId();
                            data.sourcevalue = event.mSourceValue.get(event.selectedList.indexOf(selected));
                            data.isNewAdd = true;
                            list.add(data);
                        }
                    }
                }

                // This runs before the control's value is overwritten, so the control still holds
                // the previous value here.
                checkShowUpdate(mUpdateControlPos, mGson.toJson(list));
                // mControl is rebound to the list element so the fields set next land on the
                // stored control.
                mControl = mControls.get(mUpdateControlPos);
                mControl.relevanceList = list;
                mControl.value = mGson.toJson(list);
                JsonParser jsonParser = new JsonParser();
                // Each selected row's source JSON fills the fields and summaries that depend on
                // this relevance control.
                for (String sourceValue : event.mSourceValue) {
                    handleAddRelevanceRowFiledAndSummry(sourceValue, mControl, true);
                }
                try {
                    for (WorksheetTemplateControl control1 : mControls) {
                        // Controls whose default formula refers to this control are recomputed
                        // from the new selection.
                        if (control1.hasFunDefaultValue() && control1.mWorkSheetRowAdvanceSetting.defaultfunc.contains(mControl.mControlId)) {
                            mPresenter.getControlFuncDefault(control1, true, true);
                        }
                    }
                    checkControlsTextStitching(mControl);
                    // The position is refreshed only if the control is still in the list.
                    // Otherwise the earlier position is kept.
                    if (mControls.indexOf(mControl) != -1) {
                        mUpdateControlPos = mControls.indexOf(mControl);
                    }
                    mAdapter.notifyDataSetChanged();
                    checkHasNextInputOrSubmit(false, true);
                    onControlValueUpdated(mControl, true);
                    checkControlMoveDefault(mControl, false,true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Summary controls (type 37) are computed by the presenter. Other controls take the value
     * stored under mSourceContrilId in the related row's JSON.
     */
    private void handleRlevanceFiledValue(JsonObject jsonObject, WorksheetTemplateControl control, WorksheetTemplateControl relControl) {
        if(control.mType == 37) {
            mPresenter.formulateSummary(control, relControl);
        }else {
            try {

                String value;
                ArrayList<String> TextValues=null;
                try {
                    TextValues = mGson.fromJson(control.value, new TypeToken<List<String>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The new value is put at index 0 and only index 0 is used. For example, a
                    // stored ["a"] becomes ["new","a"] and the value becomes "new". A missing key
                    // gives "".
                    if (TextValues ==null) TextValues = new ArrayList<>();
                    if (jsonObject.has(control.mSourceContrilId)) {
                        TextValues.add(0, getJsonString(control.mSourceContrilId, jsonObject));
                    }else {
                        TextValues.add(0, "");
                    }
                } catch (Exception e) {
                    L.d(e.getMessage());
                    return;
                }
                // An empty JSON array "[]" is stored as an empty value.
                value = control.value = "[]".equals(TextValues.get(0)) ? "" : TextValues.get(0);
                try {
                    // If the value is a list of related records, the first record's name is shown.
                    // If it does not parse, the raw value is kept. An empty list sends no update
                    // notifications.
                    ArrayList<RelevanceControl> data = new Gson().fromJson(control.value, new TypeToken<List<RelevanceControl>>(){}.getType());
                    if(data != null && data.size() > 0 ) {
                        if(!TextUtils.isEmpty(data.get(0).name)) {
                            control.value = data.get(0).name;
                        }
                        onControlValueUpdated(control, true);
                        checkControlsTextStitching(control);
                        checkControlMoveDefault(control, false, true);
                    }
                }catch (Exception e) {
                    L.e(e);

                    control.value = value;
                    onControlValueUpdated(control, true);
                    checkControlsTextStitching(control);
                    checkControlMoveDefault(control, false,true);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the control at pos must be treated as read-only, so callers negate it to
     * get "can edit". Recycle-bin rows, rows that disallow editing and a pos past the end of the
     * list all count as read-only.
     */
    private boolean checkHasEditPermission(int pos) {
        return checkHasEditPermission(pos, true);
    }

    private boolean checkHasEditPermission(int pos, boolean showToast) {
        if (mIsFromBin) return true;
        if (mRowDetailData != null && !mRowDetailData.allowEdit) return true;
        if (mControls == null || mControls.isEmpty() || pos >= mControls.size()) return true;
        WorksheetTemplateControl control = mControls.get(pos);
        // Field permission depends on whether a row is being updated or created, so it is parsed
        // before mCanEditable is read.
        control.parseFiledPermission(isUpdateRow());
        // Type 30 controls are always read-only. With showToast set, their content is still opened
        // for viewing.
        if (control.mType == 30) {
            if (showToast && specialControlNoPermission(mControls.get(pos))) {
                return true;
            }
            return true;
        }
        // A read-only control shows the toast and, for rich text, attachments or members, still
        // opens a read-only viewer.
        if (!control.mCanEditable && showToast) {
            showMsg(com.lorbedor.R.string.no_permission);

            if (specialControlNoPermission(control)) {
                return true;
            }
        }
        return !control.mCanEditable;
    }

    /**
     * Opens a read-only viewer for rich text, attachments or members. Returns true if a screen was
     * opened, and false for an empty value or another type. For type 30, the source control's type
     * decides.
     */
    private boolean specialControlNoPermission(WorksheetTemplateControl item) {
        int type = item.mType;
        if (item.mType == 30) {
            type = item.mSourceControlType;
        }
        if (type == 10010) {
            if (TextUtils.isEmpty(item.value)) {
                return false;
            }
            // For type 10010 the content comes from mDataSource, while type 41 below uses the
            // value itself.
            Bundler.richTextEditorActivity(WorkSheetRecordDetailFragment.class, mEventBusId, false).mContent(item.mDataSource).mControlId(item.mControlId)
                    .mControlName(item.mControlName).mIntoEditMode(false).start(getActivity());
            return true;
        } else if (type == 41) {
            if (TextUtils.isEmpty(item.value)) {
                return false;
            }
            Bundler.richTextEditorActivity(WorkSheetRecordDetailFragment.class, mEventBusId, false).mContent(item.value).mControlId(item.mControlId)
                    .mControlName(item.mControlName).mIntoEditMode(false).start(getActivity());
            return true;
        } else if (type == 14) {
            if (TextUtils.isEmpty(item.value) || "[]".equals(item.value)) {
                return false;
            }
            Type token = new TypeToken<List<AttachmentUploadInfo>>() {
            }.getType();
            List<AttachmentUploadInfo> attachmentList = mGson.fromJson(item.value, token);
            // An attachment list that fails to parse as AttachmentUploadInfo is converted from the
            // preview model, and the result is written back to item.value.
            if (attachmentList != null && attachmentList.size() > 0 && attachmentList.get(0).isErrorData()) {
                Type token1 = new TypeToken<List<TaskpreviewImagesModel>>() {
                }.getType();
                ArrayList<TaskpreviewImagesModel> uploadedList = mGson.fromJson(item.value, token1);
                attachmentList = (List) RnModelUtil.rn2Java(uploadedList);
                item.value = mGson.toJson(attachmentList);
            }
            // The delete permission is checked with showToast false, so the toast is not repeated
            // and this method is not entered again from the permission check.
            boolean canEdit = !checkHasEditPermission(mControls.indexOf(item), false);
            if (checkOtherFileUpload(mControls.indexOf(item)))
                canEdit = false;
            Bundler.attachmentUploadActivity(true, false).mUploadedList((ArrayList<AttachmentUploadInfo>) attachmentList)
                    .mControlId(item.mControlId).mType(3).mClass(WorkSheetRecordDetailFragment.class)
                    .mTaskId(mEventBusId).mIsTaskUpload(true).mCanEdit(false).mCanDownload(isWorkSheetDetailDownload())
                    .mControl(item).mHasDeleteControlPermission(canEdit).editFileNameParam(getEditFileNameParam())
                    .needSubmintDragApi(isNeedSubmitDragApi()).sortAttachmentParam(getSortAttachmentParam())
                    .fileUploadGroupParam(getFileUploadGroupParam())
                    .start(getActivity());
            return true;
        }else if(item.mType == 26||item.mOrginType == 26) {
            if (TextUtils.isEmpty(item.value) || "[]".equals(item.value)) {
                return false;
            }
            if (item.mEnumDefault == 1) {
                ArrayList<Contact> list = new ArrayList<>();
                Bundler.workSheetControlMembersListActivity(!TextUtils.isEmpty(mControl.value) ? (ArrayList<Contact>) new Gson().fromJson(mControl.value, new TypeToken<List<Contact>>() {
                }.getType())  : list, false, WorkSheetRecordDetailFragment.class, mRowId).mAppId(mAppId).start(getActivity());
            }else {
                ArrayList<Contact> list = new Gson().fromJson(mControl.value, new TypeToken<List<Contact>>() {
                }.getType());
                if (list.size() > 0) {
                    showSingleMemberSelectBottomSheet(list, false, mControl);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void renderAppDetail(AppDetailData data) {
        mAppDetailData = data;
        if (data != null) {
            mPresenter.getCompanyById(data.projectId);
        }
        if (data != null) {
            mPresenter.getCompanySubUser(mAppDetailData.projectId);
        }

        // The watermark check runs once per tab fragment, and markShow records that it has run.
        if (data != null && mWorkSheetRecordDetailTabFragment != null && !mWorkSheetRecordDetailTabFragment.isMarkShow()) {
            mPresenter.checkProjectEanbledWaterMark(data.projectId);
            mWorkSheetRecordDetailTabFragment.setMarkShow(true);
        }
    }

    @Override
    public void onBeforeInitData() {
        // Adding a record or coming from a workflow loads the worksheet info first. Otherwise data
        // setup starts at once. The base class hook runs after either path.
        if (isAddRecord() || isFromWorkFlow()) {
            mPresenter.getWorkSheetInfo(mWorkSheetId, mAppId, false, null, true, mWorkSheetDetailCache );
        } else {
            initAddData();
        }

        super.onBeforeInitData();
    }

    @Override
    public void initAddData() {
        startInitData();
    }

    @Override
    public String getEventBusId() {
        return mEventBusId;
    }

    @Override
    public String getAddSunRowBatchEventId() {
        return mAddSunRowBatchEventId;
    }

    @Override
    public Company getCurrentCompany() {
        return mCurrentCompany;
    }

    @Override
    public void loadCurrentCompany(Company company) {
        mCurrentCompany = company;
    }

    @Override
    public List<Contact> getSubUsers() {
        return mSubUsers;
    }

    @Override
    public void renderSubUsers(List<Contact> subUsers) {
        mSubUsers = subUsers;
    }

    @Override
    public void setSunRowControlDetail(WorkSheetDetail sunRelevanceDetail, String controlId) {
        WorksheetTemplateControl control = getControlById(controlId);
        if (control != null) {
            control.sunRelevanceDetail = sunRelevanceDetail;
        }
    }

    @Override
    public void clearRemarkString() {
        mRemarkString = "";
    }

    @Override
    public AppDetailData getAppDetailData() {
        return mAppDetailData;
    }

    @Override
    public void renderCompanyWaterMartShow(Company company) {
        if (company != null && company.enabled_watermark) {
            // Inside the detail activity the watermark is added only once, as tracked by
            // isMarkAdded. Other hosts show it on every call.
            if (getActivity() instanceof WorkSheetRecordDetailFragmentActivity) {
                if (((WorkSheetRecordDetailFragmentActivity) getActivity()).isMarkAdded()) {
                    return;
                } else {
                    ((WorkSheetRecordDetailFragmentActivity) getActivity()).setMarkAdded(true);
                }
            }
            Watermark.getInstance().setText(mPresenter.getUserWaterMark()).setTextColor(Watermark.mDefaultColor).setTextSize(16f).show(getActivity());
        }
    }
}
