// Stand-in for DBFlow 4's FlowManager (not served on Maven Central): holds the app's databases and hands out each model's _Table adapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * init(context) loads the app's GeneratedDatabaseHolder, which lists its databases. A model
 * belongs to the database named by its @Table(database = ...), else to the only database there
 * is. Its adapter is the class {@code <package>.<Model>_Table} (for a nested model
 * {@code <Outer>_<Inner>_Table}), built with that database's definition; the adapter's table is
 * created (CREATE TABLE IF NOT EXISTS) the first time it is handed out. Calling init again with
 * another context closes the open databases and starts over.
 */
public final class FlowManager {

    private static final String HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context sContext;

    private static final Map<Class<?>, DatabaseDefinition> sDatabases = new LinkedHashMap<>();

    private static final Map<Class<?>, ModelAdapter<?>> sAdapters = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext == sContext) {
            return;
        }
        for (DatabaseDefinition database : sDatabases.values()) {
            database.close();
        }
        sDatabases.clear();
        sAdapters.clear();
        sContext = appContext;
        try {
            DatabaseHolder holder = (DatabaseHolder) Class.forName(HOLDER).newInstance();
            for (DatabaseDefinition database : holder.mDatabases) {
                sDatabases.put(database.getAssociatedDatabaseClassFile(), database);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + HOLDER, e);
        }
    }

    public static synchronized Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("FlowManager.init(context) has not been called");
        }
        return sContext;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        getContext();
        DatabaseDefinition database = sDatabases.get(databaseClass);
        if (database == null) {
            throw new IllegalArgumentException("No database registered for " + databaseClass.getName());
        }
        return database;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        Table annotation = table.getAnnotation(Table.class);
        if (annotation != null) {
            return getDatabase(annotation.database());
        }
        getContext();
        if (sDatabases.size() != 1) {
            throw new IllegalArgumentException(table.getName() + " names no database and there is not exactly one");
        }
        return sDatabases.values().iterator().next();
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getModelAdapter(table).getDatabaseDefinition().getWritableDatabase();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) sAdapters.get(table);
        if (adapter != null) {
            return adapter;
        }
        DatabaseDefinition database = getDatabaseForTable(table);
        String simpleName = table.getName().substring(table.getName().lastIndexOf('.') + 1).replace('$', '_');
        String packageName = table.getPackage() != null ? table.getPackage().getName() + "." : "";
        String adapterName = packageName + simpleName + "_Table";
        try {
            adapter = (ModelAdapter<T>) Class.forName(adapterName)
                    .getConstructor(DatabaseDefinition.class).newInstance(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No adapter " + adapterName + " for " + table.getName(), e);
        }
        // Cached before the table is made, so creation queries that name other tables (foreign
        // keys) can reach this adapter again.
        sAdapters.put(table, adapter);
        try {
            database.getWritableDatabase().execSQL(adapter.getCreationQuery());
        } catch (RuntimeException e) {
            sAdapters.remove(table);
            throw e;
        }
        return adapter;
    }

    /**
     * The model's adapter, which also holds the model's type converters.
     */
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        return getModelAdapter(table);
    }

    /**
     * The quoted table name, e.g. "`Session`".
     */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
