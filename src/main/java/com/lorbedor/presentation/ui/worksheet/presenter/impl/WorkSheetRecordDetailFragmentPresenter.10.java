package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetQueryConfig;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetSortBean;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * This presenter fills a record-detail control from a worksheet query. It writes either a plain
 * value, relevance rows, or rebuilt sub-list rows into the control, then hands the result to the
 * view.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T>
        implements IWorkSheetRecordDetailFragmentPresenter {

    private WorksheetViewData mWorkSheetViewData;

    /**
     * This method runs the control's query, builds the sort from the advance setting and the
     * query's extra sorts, and renders the first page of results. It fetches no rows when a
     * dynamic filter value is empty.
     */
    @Override
    public void getQueryRowsAndSetValue(String workSheetId, final WorkSheetQuery query, final WorksheetTemplateControl control, boolean needUpdateRow, ArrayList<WorksheetTemplateControl> controlsAndRuleHideControls, boolean isCheckNextSubmit) {
        // This instance is shared with callbacks that run on the io scheduler. Gson instances are
        // thread-safe.
        final Gson gson = new Gson();
        handleItemValues(query);
        // When a filter value that depends on the current record is empty, no request is made. The
        // view is still told to continue its update or submit check, so that chain is not left
        // waiting.
        if (WorkSheetControlUtils.hasDynamicEmptyValue((ArrayList) query.items)) {
            control.setSunRowDatasGetting(false);
            if (needUpdateRow) {
                mView.checkQueryNeedUpdateRow(control.mControlId);
            } else if (isCheckNextSubmit) {
                mView.checkQueryNeedNextSubmit(control.mControlId);
            }
            return;
        }
        // The default of two rows is enough for the check in onNext to tell whether more than one
        // record matched. Sub lists and multi-row relevances fetch the query's full count instead.
        int pageSize = 2;
        // 34: sub list, 29: relevance
        if (query.controlType == 34 || (query.controlType == 29 && control.mEnumDefault == 2)) {
            pageSize = query.getQueryCount();
        }
        String sorts = "";
        if (control.mWorkSheetRowAdvanceSetting != null
                && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.sorts)) {
            sorts = control.mWorkSheetRowAdvanceSetting.sorts;
        }
        ArrayList<WorkSheetSortBean> sortBeans = new ArrayList<>();
        // control ids already taken from the advance setting sorts
        ArrayList<String> sortIds = new ArrayList<>();
        if (!TextUtils.isEmpty(sorts)) {
            ArrayList<WorkSheetSortBean> advanceSortBeans = new Gson().fromJson(sorts, new TypeToken<List<WorkSheetSortBean>>() {
            }.getType());
            for (WorkSheetSortBean bean : advanceSortBeans) {
                WorkSheetSortBean newSortBean = new WorkSheetSortBean();
                String sortIdByConfig = getSortIdByConfig(bean.controlId, query.configs);
                newSortBean.isAsc = bean.isAsc;
                newSortBean.controlId = sortIdByConfig;
                sortBeans.add(newSortBean);
                sortIds.add(sortIdByConfig);
            }
        }

        if (query.getMoreSort() != null) {
            // The value is serialised and parsed back so that whatever getMoreSort returns is read
            // as sort beans.
            String sorts1 = new Gson().toJson(query.getMoreSort());
            ArrayList<WorkSheetSortBean> moreSortBeans = new Gson().fromJson(sorts1, new TypeToken<List<WorkSheetSortBean>>() {
            }.getType());
            for (WorkSheetSortBean bean : moreSortBeans) {
                WorkSheetSortBean newSortBean = new WorkSheetSortBean();
                newSortBean.isAsc = bean.isAsc;
                newSortBean.controlId = bean.controlId;
                // skip controls already sorted by the advance setting
                if (!sortIds.contains(newSortBean.controlId)) {
                    sortBeans.add(newSortBean);
                }
            }
        }

        String sortJson = new Gson().toJson(sortBeans);

        L.d("\u8bf7\u6c42\u6570\u636e\u5927\u5c0f\uff1a" + pageSize);

        Observable<WorkSheetRecordHistoryEntity> observable;
        if (query.controlType == 34) {
            // The three requests are zipped, so onNext runs only after all of them finish.
            // control.relationControls is therefore set before the sub rows are built from it, and
            // the rules are attached to the entity the rows are built from.
            observable = mWorkSheetViewData.getAppWorkSheetDetailInfo(control.mDataSource, true, null, false)
                    .zipWith(mWorkSheetViewData.getFilterRowsByQueryDefault(query.sourceId, "", 1, sortJson, gson.toJson(query.items), getString(com.lorbedor.R.string.unnamed), 1, 1, pageSize, false, 7, null, query.mId), new Func2<WorkSheetDetail, WorkSheetRecordHistoryEntity, WorkSheetRecordHistoryEntity>() {
                        @Override
                        public WorkSheetRecordHistoryEntity call(WorkSheetDetail workSheetDetail, WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                            control.relationControls = workSheetDetail.template.mControls;
                            return workSheetRecordHistoryEntity;
                        }
                    })
                    .zipWith(mWorkSheetViewData.getControlRules(control.mDataSource, 1), new Func2<WorkSheetRecordHistoryEntity, List<WorkSheetControlRule>, WorkSheetRecordHistoryEntity>() {
                        @Override
                        public WorkSheetRecordHistoryEntity call(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity, List<WorkSheetControlRule> workSheetControlRules) {
                            workSheetRecordHistoryEntity.mControlRules = workSheetControlRules;
                            return workSheetRecordHistoryEntity;
                        }
                    });
        } else {
            if (query.templates != null && query.templates.size() > 0 &&
                    query.templates.get(0).mControls != null && !query.templates.get(0).mControls.isEmpty()) {
                // The template controls are cloned so that later per-row edits do not change the
                // query's own template.
                control.relationControls = WorkSheetControlUtils.cloneControlsList(query.templates.get(0).mControls);
            }
            observable = mWorkSheetViewData.getFilterRowsByQueryDefault(query.sourceId, "", 1, sortJson, gson.toJson(query.items), getString(com.lorbedor.R.string.unnamed), 1, 1, pageSize, false, 7, null, query.mId);
        }

        // Completion and error both notify the view in the same way, so the update or submit check
        // goes on whether or not the query succeeded.
        observable.compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingView(mView))
                .subscribe(new Subscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onCompleted() {
                        if (needUpdateRow) {
                            mView.checkQueryNeedUpdateRow(control.mControlId);
                        } else if (isCheckNextSubmit) {
                            mView.checkQueryNeedNextSubmit(control.mControlId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (needUpdateRow) {
                            mView.checkQueryNeedUpdateRow(control.mControlId);
                        } else if (isCheckNextSubmit) {
                            mView.checkQueryNeedNextSubmit(control.mControlId);
                        }
                    }

                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        final String firstData;
                        if (workSheetRecordHistoryEntity != null &&
                                workSheetRecordHistoryEntity.mDatas != null &&
                                workSheetRecordHistoryEntity.mDatas.length > 0) {
                            firstData = workSheetRecordHistoryEntity.mDatas[0];
                        } else {
                            firstData = null;
                        }

                        final ArrayList<WorksheetRecordListEntity> relevanceRows = new ArrayList<>();
                        final ArrayList<String> relevanceValues = new ArrayList<>();
                        String value = "";
                        // An empty result clears the relevance list and the value, then still
                        // renders. This way stale rows are removed from the view.
                        if (query.controlType == 29) {
                            if (firstData == null) {
                                if (control.relevanceList != null) {
                                    control.relevanceList.clear();
                                }
                                control.value = "";
                                mView.renderQueryRelevanceRow(query, control, relevanceRows, relevanceValues);
                                return;
                            }
                            // A single-row relevance whose query asks not to render on multiple
                            // matches returns without rendering when more than one row came back.
                            // In that case the previous value stays.
                            if (control.isSingleRelevanceRow()
                                    && query.isMoreRelevanceNotRenderValue()
                                    && workSheetRecordHistoryEntity.mDatas != null
                                    && workSheetRecordHistoryEntity.mDatas.length > 1) {
                                return;
                            }
                            ArrayList<WorksheetRecordListEntity> tempEntities = new ArrayList<>();
                            for (String data : workSheetRecordHistoryEntity.mDatas) {
                                tempEntities.add(gson.fromJson(data, WorksheetRecordListEntity.class));
                            }
                            // A default of 1 keeps only the first matched row and a default of 2
                            // keeps all of them. Any other value renders empty lists.
                            if (control.mEnumDefault == 1) {
                                relevanceRows.add(tempEntities.get(0));
                                relevanceValues.add(firstData);
                            } else if (control.mEnumDefault == 2) {
                                relevanceRows.addAll(tempEntities);
                                Collections.addAll(relevanceValues, workSheetRecordHistoryEntity.mDatas);
                            }

                            mView.renderQueryRelevanceRow(query, control, relevanceRows, relevanceValues);
                        } else if (query.controlType == 34) {
                            final ArrayList<WorkSheetRecordHistoryEntity> sunRowEntities = new ArrayList<>();
                            if (control.controlBeans != null) {
                                control.controlBeans.clear();
                            }
                            // Every existing sub row is marked deleted and loses its new-row flag
                            // before the fetched rows are rendered, so the query result replaces
                            // the old rows rather than adding to them.
                            if (control.mSunRows != null) {
                                for (SunRowData data : control.mSunRows) {
                                    if (data.isNewAdd) {
                                        data.isNewAdd = false;
                                    }
                                    data.isDelete = true;
                                }
                            }
                            control.value = "";
                            // No matching row still renders an empty list, so the sub list ends up
                            // with only the rows marked deleted above.
                            if (firstData == null) {
                                mView.renderQuerySunRows(sunRowEntities, control, query);
                                return;
                            }
                            if (control.controlBeans != null) {
                                control.controlBeans.clear();
                            }

                            // concatMap keeps the fetched rows in their original order. Each row
                            // is built on the io scheduler, and toList renders them all at once on
                            // the main thread.
                            Observable.from(workSheetRecordHistoryEntity.mDatas)
                                    .concatMap(new Func1<String, Observable<WorkSheetRecordHistoryEntity>>() {
                                        @Override
                                        public Observable<WorkSheetRecordHistoryEntity> call(String data) {
                                            return Observable.just(data).subscribeOn(Schedulers.io())
                                                    .map(new Func1<String, WorkSheetRecordHistoryEntity>() {
                                                        @Override
                                                        public WorkSheetRecordHistoryEntity call(String data) {

                                                            WorksheetRecordListEntity rowEntity = gson.fromJson(data, WorksheetRecordListEntity.class);

                                                            JsonParser parser = new JsonParser();
                                                            JsonObject item = parser.parse(data).getAsJsonObject();

                                                            // Each row gets its own clone of the related
                                                            // controls, so values written for one row never leak
                                                            // into another or into control.relationControls.
                                                            ArrayList<WorksheetTemplateControl> relationControls = new ArrayList<>();
                                                            relationControls.addAll(WorkSheetControlUtils.cloneControlsList(control.relationControls));
                                                            WorksheetTemplateEntity relationTemplates = new WorksheetTemplateEntity();
                                                            relationTemplates.mControls = relationControls;
                                                            WorkSheetControlUtils.handleCurrentRowDetailRelevanceRow(relationTemplates, mView.getWorkSheetId(), mView.getRowDetailDataDymanic(), control.mControlId, true);

                                                            if (query.configs != null && query.configs.size() > 0) {
                                                                for (WorkSheetQueryConfig config : query.configs) {
                                                                    String jsonString = mWorkSheetViewData.getJsonString(config.subCid, item);
                                                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(relationControls, config.cid);
                                                                    // A "rowid" config does not copy a field. It stores
                                                                    // a one-element relevance array that points at the
                                                                    // fetched row itself, with its title, row id and
                                                                    // full JSON.
                                                                    if ("rowid".equals(config.subCid)) {
                                                                        ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
                                                                        WorkSheetRelevanceRowData relevanceRowData = new WorkSheetRelevanceRowData();
                                                                        relevanceRowData.name = rowEntity.mTitle;
                                                                        relevanceRowData.sid = rowEntity.getRowId();
                                                                        relevanceRowData.sourcevalue = data;
                                                                        relevanceRowDatas.add(relevanceRowData);
                                                                        jsonString = gson.toJson(relevanceRowDatas);
                                                                    }
                                                                    if (templateControl != null) {
                                                                        templateControl.value = jsonString;
                                                                        if ("rowid".equals(config.subCid)) {
                                                                            onSunControlValueOtherFiledChange(templateControl, relationControls);
                                                                        }
                                                                        onSunRowValueUpdated(templateControl, relationControls);
                                                                    }
                                                                }
                                                            }

                                                            // The order matters here. Configured values are
                                                            // copied first, then defaults and rules run on them.
                                                            // The configured targets are then propagated again
                                                            // so that dependent controls see the final state.
                                                            handleCreateDefaultValue(relationControls);
                                                            handleAllSunrowRules(relationControls, workSheetRecordHistoryEntity.mControlRules);

                                                            if (query.configs != null && query.configs.size() > 0) {
                                                                for (WorkSheetQueryConfig config : query.configs) {
                                                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(relationControls, config.cid);
                                                                    if (templateControl != null) {
                                                                        onSunRowValueUpdated(templateControl, relationControls);
                                                                    }
                                                                }
                                                            }

                                                            WorkSheetRecordHistoryEntity recordHistoryEntity = WorkSheetControlUtils.convertControlBeansToHistroyEntity(handleCreateJsons(relationControls, true), relationControls, true);
                                                            recordHistoryEntity.mTemplates = new WorksheetTemplateEntity();
                                                            recordHistoryEntity.mTemplates.mControls = WorkSheetControlUtils.cloneControlsList(relationControls);

                                                            return recordHistoryEntity;
                                                        }
                                                    });
                                        }

                                    })
                                    .toList()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<WorkSheetRecordHistoryEntity>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(List<WorkSheetRecordHistoryEntity> workSheetRecordHistoryEntities) {
                                            sunRowEntities.addAll(workSheetRecordHistoryEntities);
                                            mView.renderQuerySunRows(sunRowEntities, control, query);
                                        }
                                    });

                        } else if (query.configs != null && query.configs.size() > 0) {
                            // Other control types read only the first config's field from the
                            // first row. When no row matched, an empty string is rendered, which
                            // clears the value.
                            if (firstData != null) {
                                JsonParser parser = new JsonParser();
                                JsonObject item = parser.parse(firstData).getAsJsonObject();
                                value = mWorkSheetViewData.getJsonString(query.configs.get(0).subCid, item);
                            }
                            mView.renderQueryValue(query, value, control);
                        }
                    }
                });
    }

    /**
     * This maps a sort control id to the subCid of the config whose cid matches it. If several
     * configs match, the last one wins. If none match, or configs is null, the id is returned
     * unchanged.
     */
    private String getSortIdByConfig(String controlid, List<WorkSheetQueryConfig> configs) {
        String subCid = controlid;
        if (configs != null) {
            for (WorkSheetQueryConfig config : configs) {
                if (controlid.equals(config.cid)) {
                    subCid = config.subCid;
                }
            }
        }
        return subCid;
    }

    /* Applies every enabled rule to the sub-row controls. */
    private void handleAllSunrowRules(ArrayList<WorksheetTemplateControl> sunRowControls, List<WorkSheetControlRule> rules) {
        if (rules != null) {
            for (WorkSheetControlRule rule : rules) {
                if (rule.disabled) {
                    continue;
                }
                handleRule(rule, null, sunRowControls);
            }
        }
    }

    /**
     * A rule with null or empty filters does nothing.
     */
    private void handleRule(WorkSheetControlRule rule, WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> sunRowControls) {
        if (rule == null || rule.mFilters == null || rule.mFilters.size() <= 0) return;

        // a rule whose filter controls are all missing is skipped
        if (isAllRuleControlsCanNotFound(rule.mFilters, rule.sunRowControl, sunRowControls)) {
            com.mylibs.assist.L.d("\u5b50\u8868\u89c4\u5219:" + rule.mName + "->id:" + rule.mRuleId + "   \u6240\u6709\u6761\u4ef6\u90fd\u627e\u4e0d\u5230\uff0c\u7981\u7528\u8be5\u89c4\u5219");
            return;
        }
        // A rule bound to a sub list control is evaluated once for each of that control's sub
        // rows. Any other rule is evaluated once with no row.
        if (rule.sunRowControl != null) {
            if (rule.sunRowControl.mSunRows != null) {
                for (SunRowData data : rule.sunRowControl.mSunRows) {
                    handleRuleMap(rule, data, notifyControl, sunRowControls);
                }
            }
        } else {
            handleRuleMap(rule, null, notifyControl, sunRowControls);
        }
    }

    /**
     * Returns true when none of the controls referenced by the filters can be found.
     *
     * @param filters         the rule's filters
     * @param sunRowControl   the sub list control, or null to search in sunRowControls
     * @param sunRowControls  the sub-row controls
     */
    public boolean isAllRuleControlsCanNotFound(ArrayList<WorkSheetFilterItem> filters, WorksheetTemplateControl sunRowControl, ArrayList<WorksheetTemplateControl> sunRowControls) {
        for (WorkSheetFilterItem item : filters) {
            if (!item.mIsGroup) {
                WorksheetTemplateControl templateControl;
                if (sunRowControl == null) {
                    templateControl = WorkSheetControlUtils.getControlById(sunRowControls, item.controlId);
                } else {
                    templateControl = WorkSheetControlUtils.getControlById(sunRowControl.relationControls, item.controlId);
                }
                if (templateControl != null) {
                    return false;
                }
            } else {
                for (WorkSheetFilterItem groupItem : item.mGroupFilters) {
                    WorksheetTemplateControl templateControl;
                    if (sunRowControl == null) {
                        templateControl = WorkSheetControlUtils.getControlById(sunRowControls, groupItem.controlId);
                    } else {
                        templateControl = WorkSheetControlUtils.getControlById(sunRowControl.relationControls, groupItem.controlId);
                    }
                    if (templateControl != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
