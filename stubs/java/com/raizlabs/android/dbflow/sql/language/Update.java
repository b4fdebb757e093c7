// Stand-in for DBFlow 4's Update (not served on Maven Central): the UPDATE head of a query; set() gives the column values.
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {

    private final Class<T> mTable;

    Update(Class<T> table) {
        mTable = table;
    }

    /**
     * Each value is a condition of the form column.eq(value), which reads as "`column` = ?".
     */
    public From<T> set(SQLOperator... values) {
        return new From<>(From.UPDATE, null, values, mTable);
    }
}
