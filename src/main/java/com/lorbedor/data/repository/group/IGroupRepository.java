package com.lorbedor.data.repository.group;

import com.lorbedor.data.model.local.Group;

import java.util.List;

import rx.Observable;

public interface IGroupRepository {

    /**
     * The groups the signed-in user uses most.
     */
    Observable<List<Group>> getCommonGroupList();
}
