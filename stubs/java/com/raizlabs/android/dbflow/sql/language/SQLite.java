// Stand-in for DBFlow 4's SQLite query entry point (not served on Maven Central): starts SELECT, SELECT COUNT, DELETE and UPDATE queries.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /**
     * SELECT of the given columns, or of every column when none is given.
     */
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf() {
        return new Select(true);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(From.DELETE, null, null, table);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }
}
