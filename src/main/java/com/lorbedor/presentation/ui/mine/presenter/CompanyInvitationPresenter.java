package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company invitation screen, built on the view data it is given.
 */
public class CompanyInvitationPresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyInvitationPresenter {

    private final CompanyViewData mCompanyViewData;

    public CompanyInvitationPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
