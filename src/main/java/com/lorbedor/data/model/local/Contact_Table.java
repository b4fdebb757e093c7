/*
 * Maps each stored Contact field to a column of the `Contact` SQLite table through DBFlow's
 * ModelAdapter, the same way the Company adapter does. The static Property objects serve typed
 * queries, the bind methods feed ContentValues or the positional parameters of the fixed SQL
 * strings, and loadFromCursor rebuilds a model from a row. A row is keyed by (curUserId,
 * companyId, contactId), always bound in that order. The Java field companyName is stored under
 * the column projectCompanyName, and only the fields marked @Column are written or read.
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
 * Maps Contact to the `Contact` table. A person has one row per company (and one as a friend,
 * under Company.MY_FRIEND_COMPANY) for each signed-in user.
 */
public final class Contact_Table extends ModelAdapter<Contact> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(Contact.class, "curUserId");

  /**
   * With curUserId and contactId forms the three-column primary key, so one person can have one
   * row per company for each signed-in user.
   */
  public static final Property<String> companyId = new Property<String>(Contact.class, "companyId");

  /**
   * Last part of the key; the model's equals compares this alone, even though rows differ by the
   * other two parts as well.
   */
  public static final Property<String> contactId = new Property<String>(Contact.class, "contactId");

  /**
   * Column name differs from the model field it holds, Contact.companyName; queries must use this
   * name.
   */
  public static final Property<String> projectCompanyName = new Property<String>(Contact.class, "projectCompanyName");

  public static final Property<String> fullName = new Property<String>(Contact.class, "fullName");

  public static final Property<String> enFullName = new Property<String>(Contact.class, "enFullName");

  public static final Property<String> avatar = new Property<String>(Contact.class, "avatar");

  public static final Property<String> email = new Property<String>(Contact.class, "email");

  public static final Property<String> mobilePhone = new Property<String>(Contact.class, "mobilePhone");

  public static final Property<String> profession = new Property<String>(Contact.class, "profession");

  public static final Property<String> department = new Property<String>(Contact.class, "department");

  public static final Property<Integer> friendStatus = new Property<Integer>(Contact.class, "friendStatus");

  public static final Property<Integer> status = new Property<Integer>(Contact.class, "status");

  public static final Property<String> initial = new Property<String>(Contact.class, "initial");

  /**
   * Same order as the INSERT column list and the CREATE statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,companyId,contactId,projectCompanyName,fullName,enFullName,avatar,email,mobilePhone,profession,department,friendStatus,status,initial};

  public Contact_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Contact> getModelClass() {
    return Contact.class;
  }

  @Override
  public final Contact newInstance() {
    return new Contact();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks, so "fullName" and "`fullName`" both match; asking for
    // "companyName" throws, since the column is named projectCompanyName.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`contactId`": {
        return contactId;
      }
      case "`projectCompanyName`": {
        return projectCompanyName;
      }
      case "`fullName`": {
        return fullName;
      }
      case "`enFullName`": {
        return enFullName;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`email`": {
        return email;
      }
      case "`mobilePhone`": {
        return mobilePhone;
      }
      case "`profession`": {
        return profession;
      }
      case "`department`": {
        return department;
      }
      case "`friendStatus`": {
        return friendStatus;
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
  public final void bindToInsertValues(ContentValues values, Contact model) {
    // Keys are the backticked column names; friendStatus and status are boxed ints. The four flag
    // fields of Contact have no column and are not written.
    values.put("`curUserId`", model.curUserId);
    values.put("`companyId`", model.companyId);
    values.put("`contactId`", model.contactId);
    // The model's companyName is written under the column projectCompanyName.
    values.put("`projectCompanyName`", model.companyName);
    values.put("`fullName`", model.fullName);
    values.put("`enFullName`", model.enFullName);
    values.put("`avatar`", model.avatar);
    values.put("`email`", model.email);
    values.put("`mobilePhone`", model.mobilePhone);
    values.put("`profession`", model.profession);
    values.put("`department`", model.department);
    values.put("`friendStatus`", model.friendStatus);
    values.put("`status`", model.status);
    values.put("`initial`", model.initial);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Contact model, int start) {
    // Positions 1 to 14 follow the INSERT column list, shifted by start; e.g. start 0 puts
    // contactId at ?3 and initial at ?14.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.companyId);
    statement.bindStringOrNull(3 + start, model.contactId);
    statement.bindStringOrNull(4 + start, model.companyName);
    statement.bindStringOrNull(5 + start, model.fullName);
    statement.bindStringOrNull(6 + start, model.enFullName);
    statement.bindStringOrNull(7 + start, model.avatar);
    statement.bindStringOrNull(8 + start, model.email);
    statement.bindStringOrNull(9 + start, model.mobilePhone);
    statement.bindStringOrNull(10 + start, model.profession);
    statement.bindStringOrNull(11 + start, model.department);
    statement.bindLong(12 + start, model.friendStatus);
    statement.bindLong(13 + start, model.status);
    statement.bindStringOrNull(14 + start, model.initial);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Contact model) {
    // Positions 1 to 14 fill the SET list in insert order; the key columns are set to their own
    // values.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
    statement.bindStringOrNull(3, model.contactId);
    statement.bindStringOrNull(4, model.companyName);
    statement.bindStringOrNull(5, model.fullName);
    statement.bindStringOrNull(6, model.enFullName);
    statement.bindStringOrNull(7, model.avatar);
    statement.bindStringOrNull(8, model.email);
    statement.bindStringOrNull(9, model.mobilePhone);
    statement.bindStringOrNull(10, model.profession);
    statement.bindStringOrNull(11, model.department);
    statement.bindLong(12, model.friendStatus);
    statement.bindLong(13, model.status);
    statement.bindStringOrNull(14, model.initial);
    // Positions 15 to 17 bind the WHERE key from the model as it is now, so changing any of the
    // three key fields on the model makes the update look for a row under the new key.
    statement.bindStringOrNull(15, model.curUserId);
    statement.bindStringOrNull(16, model.companyId);
    statement.bindStringOrNull(17, model.contactId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Contact model) {
    // Binds the three key parts in the order of the DELETE string's WHERE.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
    statement.bindStringOrNull(3, model.contactId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Contact model) {
    // Columns are read by name; a missing or NULL text column gives null and a missing or NULL int
    // column gives 0. isSelected, isCharger, isMember and isAdmin are not touched, so they keep
    // whatever the passed-in model holds.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.companyId = cursor.getStringOrDefault("companyId");
    model.contactId = cursor.getStringOrDefault("contactId");
    model.companyName = cursor.getStringOrDefault("projectCompanyName");
    model.fullName = cursor.getStringOrDefault("fullName");
    model.enFullName = cursor.getStringOrDefault("enFullName");
    model.avatar = cursor.getStringOrDefault("avatar");
    model.email = cursor.getStringOrDefault("email");
    model.mobilePhone = cursor.getStringOrDefault("mobilePhone");
    model.profession = cursor.getStringOrDefault("profession");
    model.department = cursor.getStringOrDefault("department");
    model.friendStatus = cursor.getIntOrDefault("friendStatus");
    model.status = cursor.getIntOrDefault("status");
    model.initial = cursor.getStringOrDefault("initial");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Contact model) {
    // Builds "curUserId = ? AND companyId = ? AND contactId = ?" from the model, matching the
    // three-column primary key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(curUserId.eq(model.curUserId));
    clause.and(companyId.eq(model.companyId));
    clause.and(contactId.eq(model.contactId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 14 placeholders; plain INSERT with no conflict clause, so an existing three-part key fails
    // under SQLite's default rules.
    return "INSERT INTO `Contact`(`curUserId`,`companyId`,`contactId`,`projectCompanyName`,`fullName`,`enFullName`,`avatar`,`email`,`mobilePhone`,`profession`,`department`,`friendStatus`,`status`,`initial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeat calls harmless; the composite PRIMARY KEY here is what the key
    // clause and the WHERE strings rely on.
    return "CREATE TABLE IF NOT EXISTS `Contact`(`curUserId` TEXT, `companyId` TEXT, `contactId` TEXT, `projectCompanyName` TEXT, `fullName` TEXT, `enFullName` TEXT, `avatar` TEXT, `email` TEXT, `mobilePhone` TEXT, `profession` TEXT, `department` TEXT, `friendStatus` INTEGER, `status` INTEGER, `initial` TEXT, PRIMARY KEY(`curUserId`, `companyId`, `contactId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Contact` WHERE `curUserId`=? AND `companyId`=? AND `contactId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Contact`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 14 SET placeholders plus 3 WHERE placeholders, 17 in all, matching bindToUpdateStatement.
    return "UPDATE `Contact` SET `curUserId`=?,`companyId`=?,`contactId`=?,`projectCompanyName`=?,`fullName`=?,`enFullName`=?,`avatar`=?,`email`=?,`mobilePhone`=?,`profession`=?,`department`=?,`friendStatus`=?,`status`=?,`initial`=? WHERE `curUserId`=? AND `companyId`=? AND `contactId`=?";
  }
}
