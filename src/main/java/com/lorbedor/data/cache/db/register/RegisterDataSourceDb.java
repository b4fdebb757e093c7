/*
 * Implements IRegisterDataSource, which has no methods; only the DbHelper is stored.
 */
package com.lorbedor.data.cache.db.register;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;

public class RegisterDataSourceDb implements IRegisterDataSource {

    private final DbHelper mDbHelper;

    public RegisterDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
