/*
 * Implements the empty IQiNiuDataSource contract; it only keeps the DbHelper.
 */
package com.lorbedor.data.cache.db.qiniu;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;

public class QiNiuDataSourceDb implements IQiNiuDataSource {

    private final DbHelper mDbHelper;

    public QiNiuDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
