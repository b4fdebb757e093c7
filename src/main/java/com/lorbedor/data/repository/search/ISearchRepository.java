/*
 * Search contract with two paged queries. One is a smart search scoped by source, type and
 * project; the other is a row search over keywords with a recency range and a title-only switch.
 */
package com.lorbedor.data.repository.search;

import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRowOutData;

import rx.Observable;

public interface ISearchRepository {

    Observable<GlobalSearch> smartSearch(String keyword, int searchSource, int searchType, String projectId, int pageIndex, int pageSize);

    Observable<SearchRowOutData> getSearchRows(String keywords, int searchType, int pageNum, int pageSize, String scId, String projectId, int recentlyRange, boolean onlyIncludeTitle);
}
