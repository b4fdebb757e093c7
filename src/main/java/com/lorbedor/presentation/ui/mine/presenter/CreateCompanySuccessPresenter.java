package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen shown after creating a company, built on the view data it is given.
 */
public class CreateCompanySuccessPresenter<T extends IBaseView> extends BasePresenter<T> implements ICreateCompanySuccessPresenter {

    private final CompanyViewData mCompanyViewData;
    private final InvitationViewData mInvitationViewData;

    public CreateCompanySuccessPresenter(CompanyViewData companyViewData, InvitationViewData invitationViewData) {
        mCompanyViewData = companyViewData;
        mInvitationViewData = invitationViewData;
    }
}
