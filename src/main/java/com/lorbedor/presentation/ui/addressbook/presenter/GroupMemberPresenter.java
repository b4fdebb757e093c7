/*
 * Keeps the group, group member and invitation view data of the group members screen as three
 * final references. They are set once, when the presenter is built, and cannot be replaced
 * afterwards.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the group members screen, built on the view data it is given.
 */
public class GroupMemberPresenter<T extends IBaseView> extends BasePresenter<T> implements IGroupMemberPresenter {

    private final GroupViewData mGroupViewData;
    private final GroupMemberViewData mGroupMemberViewData;
    private final InvitationViewData mInvitationViewData;

    /**
     * The three arguments have distinct types, so passing them in the wrong order fails to
     * compile. None is checked for null, so a null argument stays null in its field.
     */
    public GroupMemberPresenter(GroupViewData groupViewData, GroupMemberViewData groupMemberViewData, InvitationViewData invitationViewData) {
        mGroupViewData = groupViewData;
        mGroupMemberViewData = groupMemberViewData;
        mInvitationViewData = invitationViewData;
    }
}
