// Stand-in for DBFlow 4's RXModelQueriable of its RxJava 1 module (not served on Maven Central): a query whose results come as rx.Single.
package com.raizlabs.android.dbflow.rx.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Single;

/**
 * Each subscription runs the query again, on the subscribing thread.
 */
public class RXModelQueriable<T> {

    private final ModelQueriable<T> mQueriable;

    RXModelQueriable(ModelQueriable<T> queriable) {
        mQueriable = queriable;
    }

    public Single<List<T>> queryList() {
        return Single.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() {
                return mQueriable.queryList();
            }
        });
    }

    public Single<T> querySingle() {
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return mQueriable.querySingle();
            }
        });
    }
}
