// Stand-in for DBFlow 4's Operator (not served on Maven Central): a column compared with a value, rendered with a ? argument.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * "`column` OP ?" with its value. A null value is written as NULL, so eq(null) ("= NULL") matches
 * no row while isNot(null) reads "IS NOT NULL".
 */
public class Operator<T> implements SQLOperator {

    private final String mColumn;

    private final String mOperation;

    private final Object mValue;

    public Operator(String column, String operation, Object value) {
        mColumn = column;
        mOperation = operation;
        mValue = value;
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder) {
        queryBuilder.append(mColumn).append(' ').append(mOperation).append(' ');
        if (mValue == null) {
            queryBuilder.append("NULL");
        } else {
            queryBuilder.appendArg(mValue);
        }
    }

    @Override
    public String toString() {
        QueryBuilder builder = new QueryBuilder();
        appendConditionToQuery(builder);
        return builder.getQuery();
    }
}
