/*
 * Keeps the invitation and company view data for the invite-extend screen as two final references.
 * They are fixed at construction, and T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteExtendPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the invite-extend screen, built on the view data it is given.
 */
public class InviteExtendPresenter<T extends IBaseView> extends BasePresenter<T> implements IInviteExtendPresenter {

    private final InvitationViewData mInvitationViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Takes the invitation view data first and the company view data second. Each is stored as
     * given, without a null check, so a null argument stays null.
     */
    public InviteExtendPresenter(InvitationViewData invitationViewData, CompanyViewData companyViewData) {
        mInvitationViewData = invitationViewData;
        mCompanyViewData = companyViewData;
    }
}
