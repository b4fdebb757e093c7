/*
 * Database migration that deletes every row from LangInfoData and AppLangDetailVersion but keeps
 * both tables; the pre- and post-migrate hooks only call the base class.
 */
package com.lorbedor.data.cache.db.migration.version38;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * 删除语言包相关信息
 */

public class Migration48LanginfoDetailDelete extends BaseMigration {

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
    }

    @Override
    public void migrate(DatabaseWrapper databaseWrapper) {
        String sql0 = "DELETE FROM " + "LangInfoData";
        String sql1 = "DELETE FROM " + "AppLangDetailVersion";

        // Neither statement has a WHERE clause, so both tables end up empty.
        databaseWrapper.execSQL(sql0);
        databaseWrapper.execSQL(sql1);
    }

    @Override
    public void onPostMigrate() {
        super.onPostMigrate();
    }
}
