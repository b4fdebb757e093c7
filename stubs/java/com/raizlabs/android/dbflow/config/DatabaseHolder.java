// Stand-in for DBFlow 4's DatabaseHolder (not served on Maven Central): the app's list of databases, which FlowManager.init loads.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's holder is the class com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder (what
 * DBFlow's annotation processor would write); its constructor puts each database with its
 * migrations.
 */
public abstract class DatabaseHolder {

    final List<DatabaseDefinition> mDatabases = new ArrayList<>();

    protected void putDatabase(DatabaseDefinition database) {
        mDatabases.add(database);
    }
}
