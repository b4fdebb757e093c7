/*
 * DBFlow uses this adapter to save and load SessionMsgEntity rows. Saves go through the bind
 * methods, which fill the placeholders of the insert and update queries in one fixed 23-column
 * order. They turn booleans into 1 or 0 and serialize the nested SessionUser, MsgEntity, MsgCard,
 * MsgRefer and MsgLocation objects with a shared Gson. loadFromCursor reverses each conversion
 * when reading a row back. Updates and deletes find a row by curUserId and autoId together, so the
 * same autoId can exist once for each signed-in user.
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
 * Maps SessionMsgEntity to the `SessionMsgEntity` table, keyed by the local autoId for each signed-in
 * user. The nested parts of a message (users, content, card, reply, place) are kept as their JSON.
 */
public final class SessionMsgEntity_Table extends ModelAdapter<SessionMsgEntity> {

  /**
   * The signed-in user this row was stored for.
   */
  public static final Property<String> curUserId = new Property<String>(SessionMsgEntity.class, "curUserId");

  /**
   * autoId is the second half of the primary key, together with curUserId. The id column below is
   * an ordinary column, so two rows may hold the same id.
   */
  public static final Property<String> autoId = new Property<String>(SessionMsgEntity.class, "autoId");

  public static final Property<String> sessionId = new Property<String>(SessionMsgEntity.class, "sessionId");

  /**
   * Stored as INTEGER. The int field is widened by bindLong and read back with getIntOrDefault.
   */
  public static final Property<Integer> sessionType = new Property<Integer>(SessionMsgEntity.class, "sessionType");

  public static final Property<String> waitingId = new Property<String>(SessionMsgEntity.class, "waitingId");

  public static final Property<String> id = new Property<String>(SessionMsgEntity.class, "id");

  public static final Property<String> from = new Property<String>(SessionMsgEntity.class, "from");

  public static final Property<String> to = new Property<String>(SessionMsgEntity.class, "to");

  public static final Property<Integer> type = new Property<Integer>(SessionMsgEntity.class, "type");

  /**
   * A boolean kept as INTEGER 1 or 0. loadFromCursor maps a NULL or missing column to false.
   */
  public static final Property<Boolean> iswd = new Property<Boolean>(SessionMsgEntity.class, "iswd");

  public static final Property<Integer> sysType = new Property<Integer>(SessionMsgEntity.class, "sysType");

  public static final Property<String> msg = new Property<String>(SessionMsgEntity.class, "msg");

  public static final Property<String> msgCard = new Property<String>(SessionMsgEntity.class, "msgCard");

  public static final Property<String> refer = new Property<String>(SessionMsgEntity.class, "refer");

  public static final Property<Integer> status = new Property<Integer>(SessionMsgEntity.class, "status");

  public static final Property<String> time = new Property<String>(SessionMsgEntity.class, "time");

  /**
   * sendStatus and playStatus are plain ints stored as INTEGER, with no mapping of their values
   * here.
   */
  public static final Property<Integer> sendStatus = new Property<Integer>(SessionMsgEntity.class, "sendStatus");

  public static final Property<Integer> playStatus = new Property<Integer>(SessionMsgEntity.class, "playStatus");

  public static final Property<String> errorMsg = new Property<String>(SessionMsgEntity.class, "errorMsg");

  /**
   * Stored as plain text with no conversion, so the string the entity holds goes in and comes out
   * unchanged.
   */
  public static final Property<String> atUserIds = new Property<String>(SessionMsgEntity.class, "atUserIds");

  public static final Property<String> msgLocation = new Property<String>(SessionMsgEntity.class, "msgLocation");

  public static final Property<String> wdAdminid = new Property<String>(SessionMsgEntity.class, "wdAdminid");

  /**
   * Like iswd, this is a boolean stored as 1 or 0, and it reads as false when the column is NULL
   * or absent.
   */
  public static final Property<Boolean> weak = new Property<Boolean>(SessionMsgEntity.class, "weak");

  /**
   * Positions in this array match the insert query's column list and the placeholder numbers in
   * the bind methods: curUserId is first and weak is 23rd.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{curUserId,autoId,sessionId,sessionType,waitingId,id,from,to,type,iswd,sysType,msg,msgCard,refer,status,time,sendStatus,playStatus,errorMsg,atUserIds,msgLocation,wdAdminid,weak};

  /**
   * Gson is thread-safe, so this one instance serves every conversion in the adapter.
   */
  private static final Gson GSON = new Gson();

  public SessionMsgEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SessionMsgEntity> getModelClass() {
    return SessionMsgEntity.class;
  }

  @Override
  public final SessionMsgEntity newInstance() {
    return new SessionMsgEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The switch compares backtick-quoted names, so quoteIfNeeded lets callers pass either
    // sessionId or `sessionId`. An unknown name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`curUserId`": {
        return curUserId;
      }
      case "`autoId`": {
        return autoId;
      }
      case "`sessionId`": {
        return sessionId;
      }
      case "`sessionType`": {
        return sessionType;
      }
      case "`waitingId`": {
        return waitingId;
      }
      case "`id`": {
        return id;
      }
      case "`from`": {
        return from;
      }
      case "`to`": {
        return to;
      }
      case "`type`": {
        return type;
      }
      case "`iswd`": {
        return iswd;
      }
      case "`sysType`": {
        return sysType;
      }
      case "`msg`": {
        return msg;
      }
      case "`msgCard`": {
        return msgCard;
      }
      case "`refer`": {
        return refer;
      }
      case "`status`": {
        return status;
      }
      case "`time`": {
        return time;
      }
      case "`sendStatus`": {
        return sendStatus;
      }
      case "`playStatus`": {
        return playStatus;
      }
      case "`errorMsg`": {
        return errorMsg;
      }
      case "`atUserIds`": {
        return atUserIds;
      }
      case "`msgLocation`": {
        return msgLocation;
      }
      case "`wdAdminid`": {
        return wdAdminid;
      }
      case "`weak`": {
        return weak;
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
  public final void bindToInsertValues(ContentValues values, SessionMsgEntity model) {
    // ContentValues keys are the quoted column names. They must match getProperty and the creation
    // query exactly, or the insert names a column the table lacks.
    values.put("`curUserId`", model.curUserId);
    values.put("`autoId`", model.autoId);
    values.put("`sessionId`", model.sessionId);
    values.put("`sessionType`", model.sessionType);
    values.put("`waitingId`", model.waitingId);
    values.put("`id`", model.id);
    // A null nested object stays SQL NULL instead of becoming the JSON text null. The isNull
    // checks in loadFromCursor rely on this.
    values.put("`from`", model.from != null ? GSON.toJson(model.from) : null);
    values.put("`to`", model.to != null ? GSON.toJson(model.to) : null);
    values.put("`type`", model.type);
    // Booleans go in as 1 or 0 to fit the INTEGER column.
    values.put("`iswd`", model.iswd ? 1 : 0);
    values.put("`sysType`", model.sysType);
    values.put("`msg`", model.msg != null ? GSON.toJson(model.msg) : null);
    values.put("`msgCard`", model.msgCard != null ? GSON.toJson(model.msgCard) : null);
    values.put("`refer`", model.refer != null ? GSON.toJson(model.refer) : null);
    values.put("`status`", model.status);
    values.put("`time`", model.time);
    values.put("`sendStatus`", model.sendStatus);
    values.put("`playStatus`", model.playStatus);
    values.put("`errorMsg`", model.errorMsg);
    values.put("`atUserIds`", model.atUserIds);
    values.put("`msgLocation`", model.msgLocation != null ? GSON.toJson(model.msgLocation) : null);
    values.put("`wdAdminid`", model.wdAdminid);
    values.put("`weak`", model.weak ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SessionMsgEntity model, int start) {
    // With start 0, curUserId fills placeholder 1 and weak fills placeholder 23. start shifts
    // every position by the same amount, so the binding can sit after other values.
    statement.bindStringOrNull(1 + start, model.curUserId);
    statement.bindStringOrNull(2 + start, model.autoId);
    statement.bindStringOrNull(3 + start, model.sessionId);
    // Int fields use bindLong, so 0 is stored as 0 and never as NULL. A row written here always
    // has these columns set.
    statement.bindLong(4 + start, model.sessionType);
    statement.bindStringOrNull(5 + start, model.waitingId);
    statement.bindStringOrNull(6 + start, model.id);
    statement.bindStringOrNull(7 + start, model.from != null ? GSON.toJson(model.from) : null);
    statement.bindStringOrNull(8 + start, model.to != null ? GSON.toJson(model.to) : null);
    statement.bindLong(9 + start, model.type);
    statement.bindLong(10 + start, model.iswd ? 1 : 0);
    statement.bindLong(11 + start, model.sysType);
    statement.bindStringOrNull(12 + start, model.msg != null ? GSON.toJson(model.msg) : null);
    statement.bindStringOrNull(13 + start, model.msgCard != null ? GSON.toJson(model.msgCard) : null);
    statement.bindStringOrNull(14 + start, model.refer != null ? GSON.toJson(model.refer) : null);
    statement.bindLong(15 + start, model.status);
    statement.bindStringOrNull(16 + start, model.time);
    statement.bindLong(17 + start, model.sendStatus);
    statement.bindLong(18 + start, model.playStatus);
    statement.bindStringOrNull(19 + start, model.errorMsg);
    statement.bindStringOrNull(20 + start, model.atUserIds);
    statement.bindStringOrNull(21 + start, model.msgLocation != null ? GSON.toJson(model.msgLocation) : null);
    statement.bindStringOrNull(22 + start, model.wdAdminid);
    statement.bindLong(23 + start, model.weak ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SessionMsgEntity model) {
    // Placeholders 1 to 23 are the SET values in column order, and 24 and 25 are the WHERE
    // curUserId and autoId.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.autoId);
    statement.bindStringOrNull(3, model.sessionId);
    statement.bindLong(4, model.sessionType);
    statement.bindStringOrNull(5, model.waitingId);
    statement.bindStringOrNull(6, model.id);
    statement.bindStringOrNull(7, model.from != null ? GSON.toJson(model.from) : null);
    statement.bindStringOrNull(8, model.to != null ? GSON.toJson(model.to) : null);
    statement.bindLong(9, model.type);
    statement.bindLong(10, model.iswd ? 1 : 0);
    statement.bindLong(11, model.sysType);
    statement.bindStringOrNull(12, model.msg != null ? GSON.toJson(model.msg) : null);
    statement.bindStringOrNull(13, model.msgCard != null ? GSON.toJson(model.msgCard) : null);
    statement.bindStringOrNull(14, model.refer != null ? GSON.toJson(model.refer) : null);
    statement.bindLong(15, model.status);
    statement.bindStringOrNull(16, model.time);
    statement.bindLong(17, model.sendStatus);
    statement.bindLong(18, model.playStatus);
    statement.bindStringOrNull(19, model.errorMsg);
    statement.bindStringOrNull(20, model.atUserIds);
    statement.bindStringOrNull(21, model.msgLocation != null ? GSON.toJson(model.msgLocation) : null);
    statement.bindStringOrNull(22, model.wdAdminid);
    statement.bindLong(23, model.weak ? 1 : 0);
    // The key is bound from the same fields as the SET values, so an update rewrites the row in
    // place and cannot move it to another user or autoId. For example, curUserId u1 with autoId a7
    // updates only the row where both match.
    statement.bindStringOrNull(24, model.curUserId);
    statement.bindStringOrNull(25, model.autoId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SessionMsgEntity model) {
    // Both key parts are bound, so a delete touches only this user's row with this autoId. Rows of
    // other users with the same autoId are left alone.
    statement.bindStringOrNull(1, model.curUserId);
    statement.bindStringOrNull(2, model.autoId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SessionMsgEntity model) {
    // Plain columns go through the cursor's OrDefault getters, which fall back to a default
    // instead of throwing when the column is absent or NULL.
    model.curUserId = cursor.getStringOrDefault("curUserId");
    model.autoId = cursor.getStringOrDefault("autoId");
    model.sessionId = cursor.getStringOrDefault("sessionId");
    model.sessionType = cursor.getIntOrDefault("sessionType");
    model.waitingId = cursor.getStringOrDefault("waitingId");
    model.id = cursor.getStringOrDefault("id");
    // Nested objects need an explicit index check. -1 means the query did not select the column,
    // and NULL means nothing was stored; both cases leave the field null.
    int index_from = cursor.getColumnIndex("from");
    if (index_from != -1 && !cursor.isNull(index_from)) {
      // Gson builds a new SessionUser from the stored text. Text that does not parse as JSON makes
      // fromJson throw.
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
    model.type = cursor.getIntOrDefault("type");
    int index_iswd = cursor.getColumnIndex("iswd");
    if (index_iswd != -1 && !cursor.isNull(index_iswd)) {
      // getBoolean reads the stored 1 or 0 as true or false.
      model.iswd = cursor.getBoolean(index_iswd);
    } else {
      model.iswd = false;
    }
    model.sysType = cursor.getIntOrDefault("sysType");
    int index_msg = cursor.getColumnIndex("msg");
    if (index_msg != -1 && !cursor.isNull(index_msg)) {
      // For example, the stored text {"con":"hi"} loads as a MsgEntity whose con is hi, while its
      // other fields keep their defaults.
      model.msg = GSON.fromJson(cursor.getString(index_msg), MsgEntity.class);
    } else {
      model.msg = null;
    }
    int index_msgCard = cursor.getColumnIndex("msgCard");
    if (index_msgCard != -1 && !cursor.isNull(index_msgCard)) {
      model.msgCard = GSON.fromJson(cursor.getString(index_msgCard), MsgCard.class);
    } else {
      model.msgCard = null;
    }
    int index_refer = cursor.getColumnIndex("refer");
    if (index_refer != -1 && !cursor.isNull(index_refer)) {
      // MsgRefer declares no fields, so its JSON carries no data. Whenever the column is not NULL,
      // this yields an empty MsgRefer.
      model.refer = GSON.fromJson(cursor.getString(index_refer), MsgRefer.class);
    } else {
      model.refer = null;
    }
    model.status = cursor.getIntOrDefault("status");
    model.time = cursor.getStringOrDefault("time");
    model.sendStatus = cursor.getIntOrDefault("sendStatus");
    model.playStatus = cursor.getIntOrDefault("playStatus");
    model.errorMsg = cursor.getStringOrDefault("errorMsg");
    model.atUserIds = cursor.getStringOrDefault("atUserIds");
    int index_msgLocation = cursor.getColumnIndex("msgLocation");
    if (index_msgLocation != -1 && !cursor.isNull(index_msgLocation)) {
      // The place gets the same check, and its coordinates come back as the strings that were
      // stored.
      model.msgLocation = GSON.fromJson(cursor.getString(index_msgLocation), MsgLocation.class);
    } else {
      model.msgLocation = null;
    }
    model.wdAdminid = cursor.getStringOrDefault("wdAdminid");
    int index_weak = cursor.getColumnIndex("weak");
    if (index_weak != -1 && !cursor.isNull(index_weak)) {
      // weak gets the same handling as iswd and defaults to false.
      model.weak = cursor.getBoolean(index_weak);
    } else {
      model.weak = false;
    }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SessionMsgEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are found only by curUserId and autoId together, the same pair the update and delete
    // queries match on.
    clause.and(curUserId.eq(model.curUserId));
    clause.and(autoId.eq(model.autoId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are 23 placeholders, one per column, and bindToInsertStatement fills them in this
    // order.
    return "INSERT INTO `SessionMsgEntity`(`curUserId`,`autoId`,`sessionId`,`sessionType`,`waitingId`,`id`,`from`,`to`,`type`,`iswd`,`sysType`,`msg`,`msgCard`,`refer`,`status`,`time`,`sendStatus`,`playStatus`,`errorMsg`,`atUserIds`,`msgLocation`,`wdAdminid`,`weak`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite key makes each (curUserId, autoId) pair unique. IF NOT EXISTS leaves an
    // existing table as it is, so new columns here do not reach installed databases without a
    // migration.
    return "CREATE TABLE IF NOT EXISTS `SessionMsgEntity`(`curUserId` TEXT, `autoId` TEXT, `sessionId` TEXT, `sessionType` INTEGER, `waitingId` TEXT, `id` TEXT, `from` TEXT, `to` TEXT, `type` INTEGER, `iswd` INTEGER, `sysType` INTEGER, `msg` TEXT, `msgCard` TEXT, `refer` TEXT, `status` INTEGER, `time` TEXT, `sendStatus` INTEGER, `playStatus` INTEGER, `errorMsg` TEXT, `atUserIds` TEXT, `msgLocation` TEXT, `wdAdminid` TEXT, `weak` INTEGER, PRIMARY KEY(`curUserId`, `autoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SessionMsgEntity` WHERE `curUserId`=? AND `autoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SessionMsgEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE pair comes last, which is why bindToUpdateStatement binds curUserId and autoId
    // again at positions 24 and 25.
    return "UPDATE `SessionMsgEntity` SET `curUserId`=?,`autoId`=?,`sessionId`=?,`sessionType`=?,`waitingId`=?,`id`=?,`from`=?,`to`=?,`type`=?,`iswd`=?,`sysType`=?,`msg`=?,`msgCard`=?,`refer`=?,`status`=?,`time`=?,`sendStatus`=?,`playStatus`=?,`errorMsg`=?,`atUserIds`=?,`msgLocation`=?,`wdAdminid`=?,`weak`=? WHERE `curUserId`=? AND `autoId`=?";
  }
}
