package com.lorbedor.presentation.ui.base;

import java.util.List;

/**
 * A paged list screen: BaseLoadMorePresenter hands it each loaded page.
 */
public interface IBaseLoadMoreView extends IBaseView {

    /**
     * Loads the first page again.
     */
    void refresh();

    /**
     * One page arrived; the first page replaces the rows, later pages are appended.
     */
    void onLoadSuccess(List data, boolean isFirstPage, boolean hasMorePage);

    void onLoadError(Throwable throwable, boolean isFirstPage);

    /**
     * After the first page has been shown; isEmpty tells whether the list has no rows.
     */
    void mFirstLoadIsFinished(boolean isEmpty);

    /**
     * After every page has been shown.
     */
    void onLoadFinish();
}
