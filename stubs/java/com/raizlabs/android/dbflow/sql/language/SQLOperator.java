// Stand-in for DBFlow 4's SQLOperator (not served on Maven Central): one condition (or SET term) of a query.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public interface SQLOperator {

    /**
     * Appends this condition to the query, with a {@code ?} for each value it carries. Appends
     * nothing when there is no condition to state (an empty group).
     */
    void appendConditionToQuery(QueryBuilder queryBuilder);
}
