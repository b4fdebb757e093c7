/*
 * Keeps the group, chat and invitation view data of the group settings screen as three final
 * references fixed at construction. The view type T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupSettingPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the group settings screen, built on the view data it is given.
 */
public class GroupSettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IGroupSettingPresenter {

    private final GroupViewData mGroupViewData;
    private final ChatViewData mChatViewData;
    private final InvitationViewData mInvitationViewData;

    /**
     * Each argument type is distinct, so a wrong order fails to compile. The values are stored
     * without a null check, and a null one stays null.
     */
    public GroupSettingPresenter(GroupViewData groupViewData, ChatViewData chatViewData, InvitationViewData invitationViewData) {
        mGroupViewData = groupViewData;
        mChatViewData = chatViewData;
        mInvitationViewData = invitationViewData;
    }
}
