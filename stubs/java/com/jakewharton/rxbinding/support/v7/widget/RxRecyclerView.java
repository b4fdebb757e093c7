// Stand-in for RxBinding's recyclerview-v7 RxRecyclerView (its served AAR needs the support library): scroll state changes of an androidx RecyclerView.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class RxRecyclerView {

    /**
     * Emits the new state (RecyclerView.SCROLL_STATE_*) at each change; unsubscribing removes the
     * listener.
     */
    public static Observable<Integer> scrollStateChanges(final RecyclerView view) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                MainThreadSubscription.verifyMainThread();
                final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(newState);
                        }
                    }
                };
                view.addOnScrollListener(listener);
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.removeOnScrollListener(listener);
                    }
                });
            }
        });
    }
}
