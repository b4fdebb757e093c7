/*
 * Adapts Group to DBFlow's SQLite table `Group`. Its ten column properties, statement binders,
 * cursor loader and SQL strings all follow one column order, with curUserId first. curUserId is an
 * ordinary column outside the key, so the update and delete statements match on groupId no matter
 * which user the row was stored for.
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
 * Maps Group to the `Group` table, keyed by groupId alone, so a group can be removed by its id.
 */
public final class Group_Table extends ModelAdapter<Group> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(Group.class, "curUserId");

  public static final Property<String> groupId = new Property<String>(Group.class, "groupId");

  public static final Property<String> groupName = new Property<String>(Group.class, "groupName");

  public static final Property<String> enGroupName = new Property<String>(Group.class, "enGroupName");

  public static final Property<String> avatar = new Property<String>(Group.class, "avatar");

  public static final Property<String> about = new Property<String>(Group.class, "about");

  public static final Property<String> companyId = new Property<String>(Group.class, "companyId");

  public static final Property<String> companyName = new Property<String>(Group.class, "companyName");

  public static final Property<Integer> status = new Property<Integer>(Group.class, "status");

  public static final Property<String> initial = new Property<String>(Group.class, "initial");

  /**
   * Same order as the INSERT and CREATE column lists; getAllColumnProperties returns this shared
   * array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,groupId,groupName,enGroupName,avatar,about,companyId,companyName,status,initial};

  public Group_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Group> getModelClass() {
    return Group.class;
  }

  @Override
  public final Group newInstance() {
    return new Group();
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gets backticks first, so status and `status` both match; a name no case lists
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`groupName`": {
        return groupName;
      }
      case "`enGroupName`": {
        return enGroupName;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`about`": {
        return about;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`companyName`": {
        return companyName;
      }
      case "`status`": {
        return status;
      }
      case "`initial`": {
        return initial;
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
  public final void bindToInsertValues(ContentValues values, Group model) {
    // curUserId comes from a field Group inherits, since Group itself declares none by that name.
    values.put("`curUserId`", model.curUserId);
    values.put("`groupId`", model.groupId);
    values.put("`groupName`", model.groupName);
    values.put("`enGroupName`", model.enGroupName);
    values.put("`avatar`", model.avatar);
    values.put("`about`", model.about);
    values.put("`companyId`", model.companyId);
    values.put("`companyName`", model.companyName);
    values.put("`status`", model.status);
    values.put("`initial`", model.initial);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Group model, int start) {
    // Slots follow getCompiledStatementQuery, shifted by start: with start 0 curUserId is slot 1
    // and initial slot 10.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.groupId);
    statement.bindStringOrNull(3 + start, model.groupName);
    statement.bindStringOrNull(4 + start, model.enGroupName);
    statement.bindStringOrNull(5 + start, model.avatar);
    statement.bindStringOrNull(6 + start, model.about);
    statement.bindStringOrNull(7 + start, model.companyId);
    statement.bindStringOrNull(8 + start, model.companyName);
    // status is a primitive int, bound with bindLong, so it is never null.
    statement.bindLong(9 + start, model.status);
    statement.bindStringOrNull(10 + start, model.initial);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Group model) {
    // Slots 1 to 10 fill the SET list in column order.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.groupId);
    statement.bindStringOrNull(3, model.groupName);
    statement.bindStringOrNull(4, model.enGroupName);
    statement.bindStringOrNull(5, model.avatar);
    statement.bindStringOrNull(6, model.about);
    statement.bindStringOrNull(7, model.companyId);
    statement.bindStringOrNull(8, model.companyName);
    statement.bindLong(9, model.status);
    statement.bindStringOrNull(10, model.initial);
    // Slot 11 is the WHERE groupId, taken from the model, so the row updated is the one whose
    // groupId equals the value written in SET, and its curUserId is overwritten with the model's.
    statement.bindStringOrNull(11, model.groupId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Group model) {
    // groupId is the one placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.groupId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Group model) {
    // A missing or null string column loads as null and a missing or null status as 0; initial is
    // read back as stored, not recomputed.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.groupId = cursor.getStringOrDefault("groupId");
    model.groupName = cursor.getStringOrDefault("groupName");
    model.enGroupName = cursor.getStringOrDefault("enGroupName");
    model.avatar = cursor.getStringOrDefault("avatar");
    model.about = cursor.getStringOrDefault("about");
    model.companyId = cursor.getStringOrDefault("companyId");
    model.companyName = cursor.getStringOrDefault("companyName");
    model.status = cursor.getIntOrDefault("status");
    model.initial = cursor.getStringOrDefault("initial");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Group model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only groupId is compared; curUserId plays no part in finding the row.
    clause.and(groupId.eq(model.groupId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Group`(`curUserId`,`groupId`,`groupName`,`enGroupName`,`avatar`,`about`,`companyId`,`companyName`,`status`,`initial`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // groupId alone is the primary key, so two rows with one groupId cannot exist even under
    // different curUserId values; status is INTEGER, the rest TEXT.
    return "CREATE TABLE IF NOT EXISTS `Group`(`curUserId` TEXT, `groupId` TEXT, `groupName` TEXT, `enGroupName` TEXT, `avatar` TEXT, `about` TEXT, `companyId` TEXT, `companyName` TEXT, `status` INTEGER, `initial` TEXT, PRIMARY KEY(`groupId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single parameter is the groupId bound by bindToDeleteStatement.
    return "DELETE FROM `Group` WHERE `groupId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Group`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten SET placeholders and one WHERE placeholder, matching the eleven slots of
    // bindToUpdateStatement.
    return "UPDATE `Group` SET `curUserId`=?,`groupId`=?,`groupName`=?,`enGroupName`=?,`avatar`=?,`about`=?,`companyId`=?,`companyName`=?,`status`=?,`initial`=? WHERE `groupId`=?";
  }
}
