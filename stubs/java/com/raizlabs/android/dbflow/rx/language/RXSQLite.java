// Stand-in for DBFlow 4's RXSQLite of its RxJava 1 module (not served on Maven Central): wraps a query so that it runs on subscription.
package com.raizlabs.android.dbflow.rx.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

public class RXSQLite {

    public static <T> RXModelQueriable<T> rx(ModelQueriable<T> queriable) {
        return new RXModelQueriable<>(queriable);
    }
}
