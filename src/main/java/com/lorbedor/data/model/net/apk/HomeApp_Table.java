/*
 * Maps HomeApp objects to and from the SQLite table `HomeApp` for the DBFlow ORM, whose
 * ModelAdapter base class calls these methods during saves, loads and queries. Each column has a
 * typed Property for building queries, which getProperty can also find by column name. The bind
 * methods copy model fields into ContentValues or prepared statements, and loadFromCursor reads a
 * row back into a model. appId is the only primary key, so exists, update and delete all match
 * rows by it. The column order in ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings must
 * stay the same.
 */
package com.lorbedor.data.model.net.apk;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class HomeApp_Table extends ModelAdapter<HomeApp> {

  public static final Property<String> projectId = new Property<String>(HomeApp.class, "projectId");

  public static final Property<String> appId = new Property<String>(HomeApp.class, "appId");

  public static final Property<String> name = new Property<String>(HomeApp.class, "name");

  public static final Property<String> icon = new Property<String>(HomeApp.class, "icon");

  public static final Property<String> iconColor = new Property<String>(HomeApp.class, "iconColor");

  public static final Property<String> iconUrl = new Property<String>(HomeApp.class, "iconUrl");

  public static final Property<Boolean> isMarked = new Property<Boolean>(HomeApp.class, "isMarked");

  public static final Property<Integer> permissionType = new Property<Integer>(HomeApp.class, "permissionType");

  public static final Property<String> projectName = new Property<String>(HomeApp.class, "projectName");

  public static final Property<Boolean> appDisplayHide = new Property<Boolean>(HomeApp.class, "appDisplayHide");

  /**
   * Same order as the column list in getCompiledStatementQuery and the bind positions 1 to 10, so
   * adding a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{projectId,appId,name,icon,iconColor,iconUrl,isMarked,permissionType,projectName,appDisplayHide};

  public HomeApp_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HomeApp> getModelClass() {
    return HomeApp.class;
  }

  @Override
  public final HomeApp newInstance() {
    return new HomeApp();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "appId" and "`appId`" match the cases
    // below; any other name falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`projectId`": {
        return projectId;
      }
      case "`appId`": {
        return appId;
      }
      case "`name`": {
        return name;
      }
      case "`icon`": {
        return icon;
      }
      case "`iconColor`": {
        return iconColor;
      }
      case "`iconUrl`": {
        return iconUrl;
      }
      case "`isMarked`": {
        return isMarked;
      }
      case "`permissionType`": {
        return permissionType;
      }
      case "`projectName`": {
        return projectName;
      }
      case "`appDisplayHide`": {
        return appDisplayHide;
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
  public final void bindToInsertValues(ContentValues values, HomeApp model) {
    // The two booleans are stored as 1 or 0 to fit their INTEGER columns. iconColor goes through
    // its getter here and through setIconColor in loadFromCursor.
    values.put("`projectId`", model.projectId);
    values.put("`appId`", model.appId);
    values.put("`name`", model.name);
    values.put("`icon`", model.icon);
    values.put("`iconColor`", model.getIconColor());
    values.put("`iconUrl`", model.iconUrl);
    values.put("`isMarked`", model.isMarked ? 1 : 0);
    values.put("`permissionType`", model.permissionType);
    values.put("`projectName`", model.projectName);
    values.put("`appDisplayHide`", model.appDisplayHide ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HomeApp model, int start) {
    // start shifts every position so these ten values can follow parameters the caller has already
    // bound; with start 0, projectId fills the first '?' of the insert query.
    statement.bindStringOrNull(1 + start, model.projectId);
    statement.bindStringOrNull(2 + start, model.appId);
    statement.bindStringOrNull(3 + start, model.name);
    statement.bindStringOrNull(4 + start, model.icon);
    statement.bindStringOrNull(5 + start, model.getIconColor());
    statement.bindStringOrNull(6 + start, model.iconUrl);
    statement.bindLong(7 + start, model.isMarked ? 1 : 0);
    statement.bindLong(8 + start, model.permissionType);
    statement.bindStringOrNull(9 + start, model.projectName);
    statement.bindLong(10 + start, model.appDisplayHide ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HomeApp model) {
    // Positions 1 to 10 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.projectId);
    statement.bindStringOrNull(2, model.appId);
    statement.bindStringOrNull(3, model.name);
    statement.bindStringOrNull(4, model.icon);
    statement.bindStringOrNull(5, model.getIconColor());
    statement.bindStringOrNull(6, model.iconUrl);
    statement.bindLong(7, model.isMarked ? 1 : 0);
    statement.bindLong(8, model.permissionType);
    statement.bindStringOrNull(9, model.projectName);
    statement.bindLong(10, model.appDisplayHide ? 1 : 0);
    // Position 11 fills WHERE `appId`=? with the model's current appId, so the update reaches only
    // the row stored under that id.
    statement.bindStringOrNull(11, model.appId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HomeApp model) {
    // The single parameter matches the WHERE `appId`=? of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.appId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HomeApp model) {
    // The OrDefault readers return the default, null for strings and 0 for permissionType, when
    // the cursor has no such column or the value is NULL.
    model.projectId = cursor.getStringOrDefault("projectId");
    model.appId = cursor.getStringOrDefault("appId");
    model.name = cursor.getStringOrDefault("name");
    model.icon = cursor.getStringOrDefault("icon");
    model.setIconColor(cursor.getStringOrDefault("iconColor"));
    model.iconUrl = cursor.getStringOrDefault("iconUrl");
    // getColumnIndex returns -1 when the cursor lacks the column, for example when a query selects
    // fewer columns. Both that case and a NULL value leave the flag false.
    int index_isMarked = cursor.getColumnIndex("isMarked");
    if(index_isMarked != -1 && !cursor.isNull(index_isMarked)) {
      model.isMarked = cursor.getBoolean(index_isMarked);
    } else {
      model.isMarked = false;
    }
    model.permissionType = cursor.getIntOrDefault("permissionType");
    model.projectName = cursor.getStringOrDefault("projectName");
    int index_appDisplayHide = cursor.getColumnIndex("appDisplayHide");
    if(index_appDisplayHide != -1 && !cursor.isNull(index_appDisplayHide)) {
      model.appDisplayHide = cursor.getBoolean(index_appDisplayHide);
    } else {
      model.appDisplayHide = false;
    }
  }

  @Override
  public final boolean exists(HomeApp model, DatabaseWrapper wrapper) {
    // Counts the rows that match the appId clause; hasData is true when at least one row matches.
    return SQLite.selectCountOf()
    .from(HomeApp.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);}  @Override
  public final OperatorGroup getPrimaryConditionClause(HomeApp model) {
    // Only appId is in the clause, which matches the PRIMARY KEY(`appId`) of the creation query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(appId.eq(model.appId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `HomeApp`(`projectId`,`appId`,`name`,`icon`,`iconColor`,`iconUrl`,`isMarked`,`permissionType`,`projectName`,`appDisplayHide`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Strings map to TEXT, and the int and both booleans map to INTEGER.
    return "CREATE TABLE IF NOT EXISTS `HomeApp`(`projectId` TEXT, `appId` TEXT, `name` TEXT, `icon` TEXT, `iconColor` TEXT, `iconUrl` TEXT, `isMarked` INTEGER, `permissionType` INTEGER, `projectName` TEXT, `appDisplayHide` INTEGER, PRIMARY KEY(`appId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HomeApp` WHERE `appId`=?";
  }

  @Override
  public final String getTableName() {
    return "`HomeApp`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `HomeApp` SET `projectId`=?,`appId`=?,`name`=?,`icon`=?,`iconColor`=?,`iconUrl`=?,`isMarked`=?,`permissionType`=?,`projectName`=?,`appDisplayHide`=? WHERE `appId`=?";
  }
}
