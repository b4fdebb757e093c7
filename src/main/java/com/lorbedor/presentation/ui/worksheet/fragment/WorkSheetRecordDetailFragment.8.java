package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectOcrControlResult;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectOcrRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.system.DeviceUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.FileUtil;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private static Gson mGson = new Gson();
    /**
     * Random per fragment instance, so events posted back from pickers are only handled by the
     * fragment that opened them.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private WorksheetTemplateControl mControl;

    WorkSheetDetail mWorkSheetDetail;
    String mWorkSheetId;
    String mAppId;
    String mProjectId;
    String mRowId;
    String mRelevanceWorkSheetId;
    private AppDetailData mAppDetailData;
    ArrayList<WorksheetRecordListEntity> mRecordListEntities;
    String[] mDatas;

    private WorkSheetRecordDetailControlAdapter mAdapter;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    /**
     * mOcrImageIndex is compared against each per-type cursor below. Every per-type list is a
     * cache filled incrementally from mAllControls.
     */
    private int mOcrImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mNumberOcrList = new ArrayList<>();
    private int mNumberParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mEmailOcrList = new ArrayList<>();
    private int mEmailParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mPhoneOcrList = new ArrayList<>();
    private int mPhoneParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mLandlineOcrList = new ArrayList<>();
    private int mLandlineImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mDateOcrList = new ArrayList<>();
    private int mDateParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mDateTimeOcrList = new ArrayList<>();
    private int mDateTimeParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mIDCardOcrList = new ArrayList<>();
    private int mIDCardParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mPassportOcrList = new ArrayList<>();
    private int mPassportParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mAllControls = new ArrayList<>();
    private ArrayList<File> mOcrFiles = new ArrayList<>();

    @Subscribe
    public void onEventSelectOcrControlResult(EventSelectOcrControlResult event) {
        // Ignore results addressed to another fragment instance.
        if (!event.check(mEventBusId)) {
            return;
        }
        if (event.isHandInput) {
            if (mControl.mType == 29) {
                // The picker reads its input from WeakDataHolder under these keys. A null or empty
                // row id uses the bare "ROW_DETAIL_KEY" key.
                WeakDataHolder.getInstance().saveData("ROW_DETAIL_KEY" + (TextUtils.isEmpty(mRowId) ? "" : mRowId), getRowDetailDataDymanic());
                WeakDataHolder.getInstance().saveData("control" + mControl.mControlId, mControl);
                WeakDataHolder.getInstance().saveData("SelectedRowJson", mControl.value);
                Bundler.selectRelevanceRowActivity(mControl.mDataSource, null, mControl.mEnumDefault == 1, mControl.sourceEntityName, mControl.mControlId, WorkSheetRecordDetailFragment.class,
                        mProjectId, mWorkSheetId, mControl.mSourceContrilId, mAppId, mControl.viewId, getCurrentRowId(), mControl.appId, null)
                        .start(getActivity());
            } else {
                onControlClick(mControl, null, mControl.mType);
            }
        } else {
            // An empty recognized value leaves the control untouched.
            if (TextUtils.isEmpty(event.value)) {
                return;
            }
            if (mControl.mType == 29) {
                // For type 29 the recognized text is used as a search over the related sheet. The
                // result comes back through renderControlRelevanceEntities.
                mPresenter.getWorkSheetRowEntities(mControl.mDataSource, event.value, 1,
                        getSortJsonString(mControl), getFilterControlItemsJson(mControl), null, 1, 1, Integer.MAX_VALUE,
                        false, 7, null, false, mRelevanceWorkSheetId, mRowId, mControl.mControlId,
                        mAppId, mControl.viewId, mControl);
            } else {
                // The value must be set before the dependent checks run, since they read
                // mControl.value. The adapter refresh comes last so it shows all derived changes.
                String wrapValue = handleWrapControlValue(event.value, mControl);
                mControl.value = wrapValue;
                checkControlMoveDefault(mControl, false, true);
                checkControlsTextStitching(mControl);
                checkControlFormulaDate(mControl, true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void renderControlRelevanceEntities(WorksheetTemplateControl control, ArrayList<WorksheetRecordListEntity> entities, String[] titles) {
        // Kept so onEventSelectOcrRelevanceRow can map picked positions back to rows and titles.
        mRecordListEntities = entities;
        mDatas = titles;
        if (entities != null && entities.size() > 0) {
            // A single match is written directly without opening the picker.
            if (entities.size() == 1) {
                ArrayList<WorkSheetRelevanceRowData> mSelectRowDatas = new ArrayList<>();
                WorkSheetRelevanceRowData mSelectRowData = new WorkSheetRelevanceRowData();
                mSelectRowData.name = entities.get(0).mTitle;
                mSelectRowData.sid = entities.get(0).getRowId();
                // A missing or short titles array only leaves sourcevalue unset; the row is still
                // stored.
                try {
                    mSelectRowData.sourcevalue = titles[0];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mSelectRowDatas.add(mSelectRowData);
                mControl.value = new Gson().toJson(mSelectRowDatas);
                handleControlRelevanceFiledValue(control);
                mAdapter.notifyDataSetChanged();
            } else {
                // Several matches are handed to the picker through WeakDataHolder, keyed by
                // control id.
                WeakDataHolder.getInstance().saveData("SelectOCRRelevanceKey" + control.mControlId, entities);
                Bundler.selectOcrRelevanceRowActivity(control.mControlId, mEventBusId,
                        WorkSheetRecordDetailFragment.class, control.mEnumDefault == 2, mWorkSheetId).start(getActivity());
            }
        } else {
            // Null or empty results only show a message; the control value is unchanged.
            showMsg(com.lorbedor.R.string.no_can_relevance_row);
        }
    }

    @Subscribe
    public void onEventSelectOcrRelevanceRow(EventSelectOcrRelevanceRow event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        // Requires the rows and titles cached by renderControlRelevanceEntities; otherwise the
        // event is dropped.
        if (mRecordListEntities == null || mRecordListEntities.size() <= 0) {
            return;
        }
        if (mDatas == null || mDatas.length <= 0) {
            return;
        }
        ArrayList<WorkSheetRelevanceRowData> mSelectRowDatas = new ArrayList<>();
        // An empty or null selection leaves the current value as it was.
        if (event.selectPosition != null && !event.selectPosition.isEmpty()) {
            for (Integer position : event.selectPosition) {
                WorkSheetRelevanceRowData mSelectRowData = new WorkSheetRelevanceRowData();
                // Each position must be a valid index into mRecordListEntities. Only the mDatas
                // lookup is guarded.
                mSelectRowData.name = mRecordListEntities.get(position).mTitle;
                mSelectRowData.sid = mRecordListEntities.get(position).getRowId();
                try {
                    mSelectRowData.sourcevalue = mDatas[position];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mSelectRowDatas.add(mSelectRowData);
            }
            mControl.value = new Gson().toJson(mSelectRowDatas);
            // Related field values are refreshed only when mEnumDefault is 1.
            if (mControl.mEnumDefault == 1) {
                handleControlRelevanceFiledValue(mControl);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the candidate values for mControl's type from the recognized text. Each type keeps
     * its own list and its own cursor of the last image index it has parsed.
     */
    private ArrayList<WorkSheetOcrControl> parseCanSelectedOcrControls(WorksheetTemplateControl mControl) {
        ArrayList<WorkSheetOcrControl> controls = new ArrayList<>();
        ArrayList<WorkSheetOcrControl> parseControls = null;
        int parseImageIndex = 0;
        switch (mControl.mType) {
            default:
                parseControls = mAllControls;
                parseImageIndex = mOcrImageIndex;
                break;
            case 3:
                parseControls = mPhoneOcrList;
                parseImageIndex = mPhoneParseImageIndex;
                break;
            case 5:
                parseControls = mEmailOcrList;
                parseImageIndex = mEmailParseImageIndex;
                break;
            case 4:
                parseControls = mLandlineOcrList;
                parseImageIndex = mLandlineImageIndex;
                break;
            case 6:
            case 8:
                parseControls = mNumberOcrList;
                parseImageIndex = mNumberParseImageIndex;
                break;
            case 15:
                parseControls = mDateOcrList;
                parseImageIndex = mDateParseImageIndex;
                break;
            case 16:
                parseControls = mDateTimeOcrList;
                parseImageIndex = mDateTimeParseImageIndex;
                break;
            // For type 7 only mEnumDefault 1 and 2 pick a list. Any other value leaves
            // parseControls null.
            case 7: {
                if (mControl.mEnumDefault == 1) {
                    //id card
                    parseControls = mIDCardOcrList;
                    parseImageIndex = mIDCardParseImageIndex;
                } else if (mControl.mEnumDefault == 2) {
                    //passport card
                    parseControls = mPassportOcrList;
                    parseImageIndex = mPassportParseImageIndex;
                }
                break;
            }
        }
        // Re-parse when this type has never produced anything, or when images newer than this
        // type's cursor exist. In the default branch the cursor is mOcrImageIndex itself, so the
        // full mAllControls list is returned unchanged.
        if ((parseImageIndex == 0 && parseControls.isEmpty()) || parseImageIndex < mOcrImageIndex) {
            //需要重新解析
            ArrayList<String> mParseStrings = new ArrayList<>();
            ArrayList<WorkSheetOcrControl> mParseControls = new ArrayList<>();
            for (WorkSheetOcrControl workSheetOcrControl : mAllControls) {
                // Only OCR entries from images after this type's cursor are parsed. With
                // mOcrImageIndex 2 and a phone cursor of 1, only entries with imageIndex 2 are
                // scanned, and earlier hits stay cached in mPhoneOcrList.
                if (workSheetOcrControl.imageIndex > parseImageIndex) {
                    //需要解析
                    ArrayList<String> subStrings = new ArrayList<>();
                    if (mControl.mType == 6 || mControl.mType == 8) {
                        //数字
                        subStrings = PatternUtils.getNumberListByString(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 5) {
                        //邮箱
                        subStrings = PatternUtils.getEmailStringList(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 3) {
                        //手机号码
                        subStrings = PatternUtils.getTelphonesStringList(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 4) {
                        //固定电话
                        subStrings = PatternUtils.getLandlineStringList(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 15) {
                        //日期
                        subStrings = PatternUtils.getDateStringList(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 16) {
                        //日期时间
                        subStrings = PatternUtils.getDateTimeStringList(workSheetOcrControl.mValue);
                    } else if (mControl.mType == 7) {
                        if (mControl.mEnumDefault == 1) {
                            //id card
                            subStrings = PatternUtils.getIDCardStringList(workSheetOcrControl.mValue);
                        } else if (mControl.mEnumDefault == 2) {
                            //passport card
                            subStrings = PatternUtils.getPassportCardStringList(workSheetOcrControl.mValue);
                        }
                    }
                    if (subStrings != null && !subStrings.isEmpty()) {
                        mParseStrings.addAll(subStrings);
                    }
                }
            }
            if (!mParseStrings.isEmpty()) {
                for (String mParseString : mParseStrings) {
                    WorkSheetOcrControl mOcrControl = new WorkSheetOcrControl();
                    mOcrControl.mValue = mParseString;
                    mParseControls.add(mOcrControl);
                }
            }
            //去除重复的
            if (!parseControls.isEmpty() && mParseControls.size() > 0) {
                for (WorkSheetOcrControl workSheetOcrControl : parseControls) {
                    Iterator<WorkSheetOcrControl> mParseControlIterator = mParseControls.iterator();
                    while (mParseControlIterator.hasNext()) {
                        WorkSheetOcrControl mParseControl = mParseControlIterator.next();
                        if (TextUtils.equals(workSheetOcrControl.mValue, mParseControl.mValue)) {
                            mParseControlIterator.remove();
                        }
                    }
                }
            }
            // The cursor advances by one per re-parse, not straight to mOcrImageIndex. Results are
            // appended to the same list object held in the field, so the cache grows across calls.
            if (mControl.mType == 6 || mControl.mType == 8) {
                mNumberParseImageIndex++;
                //数字
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 5) {
                //邮箱
                mEmailParseImageIndex++;
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 3) {
                //手机号码
                mPhoneParseImageIndex++;
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 4) {
                //固定电话
                mLandlineImageIndex++;
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 15) {
                //日期
                mDateParseImageIndex++;
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 16) {
                //日期时间
                mDateTimeParseImageIndex++;
                parseControls.addAll(mParseControls);
            } else if (mControl.mType == 7) {
                if (mControl.mEnumDefault == 1) {
                    //id card
                    mIDCardParseImageIndex++;
                    parseControls.addAll(mParseControls);
                } else if (mControl.mEnumDefault == 2) {
                    //passport card
                    mPassportParseImageIndex++;
                    parseControls.addAll(mParseControls);
                }
            }
        }
        return parseControls;
    }

    public String getSortJsonString(WorksheetTemplateControl mControl) {
        if (mGson == null) {
            mGson = new Gson();
        }
        WorkSheetView workSheetView = null;
        // The sort comes from the sheet view matching the control's viewId. Without a match the
        // default sort of WorksheetRecordFilter is used.
        if (!TextUtils.isEmpty(mControl.viewId) && mWorkSheetDetail.mWorkSheetViews != null && mWorkSheetDetail.mWorkSheetViews.size() > 0) {
            for (WorkSheetView view : mWorkSheetDetail.mWorkSheetViews) {
                if (view.viewId.equals(mControl.viewId)) {
                    workSheetView = view;
                    break;
                }
            }
        }
        if (workSheetView != null) {
            // moreSortItems takes priority over the single sortCid setting.
            if (workSheetView.moreSortItems != null && workSheetView.moreSortItems.size() > 0) {
                ArrayList<WorkSheetSortBean> workSheetSortBeans = new ArrayList<>();
                for (WorkSheetFilterItem workSheetFilterItem : workSheetView.moreSortItems) {
                    workSheetSortBeans.add(new WorkSheetSortBean(workSheetFilterItem.controlId, workSheetFilterItem.isAsc));
                }
                if (workSheetSortBeans.size() > 0) {
                    return new Gson().toJson(workSheetSortBeans);
                } else {
                    return new WorksheetRecordFilter().getSortValue();
                }
            } else if (!TextUtils.isEmpty(workSheetView.sortCid)) {
                ArrayList<WorkSheetSortBean> workSheetSortBeans = new ArrayList<>();
                // sortType 1 means descending. Any other value, for example 0, gives isAsc true.
                workSheetSortBeans.add(new WorkSheetSortBean(workSheetView.sortCid, workSheetView.sortType != 1));
                return new Gson().toJson(workSheetSortBeans);
            } else {
                return new WorksheetRecordFilter().getSortValue();
            }
        } else {
            return new WorksheetRecordFilter().getSortValue();
        }
    }

    public String getFilterControlItemsJson(WorksheetTemplateControl mRelevancedControl) {
        if (mGson == null) {
            mGson = new Gson();
        }
        WorkSheetView workSheetView = null;
        if (!TextUtils.isEmpty(mRelevancedControl.viewId) && mWorkSheetDetail.mWorkSheetViews != null && mWorkSheetDetail.mWorkSheetViews.size() > 0) {
            for (WorkSheetView view : mWorkSheetDetail.mWorkSheetViews) {
                if (view.viewId.equals(mRelevancedControl.viewId)) {
                    workSheetView = view;
                    break;
                }
            }
        }
        // A matched view with no filter items yields an empty string, not the default filter
        // string. Only a missing view falls back to WorksheetRecordFilter.
        if (workSheetView != null) {
            if (workSheetView.mFilterItems != null && !workSheetView.mFilterItems.isEmpty()) {
                //布局高级筛选设置中，有添加高级筛选的项
                ArrayList<WorkSheetFilterItem> items = WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(workSheetView.mFilterItems, mGson, getTemplateControls());
                return mGson.toJson(items);
            } else {
                return "";
            }
        } else {
            return new WorksheetRecordFilter().getFilterString();
        }
    }

    private ArrayList<WorksheetTemplateControl> getTemplateControls() {
        ArrayList<WorksheetTemplateControl> controls = null;
        try {
            // ArrayList.clone is shallow: the list is new but the controls are shared. Returns
            // null if the template or its controls cannot be read.
            controls = (ArrayList<WorksheetTemplateControl>) mWorkSheetDetail.template.mControls.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return controls;
    }

    private boolean isExpire() {
        // Missing app data counts as not expired.
        return mAppDetailData != null && mAppDetailData.isExpire();
    }

    private void requestsCameraPermission(final WorksheetTemplateControl customControl) {
        requestPermission("android.permission.CAMERA").subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                if (permission.granted) {
                    // Defaults to 10 when the attachment has no limit. A computed 0 means the
                    // limit is already reached, so only a message is shown.
                    int maxCount = 10;
                    if (customControl.isAttachmentHasMaxCount()) {
                        maxCount = WorkSheetControlUtils.getControlCanMaxSelectCount(customControl);
                    }
                    if (maxCount == 0) {
                        showMsg(res().getString(com.lorbedor.R.string.row_attachment_max_count_select, customControl.getAttachmentMaxCount()));
                        return;
                    }
                    Bundler.camera2RecordActivity(0, maxCount,
                            WorkSheetRecordDetailFragment.class, mEventBusId, 1)
                            .mNewFirst(customControl.isNewFirst())
                            .mCurrentControl(customControl)
                            .start(getActivity());
                } else {
                    DeviceUtil.showNoPermissionDialog(getContext(), getString(com.lorbedor.R.string.need_camera_permission));
                }
            }
        });
    }

    private void startOcr(boolean isOcrControlFiled, boolean isKnowledge, Node node) {
        // The dialog is shown before any branch; the size-limit path below hides it again.
        showLoadingDialog();
        if (isKnowledge) {
            if (isOcrControlFiled && mControl != null) {
                AttachmentUploadInfo attachmentUploadInfo = WorkSheetControlUtils.getAttachmentUploadInfoByNode(node);
                ArrayList<AttachmentUploadInfo> attachmentUploadInfos = new ArrayList<>();
                attachmentUploadInfos.add(attachmentUploadInfo);
                ArrayList<String> filePaths = new ArrayList<>();
                // A null node is sent as an empty path.
                filePaths.add(node != null ? node.file_path : "");
                mPresenter.startOcr(mWorkSheetId, mControl.mControlId, filePaths, attachmentUploadInfos, mControl);
            }
        } else {
            ArrayList<AttachmentUploadInfo> list = new ArrayList<>();
            if (mOcrFiles != null && mOcrFiles.size() > 0) {
                for (File file : mOcrFiles) {
                    // Files that are not pictures are uploaded with type 1, and pictures with 0.
                    // If the picture check throws, the file is treated as a picture.
                    int uploadType = 0;
                    try {
                        if (!FileUtil.isPicture(file.getAbsolutePath())) {
                            uploadType = 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AttachmentUploadInfo attachmentUploadInfo = new AttachmentUploadInfo(file.getAbsolutePath());
                    attachmentUploadInfo.uploadType = uploadType;
                    list.add(attachmentUploadInfo);
                }
                if (mControl != null && mControl.isOcrTypeBatch()) {
                    String ocrcid = mControl.mWorkSheetRowAdvanceSetting.ocrcid;
                    if (!TextUtils.isEmpty(ocrcid)) {
                        WorksheetTemplateControl ocrControl = getControlById(ocrcid);
                        if (ocrControl != null) {
                            int allNotDeleteSunRowSize = WorkSheetControlUtils.getAllNotDeleteSunRowSize(ocrControl.mSunRows);
                            int maxSunRowCount = ocrControl.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                            // Batch OCR creates one sub-row per file, so the existing rows plus
                            // the new ones must fit the limit. With 8 rows not deleted, 3 files
                            // and a maximum of 10, 11 > 10 stops the upload.
                            if (allNotDeleteSunRowSize + list.size() > maxSunRowCount) {
                                util().toastor().showToast(com.lorbedor.R.string.sunrow_oversize);
                                hideLoadingDialog();
                                return;
                            } else {
                                doUploadOcr(list, isOcrControlFiled);
                            }
                        }
                    }
                } else {
                    doUploadOcr(list, isOcrControlFiled);
                }
            }
        }
    }

    /**
     * Starts only the first entry with status 0. Nothing is started when no entry has status 0.
     */
    private void doUploadOcr(ArrayList<AttachmentUploadInfo> list, boolean isOcrControlFiled) {
        synchronized (list) {
            for (AttachmentUploadInfo mInfo : list) {
                if (mInfo.status == 0) {
                    doUpLoadTask(mInfo, list, isOcrControlFiled);
                    break;
                }
            }
        }
    }
}
