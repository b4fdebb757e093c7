// Stand-in for DBFlow 4's BaseMigration (not served on Maven Central): one schema step, run when the database's version passes its own.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * DatabaseDefinition runs onPreMigrate, migrate and onPostMigrate in turn, inside the upgrade's
 * transaction, for each migration registered under a version in (old version, new version].
 */
public abstract class BaseMigration {

    public void onPreMigrate() {
    }

    public abstract void migrate(DatabaseWrapper database);

    public void onPostMigrate() {
    }
}
