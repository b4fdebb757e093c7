package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IUsingLinksPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the invitation-links screen, built on the view data it is given.
 */
public class UsingLinksPresenter<T extends IBaseView> extends BasePresenter<T> implements IUsingLinksPresenter {

    private final InvitationViewData mInvitationViewData;

    public UsingLinksPresenter(InvitationViewData invitationViewData) {
        mInvitationViewData = invitationViewData;
    }
}
