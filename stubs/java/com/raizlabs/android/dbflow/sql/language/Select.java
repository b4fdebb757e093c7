// Stand-in for DBFlow 4's Select (not served on Maven Central): the SELECT head of a query; from() names the model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final boolean mCount;

    private final String mColumns;

    public Select(IProperty... properties) {
        mCount = false;
        if (properties == null || properties.length == 0) {
            mColumns = "*";
        } else {
            StringBuilder columns = new StringBuilder();
            for (IProperty property : properties) {
                if (columns.length() > 0) {
                    columns.append(',');
                }
                columns.append(property.getQuery());
            }
            mColumns = columns.toString();
        }
    }

    Select(boolean count) {
        mCount = count;
        mColumns = "COUNT(*)";
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(mCount ? From.COUNT : From.SELECT, mColumns, null, table);
    }
}
