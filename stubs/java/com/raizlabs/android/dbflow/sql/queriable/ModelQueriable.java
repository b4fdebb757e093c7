// Stand-in for DBFlow 4's ModelQueriable (not served on Maven Central): a query that loads models of one table.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

public interface ModelQueriable<T> {

    List<T> queryList();

    /**
     * The first matching model, or null when nothing matches.
     */
    T querySingle();
}
