/*
 * Adapts CurUser to DBFlow's SQLite table `CurUser`. It lists the 17 columns as properties, binds
 * a model's fields into insert, update and delete statements, and fills a model back from a
 * cursor. Rows are keyed by the pair curUserId and contactId, so one contactId can be stored once
 * per curUserId. Every binder, the property array and the SQL strings share one column order, so
 * adding or moving a column means changing all of them together.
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
 * Maps CurUser to the `CurUser` table, one row per user that has signed in here.
 */
public final class CurUser_Table extends ModelAdapter<CurUser> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(CurUser.class, "curUserId");

  public static final Property<String> contactId = new Property<String>(CurUser.class, "contactId");

  public static final Property<String> companyId = new Property<String>(CurUser.class, "companyId");

  /**
   * The column name differs from the Java field: the model's inherited companyName is written to
   * and read from this column.
   */
  public static final Property<String> projectCompanyName = new Property<String>(CurUser.class, "projectCompanyName");

  public static final Property<String> fullName = new Property<String>(CurUser.class, "fullName");

  public static final Property<String> enFullName = new Property<String>(CurUser.class, "enFullName");

  public static final Property<String> avatar = new Property<String>(CurUser.class, "avatar");

  public static final Property<String> email = new Property<String>(CurUser.class, "email");

  public static final Property<String> mobilePhone = new Property<String>(CurUser.class, "mobilePhone");

  public static final Property<String> profession = new Property<String>(CurUser.class, "profession");

  public static final Property<String> department = new Property<String>(CurUser.class, "department");

  /**
   * friendStatus and status hold Java ints and are stored as INTEGER.
   */
  public static final Property<Integer> friendStatus = new Property<Integer>(CurUser.class, "friendStatus");

  public static final Property<Integer> status = new Property<Integer>(CurUser.class, "status");

  public static final Property<String> initial = new Property<String>(CurUser.class, "initial");

  public static final Property<String> company = new Property<String>(CurUser.class, "company");

  public static final Property<String> expireDate = new Property<String>(CurUser.class, "expireDate");

  /**
   * Stored as INTEGER 1 or 0, since SQLite has no boolean type.
   */
  public static final Property<Boolean> isVerify = new Property<Boolean>(CurUser.class, "isVerify");

  /**
   * Ordered exactly as the columns of the INSERT and CREATE statements; getAllColumnProperties
   * hands out this one shared array, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,contactId,companyId,projectCompanyName,fullName,enFullName,avatar,email,mobilePhone,profession,department,friendStatus,status,initial,company,expireDate,isVerify};

  public CurUser_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CurUser> getModelClass() {
    return CurUser.class;
  }

  @Override
  public final CurUser newInstance() {
    return new CurUser();
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gets backticks first, so both fullName and `fullName` reach the case
    // "`fullName`"; a name no case lists falls to default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`contactId`": {
        return contactId;
      }
      case "`companyId`": {
        return companyId;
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
      case "`company`": {
        return company;
      }
      case "`expireDate`": {
        return expireDate;
      }
      case "`isVerify`": {
        return isVerify;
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
  public final void bindToInsertValues(ContentValues values, CurUser model) {
    // Keys carry backticks like the SQL strings; the companyName field goes in under
    // projectCompanyName, and isVerify becomes 1 or 0.
    values.put("`curUserId`", model.curUserId);
    values.put("`contactId`", model.contactId);
    values.put("`companyId`", model.companyId);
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
    values.put("`company`", model.company);
    values.put("`expireDate`", model.expireDate);
    values.put("`isVerify`", model.isVerify ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CurUser model, int start) {
    // Slots follow the column list of getCompiledStatementQuery, shifted by start: with start 0
    // curUserId takes slot 1 and isVerify slot 17, with start 2 they take 3 and 19.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.contactId);
    statement.bindStringOrNull(3 + start, model.companyId);
    statement.bindStringOrNull(4 + start, model.companyName);
    statement.bindStringOrNull(5 + start, model.fullName);
    statement.bindStringOrNull(6 + start, model.enFullName);
    statement.bindStringOrNull(7 + start, model.avatar);
    statement.bindStringOrNull(8 + start, model.email);
    statement.bindStringOrNull(9 + start, model.mobilePhone);
    statement.bindStringOrNull(10 + start, model.profession);
    statement.bindStringOrNull(11 + start, model.department);
    // friendStatus and status are ints bound as longs; being primitives they are never null, so no
    // null binding is needed.
    statement.bindLong(12 + start, model.friendStatus);
    statement.bindLong(13 + start, model.status);
    statement.bindStringOrNull(14 + start, model.initial);
    statement.bindStringOrNull(15 + start, model.company);
    statement.bindStringOrNull(16 + start, model.expireDate);
    statement.bindLong(17 + start, model.isVerify ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CurUser model) {
    // Slots 1 to 17 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.contactId);
    statement.bindStringOrNull(3, model.companyId);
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
    statement.bindStringOrNull(15, model.company);
    statement.bindStringOrNull(16, model.expireDate);
    statement.bindLong(17, model.isVerify ? 1 : 0);
    // Slots 18 and 19 fill the WHERE clause from the model's own key, so the update targets the
    // row whose curUserId and contactId equal the values just written into SET; changing a key
    // field on the model points the update at a different row.
    statement.bindStringOrNull(18, model.curUserId);
    statement.bindStringOrNull(19, model.contactId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CurUser model) {
    // Binds the key parts in the order of getDeleteStatementQuery: curUserId to the first
    // placeholder, contactId to the second.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.contactId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CurUser model) {
    // Each string field becomes null, and each int 0, when the cursor lacks that column or holds
    // null there, so a partial projection leaves fields empty instead of failing.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.contactId = cursor.getStringOrDefault("contactId");
    model.companyId = cursor.getStringOrDefault("companyId");
    // The projectCompanyName column fills the companyName field, the reverse of the insert
    // mapping.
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
    model.company = cursor.getStringOrDefault("company");
    model.expireDate = cursor.getStringOrDefault("expireDate");
    // isVerify is read by index by hand: a missing column gives index -1, a null cell is checked,
    // and either case yields false; a stored 1 yields true.
    int index_isVerify = cursor.getColumnIndex("isVerify");
    if (index_isVerify != -1 && !cursor.isNull(index_isVerify)) {
      model.isVerify = cursor.getBoolean(index_isVerify);
    } else {
      model.isVerify = false;
    }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CurUser model) {
    // Builds curUserId = model.curUserId AND contactId = model.contactId, the condition that finds
    // this model's row; both parts come from the model.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(curUserId.eq(model.curUserId));
    clause.and(contactId.eq(model.contactId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The 17 placeholders match the 17 slots that bindToInsertStatement fills, in the same column
    // order.
    return "INSERT INTO `CurUser`(`curUserId`,`contactId`,`companyId`,`projectCompanyName`,`fullName`,`enFullName`,`avatar`,`email`,`mobilePhone`,`profession`,`department`,`friendStatus`,`status`,`initial`,`company`,`expireDate`,`isVerify`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // curUserId and contactId form a composite primary key; ints and the flag are INTEGER, the
    // rest TEXT. IF NOT EXISTS leaves an existing table and its rows as they are.
    return "CREATE TABLE IF NOT EXISTS `CurUser`(`curUserId` TEXT, `contactId` TEXT, `companyId` TEXT, `projectCompanyName` TEXT, `fullName` TEXT, `enFullName` TEXT, `avatar` TEXT, `email` TEXT, `mobilePhone` TEXT, `profession` TEXT, `department` TEXT, `friendStatus` INTEGER, `status` INTEGER, `initial` TEXT, `company` TEXT, `expireDate` TEXT, `isVerify` INTEGER, PRIMARY KEY(`curUserId`, `contactId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by the full composite key, with both values bound by bindToDeleteStatement.
    return "DELETE FROM `CurUser` WHERE `curUserId`=? AND `contactId`=?";
  }

  @Override
  public final String getTableName() {
    return "`CurUser`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 17 SET placeholders, then two WHERE placeholders for the key, matching the 19 slots of
    // bindToUpdateStatement.
    return "UPDATE `CurUser` SET `curUserId`=?,`contactId`=?,`companyId`=?,`projectCompanyName`=?,`fullName`=?,`enFullName`=?,`avatar`=?,`email`=?,`mobilePhone`=?,`profession`=?,`department`=?,`friendStatus`=?,`status`=?,`initial`=?,`company`=?,`expireDate`=?,`isVerify`=? WHERE `curUserId`=? AND `contactId`=?";
  }
}
