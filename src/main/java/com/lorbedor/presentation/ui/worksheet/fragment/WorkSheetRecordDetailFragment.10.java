package com.lorbedor.presentation.ui.worksheet.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.camera2.event.EventOnlyGetCamera2PicList;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.post.event.SelectKnowledgeAndImageEvent;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventNewUpdateRowOwner;
import com.lorbedor.presentation.ui.worksheet.event.EventQrScanAddRelevanceNextFiled;
import com.lorbedor.presentation.ui.worksheet.event.EventQrScanAddRelevanceResult;
import com.lorbedor.presentation.ui.worksheet.event.EventShowRelevanceSucc;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.system.DeviceUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.FileUtil;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    /**
     * Shared by every instance for all JSON conversion in this class.
     */
    private static Gson mGson = new Gson();
    private WorkSheetRecordDetailControlAdapter mAdapter;
    String mAppId;
    Class mClass;
    private WorksheetTemplateControl mControl;
    private ArrayList<WorksheetTemplateControl> mControls;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String mProjectId;
    private RowDetailData mRowDetailData;
    String mRowId;
    TextView mTvCommentNum;
    String mWorkSheetId;
    private SelectFileV4Fragment selectFragment;
    /**
     * Stays -1 until a control is chosen for update. It indexes mControls, so it must be valid
     * before updateEntityRelevanceRow runs.
     */
    private int mUpdateControlPos = -1;
    /**
     * Random per instance, so bus events can be matched to the fragment that requested them.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private int mScanInputIndex = 0;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();

    private void handleControlRelevanceFiledValue(WorksheetTemplateControl updateControl) {
        try {
            if (TextUtils.isEmpty(updateControl.value)) {
                return;
            }
            // The value is a JSON array of related rows. Only the first row's sourcevalue feeds
            // the dependent fields.
            ArrayList list = (ArrayList) mGson.fromJson(updateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {}.getType());
            if (list == null || list.size() == 0) {
                return;
            }
            JsonObject asJsonObject = new JsonParser().parse(((WorkSheetRelevanceRowData) list.get(0)).sourcevalue).getAsJsonObject();
            // A control depends on the updated one when its mDataSource contains that control's id
            // and the source row JSON has a key equal to its mSourceContrilId.
            for (WorksheetTemplateControl control : mControls) {
                if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(updateControl.mControlId)
                        && !TextUtils.isEmpty(control.mSourceContrilId) && asJsonObject.has(control.mSourceContrilId)) {
                    try {
                        ArrayList valueList = (ArrayList) mGson.fromJson(control.value, new TypeToken<List<String>>() {}.getType());
                        if (valueList == null) {
                            valueList = new ArrayList<>();
                        }
                        valueList.add(getJsonString(control.mSourceContrilId, asJsonObject));
                        try {
                            // The first list element is used. When control.value parsed to null or
                            // an empty list, that element is the value just read from the source
                            // row. An exact "[]" is stored as empty.
                            control.value = "[]".equals(valueList.get(0)) ? "" : (String) valueList.get(0);
                            String value = control.value;
                            ArrayList relevanceList = null;
                            try {
                                // The copied value may itself be a JSON list of relevance entries.
                                // In that case the first entry's name is shown, and only then are
                                // text stitching and default handling rerun.
                                relevanceList = (ArrayList) new Gson().fromJson(value, new TypeToken<List<RelevanceControl>>() {}.getType());
                            } catch (Exception e) {
                                L.e(e);
                            }
                            if (relevanceList != null) {
                                if (!TextUtils.isEmpty(((RelevanceControl) relevanceList.get(0)).name)) {
                                    control.value = ((RelevanceControl) relevanceList.get(0)).name;
                                }
                                checkControlsTextStitching(control);
                                checkControlMoveDefault(control, false, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        L.d(e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventOnlyGetCamera2PicList(final EventOnlyGetCamera2PicList event) {
        // mEventBusId is a random UUID per fragment instance, so photo results meant for another
        // instance are ignored.
        if(event.check(WorkSheetRecordDetailFragment.class,mEventBusId)) {
            Dialog dialog = selectFragment == null ? null : selectFragment.getDialog();
            boolean isShowing = selectFragment != null && !selectFragment.isDissmis();
            // the select dialog is still open and handles the pictures itself
            if (selectFragment != null && dialog != null && isShowing) {
                return;
            }
            // File and video-duration reads run off the UI thread. The result is posted back
            // through mTvCommentNum, and nothing is delivered when that view is null.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if(event.piclist!=null&&!event.piclist.isEmpty()){
                        List<ImageFile> imageFileList = new ArrayList<>();

                        for(String item : event.piclist){
                            File file = new File(item);
                            ImageFile imageFile =  new ImageFile(file);
                            // Files are flagged as originals exactly when the event asked for no
                            // compression.
                            imageFile.isOriginFile=!event.mNeedCompress;
                            if (FileUtil.isVideo(item)) {
                                imageFile.duration = FileUtil.getVideoDuration(getActivity(),file);
                            }
                            imageFileList.add(imageFile);
                            imageFile.isTakePhoto=true;
                        }
                        final SelectKnowledgeAndImageEvent selEvent=new SelectKnowledgeAndImageEvent();
                        selEvent.imageSelectResultEvent=new ImageSelectResultEvent(imageFileList, WorkSheetRecordDetailFragment.class, mEventBusId);
                        selEvent.nodeSelectResultEvent=null;
                        selEvent.mClass=WorkSheetRecordDetailFragment.class;
                        selEvent.mId=mEventBusId;
                        if(mTvCommentNum!=null){
                            mTvCommentNum.post(new Runnable() {
                                @Override
                                public void run() {
                                    onSelectImageAndKnowledgeResult(selEvent);
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    private void requestsToVideoRecord(final WorksheetTemplateControl customControl) {
        // all() folds the three results into one boolean, so recording needs every permission.
        requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .subscribeOn(AndroidSchedulers.mainThread())
                .all(new Func1<Permission, Boolean>() {
                    @Override
                    public Boolean call(Permission permission) {
                        return permission.granted;
                    }
                }).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // Without a configured attachment limit up to 10 files may be
                            // recorded. A remaining count of 0 means the limit is already reached.
                            int maxCount = 10;
                            if (customControl.isAttachmentHasMaxCount()) {
                                maxCount = WorkSheetControlUtils.getControlCanMaxSelectCount(customControl);
                            }
                            if (maxCount == 0) {
                                showMsg(res().getString(com.lorbedor.R.string.row_attachment_max_count_select, Integer.valueOf(customControl.getAttachmentMaxCount())));
                                return;
                            }
                            Bundler.camera2RecordActivity(0, maxCount, WorkSheetRecordDetailFragment.class, mEventBusId, 2)
                                    .mNewFirst(customControl.isNewFirst())
                                    .mCurrentControl(customControl)
                                    .start(getActivity());
                        } else {
                            DeviceUtil.showNoPermissionDialog(getContext(), getString(com.lorbedor.R.string.need_video_permission));
                        }
                    }
                });
    }

    @Subscribe
    public void onEventQrScanAddRelevanceNextFiled(final EventQrScanAddRelevanceNextFiled event) {
        // Events tagged with either this fragment's bus id or the current control's id are
        // accepted.
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            String controlId = mControl == null ? "" : mControl.mControlId;
            if (!event.check(WorkSheetRecordDetailFragment.class, controlId)) {
                return;
            }
        }
        checkHasNextInputOrSubmit(false, true);
    }

    @Subscribe
    public void onEventQrScanAddRelevanceResult(final EventQrScanAddRelevanceResult event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            String controlId = mControl == null ? "" : mControl.mControlId;
            if (!event.check(WorkSheetRecordDetailFragment.class, controlId)) {
                return;
            }
        }
        // Runs on the UI thread because it shows toasts and starts presenter requests. mControl
        // must be set by the time a scan result arrives.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String content = event.content;
                if (mControl.isScanRelevanceLinkOpen()) {
                    // share ids are the 24 characters that follow the path prefix
                    if (content.contains("/worksheetshare") && !content.contains("row")) {
                        // Worked offsets: "worksheetshare/" is 15 characters, so the id runs from
                        // the end of that prefix through the next 24 characters. A link containing
                        // "row" anywhere skips this branch and is tried against the later
                        // patterns.
                        String shareId = content.substring(content.indexOf("worksheetshare/") + 15, content.indexOf("worksheetshare/") + 15 + 24);
                        mPresenter.getShareInfoByShareId(shareId);
                    } else if (content.contains("public/record")) {
                        // "/public/record" is 14 characters, so the offset of 15 also skips the
                        // separator after it. The id is the next 24 characters, e.g.
                        // "/public/record/" followed by the id.
                        String shareId = content.substring(content.indexOf("/public/record") + 15, content.indexOf("/public/record") + 15 + 24);
                        mPresenter.getShareInfoByShareId(shareId);
                    } else if (content.contains("/printshare")) {
                        String lastPathSegment = Uri.parse(content).getLastPathSegment();
                        try {
                            if (!TextUtils.isEmpty(lastPathSegment)) {
                                // A print-share link keeps its share id as the part of the last
                                // path segment before the first "&&".
                                String[] segments = lastPathSegment.split("&&");
                                if (segments != null && segments.length > 0) {
                                    String shareId = segments[0];
                                    mPresenter.getShareInfoByShareId(shareId);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (content.contains("/app/") && content.contains("/row/")) {
                        mPresenter.getRowByInnerUrl(content);
                    } else if (!mControl.isScanRelevanceControlOpen()
                            && !OemTypeEnumBiz.isPrivateAndVersionLowVersion(getActivity(), "4.5.0")) {
                        if (!mControl.isScanRelevanceControlOpen()) {
                            Toastor.showToast(getContext(), com.lorbedor.R.string.no_can_relevance_row);
                            checkAutoScanRelevance();
                        }
                    } else {
                        mPresenter.getCanRelevanceRowList(mControl.mDataSource, mWorkSheetId, mRowId, mControl.mControlId,
                                mAppId, mControl.viewId, event.content, mControl, getRowDetailDataDymanic());
                    }
                } else {
                    mPresenter.getCanRelevanceRowList(mControl.mDataSource, mWorkSheetId, mRowId, mControl.mControlId,
                            mAppId, mControl.viewId, event.content, mControl, getRowDetailDataDymanic());
                }
            }
        });
    }

    @Override
    public void renderCanRelevanceList(String[] datas, String text) {
        // More than one match opens the picker. The row detail, control and current selection are
        // first parked in WeakDataHolder; the row key uses an empty suffix for an unsaved row.
        // Exactly one match is resolved directly. No match does nothing.
        if (datas.length > 1) {
            WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
            WeakDataHolder.getInstance().saveData("control" + mControl.mControlId, mControl);
            WeakDataHolder.getInstance().saveData("SelectedRowJson", mControl.value);
            Bundler.selectRelevanceRowActivity(mControl.mDataSource, null, mControl.mEnumDefault == 1,
                    mControl.sourceEntityName, mControl.mControlId, WorkSheetRecordDetailFragment.class, mProjectId,
                    mWorkSheetId, mControl.mSourceContrilId, mAppId, mControl.viewId, getCurrentRowId(), mControl.appId,
                    null).mSearchKey(text).start(getActivity());
        } else if (datas.length == 1) {
            WorksheetRecordListEntity entity = mGson.fromJson(datas[0], WorksheetRecordListEntity.class);
            mPresenter.getEntityRowId(entity, datas[0]);
        }
    }

    @Override
    public void updateEntityRelevanceRow(WorksheetRecordListEntity entity, RowDetailData rowDetailData, String sourcevalue) {
        String value = mControl.value;
        ArrayList list = new ArrayList<>();
        try {
            list = (ArrayList) mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {}.getType());
        } catch (Exception e) {
            L.e(e);
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        WorkSheetRelevanceRowData data = new WorkSheetRelevanceRowData();
        data.name = rowDetailData.titleName;
        data.sid = entity.getRowId();
        data.sourcevalue = sourcevalue;
        // With mEnumDefault 1 the new row replaces any existing ones. Because the list is cleared
        // first, the duplicate check below can then never match.
        if (mControls.get(mUpdateControlPos).mEnumDefault == 1) {
            list.clear();
        }
        // A row whose sid is already in the list only gets a toast; the control value and adapter
        // stay unchanged.
        int exists = 0;
        for (WorkSheetRelevanceRowData item : (ArrayList<WorkSheetRelevanceRowData>) list) {
            if (item.sid.equals(data.sid)) {
                exists = 1;
            }
        }
        if (exists != 0) {
            util().toastor().showToast(com.lorbedor.R.string.row_relevanced);
            return;
        }
        list.add(data);
        MDEventBus.getBus().post(new EventShowRelevanceSucc(data.name));
        // Order matters here: the control's list and value are written before the dependent fields
        // are derived from them. The adapter is refreshed before moving to the next scan input.
        checkShowUpdate(mUpdateControlPos, mGson.toJson(list));
        mControls.get(mUpdateControlPos).relevanceList = list;
        mControl.value = mGson.toJson(list);
        handleAddRelevanceRowFiledAndSummry(sourcevalue, mControls.get(mUpdateControlPos), true);
        mAdapter.notifyDataSetChanged();
        // Type 29 controls with mEnumDefault 2 do not advance to the next input.
        // checkAutoScanRelevance uses the same condition.
        if (mControl == null || mControl.getType() != 29 || mControl.mEnumDefault != 2) {
            checkHasNextInputOrSubmit(false, true);
        }
        onControlValueUpdated(mControls.get(mUpdateControlPos), true);
    }

    @Override
    public void handleAddRelevanceRowFiledAndSummry(String sourcevalue, WorksheetTemplateControl temControl, boolean needSetData) {
        try {
            // sourcevalue must parse to a JSON object. Any other input throws here and is caught,
            // so no dependent control changes.
            JsonObject asJsonObject = new JsonParser().parse(sourcevalue).getAsJsonObject();
            if (getControlsAndRuleHideControls() != null) {
                for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
                    if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(temControl.mControlId)) {
                        // Type 37 controls are recalculated by the presenter whether or not they
                        // also copy a field.
                        if (control.mType == 37) {
                            mPresenter.formulateSummary(control, temControl);
                        }
                        // Controls that copy a field from the related row skip the clearing step
                        // below.
                        if (!TextUtils.isEmpty(control.mSourceContrilId)) {
                            handleRlevanceFiledValue(asJsonObject, control, temControl);
                            continue;
                        }
                        if (TextUtils.isEmpty(sourcevalue)) {
                            control.value = "";
                            onControlValueUpdated(control, needSetData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both mOrginAllControls and mControls are walked, so a control held in both lists is
     * processed twice. Only keys present in the source JSON are copied.
     */
    private void handleAddRelevanceRowFiledAndSummrySunrow(String sourcevalue, WorksheetTemplateControl temControl) {
        try {
            JsonObject asJsonObject = new JsonParser().parse(sourcevalue).getAsJsonObject();
            if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
                for (WorksheetTemplateControl control : mOrginAllControls) {
                    if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(temControl.mControlId)) {
                        if (control.mType == 37) {
                            mPresenter.formulateSummary(control, temControl);
                        }
                        if (!TextUtils.isEmpty(control.mSourceContrilId) && asJsonObject.has(control.mSourceContrilId)) {
                            handleRlevanceFiledValue(asJsonObject, control, temControl);
                        }
                    }
                }
            }
            if (mControls != null && mControls.size() > 0) {
                for (WorksheetTemplateControl control : mControls) {
                    if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(temControl.mControlId)) {
                        if (control.mType == 37) {
                            mPresenter.formulateSummary(control, temControl);
                        }
                        if (!TextUtils.isEmpty(control.mSourceContrilId) && asJsonObject.has(control.mSourceContrilId)) {
                            handleRlevanceFiledValue(asJsonObject, control, temControl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renderShareInfo(WorkSheetShareIds workSheetShareIds) {
        if (!TextUtils.isEmpty(workSheetShareIds.rowId)) {
            // The scanned share must point at the worksheet this control relates to. Otherwise a
            // message is shown and auto scanning moves on.
            if (!mControl.mDataSource.equals(workSheetShareIds.worksheetId)) {
                showMsg(com.lorbedor.R.string.relevance_row_not_in_view);
                checkAutoScanRelevance();
                return;
            }
            mPresenter.getRelevanceRowByIdCheck(workSheetShareIds.worksheetId, workSheetShareIds.rowId, 3,
                    workSheetShareIds.appId, mControl.viewId);
        }
    }

    @Override
    public void checkAutoScanRelevance() {
        if (mControl != null && mControl.getType() == 29 && mControl.mEnumDefault == 2) {
            return;
        }
        // Only a positive index is stepped back by one before asking for the next input; at 0 or
        // -1 nothing happens.
        if (mScanInputIndex != -1 && mScanInputIndex > 0) {
            mScanInputIndex = mScanInputIndex - 1;
            checkHasNextInputOrSubmit(false, true);
        }
    }

    @Override
    public void updateOwnerAccount(Contact singleSelectedContact) {
        // Does nothing until the row detail has loaded.
        if (mRowDetailData != null) {
            mRowDetailData.ownerAccount = singleSelectedContact;
            mAdapter.setRowDetailData(mRowDetailData);
            MDEventBus.getBus().post(new EventNewUpdateRowOwner(singleSelectedContact, mRowId));
        }
    }
}
