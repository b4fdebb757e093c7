/*
 * Dagger-injected view data that stores the group repository passed to its constructor and
 * declares no methods of its own.
 */
package com.lorbedor.domain.viewdata.group;

import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class GroupMemberViewData extends BaseViewData {

    private final IGroupRepository mGroupRepository;

    @Inject
    public GroupMemberViewData(IGroupRepository groupRepository) {
        mGroupRepository = groupRepository;
    }
}
