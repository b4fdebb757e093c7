// Stand-in for DBFlow 4's DatabaseStatement (not served on Maven Central): a compiled Android SQLiteStatement with 1-based binds.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {

    private final SQLiteStatement mStatement;

    public DatabaseStatement(SQLiteStatement statement) {
        mStatement = statement;
    }

    public void bindString(int index, String value) {
        mStatement.bindString(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value != null) {
            mStatement.bindString(index, value);
        } else {
            mStatement.bindNull(index);
        }
    }

    public void bindLong(int index, long value) {
        mStatement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        mStatement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        mStatement.bindNull(index);
    }

    /**
     * Runs an INSERT and returns the new row id, or -1 when nothing was inserted.
     */
    public long executeInsert() {
        return mStatement.executeInsert();
    }

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    public long executeUpdateDelete() {
        return mStatement.executeUpdateDelete();
    }

    /**
     * Runs a query whose result is one number, such as SELECT COUNT(*).
     */
    public long simpleQueryForLong() {
        return mStatement.simpleQueryForLong();
    }

    public void close() {
        mStatement.close();
    }
}
