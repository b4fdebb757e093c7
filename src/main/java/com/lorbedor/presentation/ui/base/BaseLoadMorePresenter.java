package com.lorbedor.presentation.ui.base;

import com.lorbedor.data.util.rx.SimpleSubscriber;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Presenter of a paged list. page starts at 1 and counts the page being fetched; onFetchListData
 * returns that page. A page shorter than pageSize is the last one, unless setHasMorePage says
 * otherwise for the page being fetched.
 */
public abstract class BaseLoadMorePresenter<V extends IBaseLoadMoreView, T> extends BasePresenter<V> {

    protected int page = 1;
    protected int pageSize = 20;

    private boolean mHasMorePage = true;
    private Boolean mHasMorePageOfFetch;
    private Subscription mSubscription;

    public Observable<List<T>> onFetchListData() {
        return Observable.empty();
    }

    /**
     * Fetches the first page again.
     */
    public void refresh() {
        page = 1;
        mHasMorePage = true;
        fetch();
    }

    /**
     * Fetches the next page, unless a fetch is running or the last page has been loaded.
     */
    public void loadMore() {
        if (isLoading() || !mHasMorePage) {
            return;
        }
        page++;
        fetch();
    }

    public boolean isLoading() {
        return mSubscription != null && !mSubscription.isUnsubscribed();
    }

    /**
     * Decides whether a further page exists, for the page being fetched.
     */
    protected void setHasMorePage(boolean hasMorePage) {
        mHasMorePageOfFetch = hasMorePage;
    }

    private void fetch() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mHasMorePageOfFetch = null;
        final int fetchPage = page;
        mSubscription = onFetchListData()
                .compose(this.<List<T>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<T>>() {
                    @Override
                    public void onNext(List<T> list) {
                        mHasMorePage = mHasMorePageOfFetch != null ? mHasMorePageOfFetch
                                : list != null && list.size() >= pageSize;
                        if (mView != null) {
                            mView.onLoadSuccess(list, fetchPage == 1, mHasMorePage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is asked for again by the next loadMore.
                        if (fetchPage > 1 && page == fetchPage) {
                            page--;
                        }
                        if (mView != null) {
                            mView.onLoadError(e, fetchPage == 1);
                        }
                    }
                });
    }
}
