// Stand-in for DBFlow 4's DatabaseDefinition (not served on Maven Central): one database file, opened through Android's SQLiteOpenHelper, with its migrations.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The file is "<name>.db". Tables are not made here: each model's adapter creates its table the
 * first time FlowManager hands the adapter out. When the stored version is lower than the
 * definition's, the migrations registered under the versions in between run in ascending order.
 */
public class DatabaseDefinition {

    private final Class<?> mDatabaseClass;

    private final String mName;

    private final int mVersion;

    private final Map<Integer, List<BaseMigration>> mMigrations = new TreeMap<>();

    private SQLiteOpenHelper mHelper;

    private DatabaseWrapper mWritableDatabase;

    public DatabaseDefinition(Class<?> databaseClass, String name, int version) {
        mDatabaseClass = databaseClass;
        mName = name;
        mVersion = version;
    }

    public DatabaseDefinition addMigration(int version, BaseMigration migration) {
        List<BaseMigration> migrations = mMigrations.get(version);
        if (migrations == null) {
            migrations = new ArrayList<>();
            mMigrations.put(version, migrations);
        }
        migrations.add(migration);
        return this;
    }

    public Class<?> getAssociatedDatabaseClassFile() {
        return mDatabaseClass;
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (mWritableDatabase == null) {
            mHelper = new SQLiteOpenHelper(FlowManager.getContext(), mName + ".db", null, mVersion) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // A new file: the adapters create their tables when first used.
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    migrate(new DatabaseWrapper(db), oldVersion, newVersion);
                }
            };
            mWritableDatabase = new DatabaseWrapper(mHelper.getWritableDatabase());
        }
        return mWritableDatabase;
    }

    private void migrate(DatabaseWrapper database, int oldVersion, int newVersion) {
        for (Map.Entry<Integer, List<BaseMigration>> entry : mMigrations.entrySet()) {
            if (entry.getKey() <= oldVersion || entry.getKey() > newVersion) {
                continue;
            }
            for (BaseMigration migration : entry.getValue()) {
                migration.onPreMigrate();
                migration.migrate(database);
                migration.onPostMigrate();
            }
        }
    }

    synchronized void close() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            mWritableDatabase = null;
        }
    }
}
