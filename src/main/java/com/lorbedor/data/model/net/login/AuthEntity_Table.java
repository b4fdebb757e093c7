/*
 * Maps AuthEntity to SQLite for DBFlow. The table has two TEXT columns, with curUserId as the
 * primary key beside access_token. The class provides typed properties for queries, binders that
 * place model fields into insert, update and delete statements, a cursor loader, and the SQL
 * strings those binders fill. The parameter positions in each bind method must match the ? order
 * of its query string.
 */
package com.lorbedor.data.model.net.login;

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
 * Maps AuthEntity to the `AuthEntity` table, the stored login.
 */
public final class AuthEntity_Table extends ModelAdapter<AuthEntity> {

  public static final Property<String> curUserId = new Property<String>(AuthEntity.class, "curUserId");

  public static final Property<String> access_token = new Property<String>(AuthEntity.class, "access_token");

  /**
   * Column order here matches the column list of the insert statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,access_token};

  public AuthEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AuthEntity> getModelClass() {
    return AuthEntity.class;
  }

  @Override
  public final AuthEntity newInstance() {
    return new AuthEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts a name with or without backticks by quoting it first. An unknown name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`access_token`": {
        return access_token;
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
  public final void bindToInsertValues(ContentValues values, AuthEntity model) {
    values.put("`curUserId`", model.curUserId);
    values.put("`access_token`", model.access_token);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AuthEntity model, int start) {
    // start shifts both positions so the pair can follow other values in a larger statement. With
    // start 0, curUserId fills ?1 and the token fills ?2.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.access_token);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AuthEntity model) {
    // Positions 1 and 2 fill the SET list and position 3 fills the WHERE clause, all from the
    // current model. The row updated is therefore the one whose key equals the current curUserId.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.access_token);
    statement.bindStringOrNull(3, model.curUserId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AuthEntity model) {
    statement.bindStringOrNull(1, model.curUserId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AuthEntity model) {
    // Each string falls back to the cursor's default when its column is missing or NULL.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.access_token = cursor.getStringOrDefault("access_token");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AuthEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A stored login is matched by curUserId alone.
    clause.and(curUserId.eq(model.curUserId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AuthEntity`(`curUserId`,`access_token`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // curUserId is the key, so the table holds at most one row for each user id.
    return "CREATE TABLE IF NOT EXISTS `AuthEntity`(`curUserId` TEXT, `access_token` TEXT, PRIMARY KEY(`curUserId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AuthEntity` WHERE `curUserId`=?";
  }

  @Override
  public final String getTableName() {
    return "`AuthEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AuthEntity` SET `curUserId`=?,`access_token`=? WHERE `curUserId`=?";
  }
}
