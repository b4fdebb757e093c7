/*
 * Implements IApplicationDataSource, which declares nothing, and only keeps the DbHelper it
 * receives.
 */
package com.lorbedor.data.cache.db.app;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;

public class ApplicationDataSourceDb implements IApplicationDataSource {

    private final DbHelper mDbHelper;

    public ApplicationDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
