/*
 * Caches the user's groups in the local database. Joined groups (status 1) are read sorted by
 * initial and then name, and a new list replaces every stored group. Rows are deleted by model or
 * by id, and a fuzzy name search runs against the same table. Every call but the search goes
 * through DbHelper; the search builds its DBFlow query here, wraps it with RXSQLite and limits it
 * to the current user id taken from GlobalEntity.
 */
package com.lorbedor.data.cache.db.group;

import android.text.TextUtils;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.model.local.Group_Table;
import com.raizlabs.android.dbflow.rx.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.List;

import rx.Observable;

public class GroupDataSourceDb implements IGroupDataSource {

    DbHelper mHelper;
    private GlobalEntity mGlobalEntity;

    public GroupDataSourceDb(DbHelper helper, GlobalEntity globalEntity) {
        mHelper = helper;
        mGlobalEntity = globalEntity;
    }

    @Override
    public Observable<List<Group>> getMyJoinedGroups() {
        return mHelper.orderBy(Group.class, Group_Table.initial, true, Group_Table.groupName, true,
                Group_Table.status.eq(1));
    }

    @Override
    public boolean updateGroups(final List<Group> groups) {
        // Runs before the delete and the save, so the saved rows carry whatever updateInitial
        // sets; a null list throws here before the table is touched.
        for (Group group : groups) {
            group.updateInitial();
        }
        // Every Group row is removed before saving, so a group absent from the new list
        // disappears; only the save's result is returned.
        mHelper.delete(Group.class);
        return mHelper.save(Group.class, groups);
    }

    @Override
    public boolean delete(Group group) {
        return mHelper.delete(Group.class, group);
    }

    @Override
    public boolean delete(String groupId) {
        // Only groupId is filled in on this throwaway model before it is handed to the helper.
        Group group = new Group();
        group.groupId = groupId;
        return mHelper.delete(Group.class, group);
    }

    @Override
    public Observable<List<Group>> searchJoinGroup(String str) {
        if (TextUtils.isEmpty(str)) {
            // A null or empty keyword emits a single null list instead of querying, so subscribers
            // must handle a null result.
            return Observable.just(null);
        }
        // Fuzzy pattern: every character of the keyword separated by '%'
        char[] chars = str.toCharArray();
        StringBuilder strBuilder = new StringBuilder();
        // For the keyword "ab" the pattern becomes %a%b%, so it matches names holding a and then
        // b with anything in between.
        strBuilder.append("%");
        for (char c : chars) {
            strBuilder.append(c).append("%");
        }
        str = strBuilder.toString();
        // A name matches if either groupName or enGroupName fits the pattern.
        OperatorGroup nameOperator = OperatorGroup.clause().and(Group_Table.groupName.like(str)).or(Group_Table.enGroupName.like(str));
        // Restricted to status 1 and the current user's rows, then sorted by initial and then
        // groupName, both ascending.
        Where<Group> query = SQLite.select()
                .from(Group.class)
                .where(Group_Table.status.eq(1))
                .and(Group_Table.curUserId.eq(mGlobalEntity.getCurUserId()))
                .and(nameOperator)
                .orderBy(Group_Table.initial.asc())
                .orderBy(Group_Table.groupName.asc())
                ;
        // The query's single list result is turned into an Observable to match the interface's
        // return type.
        return RXSQLite.rx(query)
                .queryList()
                .toObservable();
    }
}
