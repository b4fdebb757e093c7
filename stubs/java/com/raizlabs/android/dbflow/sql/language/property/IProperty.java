// Stand-in for DBFlow 4's IProperty (not served on Maven Central): a column of a model's table, usable in ORDER BY and GROUP BY.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.OrderBy;

public interface IProperty<P extends IProperty> {

    /**
     * The quoted column name, e.g. "`appId`".
     */
    String getQuery();

    Class<?> getTable();

    OrderBy asc();

    OrderBy desc();
}
