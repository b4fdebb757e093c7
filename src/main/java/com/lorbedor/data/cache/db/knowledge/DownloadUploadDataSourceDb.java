/*
 * Implements IDownloadUploadDataSource, which declares no methods, holding only the DbHelper
 * passed in.
 */
package com.lorbedor.data.cache.db.knowledge;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;

public class DownloadUploadDataSourceDb implements IDownloadUploadDataSource {

    private final DbHelper mDbHelper;

    public DownloadUploadDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
