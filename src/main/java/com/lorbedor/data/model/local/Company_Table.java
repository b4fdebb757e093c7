/*
 * Maps each Company field to a column of the `Company` SQLite table through DBFlow's ModelAdapter.
 * The static Property objects name the columns for typed queries; the bind methods copy a model's
 * fields into ContentValues or into the positional ? parameters of the fixed SQL strings at the
 * end; loadFromCursor copies a row back. Binding positions, ALL_COLUMN_PROPERTIES and the column
 * lists of the INSERT, UPDATE and CREATE strings all follow one column order, so adding or moving
 * a column means changing each of them together. A row is identified by the pair (curUserId,
 * companyId), bound in that order by the key clause, the delete statement and the UPDATE's WHERE.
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
 * Maps Company to the `Company` table, one row per company of each signed-in user. The license is
 * kept by its versionType alone; the company card is not stored.
 */
public final class Company_Table extends ModelAdapter<Company> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(Company.class, "curUserId");

  /**
   * Second half of the composite primary key with curUserId, so the same companyId can be stored
   * once per signed-in user without conflict.
   */
  public static final Property<String> companyId = new Property<String>(Company.class, "companyId");

  /**
   * When the company's contact list last changed; compared before a new download.
   */
  public static final Property<String> timestamp = new Property<String>(Company.class, "timestamp");

  public static final Property<String> companyName = new Property<String>(Company.class, "companyName");

  public static final Property<Integer> license_type = new Property<Integer>(Company.class, "license_type");

  public static final Property<Integer> userNum = new Property<Integer>(Company.class, "userNum");

  public static final Property<String> lastDay = new Property<String>(Company.class, "lastDay");

  public static final Property<String> expireDate = new Property<String>(Company.class, "expireDate");

  public static final Property<Integer> companyStatus = new Property<Integer>(Company.class, "companyStatus");

  public static final Property<String> companyArea = new Property<String>(Company.class, "companyArea");

  public static final Property<Integer> status = new Property<Integer>(Company.class, "status");

  public static final Property<Boolean> isAdmin = new Property<Boolean>(Company.class, "isAdmin");

  public static final Property<String> avatar = new Property<String>(Company.class, "avatar");

  public static final Property<Integer> sortKey = new Property<Integer>(Company.class, "sortKey");

  public static final Property<Boolean> isHaveSubordinate = new Property<Boolean>(Company.class, "isHaveSubordinate");

  public static final Property<String> subDomain = new Property<String>(Company.class, "subDomain");

  public static final Property<String> companyCode = new Property<String>(Company.class, "companyCode");

  public static final Property<Boolean> isCreate = new Property<Boolean>(Company.class, "isCreate");

  /**
   * The versionType of the company's license; NULL when it has none.
   */
  public static final Property<Integer> license_version = new Property<Integer>(Company.class, "license_version");

  public static final Property<String> contact_ts = new Property<String>(Company.class, "contact_ts");

  public static final Property<Boolean> enabled_watermark = new Property<Boolean>(Company.class, "enabled_watermark");

  public static final Property<Boolean> mOnlyManagerCreateApp = new Property<Boolean>(Company.class, "mOnlyManagerCreateApp");

  public static final Property<Integer> unreadCount = new Property<Integer>(Company.class, "unreadCount");

  /**
   * Same order as the INSERT column list and the CREATE statement; DBFlow uses this array when it
   * selects or projects every column, so a new column belongs here as well as in the SQL strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,companyId,timestamp,companyName,license_type,userNum,lastDay,expireDate,companyStatus,companyArea,status,isAdmin,avatar,sortKey,isHaveSubordinate,subDomain,companyCode,isCreate,license_version,contact_ts,enabled_watermark,mOnlyManagerCreateApp,unreadCount};

  public Company_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Company> getModelClass() {
    return Company.class;
  }

  @Override
  public final Company newInstance() {
    return new Company();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "companyId" and "`companyId`" reach
    // the "`companyId`" case; any name not in this table, such as "contactId", falls to the
    // default and throws IllegalArgumentException instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`timestamp`": {
        return timestamp;
      }
      case "`companyName`": {
        return companyName;
      }
      case "`license_type`": {
        return license_type;
      }
      case "`userNum`": {
        return userNum;
      }
      case "`lastDay`": {
        return lastDay;
      }
      case "`expireDate`": {
        return expireDate;
      }
      case "`companyStatus`": {
        return companyStatus;
      }
      case "`companyArea`": {
        return companyArea;
      }
      case "`status`": {
        return status;
      }
      case "`isAdmin`": {
        return isAdmin;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`sortKey`": {
        return sortKey;
      }
      case "`isHaveSubordinate`": {
        return isHaveSubordinate;
      }
      case "`subDomain`": {
        return subDomain;
      }
      case "`companyCode`": {
        return companyCode;
      }
      case "`isCreate`": {
        return isCreate;
      }
      case "`license_version`": {
        return license_version;
      }
      case "`contact_ts`": {
        return contact_ts;
      }
      case "`enabled_watermark`": {
        return enabled_watermark;
      }
      case "`mOnlyManagerCreateApp`": {
        return mOnlyManagerCreateApp;
      }
      case "`unreadCount`": {
        return unreadCount;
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
  public final void bindToInsertValues(ContentValues values, Company model) {
    // Fills ContentValues keyed by the backticked column names. Each boolean becomes 1 or 0
    // because the columns are INTEGER, and the int fields are boxed as they are put.
    values.put("`curUserId`", model.curUserId);
    values.put("`companyId`", model.companyId);
    values.put("`timestamp`", model.timestamp);
    values.put("`companyName`", model.companyName);
    values.put("`license_type`", model.license_type);
    values.put("`userNum`", model.userNum);
    values.put("`lastDay`", model.lastDay);
    values.put("`expireDate`", model.expireDate);
    values.put("`companyStatus`", model.companyStatus);
    values.put("`companyArea`", model.companyArea);
    values.put("`status`", model.status);
    values.put("`isAdmin`", model.isAdmin ? 1 : 0);
    values.put("`avatar`", model.avatar);
    values.put("`sortKey`", model.sortKey);
    values.put("`isHaveSubordinate`", model.isHaveSubordinate ? 1 : 0);
    values.put("`subDomain`", model.subDomain);
    values.put("`companyCode`", model.companyCode);
    values.put("`isCreate`", model.isCreate ? 1 : 0);
    // Only versionType of the license is kept; with no license the key gets a null value, which
    // SQLite stores as NULL, so loadFromCursor later rebuilds mLicenseVersion as null.
    values.put("`license_version`", model.mLicenseVersion != null ? model.mLicenseVersion.versionType : null);
    values.put("`contact_ts`", model.contact_ts);
    values.put("`enabled_watermark`", model.enabled_watermark ? 1 : 0);
    values.put("`mOnlyManagerCreateApp`", model.mOnlyManagerCreateApp ? 1 : 0);
    values.put("`unreadCount`", model.unreadCount);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Company model, int start) {
    // Positions 1 to 23 follow the INSERT column list; start shifts every index so the same
    // binding can follow other parameters already placed in the statement, e.g. start 0 puts
    // curUserId at ?1 and unreadCount at ?23.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.companyId);
    statement.bindStringOrNull(3 + start, model.timestamp);
    statement.bindStringOrNull(4 + start, model.companyName);
    statement.bindLong(5 + start, model.license_type);
    statement.bindLong(6 + start, model.userNum);
    statement.bindStringOrNull(7 + start, model.lastDay);
    statement.bindStringOrNull(8 + start, model.expireDate);
    statement.bindLong(9 + start, model.companyStatus);
    statement.bindStringOrNull(10 + start, model.companyArea);
    statement.bindLong(11 + start, model.status);
    statement.bindLong(12 + start, model.isAdmin ? 1 : 0);
    statement.bindStringOrNull(13 + start, model.avatar);
    statement.bindLong(14 + start, model.sortKey);
    statement.bindLong(15 + start, model.isHaveSubordinate ? 1 : 0);
    statement.bindStringOrNull(16 + start, model.subDomain);
    statement.bindStringOrNull(17 + start, model.companyCode);
    statement.bindLong(18 + start, model.isCreate ? 1 : 0);
    // Position 19 is bound explicitly to NULL when there is no license, so a reused statement
    // cannot keep the versionType left over from the previous row.
    if (model.mLicenseVersion != null) {
      statement.bindLong(19 + start, model.mLicenseVersion.versionType);
    } else {
      statement.bindNull(19 + start);
    }
    statement.bindStringOrNull(20 + start, model.contact_ts);
    statement.bindLong(21 + start, model.enabled_watermark ? 1 : 0);
    statement.bindLong(22 + start, model.mOnlyManagerCreateApp ? 1 : 0);
    statement.bindLong(23 + start, model.unreadCount);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Company model) {
    // Positions 1 to 23 fill the SET list in the same order as the insert binding; the key columns
    // are rewritten to their own values, which leaves the row's identity unchanged.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
    statement.bindStringOrNull(3, model.timestamp);
    statement.bindStringOrNull(4, model.companyName);
    statement.bindLong(5, model.license_type);
    statement.bindLong(6, model.userNum);
    statement.bindStringOrNull(7, model.lastDay);
    statement.bindStringOrNull(8, model.expireDate);
    statement.bindLong(9, model.companyStatus);
    statement.bindStringOrNull(10, model.companyArea);
    statement.bindLong(11, model.status);
    statement.bindLong(12, model.isAdmin ? 1 : 0);
    statement.bindStringOrNull(13, model.avatar);
    statement.bindLong(14, model.sortKey);
    statement.bindLong(15, model.isHaveSubordinate ? 1 : 0);
    statement.bindStringOrNull(16, model.subDomain);
    statement.bindStringOrNull(17, model.companyCode);
    statement.bindLong(18, model.isCreate ? 1 : 0);
    if (model.mLicenseVersion != null) {
      statement.bindLong(19, model.mLicenseVersion.versionType);
    } else {
      statement.bindNull(19);
    }
    statement.bindStringOrNull(20, model.contact_ts);
    statement.bindLong(21, model.enabled_watermark ? 1 : 0);
    statement.bindLong(22, model.mOnlyManagerCreateApp ? 1 : 0);
    statement.bindLong(23, model.unreadCount);
    // Positions 24 and 25 fill the WHERE clause; they bind the model's current key, so an update
    // only touches the row whose (curUserId, companyId) already equals the model's, and changing
    // either field on the model makes the update miss the old row.
    statement.bindStringOrNull(24, model.curUserId);
    statement.bindStringOrNull(25, model.companyId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Company model) {
    // Binds the key in the order of the DELETE string's WHERE: ?1 curUserId, ?2 companyId.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.companyId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Company model) {
    // Reads columns by name, so the cursor's column order does not matter. The OrDefault getters
    // give null for a missing or NULL text column and 0 for a missing or NULL int column.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.companyId = cursor.getStringOrDefault("companyId");
    model.timestamp = cursor.getStringOrDefault("timestamp");
    model.companyName = cursor.getStringOrDefault("companyName");
    model.license_type = cursor.getIntOrDefault("license_type");
    model.userNum = cursor.getIntOrDefault("userNum");
    model.lastDay = cursor.getStringOrDefault("lastDay");
    model.expireDate = cursor.getStringOrDefault("expireDate");
    model.companyStatus = cursor.getIntOrDefault("companyStatus");
    model.companyArea = cursor.getStringOrDefault("companyArea");
    model.status = cursor.getIntOrDefault("status");
    // getColumnIndex returns -1 when the query did not select this column; both that case and a
    // stored NULL leave the flag false instead of throwing. The same pattern repeats for each
    // boolean column below.
    int index_isAdmin = cursor.getColumnIndex("isAdmin");
    if (index_isAdmin != -1 && !cursor.isNull(index_isAdmin)) {
      model.isAdmin = cursor.getBoolean(index_isAdmin);
    } else {
      model.isAdmin = false;
    }
    model.avatar = cursor.getStringOrDefault("avatar");
    model.sortKey = cursor.getIntOrDefault("sortKey");
    int index_isHaveSubordinate = cursor.getColumnIndex("isHaveSubordinate");
    if (index_isHaveSubordinate != -1 && !cursor.isNull(index_isHaveSubordinate)) {
      model.isHaveSubordinate = cursor.getBoolean(index_isHaveSubordinate);
    } else {
      model.isHaveSubordinate = false;
    }
    model.subDomain = cursor.getStringOrDefault("subDomain");
    model.companyCode = cursor.getStringOrDefault("companyCode");
    int index_isCreate = cursor.getColumnIndex("isCreate");
    if (index_isCreate != -1 && !cursor.isNull(index_isCreate)) {
      model.isCreate = cursor.getBoolean(index_isCreate);
    } else {
      model.isCreate = false;
    }
    // The Java field is mLicenseVersion but the column is license_version. A non-NULL value
    // creates a fresh LicenseVersion holding only versionType, so e.g. a stored 2 yields an object
    // whose versionType is 2 and whose other fields keep their defaults.
    int index_mLicenseVersion = cursor.getColumnIndex("license_version");
    if (index_mLicenseVersion != -1 && !cursor.isNull(index_mLicenseVersion)) {
      model.mLicenseVersion = new LicenseVersion();
      model.mLicenseVersion.versionType = cursor.getInt(index_mLicenseVersion);
    } else {
      model.mLicenseVersion = null;
    }
    model.contact_ts = cursor.getStringOrDefault("contact_ts");
    int index_enabled_watermark = cursor.getColumnIndex("enabled_watermark");
    if (index_enabled_watermark != -1 && !cursor.isNull(index_enabled_watermark)) {
      model.enabled_watermark = cursor.getBoolean(index_enabled_watermark);
    } else {
      model.enabled_watermark = false;
    }
    int index_mOnlyManagerCreateApp = cursor.getColumnIndex("mOnlyManagerCreateApp");
    if (index_mOnlyManagerCreateApp != -1 && !cursor.isNull(index_mOnlyManagerCreateApp)) {
      model.mOnlyManagerCreateApp = cursor.getBoolean(index_mOnlyManagerCreateApp);
    } else {
      model.mOnlyManagerCreateApp = false;
    }
    model.unreadCount = cursor.getIntOrDefault("unreadCount");
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Company model) {
    // Builds "curUserId = ? AND companyId = ?" from the model's values, matching the table's
    // two-column primary key; DBFlow uses it to find this model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(curUserId.eq(model.curUserId));
    clause.and(companyId.eq(model.companyId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // A plain INSERT of all 23 columns with no conflict clause, so under SQLite's default rules
    // inserting a (curUserId, companyId) pair that already exists fails on the primary key.
    return "INSERT INTO `Company`(`curUserId`,`companyId`,`timestamp`,`companyName`,`license_type`,`userNum`,`lastDay`,`expireDate`,`companyStatus`,`companyArea`,`status`,`isAdmin`,`avatar`,`sortKey`,`isHaveSubordinate`,`subDomain`,`companyCode`,`isCreate`,`license_version`,`contact_ts`,`enabled_watermark`,`mOnlyManagerCreateApp`,`unreadCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table without error. The
    // column types here must agree with the bind calls: bindLong for INTEGER columns,
    // bindStringOrNull for TEXT.
    return "CREATE TABLE IF NOT EXISTS `Company`(`curUserId` TEXT, `companyId` TEXT, `timestamp` TEXT, `companyName` TEXT, `license_type` INTEGER, `userNum` INTEGER, `lastDay` TEXT, `expireDate` TEXT, `companyStatus` INTEGER, `companyArea` TEXT, `status` INTEGER, `isAdmin` INTEGER, `avatar` TEXT, `sortKey` INTEGER, `isHaveSubordinate` INTEGER, `subDomain` TEXT, `companyCode` TEXT, `isCreate` INTEGER, `license_version` INTEGER, `contact_ts` TEXT, `enabled_watermark` INTEGER, `mOnlyManagerCreateApp` INTEGER, `unreadCount` INTEGER, PRIMARY KEY(`curUserId`, `companyId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Two placeholders, filled by bindToDeleteStatement in the same order.
    return "DELETE FROM `Company` WHERE `curUserId`=? AND `companyId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be inserted into SQL as is.
    return "`Company`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 23 SET placeholders plus 2 WHERE placeholders, 25 in all, matching the indices used by
    // bindToUpdateStatement.
    return "UPDATE `Company` SET `curUserId`=?,`companyId`=?,`timestamp`=?,`companyName`=?,`license_type`=?,`userNum`=?,`lastDay`=?,`expireDate`=?,`companyStatus`=?,`companyArea`=?,`status`=?,`isAdmin`=?,`avatar`=?,`sortKey`=?,`isHaveSubordinate`=?,`subDomain`=?,`companyCode`=?,`isCreate`=?,`license_version`=?,`contact_ts`=?,`enabled_watermark`=?,`mOnlyManagerCreateApp`=?,`unreadCount`=? WHERE `curUserId`=? AND `companyId`=?";
  }
}
