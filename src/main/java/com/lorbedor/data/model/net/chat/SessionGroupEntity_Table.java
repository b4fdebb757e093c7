/*
 * Maps SessionGroupEntity to SQLite for DBFlow. It names the three columns as typed properties,
 * binds model fields into insert, update and delete statements by position, fills a model from a
 * cursor, and supplies the SQL text those statements use. The positions each bind method fills
 * must match the ? placeholders of its query string. The id column is also the key that update and
 * delete match on.
 */
package com.lorbedor.data.model.net.chat;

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
 * Maps SessionGroupEntity to the `SessionGroupEntity` table, which Session rows point at by id.
 */
public final class SessionGroupEntity_Table extends ModelAdapter<SessionGroupEntity> {

  /**
   * Typed column handle for building queries, such as the primary-key clause in
   * getPrimaryConditionClause.
   */
  public static final Property<String> id = new Property<String>(SessionGroupEntity.class, "id");

  public static final Property<Integer> memberCount = new Property<Integer>(SessionGroupEntity.class, "memberCount");

  public static final Property<Boolean> isForbiddenSpeak = new Property<Boolean>(SessionGroupEntity.class, "isForbiddenSpeak");

  /**
   * Lists the columns in the same order as the column list of the insert statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,memberCount,isForbiddenSpeak};

  public SessionGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionGroupEntity> getModelClass() {
    return SessionGroupEntity.class;
  }

  @Override
  public final SessionGroupEntity newInstance() {
    return new SessionGroupEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so both "id" and "`id`" reach the cases below. Any other
    // name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`memberCount`": {
        return memberCount;
      }
      case "`isForbiddenSpeak`": {
        return isForbiddenSpeak;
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
  public final void bindToInsertValues(ContentValues values, SessionGroupEntity model) {
    values.put("`id`", model.id);
    values.put("`memberCount`", model.memberCount);
    // SQLite has no boolean type, so the flag is stored in an INTEGER column as 1 or 0.
    values.put("`isForbiddenSpeak`", model.isForbiddenSpeak ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionGroupEntity model, int start) {
    // start shifts the placeholders so this row's three values can follow other values in a larger
    // statement. With start 0 they fill ?1, ?2 and ?3.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindLong(2 + start, model.memberCount);
    statement.bindLong(3 + start, model.isForbiddenSpeak ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionGroupEntity model) {
    // Parameters 1 to 3 fill the SET list and parameter 4 fills the WHERE clause. Both come from
    // model.id, so the update targets the row whose key equals the current id.
    statement.bindStringOrNull(1, model.id);
    statement.bindLong(2, model.memberCount);
    statement.bindLong(3, model.isForbiddenSpeak ? 1 : 0);
    statement.bindStringOrNull(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionGroupEntity model) {
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionGroupEntity model) {
    // If the column is missing or NULL, these cursor helpers return a default instead of failing.
    model.id = cursor.getStringOrDefault("id");
    model.memberCount = cursor.getIntOrDefault("memberCount");
    // The flag is looked up by column index. A missing column (index -1) or a NULL value both give
    // false.
    int index_isForbiddenSpeak = cursor.getColumnIndex("isForbiddenSpeak");
    if (index_isForbiddenSpeak != -1 && !cursor.isNull(index_isForbiddenSpeak)) {
      model.isForbiddenSpeak = cursor.getBoolean(index_isForbiddenSpeak);
    } else {
      model.isForbiddenSpeak = false;
    }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionGroupEntity model) {
    // Matches a row by id alone, the only key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SessionGroupEntity`(`id`,`memberCount`,`isForbiddenSpeak`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Makes id the primary key and stores memberCount and the flag as INTEGER columns.
    return "CREATE TABLE IF NOT EXISTS `SessionGroupEntity`(`id` TEXT, `memberCount` INTEGER, `isForbiddenSpeak` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionGroupEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`SessionGroupEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SessionGroupEntity` SET `id`=?,`memberCount`=?,`isForbiddenSpeak`=? WHERE `id`=?";
  }
}
