package com.lorbedor.presentation.ui.worksheet.fragment;
import android.Manifest;
import android.text.TextUtils;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.map.MapUtils;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.tbruyelle.rxpermissions.Permission;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    private WorkSheetRecordDetailControlAdapter mAdapter;

    private static Gson mGson = new Gson();

    private AMapLocationClient locationClient;

    private AppDetailData mAppDetailData;

    private ArrayList<WorksheetTemplateControl> mControls;

    String[] mDatas;

    ArrayList<WorksheetRecordListEntity> mRecordListEntities;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    private String mSectionId = "";

    /**
     * These are indexes into the controls list as it was when the relevance controls were first
     * handled.
     */
    private ArrayList<Integer> mRemoveIndex = new ArrayList<>();
    /**
     * 当前更新的控件的position
     */
    private int mUpdateControlPos = -1;
    private boolean isFirstHandleRelevanceControl = true;

    private ArrayList<WorksheetTemplateControl> mMultiRelevacenFiledControls = new ArrayList<>();


    WorksheetTemplateEntity mWorksheetTemplateEntity;

    WorkSheetDetail mWorkSheetDetail;

    String mWorkSheetId;

    String mRowId;

    private boolean mIsFromDraft;

    @Override
    public void renderQueryValue(WorkSheetQuery workSheetQuery, String result, WorksheetTemplateControl currentcontrol) {
        ArrayList<Contact> list = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        StringBuilder copytext = new StringBuilder();
        WorksheetTemplateControl control = null;
        try {
            // This needs at least one template and one config. Any failure leaves control null, so
            // only the final assignment below runs.
            control = WorkSheetControlUtils.getControlById(workSheetQuery.templates.get(0).mControls, workSheetQuery.configs.get(0).subCid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (control != null) {
            control.value = result;
            if (currentcontrol.isOptionControl()) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                if (!TextUtils.isEmpty(result)) {
                    ArrayList<String> tempoptions = new ArrayList<>();
                    try {
                        tempoptions = mGson.fromJson(result, new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (tempoptions != null) {
                        stringArrayList.addAll(tempoptions);
                    }
                }
                arrayList.addAll(stringArrayList);
                copytext = new StringBuilder(mGson.toJson(stringArrayList));
            } else if (currentcontrol.mType == 1 || currentcontrol.mType == 2 || currentcontrol.mOrginType == 1
                    || currentcontrol.mOrginType == 2 || currentcontrol.getType() == 41) {
                copytext.append(WorkSheetControlUtils.formateNormControlValue(control, getActivity(), true));
            } else if (currentcontrol.mType == 28) {
                // When the source is an option control and the target is not, its score replaces
                // the raw option text before the cap is applied.
                if (control.isOptionControl()) {
                    double score = WorkSheetControlUtils.getScoreByControl(control);
                    if (!currentcontrol.isOptionControl()) {
                        result = String.valueOf(score);
                    }
                }
                if (currentcontrol.mEnumDefault == 1) {
                    try {
                        // For example, "7.9" becomes "7" and "12.3" becomes "10". If the text
                        // can't be parsed, result stays as it was.
                        result = String.valueOf(Math.min(10, (int) Double.parseDouble(result)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (currentcontrol.mEnumDefault == 2) {
                    try {
                        result = String.valueOf(Math.min(10, (int) Double.parseDouble(result)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                copytext.append(result);
            } else if (currentcontrol.mType == 46) {
                if (!TextUtils.isEmpty(result)) {
                    // Only a value with exactly one space is cut down to its second part, so
                    // "<day> 08:30" becomes "08:30". With seconds enabled, a five-character time
                    // then becomes "08:30:00".
                    String[] split = result.split(" ");
                    if (split != null && split.length == 2) {
                        result = split[1];
                    }
                    if (currentcontrol.isTimeControlHourMinSecEnabled() && !TextUtils.isEmpty(result) && result.length() == 5) {
                        result = result + ":00";
                    }
                }
                copytext.append(result);
            } else {
                if (currentcontrol.mType == 26 && !TextUtils.isEmpty(result)) {
                    ArrayList<Contact> controls1 = new ArrayList<>();
                    controls1 = mGson.fromJson(result, new TypeToken<List<Contact>>() {
                    }.getType());
                    list.addAll(controls1);
                }
                if (control.isOptionControl()) {
                    double score = WorkSheetControlUtils.getScoreByControl(control);
                    if (!currentcontrol.isOptionControl()) {
                        result = String.valueOf(score);
                    }
                }
                copytext.append(result);
            }
        }
        // If the control lookup above failed, this still overwrites the current value: option and
        // type 26 controls become "[]" and the others become "".
        if (currentcontrol.isOptionControl()) {
            currentcontrol.value = mGson.toJson(arrayList);
        } else if (currentcontrol.mType == 26) {
            currentcontrol.value = mGson.toJson(list);
        } else {
            currentcontrol.value = copytext.toString();
        }
        onControlValueUpdated(currentcontrol, true);
        addUpdateControls(currentcontrol);
        try {
            notifyAllTabRefreshAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renderQueryRelevanceRow(WorkSheetQuery workSheetQuery, WorksheetTemplateControl currentControl, ArrayList<WorksheetRecordListEntity> rows, ArrayList<String> result) {
        ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
        if (rows != null && rows.size() > 0) {
            // With mEnumDefault 1 only the last row is kept; otherwise every row is kept. result
            // must be at least as long as rows, because each row's source value is read from
            // result at the same index.
            if (currentControl.mEnumDefault == 1) {
                if (currentControl.mWorkSheetRowAdvanceSetting != null) {
                    if (!TextUtils.isEmpty(currentControl.mWorkSheetRowAdvanceSetting.showtype) && "3".equals(currentControl.mWorkSheetRowAdvanceSetting.showtype)) {
                        if (workSheetRelevanceRowDatas.size() > 0) {
                            workSheetRelevanceRowDatas.clear();
                        }
                    }
                }
                try {
                    rows.get(rows.size() - 1).mTitle = WorkSheetControlUtils.formatControlTitleValue(rows.get(rows.size() - 1).getTitleControl(), getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                workSheetRelevanceRowData.name = rows.get(rows.size() - 1).mTitle;
                workSheetRelevanceRowData.sid = rows.get(rows.size() - 1).getRowId();
                workSheetRelevanceRowData.sourcevalue = result.get(rows.size() - 1);
                workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
            } else {
                for (WorksheetRecordListEntity worksheetRecordListEntity : rows) {
                    try {
                        worksheetRecordListEntity.mTitle = WorkSheetControlUtils.formatControlTitleValue(worksheetRecordListEntity.getTitleControl(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                    workSheetRelevanceRowData.name = worksheetRecordListEntity.mTitle;
                    workSheetRelevanceRowData.sid = worksheetRecordListEntity.getRowId();
                    workSheetRelevanceRowData.sourcevalue = result.get(rows.indexOf(worksheetRecordListEntity));
                    workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
                }
            }
        }
        currentControl.relevanceList = workSheetRelevanceRowDatas;
        currentControl.value = mGson.toJson(currentControl.relevanceList);
        addUpdateControls(currentControl);
        // Every entry of result is handled here, including those for rows that were not kept
        // above.
        for (String datas : result) {
            handleAddRelevanceRowFiledAndSummry(datas, currentControl, true);
        }
        checkControlsTextStitching(currentControl);
        checkControlMoveDefault(currentControl, false, true);
        try {
            notifyAllTabRefreshAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renderQuerySunRows(ArrayList<WorkSheetRecordHistoryEntity> workSheetRecordHistoryEntities, WorksheetTemplateControl currentcontrol, WorkSheetQuery workSheetQuery) {
        // A null list is ignored, so no sub-row request is sent.
        if (workSheetRecordHistoryEntities != null) {
            mPresenter.addQuerySunRows(workSheetRecordHistoryEntities, currentcontrol, workSheetQuery, true, true);
        }
    }

    @Override
    public void addQuerySunRowsSuccess(ArrayList<WorksheetRecordListEntity> rows, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl currentcontrol, boolean isDefaultRun, boolean isQueryRelatin) {
        try {
            // This is -1 when the control is not in mControls, and then checkShowUpdate is
            // skipped.
            mUpdateControlPos = mControls.indexOf(currentcontrol);
            if (currentcontrol.mType == 34) {
                ArrayList<SunRowData> sunRowDatas = new ArrayList<>();
                for (WorksheetRecordListEntity worksheetRecordListEntity : rows) {
                    SunRowData sunRowData = new SunRowData();
                    sunRowData.workSheetId = worksheetRecordListEntity.mWsid;
                    sunRowData.mRowId = worksheetRecordListEntity.mRowId;
                    sunRowData.isNewAdd = true;
                    sunRowData.isEdit = false;
                    sunRowData.mControls = worksheetRecordListEntity.mAllControls;
                    sunRowData.isDefaultSunRow = isDefaultRun;
                    sunRowDatas.add(sunRowData);
                }
                // A default run replaces the sub rows; otherwise new rows are appended, which
                // needs mSunRows to exist already.
                if (isDefaultRun) {
                    currentcontrol.mSunRows = sunRowDatas;
                } else {
                    currentcontrol.mSunRows.addAll(sunRowDatas);
                }
                ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                for (SunRowData sunRowData1 : sunRowDatas) {
                    WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                    workSheetRelevanceRowData.sid = sunRowData1.mRowId;
                    workSheetRelevanceRowData.isNewAdd = sunRowData1.isNewAdd;
                    workSheetRelevanceRowData.isDelete = sunRowData1.isDelete;
                    workSheetRelevanceRowData.isEdit = sunRowData1.isEdit;
                    workSheetRelevanceRowData.isDefaultSunRow = sunRowData1.isDefaultSunRow;
                    workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
                }
                if (mUpdateControlPos != -1) {
                    checkShowUpdate(mUpdateControlPos, mGson.toJson(workSheetRelevanceRowDatas));
                }
                currentcontrol.value = mGson.toJson(workSheetRelevanceRowDatas);
                addUpdateControls(currentcontrol);
                try {
                    // The try covers an empty rows list. The sub-row fields are still recalculated
                    // from the rest of this block.
                    handleAddRelevanceRowFiledAndSummry(rows.get(0).sourceValue, currentcontrol, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                checkControlMoveDefault(currentcontrol, false, true);
                checkControlsTextStitching(currentcontrol);
                mAdapter.notifyDataSetChanged();
            }
            if (!isQueryRelatin) {
                mAdapter.notifyDataSetChanged();
            } else {
                notifyAllTabRefreshAdapter();
            }
            checkControlMoveDefault(currentcontrol, false, true);
            checkControlsTextStitching(currentcontrol);
            // The catch block repeats this tail so that the loading flag is cleared and the tabs
            // are refreshed even when building the rows throws.
            currentcontrol.setSunRowDatasGetting(false);
        } catch (Exception e) {
            if (!isQueryRelatin) {
                mAdapter.notifyDataSetChanged();
            } else {
                notifyAllTabRefreshAdapter();
            }
            checkControlMoveDefault(currentcontrol, false, true);
            checkControlsTextStitching(currentcontrol);
            currentcontrol.setSunRowDatasGetting(false);
            e.printStackTrace();
        }
    }

    /**
     * 自动定位
     */
    private void startDefaultLocation(WorksheetTemplateControl currentControl) {
        // App location or POI controls use the app GPS path. Otherwise a client is created only
        // once: while locationClient exists, later calls do nothing. A denied permission shows a
        // message and leaves the client null.
        if (currentControl.isAppLocationOrPoi()) {
            startAppGpsLocation(null);
        } else if (locationClient == null) {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new SimpleSubscriber<Permission>() {
                @Override
                public void onNext(Permission permission) {
                    if (permission.granted) {
                        locationClient = MapUtils.createLocationClient(getActivity());
                        locationClient.setLocationListener(mAMapLocationListener);
                        locationClient.startLocation();
                    } else {
                        showMsg(R.string.please_grant_permission);
                    }
                }
            });
        }
    }

    /**
     * 检查某个控件是否包含特定公式控件 刷新当前控件
     */
    private void checkControlFormulate(WorksheetTemplateControl templateControl, ArrayList<WorksheetTemplateControl> superList, boolean needSetData) {

        try {
            // At most one formula request is sent, even when several controls in superList
            // reference this control. Errors, such as a null mDataSource, are swallowed.
            for (WorksheetTemplateControl superTemplate : superList) {
                if (superTemplate.mDataSource.contains(templateControl.mControlId)) {
                    mPresenter.getFormulaControlValue(mWorksheetTemplateEntity.mControls, templateControl, mAppDetailData, needSetData);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验小数位数
     */
    public String getResultStringByDot(String oriString, int dot) {
        // With dot 2 the pattern is "#0.00" and rounding is DOWN (toward zero): "3.789" gives
        // "3.78", "-3.789" gives "-3.78", and ".5" is first made "0.5" and gives "0.50". Symbols
        // follow the default locale.
        StringBuilder format = new StringBuilder("#0.");
        for (int i = 0; i < dot; i++) {
            format.append("0");
        }
        DecimalFormat decimalFormat = new DecimalFormat(format.toString());
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        try {
            if (oriString.indexOf(".") == 0) {
                oriString = "0" + oriString;
            }
            if (!TextUtils.isEmpty(oriString))
                return decimalFormat.format(Double.parseDouble(oriString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text that can't be parsed, or empty text, is returned unchanged.
        return oriString;
    }

    @Override
    public void renderRelationSearchRows(WorksheetTemplateControl sourcoControl, String result) {
        WorksheetTemplateControl templateControl = getControlById(sourcoControl.mControlId);
        // Clearing relevanceList leaves result as the only data shown for this control.
        templateControl.relevanceList = null;
        templateControl.value = result;
        try {
            templateControl.isLoading = false;
            notifyAllTabRefreshAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleRelevanceControls(ArrayList<WorksheetTemplateControl> workSheetControls) {
        // New records skip this completely.
        if (isAddRecord()) {
            return;
        }
        mMultiRelevacenFiledControls.clear();
        // 子表不处理显示处理
        if (isFirstHandleRelevanceControl && TextUtils.isEmpty(mSectionId)) {
            getmRelevanceControls().clear();
            for (WorksheetTemplateControl workSheetControl : workSheetControls) {
                // 权限处理
                workSheetControl.parseFiledPermission(isUpdateRow());
                // 子表主动取值
                if (workSheetControl.mType == 34) {
                    // Type 34 rows are fetched before the permission check, so they are requested
                    // even for controls the user can't view.
                    mPresenter.getRowRelationRows(mWorkSheetDetail != null ? mWorkSheetDetail.mWorksheetId : mWorkSheetId, mRowId, workSheetControl.mControlId, true, (WorksheetTemplateControl) workSheetControl, false, null, mIsFromDraft);
                }
                // Controls without view permission, or drafts without add permission, never go
                // into the relevance list.
                if (!workSheetControl.filedPermissionView || (mIsFromDraft && !workSheetControl.filedPermissionAdd)) {
                    continue;
                }
                if ((workSheetControl.mType == 29 || workSheetControl.mType == 51) && workSheetControl.mEnumDefault == 2) {
                    if (workSheetControl.mWorkSheetRowAdvanceSetting != null) {
                        String showType = workSheetControl.mWorkSheetRowAdvanceSetting.showtype;
                        // Show types "3" and "1" stay inline and are never added to the relevance
                        // list.
                        if ("3".equals(showType)) {
                            if (workSheetControl.isRelationSearch()) {
                                refreshControlRelationSearch(workSheetControl);
                            } else {
                                workSheetControl.mRelevanceLoaded = true;
                            }
                            continue;
                        }
                        if ("1".equals(showType)) {
                            if (workSheetControl.isRelationSearch()) {
                                refreshControlRelationSearch(workSheetControl);
                            } else {
                                workSheetControl.mRelevanceLoaded = true;
                            }
                            continue;
                        }
                        // Drafts fetch the rows directly; other records move a clone into the
                        // relevance list and record the control's index in workSheetControls.
                        if (mIsFromDraft) {
                            mPresenter.getRowRelationRows(mWorkSheetDetail != null ? mWorkSheetDetail.mWorksheetId : mWorkSheetId, mRowId, workSheetControl.mControlId, true, (WorksheetTemplateControl) workSheetControl, false, null, mIsFromDraft);
                        } else {
                            getmRelevanceControls().add(workSheetControl.clone());
                            mRemoveIndex.add(workSheetControls.indexOf(workSheetControl));
                        }
                    } else {
                        if (!mIsFromDraft) {
                            getmRelevanceControls().add(workSheetControl.clone());
                            mRemoveIndex.add(workSheetControls.indexOf(workSheetControl));
                        }
                    }
                }
            }
        }
        isFirstHandleRelevanceControl = false;
        try {
            // Sorting uses the controls' natural order. A failure leaves the list in insertion
            // order.
            Collections.sort(getmRelevanceControls());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(mSectionId)) {
            if (getmRelevanceControls().size() > 0) {
                refreshRelevanceView();
                // Removal goes through the iterator so that workSheetControls can change while it
                // is being walked. Controls with show type "2" or with no advance setting are
                // removed from the inline list.
                Iterator<WorksheetTemplateControl> iterator = workSheetControls.iterator();
                while (iterator.hasNext()) {
                    WorksheetTemplateControl workSheetControl1 = iterator.next();
                    if ((workSheetControl1.mType == 29 || workSheetControl1.isRelationSearch()) && workSheetControl1.mEnumDefault == 2) {
                        if (workSheetControl1.mWorkSheetRowAdvanceSetting != null) {
                            if ("2".equals(workSheetControl1.mWorkSheetRowAdvanceSetting.showtype)) {
                                try {
                                    iterator.remove();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                continue;
                            }
                        } else {
                            iterator.remove();
                        }
                        if (workSheetControl1.mType == 30) {
                            for (WorksheetTemplateControl workSheetControl2 : getmRelevanceControls()) {
                                if (workSheetControl1.mDataSource.contains(workSheetControl2.mControlId)) {
                                    mMultiRelevacenFiledControls.add(workSheetControl1.clone());
                                    try {
                                        iterator.remove();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void renderRowEntity(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorksheetTemplateControl templateControl, String value) {
        try {
            long start = System.currentTimeMillis();
            WorksheetTemplateControl worksheetTemplateControl = getControlById(templateControl.mControlId);
            worksheetTemplateControl.mRelevanceLoaded = true;
            WorkSheetControlUtils.makeControlCanView(workSheetRecordHistoryEntity.mTemplates.mControls);
            worksheetTemplateControl.relationControls = workSheetRecordHistoryEntity.mTemplates.mControls;
            JsonParser jsonParser = new JsonParser();
            String[] datas = workSheetRecordHistoryEntity.mDatas;
            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatatemps = new ArrayList<>();
            ArrayList<SunRowData> sunRowDatas = new ArrayList<>();
            if (workSheetRecordHistoryEntity != null && workSheetRecordHistoryEntity.mRecordListEntities != null) {
                ArrayList<WorksheetRecordListEntity> listEntities = workSheetRecordHistoryEntity.mRecordListEntities;
                if (listEntities.size() > 0) {
                    Map<String, WorksheetRecordListEntity> map = new HashMap<>();
                    for (WorksheetRecordListEntity worksheetRecordListEntity : listEntities) {
                        map.put(worksheetRecordListEntity.mRowId, worksheetRecordListEntity);
                    }
                    for (String data : workSheetRecordHistoryEntity.mDatas) {
                        // Each entry must be a JSON object with "rowid" and "wsid". Entries whose
                        // rowid has no matching entity are dropped from both the sub rows and the
                        // relevance list.
                        JsonObject jsonObject = jsonParser.parse(data).getAsJsonObject();
                        String rowId = jsonObject.get("rowid").getAsString();
                        String worksheetId = jsonObject.get("wsid").getAsString();
                        WorksheetRecordListEntity entity = map.get(rowId);
                        if (entity != null && workSheetRecordHistoryEntity.mTemplates.mControls != null) {
                            ArrayList<WorksheetTemplateControl> worksheetTemplateControls = ((ArrayList<WorksheetTemplateControl>) workSheetRecordHistoryEntity.mTemplates.mControls.clone());
                            ArrayList<WorksheetTemplateControl> targetControls = new ArrayList<>();
                            for (WorksheetTemplateControl workSheetControl : worksheetTemplateControls) {
                                // Each row gets its own clone of every control, so setting a value
                                // for one row never changes another row or the template.
                                WorksheetTemplateControl targetControl = workSheetControl.clone();
                                targetControl.value = getJsonString(workSheetControl.mControlId, jsonObject);
                                targetControls.add(targetControl);
                            }
                            SunRowData temsunrow = new SunRowData();
                            temsunrow.workSheetId = worksheetId;
                            // 关联记录控件的子表子行控件
                            temsunrow.mRowId = rowId;
                            temsunrow.mControls = targetControls;
                            sunRowDatas.add(temsunrow);

                            WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                            workSheetRelevanceRowData.name = entity.mTitle;
                            workSheetRelevanceRowData.sid = entity.getRowId();
                            // This takes the source text from mDatas at the entity's position in
                            // mRecordListEntities, so both arrays must be in the same order. The
                            // loop order of mDatas only decides the output order.
                            workSheetRelevanceRowData.sourcevalue = datas[listEntities.indexOf(entity)];
                            relevanceRowDatatemps.add(workSheetRelevanceRowData);
                        }
                    }
                }
            }
            if (worksheetTemplateControl.getType() == 34) {
                worksheetTemplateControl.mSunRows = sunRowDatas;
            } else if (worksheetTemplateControl.getType() == 29) {
                worksheetTemplateControl.relevanceList = relevanceRowDatatemps;
            }

            // The value is always the JSON of the relevance list, including for type 34, where
            // mSunRows holds the full rows.
            worksheetTemplateControl.value = mGson.toJson(relevanceRowDatatemps);
            overrideTemplateControlById(worksheetTemplateControl);
            // Draft records rebuild upload beans for each sub row, appending one list per row to
            // controlBeans. This needs mSunRows to be non-null.
            if (mIsFromDraft) {
                if (worksheetTemplateControl.controlBeans == null) {
                    worksheetTemplateControl.controlBeans = new ArrayList<>();
                }
                for (SunRowData sunRowData : worksheetTemplateControl.mSunRows) {
                    ArrayList<WorkSheetControlUploadBean> workSheetControlUploadBeans = mPresenter.handleCreateJsons(sunRowData.mControls, true);
                    worksheetTemplateControl.controlBeans.add(workSheetControlUploadBeans);
                }
            }
            long end = System.currentTimeMillis();
            L.d("renderRowEntity：" + (end - start));
            int index = mControls.indexOf(worksheetTemplateControl);
            // The item is only notified if the control is still in mControls. handleAllRules runs
            // either way.
            if (index >= 0) {
                mAdapter.notifyItemChanged(index);
                notifyAllTabRefreshAdapter();
            }
            handleAllRules();
            long end1 = System.currentTimeMillis();
            L.d("renderRowEntity time3：" + (end1 - start));
        } catch (Exception e) {
            L.d("renderRowEntity error：");
            e.printStackTrace();
        }
    }

}
