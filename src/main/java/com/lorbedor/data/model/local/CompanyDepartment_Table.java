/*
 * Teaches DBFlow how to read and write CompanyDepartment rows across six columns. The key has
 * three parts: curUserId, companyId and departmentId. Each bind method fills its statement's
 * placeholders in the order written in the matching SQL string. The insert, update, delete and
 * key-clause methods therefore agree only as long as those column orders stay aligned. curUserId
 * is read from the model even though CompanyDepartment does not declare it, so it comes from
 * BaseDbModel.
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
 * Maps CompanyDepartment to the `CompanyDepartment` table, the departments of each company of each
 * signed-in user.
 */
public final class CompanyDepartment_Table extends ModelAdapter<CompanyDepartment> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(CompanyDepartment.class, "curUserId");

  /**
   * Typed column handles like this one build queries such as companyId.eq(id) when loading one
   * company's departments.
   */
  public static final Property<String> companyId = new Property<String>(CompanyDepartment.class, "companyId");

  public static final Property<String> departmentId = new Property<String>(CompanyDepartment.class, "departmentId");

  public static final Property<String> department_name = new Property<String>(CompanyDepartment.class, "department_name");

  public static final Property<String> departPinYin = new Property<String>(CompanyDepartment.class, "departPinYin");

  /**
   * Integer-typed handle, so ordering by mIndex sorts by number rather than by text.
   */
  public static final Property<Integer> mIndex = new Property<Integer>(CompanyDepartment.class, "mIndex");

  /**
   * Same order as the insert statement's column list. getAllColumnProperties returns this array
   * itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,companyId,departmentId,department_name,departPinYin,mIndex};

  public CompanyDepartment_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CompanyDepartment> getModelClass() {
    return CompanyDepartment.class;
  }

  @Override
  public final CompanyDepartment newInstance() {
    return new CompanyDepartment();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts names with or without backticks; after quoting, both forms match the cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`departmentId`": {
        return departmentId;
      }
      case "`department_name`": {
        return department_name;
      }
      case "`departPinYin`": {
        return departPinYin;
      }
      case "`mIndex`": {
        return mIndex;
      }
      default: {
        // Unknown names fail loudly instead of returning a wrong column.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CompanyDepartment model) {
    // ContentValues keys are the backtick-quoted column names, the same spelling the SQL strings
    // use.
    values.put("`curUserId`", model.curUserId);
    values.put("`companyId`", model.companyId);
    values.put("`departmentId`", model.departmentId);
    values.put("`department_name`", model.department_name);
    values.put("`departPinYin`", model.departPinYin);
    values.put("`mIndex`", model.mIndex);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CompanyDepartment model, int start) {
    // Placeholders 1 to 6 follow the INSERT column list. start shifts them all, so with start 0
    // mIndex lands on parameter 6.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.companyId);
    statement.bindStringOrNull(3 + start, model.departmentId);
    statement.bindStringOrNull(4 + start, model.department_name);
    statement.bindStringOrNull(5 + start, model.departPinYin);
    // mIndex is bound as a long; the int widens without loss.
    statement.bindLong(6 + start, model.mIndex);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CompanyDepartment model) {
    // Parameters 1 to 6 fill the SET list in column order.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
    statement.bindStringOrNull(3, model.departmentId);
    statement.bindStringOrNull(4, model.department_name);
    statement.bindStringOrNull(5, model.departPinYin);
    statement.bindLong(6, model.mIndex);
    // Parameters 7 to 9 fill the WHERE key from the same model values as the SET list. For
    // example, a model with curUserId u1, companyId c1 and departmentId d1 updates only row (u1,
    // c1, d1), so an update cannot move a row to a new key.
    statement.bindStringOrNull(7, model.curUserId);
    statement.bindStringOrNull(8, model.companyId);
    statement.bindStringOrNull(9, model.departmentId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CompanyDepartment model) {
    // Binds the three key parts in the order of the DELETE statement's WHERE clause: user,
    // company, department.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
    statement.bindStringOrNull(3, model.departmentId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CompanyDepartment model) {
    // Columns are read by name, so their order in the cursor does not matter.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.companyId = cursor.getStringOrDefault("companyId");
    model.departmentId = cursor.getStringOrDefault("departmentId");
    model.department_name = cursor.getStringOrDefault("department_name");
    model.departPinYin = cursor.getStringOrDefault("departPinYin");
    // mIndex is read as an int, the type the INTEGER column and the field share.
    model.mIndex = cursor.getIntOrDefault("mIndex");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CompanyDepartment model) {
    OperatorGroup clause = OperatorGroup.clause();
    // All three key parts are ANDed. Matching on departmentId alone could hit the same department
    // stored for another company or another user.
    clause.and(curUserId.eq(model.curUserId));
    clause.and(companyId.eq(model.companyId));
    clause.and(departmentId.eq(model.departmentId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CompanyDepartment`(`curUserId`,`companyId`,`departmentId`,`department_name`,`departPinYin`,`mIndex`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key keeps rows apart per user and company. For example, (u1, c1, d1) and (u2,
    // c1, d1) are two rows, but a second (u1, c1, d1) is rejected by plain INSERT. IF NOT EXISTS
    // lets creation run again without failing.
    return "CREATE TABLE IF NOT EXISTS `CompanyDepartment`(`curUserId` TEXT, `companyId` TEXT, `departmentId` TEXT, `department_name` TEXT, `departPinYin` TEXT, `mIndex` INTEGER, PRIMARY KEY(`curUserId`, `companyId`, `departmentId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The key order here matches bindToDeleteStatement: curUserId, companyId, departmentId.
    return "DELETE FROM `CompanyDepartment` WHERE `curUserId`=? AND `companyId`=? AND `departmentId`=?";
  }

  @Override
  public final String getTableName() {
    // The quoted table name used when building queries against this table.
    return "`CompanyDepartment`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list takes parameters 1 to 6 and the WHERE key takes 7 to 9. This matches
    // bindToUpdateStatement, and both must change together.
    return "UPDATE `CompanyDepartment` SET `curUserId`=?,`companyId`=?,`departmentId`=?,`department_name`=?,`departPinYin`=?,`mIndex`=? WHERE `curUserId`=? AND `companyId`=? AND `departmentId`=?";
  }
}
