/*
 * Implements ITokenDataSource, which declares nothing; it just stores the DbHelper.
 */
package com.lorbedor.data.cache.db.token;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.token.ITokenDataSource;

public class TokenDataSourceDb implements ITokenDataSource {

    private final DbHelper mDbHelper;

    public TokenDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
