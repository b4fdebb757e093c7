/*
 * Holds the contact and invitation view data behind the contact search screen, for a view of any
 * IBaseView type. Both references are final and are set once, in the constructor.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactSearchPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the contact search screen, built on the view data it is given.
 */
public class ContactSearchPresenter<T extends IBaseView> extends BasePresenter<T> implements IContactSearchPresenter {

    private final ContactViewData mContactViewData;
    private final InvitationViewData mInvitationViewData;

    /**
     * Each argument is stored as given, with no null check, so a null argument leaves its field
     * null for the presenter's whole life.
     */
    public ContactSearchPresenter(ContactViewData contactViewData, InvitationViewData invitationViewData) {
        mContactViewData = contactViewData;
        mInvitationViewData = invitationViewData;
    }
}
