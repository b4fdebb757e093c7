package com.lorbedor.data.util.rx;

import rx.Subscriber;

/**
 * A Subscriber whose callbacks do nothing; subclasses override only the ones they need.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
