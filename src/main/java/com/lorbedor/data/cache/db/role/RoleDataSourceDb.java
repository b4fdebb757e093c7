/*
 * Implements the empty IRoleDataSources contract and only keeps the DbHelper.
 */
package com.lorbedor.data.cache.db.role;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.role.IRoleDataSources;

public class RoleDataSourceDb implements IRoleDataSources {

    private final DbHelper mDbHelper;

    public RoleDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}
