/*
 * Maps Session objects to and from the SQLite table `Session` through DBFlow's ModelAdapter
 * contract. It declares a typed property per column, binds model fields into insert, update and
 * delete statements or ContentValues, and rebuilds models from cursor rows. Rows are keyed by the
 * pair curUserId and id, so one session id can appear once per user. The related msg, group and
 * atMsg objects are stored only as their id strings: saveForeignKeys saves each non-null one, and
 * loadFromCursor runs one extra single-row query per non-null reference. topInfo is stored as text
 * in the topTime column through a converter held by this adapter instance.
 */
package com.lorbedor.data.model.local.chat;

import android.content.ContentValues;

import com.lorbedor.data.model.net.chat.SessionGroupEntity;
import com.lorbedor.data.model.net.chat.SessionGroupEntity_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * DBFlow builds one instance per database definition, and the topTime property looks that instance
 * up at runtime to reach its converter.
 */
public final class Session_Table extends ModelAdapter<Session> {
  /**
   * 当前用户ID
   */
  public static final Property<String> curUserId = new Property<String>(Session.class, "curUserId");

  public static final Property<String> draft = new Property<String>(Session.class, "draft");

  public static final Property<Integer> count = new Property<Integer>(Session.class, "count");

  public static final Property<String> avatar = new Property<String>(Session.class, "avatar");

  public static final Property<Integer> type = new Property<Integer>(Session.class, "type");

  /**
   * Declared Boolean but stored as an INTEGER column holding 1 or 0, as the bind methods show;
   * ispush and mIsSilent are handled the same way.
   */
  public static final Property<Boolean> ispost = new Property<Boolean>(Session.class, "ispost");

  public static final Property<String> id = new Property<String>(Session.class, "id");

  public static final Property<String> name = new Property<String>(Session.class, "name");

  public static final Property<Boolean> ispush = new Property<Boolean>(Session.class, "ispush");

  public static final Property<String> at_idlist_string = new Property<String>(Session.class, "at_idlist_string");

  public static final Property<String> msg = new Property<String>(Session.class, "msg");

  public static final Property<String> createTime = new Property<String>(Session.class, "createTime");

  /**
   * Typed String because the column holds only the id of the related group entity, not the entity
   * itself; msg and at_msg work the same way.
   */
  public static final Property<String> group = new Property<String>(Session.class, "group");

  public static final Property<String> at_msg = new Property<String>(Session.class, "at_msg");

  public static final Property<Integer> weakNum = new Property<Integer>(Session.class, "weakNum");

  public static final Property<String> synchronizeTime = new Property<String>(Session.class, "synchronizeTime");

  public static final Property<Integer> synchronizeStatus = new Property<Integer>(Session.class, "synchronizeStatus");

  /**
   * The column is named topTime while the model field is topInfo. The getter reaches the converter
   * through the adapter FlowManager has registered, because the converter is an instance field and
   * this property is static.
   */
  public static final TypeConvertedProperty<String, SessionMsgTopEntity> topTime = new TypeConvertedProperty<String, SessionMsgTopEntity>(Session.class, "topTime", true
      , new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The cast holds only while the adapter registered for the model class is this
      // Session_Table; any other adapter type would throw ClassCastException.
      return ((Session_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterSessionStickyTopTimeConverter;
    }
  });

  public static final Property<Boolean> mIsSilent = new Property<Boolean>(Session.class, "mIsSilent");

  public static final Property<Integer> mShowBadge = new Property<Integer>(Session.class, "mShowBadge");

  /**
   * Order matches the column list in getCompiledStatementQuery and the 1 to 20 parameter indexes
   * in bindToInsertStatement, so all three must change together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId, draft, count, avatar, type, ispost, id, name, ispush, at_idlist_string, msg, createTime, group, at_msg, weakNum, synchronizeTime, synchronizeStatus, topTime, mIsSilent, mShowBadge};

  /**
   * A single converter per adapter is shared by the bind methods, loadFromCursor and the topTime
   * property.
   */
  private final SessionStickyTopTimeConverter typeConverterSessionStickyTopTimeConverter = new SessionStickyTopTimeConverter();

  public Session_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Session> getModelClass() {
    return Session.class;
  }

  @Override
  public final Session newInstance() {
    return new Session();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are backtick-quoted first, so both "id" and "`id`" reach the `id` case; any name not
    // listed falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`draft`": {
        return draft;
      }
      case "`count`": {
        return count;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`type`": {
        return type;
      }
      case "`ispost`": {
        return ispost;
      }
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`ispush`": {
        return ispush;
      }
      case "`at_idlist_string`": {
        return at_idlist_string;
      }
      case "`msg`": {
        return msg;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`group`": {
        return group;
      }
      case "`at_msg`": {
        return at_msg;
      }
      case "`weakNum`": {
        return weakNum;
      }
      case "`synchronizeTime`": {
        return synchronizeTime;
      }
      case "`synchronizeStatus`": {
        return synchronizeStatus;
      }
      case "`topTime`": {
        return topTime;
      }
      case "`mIsSilent`": {
        return mIsSilent;
      }
      case "`mShowBadge`": {
        return mShowBadge;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void saveForeignKeys(Session model, DatabaseWrapper wrapper) {
    if(model.msg != null) {
      model.msg.save(wrapper);
    }

    if(model.group != null) {
      model.group.save(wrapper);
    }

    if(model.atMsg != null) {
      model.atMsg.save(wrapper);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Session model) {
    values.put("`curUserId`", model.curUserId);
    values.put("`draft`", model.draft);
    values.put("`count`", model.count);
    values.put("`avatar`", model.avatar);
    values.put("`type`", model.type);
    values.put("`ispost`", model.ispost ? 1 : 0);
    values.put("`id`", model.id);
    values.put("`name`", model.name);
    values.put("`ispush`", model.ispush ? 1 : 0);
    values.put("`at_idlist_string`", model.at_idlist_string);
    // Only the related entity's id is written, matching the foreign key to that table's `id`
    // column.
    if (model.msg != null) {
      values.put("`msg`", model.msg.id);
    } else {
      values.putNull("`msg`");
    }
    values.put("`createTime`", model.createTime);
    if (model.group != null) {
      values.put("`group`", model.group.id);
    } else {
      values.putNull("`group`");
    }
    if (model.atMsg != null) {
      values.put("`at_msg`", model.atMsg.id);
    } else {
      values.putNull("`at_msg`");
    }
    values.put("`weakNum`", model.weakNum);
    values.put("`synchronizeTime`", model.synchronizeTime);
    values.put("`synchronizeStatus`", model.synchronizeStatus);
    // A null topInfo stores NULL without calling the converter. Otherwise getDBValue turns it into
    // the stored text.
    values.put("`topTime`", model.topInfo != null ? typeConverterSessionStickyTopTimeConverter.getDBValue(model.topInfo) : null);
    values.put("`mIsSilent`", model.mIsSilent ? 1 : 0);
    values.put("`mShowBadge`", model.mShowBadge);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Session model, int start) {
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.draft);
    statement.bindLong(3 + start, model.count);
    statement.bindStringOrNull(4 + start, model.avatar);
    statement.bindLong(5 + start, model.type);
    statement.bindLong(6 + start, model.ispost ? 1L : 0L);
    statement.bindStringOrNull(7 + start, model.id);
    statement.bindStringOrNull(8 + start, model.name);
    statement.bindLong(9 + start, model.ispush ? 1L : 0L);
    statement.bindStringOrNull(10 + start, model.at_idlist_string);
    if (model.msg != null) {
      statement.bindStringOrNull(11 + start, model.msg.id);
    } else {
      statement.bindNull(11 + start);
    }
    statement.bindStringOrNull(12 + start, model.createTime);
    if (model.group != null) {
      statement.bindStringOrNull(13 + start, model.group.id);
    } else {
      statement.bindNull(13 + start);
    }
    if (model.atMsg != null) {
      statement.bindStringOrNull(14 + start, model.atMsg.id);
    } else {
      statement.bindNull(14 + start);
    }
    statement.bindLong(15 + start, model.weakNum);
    statement.bindStringOrNull(16 + start, model.synchronizeTime);
    statement.bindLong(17 + start, model.synchronizeStatus);
    statement.bindStringOrNull(18 + start, model.topInfo != null ? typeConverterSessionStickyTopTimeConverter.getDBValue(model.topInfo) : null);
    statement.bindLong(19 + start, model.mIsSilent ? 1L : 0L);
    statement.bindLong(20 + start, model.mShowBadge);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Session model) {
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.draft);
    statement.bindLong(3, model.count);
    statement.bindStringOrNull(4, model.avatar);
    statement.bindLong(5, model.type);
    statement.bindLong(6, model.ispost ? 1L : 0L);
    statement.bindStringOrNull(7, model.id);
    statement.bindStringOrNull(8, model.name);
    statement.bindLong(9, model.ispush ? 1L : 0L);
    statement.bindStringOrNull(10, model.at_idlist_string);
    if (model.msg != null) {
      statement.bindStringOrNull(11, model.msg.id);
    } else {
      statement.bindNull(11);
    }
    statement.bindStringOrNull(12, model.createTime);
    if (model.group != null) {
      statement.bindStringOrNull(13, model.group.id);
    } else {
      statement.bindNull(13);
    }
    if (model.atMsg != null) {
      statement.bindStringOrNull(14, model.atMsg.id);
    } else {
      statement.bindNull(14);
    }
    statement.bindLong(15, model.weakNum);
    statement.bindStringOrNull(16, model.synchronizeTime);
    statement.bindLong(17, model.synchronizeStatus);
    statement.bindStringOrNull(18, model.topInfo != null ? typeConverterSessionStickyTopTimeConverter.getDBValue(model.topInfo) : null);
    statement.bindLong(19, model.mIsSilent ? 1L : 0L);
    statement.bindLong(20, model.mShowBadge);
    // The key is taken from the model's current fields. After changing model.id, the update
    // targets the row with the new id, not the row it was loaded from.
    statement.bindStringOrNull(21, model.curUserId);
    statement.bindStringOrNull(22, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Session model) {
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.id);
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key lets the same session id exist for different users. Referenced
    // table names come from FlowManager, so they follow each related class's configured table
    // name.
    return "CREATE TABLE IF NOT EXISTS `Session`(`curUserId` TEXT, `draft` TEXT, `count` INTEGER, `avatar` TEXT, `type` INTEGER, `ispost` INTEGER, `id` TEXT, `name` TEXT, `ispush` INTEGER, `at_idlist_string` TEXT, `msg` TEXT, `createTime` TEXT, `group` TEXT, `at_msg` TEXT, `weakNum` INTEGER, `synchronizeTime` TEXT, `synchronizeStatus` INTEGER, `topTime` TEXT, `mIsSilent` INTEGER, `mShowBadge` INTEGER, PRIMARY KEY(`curUserId`, `id`), FOREIGN KEY(`msg`) REFERENCES " + FlowManager.getTableName(SessionInnerMsgEntity.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`group`) REFERENCES " + FlowManager.getTableName(SessionGroupEntity.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`at_msg`) REFERENCES " + FlowManager.getTableName(SessionAtMsgEntity.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Session model) {
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.draft = cursor.getStringOrDefault("draft");
    model.count = cursor.getIntOrDefault("count");
    model.avatar = cursor.getStringOrDefault("avatar");
    model.type = cursor.getIntOrDefault("type");
    int index_ispost = cursor.getColumnIndex("ispost");
    // Both checks are needed because getColumnIndex returns -1 for an absent column, and isNull
    // cannot be asked about that index.
    if (index_ispost != -1 && !cursor.isNull(index_ispost)) {
      model.ispost = cursor.getBoolean(index_ispost);
    } else {
      model.ispost = false;
    }
    model.id = cursor.getStringOrDefault("id");
    model.name = cursor.getStringOrDefault("name");
    int index_ispush = cursor.getColumnIndex("ispush");
    if (index_ispush != -1 && !cursor.isNull(index_ispush)) {
      model.ispush = cursor.getBoolean(index_ispush);
    } else {
      model.ispush = false;
    }
    model.at_idlist_string = cursor.getStringOrDefault("at_idlist_string");
    int index_msg = cursor.getColumnIndex("msg");
    if (index_msg != -1 && !cursor.isNull(index_msg)) {
      // Runs a separate query on the default database. If no row has that id, querySingle yields
      // null, so a dangling reference loads as null just like a NULL column. Loading n sessions
      // can cost up to 3n extra queries.
      model.msg = SQLite.select()
          .from(SessionInnerMsgEntity.class)
          .where(SessionInnerMsgEntity_Table.id.eq(cursor.getString(index_msg)))
          .querySingle();
    } else {
      model.msg = null;
    }
    model.createTime = cursor.getStringOrDefault("createTime");
    int index_group = cursor.getColumnIndex("group");
    if (index_group != -1 && !cursor.isNull(index_group)) {
      model.group = SQLite.select()
          .from(SessionGroupEntity.class)
          .where(SessionGroupEntity_Table.id.eq(cursor.getString(index_group)))
          .querySingle();
    } else {
      model.group = null;
    }
    int index_atMsg = cursor.getColumnIndex("at_msg");
    if (index_atMsg != -1 && !cursor.isNull(index_atMsg)) {
      model.atMsg = SQLite.select()
          .from(SessionAtMsgEntity.class)
          .where(SessionAtMsgEntity_Table.id.eq(cursor.getString(index_atMsg)))
          .querySingle();
    } else {
      model.atMsg = null;
    }
    model.weakNum = cursor.getIntOrDefault("weakNum");
    model.synchronizeTime = cursor.getStringOrDefault("synchronizeTime");
    model.synchronizeStatus = cursor.getIntOrDefault("synchronizeStatus");
    int index_topInfo = cursor.getColumnIndex("topTime");
    if (index_topInfo != -1 && !cursor.isNull(index_topInfo)) {
      model.topInfo = typeConverterSessionStickyTopTimeConverter.getModelValue(cursor.getString(index_topInfo));
    } else {
      // The converter is still called for a missing or NULL value, so it decides what topInfo
      // holds in that case instead of leaving it null.
      model.topInfo = typeConverterSessionStickyTopTimeConverter.getModelValue(null);
    }
    int index_mIsSilent = cursor.getColumnIndex("mIsSilent");
    if (index_mIsSilent != -1 && !cursor.isNull(index_mIsSilent)) {
      model.mIsSilent = cursor.getBoolean(index_mIsSilent);
    } else {
      model.mIsSilent = false;
    }
    model.mShowBadge = cursor.getIntOrDefault("mShowBadge");
  }

  @Override
  public final boolean exists(Session model, DatabaseWrapper wrapper) {
    // Checks for a row through a count query limited to the composite key of the given model.
    return SQLite.selectCountOf()
    .from(Session.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Session model) {
    // The match needs both key columns: a row with the same id but another curUserId does not
    // count.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(curUserId.eq(model.curUserId));
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders, one per column, filled by bindToInsertStatement or bindToInsertValues.
    return "INSERT INTO `Session`(`curUserId`,`draft`,`count`,`avatar`,`type`,`ispost`,`id`,`name`,`ispush`,`at_idlist_string`,`msg`,`createTime`,`group`,`at_msg`,`weakNum`,`synchronizeTime`,`synchronizeStatus`,`topTime`,`mIsSilent`,`mShowBadge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The WHERE clause uses the full composite key, so only one user's copy of a session is
    // removed.
    return "DELETE FROM `Session` WHERE `curUserId`=? AND `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned quoted, in the same form used in the SQL strings above.
    return "`Session`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites every column, including both key columns. The trailing two
    // placeholders locate the row by its key.
    return "UPDATE `Session` SET `curUserId`=?,`draft`=?,`count`=?,`avatar`=?,`type`=?,`ispost`=?,`id`=?,`name`=?,`ispush`=?,`at_idlist_string`=?,`msg`=?,`createTime`=?,`group`=?,`at_msg`=?,`weakNum`=?,`synchronizeTime`=?,`synchronizeStatus`=?,`topTime`=?,`mIsSilent`=?,`mShowBadge`=? WHERE `curUserId`=? AND `id`=?";
  }
}
