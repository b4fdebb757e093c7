// Stand-in for DBFlow 4's From (not served on Maven Central): a query on one model's table, before its WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.List;

public class From<T> implements ModelQueriable<T> {

    static final int SELECT = 0;
    static final int COUNT = 1;
    static final int DELETE = 2;
    static final int UPDATE = 3;

    final int mKind;

    private final String mColumns;

    private final SQLOperator[] mValues;

    final Class<T> mTable;

    From(int kind, String columns, SQLOperator[] values, Class<T> table) {
        mKind = kind;
        mColumns = columns;
        mValues = values;
        mTable = table;
    }

    /**
     * All conditions must hold (they are joined by AND); null conditions are left out.
     */
    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public List<T> queryList() {
        return where().queryList();
    }

    @Override
    public T querySingle() {
        return where().querySingle();
    }

    public void execute() {
        where().execute();
    }

    /**
     * Appends the head of the statement: "SELECT * FROM `Table`", "DELETE FROM `Table`", "UPDATE
     * `Table` SET `a`=?,...".
     */
    void appendHead(QueryBuilder builder, String tableName) {
        switch (mKind) {
            case DELETE:
                builder.append("DELETE FROM ").append(tableName);
                break;
            case UPDATE:
                builder.append("UPDATE ").append(tableName).append(" SET ");
                boolean first = true;
                for (SQLOperator value : mValues) {
                    if (value == null) {
                        continue;
                    }
                    if (!first) {
                        builder.append(',');
                    }
                    value.appendConditionToQuery(builder);
                    first = false;
                }
                break;
            default:
                builder.append("SELECT ").append(mColumns).append(" FROM ").append(tableName);
                break;
        }
    }
}
