package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.camera2.event.EventScanCreateRowSuccess;
import com.lorbedor.presentation.ui.camera2.event.EventScanCreateRowUpdateValues;
import com.lorbedor.presentation.ui.camera2.event.EventWorkSheetAttachmentUpload;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventCancelCreateExitSelectRow;
import com.lorbedor.presentation.ui.worksheet.event.EventCancelScanInput;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetFrontInputSkip;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.other.PhoneNumUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    RelativeLayout mRlCommentNum;

    RecyclerView mRecyclerViewCreate;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * Shared by all instances, since Gson keeps no per-call state.
     */
    private static com.google.gson.Gson mGson = new com.google.gson.Gson();

    private ArrayList<CountryCode> mAllCountryCodes;
    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * -1 means no sub-row is being updated.
     */
    int mUpdateSunRowPosition = -1;
    private String mSectionId = "";
    private int mTopicCount;

    private boolean mIsAddRecord;
    private boolean mIsBtnAddRow;
    /**
     * -1 until a scan target has been chosen.
     */
    private int mUpdateControlPos = -1;
    private WorksheetTemplateControl mControl;
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();

    String mSourceId;
    Class mClass;
    private String mEventBusId = UUID.randomUUID().toString();
    private int mScanInputIndex = 0;
    private boolean mIsFirstScan;
    public int mAutoCount;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private ArrayList<String> mAutoScanIds;
    private ArrayList<String> mHandleDefaultIds = new ArrayList<>();

    /**
     * Returns the ids from the lowest index in 1..size-2 that equals currentid up to, but not
     * including, the last id. The first and last entries are never matched. For [a,b,c,b,d] and
     * currentid b, the index is 1 and the result is "bcb". With no match it starts at 0, and an
     * empty or null list gives "".
     */
    private String getRepeatIdRadom(ArrayList<String> pathids, String currentid) {
        if (pathids != null && pathids.size() > 0) {
            int curindex = 0;
            // The scan runs downward and overwrites curindex on every hit, so the lowest matching
            // index wins.
            for (int i = pathids.size() - 2; i >= 1; i--) {
                if (pathids.get(i).equals(currentid)) {
                    curindex = i;
                }
            }
            StringBuilder repeatId = new StringBuilder();
            for (int i = curindex; i < pathids.size() - 1; i++) {
                repeatId.append(pathids.get(i));
            }
            return repeatId.toString();
        }
        return "";
    }

    private void handleCurrentControlDefSourceValue(WorksheetTemplateControl currentControl, WorksheetTemplateControl oriControl, boolean firstDefault) {
        L.d("当前执行id:" + currentControl.mControlId);
        mHandleDefaultIds.add(currentControl.mControlId);
        // Stop when the handled ids repeat the same sequence three times (circular default sources)
        if (mHandleDefaultIds.size() % 3 == 0) {
            int itemsize = mHandleDefaultIds.size() / 3;
            StringBuilder itemsBuilder1 = new StringBuilder();
            StringBuilder itemsBuilder2 = new StringBuilder();
            StringBuilder itemsBuilder3 = new StringBuilder();
            for (int i1 = 0; i1 < mHandleDefaultIds.size(); i1++) {
                if (i1 < itemsize) {
                    itemsBuilder1.append(mHandleDefaultIds.get(i1));
                } else if (i1 < itemsize * 2) {
                    itemsBuilder2.append(mHandleDefaultIds.get(i1));
                } else {
                    itemsBuilder3.append(mHandleDefaultIds.get(i1));
                }
            }
            if (itemsBuilder1.toString().equals(itemsBuilder2.toString()) && itemsBuilder2.toString().equals(itemsBuilder3.toString())) {
                mHandleDefaultIds.clear();
                return;
            }
        }

        Gson gsonR = new Gson();
        StringBuilder value = new StringBuilder();

        // Needs mWorkSheetRowAdvanceSetting to be non-null and already parsed. Recursive callers
        // call parse() just before recursing. Values from all sources are concatenated in list
        // order.
        for (DefSource defSource : currentControl.mWorkSheetRowAdvanceSetting.defSourceList) {
            if (!TextUtils.isEmpty(defSource.cid)) {
                if (!TextUtils.isEmpty(defSource.rcid)) {
                    WorksheetTemplateControl rtemplateControl = getControlById(defSource.rcid);
                    if (rtemplateControl != null) {
                        // A source that points back at the control that triggered this call is
                        // skipped, which stops immediate A→B→A recursion. Any other source with
                        // its own defSource is resolved first, so its value is current before it
                        // is read.
                        if (!rtemplateControl.mControlId.equals(oriControl.mControlId)) {
                            if (rtemplateControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(rtemplateControl.mWorkSheetRowAdvanceSetting.defSource)) {
                                rtemplateControl.mWorkSheetRowAdvanceSetting.parse();
                                rtemplateControl.lastControlId = currentControl.mControlId;
                                handleCurrentControlDefSourceValue(rtemplateControl, currentControl, firstDefault);
                            }
                            ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                            try {
                                // The relation control's value is a JSON list of related rows, and
                                // only the first row is read. A parse failure is logged, and that
                                // source adds nothing.
                                workSheetRelevanceRowDatas = gsonR.fromJson(rtemplateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                }.getType());
                                if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
                                    WorksheetRecordListEntity recordListEntity = gsonR.fromJson(workSheetRelevanceRowDatas.get(0).sourcevalue, WorksheetRecordListEntity.class);
                                    WorksheetTemplateEntity worksheetTemplateEntity = new WorksheetTemplateEntity();
                                    worksheetTemplateEntity.mControls = rtemplateControl.relationControls;
                                    recordListEntity.mTitle = workSheetRelevanceRowDatas.get(0).name;
                                    JsonObject jsonResult2 = new JsonParser().parse(workSheetRelevanceRowDatas.get(0).sourcevalue).getAsJsonObject();
                                    String valueJson = getJsonString(defSource.cid, jsonResult2);
                                    WorksheetTemplateControl rr = null;
                                    for (WorksheetTemplateControl rtemplatecontrol : rtemplateControl.relationControls) {
                                        if (rtemplatecontrol.mControlId.equals(defSource.cid)) {
                                            // The relation's template control is cloned so that
                                            // overwriting value does not change the shared
                                            // template.
                                            rr = rtemplatecontrol.clone();
                                            rr.value = valueJson;
                                            break;
                                        }
                                    }
                                    if (rr != null) {
                                        value.append(WorkSheetControlUtils.formateNormControlValue(rr, getActivity(), false));
                                    }
                                }
                            } catch (Exception e) {
                                L.e(e);
                            }
                        }
                    }
                } else {
                    WorksheetTemplateControl templateControl = getControlById(defSource.cid);
                    if (templateControl != null) {
                        if (!templateControl.mControlId.equals(oriControl.mControlId)) {
                            if (templateControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(templateControl.mWorkSheetRowAdvanceSetting.defSource)) {
                                templateControl.mWorkSheetRowAdvanceSetting.parse();
                                templateControl.lastControlId = currentControl.mControlId;
                                handleCurrentControlDefSourceValue(templateControl, currentControl, firstDefault);
                            }
                        }
                        value.append(WorkSheetControlUtils.formateNormControlValue(templateControl, getActivity(), false));
                    }
                }
            } else {
                // Static values are applied only on the first default pass. On other passes the
                // control's current value is appended unchanged.
                if (firstDefault) {
                    currentControl.mDefault = defSource.staticValue;
                    String defaultValue = "";
                    // Type-specific defaults are skipped when the record was opened from a row
                    // button.
                    if (mWorkSheetRowBtn == null) {
                        switch (currentControl.mType) {
                            case 9:
                            case 10:
                            case 11:
                                // "0" counts as no default for these option types.
                                if (!TextUtils.isEmpty(currentControl.mDefault) && !currentControl.mDefault.equals("0")) {
                                    currentControl.value = currentControl.mDefault;
                                }
                                for (int i = 0; i < currentControl.mOptions.size(); i++) {
                                    TaskProjectOption infoOption = currentControl.mOptions.get(i);
                                    if (infoOption.mIsDelete) {
                                        currentControl.mOptions.remove(infoOption);
                                        // Removing shifts later options left, so i steps back to
                                        // avoid skipping one.
                                        i--;
                                    }
                                }
                                break;
                            case 15:
                            case 16:
                                Calendar gc = Calendar.getInstance();
                                // 2 means now, 3 means the same time tomorrow, and 4 means the
                                // fixed default. Any other value leaves an empty string.
                                if (currentControl.mEnumDefault == 2) {
                                    defaultValue = DateUtil.getStr(gc.getTime(), "yyyy-MM-dd HH:mm");
                                } else if (currentControl.mEnumDefault == 3) {
                                    gc.add(Calendar.DATE, 1);
                                    defaultValue = DateUtil.getStr(gc.getTime(), "yyyy-MM-dd HH:mm");
                                } else if (currentControl.mEnumDefault == 4) {
                                    if (!TextUtils.isEmpty(currentControl.mDefault)) {
                                        defaultValue = DateUtil.getDateStrFromAPI(currentControl.mDefault, "yyyy-MM-dd HH:mm");
                                    }
                                }
                                currentControl.value = defaultValue;
                                break;
                            case 17:
                            case 18:
                                Calendar startCalendar = Calendar.getInstance();
                                Calendar endCalendar = Calendar.getInstance();
                                ArrayList<String> dateRanges = new ArrayList<>();
                                // Ranges run from the start of the day to 23:59 with seconds
                                // zeroed. The branches below shift these two calendars and store
                                // them as a two-element JSON array of "yyyy-MM-dd HH:mm:ss"
                                // strings.
                                startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                                startCalendar.set(Calendar.MINUTE, 0);
                                startCalendar.set(Calendar.SECOND, 0);
                                startCalendar.set(Calendar.MILLISECOND, 0);
                                endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                                endCalendar.set(Calendar.MINUTE, 59);
                                endCalendar.set(Calendar.SECOND, 0);
                                endCalendar.set(Calendar.MILLISECOND, 0);
                                if (currentControl.mEnumDefault == 6) {
                                    startCalendar.set(Calendar.HOUR_OF_DAY, 9);
                                    startCalendar.set(Calendar.MINUTE, 0);
                                    endCalendar.set(Calendar.HOUR_OF_DAY, 18);
                                    endCalendar.set(Calendar.MINUTE, 0);
                                    String s1 = DateUtil.getStr(startCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String e1 = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    dateRanges.add(s1);
                                    dateRanges.add(e1);
                                    defaultValue = mGson.toJson(dateRanges);
                                } else if (currentControl.mEnumDefault == 2) {
                                    // DAY_OF_WEEK runs Sunday=1..Saturday=7. Subtracting 1 and
                                    // mapping Sunday to 7 gives Monday=1..Sunday=7, so start moves
                                    // back to Monday and end moves forward to Sunday. On a
                                    // Wednesday (3) that is -2 and +4 days. On a Sunday (7) it is
                                    // -6 and +0.
                                    int weekday = startCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                                    if (weekday == 0) {
                                        weekday = 7;
                                    }
                                    startCalendar.add(Calendar.DATE, -weekday + 1);
                                    int weekday1 = endCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                                    if (weekday1 == 0) {
                                        weekday1 = 7;
                                    }
                                    endCalendar.add(Calendar.DATE, -weekday1 + 7);
                                    String s = DateUtil.getStr(startCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String e = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    dateRanges.add(s);
                                    dateRanges.add(e);
                                    defaultValue = mGson.toJson(dateRanges);
                                } else if (currentControl.mEnumDefault == 3) {
                                    // Covers the previous seven days without today. If today is
                                    // the 10th, the range runs from the 3rd 00:00:00 to the 9th
                                    // 23:59:00.
                                    startCalendar.add(Calendar.DATE, -7);
                                    endCalendar.add(Calendar.DATE, -1);
                                    String s = DateUtil.getStr(startCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String e = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    dateRanges.add(s);
                                    dateRanges.add(e);
                                    defaultValue = mGson.toJson(dateRanges);
                                } else if (currentControl.mEnumDefault == 4) {
                                    startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                                    // getActualMaximum gives 28 to 31 depending on the current
                                    // month, so end falls on that month's last day.
                                    endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                                    String s = DateUtil.getStr(startCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    String e = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                    dateRanges.add(s);
                                    dateRanges.add(e);
                                    defaultValue = mGson.toJson(dateRanges);
                                } else if (currentControl.mEnumDefault == 5) {
                                    defaultValue = currentControl.mDefault;
                                }
                                currentControl.value = defaultValue;
                                break;
                            case 26:
                                isAddRecord();
                                break;
                            case 29:
                                try {
                                    ArrayList<WorkSheetRelevanceRowData> relationRowDatas = new ArrayList<>();
                                    WorkSheetRelevanceRowData relationRowData = new WorkSheetRelevanceRowData();
                                    // mDefault holds one record as JSON. It is wrapped into a
                                    // one-element relation list. On a parse failure the control's
                                    // value stays as it was.
                                    WorksheetRecordListEntity recordListEntity = mGson.fromJson(currentControl.mDefault, WorksheetRecordListEntity.class);
                                    relationRowData.sourcevalue = currentControl.mDefault;
                                    relationRowData.sid = recordListEntity.getRowId();
                                    relationRowData.name = recordListEntity.relateControl != null ? recordListEntity.relateControl.name : recordListEntity.getTitle();
                                    relationRowDatas.add(relationRowData);
                                    currentControl.value = mGson.toJson(relationRowDatas);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                if (currentControl.mDot != 0) {
                                    if (currentControl.isPercentShow()) {
                                        // Percent display keeps two more decimals than mDot, so
                                        // mDot 1 becomes 3 digits.
                                        currentControl.value = getResultStringByDot(currentControl.mDefault, currentControl.mDot + 2);
                                    } else {
                                        currentControl.value = getResultStringByDot(currentControl.mDefault, currentControl.mDot);
                                    }
                                } else {

                                    currentControl.value = currentControl.mDefault;
                                }
                                break;
                        }
                    }
                }
                value.append(currentControl.value);
            }
        }

        // An existing value is kept when the sources produced nothing. Otherwise it is replaced,
        // even by an empty string.
        if (TextUtils.isEmpty(value.toString()) && !TextUtils.isEmpty(currentControl.value)) {

        } else {
            currentControl.value = value.toString();
        }
        // This runs on every recursive call as well, so one chain can refresh the list several
        // times.
        mAdapter.notifyDataSetChanged();
    }


    private void startNextScanInput() {
        // Auto scan only chains for a new top-level record, not inside a section or while a
        // sub-row is being updated.
        if (TextUtils.isEmpty(mSectionId) && isAddRecord() && mUpdateSunRowPosition == -1) {
            // Runs after 500 ms. It opens the first eligible control in mAutoScanIds and then
            // stops, so only one scanner is launched per call.
            mRecyclerViewCreate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mAutoScanIds != null) {
                        for (int i = 0; i < mAutoScanIds.size(); i++) {
                            WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(mControls, mAutoScanIds.get(i));
                            if (templateControl != null) {
                                if (!checkHasEditPermission(mControls.indexOf(templateControl), false)) {
                                    if (!checkControlNoEditPermission(templateControl, false)) {
                                        if (!templateControl.needAddScanInput()) {
                                            continue;
                                        }
                                        // && binds tighter than ||, so this reads as (not
                                        // add-record and not button-add) or (add and view field
                                        // permission both set).
                                        if (!mIsAddRecord && !mIsBtnAddRow
                                                || (templateControl.filedPermissionAdd && templateControl.filedPermissionView)) {
                                            // A scan counts as the first only when no earlier
                                            // control has set mScanInputIndex.
                                            mIsFirstScan = mScanInputIndex == 0;
                                            startAddScanByType(templateControl, i);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }, 500);
        }
    }

    @Subscribe
    public void onEventScanCreateRowSuccess(EventScanCreateRowSuccess event) {
        // The bus id is a per-instance UUID, so events meant for another instance of this fragment
        // are ignored.
        if (event.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            if (event.mWorkSheetRecordHistoryEntity != null) {
                renderCreateSuccess(event.mWorkSheetRecordHistoryEntity, false, false, null, false);
            }
        }
    }

    @Subscribe
    public void onEventScanCreateRowUpdateValues(EventScanCreateRowUpdateValues event) {
        // Scanned values are copied onto controls with the same id. Ids that are absent on either
        // side are left alone, and exceptions are only printed.
        if (event.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            try {
                if (mControls != null) {
                    if (mControls.size() > 0 && event.mControls != null && event.mControls.size() > 0) {
                        for (WorksheetTemplateControl oriControl : mControls) {
                            for (WorksheetTemplateControl scanControl : event.mControls) {
                                if (oriControl.mControlId.equals(scanControl.mControlId)) {
                                    oriControl.value = scanControl.value;
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This also marks every returned control as updated through addUpdateControl, so calling it
     * changes what is submitted.
     */
    public ArrayList<WorksheetTemplateControl> getAllNeedAutoScanInputControls() {
        ArrayList<WorksheetTemplateControl> templateControls = new ArrayList<>();
        if (mControls == null || mControls.isEmpty()) return templateControls;
        for (WorksheetTemplateControl templateControl : mControls) {
            if (!checkHasEditPermission(mControls.indexOf(templateControl), false)) {
                if (checkControlNoEditPermission(templateControl, false)) {
                    continue;
                }
                if (!templateControl.needAddScanInput()) {
                    continue;
                }
                templateControls.add(templateControl);
                addUpdateControl(mControls.indexOf(templateControl));
            }
        }
        return templateControls;
    }

    @Subscribe
    public void onEventCancelScanInput(EventCancelScanInput event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            // When rows were auto-created, the source screen is told the creation was cancelled
            // before this view closes.
            if (mAutoCount > 0) {
                MDEventBus.getBus().post(new EventCancelCreateExitSelectRow(mSourceId, mClass));
            }
            finishView();
        }
    }

    private void startAddScanByType(WorksheetTemplateControl templateControl, int position) {
        try {
            int controlPos = 0;
            // If the control is not found in mControls, position is used as the index instead.
            if (mControls.indexOf(templateControl) != -1) {
                controlPos = mControls.indexOf(templateControl);
            } else {
                controlPos = position;
            }
            // The next auto-scan is no longer treated as the first.
            mScanInputIndex = position + 1;
            switch (templateControl.mType) {
                case 14:
                    mUpdateControlPos = controlPos;
                    mControl = mControls.get(mUpdateControlPos);
                    // mEnumDefault2 values 0, 1 and 2 pass through unchanged, and anything else
                    // becomes 0.
                    int value = 0;
                    if (mControl.mEnumDefault2 == 0) {
                        value = 0;
                    } else if (mControl.mEnumDefault2 == 1) {
                        value = 1;
                    } else if (mControl.mEnumDefault2 == 2) {
                        value = 2;
                    } else {
                        value = 0;
                    }
                    WorksheetTemplateControl control = mControls.get(controlPos);
                    // The cap is 10 unless the attachment defines its own maximum. A result of 0
                    // means no more files can be added, so a message is shown and the camera is
                    // not opened.
                    int maxCount = 10;
                    if (control.isAttachmentHasMaxCount()) {
                        maxCount = WorkSheetControlUtils.getControlCanMaxSelectCount(control);
                    }
                    if (maxCount == 0) {
                        showMsg(res().getString(R.string.row_attachment_max_count_select, control.getAttachmentMaxCount()));
                        break;
                    }
                    Bundler.camera2RecordActivity(2, maxCount, WorkSheetRecordDetailFragment.class, mEventBusId, value)
                            .mTitle(mControl.mControlName)
                            .mCurrentControl(mControl)
                            .mIsFrontInput(true)
                            .mIsFirstScan(mIsFirstScan)
                            .start(getActivity());
                    break;
                case 1:
                case 2:
                    mUpdateControlPos = controlPos;
                    mControl = mControls.get(mUpdateControlPos);
                    mControl.parseTextStrDefault();
                    // The control is handed to the scanner through WeakDataHolder under its id,
                    // not through the bundle.
                    WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                    Bundler.qRCodeScannerActivity()
                            .mIsInputText(true)
                            .mId(mEventBusId)
                            .mIsFrontInput(true)
                            .photoDisabled(mControl.textScanPhotoDisabled)
                            .mClass(WorkSheetRecordDetailFragment.class)
                            .mTitle(mControl.mControlName)
                            .mControlId(mControl.mControlId)
                            .mIsFirstScan(mIsFirstScan)
                            .start(getActivity());
                    break;
                case 29:
                    mUpdateControlPos = controlPos;
                    mControl = mControls.get(mUpdateControlPos);
                    mControl.parseRelateRowStrDefault();
                    WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                    Bundler.qRCodeScannerActivity()
                            .isAddRelevanceRow(true)
                            .mId(mEventBusId)
                            .photoDisabled(mControl.photoDisabledRelte)
                            .mClass(WorkSheetRecordDetailFragment.class)
                            .mTitle(mControl.mControlName)
                            .mIsFrontInput(true)
                            .mControlId(mControl.mControlId)
                            .mIsFirstScan(mIsFirstScan)
                            .start(getActivity());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventWorkSheetFrontInputSkip(EventWorkSheetFrontInputSkip event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            checkHasNextInputOrSubmit(false, true);
        }
    }


    @Subscribe
    public void onEventWorkSheetAttachmentUpload(EventWorkSheetAttachmentUpload event) {
        // Relies on mUpdateControlPos and mControl set by startAddScanByType. The value is set and
        // the list refreshed before dependent defaults and text stitching read it, and only then
        // does input advance or submit.
        if (event.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            String value = mGson.toJson(event.mAttachmentUploadInfos);
            addUpdateControl(mUpdateControlPos);
            mControl.value = value;
            mAdapter.notifyDataSetChanged();
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkHasNextInputOrSubmit(false, true);
        }
    }

    @Override
    public void renderCommentCount(int count) {
        mRlCommentNum.setVisibility(View.VISIBLE);
        mTopicCount = count;
        refreshCount();
        refreshRelevanceView();
    }

    private void initCountryCode() {
        mAllCountryCodes = PhoneNumUtils.getCountryCodes(getActivity());
        mAdapter.setCountryCodes(mAllCountryCodes);
    }

    private void cloneCreateControls() {
        // Cleared first so repeated calls do not pile up, then refilled with a clone of each
        // current control.
        tempControls.clear();
        if (mControls != null) {
            for (WorksheetTemplateControl control : mControls) {
                tempControls.add(control.clone());
            }
        }
    }

}
