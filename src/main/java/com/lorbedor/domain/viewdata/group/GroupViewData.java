/*
 * Dagger-injected group view data holding the group repository, the local group data source and
 * the chat data source; its one method reads from the repository only.
 */
package com.lorbedor.domain.viewdata.group;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GroupViewData extends BaseViewData<Group> {

    private final IGroupRepository mGroupRepository;
    private final IGroupDataSource mGroupDataSource;
    private final IChatDataSource mChatDataSource;

    @Inject
    public GroupViewData(IGroupRepository groupRepository, IGroupDataSource groupDataSource, IChatDataSource chatDataSource) {
        mGroupRepository = groupRepository;
        mGroupDataSource = groupDataSource;
        mChatDataSource = chatDataSource;
    }

    /**
     * Asks the repository on every call; the result is not written to the group data source here.
     */
    public Observable<List<Group>> getCommonGroupList() {
        return mGroupRepository.getCommonGroupList();
    }
}
