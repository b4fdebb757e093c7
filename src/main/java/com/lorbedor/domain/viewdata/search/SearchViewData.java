/*
 * Search entry points for the view layer, forwarding queries to an ISearchRepository. smartSearch
 * returns a GlobalSearch, and getSearchRows returns paged SearchRowOutData. The constructor has no
 * @Inject, so callers must pass in the repository.
 */
package com.lorbedor.domain.viewdata.search;

import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRowOutData;
import com.lorbedor.data.repository.search.ISearchRepository;

import rx.Observable;

public class SearchViewData {
    private final ISearchRepository mSearchRepository;
    public SearchViewData(ISearchRepository searchRepository) {
        this.mSearchRepository = searchRepository;
    }


    /**
     * Passes query, types, scope, appId and the paging values in the same order, unchanged.
     */
    public Observable<GlobalSearch> smartSearch(String query, int types, int scope, String appId, int pageIndex, int pageSize) {
        return mSearchRepository.smartSearch(query, types, scope,appId, pageIndex, pageSize);
    }


    /**
     * Forwards all eight arguments in the order given; keyword, range, paging, project, sort and
     * the title-only flag are not checked here.
     */
    public Observable<SearchRowOutData> getSearchRows(String Keywords,int SearchRange,int PageIndex,int PageSize,String appId,String ProjectId, int Sort, boolean OnlyTitle) {
        return mSearchRepository.getSearchRows(Keywords,SearchRange,PageIndex,PageSize,appId,ProjectId, Sort,OnlyTitle);
    }


}
