/*
 * Result list for a drop-down backed by an API, with load-more paging from IBaseLoadMoreView. It
 * exposes its current list, shows search results or the full list, and takes a response map.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.domain.viewdata.worksheet.vm.ApiSearchResultVM;
import com.lorbedor.presentation.ui.base.IBaseLoadMoreView;

import java.util.HashMap;
import java.util.List;

public interface ISelectApiDropDownResultView extends IBaseLoadMoreView {
    List<ApiSearchResultVM> getDataList();

    void renderSearchResult(List<ApiSearchResultVM> searchResult);

    void renderQueryValue(HashMap<String, Object> response);

    void renderAllList(List<ApiSearchResultVM> resultList);
}
