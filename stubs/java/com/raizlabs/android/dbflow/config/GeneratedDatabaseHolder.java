// Stand-in for the database holder that DBFlow 4's annotation processor writes into the app (no processor runs): registers LorbedorDB and its migrations.
package com.raizlabs.android.dbflow.config;

import com.lorbedor.data.cache.db.LorbedorDB;
import com.lorbedor.data.cache.db.migration.version38.Migration48LanginfoDetailDelete;

/**
 * LorbedorDB is the app's only database, so every model without @Table(database = ...) is stored
 * in it. Migrations are registered under the schema version their package names.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        putDatabase(new DatabaseDefinition(LorbedorDB.class, LorbedorDB.DB_NAME, LorbedorDB.VERSION)
                .addMigration(38, new Migration48LanginfoDetailDelete()));
    }
}
