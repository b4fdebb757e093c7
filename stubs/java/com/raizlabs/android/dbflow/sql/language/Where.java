// Stand-in for DBFlow 4's Where (not served on Maven Central): builds the full statement and runs it on the table's database.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value reaches SQLite as a bound argument. Queries run on the writable database of the
 * table's database, whose table the model's adapter creates on first use.
 */
public class Where<T> implements ModelQueriable<T> {

    private final From<T> mFrom;

    private final OperatorGroup mConditions = OperatorGroup.clause();

    private final List<String> mGroupBy = new ArrayList<>();

    private final List<OrderBy> mOrderBy = new ArrayList<>();

    private int mLimit = -1;

    private int mOffset = -1;

    Where(From<T> from, SQLOperator... conditions) {
        mFrom = from;
        if (conditions != null) {
            mConditions.andAll(conditions);
        }
    }

    public Where<T> and(SQLOperator condition) {
        mConditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        mConditions.or(condition);
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            mGroupBy.add(property.getQuery());
        }
        return this;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        mOrderBy.add(orderBy);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(ascending ? property.asc() : property.desc());
    }

    public Where<T> limit(int count) {
        mLimit = count;
        return this;
    }

    public Where<T> offset(int count) {
        mOffset = count;
        return this;
    }

    @Override
    public List<T> queryList() {
        return load(mLimit);
    }

    @Override
    public T querySingle() {
        // Reads at most one row without changing this query's own limit, so a limit of 0 gives
        // null. DBFlow's Where instead calls limit(1) on the query itself, so a later queryList()
        // on the same object also gets one row.
        List<T> models = load(mLimit >= 0 ? Math.min(mLimit, 1) : 1);
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * The number of rows the query gives (for selectCountOf(), its COUNT(*)).
     */
    public long count() {
        return count(database());
    }

    public long count(DatabaseWrapper wrapper) {
        QueryBuilder query = build(mLimit, tableName());
        if (mFrom.mKind != From.COUNT) {
            QueryBuilder counted = new QueryBuilder().append("SELECT COUNT(*) FROM (").append(query).append(')');
            query = counted;
        }
        DatabaseStatement statement = compile(wrapper, query);
        try {
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    /**
     * Runs a DELETE or UPDATE.
     */
    public void execute() {
        DatabaseStatement statement = compile(database(), build(mLimit, tableName()));
        try {
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private List<T> load(int limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(mFrom.mTable);
        QueryBuilder query = build(limit, adapter.getTableName());
        List<Object> args = query.getArgs();
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        List<T> models = new ArrayList<>();
        FlowCursor cursor = FlowManager.getWritableDatabaseForTable(mFrom.mTable).rawQuery(query.getQuery(), selectionArgs);
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    private QueryBuilder build(int limit, String tableName) {
        QueryBuilder query = new QueryBuilder();
        mFrom.appendHead(query, tableName);
        QueryBuilder conditions = new QueryBuilder();
        mConditions.appendConditionToQuery(conditions);
        if (!conditions.isEmpty()) {
            query.append(" WHERE ").append(conditions);
        }
        if (!mGroupBy.isEmpty()) {
            query.append(" GROUP BY ").append(join(mGroupBy));
        }
        if (!mOrderBy.isEmpty()) {
            query.append(" ORDER BY ").append(join(mOrderBy));
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        if (mOffset >= 0) {
            if (limit < 0) {
                query.append(" LIMIT -1");
            }
            query.append(" OFFSET ").append(mOffset);
        }
        return query;
    }

    private static String join(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(part);
        }
        return joined.toString();
    }

    private String tableName() {
        return FlowManager.getTableName(mFrom.mTable);
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(mFrom.mTable);
    }

    /**
     * Compiles the statement and binds each argument with its own type.
     */
    private static DatabaseStatement compile(DatabaseWrapper wrapper, QueryBuilder query) {
        DatabaseStatement statement = wrapper.compileStatement(query.getQuery());
        List<Object> args = query.getArgs();
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Float || value instanceof Double) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindString(index, value.toString());
            }
        }
        return statement;
    }
}
