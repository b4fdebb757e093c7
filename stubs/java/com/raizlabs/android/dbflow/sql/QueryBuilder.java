// Stand-in for DBFlow 4's QueryBuilder (not served on Maven Central): builds SQL text with its ? arguments and quotes names.
package com.raizlabs.android.dbflow.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * SQL text under construction plus the values of its {@code ?} placeholders, in order.
 */
public class QueryBuilder {

    private final StringBuilder mQuery = new StringBuilder();

    private final List<Object> mArgs = new ArrayList<>();

    public QueryBuilder append(Object text) {
        mQuery.append(text);
        return this;
    }

    /**
     * Appends one {@code ?} and records the value bound to it.
     */
    public QueryBuilder appendArg(Object value) {
        mQuery.append('?');
        mArgs.add(value);
        return this;
    }

    /**
     * Appends the text and the arguments of another builder.
     */
    public QueryBuilder append(QueryBuilder other) {
        mQuery.append(other.mQuery);
        mArgs.addAll(other.mArgs);
        return this;
    }

    public boolean isEmpty() {
        return mQuery.length() == 0;
    }

    public String getQuery() {
        return mQuery.toString();
    }

    public List<Object> getArgs() {
        return mArgs;
    }

    @Override
    public String toString() {
        return getQuery();
    }

    /**
     * Wraps a bare name in backticks: "appId" and "`appId`" both give "`appId`".
     */
    public static String quoteIfNeeded(String name) {
        if (name == null) {
            return null;
        }
        if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
