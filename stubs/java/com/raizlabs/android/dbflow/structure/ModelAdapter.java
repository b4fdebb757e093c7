// Stand-in for DBFlow 4's ModelAdapter (not served on Maven Central): reads and writes one model class's table through its _Table subclass.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collection;

/**
 * A model's adapter is the hand-written class {@code <Model>_Table} in the model's package (for a
 * nested model {@code <Outer>_<Inner>_Table}), in DBFlow 4's generated shape: a public constructor
 * taking the DatabaseDefinition, a public static final {@code Property} per column, and the
 * abstract members below. FlowManager finds it by that name through reflection and runs its
 * creation query once.
 * <ul>
 * <li>Writing: save() inserts when exists() finds no row for the primary key, else updates. insert
 * runs getCompiledStatementQuery() bound by bindToInsertStatement(statement, model, 0); update runs
 * getUpdateStatementQuery() bound by bindToUpdateStatement; delete runs getDeleteStatementQuery()
 * bound by bindToDeleteStatement. saveForeignKeys runs before insert and update.</li>
 * <li>Reading: queries select the table's rows and fill newInstance() through loadFromCursor.</li>
 * <li>getPrimaryConditionClause is the key condition exists() counts with; getProperty and
 * getAllColumnProperties list the columns; bindToInsertValues gives the row as ContentValues
 * (keys are the quoted column names).</li>
 * </ul>
 */
public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition mDatabaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        mDatabaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return mDatabaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract TModel newInstance();

    /**
     * The quoted table name, e.g. "`HomeApp`".
     */
    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    /**
     * Binds the placeholders of getCompiledStatementQuery(), the first at 1 + start.
     */
    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    /**
     * Saves the models this one refers to, so that its foreign keys point at stored rows. A model
     * without references has nothing to save.
     */
    public void saveForeignKeys(TModel model, DatabaseWrapper wrapper) {
    }

    public boolean exists(TModel model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(getModelClass()).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    public boolean exists(TModel model) {
        return exists(model, getDatabase());
    }

    public boolean save(TModel model) {
        return save(model, getDatabase());
    }

    public boolean save(TModel model, DatabaseWrapper wrapper) {
        if (exists(model, wrapper)) {
            return update(model, wrapper);
        }
        return insert(model, wrapper) > -1;
    }

    /**
     * Returns the new row id, or -1 when nothing was inserted.
     */
    public long insert(TModel model, DatabaseWrapper wrapper) {
        saveForeignKeys(model, wrapper);
        DatabaseStatement statement = wrapper.compileStatement(getCompiledStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public boolean update(TModel model, DatabaseWrapper wrapper) {
        saveForeignKeys(model, wrapper);
        DatabaseStatement statement = wrapper.compileStatement(getUpdateStatementQuery());
        try {
            bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    public boolean delete(TModel model) {
        return delete(model, getDatabase());
    }

    public boolean delete(TModel model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getDeleteStatementQuery());
        try {
            bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    private DatabaseWrapper getDatabase() {
        return mDatabaseDefinition.getWritableDatabase();
    }
}
