/*
 * Runs a search screen: it keeps the keywords, the search type, the company and app filters and
 * the paging state, sends each search to the matching data source, and hands results to the view.
 * search(), refreshDataByFilter() and getMoreData() are the entry points, and each picks a path by
 * mType: a combined contact plus network search, app search, worksheet-row search, task-relation
 * search, or a single-category network search. The paths share pageIndex, mHasMoreData and
 * mHasRequestData, and their subscriber callbacks update these fields. setType, setCompanyId and
 * setFilterAppId only store values, so they must be called before the search they should affect.
 * Row queries reread the "ONLY_SEARCH_ROW_TITLE" preference each time they run.
 */
package com.lorbedor.presentation.ui.search.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeAppsOutDataV2;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.GlobalSearch.TasksWrapperEntity.TasksEntity;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.data.model.net.search.SearchRowOutData;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.util.VMUtil;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.search.view.ISearchView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Presenter for any view implementing ISearchView. Every request is tied to the view's lifecycle
 * or destroy event through BasePresenter, so results are not delivered after teardown.
 */
public class SearchPresenter<T extends ISearchView> extends BasePresenter<T> implements ISearchPresenter {

    private final SearchViewData mSearchViewData;
    private final CompanyViewData mCompanyViewData;
    private final ContactViewData mContactViewData;
    private final APKViewData mApkViewData;
    private final TaskViewData mTaskViewData;
    private String mCompanyId;
    private String mFilterAppId;
    private String mKeywords;
    /**
     * Picks the search path. 0 runs the combined search, 1 and -2 read local contacts in
     * searchNetData, 2 to 6 read groups, posts, tasks, kcnodes and chats from GlobalSearch, 7
     * searches apps and 8 searches worksheet rows.
     */
    private int mType;
    /**
     * Gates getMoreData. It is set either by HasMoreCheckAction (at least one item) or by a
     * full-page test (exactly 20 items), depending on the path.
     */
    private boolean mHasMoreData;
    /**
     * Set to true once any search delivers a result. Nothing in this class resets it to false.
     */
    private boolean mHasRequestData;
    /**
     * One-based page counter. It is reset to 1 on a fresh search, advanced in onCompleted on the
     * network and relation paths, and in searchRows it is advanced before the request and rolled
     * back if a load-more fails.
     */
    private int pageIndex;
    private ContactPatch mContactPatch;

    /**
     * Stores the company id that was in effect when a search stream was requested. It is written
     * from doOnRequest callbacks.
     */
    private String mLastCompanyId;
    /**
     * When true, searchNetData and getMoreData query task relation sources instead of smartSearch,
     * for every type they do not handle first.
     */
    private boolean mUserRelateTaskApi;
    /**
     * This is a cached copy. The search paths overwrite it from the preference before each row
     * query, so the stored preference is what counts.
     */
    private boolean mOnlySearchTitle = true; // 仅搜索工作表记录的标题

    public SearchPresenter(SearchViewData searchViewData,
                           CompanyViewData companyViewData,
                           ContactViewData contactViewData,
                           ContactPatch contactPatch,
                           APKViewData apkViewData,
                           TaskViewData taskViewData) {
        mSearchViewData = searchViewData;
        mCompanyViewData = companyViewData;
        mContactViewData = contactViewData;
        mContactPatch = contactPatch;
        mApkViewData = apkViewData;
        mTaskViewData = taskViewData;
    }

    @Override
    public void setFilterAppId(String appId) {
        mFilterAppId = appId;
    }

    @Override
    public boolean getOnlySearchTitle() {
        // Reads the stored preference rather than the field, and defaults to true when nothing has
        // been saved yet.
        return util().preferenceManager().uGet("ONLY_SEARCH_ROW_TITLE", true);
    }

    @Override
    public void setOnlySearchRowTitle(boolean onlySearchTitle) {
        mOnlySearchTitle = onlySearchTitle;
        // Persisting the value matters because searchContactAndNetData and searchRows reload
        // mOnlySearchTitle from this key and ignore the field's earlier value.
        util().preferenceManager().uPut("ONLY_SEARCH_ROW_TITLE", onlySearchTitle);
    }

    @Override
    public boolean hasRequestData() {
        return mHasRequestData;
    }

    @Override
    public void setUserRelateTaskApi(boolean userRelateTaskApi) {
        mUserRelateTaskApi = userRelateTaskApi;
    }

    @Override
    public void initFilter() {
        mCompanyViewData
                .getCompanies()
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.error(mView))
                .doOnNext(new Action1<List<Company>>() {
                    @Override
                    public void call(List<Company> list) {
                        if (mType != 8) {
                            // This inserts into the list emitted by getCompanies, so that list
                            // must be mutable.
                            list.add(0, new Company(null, util().res().getString(R.string.all)));
                        } else {
                            Company company = getHomeSelectedCompany();
                            if (company != null) {
                                mCompanyId = company.companyId;
                                // This runs only when a home company exists. Its id may already be
                                // empty if it was the outside company, and getAppByProject then
                                // makes no request.
                                getAppByProject(mCompanyId);
                            }
                        }
                    }
                })
                .compose(VMUtil.toVMList(CompanyVM.class))
                .doOnNext(new Action1<List<CompanyVM>>() {
                    @Override
                    public void call(List<CompanyVM> list) {
                        for (CompanyVM companyVM : list) {
                            // TextUtils.equals counts two nulls as equal, so when mCompanyId is
                            // null the prepended "all" entry (null id) is the one selected.
                            companyVM.setSelected(TextUtils.equals(companyVM.getData().companyId, mCompanyId));
                        }
                    }
                })
                .subscribe(new SimpleSubscriber<List<CompanyVM>>() {
                    @Override
                    public void onNext(List<CompanyVM> companyVMs) {
                        mView.renderFilter(companyVMs);
                    }
                });
    }

    @Override
    public void getAppByProject(String mProjectId) {
        if (util().res().getString(R.string.company_outside_id).equals(mProjectId)) {
            mProjectId = "";
        }
        if (!TextUtils.isEmpty(mProjectId)) {
            mApkViewData.getHomeAppV2ByProject(mProjectId)
                    .compose(RxUtil.common(mView))
                    .compose(this.<HomeAppsOutDataV2>bindToDestroyEvent())
                    .subscribe(new Subscriber<HomeAppsOutDataV2>() {
                        @Override
                        public void onCompleted() {
                            // After the apps of a new project are rendered, the app filter is
                            // cleared. searchRows then uses filterType 2 with no app id until
                            // setFilterAppId is called again.
                            mFilterAppId = "";
                        }

                        // Failures are dropped, so the app filter keeps whatever it showed before.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HomeAppsOutDataV2 homeAppsOutDataV2) {
                            mView.renderFilterApps(homeAppsOutDataV2.allApps);
                        }
                    });
        }

    }

    @Override
    public void searchContactAndNetData() {
        int type = mType;
        if (type == 1) {
            type = 2;
        }
        if (type != 2) {
            searchApps();
        }

        Company mCompany = getHomeSelectedCompany();
        final int finalType = type;
        // The contacts reach the view only through doOnNext. The flatMap drops them and continues
        // with the network search on the io scheduler.
        Observable observable = mContactViewData.searchContact(mKeywords, mCompanyId)
                .compose(RxUtil.common(mView))
                .doOnNext(new Action1<List<Contact>>() {
                    @Override
                    public void call(List<Contact> contacts) {
                        // A null list from the contact search becomes empty, so the view always
                        // receives a list.
                        if (contacts == null) {
                            contacts = new ArrayList<>();
                        }
                        mView.updateContactData(contacts);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<List<Contact>, Observable<GlobalSearch>>() {
                    @Override
                    public Observable<GlobalSearch> call(List<Contact> contacts) {
                        return mSearchViewData
                                .smartSearch(mKeywords, finalType, getSearchRange(), getCompanyIdParam(), pageIndex, 4);
                    }
                });
        // The preference is reread so that the row query and the flag stored on the result both
        // use the current setting.
        mOnlySearchTitle = util().preferenceManager().uGet("ONLY_SEARCH_ROW_TITLE", true);
        // Rows are added only when the home company has a non-empty id. The outside company was
        // already reset to "" by getHomeSelectedCompany, so it takes the else branch. zipWith
        // emits only after both sources emit, and if either fails the whole stream fails and the
        // view gets searchNewDataError.
        if (mCompany != null && !TextUtils.isEmpty(mCompany.companyId)) {
            // The arguments ask for filterType 2 (no app filter), page 1, 20 rows, and the fixed
            // company id of the home selection rather than mCompanyId.
            observable.zipWith(mSearchViewData.getSearchRows(mKeywords, 2, 1, 20, null, mCompany.companyId, 0, mOnlySearchTitle), new Func2<GlobalSearch, SearchRowOutData, GlobalSearch>() {
                @Override
                public GlobalSearch call(GlobalSearch globalSearch, SearchRowOutData searchRowOutData) {
                    if (searchRowOutData.searchRows != null) {
                        for (SearchRow searchRow : searchRowOutData.searchRows) {
                            if (searchRow != null && searchRowOutData.titleControls != null) {
                                // Each row's title is formatted by its title control. The control
                                // is cloned first and given the row's raw title as its value, so
                                // the shared control in titleControls is not changed from row to
                                // row.
                                WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(
                                        (ArrayList<WorksheetTemplateControl>) searchRowOutData.titleControls, searchRow.getTitleControlId());
                                if (control != null) {
                                    WorksheetTemplateControl temp = control.clone();
                                    temp.value = searchRow.getTitle();
                                    searchRow.setFormatTitle(WorkSheetControlUtils.formatControlTitleValue(temp, mView.context()));
                                }
                            }
                        }
                        // Rows and the total count are attached only when the row list is
                        // non-null. Otherwise the GlobalSearch keeps whatever mRows it already
                        // had.
                        globalSearch.mRows = searchRowOutData.searchRows;
                        globalSearch.mRowsTotalCount = searchRowOutData.total;
                    }
                    return globalSearch;
                }
            })
                    .compose(this.<GlobalSearch>bindToLifecycle())
                    .compose(RxUtil.<GlobalSearch>common(mView))
                    .doOnRequest(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            mLastCompanyId = mCompanyId;
                        }
                    })
                    .doOnNext(new HasMoreCheckAction())
                    .subscribe(new SimpleSubscriber<GlobalSearch>() {
                        @Override
                        public void onError(Throwable e) {
                            L.e(e.toString());
                            mView.searchNewDataError();
                        }

                        @Override
                        public void onNext(GlobalSearch globalSearch) {
                            mHasRequestData = true;
                            mView.refreshFilterButton();
                            // Records on the result which title-only setting produced it, so the
                            // view can show it.
                            globalSearch.mOnlySearchRowTitle = mOnlySearchTitle;
                            mView.renderAllData(globalSearch);
                        }
                    });
        } else {
            // Same handling as the zipped branch, without worksheet rows.
            observable.compose(this.<GlobalSearch>bindToLifecycle())
                    .compose(RxUtil.<GlobalSearch>common(mView))
                    .doOnRequest(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            mLastCompanyId = mCompanyId;
                        }
                    })
                    .doOnNext(new HasMoreCheckAction())
                    .subscribe(new SimpleSubscriber<GlobalSearch>() {
                        @Override
                        public void onError(Throwable e) {
                            L.e(e.toString());
                            mView.searchNewDataError();
                        }

                        @Override
                        public void onNext(GlobalSearch globalSearch) {
                            mHasRequestData = true;
                            mView.refreshFilterButton();
                            globalSearch.mOnlySearchRowTitle = mOnlySearchTitle;
                            mView.renderAllData(globalSearch);
                        }
                    });
        }
    }

    @Override
    public Company getHomeSelectedCompany() {
        String favoriteCompanyJson = util().preferenceManager().uGet("my_home_app_company_json", "");
        Company company = null;
        if (!TextUtils.isEmpty(favoriteCompanyJson)) {
            try {
                company = new Gson().fromJson(favoriteCompanyJson, Company.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // company_outside_id 重置为空
        if (company != null && util().res().getString(R.string.company_outside_id).equals(company.companyId)) {
            company.companyId = "";
        }
        return company;
    }

    @Override
    public void searchNetData() {
        if (TextUtils.isEmpty(mKeywords)) {
            return;
        }
        if (mType == 1 || mType == -2) {
            searchLocalContact();
            return;
        }
        if (mType == 7) {
            searchApps();
            return;
        }
        if (mType == 8) {
            searchRows(false);
            return;
        }

        // Resets paging before the type-independent paths, so a new search always starts from page
        // 1.
        pageIndex = 1;
        if (mUserRelateTaskApi) {
            // The first three arguments are fixed, and the request asks for page 1 with 20 items.
            // Each RelevanceControl becomes a TasksEntity, so the view receives the same item type
            // as a task search.
            mTaskViewData.getRelationSources(1, 1, null, mKeywords, 1, 20)
                    .map(new Func1<List<RelevanceControl>, List<TasksEntity>>() {
                        @Override
                        public List<TasksEntity> call(List<RelevanceControl> relevanceControls) {
                            List<TasksEntity> tasks = new ArrayList<>();
                            for (RelevanceControl item : relevanceControls) {
                                TasksEntity entity = new TasksEntity();
                                entity.taskId = item.sid;
                                entity.name = item.name;
                                entity.account = new TasksEntity.AccountEntity();
                                entity.account.accountId = item.accountId;
                                entity.account.fullName = item.fullname;
                                entity.account.avatar = item.avatar;
                                tasks.add(entity);
                            }
                            return tasks;
                        }
                    })
                    .compose(RxUtil.<List<TasksEntity>>common(mView))
                    .compose(this.<List<TasksEntity>>bindToDestroyEvent())
                    .subscribe(new Subscriber<List<TasksEntity>>() {
                        @Override
                        public void onCompleted() {
                            // Advances to 2 after the first page, so getMoreData asks for page 2
                            // next. A failure does not advance it.
                            pageIndex++;
                        }

                        // Errors on this path are dropped, and the view gets no callback.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<TasksEntity> globalSearch) {
                            // A full page of 20 means more may exist. For example, 20 items keeps
                            // paging on, and 13 items turns it off.
                            mHasMoreData = globalSearch != null && globalSearch.size() == 20;
                            mHasRequestData = true;
                            mView.refreshFilterButton();
                            mView.renderSingleData(globalSearch);
                        }
                    });
        } else {
            mSearchViewData
                    .smartSearch(mKeywords, mType, getSearchRange(), getCompanyIdParam(), pageIndex, 20)
                    .compose(this.<GlobalSearch>bindToDestroyEvent())
                    .compose(RxUtil.<GlobalSearch>common(mView))
                    .doOnRequest(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            mLastCompanyId = mCompanyId;
                        }
                    })
                    .doOnNext(new HasMoreCheckAction())
                    .subscribe(new SimpleSubscriber<GlobalSearch>() {
                        @Override
                        public void onError(Throwable e) {
                            L.e(e.toString());
                            // Only the combined type reports a failure to the view. For the other
                            // types it is only logged.
                            if (mType == 0) {
                                mView.searchNewDataError();
                            }
                        }

                        @Override
                        public void onNext(GlobalSearch globalSearch) {

                            mHasRequestData = true;
                            mView.refreshFilterButton();
                            // Each category case renders its list, or an empty list when the
                            // category is null or has no items, so the view replaces stale
                            // results. A type without a case here renders nothing, although
                            // mHasRequestData is still set. Case 1 reads mContacts, while the
                            // paging paths read users.
                            switch (mType) {
                                case 0:
                                    mView.renderAllData(globalSearch);
                                    break;
                                case 1:
                                    if ((globalSearch.mContacts == null || globalSearch.mContacts.isEmpty() ? 0 : globalSearch.mContacts.size()) != 0) {
                                        mView.renderSingleData(globalSearch.mContacts);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                                case 2:
                                    // Cases 2 to 6 test the category's count field, not the size
                                    // of its list. A count of 0 renders an empty list.
                                    if ((globalSearch.groups == null || globalSearch.groups.isEmpty() ? 0 : globalSearch.groups.count) != 0) {
                                        mView.renderSingleData(globalSearch.groups.groups);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                                case 3:
                                    if ((globalSearch.posts == null || globalSearch.posts.isEmpty() ? 0 : globalSearch.posts.count) != 0) {
                                        mView.renderSingleData(globalSearch.posts.posts);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                                case 4:
                                    if ((globalSearch.tasks == null || globalSearch.tasks.isEmpty() ? 0 : globalSearch.tasks.count) != 0) {
                                        mView.renderSingleData(globalSearch.tasks.tasks);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                                case 5:
                                    if ((globalSearch.kcnodes == null || globalSearch.kcnodes.isEmpty() ? 0 : globalSearch.kcnodes.count) != 0) {
                                        mView.renderSingleData(globalSearch.kcnodes.kcnodes);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                                case 6:
                                    if ((globalSearch.chats == null || globalSearch.chats.isEmpty() ? 0 : globalSearch.chats.count) != 0) {
                                        mView.renderSingleData(globalSearch.chats.chatMsgs);
                                    } else {
                                        mView.renderSingleData(new ArrayList<>());
                                    }
                                    break;
                            }
                        }

                    });
        }
    }

    /**
     * "project_mine" is sent as range 1 with a null id. For example, "project_mine" gives (1,
     * null), "abc" gives (2, "abc"), and null or "" gives range 0 with the id passed through
     * unchanged.
     */
    private String getCompanyIdParam() {
        return "project_mine".equals(mCompanyId) ? null : mCompanyId;
    }

    @Override
    public void searchLocalContact() {
        mContactViewData.searchContact(mKeywords, mCompanyId)
                .compose(RxUtil.<List<Contact>>common(mView))
                .compose(this.<List<Contact>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Contact>>() {
                    @Override
                    public void onNext(List<Contact> contacts) {
                        mHasRequestData = true;
                        mView.refreshFilterButton();
                        mView.updateContactData(contacts);
                    }
                });
    }

    /**
     * Maps the company filter to a range code: empty or null gives 0, "project_mine" gives 1, and
     * any other id gives 2.
     */
    private int getSearchRange() {
        int searchRange = 0;
        if (TextUtils.isEmpty(mCompanyId)) {
            searchRange = 0;
        } else if (mCompanyId.equals("project_mine")) {
            searchRange = 1;
        } else {
            searchRange = 2;
        }
        return searchRange;
    }

    @Override
    public void search(String keywords) {
        // The keywords are stored even when empty. getKeywords then returns "", and searchNetData
        // ignores the empty value.
        mKeywords = !TextUtils.isEmpty(keywords) ? keywords.toLowerCase() : "";

        if (TextUtils.isEmpty(keywords)) {
            if (mView.isRefreshing()) {
                mView.setRefreshing(false);
            }
            return;
        }

        L.d("search", StringUtil.isBlank(mKeywords) + "");
        // Whitespace passes the empty check above but is caught here. For example, "  " shows a
        // toast and starts no search.
        if (StringUtil.isBlank(mKeywords)) {
            util().toastor().showToast(R.string.search_content_can_not_empty);
        } else {
            if (mType == 0 || mType == 1) {
                searchContactAndNetData();
            } else if (mType == 7) {
                searchApps();
            } else {
                searchNetData();
            }
        }
    }

    /**
     * Searches apps by keyword. On private OEM builds below the version checked by
     * isPrivateAndVersionLow330, the local query already filters by company. Otherwise the server
     * search returns all matches, and this method filters them by company when one is set.
     */
    private void searchApps() {
        Observable<List<HomeApp>> list;
        boolean needResultHandleCompanyId;
        if (OemTypeEnumBiz.isPrivateAndVersionLow330(mView.context())) {
            list = mApkViewData.getHomeAppFromLocalByKeywords(mKeywords, mCompanyId);
            needResultHandleCompanyId = false;
        } else {
            list = mApkViewData.searchHomeApps(mKeywords);
            needResultHandleCompanyId = !TextUtils.isEmpty(mCompanyId) ? true : false;
        }
        boolean finalNeedHandleFilter = needResultHandleCompanyId;
        list.compose(RxUtil.<List<HomeApp>>common(mView))
                .compose(this.<List<HomeApp>>bindToDestroyEvent())
                .subscribe(new Subscriber<List<HomeApp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are dropped, so a failed app search leaves the previous app results
                    // on screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HomeApp> homeApps) {
                        // Removes apps in place through the iterator, so the emitted list must
                        // support removal. With "project_mine", apps are kept if their projectId
                        // is "" or they are external. With any other id, only apps whose projectId
                        // matches exactly are kept.
                        if (finalNeedHandleFilter && !TextUtils.isEmpty(mCompanyId)) {
                            String projectId = mCompanyId;
                            boolean isMine = false;
                            if ("project_mine".equals(mCompanyId)) {
                                isMine = true;
                                projectId = "";
                            }
                            Iterator<HomeApp> iterator = homeApps.iterator();
                            while (iterator.hasNext()) {
                                HomeApp app = iterator.next();
                                if (isMine) {
                                    if (!app.projectId.equals(projectId) && !app.isExternal) {
                                        iterator.remove();
                                    }
                                } else {
                                    if (!app.projectId.equals(projectId)) {
                                        iterator.remove();
                                    }
                                }
                            }

                        }
                        mHasRequestData = true;
                        mView.refreshFilterButton();
                        mView.updateAppsData(homeApps);
                    }
                });
    }

    /**
     * Loads one page of worksheet rows. A fresh search resets to page 1, and a load-more advances
     * the page before the request. If mFilterAppId is set, the search is limited to that app
     * (filterType 1); otherwise it uses filterType 2 with no app id.
     */
    private void searchRows(boolean isLoadMore) {
        Company company = getHomeSelectedCompany();
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        int filterType = 2;
        if (!TextUtils.isEmpty(mFilterAppId)) {
            filterType = 1;
        }
        // For example, mFilterAppId "x" sends filterType 1 and app id "x", while an empty id sends
        // filterType 2 and null.
        String appId = filterType == 1 ? mFilterAppId : null;
        // With no home company, nothing happens. The view gets no callback, and a load-more leaves
        // pageIndex advanced.
        if (company != null) {
            mOnlySearchTitle = util().preferenceManager().uGet("ONLY_SEARCH_ROW_TITLE", true);
            // mCompanyId, the filter the user chose, takes precedence over the home-selected
            // company.
            String companyId = !TextUtils.isEmpty(mCompanyId) ? mCompanyId : company.companyId;
            if (!TextUtils.isEmpty(companyId)) {
                mSearchViewData.getSearchRows(mKeywords, filterType, pageIndex, 20, appId, companyId, 0, mOnlySearchTitle)
                        .compose(RxUtil.<SearchRowOutData>common(mView))
                        .compose(this.<SearchRowOutData>bindToDestroyEvent())
                        .subscribe(new Subscriber<SearchRowOutData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                L.e(e.toString());
                                // A failed load-more steps pageIndex back so the same page is
                                // asked for again. A failed first page is only logged.
                                if (isLoadMore) {
                                    pageIndex--;
                                    mView.searchNewDataError();
                                }
                            }

                            @Override
                            public void onNext(SearchRowOutData searchRowOutData) {
                                if (searchRowOutData.searchRows != null) {
                                    for (SearchRow searchRow : searchRowOutData.searchRows) {
                                        if (searchRow != null && searchRowOutData.titleControls != null) {
                                            WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(
                                                    (ArrayList<WorksheetTemplateControl>) searchRowOutData.titleControls, searchRow.getTitleControlId());
                                            if (control != null) {
                                                WorksheetTemplateControl temp = control.clone();
                                                temp.value = searchRow.getTitle();
                                                searchRow.setFormatTitle(WorkSheetControlUtils.formatControlTitleValue(temp, mView.context()));
                                            }
                                        }
                                    }
                                } else {
                                    // A null row list becomes empty, so the view always receives a
                                    // list and paging stops.
                                    searchRowOutData.searchRows = new ArrayList<SearchRow>();
                                }
                                // Only a full page of 20 allows another load-more.
                                mHasMoreData = searchRowOutData.searchRows != null && searchRowOutData.searchRows.size() == 20;
                                mHasRequestData = true;
                                mView.refreshFilterButton();
                                if (isLoadMore) {
                                    mView.addSingleData(searchRowOutData.searchRows);
                                } else {
                                    mView.renderSingleData(searchRowOutData.searchRows);
                                }
                                // Uses the same company choice as the request, so the company
                                // display matches the rows shown.
                                getCurrentCompanyAndRefreshShow(!TextUtils.isEmpty(mCompanyId) ? mCompanyId : company.companyId);
                            }
                        });
            } else {
                // Without a usable company id, no request is made. The screen is still marked as
                // searched, and paging stops.
                mHasMoreData = false;
                mHasRequestData = true;
                mView.refreshFilterButton();
                getCurrentCompanyAndRefreshShow(!TextUtils.isEmpty(mCompanyId) ? mCompanyId : company.companyId);
            }
        }
    }

    /**
     * Looks up the company locally and passes it to the view's company display. Lookup errors are
     * ignored.
     */
    private void getCurrentCompanyAndRefreshShow(String companyId) {
        mCompanyViewData
                .getLocalCompanyById(companyId)
                .compose(RxUtil.<Company>common(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new Subscriber<Company>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Company company) {
                        mView.refreshCompanyFreeShow(company);
                    }
                });
    }

    @Override
    public void refreshDataByFilter() {
        if (mType == 0) {
            searchContactAndNetData();
        } else if (mType == 7) {
            searchApps();
        } else {
            searchNetData();
        }
    }

    @Override
    public void getMoreData() {
        if (!mHasMoreData) {
            return;
        }
        if (mView.isRefreshing()) {
            return;
        }
        if (mType == 8) {
            searchRows(true);
            return;
        }
        if (mUserRelateTaskApi) {
            // pageIndex was already advanced when the previous page completed. For example, after
            // page 1 it is 2, this asks for page 2, and completion moves it to 3.
            mTaskViewData.getRelationSources(1, 1, null, mKeywords, pageIndex, 20)
                    .map(new Func1<List<RelevanceControl>, List<TasksEntity>>() {
                        @Override
                        public List<TasksEntity> call(List<RelevanceControl> relevanceControls) {
                            List<TasksEntity> tasks = new ArrayList<>();
                            for (RelevanceControl item : relevanceControls) {
                                TasksEntity entity = new TasksEntity();
                                entity.taskId = item.sid;
                                entity.name = item.name;
                                entity.account = new TasksEntity.AccountEntity();
                                entity.account.accountId = item.accountId;
                                entity.account.fullName = item.fullname;
                                entity.account.avatar = item.avatar;
                                tasks.add(entity);
                            }
                            return tasks;
                        }
                    })
                    .compose(RxUtil.<List<TasksEntity>>common(mView))
                    .compose(this.<List<TasksEntity>>bindToDestroyEvent())
                    .subscribe(new Subscriber<List<TasksEntity>>() {
                        @Override
                        public void onCompleted() {
                            pageIndex++;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<TasksEntity> globalSearch) {
                            // Uses the same full-page rule as the first relation page. Unlike the
                            // first page, the view is not refreshed and mHasRequestData is not
                            // touched.
                            mHasMoreData = globalSearch != null && globalSearch.size() == 20;
                            mView.addSingleData(globalSearch);
                        }
                    });
        } else {
            // smartSearch leaves pageIndex at the last page loaded, so the request adds one. For
            // example, after the first page (1), this asks for page 2 and onCompleted stores 2.
            mSearchViewData
                    .smartSearch(mKeywords, mType, getSearchRange(), getCompanyIdParam(), pageIndex + 1, 20)
                    .compose(this.<GlobalSearch>bindToDestroyEvent())
                    .compose(RxUtil.<GlobalSearch>common(mView))
                    .doOnNext(new HasMoreCheckAction())
                    .subscribe(new SimpleSubscriber<GlobalSearch>() {
                        @Override
                        public void onCompleted() {
                            // onCompleted runs only after success, so a failed page is asked for
                            // again on the next call.
                            pageIndex++;
                        }

                        @Override
                        public void onNext(GlobalSearch globalSearch) {
                            // Each case appends the category list only when both the wrapper and
                            // the list are non-null. Type 0 has no case because paging is off for
                            // it.
                            switch (mType) {
                                case 1:
                                    if (globalSearch.users != null && globalSearch.users.users != null) {
                                        mView.addSingleData(globalSearch.users.users);
                                    }
                                    break;
                                case 2:
                                    if (globalSearch.groups != null && globalSearch.groups.groups != null) {
                                        mView.addSingleData(globalSearch.groups.groups);
                                    }
                                    break;
                                case 3:
                                    if (globalSearch.posts != null && globalSearch.posts.posts != null) {
                                        mView.addSingleData(globalSearch.posts.posts);
                                    }
                                    break;
                                case 4:
                                    if (globalSearch.tasks != null && globalSearch.tasks.tasks != null) {
                                        mView.addSingleData(globalSearch.tasks.tasks);
                                    }
                                    break;
                                case 5:
                                    if (globalSearch.kcnodes != null && globalSearch.kcnodes.kcnodes != null) {
                                        mView.addSingleData(globalSearch.kcnodes.kcnodes);
                                    }
                                    break;
                                case 6:
                                    if (globalSearch.chats != null && globalSearch.chats.chatMsgs != null) {
                                        mView.addSingleData(globalSearch.chats.chatMsgs);
                                    }
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    public String getKeywords() {
        return mKeywords;
    }

    @Override
    public String getCompanyId() {
        return mCompanyId;
    }

    @Override
    public void setCompanyId(String companyId) {
        mCompanyId = companyId;
    }

    @Override
    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void syncAddressBook() {
        mContactPatch.executeFullUpdate()
                .compose(RxUtil.<Boolean>applyAsySchedulers())
                .compose(this.<Boolean>bindToDestroyEvent())
                .compose(RxUtil.<Boolean>error(mView))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mView.showLoadingDialog();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mView.hideLoadingDialog();
                        mView.hideKeyboard();

                    }
                })
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean res) {
                        if (res) {
                            mView.syncSuccess();
                            mView.showMsg(R.string.sync_contact_success);
                        } else {
                            mView.showMsg(R.string.sync_contact_failed);
                        }
                    }
                });
    }

    /**
     * Sets mHasMoreData from the result for the type active when the result arrives, which is read
     * at that moment and not when the request started. Type 0 always turns paging off. Each of
     * types 1 to 6 needs at least one item, for example one chat message keeps paging on for type
     * 6. Any other type leaves the flag unchanged.
     */
    class HasMoreCheckAction implements Action1<GlobalSearch> {
        @Override
        public void call(GlobalSearch globalSearch) {
            switch (mType) {
                case 0:
                    mHasMoreData = false;
                    break;
                case 1:
                    mHasMoreData = globalSearch.users != null && globalSearch.users.users != null && globalSearch.users.users.size() >= 1;
                    break;
                case 6:
                    mHasMoreData = globalSearch.chats != null && globalSearch.chats.chatMsgs != null && globalSearch.chats.chatMsgs.size() >= 1;
                    break;
                case 2:
                    mHasMoreData = globalSearch.groups != null && globalSearch.groups.groups != null && globalSearch.groups.groups.size() >= 1;
                    break;
                case 3:
                    mHasMoreData = globalSearch.posts != null && globalSearch.posts.posts != null && globalSearch.posts.posts.size() >= 1;
                    break;
                case 4:
                    mHasMoreData = globalSearch.tasks != null && globalSearch.tasks.tasks != null && globalSearch.tasks.tasks.size() >= 1;
                    break;
                case 5:
                    mHasMoreData = globalSearch.kcnodes != null && globalSearch.kcnodes.kcnodes != null && globalSearch.kcnodes.kcnodes.size() >= 1;
                    break;
            }
        }

    }
}
