/*
 * Presents a quick-search picker over worksheet records: it loads a worksheet's detail and saved
 * filter lists for the view, and fills the view with candidate records for a navigation filter, 20
 * per page. getRelevanceControls starts a search in one of two ways. It either turns a member list
 * stored in the filter straight into records, or rewrites the filter's conditions from the current
 * fast-filter values, stores the result on navFilter, resets pageIndex to 1 and fetches page 1.
 * The two getMore methods then advance pageIndex and reuse that stored filter, so they rely on an
 * earlier getRelevanceControls call on the same navFilter. Each fetched page goes through
 * generateRecordTemplate to become display rows before it reaches the view.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil;
import com.lorbedor.presentation.ui.worksheet.view.IQucikSearchFiledView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

/**
 * Generic over the view type so any view extending the quick-search view interface can use it;
 * mView and bindToDestroyEvent come from BasePresenter, so every subscription here ends when the
 * view is destroyed.
 */
public class QucikSearchFiledPresenter<T extends IQucikSearchFiledView> extends BasePresenter<T> implements IQucikSearchFiledPresenter {

    /**
     * Source of every request made here; set once in the constructor and never replaced.
     */
    private final WorksheetViewData mWorkSheetViewData;
    /**
     * Page last requested by the paging methods, starting at 1. A new search resets it to 1 and
     * each load-more call increments it before requesting, so successive calls ask for pages 1, 2,
     * 3 and so on. generateRecordTemplate does not read it, because its own pageIndex parameter
     * shadows it.
     */
    private int pageIndex = 1;

    public QucikSearchFiledPresenter(WorksheetViewData workSheetViewData) {
        mWorkSheetViewData = workSheetViewData;
    }


    @Override
    public void getWorkSheetDetail(String workSheetId) {
        // Requested through the dialog variant of the common transformer; a null detail is
        // dropped, so the view is not called in that case.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(workSheetId
                , true
                , null
                , true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.renderWorkSheetDetail(workSheetDetail);
                        }
                    }
                });
    }

    @Override
    public void getRelevanceControls(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId, ArrayList<WorkSheetFilterItem> fastFilterItems, ArrayList<WorksheetTemplateControl> mWorksheetTemplateControls) {
        // When navShow is "2", the filter value is read as a JSON array of strings, each itself a
        // JSON member object. These become records directly and no network request is made.
        if ("2".equals(navFilter.getNavShow())) {
            ArrayList<WorksheetRecordListEntity> list = new ArrayList<>();
            String navFilterValue = navFilter.getNavFilterValue();
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, so in that case the view receives an
            // empty list.
            ArrayList<String> it = gson.fromJson(navFilterValue, new TypeToken<List<String>>() {
            }.getType());
            if (it != null && it.size() > 0) {
                for (String data : it) {
                    WorkSheetFilterMember member = gson.fromJson(data, WorkSheetFilterMember.class);
                    WorksheetRecordListEntity record = new WorksheetRecordListEntity();
                    // The member's name becomes the display title and its contactId is used as the
                    // row id, so the view can handle members like worksheet records.
                    record.mTitle = member.name;
                    record.setRowId(member.contactId);
                    list.add(record);
                }
            }
            mView.setList(list, navFilter);
            return;
        }
        // Assigned outside the try so that, if parsing throws, the query below still runs with the
        // raw stored value.
        String navFilterValue = navFilter.getNavFilterValue();

        try {
            Gson gson = new Gson();
            // Here the value is read as a JSON array of filter conditions whose defSources may
            // point at fast-filter controls. Only conditions bound to a fast filter that yields a
            // condition are copied into tempList; conditions with no sources are left out.
            List<WorkSheetFilterItem> oldItem = gson.fromJson(navFilter.getNavFilterValue(), new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
            List<WorkSheetFilterItem> tempList = new ArrayList<>();
            boolean shouldSkip = false;
            if (oldItem != null) {
                for (WorkSheetFilterItem filterItem : oldItem) {
                    if (filterItem.mDefSources != null && filterItem.mDefSources.size() > 0) {
                        // After a spliceType 1 condition comes out empty, the outer loop stops at
                        // the next condition that has sources.
                        if (shouldSkip) {
                            break;
                        }
                        for (DefSource defSource : filterItem.mDefSources) {
                            // A source with rcid "fastFilter" and a non-empty cid takes its value
                            // from the fast filter whose controlId equals that cid.
                            if ("fastFilter".equals(defSource.rcid) && !TextUtils.isEmpty(defSource.cid)) {
                                WorkSheetFilterItem workFilterItemByControlId = getWorkFilterItemByControlId(fastFilterItems, defSource.cid);
                                if (workFilterItemByControlId != null) {
                                    // Converts the fast filter's current input into a condition
                                    // using the template controls; a null result means this source
                                    // contributes nothing.
                                    WorkSheetFilterItem workSheetFilterItem = WorkSheetCustomFilterUtil.getWorkSheetFilterItem(gson, mWorksheetTemplateControls,
                                            workFilterItemByControlId, true);
                                    if (workSheetFilterItem != null) {
                                        if (WorkSheetControlUtils.isAllValueIsEmpty(workSheetFilterItem)) {
                                            // Example: a spliceType 1 condition whose fast filter
                                            // is empty marks the whole search as unmatched, and
                                            // the filter string becomes "". A spliceType 2
                                            // condition just skips that source. Any other type
                                            // falls through and copies the empty values.
                                            if (filterItem.spliceType == 1) {
                                                shouldSkip = true;
                                                break;
                                            } else if (filterItem.spliceType == 2) {
                                                continue;
                                            }

                                        }
                                        // Only the value fields are copied onto the stored
                                        // condition, and its other fields stay as parsed. A
                                        // condition with several matching sources is added once
                                        // per source.
                                        filterItem.values = workSheetFilterItem.values;
                                        filterItem.value = workSheetFilterItem.value;
                                        filterItem.minValue = workSheetFilterItem.minValue;
                                        filterItem.maxValue = workSheetFilterItem.maxValue;
                                        filterItem.dateRange = workSheetFilterItem.dateRange;
                                        tempList.add(filterItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The result is stored on navFilter because the load-more methods read
            // handledNavFilterValues instead of rebuilding it.
            navFilterValue = !shouldSkip ? gson.toJson(tempList) : "";
            navFilter.setHandledNavFilterValues(navFilterValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new search always restarts at page 1, so later pages continue from this point.
        pageIndex = 1;
        // Detail and page 1 of 20 records are requested together, and zip emits once both have
        // arrived. The current control's data source is the worksheet searched, and its appId
        // falls back to the caller's appId when empty.
        Observable.zip(
                mWorkSheetViewData.getAppWorkSheetDetailInfo(currentControl.mDataSource
                        , true
                        , null
                        , true),
                mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(currentControl.mDataSource
                        , ""
                        , 1
                        , ""
                        , navFilterValue
                        , null
                        , 1
                        , 1
                        , 20
                        , false
                        , 7
                        , null
                        , false
                        , worksheetId
                        , ""
                        , currentControl.mControlId
                        , TextUtils.isEmpty(currentControl.appId) ? appId : currentControl.appId
                        , currentControl.viewId
                        , null
                        , null
                ),
                new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, List<WorksheetRecordListEntity>>() {
                    @Override
                    public List<WorksheetRecordListEntity> call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        if (workSheetDetail != null) {
                            // Attaching the detail's template lets the rows be built from the
                            // searched worksheet's controls.
                            workSheetRecordHistoryEntity.mTemplates = workSheetDetail.template;
                        }
                        // An empty page skips row building and gives the view an empty list.
                        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
                            return new ArrayList<>();
                        }
                        // generateRecordTemplate fills mRecordListEntities, which is the list
                        // returned to the subscriber.
                        generateRecordTemplate(workSheetRecordHistoryEntity, workSheetRecordHistoryEntity.mTemplates, 1, null, null, currentControl);
                        return workSheetRecordHistoryEntity.mRecordListEntities;
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorksheetRecordListEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors and completion are ignored here, so a failed first load leaves the
                    // view's list unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<WorksheetRecordListEntity> worksheetRecordListEntities) {
                        mView.setList(worksheetRecordListEntities, navFilter);
                    }
                });
    }

    /**
     * Linear scan for the first non-null fast filter whose controlId equals cid. It returns null
     * when the list is null or has no match. cid must be non-null, which the caller ensures by
     * checking that it is not empty.
     */
    private WorkSheetFilterItem getWorkFilterItemByControlId(ArrayList<WorkSheetFilterItem> fastFilterItems, String cid) {
        if (fastFilterItems != null) {
            for (WorkSheetFilterItem filterItem : fastFilterItems) {
                if (filterItem != null && cid.equals(filterItem.controlId)) {
                    return filterItem;
                }
            }
        }
        return null;
    }


    @Override
    public void getMoreRelevanceControlsWithDetail(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId) {
        // Later pages are fetched with the nav filter that page 1 stored on navFilter.
        pageIndex++;
        // Same request as the first page but with the advanced pageIndex. The detail is fetched
        // again and rendered from inside the zip function, before the records reach the view.
        Observable.zip(
                mWorkSheetViewData.getAppWorkSheetDetailInfo(currentControl.mDataSource
                        , true
                        , null
                        , true),
                mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(currentControl.mDataSource
                        , ""
                        , 1
                        , ""
                        , navFilter.handledNavFilterValues
                        , null
                        , 1
                        , pageIndex
                        , 20
                        , false
                        , 7
                        , null
                        , false
                        , worksheetId
                        , ""
                        , currentControl.mControlId
                        , TextUtils.isEmpty(currentControl.appId) ? appId : currentControl.appId
                        , currentControl.viewId
                        , null
                        , null
                ), new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, List<WorksheetRecordListEntity>>() {
                    @Override
                    public List<WorksheetRecordListEntity> call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        if (workSheetDetail != null) {
                            mView.renderWorkSheetDetail(workSheetDetail);
                            workSheetRecordHistoryEntity.mTemplates = workSheetDetail.template;
                        }
                        // An empty page returns an empty list, which the view receives like any
                        // other page.
                        if (workSheetRecordHistoryEntity.mDatas == null || workSheetRecordHistoryEntity.mDatas.length == 0) {
                            return new ArrayList<>();
                        }
                        generateRecordTemplate(workSheetRecordHistoryEntity, workSheetRecordHistoryEntity.mTemplates, 1, null, null, currentControl);
                        return workSheetRecordHistoryEntity.mRecordListEntities;
                    }
                })
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorksheetRecordListEntity>>() {
                    @Override
                    public void onCompleted() {
                        // Loading is cleared on both completion and error, so the view's load-more
                        // state resets either way.
                        mView.setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setLoading(false);
                    }

                    @Override
                    public void onNext(List<WorksheetRecordListEntity> worksheetRecordListEntities) {
                        mView.setList(worksheetRecordListEntities, navFilter);
                    }
                });
    }

    @Override
    public void getMoreRelevanceControls(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId, WorkSheetDetail detail) {
        // Reuses the caller's detail instead of fetching it.
        pageIndex++;
        // Only records are fetched here, and the caller's detail supplies the template.
        mWorkSheetViewData.getWorkSheetRecordHistoryNoGenerate(currentControl.mDataSource
                , ""
                , 1
                , ""
                , navFilter.handledNavFilterValues
                , null
                , 1
                , pageIndex
                , 20
                , false
                , 7
                , null
                , false
                , worksheetId
                , ""
                , currentControl.mControlId
                , TextUtils.isEmpty(currentControl.appId) ? appId : currentControl.appId
                , currentControl.viewId
                , null
                , null)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                        mView.setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setLoading(false);
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        // With a null detail, the entity keeps whatever templates came with the
                        // response.
                        if (detail != null) {
                            mView.renderWorkSheetDetail(detail);
                            workSheetRecordHistoryEntity.mTemplates = detail.template;
                        }

                        // There is no empty-page shortcut here, unlike the zip variants; every
                        // page goes through generateRecordTemplate and then to the view.
                        generateRecordTemplate(workSheetRecordHistoryEntity, workSheetRecordHistoryEntity.mTemplates, 1, null, null, currentControl);
                        ArrayList<WorksheetRecordListEntity> entities = workSheetRecordHistoryEntity.mRecordListEntities;
                        mView.setList(entities, navFilter);
                    }
                });
    }

    @Override
    public void getWorkSheetFilters(String workSheetId) {
        // Loads the worksheet's saved filter lists; a null result is not passed to the view.
        mWorkSheetViewData.getWorkSheetFilters(workSheetId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<WorkSheetFilterList>>() {
                    @Override
                    public void onNext(ArrayList<WorkSheetFilterList> workSheetFilterLists) {
                        if (workSheetFilterLists != null) {
                            mView.renderWorkSheetFilters(workSheetFilterLists);
                        }
                    }
                });
    }

    /**
     * Builds display rows for a fetched page into a new list and stores it in the entity's
     * mRecordListEntities, replacing any earlier list. Every caller passes 1 as the page along
     * with null permissions and view, whatever page was actually fetched.
     */
    private void generateRecordTemplate(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity
            , WorksheetTemplateEntity worksheetTemplate
            , int pageIndex
            , ArrayList<WorkSheetControlPermission> mControlPermissions
            , WorkSheetView workSheetView
            , WorksheetTemplateControl parentControl) {

        // Every caller passes the entity's own mTemplates here, so this assignment leaves it
        // unchanged.
        workSheetRecordHistoryEntity.mTemplates = worksheetTemplate;
        ArrayList<WorksheetRecordListEntity> recordListEntities = new ArrayList<>();
        // Row building is delegated to the data layer, which receives the localized unnamed string
        // and the parent control used for the search.
        mWorkSheetViewData.generatedMoreRelevanceRowEntity(recordListEntities
                , workSheetRecordHistoryEntity
                , pageIndex
                , getString(com.lorbedor.R.string.unnamed)
                , false
                , mControlPermissions
                , parentControl
                , false);
        workSheetRecordHistoryEntity.mRecordListEntities = recordListEntities;
    }

}
