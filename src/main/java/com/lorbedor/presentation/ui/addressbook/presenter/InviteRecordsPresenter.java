package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteRecordsPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the invite-records screen, built on the view data it is given.
 */
public class InviteRecordsPresenter<T extends IBaseView> extends BasePresenter<T> implements IInviteRecordsPresenter {

    private final InvitationViewData mInvitationViewData;

    public InviteRecordsPresenter(InvitationViewData invitationViewData) {
        mInvitationViewData = invitationViewData;
    }
}
