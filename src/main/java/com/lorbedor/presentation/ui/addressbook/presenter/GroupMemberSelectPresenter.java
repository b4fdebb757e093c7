package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberSelectPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the group member selection screen, built on the view data it is given.
 */
public class GroupMemberSelectPresenter<T extends IBaseView> extends BasePresenter<T> implements IGroupMemberSelectPresenter {

    private final GroupViewData mGroupViewData;

    public GroupMemberSelectPresenter(GroupViewData groupViewData) {
        mGroupViewData = groupViewData;
    }
}
