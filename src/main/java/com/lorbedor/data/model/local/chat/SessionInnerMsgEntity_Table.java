/*
 * DBFlow uses this adapter to persist SessionInnerMsgEntity. On writes, one shared Gson turns the
 * from, to and msg objects into JSON. On reads, that JSON is parsed back into SessionUser and
 * MsgEntity, while id and time pass through as text. Every bind method and every query string
 * share one column order (id, from, to, time, msg), so a column change has to touch all of them
 * together.
 */
package com.lorbedor.data.model.local.chat;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps SessionInnerMsgEntity to the `SessionInnerMsgEntity` table, which Session rows point at by id.
 */
public final class SessionInnerMsgEntity_Table extends ModelAdapter<SessionInnerMsgEntity> {

  public static final Property<String> id = new Property<String>(SessionInnerMsgEntity.class, "id");

  /**
   * Kept as the JSON of the SessionUser.
   */
  public static final Property<String> from = new Property<String>(SessionInnerMsgEntity.class, "from");

  /**
   * Kept as the JSON of the SessionUser.
   */
  public static final Property<String> to = new Property<String>(SessionInnerMsgEntity.class, "to");

  public static final Property<String> time = new Property<String>(SessionInnerMsgEntity.class, "time");

  /**
   * Kept as the JSON of the MsgEntity.
   */
  public static final Property<String> msg = new Property<String>(SessionInnerMsgEntity.class, "msg");

  /**
   * Uses the same order as the insert query placeholders and the creation query columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,from,to,time,msg};

  /**
   * Gson is thread-safe, so this one instance serves every conversion the adapter makes.
   */
  private static final Gson GSON = new Gson();

  public SessionInnerMsgEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionInnerMsgEntity> getModelClass() {
    return SessionInnerMsgEntity.class;
  }

  @Override
  public final SessionInnerMsgEntity newInstance() {
    return new SessionInnerMsgEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts names with or without backticks, since they are quoted first. An unknown name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`from`": {
        return from;
      }
      case "`to`": {
        return to;
      }
      case "`time`": {
        return time;
      }
      case "`msg`": {
        return msg;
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
  public final void bindToInsertValues(ContentValues values, SessionInnerMsgEntity model) {
    values.put("`id`", model.id);
    // A null object stays SQL NULL instead of becoming the JSON text null. loadFromCursor relies
    // on this when it uses isNull to detect an absent user.
    values.put("`from`", model.from != null ? GSON.toJson(model.from) : null);
    values.put("`to`", model.to != null ? GSON.toJson(model.to) : null);
    values.put("`time`", model.time);
    values.put("`msg`", model.msg != null ? GSON.toJson(model.msg) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionInnerMsgEntity model, int start) {
    // With start 0 the placeholders run from 1 to 5 in column order. A nonzero start shifts them
    // all, so the binding can follow other values in a larger statement.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.from != null ? GSON.toJson(model.from) : null);
    statement.bindStringOrNull(3 + start, model.to != null ? GSON.toJson(model.to) : null);
    statement.bindStringOrNull(4 + start, model.time);
    statement.bindStringOrNull(5 + start, model.msg != null ? GSON.toJson(model.msg) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionInnerMsgEntity model) {
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.from != null ? GSON.toJson(model.from) : null);
    statement.bindStringOrNull(3, model.to != null ? GSON.toJson(model.to) : null);
    statement.bindStringOrNull(4, model.time);
    statement.bindStringOrNull(5, model.msg != null ? GSON.toJson(model.msg) : null);
    // Placeholder 6 is the WHERE id, and the first five are the SET values. So id is set to itself
    // and the row never changes key.
    statement.bindStringOrNull(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionInnerMsgEntity model) {
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionInnerMsgEntity model) {
    model.id = cursor.getStringOrDefault("id");
    // getColumnIndex returns -1 when the query did not select the column. The check then leaves
    // from null instead of failing, and does the same for a stored NULL.
    int index_from = cursor.getColumnIndex("from");
    if (index_from != -1 && !cursor.isNull(index_from)) {
      // Parses the stored JSON back into a new SessionUser. Text that is not valid JSON makes Gson
      // throw.
      model.from = GSON.fromJson(cursor.getString(index_from), SessionUser.class);
    } else {
      model.from = null;
    }
    int index_to = cursor.getColumnIndex("to");
    if (index_to != -1 && !cursor.isNull(index_to)) {
      model.to = GSON.fromJson(cursor.getString(index_to), SessionUser.class);
    } else {
      model.to = null;
    }
    model.time = cursor.getStringOrDefault("time");
    int index_msg = cursor.getColumnIndex("msg");
    if (index_msg != -1 && !cursor.isNull(index_msg)) {
      // The content follows the same pattern. For example, a row whose msg is NULL loads with msg
      // null, while {"con":"hi"} loads a MsgEntity whose con is hi.
      model.msg = GSON.fromJson(cursor.getString(index_msg), MsgEntity.class);
    } else {
      model.msg = null;
    }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionInnerMsgEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched by id alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SessionInnerMsgEntity`(`id`,`from`,`to`,`time`,`msg`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a column added here does not reach
    // installed databases on its own.
    return "CREATE TABLE IF NOT EXISTS `SessionInnerMsgEntity`(`id` TEXT, `from` TEXT, `to` TEXT, `time` TEXT, `msg` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionInnerMsgEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`SessionInnerMsgEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SessionInnerMsgEntity` SET `id`=?,`from`=?,`to`=?,`time`=?,`msg`=? WHERE `id`=?";
  }
}
