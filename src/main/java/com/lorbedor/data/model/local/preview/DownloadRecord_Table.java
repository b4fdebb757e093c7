/*
 * Adapts DownloadRecord rows for DBFlow, with mUrl as the primary key. The two Property constants
 * name the columns, and the bind methods copy model fields into the positional ? slots of the
 * insert, update and delete queries returned below. loadFromCursor copies a row back into a model.
 * getPrimaryConditionClause, the update's WHERE and the delete all locate a row by mUrl. Column
 * names are backtick-quoted throughout, and getProperty matches them after quoting its argument.
 */
package com.lorbedor.data.model.local.preview;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps DownloadRecord to the `DownloadRecord` table, keyed by the address downloaded from.
 */
public final class DownloadRecord_Table extends ModelAdapter<DownloadRecord> {

  public static final Property<String> mUrl = new Property<String>(DownloadRecord.class, "mUrl");

  public static final Property<String> mFilePath = new Property<String>(DownloadRecord.class, "mFilePath");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{mUrl,mFilePath};

  public DownloadRecord_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DownloadRecord> getModelClass() {
    return DownloadRecord.class;
  }

  @Override
  public final DownloadRecord newInstance() {
    return new DownloadRecord();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either mUrl or `mUrl` and match the same case. Any other
    // name falls to default and throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`mUrl`": {
        return mUrl;
      }
      case "`mFilePath`": {
        return mFilePath;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DownloadRecord model) {
    values.put("`mUrl`", model.mUrl);
    values.put("`mFilePath`", model.mFilePath);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DownloadRecord model, int start) {
    // start shifts the slots when a statement holds more than this model's values. With start 0,
    // mUrl goes to slot 1 and mFilePath to slot 2, matching the column list of the insert query.
    statement.bindStringOrNull(1 + start, model.mUrl);
    statement.bindStringOrNull(2 + start, model.mFilePath);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DownloadRecord model) {
    // Slots 1 and 2 fill the SET list and slot 3 fills the WHERE. The row is found by the model's
    // current mUrl, and the same field is bound to both, so an update cannot move a row to another
    // key.
    statement.bindStringOrNull(1, model.mUrl);
    statement.bindStringOrNull(2, model.mFilePath);
    statement.bindStringOrNull(3, model.mUrl);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DownloadRecord model) {
    // Binds the single ? of the delete query, the primary key.
    statement.bindStringOrNull(1, model.mUrl);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DownloadRecord model) {
    // Columns are read by name, so the column order of the query that produced the cursor does not
    // matter.
    model.mUrl = cursor.getStringOrDefault("mUrl");
    model.mFilePath = cursor.getStringOrDefault("mFilePath");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DownloadRecord model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key column is in the clause, and mUrl is the PRIMARY KEY, so the clause matches at
    // most one row.
    clause.and(mUrl.eq(model.mUrl));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DownloadRecord`(`mUrl`,`mFilePath`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The PRIMARY KEY on mUrl keeps one row per address, which is how a record is found again for
    // a URL.
    return "CREATE TABLE IF NOT EXISTS `DownloadRecord`(`mUrl` TEXT, `mFilePath` TEXT, PRIMARY KEY(`mUrl`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DownloadRecord` WHERE `mUrl`=?";
  }

  @Override
  public final String getTableName() {
    return "`DownloadRecord`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The ? order here is mUrl, mFilePath, mUrl, which must match the bindings in
    // bindToUpdateStatement.
    return "UPDATE `DownloadRecord` SET `mUrl`=?,`mFilePath`=? WHERE `mUrl`=?";
  }
}
