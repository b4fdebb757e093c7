/*
 * Runs searches against ISearchService, obtained through ApiServiceProxy on each request, with the
 * session token from GlobalEntity as the first argument. Both methods pass their parameters
 * straight through in signature order, so paging and filtering are done by the service, not here.
 */
package com.lorbedor.data.repository.search.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRowOutData;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.search.ISearchService;
import com.lorbedor.data.repository.search.ISearchRepository;

import javax.inject.Inject;

import rx.Observable;

public class SearchRepositoryImpl implements ISearchRepository {
    private ApiServiceProxy mApiServiceProxy;
    private GlobalEntity mGlobalEntity;


    @Inject
    public SearchRepositoryImpl(ApiServiceProxy serviceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = serviceProxy;
        mGlobalEntity = globalEntity;
    }

    /**
     * The service is fetched per call rather than stored, so the proxy's current result is always
     * used.
     */
    private ISearchService getSearchService() {
        return mApiServiceProxy.getProxy(ISearchService.class);
    }

    @Override
    public Observable<GlobalSearch> smartSearch(String keyword, int searchSource, int searchType, String projectId, int pageIndex, int pageSize) {
        return getSearchService().smartSearch(mGlobalEntity.getToken(), keyword, searchSource, searchType, projectId, pageIndex, pageSize);
    }

    @Override
    public Observable<SearchRowOutData> getSearchRows(String keywords,  int searchType, int pageNum, int pageSize, String scId, String projectId, int recentlyRange, boolean onlyIncludeTitle) {
        // pageNum, pageSize and recentlyRange reach the service unchecked, so zero or negative
        // values are not rejected here.
        return getSearchService().getSearchRows(mGlobalEntity.getToken(), keywords, searchType, pageNum, pageSize, scId, projectId, recentlyRange, onlyIncludeTitle);
    }
}
