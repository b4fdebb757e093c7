// Stand-in for DBFlow 4's OrderBy (not served on Maven Central): one ORDER BY term, from a property's asc() or desc().
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {

    private final String mColumn;

    private final boolean mAscending;

    public OrderBy(String column, boolean ascending) {
        mColumn = column;
        mAscending = ascending;
    }

    @Override
    public String toString() {
        return mColumn + (mAscending ? " ASC" : " DESC");
    }
}
