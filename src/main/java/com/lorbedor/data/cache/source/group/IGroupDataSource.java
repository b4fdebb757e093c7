/*
 * Contract for the joined groups on the device: read them, search them by text, replace them, or
 * delete one by object or by id.
 */
package com.lorbedor.data.cache.source.group;

import com.lorbedor.data.model.local.Group;

import java.util.List;

import rx.Observable;

public interface IGroupDataSource {

    Observable<List<Group>> getMyJoinedGroups();

    boolean updateGroups(List<Group> groups);

    boolean delete(Group group);

    boolean delete(String groupId);

    Observable<List<Group>> searchJoinGroup(String str);
}
