// Stand-in for DBFlow 4's Property (not served on Maven Central): a typed column that builds the conditions of a query.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

/**
 * Conditions carry their value as a query argument; booleans go in as 1 or 0, the way the
 * adapters store them. toString() gives the quoted column name, so it can be put into SQL text.
 */
public class Property<T> implements IProperty<Property<T>> {

    private final Class<?> mTable;

    private final String mColumn;

    public Property(Class<?> table, String columnName) {
        mTable = table;
        mColumn = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return mColumn;
    }

    @Override
    public Class<?> getTable() {
        return mTable;
    }

    public Operator<T> eq(T value) {
        return new Operator<T>(mColumn, "=", toDatabaseValue(value));
    }

    public Operator<T> notEq(T value) {
        return new Operator<T>(mColumn, "!=", toDatabaseValue(value));
    }

    /**
     * Null-safe inequality: isNot(null) is "IS NOT NULL", isNot("") keeps NULL rows out as well.
     */
    public Operator<T> isNot(T value) {
        return new Operator<T>(mColumn, "IS NOT", toDatabaseValue(value));
    }

    public Operator<T> isNotNull() {
        return new Operator<T>(mColumn, "IS NOT", null);
    }

    public Operator<T> greaterThan(T value) {
        return new Operator<T>(mColumn, ">", toDatabaseValue(value));
    }

    public Operator<T> greaterThanOrEq(T value) {
        return new Operator<T>(mColumn, ">=", toDatabaseValue(value));
    }

    public Operator<T> lessThan(T value) {
        return new Operator<T>(mColumn, "<", toDatabaseValue(value));
    }

    /**
     * The pattern is bound as it is given; % and _ are SQLite's wildcards.
     */
    public Operator<T> like(String pattern) {
        return new Operator<T>(mColumn, "LIKE", pattern);
    }

    @Override
    public OrderBy asc() {
        return new OrderBy(mColumn, true);
    }

    @Override
    public OrderBy desc() {
        return new OrderBy(mColumn, false);
    }

    /**
     * The value as stored in the column.
     */
    protected Object toDatabaseValue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return value;
    }

    @Override
    public String toString() {
        return mColumn;
    }
}
