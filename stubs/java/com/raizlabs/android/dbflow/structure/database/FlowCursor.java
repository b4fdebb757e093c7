// Stand-in for DBFlow 4's FlowCursor (not served on Maven Central): a Cursor with by-name getters that default when a column is absent or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * The column's text, or null when the column is not in the cursor or holds NULL.
     */
    public String getStringOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getString(index) : null;
    }

    /**
     * The column's number, or 0 when the column is not in the cursor or holds NULL.
     */
    public int getIntOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getInt(index) : 0;
    }

    /**
     * Booleans are stored as 1 or 0.
     */
    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
