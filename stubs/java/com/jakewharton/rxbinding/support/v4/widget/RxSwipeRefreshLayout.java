// Stand-in for RxBinding's support-v4 RxSwipeRefreshLayout (its served AAR needs the support library): refreshes of an androidx SwipeRefreshLayout.
package com.jakewharton.rxbinding.support.v4.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class RxSwipeRefreshLayout {

    /**
     * Emits each time the user pulls to refresh; unsubscribing removes the listener.
     */
    public static Observable<Void> refreshes(final SwipeRefreshLayout view) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(null);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnRefreshListener(null);
                    }
                });
            }
        });
    }
}
