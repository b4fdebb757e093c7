package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IGroupDetailView;
import com.lorbedor.presentation.ui.base.BasePresenter;

/**
 * Presenter of the group detail screen, built on the view data it is given.
 */
public class GroupDetailPresenter<T extends IGroupDetailView> extends BasePresenter<T> implements IGroupDetailPresenter {

    private final GroupViewData mGroupViewData;

    public GroupDetailPresenter(GroupViewData groupViewData) {
        mGroupViewData = groupViewData;
    }
}
