// Stand-in for DBFlow 4's DatabaseWrapper (not served on Maven Central): an open Android SQLiteDatabase as the adapters and migrations see it.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {

    private final SQLiteDatabase mDatabase;

    public DatabaseWrapper(SQLiteDatabase database) {
        mDatabase = database;
    }

    public void execSQL(String query) {
        mDatabase.execSQL(query);
    }

    public DatabaseStatement compileStatement(String query) {
        return new DatabaseStatement(mDatabase.compileStatement(query));
    }

    public FlowCursor rawQuery(String query, String[] selectionArgs) {
        return new FlowCursor(mDatabase.rawQuery(query, selectionArgs));
    }

    public void beginTransaction() {
        mDatabase.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        mDatabase.endTransaction();
    }
}
