package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.alibaba.fastjson.JSONObject;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventAddRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventCloseRelevanceActivity;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventNewAddRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.event.EventRowCommentDeleted;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetBtnClick;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRowReCreate;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRowShare;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.CollectionUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one worksheet row. It keeps the control list, the tiled relevance copies and the original
 * lists in step with relevance-row add and delete events.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * This shared instance serves the add path. The delete path builds a new Gson each time.
     */
    private static Gson mGson = new Gson();
    String mWorkSheetId; //工作表id
    String mRowId; //行id
    String mAppId;
    boolean mIsAddSunRelevance; //是否是新建子表

    boolean mHasEditSunRowPermission; //是否有编辑子表权限
    String mProjectId;

    private boolean mIsFromWorkFlow; //是否来自流程
    private boolean mIsFromBin; //是否来自工作表回收站
    LinearLayout mLlRelevanceRow;
    RelativeLayout mRlCommentNum;
    WorkSheetDetail mWorkSheetDetail;

    WorkSheetView mWorkSheetView;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    public int mAutoCount;

    private AppDetailData mAppDetailData;
    String mSunRowId;
    String mSunRowTitle;
    private RowDetailData mRowDetailData;
    //选中的按钮
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private boolean mChangeRelvanceRow;//简单判断下关联记录的行是否有更改
    Class mClass;
    private boolean mIsEditMode; // 是否是编辑模式
    private boolean needRefreshDetail; //因为控件效验或者长按完成的缘故，在详情状态有关闭关联列表时候是否需要去刷新下详情
    private ArrayList<WorksheetTemplateControl> mShowRelevanceControls;

    private WorksheetTemplateControl mControl;
    private boolean hasDeletePermission;
    private String mTitleStr;
    private int mTopicCount;

    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    /**
     * This id is unique per instance. It is passed to the button list, and the button, share and
     * re-create events are checked against it, so only this fragment reacts.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private WorksheetTemplateControl mTitleControl;
    private ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mControls;
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private String mLongClickRowId; // 长按了一行，才有weaklistener进来


    @Subscribe
    public void onEventDeleteRelevanceRow(final EventDeleteRelevanceRow event) {
        mChangeRelvanceRow = true;
        if (getmRelevanceControls() != null && !getmRelevanceControls().isEmpty()) {
            for (WorksheetTemplateControl controlItem : getmRelevanceControls()) {
                if (controlItem.mControlId.equals(event.mControl.mControlId)) {
                    handleRowDeleteData(event, controlItem);
                    if (event.mUpdateOriValue) {
                        checkControlsTextStitching(controlItem);
                        overrideTemplateControlById(controlItem);
                    }
                }
            }
        }
        if (mControls != null && !mControls.isEmpty()) {
            for (WorksheetTemplateControl workSheetRowField : mControls) {
                if (workSheetRowField.mControlId.equals(event.mControl.mControlId)) {
                    handleRowDeleteData(event, workSheetRowField);
                    //更新原始的平铺数据
                    if (event.mUpdateOriValue) {
                        checkControlsTextStitching(workSheetRowField);
                        overrideTemplateControlById(workSheetRowField);
                    }
                }
            }
        }
        // Posting through a view runs the refresh on the UI thread after both data lists are
        // updated. The relevance list must be rebuilt before the adapter refresh.
        mRlCommentNum.post(new Runnable() {
            @Override
            public void run() {
                refreshRelevanceView();
                handleGatherDeleteRow(event);
                refreshAdapter();
            }
        });
    }

    /**
     * 数据层面将关联记录管理页的model，覆盖到原始的控件列表中
     *
     * @param controlItem
     */
    private void overrideTemplateControlById(WorksheetTemplateControl controlItem) {
        // Copies value and the mSunRows reference into the first matching control of each list, so
        // all of them share one sub-row list afterwards.
        if (tempControls != null && !tempControls.isEmpty()) {
            for (WorksheetTemplateControl item : tempControls) {
                if (item.mControlId.equals(controlItem.mControlId)) {
                    item.value = controlItem.value;
                    item.mSunRows = controlItem.mSunRows;
                    break;
                }
            }
        }
        if (mOrginAllControls != null && !mOrginAllControls.isEmpty()) {
            for (WorksheetTemplateControl item : mOrginAllControls) {
                if (item.mControlId.equals(controlItem.mControlId)) {
                    item.value = controlItem.value;
                    item.mSunRows = controlItem.mSunRows;
                    break;
                }
            }
        }
    }

    private void handleRowDeleteData(EventDeleteRelevanceRow event, WorksheetTemplateControl workSheetRowField) {
        try {
            // Showtype "3" stores the value as a JSON list of related rows, so the deleted row is
            // removed by sid. Every other showtype stores a plain count.
            if (workSheetRowField.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(workSheetRowField.mWorkSheetRowAdvanceSetting.showtype)
                    && "3".equals(workSheetRowField.mWorkSheetRowAdvanceSetting.showtype)) {
                try {
                    // Gson yields null for a null or empty value, so the list is replaced with an
                    // empty one before it is searched.
                    ArrayList<WorkSheetRelevanceRowData> originList = new Gson().fromJson(workSheetRowField.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                    }.getType());
                    if (originList == null) {
                        originList = new ArrayList<>();
                    }

                    if (originList != null && !originList.isEmpty()) {
                        for (WorkSheetRelevanceRowData innerItem : originList) {
                            // Only the first row with a matching sid is removed. The break also
                            // stops the for-each before the removal can trigger a
                            // ConcurrentModificationException.
                            if (innerItem.sid.equals(event.mDeleteRowId)) {
                                originList.remove(innerItem);
                                break;
                            }
                        }
                    }
                    // The index is -1 when the field comes from the relevance list and is not in
                    // mControls. checkShowUpdate runs before the new value is assigned on the next
                    // line.
                    checkShowUpdate(mControls.indexOf(workSheetRowField), new Gson().toJson(originList));
                    workSheetRowField.value = new Gson().toJson(originList);
                    onControlValueUpdated(workSheetRowField, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without showtype "3" the value is a row count string, for example count 5 with
                // delete position 2 becomes 4, while count 2 with position 2 stays 2. A
                // non-numeric value throws, is logged by the outer catch, and leaves the value
                // unchanged.
                int count = Integer.parseInt(workSheetRowField.value);
                if (count > event.mDeletePostion) {
                    //删除的行在当前平铺行之前才更改平铺中的数字
                    count--;
                    workSheetRowField.value = String.valueOf(count);
                }
            }
        } catch (Exception e) {
            L.e(e);
        }
    }

    /**
     * Rows of other records are ignored, and so is edit mode. An aggregation control (type 37)
     * whose data source mentions the changed control only marks the detail for a reload, which
     * onEventCloseRelevanceActivity performs.
     */
    private void handleGatherDeleteRow(EventDeleteRelevanceRow event) {
        if (event == null || TextUtils.isEmpty(event.mRowId) || !event.mRowId.equals(mRowId)) {
            return;
        }
        //编辑模式下不需要刷新
        if (isEditMode()) {
            return;
        }
        for (WorksheetTemplateControl workSheetRowField : mControls) {
            if (workSheetRowField.mType == 37) {
                // 聚合
                if (workSheetRowField.mDataSource.contains(event.mControl.mControlId)) {
                    //刷新
                    if (!needRefreshDetail) {
                        needRefreshDetail = true;
                    }
                    break;
                }
            }
        }
    }


    @Subscribe
    public void onEventAddRelevanceRow(EventAddRelevanceRow event) {
        mRlCommentNum.post(new Runnable() {
            @Override
            public void run() {
                refreshRelevanceView();
            }
        });
    }

    @Subscribe
    public void onEventNewAddRelevanceRow(final EventNewAddRelevanceRow event) {
        // Nothing is updated while mControl is unset.
        if (mControl == null) {
            return;
        }
        //进入关联关联表后，如果有新建记录,退出后需要更新当前关联控件数据
        for (WorksheetTemplateControl workSheetRowField : getmRelevanceControls()) {
            if (workSheetRowField.mControlId.equals(event.mControl.mControlId)) {
                workSheetRowField.value = event.mControl.value;
                checkControlsTextStitching(workSheetRowField);
            }
        }
        try {
            if (mControls != null && !mControls.isEmpty()) {
                for (WorksheetTemplateControl workSheetRowField : mControls) {
                    if (workSheetRowField.mControlId.equals(event.mControl.mControlId)) {
                        if (workSheetRowField.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(workSheetRowField.mWorkSheetRowAdvanceSetting.showtype)
                                && "3".equals(workSheetRowField.mWorkSheetRowAdvanceSetting.showtype)) {
                            int position = mControls.indexOf(workSheetRowField);
                            ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                            try {
                                workSheetRelevanceRowDatas = new Gson().fromJson(workSheetRowField.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                }.getType());
                            } catch (Exception e) {
                                L.e(e);
                            }
                            if (workSheetRelevanceRowDatas == null) {
                                workSheetRelevanceRowDatas = new ArrayList<>();
                            }
                            for (WorksheetRecordListEntity listEntity : event.mAddList) {
                                WorkSheetRelevanceRowData data = WorkSheetControlUtils.converListEntityToWorkSheetRelevanceRowData(listEntity, getActivity());
                                //绑定关联来源ID
                                try {
                                    // The source value is paired by position in mAddList. indexOf
                                    // returns the first equal entity, so duplicate entries share
                                    // one source value. A shorter mSourceValues throws, and the
                                    // row is still added without it.
                                    data.sourcevalue = event.mSourceValues.get(event.mAddList.indexOf(listEntity));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                workSheetRelevanceRowDatas.add(data);
                            }
                            checkShowUpdate(position, mGson.toJson(workSheetRelevanceRowDatas));
                            workSheetRowField.value = mGson.toJson(workSheetRelevanceRowDatas);
                            onControlValueUpdated(workSheetRowField, true);
                            checkControlsTextStitching(workSheetRowField);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Only tempControls receives the event's raw value here.
            if (event.needUpdateOriValue) {
                if (tempControls != null && !tempControls.isEmpty()) {
                    for (WorksheetTemplateControl workSheetRowField : tempControls) {
                        if (workSheetRowField.mControlId.equals(event.mControl.mControlId)) {
                            workSheetRowField.value = event.mControl.value;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mChangeRelvanceRow = true;
        // Runs after the value has been written into mControls and tempControls, so the rebuilt
        // views see the new rows.
        mRlCommentNum.post(new Runnable() {
            @Override
            public void run() {
                refreshRelevanceView();
                handleGatherValue(event);
                refreshAdapter();
            }
        });
    }

    /**
     * Same rule as handleGatherDeleteRow, but mChangeRelvanceRow is set before the edit-mode
     * check, so it is set even in edit mode.
     */
    private void handleGatherValue(EventNewAddRelevanceRow event) {
        if (event == null || TextUtils.isEmpty(event.mRowId) || !event.mRowId.equals(mRowId)) {
            return;
        }
        mChangeRelvanceRow = true;
        //编辑模式下不需要刷新
        if (isEditMode()) {
            return;
        }
        if (mControls != null && mControls.size() > 0) {
            for (WorksheetTemplateControl workSheetRowField : mControls) {
                if (workSheetRowField.mType == 37) {
                    // 聚合
                    if (workSheetRowField.mDataSource.contains(event.mControl.mControlId)) {
                        //刷新
                        if (!needRefreshDetail) {
                            needRefreshDetail = true;
                        }
                        break;
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEventCloseRelevanceActivity(EventCloseRelevanceActivity event) {
        // Both row ids must be present and equal, so a close of another row's relevance page is
        // ignored.
        if (TextUtils.isEmpty(event.mRowId) || TextUtils.isEmpty(mRowId) || !mRowId.equals(event.mRowId)) {
            return;
        }

        // The detail is reloaded only for an existing row that is neither from the bin nor from a
        // flow, and only when not in edit mode. The flag is cleared only after a reload, so a
        // pending refresh survives edit mode.
        if (!mIsFromBin && !isAddRecord()) {
            if (!mIsFromWorkFlow) {
                if (needRefreshDetail) {
                    if (!mIsEditMode) {
                        refreshRowDetail(true);
                        needRefreshDetail = false;
                    }
                }

            }
        }
    }


    /**
     * Returns the field from the first JSON entry that parses and casts. A missing key yields
     * null, not "". An entry whose field is not a string throws, and the loop moves on to the next
     * entry.
     */
    private String getValueByControlId(ArrayList<String> values, WorksheetTemplateControl control) {
        if (CollectionUtil.isEmpty(values)) {
            return "";
        }
        for (String json : values) {
            try {
                return (String) JSONObject.parseObject(json).get(control.mSourceContrilId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private void refreshRelevanceView() {
        if (mLlRelevanceRow != null) {
            mLlRelevanceRow.setVisibility(View.GONE);
        }
        // ArrayList.clone is a shallow copy. Removing hidden controls leaves the source list
        // intact, but the control objects themselves are shared.
        mShowRelevanceControls = (ArrayList<WorksheetTemplateControl>) getmRelevanceControls().clone();
        //移除已经隐藏的控件
        if (mShowRelevanceControls != null && mShowRelevanceControls.size() > 0) {
            Iterator<WorksheetTemplateControl> it = mShowRelevanceControls.iterator();
            while (it.hasNext()) {
                WorksheetTemplateControl x = it.next();
                if (x.ruleHide) {
                    // 把该控件移除，
                    it.remove();
                }
            }
        }
    }

    @Override
    public void onTaskCommentDeleted() {
        // This is a local decrement with no lower bound. onEventRowCommentDeleted overwrites it
        // with the event's count.
        mTopicCount--;
        refreshCount();
    }

    @Subscribe
    public void onEventRowCommentDeleted(EventRowCommentDeleted event) {
        // Ignores deletions meant for another class or row.
        if (!event.check(mClass, mRowId)) return;
        mTopicCount = event.count;
        refreshCount();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                // Save works only while adding a record. The checks short-circuit, so checkRange
                // runs only after the required inputs pass. With a chosen button the save becomes
                // an update.
                if (isAddRecord() && checkMustInput() && checkRange()) {
                    if (mWorkSheetRowBtn != null) {
                        updateWorkSheetRow();
                    } else {
                        createWorkSheetRow();
                    }
                }
                break;
            case R.id.menu_update:
                if (checkMustInput() && checkRange()) {
                    updateWorkSheetRow();
                }
                break;
            case R.id.menu_owner:
                if (mRowDetailData != null && mRowDetailData.ownerAccount != null) {
                    Bundler.workSheetRowOwnerActivity(mRowDetailData.ownerAccount, mWorkSheetDetail, mRowId, mPresenter.getCurUser(), mAppId, getWorkSheetViewId())
                            .mFromBin(mIsFromBin)
                            .start(getActivity());
                }
                break;
            case R.id.menu_more:
                if (mRowDetailData != null) {
                    showMoreActionDialog();
                }
                break;
        }
        // Every item also falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMoreActionDialog() {
        if (mIsFromBin) {
            BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());
            if (mRowDetailData != null) {
                builder.title(mRowDetailData.entityName);
            }
            if (hasDeletePermission) {
                // The string resource id doubles as the item id, which is why the listeners switch
                // on R.string values. Without delete permission the sheet shows only the title.
                builder.sheet(R.string.restore, R.string.restore);
                builder.sheet(R.string.remove_completely, R.string.remove_completely);
            }
            builder.listener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.string.restore:
                            new BottomSheet.Builder(getActivity())
                                    .sheet(R.string.restore_row, R.string.restore_row)
                                    .sheet(R.string.restore_row_and_relevance, R.string.restore_row_and_relevance)
                                    .listener(new MenuItem.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(MenuItem menuItem) {
                                            switch (menuItem.getItemId()) {
                                                case R.string.restore_row:
                                                    mPresenter.restoreRow(mWorkSheetId, mRowId, mAppId, getWorkSheetViewId(), false);
                                                    break;
                                                case R.string.restore_row_and_relevance:
                                                    mPresenter.restoreRow(mWorkSheetId, mRowId, mAppId, getWorkSheetViewId(), true);
                                                    break;
                                            }
                                            return false;
                                        }
                                    }).show();
                            break;
                        case R.string.remove_completely:
                            showRemoveCompletelyDailog();
                            break;
                    }
                    return false;
                }
            }).show();
        } else {
            if (mRowDetailData != null) {
                if (mIsAddSunRelevance) {
                    // For a new sub-table row, delete rights follow the sub-table edit right.
                    mRowDetailData.allowDelete = mHasEditSunRowPermission;
                }
                if (mWorkSheetDetail != null) {
                    // These keys must match the ones the button list reads. The row key uses
                    // mSunRowId while a new sub-table row is being added. Nothing is stored when
                    // mWorkSheetDetail is null.
                    WeakDataHolder.getInstance().saveData("WorkSheetDataId" + mWorkSheetId, mWorkSheetDetail);
                    WeakDataHolder.getInstance().saveData("WorkSheetDataId" + mAppId, mAppDetailData);
                    WeakDataHolder.getInstance().saveData("RowDetailDataId" + (mIsAddSunRelevance ? mSunRowId : mRowId), mRowDetailData);
                    WeakDataHolder.getInstance().saveData("RowBtnsDataId" + (mIsAddSunRelevance ? mSunRowId : mRowId), mWorkSheetRowBtns);
                }
                // Clears any long-click control list stored for this row before the button list
                // opens.
                WeakDataHolder.getInstance().saveData(WorkSheetBtnListActivity.LongClickControls + mRowId, null);
                String titleStrReal;
                if (mIsAddSunRelevance) {
                    if (mTitleControl != null) {
                        titleStrReal = WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
                    } else {
                        // 没有标题控件时使用第一个控件
                        titleStrReal = WorkSheetControlUtils.formatControlTitleValue(mControls.get(0), getActivity());
                    }
                } else {
                    titleStrReal = !TextUtils.isEmpty(mSunRowTitle) ? mSunRowTitle : mTitleStr;
                }

                // The class and mEventBusId passed here are what the check calls in the event
                // handlers below match against.
                Bundler.workSheetBtnListActivity(mAppId, mWorkSheetId, mWorkSheetView, mIsAddSunRelevance ? mSunRowId : mRowId, titleStrReal,
                        WorkSheetRecordDetailFragment.class, mEventBusId, true)
                        .enterAnimRes(R.anim.window_enter_from_bottom)
                        .exitAnimRes(R.anim.window_exit_to_bottom)
                        .noNeedLoadData(true)
                        .mAllowEditRow(mRowDetailData.allowEdit)
                        .mProjectId(getProjectId())
                        .isFromBin(mIsFromBin)
                        .mHidePiliang(true)
                        .isEmptySunWorkSheet(mWorkSheetDetail != null && mWorkSheetDetail.type == 2)
                        .mHasEditSunRowPermission(mHasEditSunRowPermission)
                        .start(getActivity());
            }
        }
    }

    @Subscribe
    public void onEventWorkSheetBtnClick(EventWorkSheetBtnClick eventWorkSheetBtnClick) {
        if (eventWorkSheetBtnClick.check(mEventBusId, this.getClass())) {
            // The counter is reset before any button handling starts.
            mAutoCount = 0;
            // A button click applies to the shown row. Otherwise it applies to the row last
            // long-clicked, which mLongClickRowId records.
            if (mRowDetailData != null && mRowDetailData.rowId.equals(eventWorkSheetBtnClick.mRowId)) {
                handleCustomBtnClick(eventWorkSheetBtnClick.mBtn);
            } else if (eventWorkSheetBtnClick.mRowDetailData != null && !TextUtils.isEmpty(mLongClickRowId) && mLongClickRowId.equals(eventWorkSheetBtnClick.mRowDetailData.rowId)) {
                handleCustomBtnClick(eventWorkSheetBtnClick.mBtn, eventWorkSheetBtnClick.mRowDetailData, false);
            }

        }
    }

    @Subscribe
    public void onEventWortSheetRowShare(EventWorkSheetRowShare eventWorkSheetRowShare) {
        if (eventWorkSheetRowShare.check(mEventBusId, this.getClass())) {
            if (mRowDetailData != null && mRowDetailData.rowId.equals(eventWorkSheetRowShare.mRowId)) {
                publicShare();
            }
        }
    }

    @Subscribe
    public void onEventWortSheetRowReCreate(EventWorkSheetRowReCreate eventWorkSheetRowReCreate) {
        if (eventWorkSheetRowReCreate.check(mEventBusId, this.getClass())) {
            if (mRowDetailData != null && mRowDetailData.rowId.equals(eventWorkSheetRowReCreate.mRowId)) {
                reCreateRow();
            }
        }
    }
}
