/*
 * DBFlow uses this adapter to move SessionAtMsgEntity objects in and out of SQLite. The query
 * strings below are compiled into statements, and the bind methods fill their placeholders from a
 * model. loadFromCursor does the reverse and fills a model from a result row. Both columns are
 * plain text, so no conversion happens in either direction.
 */
package com.lorbedor.data.model.local.chat;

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
 * Maps SessionAtMsgEntity to the `SessionAtMsgEntity` table, which Session rows point at by id.
 */
public final class SessionAtMsgEntity_Table extends ModelAdapter<SessionAtMsgEntity> {

  public static final Property<String> id = new Property<String>(SessionAtMsgEntity.class, "id");

  public static final Property<String> msgid = new Property<String>(SessionAtMsgEntity.class, "msgid");

  /**
   * The order matters: it matches the column order of the insert query and the positions used by
   * the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,msgid};

  public SessionAtMsgEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionAtMsgEntity> getModelClass() {
    return SessionAtMsgEntity.class;
  }

  @Override
  public final SessionAtMsgEntity newInstance() {
    return new SessionAtMsgEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // This wraps a bare name in backticks, so both msgid and `msgid` reach the same case. Any
    // other name, such as a column of another table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`msgid`": {
        return msgid;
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
  public final void bindToInsertValues(ContentValues values, SessionAtMsgEntity model) {
    values.put("`id`", model.id);
    values.put("`msgid`", model.msgid);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionAtMsgEntity model, int start) {
    // Positions are offset by start so the same binding can sit inside a larger statement. With
    // start 0, id goes to placeholder 1 and msgid to placeholder 2.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.msgid);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionAtMsgEntity model) {
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.msgid);
    // The third placeholder is the WHERE id of the update query. Because the same id is bound both
    // as the new value and as the match, an update never moves the key.
    statement.bindStringOrNull(3, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionAtMsgEntity model) {
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionAtMsgEntity model) {
    // A missing or NULL column falls back to the cursor's default instead of throwing.
    model.id = cursor.getStringOrDefault("id");
    model.msgid = cursor.getStringOrDefault("msgid");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionAtMsgEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SessionAtMsgEntity`(`id`,`msgid`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SessionAtMsgEntity`(`id` TEXT, `msgid` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionAtMsgEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`SessionAtMsgEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SessionAtMsgEntity` SET `id`=?,`msgid`=? WHERE `id`=?";
  }
}
