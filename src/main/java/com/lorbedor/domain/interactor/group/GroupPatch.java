/*
 * Injectable holder of a group data source and a group repository, both set once through the
 * constructor and kept final.
 */
package com.lorbedor.domain.interactor.group;

import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.repository.group.IGroupRepository;

import javax.inject.Inject;

public class GroupPatch {

    private final IGroupDataSource mGroupDataSource;
    private final IGroupRepository mGroupRepository;

    @Inject
    public GroupPatch(IGroupDataSource groupDataSource, IGroupRepository groupRepository) {
        mGroupDataSource = groupDataSource;
        mGroupRepository = groupRepository;
    }
}
