package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSunRowFullExit;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Record detail screen for a worksheet row. It listens on the event bus for rows created or
 * updated elsewhere and merges them into its controls: sub-table rows for type 34, related rows
 * for other relation controls.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    private static Gson mGson = new Gson();
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private WorkSheetRowBtn mAddRelevanceBtn;
    public int mAutoCount;
    public String mBtnId;
    private WorksheetTemplateControl mControl;
    private ArrayList<WorksheetTemplateControl> mControls;
    String[] mDatas;
    String mInstanceId;
    private boolean mIsAutoSubmit;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    private WorksheetTemplateEntity mRelevanceTemplate;
    private RowDetailData mRowDetailData;
    String mRowId;
    private WorksheetTemplateControl mUpdateRelevanceRelevanceControl;
    private String mUpdateRelevanceRelevanceRowId;
    String mWorkId;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private int mUpdateControlPos = -1;//更新的自定义字段的位置,多值才有
    /**
     * Random per instance. Events carrying this id reach only the instance that started the flow
     * (see the checks in onRowCreatedEvent and onEventSunRowFullExit).
     */
    private String mEventBusId = UUID.randomUUID().toString();//事件总线id
    private boolean mIsSingleRelevance = true;//true只能关联一个

    @Subscribe
    public void onRowCreatedEvent(EventWorkSheetRecordCreated event) {
        if (mControl == null)
            return;
        // A row created for this control's data source while not in edit mode only needs a reload.
        // The early return keeps the event-bus-id branch below from also handling it.
        if (event.check(WorkSheetRecordDetailFragment.class, mControl.mDataSource) && !isEditMode()) {//创建下级
            if (event.mIsAutoSubmit) {
                mIsAutoSubmit = event.mIsAutoSubmit;
                mAutoCount = event.mAutoCount;
                if (mAddRelevanceBtn != null && mControl.mEnumDefault == 1) {
                }
            }
            refreshRowDetail(true);
            if (mWorkSheetRecordDetailTabFragment != null)
                mWorkSheetRecordDetailTabFragment.refreshRelevanceCount(mControl.mDataSource);
            return;
        }
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            // When the button carries both relation ids, the new row is linked on the server side,
            // so nothing is merged into the local controls here.
            if (mAddRelevanceBtn != null && !TextUtils.isEmpty(mAddRelevanceBtn.addRelationControl) && !TextUtils.isEmpty(mAddRelevanceBtn.relationControl)) {
                //不处理保证数据
            } else {
                if (mRelevanceTemplate != null) {
                    event.mWorkSheetRecordHistoryEntity.mTemplates = mRelevanceTemplate;
                }
                String rowId = "";
                if (mIsSingleRelevance || mAddRelevanceBtn == null) {
                    if (event.mIsAddSun) {
                        // Updating an existing sub-table row rather than adding one. The old entry
                        // is removed here and its replacement is inserted again at
                        // mUpdateSunPosition by renderAddSuccess, so the row keeps its place.
                        if (!event.mIsCreateOrUpdateSunRow) {
                            WorksheetTemplateControl worksheetTemplateControl = mControls.get(mUpdateControlPos);
                            if (worksheetTemplateControl.mSunRows != null && worksheetTemplateControl.mSunRows.size() > event.mUpdateSunPosition) {
                                SunRowData sunRowData = WorkSheetControlUtils.getSunRowByPosition(worksheetTemplateControl.mSunRows, event.mUpdateSunPosition);
                                if (sunRowData != null) {
                                    rowId = sunRowData.mRowId;
                                    try {
                                        // Merges the ids of controls changed earlier with those
                                        // changed now, e.g. ["a"] + ["b"] gives ["a","b"];
                                        // duplicates are kept. If the stored ids are null or fail
                                        // to parse, the event's ids are left unchanged.
                                        ArrayList<String> orisKeys = mGson.fromJson(sunRowData.mUpdateCrlIds, new TypeToken<List<String>>() {
                                        }.getType());
                                        if (orisKeys != null) {
                                            ArrayList<String> newKeys = mGson.fromJson(event.mUpdateSunRowCrlIds, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (newKeys != null) {
                                                orisKeys.addAll(newKeys);
                                            }
                                            event.mUpdateSunRowCrlIds = mGson.toJson(orisKeys);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // rowId was taken from this entry first, so the presenter
                                    // updates the same row instead of creating one.
                                    worksheetTemplateControl.mSunRows.remove(sunRowData);
                                }
                            }
                            //如果是更新也要先remove更新完的数据
                            if (mControls.get(mUpdateControlPos).controlBeans != null && mControls.get(mUpdateControlPos).controlBeans.size() > event.mUpdateSunPosition) {
                                try {
                                    mControls.get(mUpdateControlPos).controlBeans.remove(event.mUpdateSunPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Rebuilds the stored value from relevanceList with every entry
                            // flagged isNewAdd.
                            try {
                                String value;
                                value = mControls.get(mUpdateControlPos).value;
                                ArrayList<WorkSheetRelevanceRowData> sids = mControls.get(mUpdateControlPos).relevanceList;
                                ArrayList<WorkSheetRelevanceRowData> sidsOld = new ArrayList<>();
                                if (sids != null && sids.size() > 0) {
                                    for (WorkSheetRelevanceRowData relevanceRowData : sids) {
                                        WorkSheetRelevanceRowData relevanceRowDataOld = new WorkSheetRelevanceRowData();
                                        relevanceRowDataOld.name = relevanceRowData.name;
                                        relevanceRowDataOld.sid = relevanceRowData.sid;
                                        relevanceRowDataOld.isNewAdd = true;
                                        sidsOld.add(relevanceRowDataOld);
                                    }
                                }
                                checkShowUpdate(mUpdateControlPos, mGson.toJson(sidsOld));
                                addUpdateControl(mUpdateControlPos);
                                mControls.get(mUpdateControlPos).value = mGson.toJson(sidsOld);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after the block above, and its value is the one left in place.
                            // If mSunRows is null, the loop throws and the value from the
                            // relevanceList block remains.
                            try {
                                String value;
                                value = mControls.get(mUpdateControlPos).value;
                                ArrayList<SunRowData> sids;
                                sids = mControls.get(mUpdateControlPos).mSunRows;
                                ArrayList<WorkSheetRelevanceRowData> sidsOld = new ArrayList<>();
                                for (SunRowData sunRowData : sids) {
                                    WorkSheetRelevanceRowData relevanceRowData = new WorkSheetRelevanceRowData();
                                    relevanceRowData.sid = sunRowData.mRowId;
                                    relevanceRowData.isNewAdd = sunRowData.isNewAdd;
                                    relevanceRowData.isEdit = sunRowData.isEdit;
                                    relevanceRowData.isDelete = sunRowData.isDelete;
                                    relevanceRowData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                                    sidsOld.add(relevanceRowData);
                                }
                                checkShowUpdate(mUpdateControlPos, mGson.toJson(sidsOld));
                                addUpdateControl(mUpdateControlPos);
                                mControls.get(mUpdateControlPos).value = mGson.toJson(sidsOld);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // A position of -1 means append. rowId is empty unless an existing sub-table
                    // row is being updated. If the first call throws, the call is repeated as a
                    // plain append.
                    try {
                        if (event.mUpdateSunPosition >= 0) {
                            mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, event.mUpdateSunPosition, rowId, event.mUpdateSunRowCrlIds);
                        } else {
                            mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, -1, rowId, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mPresenter.addRecord(event.mWorkSheetRecordHistoryEntity, -1, rowId, "");
                    }
                    try {
                        if (mControls.get(mUpdateControlPos).controlBeans == null) {
                            mControls.get(mUpdateControlPos).controlBeans = new ArrayList<>();
                        }
                        if (event.mUpdateSunPosition >= 0) {
                            mControl.controlBeans.add(event.mUpdateSunPosition, event.mUploadControlBeans);
                        } else {
                            mControl.controlBeans.add(event.mUploadControlBeans);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
            if (mAddRelevanceBtn != null && event.mBtnId != null && mAddRelevanceBtn.btnId.equals(event.mBtnId)) {
                if (mIsSingleRelevance) {
                    if (!TextUtils.isEmpty(mUpdateRelevanceRelevanceRowId) && !isEditMode()) {
                    }
                } else {
                    String autoRowId;
                    if (event.mWorkSheetRecordHistoryEntity.mDatas != null && event.mWorkSheetRecordHistoryEntity.mDatas.length > 0) {
                        // The new row's id is read from the "rowid" key of the first serialized
                        // record; with no records it stays empty.
                        autoRowId = JSONObject.parseObject(event.mWorkSheetRecordHistoryEntity.mDatas[0]).getString("rowid");
                    } else {
                        autoRowId = "";
                    }
                    if (TextUtils.isEmpty(mUpdateRelevanceRelevanceRowId)) {
                        if (!TextUtils.isEmpty(autoRowId)) {
                            try {
                                // The count is stored as a string, e.g. "3" becomes "4". A
                                // non-numeric value throws and leaves the count unchanged.
                                Integer countTemp = Integer.parseInt(mControl.value);
                                countTemp++;
                                mControl.value = String.valueOf(countTemp);
                                refreshRelevanceView();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (!isEditMode() && !TextUtils.isEmpty(autoRowId)) {
                        }
                        // Clears the pending relation-update target, so a later event does not
                        // reuse it.
                        mUpdateRelevanceRelevanceControl = null;
                        mUpdateRelevanceRelevanceRowId = "";
                    }

                }
                refreshButtonInfo();
            }
            if (event.mIsAutoSubmit) {
                mIsAutoSubmit = event.mIsAutoSubmit;
                mAutoCount = event.mAutoCount;
            } else {
                mAddRelevanceBtn = null;
            }
            // Together with the else above, mAddRelevanceBtn is always null once the event is
            // handled.
            if (mAddRelevanceBtn != null) {
                mAddRelevanceBtn = null;
            }
            // "Create next" reopens the add-sub-row flow, appending at position -1.
            if (event.mCreateNext && event.mIsAddSun) {
                allowAddSunRelevance(mControl, mControl.sunRelevanceDetail, -1, true, null, null);
            }
        }


    }

    @Subscribe
    public void onEventSunRowFullExit(EventSunRowFullExit event) {
        try {
            // A null id on the event ends in the empty catch, and the event is ignored.
            if (!event.mEventBusId.equals(mEventBusId))
                return;
            // The control is looked up by equals. If it is not present, the update position is
            // left as it was.
            if (mControls.indexOf(event.mControl) == -1)
                return;
            mUpdateControlPos = mControls.indexOf(event.mControl);
            mAdapter.notifyDataSetChanged();
            if (event.mNeedShowUpdate) {
                addUpdateControl(mUpdateControlPos);
                changeToEditMode(true);
                // An empty source value is passed; only the related summaries for this control are
                // recomputed.
                handleAddRelevanceRowFiledAndSummry("", mControls.get(mUpdateControlPos), true);

            }

        } catch (Exception e) {
        }

    }

    @Override
    public void updateCurrentRelRowSuccess() {
        try {
            // The value must parse as an integer. Otherwise the exception skips the remaining
            // controls and the workflow button below.
            for (WorksheetTemplateControl templateControl : getmRelevanceControls()) {
                if (mControl != null && mControl.mControlId.equals(templateControl.mControlId)) {
                    Integer countTemp = Integer.parseInt(templateControl.value);
                    countTemp++;
                    templateControl.value = countTemp + "";
                    refreshRelevanceView();
                }
            }
            // workflowType 1 runs the button's workflow once the relation has been saved.
            if (mAddRelevanceBtn != null && mAddRelevanceBtn.workflowType == 1) {
                doWorkFlowBtn(mAddRelevanceBtn, mRowDetailData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleRecordSuccess(ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
        try {
            // mDatas is index-aligned with the entities: the entity at index i takes the
            // serialized record at index i as its sourcevalue.
            ArrayList<String> sourceValues = new ArrayList<>(Arrays.asList(workSheetRecordHistoryEntity.mDatas));
            ArrayList<WorkSheetRelevanceRowData> newDatas = new ArrayList<>();
            for (WorksheetRecordListEntity worksheetRecordListEntity : worksheetRecordListEntities) {
                WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                workSheetRelevanceRowData.name = worksheetRecordListEntity.mTitle;
                workSheetRelevanceRowData.sid = worksheetRecordListEntity.getRowId();
                workSheetRelevanceRowData.sourcevalue = sourceValues.get(worksheetRecordListEntities.indexOf(worksheetRecordListEntity));
                newDatas.add(workSheetRelevanceRowData);
            }
            // Needs mUpdateRelevanceRelevanceControl to be set. If it is null, the presenter is
            // not called and the pending row id is not cleared.
            mUpdateRelevanceRelevanceControl.value = mGson.toJson(newDatas);
            mPresenter.updateRelRelRow(mControl.mDataSource, mUpdateRelevanceRelevanceRowId, mUpdateRelevanceRelevanceControl, mControl.viewId, mControl.appId, mInstanceId, mWorkId);
            mUpdateRelevanceRelevanceControl = null;
            mUpdateRelevanceRelevanceRowId = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renderAddSuccess(final ArrayList<WorksheetRecordListEntity> worksheetRecordListEntities, final WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, int position, String rowId) {
        try {
            // The control being added to is located again here, because the list may have changed
            // since the flow started.
            mUpdateControlPos = mControls.indexOf(mControl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Every type except 34 takes its related controls from mRelevanceTemplate, so that
            // template must be set for them.
            if (mControls.get(mUpdateControlPos).mType != 34)//如果是关联表则替换数据源
                mControls.get(mUpdateControlPos).relationControls = mRelevanceTemplate.mControls;
            WorksheetTemplateControl worksheetTemplateControl = mControls.get(mUpdateControlPos);
            if (worksheetTemplateControl.mType == 34) {
                ArrayList<SunRowData> sunRowDatas;
                // The sun rows are edited on a copy, which is then assigned back to the control.
                sunRowDatas = (ArrayList<SunRowData>) worksheetTemplateControl.mSunRows.clone();
                if (sunRowDatas == null) {
                    sunRowDatas = new ArrayList<>();
                }
                for (WorksheetRecordListEntity worksheetRecordListEntity : worksheetRecordListEntities) {
                    SunRowData sunRowData = new SunRowData();
                    sunRowData.workSheetId = worksheetRecordListEntity.mWsid;
                    sunRowData.mRowId = worksheetRecordListEntity.mRowId;
                    // An empty rowId marks a new row. Otherwise the event's rowId is kept and the
                    // row is flagged as edited.
                    if (TextUtils.isEmpty(rowId)) {
                        sunRowData.isNewAdd = true;
                        sunRowData.isEdit = false;
                    } else {
                        sunRowData.mRowId = rowId;
                        sunRowData.isEdit = true;
                        sunRowData.isNewAdd = false;
                    }
                    sunRowData.mControls = worksheetRecordListEntity.mAllControls;
                    sunRowData.mUpdateCrlIds = worksheetRecordListEntity.updateSunRowCtrlIds;
                    // -1 appends. An out-of-range position falls back to appending instead of
                    // failing.
                    if (position == -1) {
                        sunRowDatas.add(sunRowData);
                    } else {
                        try {
                            sunRowDatas.add(position, sunRowData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            sunRowDatas.add(sunRowData);
                        }
                    }

                    worksheetTemplateControl.mSunRows = sunRowDatas;
                }
                worksheetTemplateControl.mSunRows = sunRowDatas;
                // The stored value lists every sub-table row with its add/edit/delete/default
                // flags, one entry per row in order.
                ArrayList<WorkSheetRelevanceRowData> sids = new ArrayList<>();
                for (SunRowData sunRowData : sunRowDatas) {
                    WorkSheetRelevanceRowData relevanceRowData = new WorkSheetRelevanceRowData();
                    relevanceRowData.sid = sunRowData.mRowId;
                    relevanceRowData.isNewAdd = sunRowData.isNewAdd;
                    relevanceRowData.isDelete = sunRowData.isDelete;
                    relevanceRowData.isEdit = sunRowData.isEdit;
                    relevanceRowData.isDefaultSunRow = sunRowData.isDefaultSunRow;
                    sids.add(relevanceRowData);
                }
                checkShowUpdate(mUpdateControlPos, mGson.toJson(sids));
                mControls.get(mUpdateControlPos).value = mGson.toJson(sids);
                try {
                    // Only the first entity's source value feeds the dependent fields.
                    handleAddRelevanceRowFiledAndSummry(worksheetRecordListEntities.get(0).sourceValue, mControls.get(mUpdateControlPos), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                mAdapter.notifyDataSetChanged();
            } else {
                ArrayList<String> sourceValues = new ArrayList<>(Arrays.asList(workSheetRecordHistoryEntity.mDatas));
                ArrayList<WorkSheetRelevanceRowData> oldRelevanceRowData;
                String value;
                value = mControls.get(mUpdateControlPos).value;
                oldRelevanceRowData = new ArrayList<>();
                try {
                    // The list parsed from value is used only when relevanceList is null; a
                    // non-null relevanceList takes precedence.
                    oldRelevanceRowData = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                if (oldRelevanceRowData == null) {
                    oldRelevanceRowData = new ArrayList<>();
                }
                if (mControls.get(mUpdateControlPos).relevanceList != null) {
                    oldRelevanceRowData = mControls.get(mUpdateControlPos).relevanceList;
                }
                // mEnumDefault 1 allows a single related row. When one already exists, a toast is
                // shown and the method returns without refreshing the list.
                if (worksheetTemplateControl.mEnumDefault == 1 && oldRelevanceRowData != null && !oldRelevanceRowData.isEmpty()) {
                    util().toastor().showToast(getString(com.lorbedor.R.string.control_has_already_relevance, worksheetTemplateControl.mControlName));
                    return;
                }
                for (WorksheetRecordListEntity worksheetRecordListEntity : worksheetRecordListEntities) {
                    WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                    workSheetRelevanceRowData.name = worksheetRecordListEntity.mTitle;
                    workSheetRelevanceRowData.sid = worksheetRecordListEntity.getRowId();
                    workSheetRelevanceRowData.sourcevalue = sourceValues.get(worksheetRecordListEntities.indexOf(worksheetRecordListEntity));
                    workSheetRelevanceRowData.mRowDetailControls = worksheetRecordListEntity.mRowDetailControls;
                    if (position == -1) {
                        oldRelevanceRowData.add(workSheetRelevanceRowData);
                    } else {
                        try {
                            oldRelevanceRowData.add(position, workSheetRelevanceRowData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            oldRelevanceRowData.add(workSheetRelevanceRowData);
                        }
                    }

                }
                JSONArray jsonArray = new JSONArray();
                jsonArray.addAll(oldRelevanceRowData);
                mControls.get(mUpdateControlPos).relevanceList = oldRelevanceRowData;
                if (oldRelevanceRowData != null) {
                    // The stored value holds only name and sid for each related row.
                    ArrayList<WorkSheetRelevanceRowData> sids = new ArrayList<>();
                    for (WorkSheetRelevanceRowData relevanceRowData : oldRelevanceRowData) {
                        WorkSheetRelevanceRowData relevanceRowDataOld = new WorkSheetRelevanceRowData();
                        relevanceRowDataOld.name = relevanceRowData.name;
                        relevanceRowDataOld.sid = relevanceRowData.sid;
                        sids.add(relevanceRowDataOld);
                    }
                    // Relation-search controls get the new value but skip the change check and
                    // text stitching.
                    if (!worksheetTemplateControl.isRelationSearch()) {
                        checkShowUpdate(mUpdateControlPos, mGson.toJson(sids));
                        mControls.get(mUpdateControlPos).value = mGson.toJson(sids);
                        checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    } else {
                        mControls.get(mUpdateControlPos).value = mGson.toJson(sids);
                    }
                }
                // Fields filled from related rows are recomputed once for each newly added record.
                if (!worksheetTemplateControl.isRelationSearch()) {
                    for (String sourceValue : sourceValues) {
                        handleAddRelevanceRowFiledAndSummry(sourceValue, mControl, true);
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
            if (!worksheetTemplateControl.isRelationSearch()) {
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
            }
        } catch (Exception e) {
            // Even on failure, the list is refreshed and defaults and stitching are re-applied for
            // the control.
            mAdapter.notifyDataSetChanged();
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            e.printStackTrace();
        }
    }

    @Override
    public void updateRelRelRowSuccess() {
        // workflowType 1 runs the button's workflow after the related row update succeeds.
        if (mAddRelevanceBtn!= null && mAddRelevanceBtn.workflowType == 1) {
            doWorkFlowBtn(mAddRelevanceBtn,mRowDetailData);
        }
    }

    /**
     * Copies values from one related row into every type-30 control whose data source names
     * currentControl. filedValue must parse as a JSON object; otherwise the exception leaves this
     * method before any control is changed.
     */
    private void handleRelevanceRowFiledValue(String filedValue, WorksheetTemplateControl currentControl, boolean guest) {
        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(filedValue).getAsJsonObject();
        for (WorksheetTemplateControl control : mControls) {
            if (control.mType == 30) {
                if (control.mDataSource == null)
                    continue;
                if (!control.mDataSource.contains(currentControl.mControlId))
                    continue;
            } else {
                continue;
            }
            try {
                // The value is read from the row JSON using the control's source control id.
                control.value = getJsonString(control.mSourceContrilId, jsonObject);
                ArrayList<RelevanceControl> relevanceControlList = null;
                try {
                    relevanceControlList = new Gson().fromJson(control.value, new TypeToken<List<RelevanceControl>>() {
                    }.getType());
                } catch (Exception e) {
                    L.e(e);
                }
                // When the value is a JSON list of related controls, only the first item's name is
                // shown. An empty list throws, and this control's follow-up steps are skipped.
                if (relevanceControlList != null && !TextUtils.isEmpty(relevanceControlList.get(0).name))
                    control.value = relevanceControlList.get(0).name;

                // Stitching and defaults run before the formula so the formula sees the updated
                // text.
                checkControlsTextStitching(control);
                checkControlMoveDefault(control, false, true);
                checkControlFormulate(control, mControls, guest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
