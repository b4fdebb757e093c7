/*
 * Pairs the invitation view data with a ContactPatch for the invite-contacts screen. Both are
 * final references that are set once, in the constructor.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteContactsPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the invite-contacts screen, built on the view data it is given.
 */
public class InviteContactsPresenter<T extends IBaseView> extends BasePresenter<T> implements IInviteContactsPresenter {

    private final InvitationViewData mInvitationViewData;
    /**
     * Unlike the view data fields in these presenters, this type comes from the domain interactor
     * package. It is held for the presenter's whole life.
     */
    private final ContactPatch mContactPatch;

    public InviteContactsPresenter(InvitationViewData invitationViewData, ContactPatch contactPatch) {
        mInvitationViewData = invitationViewData;
        mContactPatch = contactPatch;
    }
}
