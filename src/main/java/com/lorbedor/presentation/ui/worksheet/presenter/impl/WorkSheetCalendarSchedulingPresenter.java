/*
 * Loads worksheet records for a calendar-style schedule view through mWorkSheetViewData and hands
 * the processed lists to the view held in mView. Plain paging runs through
 * getWorkSheetRecordHistory and getMoreData, which share pageIndex. The schedule flow starts with
 * the initial getScheduledWorkSheetRecordHistory: it zips a before-today query with a today-onward
 * query, both built from the view's calendar time configs. It then expands each record into one
 * copy per configured begin time, inserts an empty placeholder when nothing falls today, and sorts
 * everything by a computed time. The paging overload must follow that initial call, because only
 * the initial call resets mBeforeIndex and pageIndex to 1. Every request increments its counter
 * before sending, and every failure except the initial ones decrements it again.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetCalendarViewTimeConfig;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarSchedulingPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetCalendarSchedulingView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

/**
 * Each public method builds one Rx chain. The chain is bound to the presenter's destroy event,
 * moved onto async schedulers, and, except in getMoreData, wrapped with a loading indicator on
 * mView.
 */
public class WorkSheetCalendarSchedulingPresenter<T extends IWorkSheetCalendarSchedulingView> extends BasePresenter<T> implements IWorkSheetCalendarSchedulingPresenter {
    /**
     * Source of every record request and of the step that turns raw results into record entities
     * (generatedEntity).
     */
    private final WorksheetViewData mWorkSheetViewData;
    /**
     * 1-based page of the main, or today-onward, list. Initial loads set it to 1, paging
     * increments it before the request, and a failed page decrements it. For example, after the
     * first load it is 1; a next-page call asks for 2 and, on failure, returns it to 1, so a retry
     * asks for page 2 again.
     */
    private int pageIndex;

    public WorkSheetCalendarSchedulingPresenter(WorksheetViewData workSheetViewData) {
        mWorkSheetViewData = workSheetViewData;
    }

    /**
     * Non-scheduled load. With loadMore it delegates to getMoreData and leaves pageIndex alone;
     * otherwise it restarts from page 1 and shows the empty state when nothing comes back.
     */
    @Override
    public void getWorkSheetRecordHistory(String worksheetId, String token,
                                          int random, final int pageSize,
                                          String sortControlJson,
                                          String filterJson, boolean showAllowViewRecords,
                                          final boolean loadMore,
                                          int sheetType, String appId, String viewId,
                                          final ArrayList<WorkSheetControlPermission> controlPermissions,
                                          final WorkSheetView workSheetView,
                                          final WorksheetTemplateEntity worksheetTemplateEntity,
                                          String fastFilter) {
        if (loadMore) {
            getMoreData(worksheetId, token, random, pageSize,
                    sortControlJson, filterJson, showAllowViewRecords, sheetType, appId, viewId,
                    controlPermissions, workSheetView, worksheetTemplateEntity, fastFilter);
            return;
        }
        pageIndex = 1;
        // The fixed 20 is sent with every request, and the code later compares the result size
        // against the same 20 to decide whether another page may exist.
        mWorkSheetViewData.getWorkSheetRecordHistoryWithFastFilter(worksheetId, token, random,
                sortControlJson, filterJson, getString(R.string.title),
                pageSize, pageIndex, 20, showAllowViewRecords,
                sheetType, getString(R.string.unnamed), appId, viewId, controlPermissions, workSheetView
                , fastFilter)
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>applyAsySchedulers())
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>loadingView(mView))
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // This has to run before the empty check, because generateRecordTemplate
                        // replaces mRecordListEntities with a freshly generated list; the check
                        // must look at that list, not the raw one.
                        generateRecordTemplate(workSheetRecordHistoryEntity, worksheetTemplateEntity,
                                pageSize, controlPermissions, workSheetView);
                        if (workSheetRecordHistoryEntity.mRecordListEntities == null ||
                                workSheetRecordHistoryEntity.mRecordListEntities.size() == 0) {
                            mView.showLoadEmpty();
                            return;
                        }
                        // Another page is assumed only when exactly 20 entities came back.
                        // !loadMore is always true here, since the loadMore case returned earlier.
                        mView.loadData(workSheetRecordHistoryEntity.mRecordListEntities, workSheetRecordHistoryEntity.mCount, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, !loadMore, workSheetRecordHistoryEntity.hasFront);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is shown and then the empty state, so the list does
                        // not keep stale rows from an earlier view.
                        super.onError(e);
                        mView.showError(e);
                        mView.showLoadEmpty();
                    }
                });
    }

    /**
     * Initial schedule load. Page 1 of records before today (newest first) is zipped with page 1
     * of records from today on (oldest first). The zip combiner runs only once both responses
     * arrive, and a failure in either goes to onError with no empty state shown.
     */
    @Override
    public void getScheduledWorkSheetRecordHistory(String worksheetId, String token, int random, final int pageSize, String sortControlJson, String filterJson, boolean showAllowViewRecords, int sheetType, String appId, String viewId, final ArrayList<WorkSheetControlPermission> controlPermissions, final WorkSheetView workSheetView, final WorksheetTemplateEntity worksheetTemplateEntity, String fastFilter) {
        //先获取今天前的数据
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0); //时
        calendar.set(Calendar.MINUTE, 0);      //分
        calendar.set(Calendar.MILLISECOND, 0);    //毫秒
        DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm");
        // true selects the before-today filter and the descending sort.
        String beforeTodayFilterJson = getBeforeTodayFilterJson(workSheetView, worksheetTemplateEntity, true);
        String beforeTodaySortJson = getBeforeTodaySortJson(workSheetView, worksheetTemplateEntity, true);

        //获取今天的数据
        String todayFilterJson = getBeforeTodayFilterJson(workSheetView, worksheetTemplateEntity, false);
        String todaySortJson = getBeforeTodaySortJson(workSheetView, worksheetTemplateEntity, false);

        // Both counters restart here, so the paging overload asks for page 2 of whichever side it
        // extends next.
        pageIndex = 1;
        mBeforeIndex = 1;
        Observable<WorkSheetRecordHistoryEntity> observable = mWorkSheetViewData.getWorkSheetRecordHistoryWithFastFilter(worksheetId, token, random,
                beforeTodaySortJson, beforeTodayFilterJson, getString(R.string.title),
                pageSize, pageIndex, 20, showAllowViewRecords,
                sheetType, getString(R.string.unnamed), appId, viewId, controlPermissions, workSheetView, fastFilter);
        Observable<WorkSheetRecordHistoryEntity> observableToday = mWorkSheetViewData.getWorkSheetRecordHistoryWithFastFilter(worksheetId, token, random,
                todaySortJson, todayFilterJson, getString(R.string.title),
                pageSize, pageIndex, 20, showAllowViewRecords,
                sheetType, getString(R.string.unnamed), appId, viewId, controlPermissions, workSheetView, fastFilter);
        // A one-element array, because the anonymous Func2 can only capture an effectively final
        // local. The combiner writes it and onNext reads it.
        final boolean[] todayPageFull = new boolean[1];
        Observable.zip(observable, observableToday, new Func2<WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
            @Override
            public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntityBeforeToday, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntityFV) {
                generateRecordTemplate(workSheetRecordHistoryEntityBeforeToday, worksheetTemplateEntity,
                        pageSize, controlPermissions, workSheetView);
                generateRecordTemplate(workSheetRecordHistoryEntityFV, worksheetTemplateEntity,
                        pageSize, controlPermissions, workSheetView);
                // Page fullness is measured after generation but before expansion into per-config
                // copies, so it counts records, not copies.
                boolean beforeTodayPageFull = workSheetRecordHistoryEntityBeforeToday.mRecordListEntities.size() == 20;
                todayPageFull[0] = workSheetRecordHistoryEntityFV.mRecordListEntities.size() == 20;
                //将今天之前的数据反转,第一个是今天'
                if (workSheetRecordHistoryEntityBeforeToday != null) {
                    if (workSheetRecordHistoryEntityBeforeToday.mRecordListEntities != null) {
                        // The before-today page arrives newest first; reversing it puts the record
                        // closest to today at the end, next to the today-onward records appended
                        // below.
                        Collections.reverse(workSheetRecordHistoryEntityBeforeToday.mRecordListEntities);
                    } else {
                        workSheetRecordHistoryEntityBeforeToday.mRecordListEntities = new ArrayList<>();
                    }
                }
                // Expands before-today records into one copy per begin-time config; null means no
                // record is excluded.
                handleMoreTimeFiledScheduledEntities(workSheetRecordHistoryEntityBeforeToday, workSheetView, null);
                // Row ids are read from the already expanded before-today list, and today-onward
                // records with those ids are dropped. A record matched by both queries then
                // appears only in the before-today part.
                handleMoreTimeFiledScheduledEntities(workSheetRecordHistoryEntityFV, workSheetView, getNeedRemoveRowIds(workSheetRecordHistoryEntityBeforeToday));
                boolean isExistToday = false;
                if (workSheetRecordHistoryEntityFV != null && workSheetRecordHistoryEntityFV.mRecordListEntities != null) {
                    for (WorksheetRecordListEntity worksheetRecordListEntity : workSheetRecordHistoryEntityFV.mRecordListEntities) {
                        // A record counts as today if any configured begin value parses as today
                        // ("yyyy-MM-dd" for date-only values, else "yyyy-MM-dd HH:mm"); the first
                        // match ends both loops.
                        if (worksheetRecordListEntity.mAllControls != null && worksheetRecordListEntity.mAllControls.size() > 0 && workSheetView.hasWorkSheetAdvanceSetting() && workSheetView.getCalendarTimeConfigs() != null) {
                            for (WorkSheetCalendarViewTimeConfig workSheetCalendarViewTimeConfig : workSheetView.getCalendarTimeConfigs()) {
                                if (TextUtils.isEmpty(workSheetCalendarViewTimeConfig.begin)) {
                                    continue;
                                }
                                WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(worksheetRecordListEntity.mAllControls, workSheetCalendarViewTimeConfig.begin);
                                // The parse format comes from the value's length. A 10-character
                                // value uses "yyyy-MM-dd"; any other length uses "yyyy-MM-dd
                                // HH:mm".
                                if (worksheetTemplateControl != null && !TextUtils.isEmpty(worksheetTemplateControl.value) && DateUtil.isToday(DateUtil.getDate(worksheetTemplateControl.value, worksheetTemplateControl.value.length() == "yyyy-MM-dd".length() ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm"))) {
                                    isExistToday = true;
                                    break;
                                }
                            }
                            if (isExistToday) {
                                break;
                            }
                        }
                    }
                    // The placeholder has no mRowId, so handleAllEntityesCreatetTimeAndSort later
                    // gives it today's midnight as its sort time.
                    if (!isExistToday) {
                        //没有不存在就创建一个填充,没有数据的排在上面
                        WorksheetRecordListEntity worksheetRecordListEntity = new WorksheetRecordListEntity();
                        // The placeholder goes after the reversed before-today records and before
                        // the today-onward records appended on the next line.
                        workSheetRecordHistoryEntityBeforeToday.mRecordListEntities.add(worksheetRecordListEntity);
                    }
                    workSheetRecordHistoryEntityBeforeToday.mRecordListEntities.addAll(workSheetRecordHistoryEntityFV.mRecordListEntities);
                } else {
                    // Reached when the today-onward entity or its list is null. The merged list
                    // then holds the before-today records plus one placeholder.
                    WorksheetRecordListEntity worksheetRecordListEntity = new WorksheetRecordListEntity();
                    workSheetRecordHistoryEntityBeforeToday.mRecordListEntities.add(worksheetRecordListEntity);
                }
                //如果刚好满一页则认为还有前一页
                workSheetRecordHistoryEntityBeforeToday.hasFront = beforeTodayPageFull;
                // The before-today entity now carries the merged list. Its mCount, not the
                // today-onward count, is what reaches loadData.
                return workSheetRecordHistoryEntityBeforeToday;
            }
        }).compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // The merged list is re-sorted by computed time, so the placeholder lands
                        // at today's midnight among the real entries.
                        handleAllEntityesCreatetTimeAndSort(workSheetRecordHistoryEntity.mRecordListEntities);
                        // The "more" flag comes from the today-onward page, and true marks this as
                        // a fresh list rather than an appended page.
                        mView.loadData(workSheetRecordHistoryEntity.mRecordListEntities, workSheetRecordHistoryEntity.mCount, todayPageFull[0], true, workSheetRecordHistoryEntity.hasFront);
                    }
                });
    }

    /**
     * 根据日程的开始（或结束）时间计算 mCalendarSortCreateTime 并排序
     * <p>
     * 没有 rowId 的占位数据取今天零点
     */
    private void handleAllEntityesCreatetTimeAndSort(ArrayList<WorksheetRecordListEntity> mRecordListEntities) {
        // A null list is left as is; an empty list sorts to itself.
        if (mRecordListEntities == null) {
            return;
        }
        for (WorksheetRecordListEntity entity : mRecordListEntities) {
            // An entity without a row id is the today placeholder.
            if (TextUtils.isEmpty(entity.mRowId)) {
                entity.mCalendarSortCreateTime = getToDayZeroTime();
                L.d("日程视图 今天 empty开始时间:" + entity.mCalendarSortCreateTime);
                // The placeholder's calendarTimeConfig may be null. Any exception from reading it
                // here is caught, and the loop still continues.
                try {
                    L.d("entity  name:" + entity.formatTitle + "  configMark" + (TextUtils.isEmpty(entity.calendarTimeConfig.mark) ? "" : entity.calendarTimeConfig.mark) + "  开始时间:今天  longvalue:" + entity.mCalendarSortCreateTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }
            //有开始时间用开始时间，否则用结束时间
            if (entity.calendarTimeConfig != null) {
                WorksheetTemplateControl startTimeControl = null;
                // The begin control is used whenever begin is set; end is looked up only when
                // begin is empty.
                if (!TextUtils.isEmpty(entity.calendarTimeConfig.begin)) {
                    startTimeControl = WorkSheetControlUtils.getControlById(entity.mAllControls, entity.calendarTimeConfig.begin);
                } else
                if (!TextUtils.isEmpty(entity.calendarTimeConfig.end)) {
                    startTimeControl = WorkSheetControlUtils.getControlById(entity.mAllControls, entity.calendarTimeConfig.end);
                }
                if (startTimeControl != null) {
                    String startTime = startTimeControl.value;
                    int type = startTimeControl.getType();
                    //日期
                    if (type == 15) {
                        // A type 15 value gets a midnight time appended. A 10-character value then
                        // becomes 19 characters and matches the seconds format below.
                        startTime = startTime + " 00:00:00";
                    }
                    // The format is chosen by length. 19 characters uses "yyyy-MM-dd HH:mm:ss", 16
                    // characters uses "yyyy-MM-dd HH:mm", and any other length falls back to the
                    // seconds format.
                    String tempFormat = "yyyy-MM-dd HH:mm:ss";
                    if (startTime.length() == "yyyy-MM-dd HH:mm:ss".length()) {
                        tempFormat = "yyyy-MM-dd HH:mm:ss";
                    } else if (startTime.length() == "yyyy-MM-dd HH:mm".length()) {
                        tempFormat = "yyyy-MM-dd HH:mm";
                    }
                    Date date = DateUtil.getDate(startTime, tempFormat);
                    // When parsing fails, the entity keeps its previous sort time instead of
                    // getting 0 or an exception.
                    if (date != null) {
                        entity.mCalendarSortCreateTime = date.getTime();
                    }
                    try {
                        L.d("entity  name:" + entity.formatTitle + "  configMark" + (entity.calendarTimeConfig != null ? TextUtils.isEmpty(entity.calendarTimeConfig.mark) ? "" : entity.calendarTimeConfig.mark : "") + "  开始时间:" + startTime + "  longvalue:" + entity.mCalendarSortCreateTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Ascending by sort time. Explicit comparison avoids the overflow that subtracting two
        // longs could cause. Collections.sort is stable, so equal times keep their merged order;
        // for example, a placeholder and a real midnight entry stay in their merged order.
        Collections.sort(mRecordListEntities, new Comparator<WorksheetRecordListEntity>() {
            @Override
            public int compare(WorksheetRecordListEntity o1, WorksheetRecordListEntity o2) {
                if (o1.mCalendarSortCreateTime == o2.mCalendarSortCreateTime) {
                    return 0;
                } else if (o1.mCalendarSortCreateTime < o2.mCalendarSortCreateTime) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * Midnight today in the device's default time zone, in epoch milliseconds.
     */
    private long getToDayZeroTime() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();//获取当前时间
        calendar.setTime(date);//将当前时间赋予日历
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Collects every row id, including empty ones. The caller's skip test checks for an empty id
     * before contains, so empty ids never exclude anything.
     */
    private ArrayList<String> getNeedRemoveRowIds(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntityBeforeToday) {
        ArrayList<String> needRemoveRowIds = new ArrayList<>();
        if (workSheetRecordHistoryEntityBeforeToday.mRecordListEntities != null) {
            for (WorksheetRecordListEntity worksheetRecordListEntity : workSheetRecordHistoryEntityBeforeToday.mRecordListEntities) {
                needRemoveRowIds.add(worksheetRecordListEntity.mRowId);
            }
        }
        return needRemoveRowIds;
    }

    /**
     * Replaces the entity's list with copies. Each record yields one clone per config that has a
     * begin control (begin and end, or begin only) with a non-empty value. Each clone is tagged
     * with that config's mark and the config itself. A record with two such configs becomes two
     * entries, and a record with none disappears.
     */
    private void handleMoreTimeFiledScheduledEntities(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, WorkSheetView workSheet, ArrayList<String> needRemoveRowIds) {
        ArrayList<WorksheetRecordListEntity> realEntities = new ArrayList<>();
        //有几个是时间段的调用几次
        if (workSheetRecordHistoryEntity.mRecordListEntities != null) {
            for (WorksheetRecordListEntity entity : workSheetRecordHistoryEntity.mRecordListEntities) {
                // Records are skipped only when they have a row id that is already in the
                // before-today list.
                if (!TextUtils.isEmpty(entity.mRowId) && needRemoveRowIds != null && needRemoveRowIds.contains(entity.mRowId))
                    //以前的面的数据的没有rowId的和有rowId不在今天前的面的继续添加
                {
                    continue;
                }
                // Without advance settings or configs, no clone is made, so the resulting list is
                // empty.
                if (!workSheet.hasWorkSheetAdvanceSetting() || workSheet.getCalendarTimeConfigs() == null) {
                    continue;
                }
                for (WorkSheetCalendarViewTimeConfig workSheetCalendarViewTimeConfig : workSheet.getCalendarTimeConfigs()) {
                    if (workSheetCalendarViewTimeConfig.isBeginAndEndAllHave() || workSheetCalendarViewTimeConfig.isBeginOnly()) {
                        String controlId = workSheetCalendarViewTimeConfig.begin;
                        WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(entity.mAllControls, controlId);
                        if (worksheetTemplateControl != null) {
                            if (!TextUtils.isEmpty(worksheetTemplateControl.value)) {
                                WorksheetRecordListEntity cloneEntity = entity.clone();
                                //标记一下哪个时间属性
                                cloneEntity.calendarTag = workSheetCalendarViewTimeConfig.mark;
                                cloneEntity.calendarTimeConfig = workSheetCalendarViewTimeConfig;
                                realEntities.add(cloneEntity);
                            }
                        }
                    }
                }
            }
        }
        // The list is replaced in every case, even when the input list was null; the entity then
        // ends up with an empty list.
        workSheetRecordHistoryEntity.mRecordListEntities = realEntities;
    }

    /**
     * Schedule paging. loadBeforeFront pages further back through mBeforeIndex using the
     * descending before-today query; otherwise it pages forward through pageIndex using the
     * ascending today-onward query. For example, the first backward call after the initial load
     * requests before-today page 2.
     */
    @Override
    public void getScheduledWorkSheetRecordHistory(String worksheetId, String token, int random,
                                                   final int pageSize, String sortControlJson,
                                                   String filterJson, boolean showAllowViewRecords,
                                                   int sheetType, String appId, String viewId,
                                                   final ArrayList<WorkSheetControlPermission> controlPermissions,
                                                   final WorkSheetView workSheetView,
                                                   final WorksheetTemplateEntity worksheetTemplateEntity,
                                                   final boolean loadBeforeFront, String fastFilter) {
        // The counter is advanced before the request, and onError steps it back.
        if (loadBeforeFront) {
            mBeforeIndex++;
        } else
            pageIndex++;
        String localFilterJson = getBeforeTodayFilterJson(workSheetView, worksheetTemplateEntity, loadBeforeFront);
        String localSortJson = getBeforeTodaySortJson(workSheetView, worksheetTemplateEntity, loadBeforeFront);
        mWorkSheetViewData.getWorkSheetRecordHistoryWithFastFilter(worksheetId, token, random,
                localSortJson, localFilterJson, getString(R.string.title),
                pageSize, loadBeforeFront ? mBeforeIndex : pageIndex, 20, showAllowViewRecords,
                sheetType, getString(R.string.unnamed), appId, viewId, controlPermissions, workSheetView, fastFilter)
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>applyAsySchedulers())
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>loadingView(mView))
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the counter for the direction that failed is rolled back; the other
                        // side's position is untouched.
                        if (loadBeforeFront) {
                            mBeforeIndex--;
                        } else {
                            pageIndex--;
                        }
                        mView.showError(e);
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        generateRecordTemplate(workSheetRecordHistoryEntity, worksheetTemplateEntity,
                                pageSize, controlPermissions, workSheetView);
                        //将今天之前的数据反转,
                        if (loadBeforeFront && workSheetRecordHistoryEntity != null) {
                            if (workSheetRecordHistoryEntity.mRecordListEntities != null) {
                                Collections.reverse(workSheetRecordHistoryEntity.mRecordListEntities);
                            } else {
                                workSheetRecordHistoryEntity.mRecordListEntities = new ArrayList<>();
                            }
                        }
                        // A full page of 20 signals that more may exist in that direction;
                        // loadBeforeFront tells the view which end it extends.
                        mView.loadDataBeforeMore(workSheetRecordHistoryEntity.mRecordListEntities, workSheetRecordHistoryEntity.mCount, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, loadBeforeFront);
                    }
                });
    }

    /**
     * Page of the before-today list. Only the initial schedule load sets it to 1; before that it
     * holds the int default 0.
     */
    private int mBeforeIndex;

    /**
     * 按开始时间排序，往前加载时倒序
     */
    private String getBeforeTodaySortJson(WorkSheetView workSheetView, WorksheetTemplateEntity worksheetTemplateEntity, boolean loadBeforeFront) {
        ArrayList<WorkSheetSortBean> arrayList = new ArrayList<>();
        if (workSheetView.hasWorkSheetAdvanceSetting()) {
            ArrayList<WorkSheetCalendarViewTimeConfig> workSheetCalendarViewTimeConfigs = workSheetView.getCalendarTimeConfigs();
            if (workSheetCalendarViewTimeConfigs != null) {
                for (WorkSheetCalendarViewTimeConfig workSheetCalendarViewTimeConfig : workSheetCalendarViewTimeConfigs) {
                    WorkSheetSortBean workSheetSortBean = new WorkSheetSortBean();
                    workSheetSortBean.controlId = workSheetCalendarViewTimeConfig.begin;
                    if (loadBeforeFront) {
                        workSheetSortBean.isAsc = false;
                    } else {
                        workSheetSortBean.isAsc = true;
                    }
                    arrayList.add(workSheetSortBean);
                }
            }
        }
        return new Gson().toJson(arrayList);
    }

    /**
     * 获取开始时间的filter，loadBeforeFront 为 true 时取今天之前的
     */
    private String getBeforeTodayFilterJson(WorkSheetView workSheetView, WorksheetTemplateEntity worksheetTemplateEntity, boolean loadBeforeFront) {
        ArrayList<WorkSheetFilterItem> arrayList = new ArrayList<>();
        if (workSheetView.hasWorkSheetAdvanceSetting()) {
            ArrayList<WorkSheetCalendarViewTimeConfig> workSheetCalendarViewTimeConfigs = workSheetView.getCalendarTimeConfigs();
            if (workSheetCalendarViewTimeConfigs != null) {
                for (WorkSheetCalendarViewTimeConfig workSheetCalendarViewTimeConfig : workSheetCalendarViewTimeConfigs) {
                    String controlId = workSheetCalendarViewTimeConfig.begin;
                    String controlIdEnd = workSheetCalendarViewTimeConfig.end;
                    WorkSheetFilterItem workSheetFilterItem = new WorkSheetFilterItem();
                    WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(worksheetTemplateEntity.mControls, controlId);
                    workSheetFilterItem.controlId = controlId;
                    // A begin id missing from the template but recognised as a system field gets a
                    // synthetic control from createCtimeControl, which supplies dataType.
                    // Otherwise dataType keeps its default.
                    if (worksheetTemplateControl == null && WorkSheetControlUtils.checkIsSystemFiled(controlId)) {
                        worksheetTemplateControl = WorkSheetControlUtils.createCtimeControl("");

                    }
                    if (worksheetTemplateControl != null) {
                        workSheetFilterItem.dataType = worksheetTemplateControl.mType;
                    }
                    workSheetFilterItem.dateRangeType = 1;
                    if (loadBeforeFront) {
                        workSheetFilterItem.filterType = 15;
                        workSheetFilterItem.dateRange = 1;
                    } else {
                        workSheetFilterItem.dateRange = 2;
                        workSheetFilterItem.filterType = 13;
                    }
                    workSheetFilterItem.spliceType = 2;
                    arrayList.add(workSheetFilterItem);
                }
            }
        }
        return new Gson().toJson(arrayList);
    }

    /**
     * filter条件 非空
     */
    private void addOneTimeNoEmptyFilter(ArrayList<WorkSheetFilterItem> noScheduledFilters, String controlId, WorksheetTemplateEntity worksheetTemplateEntity) {
        WorkSheetFilterItem workSheetFilterItem = new WorkSheetFilterItem();
        WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(worksheetTemplateEntity.mControls, controlId);
        if (WorkSheetControlUtils.checkIsSystemFiled(controlId)) {
            worksheetTemplateControl = WorkSheetControlUtils.createCtimeControl("");

        }
        if (worksheetTemplateControl != null) {
            workSheetFilterItem.controlId = worksheetTemplateControl.mControlId;
            workSheetFilterItem.dataType = worksheetTemplateControl.mType;
            workSheetFilterItem.filterType = 8;
            workSheetFilterItem.spliceType = 1;
            noScheduledFilters.add(workSheetFilterItem);
        }
    }

    /**
     * Attaches the template, has generatedEntity fill a new list from the raw response, and
     * overwrites mRecordListEntities with it. Every caller runs this before reading the list.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity,
                                        WorksheetTemplateEntity worksheetTemplateEntity,
                                        int pageSize, ArrayList<WorkSheetControlPermission> controlPermissions, WorkSheetView workSheetView) {
        workSheetRecordHistoryEntity.mTemplates = worksheetTemplateEntity;
        ArrayList<WorksheetRecordListEntity> recordListEntities = new ArrayList<>();
        mWorkSheetViewData.generatedEntity(recordListEntities, workSheetRecordHistoryEntity, pageSize, getString(R.string.unnamed), false, controlPermissions, workSheetView, true);
        workSheetRecordHistoryEntity.mRecordListEntities = recordListEntities;
    }

    /**
     * Next plain page. pageIndex is incremented first and decremented on failure. No loading view
     * is shown, and loadData receives false so the view appends rather than replaces.
     */
    private void getMoreData(String worksheetId, String token, int random, final int pageSize, String sortControlJson, String filterJson, boolean showAllowViewRecords, int sheetType, String appId, String viewId, final ArrayList<WorkSheetControlPermission> controlPermissions, final WorkSheetView workSheetView, final WorksheetTemplateEntity worksheetTemplateEntity, String fastFilter) {
        pageIndex++;
        mWorkSheetViewData.getWorkSheetRecordHistoryWithFastFilter(worksheetId, token, random,
                sortControlJson, filterJson, getString(R.string.title),
                pageSize, pageIndex, 20, showAllowViewRecords, sheetType,
                getString(R.string.unnamed), appId, viewId, controlPermissions, workSheetView, fastFilter)
                .compose(this.<WorkSheetRecordHistoryEntity>bindToDestroyEvent())
                .compose(RxUtil.<WorkSheetRecordHistoryEntity>applyAsySchedulers())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        generateRecordTemplate(workSheetRecordHistoryEntity, worksheetTemplateEntity,
                                pageSize, controlPermissions, workSheetView);
                        // The "more" flag is true only when exactly 20 entities came back, the
                        // same rule as the first page.
                        mView.loadData(workSheetRecordHistoryEntity.mRecordListEntities,
                                workSheetRecordHistoryEntity.mCount, workSheetRecordHistoryEntity.mRecordListEntities.size() == 20, false, workSheetRecordHistoryEntity.hasFront);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Restores the page number so that the next loadMore requests the same
                        // page again.
                        pageIndex--;
                    }
                });
    }
}
