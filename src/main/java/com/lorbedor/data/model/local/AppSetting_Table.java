/*
 * Teaches DBFlow how to read and write AppSetting rows. Its statements and bind methods cover
 * inserts, updates, deletes and cursor loads of the single accountId column. Because accountId is
 * both the only column and the primary key, every row lookup, update and delete is keyed by it
 * alone. A second insert with an accountId already stored violates the primary key.
 */
package com.lorbedor.data.model.local;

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
 * Maps AppSetting to the `AppSetting` table, one row per user.
 */
public final class AppSetting_Table extends ModelAdapter<AppSetting> {

  /**
   * Column handle for building typed queries such as accountId.eq(id); it is also the key used by
   * getPrimaryConditionClause.
   */
  public static final Property<String> accountId = new Property<String>(AppSetting.class, "accountId");

  /**
   * The full column list, returned as is by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{accountId};

  public AppSetting_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AppSetting> getModelClass() {
    return AppSetting.class;
  }

  @Override
  public final AppSetting newInstance() {
    return new AppSetting();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a caller pass accountId with or without backticks; both become
    // `accountId` and match the case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`accountId`": {
        return accountId;
      }
      default: {
        // Any name other than accountId ends here, for example a column of a different table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AppSetting model) {
    values.put("`accountId`", model.accountId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AppSetting model, int start) {
    // start shifts the index when the insert parameters follow others in the same statement; with
    // start 0, accountId goes to parameter 1.
    statement.bindStringOrNull(1 + start, model.accountId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AppSetting model) {
    // The update statement uses accountId twice: parameter 1 sets the column and parameter 2
    // selects the row. Both take the same value, so an update rewrites the row with its own key
    // and cannot move it to a new accountId.
    statement.bindStringOrNull(1, model.accountId);
    statement.bindStringOrNull(2, model.accountId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AppSetting model) {
    statement.bindStringOrNull(1, model.accountId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AppSetting model) {
    // Reads the column by name, so it does not rely on its position in the cursor.
    model.accountId = cursor.getStringOrDefault("accountId");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AppSetting model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The one-column key clause DBFlow uses to find this row when checking existence, updating or
    // deleting.
    clause.and(accountId.eq(model.accountId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // One placeholder, bound by bindToInsertStatement at 1 + start.
    return "INSERT INTO `AppSetting`(`accountId`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps table creation from failing when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `AppSetting`(`accountId` TEXT, PRIMARY KEY(`accountId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AppSetting` WHERE `accountId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AppSetting`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Parameter order matches bindToUpdateStatement: SET value first, WHERE value second.
    return "UPDATE `AppSetting` SET `accountId`=? WHERE `accountId`=?";
  }
}
