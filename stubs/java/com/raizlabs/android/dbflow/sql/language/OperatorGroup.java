// Stand-in for DBFlow 4's OperatorGroup (not served on Maven Central): conditions joined by AND/OR inside parentheses.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders as "(c1 AND c2 OR c3)" in the order the conditions were added; SQL's precedence then
 * binds AND before OR. The separator of the first condition is dropped, null conditions and empty
 * groups are left out, and a group with nothing in it renders as nothing.
 */
public class OperatorGroup implements SQLOperator {

    private final List<String> mSeparators = new ArrayList<>();

    private final List<SQLOperator> mConditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        return add("AND", condition);
    }

    public OperatorGroup or(SQLOperator condition) {
        return add("OR", condition);
    }

    public OperatorGroup andAll(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            and(condition);
        }
        return this;
    }

    private OperatorGroup add(String separator, SQLOperator condition) {
        if (condition != null) {
            mSeparators.add(separator);
            mConditions.add(condition);
        }
        return this;
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder) {
        QueryBuilder inner = new QueryBuilder();
        for (int i = 0; i < mConditions.size(); i++) {
            QueryBuilder condition = new QueryBuilder();
            mConditions.get(i).appendConditionToQuery(condition);
            if (condition.isEmpty()) {
                continue;
            }
            if (!inner.isEmpty()) {
                inner.append(' ').append(mSeparators.get(i)).append(' ');
            }
            inner.append(condition);
        }
        if (!inner.isEmpty()) {
            queryBuilder.append('(').append(inner).append(')');
        }
    }

    @Override
    public String toString() {
        QueryBuilder builder = new QueryBuilder();
        appendConditionToQuery(builder);
        return builder.getQuery();
    }
}
